/*
 * A reply to a question of a FAQ as the REST services serve it.
 */
package org.ixnolin.components.questionreply.web;

import org.ixnolin.components.questionreply.model.Question;
import org.ixnolin.components.questionreply.model.Reply;

/**
 * The web entity (JSON) of a reply to a question.
 */
public class ReplyEntity {

  public final String id;
  public final String questionId;
  public final String title;
  public final String content;
  public final String creatorId;
  public final String creationDate;
  public final boolean publicReply;
  public final boolean privateReply;

  public ReplyEntity(final Reply reply, final Question question) {
    this.id = reply.getId();
    this.questionId = question.getId();
    this.title = reply.getTitle();
    this.content = reply.getContent();
    this.creatorId = reply.getCreatorId();
    this.creationDate = reply.getCreationDateAsString();
    this.publicReply = reply.getPublicReply() == 1;
    this.privateReply = reply.getPrivateReply() == 1;
  }
}
