import org.junit.Test

class IndexPageIT {

    @Test
    void indexRendersItsWidgetsInsideLayoutTest() {
        String page = DemoApp.get('/')
        assert page.contains('<div class="test-layout">')
        assert page.contains('<title>gramant-commons: ui widgets</title>')
        assert page.contains('<h2>ui:paginate</h2>')
        assert page.contains('unknown.message')
        assert !page.contains('<ui:') && !page.contains('<r:')
    }
}
