// Declares Grails resources modules for the gramant-commons plugin, each bundling its script and
// stylesheet files and naming the modules it depends on. Requiring one module pulls in the whole
// chain: treeSelector needs selector, which needs commons, which needs jquery.
modules = {

    commons {
        dependsOn 'jquery'
        // The head disposition places commons.js in the page head rather than the default position
        // for scripts.
        resource url:[plugin: 'gramant-commons', dir:'js', file:'commons.js'], disposition: 'head'
        resource url:[plugin: 'gramant-commons', dir:'css', file:'documented.css']
        // The wrapper closure receives the rendered tag as s and encloses it in a conditional
        // comment. Only Internet Explorer 7 and earlier load it; other browsers see a plain
        // comment.
        resource url:[plugin: 'gramant-commons', dir:'css', file:'documented_ie7_addon.css'], wrapper: { s -> "<!--[if lte IE 7]>\n$s\n<![endif]-->" }
    }

    datepicker {
        dependsOn 'jquery'
        resource url:[plugin: 'gramant-commons', dir:'js', file:'ui.datepicker-ru.js']
    }

    qsearch {
        dependsOn 'commons'
        resource url:[plugin: 'gramant-commons', dir:'js', file:'jquery.debounce-1.0.5.js']
    }

    selector {
        dependsOn 'commons'
        resource url:[plugin: 'gramant-commons', dir:'js/views', file:'selector.js']
        resource url:[plugin: 'gramant-commons', dir:'css/views', file:'selector.css']
        resource url:[plugin: 'gramant-commons', dir:'css/views', file:'selector_ie7_addon.css'], wrapper: { s -> "<!--[if lte IE 7]>\n$s\n<![endif]-->" }
    }

    treeSelector {
        // Naming only selector is enough, since commons and jquery arrive through selector's own
        // dependencies.
        dependsOn 'selector'
        resource url:[plugin: 'gramant-commons', dir:'js/views', file:'treeSelectorNew.js']
        resource url:[plugin: 'gramant-commons', dir:'css/views', file:'treeSelector.css']
        resource url:[plugin: 'gramant-commons', dir:'css/views', file:'treeSelector_ie7_addon.css'], wrapper: { s -> "<!--[if lte IE 7]>\n$s\n<![endif]-->" }
    }

}
