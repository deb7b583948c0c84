<%--
  Example page of yellowpages:contactView. The contact comes from the request parameters firstName,
  lastName, email, phone and fax; the labels are in the language given by the parameter language.
--%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="org.ixnolin.core.contact.model.ContactDetail" %>
<%@ taglib prefix="yellowpages" uri="http://www.ixnolin.com/tld/yellowpages" %>
<%
  pageContext.setAttribute("contact", new ContactDetail(request.getParameter("firstName"),
      request.getParameter("lastName"), request.getParameter("email"),
      request.getParameter("phone"), request.getParameter("fax")));
%>
<!DOCTYPE html>
<html>
<head><title>Contact</title></head>
<body>
<yellowpages:contactView contact="${contact}" userLanguage="${param.language}"/>
</body>
</html>
