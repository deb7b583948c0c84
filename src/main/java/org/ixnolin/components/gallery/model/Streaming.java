/*
 * A media that a streaming provider serves.
 */
package org.ixnolin.components.gallery.model;

import org.ixnolin.components.gallery.constant.MediaType;

/**
 * A media served by a streaming provider, known by the address of its home page there.
 */
public class Streaming extends Media {

  private String homepageUrl;

  public Streaming(final String id, final String title) {
    super(id, MediaType.Streaming, title);
  }

  @Override
  public Streaming getStreaming() {
    return this;
  }

  public String getHomepageUrl() {
    return homepageUrl;
  }

  public void setHomepageUrl(final String homepageUrl) {
    this.homepageUrl = homepageUrl;
  }
}
