/*
 * Registers the questions of the FAQs as contents of the portal.
 */
package org.ixnolin.components.questionreply.service;

import jakarta.annotation.Resource;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import javax.sql.DataSource;
import org.ixnolin.components.questionreply.model.Question;
import org.ixnolin.core.annotation.Service;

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
    execute(con, "insert into SB_Content (visible, instanceId, contentId) values (?, ?, ?)",
        question);
  }

  protected void updateSilverContentVisibility(final Question question) throws SQLException {
    try (Connection con = dataSource.getConnection()) {
      execute(con, "update SB_Content set visible = ? where instanceId = ? and contentId = ?",
          question);
    }
  }

  protected void deleteSilverContent(final Connection con, final Question question)
      throws SQLException {
    try (PreparedStatement delete = con.prepareStatement(
        "delete from SB_Content where instanceId = ? and contentId = ?")) {
      delete.setString(1, question.getInstanceId());
      delete.setString(2, question.getId());
      delete.executeUpdate();
    }
  }

  private static void execute(final Connection con, final String sql, final Question question)
      throws SQLException {
    try (PreparedStatement statement = con.prepareStatement(sql)) {
      statement.setInt(1, question.getPublicReplyNumber() > 0 ? 1 : 0);
      statement.setString(2, question.getInstanceId());
      statement.setString(3, question.getId());
      statement.executeUpdate();
    }
  }
}
