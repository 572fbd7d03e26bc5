/*
 * Renders the index view as a demonstration page for the ui widget tags. run writes static HTML
 * fragments by index and, between them, invokes tags with fixed attribute maps. Head content and
 * body content are each passed to sitemesh capture tags, and the meta tag names the layout "test".
 * Each createTagBody or createClosureForHtmlPart registers a body under an index that the next
 * invokeTag with that index consumes, so a body must be registered before its tag runs. Every
 * widget's url points at the testWidget controller.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_gramantCommonsindex_gsp extends GroovyPage {
    /**
     * Stays empty; init assigns it to jspTags, so no JSP tag libraries are available to this page.
     */
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1350645351129L
    public static final String DEFAULT_CODEC = null
    
    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/index.gsp" }
    public Object run() {
        Writer out = getOut()
        // codecOut is the writer used below for the loop counter, so that expression value goes
        // through the page's codec writer rather than straight to out.
        Writer codecOut = getCodecOut()
        // Runs before any output so that the sitemesh capture tags below can collect the head and
        // body.
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        createTagBody(1, {->
            printHtmlPart(1)
            // Makes HTML part 2 the body under index 2, which captureTitle consumes on the next
            // line.
            createClosureForHtmlPart(2, 2)
            // The last argument of invokeTag is the body index to render inside the tag, and -1
            // means the tag has no body.
            invokeTag('captureTitle','sitemesh',5,[:],2)
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("test")],-1)
            printHtmlPart(3)
        })
        // Consumes the body closure registered under index 1 just above, which holds the title and
        // the layout meta tag.
        invokeTag('captureHead','sitemesh',12,[:],1)
        printHtmlPart(4)
        // Index 1 is reused for the page body, which captureBody consumes at the end of run.
        createTagBody(1, {->
            printHtmlPart(5)
            // This widget and the next differ only in id and outsideSpinner (false here, true
            // there), so the two spinner placements appear side by side.
            invokeTag('selectOne','ui',27,['id':("selectOneInside"),'messagePrefix':("test"),'style':("width: 100%;"),'outsideSpinner':("false"),'url':([controller: 'testWidget', action: 'list'])],-1)
            printHtmlPart(6)
            invokeTag('selectOne','ui',34,['id':("selectOneOutside"),'messagePrefix':("test"),'style':("width: 100%;"),'outsideSpinner':("true"),'url':([controller: 'testWidget', action: 'list'])],-1)
            printHtmlPart(7)
            // Starts with a preset selection that has a null id and isNew true, meaning the entry
            // has not been stored yet.
            invokeTag('selectOne','ui',46,['id':("selectOneNew"),'messagePrefix':("test"),'outsideSpinner':("true"),'url':([controller: 'testWidget', action: 'list']),'selection':([id: null, value: 'Новая сущность', isNew: true])],-1)
            printHtmlPart(8)
            invokeTag('selectOne','ui',55,['id':("selectOneMenu"),'menuWidth':("500px"),'url':([controller: 'testWidget', action: 'list']),'messagePrefix':("test")],-1)
            printHtmlPart(9)
            createTagBody(2, {->
                printHtmlPart(10)
                // Uses listWithNew and sends the chosen id under paramName and the new-entry flag
                // under paramNameNew when the enclosing form posts to save.
                invokeTag('selectOne','ui',66,['id':("selectOneNewFlag"),'messagePrefix':("test"),'outsideSpinner':("true"),'paramName':("selectOneNewFlag.id"),'paramNameNew':("selectOneNewFlag.new"),'url':([controller: 'testWidget', action: 'listWithNew'])],-1)
                printHtmlPart(11)
                invokeTag('submitButton','g',68,['name':("submit"),'value':("Submit!")],-1)
                printHtmlPart(1)
            })
            // Consumes body index 2, which holds the widget and the submit button.
            invokeTag('form','g',69,['controller':("testWidget"),'action':("save"),'method':("POST")],2)
            printHtmlPart(12)
            invokeTag('selectMany','ui',78,['id':("selectManyEvent"),'messagePrefix':("test"),'outsideSpinner':("true"),'paramName':("foodEvent"),'url':([controller: 'testWidget', action: 'list'])],-1)
            printHtmlPart(13)
            invokeTag('treeSelectOne','ui',101,['id':("treeSelectOne"),'name':("treeSelectOne"),'messagePrefix':("test"),'paramName':("treeSelectOneParamName"),'url':([controller: 'testWidget', action: 'tree']),'selection':([id: 2, value: 'Аксессуары для ванной и туалета']),'outsideSpinner':("false"),'dynamicLoad':("false")],-1)
            printHtmlPart(14)
            // Same as the tree above but with dynamicLoad true, and its preset selection has id 3.
            invokeTag('treeSelectOne','ui',114,['id':("treeSelectOneDL"),'name':("treeSelectOneDL"),'messagePrefix':("test"),'paramName':("treeSelectOneDLParamName"),'url':([controller: 'testWidget', action: 'tree']),'selection':([id: 3, value: 'Бытовая химия']),'outsideSpinner':("true"),'dynamicLoad':("true")],-1)
            printHtmlPart(15)
            invokeTag('treeSelectOne','ui',125,['id':("treeSelectOneEvents"),'name':("treeSelectOneEvents"),'messagePrefix':("test"),'paramName':("treeSelectOneEventsParamName"),'url':([controller: 'testWidget', action: 'tree']),'dynamicLoad':("true")],-1)
            printHtmlPart(16)
            invokeTag('treeSelectMany','ui',149,['id':("treeSelectManyDL"),'name':("treeSelectManyDL"),'messagePrefix':("test"),'paramName':("treeSelectManyDLParamName"),'url':([controller: 'testWidget', action: 'tree']),'outsideSpinner':("true"),'dynamicLoad':("true"),'menuWidth':("500px"),'selection':([["id": 3, "label": "Бытовая химия", "value": "Бытовая химия"]])],-1)
            printHtmlPart(17)
            // Differs from the previous tree only by preloadRoot false, so the root is not loaded
            // up front.
            invokeTag('treeSelectMany','ui',164,['id':("treeSelectManyNoLoad"),'name':("treeSelectManyNoLoad"),'messagePrefix':("test"),'paramName':("treeSelectManyNoLoadParamName"),'url':([controller: 'testWidget', action: 'tree']),'outsideSpinner':("true"),'dynamicLoad':("true"),'preloadRoot':("false"),'menuWidth':("500px"),'selection':([["id": 3, "label": "Бытовая химия", "value": "Бытовая химия"]])],-1)
            printHtmlPart(18)
            // Index 2 is reused safely because the earlier form already consumed its body.
            createTagBody(2, {->
                printHtmlPart(19)
                invokeTag('treeSelectOne','ui',177,['id':("treeSelectOneDefault"),'name':("treeSelectOneDefault"),'messagePrefix':("test"),'paramName':("treeSelectOneDefaultParamName"),'url':([controller: 'testWidget', action: 'tree']),'outsideSpinner':("false"),'dynamicLoad':("false")],-1)
                printHtmlPart(20)
                invokeTag('submitButton','g',179,['name':("submit"),'value':("Submit!")],-1)
                printHtmlPart(1)
            })
            invokeTag('form','g',180,['controller':("testWidget"),'action':("save"),'method':("POST")],2)
            printHtmlPart(21)
            // Sets cache to false on this widget.
            invokeTag('selectOne','ui',187,['id':("selectOneHidden"),'style':("width: 100%;"),'cache':("false"),'messagePrefix':("test"),'url':([controller: 'testWidget', action: 'list'])],-1)
            printHtmlPart(22)
            // Asks for a message code that no shown text defines.
            invokeTag('message','g',197,['code':("unknown.message")],-1)
            printHtmlPart(23)
            invokeTag('quickSearch','ui',205,['id':("qsearch1"),'controller':("testWidget"),'action':("lookup"),'delay':("500")],-1)
            printHtmlPart(24)
            // The range 1..20 is inclusive, so 20 items are written, each with its number between
            // parts 25 and 26.
            for( i in (1..20) ) {
                printHtmlPart(25)
                codecOut.print(i)
                printHtmlPart(26)
            }
            printHtmlPart(27)
            createClosureForHtmlPart(28, 2)
            // The script body is the static HTML part 28, registered under index 2 just above.
            invokeTag('script','r',242,[:],2)
            printHtmlPart(29)
            // With total 210 and max 10, paging covers 210 / 10 = 21 pages.
            invokeTag('paginate','ui',249,['total':("210"),'action':"view",'controller':("testWidget"),'max':("10")],-1)
            printHtmlPart(30)
        })
        invokeTag('captureBody','sitemesh',251,[:],1)
        printHtmlPart(31)
    }
    protected void init() {
        // Links the shared empty tag map to this page instance.
        this.jspTags = JSP_TAGS
    }
}
