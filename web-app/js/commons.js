/*
 * The plugin's shared widget helpers: gc.fetch asks a url with parameters (answers kept per query
 * when cache is on, a spinner shown meanwhile), gc.menu lists items under an input; and the quick
 * search that ui:quickSearch starts.
 */
var gc = {
    fetch: function (o, input, params, done) {
        var key = $.param(params), cache = o.answers = o.answers || {};
        if (o.cache !== false && cache[key]) return done(cache[key]);
        var spinner = o.outsideSpinner ? $('<span class="selector-spinner"/>').insertAfter(input) : input.addClass('selector-loading');
        $.getJSON(o.url, params, function (items) {
            if (o.cache !== false) cache[key] = items;
            done(items);
        }).always(function () { o.outsideSpinner ? spinner.remove() : input.removeClass('selector-loading'); });
    },
    menu: function (o, input, items, choose) {
        $('#' + o.menuId).remove();
        var menu = $('<ul class="selector-menu"/>').attr('id', o.menuId).addClass(o.cssClass).attr('style', o.cssStyle || '')
            .css({position: 'absolute', left: input.position().left, top: input.position().top + input.outerHeight(), width: o.menuWidth || input.outerWidth()});
        $.each(items, function (i, item) {
            $('<li/>').text(item.label + (item.isNew ? ' (' + o.newFlagLabel + ')' : '')).click(function () {
                menu.remove(); choose(item);
            }).appendTo(menu);
        });
        return menu.insertAfter(input);
    }
};

$.fn.quickSearch = function (o) {
    var input = this, results = $(o.results);
    input.on('keyup', $.debounce(function () {
        $.getJSON(o.url, {term: input.val()}, function (found) {
            results.empty();
            $.each(found, function (i, label) { $('<li/>').text(label).appendTo(results); });
        });
    }, o.delay));
    return this;
};
