/**
 * Maps /controller/action/id paths to actions, and the root to /index.
 */
class UrlMappings {

    static mappings = {
        "/$controller/$action?/$id?"()
        "/"(view: "/index")
    }
}
