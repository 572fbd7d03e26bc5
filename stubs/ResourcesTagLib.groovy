/*
 * Stand-in for the Grails resources plugin, which Maven does not serve. It reads the modules = {}
 * DSL of every *Resources script of the app and gives the tags r:require, r:layoutResources and
 * r:script.
 */
class ResourcesTagLib {

    static namespace = 'r'

    def grailsApplication

    private static Map modules

    // Module name to [dependsOn: names, resources: the maps given to resource]
    static synchronized Map modules(Collection<Class> classes) {
        if (modules == null) {
            Map read = [:]
            classes.findAll { Script.isAssignableFrom(it) && it.name.endsWith('Resources') }.each { Class type ->
                Script script = type.newInstance()
                script.run()
                Closure dsl = script.binding.modules
                dsl.delegate = new ModulesReader(modules: read)
                dsl.resolveStrategy = Closure.DELEGATE_FIRST
                dsl()
            }
            modules = read
        }
        modules
    }

    // The required modules with their dependencies, each once, dependencies first
    static List<String> ordered(Map modules, Collection<String> required) {
        List<String> order = []
        Closure visit
        visit = { String name ->
            if (!(name in order)) {
                Map module = modules[name]
                if (module == null) throw new IllegalArgumentException("No resources module '$name'")
                module.dependsOn.each(visit)
                order << name
            }
        }
        required.each(visit)
        order
    }

    private Set<String> getRequired() {
        request.resourceModules ?: (request.resourceModules = new LinkedHashSet<String>())
    }

    Closure require = { attrs ->
        required.addAll((attrs.modules ?: attrs.module).split(',')*.trim())
    }

    // The first call writes the stylesheets and the head scripts, the next the other scripts
    // and then the r:script bodies.
    Closure layoutResources = { attrs ->
        boolean head = !request.resourcesHeadDone
        request.resourcesHeadDone = true
        Map all = modules(grailsApplication.allClasses as List)
        ordered(all, required).each { String name ->
            all[name].resources.each { Map resource ->
                String url = request.contextPath + '/' + resource.url.dir + '/' + resource.url.file
                boolean script = url.endsWith('.js')
                if (head == (!script || resource.disposition == 'head')) {
                    String tag = script ? "<script src=\"$url\" type=\"text/javascript\"></script>" :
                            "<link href=\"$url\" rel=\"stylesheet\" type=\"text/css\"/>"
                    out << (resource.wrapper ? resource.wrapper(tag) : tag) << '\n'
                }
            }
        }
        if (!head && request.resourceScripts) {
            out << '<script type="text/javascript">' << request.resourceScripts.join('\n') << '</script>\n'
        }
    }

    Closure script = { attrs, body ->
        (request.resourceScripts ?: (request.resourceScripts = [])) << body()
    }
}

// Each call in a modules closure names a module whose body calls dependsOn and resource.
class ModulesReader {

    Map modules

    def methodMissing(String name, args) {
        Map module = modules[name] = [dependsOn: [], resources: []]
        Closure body = args[0]
        body.resolveStrategy = Closure.DELEGATE_FIRST
        body.delegate = new Expando(
                dependsOn: { String names -> module.dependsOn.addAll(names.split(',')*.trim()) },
                resource: { Map resource -> module.resources << resource })
        body()
    }
}
