/*
 * Stores the rich text contents of the contributions.
 */
package org.ixnolin.core.contribution.content.wysiwyg.service;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import java.util.List;
import java.util.Objects;
import org.ixnolin.core.annotation.Service;
import org.ixnolin.core.contribution.model.ContributionIdentifier;
import org.ixnolin.core.contribution.model.LocalizedContribution;
import org.ixnolin.core.contribution.model.WysiwygContent;
import org.ixnolin.core.index.IndexEngine;

/**
 * Stores, within the caller's transaction, the rich text content of a contribution in its
 * language, in the table SB_Wysiwyg (a null language or content as an empty one). An indexed
 * content is also handed to the search engine.
 */
@Service
public class WysiwygManager {

  /**
   * Reads and writes the rich text of a contribution in one language through native SQL on
   * SB_Wysiwyg, with a null language or content stored as an empty string. createFileAndAttachment
   * inserts the row, then hands the same text to IndexEngine under the contribution's instance,
   * type and local id. Updates, deletes and reads find the row through the shared where clause,
   * which binds ?1 to ?3 as instance, contribution id and language. Updates and deletes leave the
   * index as it is.
   */
  private static final String OF_CONTRIBUTION =
      " where instanceId = ?1 and contributionId = ?2 and language = ?3";

  @PersistenceContext
  private EntityManager entityManager;

  public void createFileAndAttachment(final WysiwygContent content) {
    // The insert runs first, so a failing insert throws before any index entry is added.
    createUnindexedFileAndAttachment(content);
    final ContributionIdentifier id = content.getContribution().getIdentifier();
    IndexEngine.addIndexEntry(new IndexEngine.IndexEntry(id.getComponentInstanceId(),
        id.getType(), id.getLocalId(), null, content.getData()));
  }

  public void createUnindexedFileAndAttachment(final WysiwygContent content) {
    final LocalizedContribution contribution = content.getContribution();
    entityManager.createNativeQuery("insert into SB_Wysiwyg (instanceId, contributionId, " +
            "language, content) values (?1, ?2, ?3, ?4)")
        .setParameter(1, contribution.getIdentifier().getComponentInstanceId())
        .setParameter(2, contribution.getIdentifier().getLocalId())
        .setParameter(3, languageOf(contribution.getLanguage()))
        .setParameter(4, Objects.toString(content.getData(), "")).executeUpdate();
  }

  public void updateFileAndAttachment(final WysiwygContent content) {
    final LocalizedContribution contribution = content.getContribution();
    // Content is bound as ?4 and placed before the shared clause; the parameters are positional,
    // so that order does not matter.
    entityManager.createNativeQuery("update SB_Wysiwyg set content = ?4" + OF_CONTRIBUTION)
        .setParameter(1, contribution.getIdentifier().getComponentInstanceId())
        .setParameter(2, contribution.getIdentifier().getLocalId())
        .setParameter(3, languageOf(contribution.getLanguage()))
        .setParameter(4, Objects.toString(content.getData(), "")).executeUpdate();
  }

  public void deleteFile(final String componentId, final String objectId, final String language) {
    // The language goes through languageOf here too, so a call with null deletes the row stored
    // under the empty language.
    entityManager.createNativeQuery("delete from SB_Wysiwyg" + OF_CONTRIBUTION)
        .setParameter(1, componentId).setParameter(2, objectId).setParameter(3, languageOf(language))
        .executeUpdate();
  }

  public boolean haveGotWysiwyg(final LocalizedContribution contribution) {
    // This runs the full select and reads the content only to learn whether a row exists.
    return getByContribution(contribution) != null;
  }

  /**
   * The content of the contribution, null if it has none.
   */
  public WysiwygContent getByContribution(final LocalizedContribution contribution) {
    final List<?> data = entityManager.createNativeQuery("select content from SB_Wysiwyg" +
            OF_CONTRIBUTION)
        .setParameter(1, contribution.getIdentifier().getComponentInstanceId())
        .setParameter(2, contribution.getIdentifier().getLocalId())
        .setParameter(3, languageOf(contribution.getLanguage())).getResultList();
    // Only the first row is used when several match; the cast expects the content column to come
    // back as a String.
    return data.isEmpty() ? null : new WysiwygContent(contribution).withData((String) data.get(0));
  }

  private static String languageOf(final String language) {
    // Maps null to "" so that a contribution with no language is stored and matched under one key;
    // null and "" reach the same row.
    return Objects.toString(language, "");
  }
}
