/*
 * ui:treeSelectOne and ui:treeSelectMany: a tree under the input, read from o.url whole, or with
 * o.dynamicLoad a node's children when it opens (?parent=id; the root up front unless
 * o.preloadRoot is false); a typed term lists the matching nodes. Choosing is selector.js's.
 */
$.fn.treeSelect = function (o) {
    var input = this, panel = $('<div class="tree-selector-panel"/>').attr('style', o.cssStyle).addClass(o.cssClass).hide().insertAfter(input);
    if (o.menuWidth) panel.css('width', o.menuWidth);
    input.on('selector:select', function () { if (!o.multiple || o.closeOnSelect) panel.hide(); });
    input.selectOne(o);
    function nodes(list) {
        var ul = $('<ul/>');
        $.each(list, function (i, node) {
            var li = $('<li/>').appendTo(ul), open = node.children && node.children.length ? nodes(node.children) : null;
            if (open || node.hasChildren) $('<a href="#" class="tree-toggle">+</a>').appendTo(li).click(function () {
                if (open) { open.toggle(); return false; }
                open = $(); // nothing to toggle until the children come, and no second request
                gc.fetch(o, input, {parent: node.id}, function (children) { open = nodes(children).appendTo(li); });
                return false;
            });
            $('<a href="#" class="tree-node"/>').text(node.label).appendTo(li).click(function () {
                input.data('choose')(node);
                return false;
            });
            if (open) li.append(open.hide());
        });
        return ul;
    }
    function load() {
        if (panel.data('loaded')) return;
        panel.data('loaded', 1);
        gc.fetch(o, input, o.dynamicLoad ? {parent: ''} : {}, function (root) { panel.append(nodes(root)); });
    }
    if (o.preloadRoot !== false) load();
    input.on('focus', function () { load(); panel.show(); });
    return this;
};
