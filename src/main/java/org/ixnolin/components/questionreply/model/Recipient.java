/*
 * A user a question of a FAQ is sent to.
 */
package org.ixnolin.components.questionreply.model;

import jakarta.persistence.Entity;
import jakarta.persistence.Table;
import org.ixnolin.core.persistence.datasource.model.jpa.AbstractJpaEntity;

/**
 * A user to whom a question is sent, to answer it.
 */
@Entity
@Table(name = "QR_Recipient")
public class Recipient extends AbstractJpaEntity {

  private long questionId;
  private String userId;

  protected Recipient() {
  }

  public Recipient(final long questionId, final String userId) {
    this.questionId = questionId;
    this.userId = userId;
  }

  /**
   * A recipient of a question still to be created.
   */
  public Recipient(final String userId) {
    this.userId = userId;
  }

  public long getQuestionId() {
    return questionId;
  }

  public void setQuestionId(final long questionId) {
    this.questionId = questionId;
  }

  public String getUserId() {
    return userId;
  }
}
