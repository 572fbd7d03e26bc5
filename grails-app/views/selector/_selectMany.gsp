<span class="selector selector-many">
<input type="text" id="${id}" class="${inputClass}"<g:if test="${inputStyle}"> style="${inputStyle}"</g:if>/>
<span class="selector-default"><g:message code="${messagePrefix}.default"/></span>
</span>
<r:script>
(function () {
var o = {};
o.id = '${id.encodeAsJavaScript()}';
o.url = '${url.encodeAsJavaScript()}';
o.cache = ${cache};
o.cssClass = '${cssClass}';
o.cssStyle = '${cssStyle}';
<g:if test="${menuWidth}">o.menuWidth = '${menuWidth}';</g:if>
o.paramName = '${paramName}';
<g:if test="${selection}">o.selection = ${selection as grails.converters.JSON};</g:if>
o.menuId = '${id.encodeAsJavaScript()}_menu';
o.listLabel = '${g.message(code: 'list').encodeAsJavaScript()}';
<g:if test="${outsideSpinner}">o.outsideSpinner = true;</g:if>
<g:if test="${delay}">o.delay = ${delay};</g:if>
<g:if test="${minLength}">o.minLength = ${minLength};</g:if>
o.multiple = true;
$('#${id.encodeAsJavaScript()}').selectOne(o);
})();
</r:script>
