<html>
<head><meta name="layout" content="test"/><title>ui:paginate</title></head>
<body>
<p>Offset ${offset}</p>
<ui:paginate total="210" max="10" controller="testWidget" action="view"/>
</body>
</html>
