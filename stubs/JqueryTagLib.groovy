/*
 * Stand-in for the Grails jquery plugin's tag library: jq:jquery writes its body inside a
 * document-ready script.
 */
class JqueryTagLib {

    static namespace = 'jq'

    Closure jquery = { attrs, body ->
        out << '<script type="text/javascript">jQuery(function() {' << body() << '});</script>'
    }
}
