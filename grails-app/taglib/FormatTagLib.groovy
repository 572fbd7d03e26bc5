import org.joda.time.format.DateTimeFormat

class FormatTagLib {

    // The tag makes Grails look here when a page calls formatPlainDate(fmt, [value: date])
    Closure formatPlainDate = { attrs -> out << formatPlainDate(attrs.format, attrs) }

    // The Joda date in pattern fmt, or an empty string when there is no date
    String formatPlainDate(String fmt, Map attrs) {
        attrs.value ? DateTimeFormat.forPattern(fmt).print(attrs.value) : ''
    }
}
