/*
 * The REST resource of the questions of a FAQ.
 */
package org.ixnolin.components.questionreply.web;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import java.net.URI;
import java.util.List;
import java.util.Set;
import org.ixnolin.components.questionreply.model.Question;
import org.ixnolin.components.questionreply.service.QuestionManager;
import org.ixnolin.core.web.rs.RESTWebService;

/**
 * Serves the questions of the FAQ in the path to the users with a role in it; a question of
 * another FAQ is not found (404).
 */
@Dependent
@Path("questionreply/{componentId}/questions")
@Produces(MediaType.APPLICATION_JSON)
public class QuestionResource extends RESTWebService {

  @Inject
  private QuestionManager questionManager;

  @GET
  @Path("{questionId}")
  public QuestionEntity getQuestion(@PathParam("questionId") final String questionId) {
    getUserProfile();
    final Question question = questionManager.getQuestion(Long.parseLong(questionId), componentId);
    if (question == null) {
      throw new WebApplicationException(Response.Status.NOT_FOUND);
    }
    return asWebEntity(question, getUri().getItemUri(questionId));
  }

  /**
   * The questions of the FAQ among those of the given identifiers.
   */
  @GET
  public List<QuestionEntity> getQuestions(@QueryParam("ids") final Set<String> ids) {
    getUserProfile();
    return asWebEntities(questionManager.getQuestionsByIds(
        ids.stream().map(Long::valueOf).toList(), componentId));
  }

  public List<QuestionEntity> asWebEntities(final List<Question> questions) {
    return questions.stream().map(q -> asWebEntity(q, getUri().getItemUri(q.getId()))).toList();
  }

  public QuestionEntity asWebEntity(final Question question, final URI uri) {
    return new QuestionEntity(question, uri);
  }
}
