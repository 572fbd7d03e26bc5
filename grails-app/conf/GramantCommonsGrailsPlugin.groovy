/*
 * The plugin descriptor: its class name gives the plugin name gramant-commons that the precompiled
 * views and the resources modules name.
 */
class GramantCommonsGrailsPlugin {
    def version = "1.2.2.1"
    def grailsVersion = "2.2 > *"
    def title = "Gramant Commons"
    def description = 'UI widgets, feedback templates, a period selector, the PlainText codec and resources modules'
}
