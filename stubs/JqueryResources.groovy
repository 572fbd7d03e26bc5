// Stand-in for the Grails jquery plugin's resources: the module jquery, served from the
// org.webjars jquery jar. It goes in the head, since commons.js there and jq:jquery bodies need it.
modules = {
    jquery {
        resource url: [dir: 'webjars/jquery/3.7.1', file: 'jquery.min.js'], disposition: 'head'
    }
}
