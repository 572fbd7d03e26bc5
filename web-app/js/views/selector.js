/*
 * ui:selectOne and ui:selectMany: asks o.url with the typed term once typing stops for o.delay ms
 * and the term holds o.minLength characters, shows the answers in a menu and puts the chosen id
 * into the hidden field named o.paramName (the new-entry flag into o.paramNameNew); with
 * o.multiple each choice adds a value of its own.
 */
$.fn.selectOne = function (o) {
    var input = this, box = input.closest('.selector'), hidden = box.find('input[type=hidden]'), chosen = null;
    o.menuId = o.menuId || this.attr('id') + '_menu';
    input.attr('placeholder', box.find('.selector-default').hide().text());
    var flag = o.paramNameNew ? $('<input type="hidden"/>').attr('name', o.paramNameNew).insertAfter(hidden) : $();
    function choose(item) {
        if (chosen && !o.allowRepeatSelect && chosen.id === item.id && chosen.value === item.value) return;
        chosen = item;
        if (o.multiple) {
            input.val('');
            $('<span class="selector-value"/>').text(item.label).append(
                $('<input type="hidden"/>').attr('name', o.paramName).val(item.id),
                $('<a href="#">&times;</a>').click(function () { $(this).parent().remove(); chosen = null; return false; })
            ).appendTo(box);
        } else {
            input.val(item.value);
            hidden.val(item.id == null ? item.value : item.id);
            flag.val(!!item.isNew);
        }
        input.trigger('selector:select', [item]);
    }
    input.data('choose', choose);
    function ask(term) {
        gc.fetch(o, input, {term: term}, function (items) { gc.menu(o, input, items, choose); });
    }
    input.on('keyup', $.debounce(function () {
        if (input.val().length >= (o.minLength || 1)) ask(input.val());
    }, o.delay || 300));
    $('<a href="#" class="selector-list"/>').text(o.listLabel).click(function () { ask(''); return false; }).insertAfter(input);
    $.each(o.selection ? [].concat(o.selection) : [], function (i, item) {
        choose($.extend({label: item.value}, item));
    });
    return this;
};
