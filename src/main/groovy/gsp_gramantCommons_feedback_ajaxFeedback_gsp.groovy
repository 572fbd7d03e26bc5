/*
 * Writes a feedback page fragment: static HTML part 0, then g:render with the page's template and
 * model, then part 1.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_gramantCommons_feedback_ajaxFeedback_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/feedback/_ajaxFeedback.gsp" }
public Object run() {
Writer out = getOut()
Writer codecOut = getCodecOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// template and model come from the page's binding, so whoever renders this page must supply both.
invokeTag('render','g',4,['template':(template),'model':(model)],-1)
printHtmlPart(1)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	// Every instance shares the single static JSP_TAGS map.
	jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1330346940343L
public static final String DEFAULT_CODEC = null
}
