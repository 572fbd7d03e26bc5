/*
 * Renders feedback for a page. If flash holds a single message code or a list of messages, it
 * prints them through the g:message tag. It then shows a bound bean's validation errors as a list.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_gramantCommons_feedback_feedback_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/feedback/_feedback.gsp" }
public Object run() {
	Writer out = getOut()
	Writer codecOut = getCodecOut()
	registerSitemeshPreprocessMode()
	if(true && (flash.message || flash.messages)) {
printHtmlPart(0)
if(true && (flash.message)) {
printHtmlPart(1)
// The default falls back to the flash message itself, so a code with no translation is printed as
// written.
invokeTag('message','g',8,['code':(flash.message),'args':(flash.args),'default':(flash.'default' ?: flash.message)],-1)
printHtmlPart(2)
}
printHtmlPart(2)
if(true && (flash.messages)) {
printHtmlPart(1)
int i = 0
for( msg in (flash.messages) ) {
printHtmlPart(3)
// separator before every message but the first
if(true && (i > 0)) {
printHtmlPart(4)
}
printHtmlPart(3)
invokeTag('message','g',13,['message':(msg)],-1)
printHtmlPart(1)
i++
}
printHtmlPart(2)
}
printHtmlPart(5)
}
printHtmlPart(6)
if(true && (bean)) {
// This body is registered as index 2 and handed to hasErrors below, which renders it only when the
// bean has errors.
createTagBody(2, {->
printHtmlPart(7)
invokeTag('renderErrors','g',38,['bean':(bean),'as':("list")],-1)
printHtmlPart(8)
})
invokeTag('hasErrors','g',1,['bean':(bean)],2)
}
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1330346940349L
public static final String DEFAULT_CODEC = null
}
