import grails.converters.JSON
import grails.web.Action

/*
 * The demo page's data: the selectors ask list, listWithNew and tree, the quick search asks lookup,
 * the page links of paginate lead to view and the forms post to save. @Action marks an action, as
 * the Grails compiler would.
 */
class TestWidgetController {

    static final List<Map> ITEMS = ['Борщ', 'Вареники', 'Пельмени', 'Блины', 'Окрошка', 'Салат оливье',
            'Шашлык', 'Компот'].withIndex(1).collect { String label, int id -> [id: id, label: label, value: label] }

    static final List<Map> TREE = [[1, null, 'Товары для дома'], [2, 1, 'Аксессуары для ванной и туалета'],
            [3, 1, 'Бытовая химия'], [4, 3, 'Стиральные порошки'], [5, 3, 'Чистящие средства'],
            [6, null, 'Продукты'], [7, 6, 'Напитки']].collect { id, parent, label ->
        [id: id, parent: parent, label: label, value: label]
    }.with { nodes -> nodes.each { node -> node.hasChildren = nodes.any { it.parent == node.id } } }

    private List<Map> matching(List<Map> items) {
        String term = params.term?.toLowerCase() ?: ''
        items.findAll { it.label.toLowerCase().contains(term) }
    }

    @Action
    def list() {
        render matching(ITEMS) as JSON
    }

    // The matches, and the typed term as a new entry when none has that very label
    @Action
    def listWithNew() {
        List<Map> found = matching(ITEMS)
        if (params.term && !found.any { it.label.equalsIgnoreCase(params.term) }) {
            found += [id: null, label: params.term, value: params.term, isNew: true]
        }
        render found as JSON
    }

    // With term: the matching nodes. With parent (empty for the root): that node's children, for
    // dynamic load. With neither: the whole tree, each node holding its children.
    @Action
    def tree() {
        if (params.term) {
            render matching(TREE) as JSON
        } else if (params.containsKey('parent')) {
            Integer parent = params.parent ? params.parent as Integer : null
            render TREE.findAll { it.parent == parent } as JSON
        } else {
            Closure nest
            nest = { parent -> TREE.findAll { it.parent == parent }.collect { it + [children: nest(it.id)] } }
            render nest(null) as JSON
        }
    }

    @Action
    def lookup() {
        render matching(ITEMS)*.label as JSON
    }

    @Action
    def view() {
        [offset: (params.offset ?: 0) as int]
    }

    // Shows each posted field as name=value, a line each
    @Action
    def save() {
        def posted = params.findAll { !(it.value instanceof Map) && !(it.key in ['controller', 'action', 'submit']) }
        render contentType: 'text/plain', text: posted.collect { "$it.key=$it.value" }.sort().join('\n')
    }
}
