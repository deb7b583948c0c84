/*
 * A reply to a question of a FAQ.
 */
package org.ixnolin.components.questionreply.model;

import jakarta.persistence.Entity;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import java.time.LocalDate;
import org.ixnolin.core.contribution.model.ContributionIdentifier;
import org.ixnolin.core.contribution.model.LocalizedContribution;
import org.ixnolin.core.persistence.datasource.model.jpa.AbstractJpaEntity;

/**
 * A reply to a question. It is public, private (seen by the asker only), or both; a reply is
 * private only unless told otherwise. Its rich text content is stored apart, as a contribution of
 * its FAQ.
 */
@Entity
@Table(name = "QR_Reply")
public class Reply extends AbstractJpaEntity implements LocalizedContribution {

  @ManyToOne(optional = false)
  @JoinColumn(name = "questionId")
  private Question question;
  private String title;
  @Transient
  private String content;
  private String creatorId;
  private String creationDate;
  private int publicReply = 0;
  private int privateReply = 1;

  protected Reply() {
  }

  public Reply(final Question question, final String creatorId) {
    this.question = question;
    this.creatorId = creatorId;
    this.creationDate = LocalDate.now().format(Question.DATE_FORMAT);
  }

  public long getQuestionId() {
    return question.getIdAsLong();
  }

  /**
   * The FAQ of the reply, the one of its question.
   */
  public String getInstanceId() {
    return question.getInstanceId();
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(final String title) {
    this.title = title;
  }

  public String getContent() {
    return content;
  }

  public void setContent(final String content) {
    this.content = content;
  }

  public String getCreatorId() {
    return creatorId;
  }

  /**
   * The date the reply was written, as yyyy/MM/dd.
   */
  public String getCreationDateAsString() {
    return creationDate;
  }

  public int getPublicReply() {
    return publicReply;
  }

  public void setPublicReply(final int publicReply) {
    this.publicReply = publicReply;
  }

  public int getPrivateReply() {
    return privateReply;
  }

  public void setPrivateReply(final int privateReply) {
    this.privateReply = privateReply;
  }

  @Override
  public ContributionIdentifier getIdentifier() {
    return ContributionIdentifier.from(getInstanceId(), getId(), "Reply");
  }

  @Override
  public String getLanguage() {
    return null;
  }
}
