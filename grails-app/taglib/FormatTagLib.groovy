import org.joda.time.format.DateTimeFormat

class FormatTagLib {

    // Called from a page as formatPlainDate(fmt, [value: date]): the Joda date in pattern fmt,
    // or an empty string when there is no date.
    Closure formatPlainDate = { String fmt, Map attrs ->
        attrs.value ? DateTimeFormat.forPattern(fmt).print(attrs.value) : ''
    }
}
