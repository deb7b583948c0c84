/*
 * Registers the questions of the FAQs as contents of the portal.
 */
package org.ixnolin.components.questionreply.service;

import jakarta.annotation.Resource;
import java.sql.Connection;
import java.sql.SQLException;
import javax.sql.DataSource;
import org.ixnolin.components.questionreply.model.Question;
import org.ixnolin.core.annotation.Service;
import org.ixnolin.core.persistence.jdbc.JdbcUpdate;

/**
 * Keeps the register of the portal's contents (table SB_Content) up to date with the questions: a
 * question is a content of its FAQ, visible to all once it has public replies.
 */
@Service
public class QuestionReplyContentManager {

  @Resource(lookup = "java:comp/DefaultDataSource")
  private DataSource dataSource;

  protected void createSilverContent(final Connection con, final Question question)
      throws SQLException {
    JdbcUpdate.execute(con, "insert into SB_Content (visible, instanceId, contentId) values " +
        "(?, ?, ?)", visibilityOf(question), question.getInstanceId(), question.getId());
  }

  protected void updateSilverContentVisibility(final Question question) throws SQLException {
    try (Connection con = dataSource.getConnection()) {
      JdbcUpdate.execute(con, "update SB_Content set visible = ? where instanceId = ? and " +
          "contentId = ?", visibilityOf(question), question.getInstanceId(), question.getId());
    }
  }

  protected void deleteSilverContent(final Connection con, final Question question)
      throws SQLException {
    JdbcUpdate.execute(con, "delete from SB_Content where instanceId = ? and contentId = ?",
        question.getInstanceId(), question.getId());
  }

  private static int visibilityOf(final Question question) {
    return question.getPublicReplyNumber() > 0 ? 1 : 0;
  }
}
