<%--
  Example page of a FAQ (question & reply) for a signed-in user, in WildFly. The user (parameter
  user) of the FAQ (parameter instance) does the action given by the parameter action on the
  questions or replies given by the parameter id, repeated; the user's session controller of the
  FAQ is kept in the HTTP session. An item of another FAQ answers 404.
--%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"
    import="java.util.ArrayList,java.util.List,
            org.ixnolin.components.questionreply.control.QuestionReplySessionController,
            org.ixnolin.components.questionreply.model.Question,
            org.ixnolin.components.questionreply.model.Recipient,
            org.ixnolin.components.questionreply.model.Reply,
            org.ixnolin.components.questionreply.service.QuestionManager,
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
  final String controllerKey = "questionReply/" + instance + "/" + user;
  QuestionReplySessionController controller =
      (QuestionReplySessionController) session.getAttribute(controllerKey);
  if (controller == null) {
    controller = new QuestionReplySessionController(instance, user);
    session.setAttribute(controllerKey, controller);
  }
  final List<Long> ids = new ArrayList<>();
  for (final String id : request.getParameterValues("id") == null ? new String[0] :
      request.getParameterValues("id")) {
    ids.add(Long.valueOf(id));
  }
  final QuestionManager manager = ServiceProvider.getService(QuestionManager.class);
  final String action = String.valueOf(request.getParameter("action"));
  String done = action;
  Question question = null;
  final List<Reply> replies = new ArrayList<>();
  try {
    switch (action) {
      case "ask":
        final Question asked = new Question(user, instance);
        asked.setTitle(request.getParameter("title"));
        asked.setContent(request.getParameter("content"));
        final List<Recipient> recipients = new ArrayList<>();
        for (final String recipient : request.getParameterValues("recipient") == null ?
            new String[0] : request.getParameterValues("recipient")) {
          recipients.add(new Recipient(recipient));
        }
        asked.writeRecipients(recipients);
        done = "Question " + manager.createQuestion(asked);
        break;
      case "answer":
        final Question answered = manager.getQuestion(ids.get(0), instance);
        if (answered == null) {
          throw new NotFoundException("No question " + ids.get(0) + " in " + instance);
        }
        final Reply reply = new Reply(answered, user);
        reply.setTitle(request.getParameter("title"));
        reply.setContent(request.getParameter("content"));
        if ("true".equals(request.getParameter("public"))) {
          reply.setPublicReply(1);
          reply.setPrivateReply(0);
        }
        done = "Reply " + manager.createReply(reply, answered);
        break;
      case "question":
        question = controller.getQuestion(ids.get(0));
        break;
      case "reply":
        replies.add(controller.getReply(ids.get(0)));
        break;
      case "replies":
        replies.addAll(controller.getRepliesForQuestion(ids.get(0)));
        break;
      case "close":
        if (ids.size() == 1) {
          controller.closeQuestion(ids.get(0));
        } else {
          controller.closeQuestions(ids);
        }
        break;
      case "open":
        controller.openQuestion(ids.get(0));
        break;
      case "delete":
        controller.deleteQuestions(ids);
        break;
      case "deleteReplies":
        controller.deleteR(ids);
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
<head><title>FAQ</title></head>
<body>
<p><%= html(done) %> (<%= html(instance) %>, user <%= html(user) %>)</p>
<% if (question != null) { %>
<h1><%= html(question.getTitle()) %></h1>
<p><%= question.hasClosedStatus() ? "closed" : question.hasWaitingStatus() ? "waiting for answers" : "new" %>,
  <%= question.getReplyNumber() %> replies</p>
<% } %>
<% for (final Reply reply : replies) { %>
<h2><%= html(reply.getTitle()) %></h2>
<p><%= reply.getPublicReply() == 1 ? "public" : "" %> <%= reply.getPrivateReply() == 1 ? "private" : "" %></p>
<div><%= html(reply.getContent()) %></div>
<% } %>
</body>
</html>
