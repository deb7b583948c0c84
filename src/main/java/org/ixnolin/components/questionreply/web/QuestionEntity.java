/*
 * A question of a FAQ as the REST services serve it.
 */
package org.ixnolin.components.questionreply.web;

import java.net.URI;
import org.ixnolin.components.questionreply.model.Question;

/**
 * The web entity (JSON) of a question.
 */
public class QuestionEntity {

  public final URI uri;
  public final String id;
  public final String componentId;
  public final String title;
  public final String content;
  public final String creatorId;
  public final String creationDate;
  public final String status;
  public final int replyNumber;
  public final int publicReplyNumber;

  public QuestionEntity(final Question question, final URI uri) {
    this.uri = uri;
    // The identifier, the instance and the creation date are exposed as the strings the question
    // gives, and the URI is whatever the caller built for the item.
    this.id = question.getId();
    this.componentId = question.getInstanceId();
    this.title = question.getTitle();
    this.content = question.getContent();
    this.creatorId = question.getCreatorId();
    this.creationDate = question.getCreationDate();
    // The status is derived by testing new first, then waiting, and any question that is neither
    // is reported as "closed".
    this.status = question.hasNewStatus() ? "new" : question.hasWaitingStatus() ? "waiting" :
        "closed";
    // Both counts are copied as they stand, so the public count can be compared with the total
    // without loading the replies.
    this.replyNumber = question.getReplyNumber();
    this.publicReplyNumber = question.getPublicReplyNumber();
  }
}
