/*
 * The ui widgets: each selector tag renders the plugin's template for it with the model the
 * template reads; quickSearch and paginate write their markup here.
 */
class UiTagLib {

    static namespace = 'ui'

    Closure selectOne = { attrs -> out << render(template: '/selector/selectOne', model: selectorModel(attrs)) }

    Closure selectMany = { attrs -> out << render(template: '/selector/selectMany', model: selectorModel(attrs)) }

    Closure treeSelectOne = { attrs -> out << render(template: '/selector/treeSelectOne', model: selectorModel(attrs)) }

    Closure treeSelectMany = { attrs -> out << render(template: '/selector/treeSelectMany', model: selectorModel(attrs)) }

    // A search field that asks controller/action with the typed term once typing stops for delay ms
    Closure quickSearch = { attrs ->
        String id = attrs.id
        String url = createLink(controller: attrs.controller, action: attrs.action)
        out << "<span class=\"quick-search\"><input type=\"text\" id=\"$id\" class=\"quick-search-input\"/>" <<
                "<ul id=\"${id}_results\" class=\"quick-search-results\"></ul></span>"
        out << r.script([:], "\$('#${id.encodeAsJavaScript()}').quickSearch({url: '${url.encodeAsJavaScript()}', " +
                "delay: ${(attrs.delay ?: 300) as int}, results: '#${id.encodeAsJavaScript()}_results'});")
    }

    // Links to every page of total items, max a page, the current one (params.offset) unlinked
    Closure paginate = { attrs ->
        int total = attrs.total as int
        int max = (attrs.max ?: params.max ?: 10) as int
        int offset = (params.offset ?: 0) as int
        out << '<div class="paginateButtons">'
        for (int page = 0; page * max < total; page++) {
            if (page * max == offset) {
                out << "<span class=\"currentStep\">${page + 1}</span>"
            } else {
                out << link(controller: attrs.controller, action: attrs.action, class: 'step',
                        params: [offset: page * max, max: max]) { page + 1 }
            }
        }
        out << '</div>'
    }

    private Map selectorModel(Map attrs) {
        String id = attrs.id ?: attrs.name
        String name = attrs.name ?: attrs.paramName ?: id
        [id: id, name: name, paramName: attrs.paramName ?: name, paramNameNew: attrs.paramNameNew,
         messagePrefix: attrs.messagePrefix ?: 'default', url: createLink(attrs.url),
         inputClass: attrs.inputClass ?: 'selector-input', inputStyle: attrs.style ?: attrs.inputStyle,
         cssClass: attrs.cssClass ?: 'selector-menu', cssStyle: attrs.cssStyle ?: '', menuWidth: attrs.menuWidth,
         selection: attrs.selection, displayName: attrs.selection instanceof Map ? attrs.selection.value : null,
         cache: flag(attrs.cache, true), outsideSpinner: flag(attrs.outsideSpinner, false),
         dynamicLoad: flag(attrs.dynamicLoad, false), preloadRoot: flag(attrs.preloadRoot, true),
         allowRepeatSelect: flag(attrs.allowRepeatSelect, false), closeOnSelect: attrs.closeOnSelect,
         delay: attrs.delay, minLength: attrs.minLength]
    }

    // The page gives "true" and "false" as strings, which would both be true in a template's if
    private static boolean flag(value, boolean absent) {
        value == null ? absent : value.toString() == 'true'
    }
}
