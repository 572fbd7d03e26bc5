/*
 * Escapes any value with Grails' HTMLCodec, then replaces newlines with <br/> so plain text keeps
 * its line breaks in a page.
 */
import org.apache.commons.logging.Log
import org.apache.commons.logging.LogFactory
import org.codehaus.groovy.grails.plugins.codecs.HTMLCodec

class PlainTextCodec {

    private static Log log = LogFactory.getLog('grails.app.utils.PlainTextCodec')

    // HTML-escapes the text and turns its line breaks into <br/> tags
    static String encode(target) {
        String encoded = HTMLCodec.encode(target)
        // A null result from HTMLCodec is returned as null rather than failing on replace.
        encoded == null ? null : encoded.replace("\n", "<br/>")
    }

}
