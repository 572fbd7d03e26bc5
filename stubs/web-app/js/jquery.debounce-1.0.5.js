/*
 * Stand-in for the jQuery debounce plugin 1.0.5, which no registry serves:
 * $.debounce(fn, delay) returns a function that calls fn, with the last call's arguments,
 * once the calls have stopped for delay ms.
 */
(function ($) {
    $.debounce = function (fn, delay) {
        var timer;
        return function () {
            var self = this, args = arguments;
            clearTimeout(timer);
            timer = setTimeout(function () { fn.apply(self, args); }, delay);
        };
    };
})(jQuery);
