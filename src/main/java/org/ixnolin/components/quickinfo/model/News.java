/*
 * A news of a quickinfo component instance.
 */
package org.ixnolin.components.quickinfo.model;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import java.util.Date;
import org.ixnolin.core.admin.service.OrganizationController;
import org.ixnolin.core.admin.user.model.IxnolinRole;
import org.ixnolin.core.admin.user.model.User;
import org.ixnolin.core.contribution.model.Contribution;
import org.ixnolin.core.contribution.model.ContributionIdentifier;
import org.ixnolin.core.date.Period;
import org.ixnolin.core.util.ServiceProvider;

/**
 * A news, backed by a publication of its instance. It is a draft until it is published, visible
 * during its visibility period.
 */
@Entity
@Table(name = "QI_News")
public class News implements Contribution {

  @Id
  private String id;
  private String instanceId;
  private String title;
  private String description;
  private String publicationId;
  private boolean published;
  private String publishedBy;
  @Temporal(TemporalType.TIMESTAMP)
  private Date visibilityBegin;
  @Temporal(TemporalType.TIMESTAMP)
  private Date visibilityEnd;

  protected News() {
  }

  public static NewsBuilder builder() {
    return new NewsBuilder();
  }

  /**
   * Builds a news.
   */
  public static class NewsBuilder {

    private final News news = new News();

    public NewsBuilder setTitleAndDescription(final String title, final String description) {
      news.title = title;
      news.description = description;
      return this;
    }

    public News build() {
      return news;
    }
  }

  @Override
  public ContributionIdentifier getIdentifier() {
    return ContributionIdentifier.from(instanceId, id, "News");
  }

  public String getTitle() {
    return title;
  }

  public String getDescription() {
    return description;
  }

  public String getComponentInstanceId() {
    return instanceId;
  }

  public void setComponentInstanceId(final String instanceId) {
    this.instanceId = instanceId;
  }

  public String getPublicationId() {
    return publicationId;
  }

  public void setPublicationId(final String publicationId) {
    this.publicationId = publicationId;
  }

  public boolean isPublished() {
    return published;
  }

  /**
   * Publishes the news, by the given user.
   */
  public void publish(final String userId) {
    this.published = true;
    this.publishedBy = userId;
  }

  public Period getVisibilityPeriod() {
    return Period.between(visibilityBegin, visibilityEnd);
  }

  /**
   * A user with a role in the instance can access a published news; a draft is accessed only by
   * the publishers and administrators of the instance.
   */
  public boolean canBeAccessedBy(final User user) {
    return ServiceProvider.getService(OrganizationController.class)
        .getUserRoles(instanceId, user.getId()).stream()
        .anyMatch(role -> published || role != IxnolinRole.USER);
  }
}
