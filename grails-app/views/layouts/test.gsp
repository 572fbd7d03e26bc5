<!DOCTYPE html>
<html>
<head>
    <title><g:layoutTitle default="gramant-commons"/></title>
    <r:require modules="selector, treeSelector, qsearch"/>
    <g:layoutHead/>
    <r:layoutResources/>
</head>
<body>
<div class="test-layout">
    <g:layoutBody/>
</div>
<r:layoutResources/>
</body>
</html>
