import org.codehaus.groovy.grails.web.servlet.GrailsApplicationAttributes
import org.eclipse.jetty.server.Server
import org.eclipse.jetty.server.ServerConnector
import org.eclipse.jetty.webapp.WebAppContext

/*
 * The packed demo app (target/gramant-commons-<version>), started once in a Jetty of the tests'
 * own on a free port; the web app shares the tests' class loader so that tests can reach its beans.
 */
class DemoApp {

    private static WebAppContext webApp
    static int port

    static synchronized WebAppContext start() {
        if (webApp == null) {
            Server server = new Server(0)
            webApp = new WebAppContext(new File('target').listFiles().find { it.directory && it.name.startsWith('gramant-commons-') }.path, '/')
            webApp.parentLoaderPriority = true
            server.handler = webApp
            server.start()
            port = ((ServerConnector) server.connectors[0]).localPort
        }
        webApp
    }

    static String get(String path) {
        start()
        new URL("http://localhost:$port$path").getText('UTF-8')
    }

    static String post(String path, String form) {
        start()
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:$port$path").openConnection()
        connection.doOutput = true
        connection.outputStream.withWriter('UTF-8') { it << form }
        connection.inputStream.getText('UTF-8')
    }

    static getBean(String name) {
        start().servletContext.getAttribute(GrailsApplicationAttributes.APPLICATION_CONTEXT).getBean(name)
    }
}
