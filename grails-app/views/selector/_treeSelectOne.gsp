<span class="selector tree-selector">
<input type="text" id="${id}" class="selector-input"<g:if test="${inputStyle}"> style="${inputStyle}"</g:if>/>
<input type="hidden" name="${paramName}" value="${selection instanceof Map ? selection.id : ''}"/>
<span class="selector-default"><g:message code="${messagePrefix}.default"/></span>
</span>
<r:script>
(function () {
var o = {};
o.selector = '#${id.encodeAsJavaScript()}';
o.url = '${url.encodeAsJavaScript()}';
o.paramName = '${paramName}';
o.cssClass = '${cssClass}';
o.cssStyle = '${cssStyle}';
<g:if test="${menuWidth}">o.menuWidth = '${menuWidth}';</g:if>
<g:if test="${selection}">o.selection = ${selection as grails.converters.JSON};</g:if>
<g:if test="${delay}">o.delay = ${delay};</g:if>
<g:if test="${minLength}">o.minLength = ${minLength};</g:if>
o.listLabel = '${g.message(code: 'list').encodeAsJavaScript()}';
o.multiple = false;
o.dynamicLoad = ${dynamicLoad};
<g:if test="${outsideSpinner}">o.outsideSpinner = true;</g:if>
<g:if test="${!preloadRoot}">o.preloadRoot = false;</g:if>
<g:if test="${closeOnSelect}">o.closeOnSelect = ${closeOnSelect};</g:if>
$(o.selector).treeSelect(o);
})();
</r:script>
