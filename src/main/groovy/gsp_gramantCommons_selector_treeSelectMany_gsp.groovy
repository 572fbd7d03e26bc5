/*
 * Renders a tree-based multi-select widget. Fixed HTML parts are interleaved with the widget's id,
 * its name and a localized default label, and then a script body writes a JavaScript configuration
 * with the data URL, the request parameter name, CSS settings and labels. Optional settings such
 * as menu width, initial selection, delay and minimum length are written only when their values
 * are truthy in Groovy. The body closure is registered as body 1 before
 * invokeTag('script','r',...) renders it.
 */
import grails.converters.JSON

import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin
import org.codehaus.groovy.grails.web.pages.GroovyPage

@GrailsPlugin(name='gramant-commons', version='1.2.2.1')
class gsp_gramantCommons_selector_treeSelectMany_gsp extends GroovyPage {
   public static final Map JSP_TAGS = new HashMap()
   public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
   public static final long LAST_MODIFIED = 1337255501916

   public static final String DEFAULT_CODEC = null

   public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/selector/_treeSelectMany.gsp" }
   public Object run() {
      Writer out = getOut()
      Writer codecOut = getCodecOut()
      registerSitemeshPreprocessMode()
      printHtmlPart(0)
      codecOut.print(id)
      printHtmlPart(1)
      codecOut.print(name)
      printHtmlPart(2)
      invokeTag('message','g',2,['code':("${messagePrefix}.default")],-1)
      printHtmlPart(3)
      // body of the r:script tag
      createTagBody(1, {->
         printHtmlPart(4)
         codecOut.print(id)
         printHtmlPart(5)
         codecOut.print(url.encodeAsJavaScript())
         printHtmlPart(6)
         codecOut.print(paramName)
         printHtmlPart(7)
         codecOut.print(cssClass)
         printHtmlPart(8)
         codecOut.print(cssStyle)
         printHtmlPart(9)
         
         // Under Groovy truth, a value of 0, null or an empty string skips this option. The same
         // holds for delay and minLength below.
         if(menuWidth) {
         printHtmlPart(10)
         codecOut.print(menuWidth)
         printHtmlPart(9)
         }
         printHtmlPart(11)
         
         if(selection) {
         printHtmlPart(12)
         codecOut.print(selection as JSON)
         printHtmlPart(13)
         }
         printHtmlPart(11)
         
         if(delay) {
         printHtmlPart(14)
         codecOut.print(delay)
         printHtmlPart(15)
         }
         printHtmlPart(11)
         
         if(minLength) {
         printHtmlPart(16)
         codecOut.print(minLength)
         printHtmlPart(15)
         }
         printHtmlPart(17)
         codecOut.print(g.message([code:'list']).encodeAsJavaScript())
         printHtmlPart(18)
         codecOut.print(g.message([code:messagePrefix+'.new']))
         printHtmlPart(19)
         codecOut.print(g.message([code:messagePrefix+'.new.flag']))
         printHtmlPart(20)
         codecOut.print(dynamicLoad)
         printHtmlPart(11)
         
         if(outsideSpinner) {
         printHtmlPart(21)
         }
         printHtmlPart(11)
         
         // This check is inverted: part 22 is written only when preloadRoot is null, false or
         // empty.
         if(!preloadRoot) {
         printHtmlPart(22)
         }
         printHtmlPart(11)
         
         if(closeOnSelect) {
         printHtmlPart(23)
         codecOut.print(closeOnSelect)
         }
         printHtmlPart(24)
      })
      // Renders tag body 1 inside the r:script tag.
      invokeTag('script','r',27,[:],1)
      printHtmlPart(25)
   }

   protected void init() {
      // Points the page's tag lookup at the shared static map.
      jspTags = JSP_TAGS
   }
}
