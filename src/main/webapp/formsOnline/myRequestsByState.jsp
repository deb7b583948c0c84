<%--
  Example page of formsOnline:myRequestsByState. Each request is given by the parameters id,
  formTitle and date (yyyy-MM-ddTHH:mm), repeated in the same order; state, title and language are
  the block's. As a portal page does, it puts the user's language and bundle in request scope as
  resources.
--%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.time.LocalDateTime,java.time.ZoneId,java.util.Date,java.util.Map,
            org.ixnolin.core.util.IxnolinList,org.ixnolin.kernel.bundle.IxnolinBundle" %>
<%@ taglib prefix="formsOnline" uri="http://www.ixnolin.com/tld/formsOnline" %>
<%
  final String language = request.getParameter("language") == null ? "en" : request.getParameter("language");
  request.setAttribute("resources", Map.of("language", language,
      "multilangBundle", new IxnolinBundle("org.ixnolin.formsOnline.multilang.formsOnlineBundle", language)));
  final IxnolinList<Map<String, Object>> requests = new IxnolinList<>();
  final String[] ids = request.getParameterValues("id");
  for (int i = 0; ids != null && i < ids.length; i++) {
    final Date creation = Date.from(LocalDateTime.parse(request.getParameterValues("date")[i])
        .atZone(ZoneId.systemDefault()).toInstant());
    requests.add(Map.of("id", ids[i], "creationDate", creation,
        "form", Map.of("title", request.getParameterValues("formTitle")[i])));
  }
  pageContext.setAttribute("requests", requests);
%>
<!DOCTYPE html>
<html>
<head><title>My requests</title></head>
<body>
<formsOnline:myRequestsByState requests="${requests}" state="${param.state}" title="${param.title}"/>
</body>
</html>
