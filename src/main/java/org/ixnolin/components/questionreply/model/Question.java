/*
 * A question asked in a FAQ (question and reply component instance).
 */
package org.ixnolin.components.questionreply.model;

import jakarta.persistence.Entity;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import org.ixnolin.core.persistence.datasource.model.jpa.AbstractJpaEntity;

/**
 * A question of a FAQ. It is new when asked, waits for an answer once replied to, and is closed at
 * last. Its reply numbers are counted from the stored replies when it is loaded.
 */
@Entity
@Table(name = "QR_Question")
public class Question extends AbstractJpaEntity {

  static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy/MM/dd");
  private static final int NEW = 0;
  private static final int WAITING = 1;
  private static final int CLOSED = 2;

  private String title;
  private String content;
  private String creatorId;
  private String creationDate;
  private int status;
  private String instanceId;
  private String categoryId;
  @Transient
  private int publicReplyNumber;
  @Transient
  private int privateReplyNumber;
  @Transient
  private int replyNumber;
  @Transient
  private List<Recipient> recipients = new ArrayList<>();

  protected Question() {
  }

  public Question(final String creatorId, final String instanceId) {
    this.creatorId = creatorId;
    this.instanceId = instanceId;
    this.creationDate = LocalDate.now().format(DATE_FORMAT);
    this.status = NEW;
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
   * The date the question was asked, as yyyy/MM/dd.
   */
  public String getCreationDate() {
    return creationDate;
  }

  public String getInstanceId() {
    return instanceId;
  }

  public String getCategoryId() {
    return categoryId;
  }

  public boolean hasNewStatus() {
    return status == NEW;
  }

  public boolean hasWaitingStatus() {
    return status == WAITING;
  }

  public boolean hasClosedStatus() {
    return status == CLOSED;
  }

  public void waitForAnswer() {
    status = WAITING;
  }

  public void close() {
    status = CLOSED;
  }

  public int getPublicReplyNumber() {
    return publicReplyNumber;
  }

  public int getPrivateReplyNumber() {
    return privateReplyNumber;
  }

  public int getReplyNumber() {
    return replyNumber;
  }

  /**
   * Sets the reply numbers counted from the stored replies.
   */
  public void setReplyNumbers(final int publicReplies, final int privateReplies, final int replies) {
    this.publicReplyNumber = publicReplies;
    this.privateReplyNumber = privateReplies;
    this.replyNumber = replies;
  }

  /**
   * The users the question is sent to, as written on it before it is created.
   */
  public List<Recipient> readRecipients() {
    return recipients;
  }

  public void writeRecipients(final List<Recipient> recipients) {
    this.recipients = recipients;
  }
}
