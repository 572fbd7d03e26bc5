/*
 * Each test renders one template through render, which builds a fresh request, binds it to the
 * thread and fills its flash scope before calling the app's template renderer; the assertions then
 * search the returned markup, with some expected dates taken from today.
 */
import grails.gsp.PageRenderer
import org.codehaus.groovy.grails.web.pages.GroovyPageBinding
import org.codehaus.groovy.grails.web.servlet.mvc.GrailsWebRequest
import org.joda.time.LocalDate
import org.junit.Test
import org.springframework.context.support.DefaultMessageSourceResolvable
import org.springframework.validation.BeanPropertyBindingResult
import org.springframework.validation.Errors
import org.springframework.web.context.request.RequestContextHolder

import javax.servlet.http.HttpServletRequestWrapper
import javax.servlet.http.HttpSession

// The plugin's templates for other apps, rendered by the app's own GSP engine in a request of the test's own
class TemplatesIT {

    private static String render(String template, Map model, Map flash = [:]) {
        def servletContext = DemoApp.start().servletContext
        // The flash scope keeps its map in the session, so getSession answers with a map-backed
        // one; a new wrapper per call gives each render an empty flash.
        def request = new HttpServletRequestWrapper(PageRenderer.PageRenderRequestCreator.createInstance('/')) {
            Map attributes = [:]
            HttpSession getSession(boolean create) {
                // Only getAttribute and setAttribute are given; any other session call throws
                // UnsupportedOperationException.
                [getAttribute: { attributes[it] }, setAttribute: { name, value -> attributes[name] = value }] as HttpSession
            }
        }
        StringWriter out = new StringWriter()
        GrailsWebRequest webRequest = new GrailsWebRequest(request, PageRenderer.PageRenderResponseCreator.createInstance(new PrintWriter(out)),
                servletContext, DemoApp.getBean('grailsApplication').mainContext)
        // Tags and the flash lookup find the request here; it stays bound after the call until the
        // next render replaces it.
        RequestContextHolder.requestAttributes = webRequest
        webRequest.flashScope.putAll(flash)
        DemoApp.getBean('groovyPagesTemplateRenderer').render(webRequest, new GroovyPageBinding(), [template: template, model: model], null, out)
        // The StringWriter turns into the declared String on return.
        out
    }

    @Test
    void periodSelectorWithDatesShowsThemAndThePanel() {
        // With dd.MM.yyyy, 2 January 2026 prints as 02.01.2026 and 3 February 2026 as 03.02.2026.
        String page = render('/selector/periodSelector', [from: new LocalDate(2026, 1, 2), to: new LocalDate(2026, 2, 3), fmt: 'dd.MM.yyyy'])
        assert page.contains('class="period-from" value="02.01.2026"') && page.contains('class="period-to" value="03.02.2026"')
        assert page.contains('class="period-select current"') && page.contains('class="period-any "')
        assert page.contains('class="period-panel" style=""') && page.contains('<script type="text/javascript">jQuery(function() {')
        String today = new LocalDate().toString('dd.MM.yyyy')
        assert page.contains("\$('.period-week').data('from', '${new LocalDate().minusDays(7).toString('dd.MM.yyyy')}').data('to', '$today')")
        assert page.contains("\$('.period-month').data('from', '${new LocalDate().minusMonths(1).toString('dd.MM.yyyy')}')")
    }

    @Test
    void periodSelectorWithoutDatesHidesThePanel() {
        // An empty from counts as no date, so any is current and the panel is hidden.
        String page = render('/selector/periodSelector', [fmt: 'dd.MM.yyyy', from: ''])
        assert page.contains('class="period-any current"') && page.contains('class="period-from" value=""')
        assert page.contains('class="period-panel" style="display: none;"')
        // hideSelector leaves out the any choice altogether.
        assert !render('/selector/periodSelector', [fmt: 'dd.MM.yyyy', hideSelector: true]).contains('class="period-any')
    }

    @Test
    void feedbackShowsTheFlashMessages() {
        // no.such.code has no text, so the default is used with args: Saved {0} with it gives
        // Saved it.
        String page = render('/feedback/feedback', [:], [message: 'no.such.code', 'default': 'Saved {0}', args: ['it'],
                messages: ['first', 'second'].collect { new DefaultMessageSourceResolvable([it] as String[], it) }])
        assert page.contains('<div class="message">') && page.contains('Saved it')
        assert page.contains('first<br/>second')
        assert !render('/feedback/feedback', [:]).contains('message')
    }

    @Test
    void feedbackListsTheErrorsOfABean() {
        Person bean = new Person()
        bean.errors = new BeanPropertyBindingResult(bean, 'person')
        bean.errors.rejectValue('name', 'blank', 'Name is empty')
        assert render('/feedback/feedback', [bean: bean]).contains('<div class="errors"><ul><li>Name is empty</li></ul></div>')
    }

    @Test
    void ajaxFeedbackWrapsTheRenderedTemplate() {
        String page = render('/feedback/ajaxFeedback', [template: '/selector/periodSelector', model: [fmt: 'dd.MM.yyyy']])
        assert page.startsWith('<div class="ajax-feedback">') && page.contains('period-panel') && page.endsWith('</div>\n')
    }

    @Test
    void plainTextCodecEscapesAndKeepsLineBreaks() {
        // Started first, since encodeAsPlainText exists only once the app has loaded its codecs.
        DemoApp.start()
        assert 'a<b\nc'.encodeAsPlainText() == 'a&lt;b<br/>c'
        assert PlainTextCodec.encode(null) == null
    }

    /**
     * A plain bean with an errors property is enough for the feedback template to list its errors.
     */
    static class Person {
        String name
        Errors errors
    }
}
