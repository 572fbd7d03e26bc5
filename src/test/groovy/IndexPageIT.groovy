/*
 * Checks the demo index page as served: PAGE is fetched once when the class loads, starting the
 * app, and most tests search that HTML for widgets, resource tags and their order; one calls the
 * test controller directly and the last drives an HtmlUnit browser.
 */
import groovy.json.JsonSlurper
import org.htmlunit.WebClient
import org.htmlunit.html.HtmlPage
import org.junit.Test

class IndexPageIT {

    /**
     * Loading this first sets DemoApp.port, which the browser test reads.
     */
    private static final String PAGE = DemoApp.get('/')

    @Test
    void indexRendersItsWidgetsInsideLayoutTest() {
        assert PAGE.contains('<div class="test-layout">')
        assert PAGE.contains('<title>gramant-commons: ui widgets</title>')
        assert PAGE.contains('<h2>ui:paginate</h2>')
        assert PAGE.contains('unknown.message')
        assert !PAGE.contains('<ui:') && !PAGE.contains('<r:')
    }

    @Test
    void resourcesComeOnceInDependencyOrderAndAnswer() {
        // Each file must appear exactly once; the positions collected are then checked to be
        // ascending, dependencies first.
        List<Integer> at = ['jquery.min.js', 'commons.js', '/selector.js', 'treeSelectorNew.js', 'debounce-1.0.5.js'].collect {
            assert PAGE.count(it) == 1
            PAGE.indexOf(it)
        }
        // sort(false) leaves at unsorted for the comparison; then each local src or href is
        // fetched with &amp; undone, and an error status fails the test.
        assert at == at.sort(false)
        (PAGE =~ /(?:src|href)="(\/[^"]+)"/).each { DemoApp.get(it[1].replace('&amp;', '&')) }
    }

    @Test
    void headGetsItsScriptsAndStylesTheScriptBodiesComeLast() {
        int head = PAGE.indexOf('</head>')
        // Scripts not marked head come only from the second layoutResources call, after the head
        // closes.
        assert PAGE.indexOf('commons.js') < head && PAGE.indexOf('treeSelector.css') < head && PAGE.indexOf('/selector.js') > head
        assert PAGE.contains('<!--[if lte IE 7]>\n<link href="/css/views/selector_ie7_addon.css" rel="stylesheet" type="text/css"/>\n<![endif]-->')
        assert PAGE.indexOf('<script type="text/javascript">\n(function') > PAGE.indexOf('debounce-1.0.5.js')
    }

    @Test
    void widgetsCarryTheirOwnSettings() {
        assert PAGE.contains("o.paramNameNew = 'selectOneNewFlag.new';") && PAGE.contains("o.menuWidth = '500px';")
        assert PAGE.contains('o.selection = {"id":2,"value":"Аксессуары для ванной и туалета"};') && PAGE.contains('o.preloadRoot = false;')
        assert PAGE.contains("\$('#qsearch1').quickSearch({url: '\\/testWidget\\/lookup', delay: 500")
        // 20 step links plus the unlinked current page make 21 pages of 10, the last at offset
        // 200.
        assert PAGE.count('class="step"') == 20 && PAGE.contains('/testWidget/view?offset=200&amp;max=10')
    }

    @Test
    void testWidgetAnswersTheWidgets() {
        Closure json = { new JsonSlurper().parseText(DemoApp.get("/testWidget/$it")) }
        assert json('list?term=%D0%B1').label == ['Борщ', 'Блины']
        assert json('listWithNew?term=zzz') == [[id: null, label: 'zzz', value: 'zzz', isNew: true]]
        assert json('tree?parent=3').id == [4, 5] && json('tree')[0].children.id == [2, 3]
        assert json('lookup?term=%D0%B1%D0%BB') == ['Блины']
        assert DemoApp.get('/testWidget/view?offset=20').contains('Offset 20')
        assert DemoApp.post('/testWidget/save', 'selectOneNewFlag.id=&selectOneNewFlag.new=true') == 'selectOneNewFlag.id=\nselectOneNewFlag.new=true'
    }

    @Test
    void choosingATypedEntryPostsItsIdToSave() {
        WebClient browser = new WebClient()
        HtmlPage page = browser.getPage("http://localhost:$DemoApp.port/")
        page.getElementById('selectOneNewFlag').type('Блин')
        browser.waitForBackgroundJavaScript(3000)
        page.querySelector('#selectOneNewFlag_menu li').click()
        // Блины is item 4 in ITEMS, counted from 1, and choosing an existing entry posts new as
        // false.
        assert page.getElementById('submit').click().webResponse.contentAsString == 'selectOneNewFlag.id=4\nselectOneNewFlag.new=false'
    }
}
