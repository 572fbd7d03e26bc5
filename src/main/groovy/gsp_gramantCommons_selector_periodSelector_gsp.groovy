/*
 * Renders a date-range filter: optional toggles between ignoring dates and choosing a period, a
 * panel with from/to fields, and shortcuts for today, the last week and the last month. Page
 * variables hideSelector, from, to, alwaysVisible and fmt drive which parts show and what they
 * hold, and fmt formats every date.
 */
import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin
import org.codehaus.groovy.grails.web.pages.GroovyPage

@GrailsPlugin(name='gramant-commons', version='1.2.2.1')
public class gsp_gramantCommons_selector_periodSelector_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/selector/_periodSelector.gsp" }
public Object run() {
Writer out = getOut()
Writer codecOut = getCodecOut()
registerSitemeshPreprocessMode()
createClosureForHtmlPart(0, 1)
// Outputs the first static block through body 1, which createClosureForHtmlPart bound on the line
// above.
invokeTag('jquery','jq',4,[:],1)
printHtmlPart(1)
if(!hideSelector) {
printHtmlPart(2)
// This test and the one for the second option are complementary, so exactly one option is marked
// current.
codecOut.print(!from && !to ? 'current' : '')
printHtmlPart(3)
invokeTag('message','g',10,['code':("doesntmatter")],-1)
printHtmlPart(4)
codecOut.print(from||to? 'current' : '')
printHtmlPart(5)
invokeTag('message','g',13,['code':("select")],-1)
printHtmlPart(6)
}
printHtmlPart(7)
// The panel is hidden only when alwaysVisible is false and both dates are empty.
codecOut.print(alwaysVisible || from || to ? '' : 'display: none;')
printHtmlPart(8)
codecOut.print(formatPlainDate(fmt, [value:from]))
printHtmlPart(9)
codecOut.print(formatPlainDate(fmt, [value:to]))
printHtmlPart(10)
invokeTag('message','g',23,['code':("default.filter.now")],-1)
printHtmlPart(11)
invokeTag('message','g',24,['code':("default.filter.week")],-1)
printHtmlPart(12)
invokeTag('message','g',25,['code':("default.filter.month")],-1)
printHtmlPart(13)
// Rebinds body 1 so the jq tag below renders these preset dates rather than the first static
// block.
createTagBody(1, {->
printHtmlPart(14)
codecOut.print(formatPlainDate(fmt, [value:new org.joda.time.LocalDate()]))
printHtmlPart(15)
codecOut.print(formatPlainDate(fmt, [value:new org.joda.time.LocalDate()]))
printHtmlPart(16)
codecOut.print(formatPlainDate(fmt, [value:new org.joda.time.LocalDate().minusDays(7)]))
printHtmlPart(15)
codecOut.print(formatPlainDate(fmt, [value:new org.joda.time.LocalDate()]))
printHtmlPart(17)
// Joda clamps to the month's last valid day, so on 31 March this yields the last day of February.
codecOut.print(formatPlainDate(fmt, [value:new org.joda.time.LocalDate().minusMonths(1)]))
printHtmlPart(15)
codecOut.print(formatPlainDate(fmt, [value:new org.joda.time.LocalDate()]))
printHtmlPart(18)
})
invokeTag('jquery','jq',43,[:],1)
printHtmlPart(19)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1330346940285L
public static final String DEFAULT_CODEC = null
}
