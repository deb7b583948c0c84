/*
 * The REST resource of the replies to the questions of a FAQ.
 */
package org.ixnolin.components.questionreply.web;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import java.util.List;
import org.ixnolin.components.questionreply.model.Question;
import org.ixnolin.components.questionreply.model.Reply;
import org.ixnolin.components.questionreply.service.QuestionManager;
import org.ixnolin.core.admin.user.model.IxnolinRole;
import org.ixnolin.core.web.rs.RESTWebService;

/**
 * Serves the replies to a question of the FAQ in the path to the users with a role in it; the
 * replies to a question of another FAQ are not found (404). The private replies are served only
 * to the one who asked the question and to the publishers and administrators of the FAQ.
 */
@Dependent
@Path("questionreply/{componentId}/replies")
@Produces(MediaType.APPLICATION_JSON)
public class ReplyResource extends RESTWebService {

  @Inject
  private QuestionManager questionManager;

  @GET
  @Path("question/{questionId}")
  public List<ReplyEntity> getAllRepliesForQuestion(
      @PathParam("questionId") final String questionId) {
    final IxnolinRole profile = getUserProfile();
    final Question question = getQuestion(questionId);
    final boolean privateServed = profile == IxnolinRole.ADMIN ||
        profile == IxnolinRole.PUBLISHER ||
        question.getCreatorId().equals(getIxnolinContext().getUser().getId());
    final List<Reply> replies = questionManager.getAllReplies(question.getIdAsLong(), componentId);
    return asWebEntities(privateServed ? replies :
        replies.stream().filter(r -> r.getPublicReply() == 1).toList(), question);
  }

  @GET
  @Path("public/question/{questionId}")
  public List<ReplyEntity> getPublicRepliesForQuestion(
      @PathParam("questionId") final String questionId) {
    getUserProfile();
    final Question question = getQuestion(questionId);
    return asWebEntities(
        questionManager.getQuestionPublicReplies(question.getIdAsLong(), componentId), question);
  }

  /**
   * The web entities of the replies to the given question.
   */
  public List<ReplyEntity> asWebEntities(final List<Reply> replies, final Question question) {
    return replies.stream().map(r -> new ReplyEntity(r, question)).toList();
  }

  private Question getQuestion(final String questionId) {
    final Question question = questionManager.getQuestion(Long.parseLong(questionId), componentId);
    if (question == null) {
      throw new WebApplicationException(Response.Status.NOT_FOUND);
    }
    return question;
  }
}
