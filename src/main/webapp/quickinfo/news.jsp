<%--
  Example page of a quickinfo instance for a signed-in user, in WildFly. The user (parameter user)
  of the instance (parameter instance) does the action given by the parameter action on the news
  given by the parameter id, or by its publication (parameter publication); the user's session
  controller of the instance is kept in the HTTP session. A news of another instance answers 404.
--%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="org.ixnolin.components.quickinfo.control.QuickInfoSessionController,
            org.ixnolin.components.quickinfo.model.News,
            org.ixnolin.components.quickinfo.model.QuickInfoService,
            org.ixnolin.components.quickinfo.notification.QuickinfoInstanceManualUserNotification,
            org.ixnolin.core.ResourceReference,
            org.ixnolin.core.admin.user.service.UserProvider,
            org.ixnolin.core.contribution.model.ContributionIdentifier,
            org.ixnolin.core.notification.user.NotificationContext,
            org.ixnolin.core.util.ServiceProvider,org.ixnolin.core.util.WebEncodeHelper,
            org.ixnolin.kernel.exception.NotFoundException" %>
<%!
  private static String html(final Object text) {
    return WebEncodeHelper.javaStringToHtmlString(String.valueOf(text));
  }
%>
<%
  final String instance = request.getParameter("instance");
  final String user = request.getParameter("user");
  final String id = request.getParameter("id");
  final String controllerKey = "quickinfo/" + instance + "/" + user;
  QuickInfoSessionController controller =
      (QuickInfoSessionController) session.getAttribute(controllerKey);
  if (controller == null) {
    controller = new QuickInfoSessionController(instance, user);
    session.setAttribute(controllerKey, controller);
  }
  final QuickInfoService service = ServiceProvider.getService(QuickInfoService.class);
  final ResourceReference newsRef = new ResourceReference(id, instance);
  final String action = String.valueOf(request.getParameter("action"));
  String done = action;
  News news = null;
  try {
    switch (action) {
      case "news":
        news = controller.getNews(id, true);
        break;
      case "byPublication":
        news = controller.getNewsByForeignId(request.getParameter("publication"));
        break;
      case "contribution":
        news = service.getContributionById(ContributionIdentifier.from(instance, id, "News"))
            .orElseThrow(() -> new NotFoundException("No news " + id + " in " + instance));
        break;
      case "publish":
        service.publish(newsRef, user);
        break;
      case "submit":
        service.submitNewsOnHomepage(newsRef, user);
        break;
      case "remove":
        service.removeNews(newsRef);
        break;
      case "notify":
        final NotificationContext context =
            new NotificationContext(ServiceProvider.getService(UserProvider.class).getUser(user));
        context.put(NotificationContext.COMPONENT_ID, instance);
        context.put(NotificationContext.CONTRIBUTION_ID, id);
        done = "The user may notify: " +
            ServiceProvider.getService(QuickinfoInstanceManualUserNotification.class).check(context);
        break;
      default:
        break;
    }
  } catch (final NotFoundException e) {
    response.sendError(HttpServletResponse.SC_NOT_FOUND, e.getMessage());
    return;
  }
%>
<!DOCTYPE html>
<html>
<head><title>News</title></head>
<body>
<p><%= html(done) %> (<%= html(instance) %>, user <%= html(user) %>)</p>
<% if (news != null) { %>
<h1><%= html(news.getTitle()) %></h1>
<p><%= html(news.getDescription()) %></p>
<p><%= news.isPublished() ? "published" : "draft" %>, publication <%= html(news.getPublicationId()) %></p>
<% } %>
</body>
</html>
