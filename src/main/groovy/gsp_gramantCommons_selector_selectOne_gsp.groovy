/*
 * Renders a single-choice selector widget as an HTML input followed by a script block that
 * configures it. Static markup parts are printed in a fixed order, with model values such as id,
 * name, url and messagePrefix spliced between them. The script text is built inside a numbered tag
 * body and then handed to the r:script tag, so the script is emitted through that tag and not
 * directly. The optional settings are printed only when Groovy truth holds for them.
 */
import grails.converters.JSON
import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin
import org.codehaus.groovy.grails.web.pages.GroovyPage

@GrailsPlugin(name = 'gramant-commons', version = '1.2.2.1')
class gsp_gramantCommons_selector_selectOne_gsp extends GroovyPage {
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/selector/_selectOne.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer codecOut = getCodecOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        codecOut.print(id)
        printHtmlPart(1)
        codecOut.print(inputClass)
        printHtmlPart(2)
        // Groovy truth applies here, so a null or empty inputStyle leaves out the whole style
        // attribute.
        if(true && (inputStyle)) {
        printHtmlPart(3)
        codecOut.print(inputStyle)
        printHtmlPart(2)
        }
        printHtmlPart(4)
        codecOut.print(displayName?.encodeAsHTML())
        printHtmlPart(5)
        codecOut.print(name)
        printHtmlPart(6)
        // The message key is built from messagePrefix; for example, a prefix of "city" gives the
        // key "city.default".
        invokeTag('message','g',5,['code':"${messagePrefix}.default"],-1)
        printHtmlPart(7)
        // The body is registered as index 1, and the r:script call at the end renders it through
        // that same index.
        createTagBody(1, {->
            printHtmlPart(8)
            codecOut.print(id.encodeAsJavaScript())
            printHtmlPart(9)
            codecOut.print(id)
            printHtmlPart(10)
            codecOut.print(url)
            printHtmlPart(11)
            codecOut.print(cache)
            printHtmlPart(12)
            codecOut.print(cssClass)
            printHtmlPart(13)
            codecOut.print(cssStyle)
            printHtmlPart(14)
            if(true && (menuWidth)) {
            printHtmlPart(15)
            codecOut.print(menuWidth)
            printHtmlPart(14)
            }
            printHtmlPart(16)
            codecOut.print(paramName)
            printHtmlPart(14)
            if(true && (paramNameNew)) {
            printHtmlPart(17)
            codecOut.print(paramNameNew)
            printHtmlPart(14)
            }
            printHtmlPart(18)
            if(true && (selection)) {
            printHtmlPart(19)
            // Turning "</" into "<\/" keeps the serialized selection from closing the surrounding
            // script element early.
            codecOut.print((selection as JSON).toString().replace('</', '<\\/'))
            printHtmlPart(20)
            }
            printHtmlPart(21)
            codecOut.print(id.encodeAsJavaScript())
            printHtmlPart(22)
            // Only the list label is JavaScript-encoded here; the two messagePrefix labels below
            // are printed as they are.
            codecOut.print(g.message(code:'list').encodeAsJavaScript())
            printHtmlPart(23)
            codecOut.print(g.message(code:(messagePrefix) + ('.new')))
            printHtmlPart(24)
            codecOut.print(g.message(code:(messagePrefix) + ('.new.flag')))
            printHtmlPart(25)
            if(true && (outsideSpinner)) {
            printHtmlPart(26)
            }
            printHtmlPart(18)
            // A delay or minLength of 0 is false in Groovy, so a zero value is left out just like
            // a missing one.
            if(true && (delay)) {
            printHtmlPart(27)
            codecOut.print(delay)
            }
            printHtmlPart(18)
            if(true && (minLength)) {
            printHtmlPart(28)
            codecOut.print(minLength)
            }
            printHtmlPart(18)
            if(true && (allowRepeatSelect)) {
            printHtmlPart(29)
            }
            printHtmlPart(30)
            codecOut.print(id.encodeAsJavaScript())
            printHtmlPart(31)
        })
        // The empty attribute map and body index 1 make r:script output the script text built
        // above.
        invokeTag('script','r',32,[:],1)
    }
    public static final Map JSP_TAGS = new HashMap()
    /**
     * Every instance shares the one static JSP_TAGS map.
     */
    protected void init() {
        this.jspTags = JSP_TAGS
    }
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1337255501905L
    public static final String DEFAULT_CODEC = null
}
