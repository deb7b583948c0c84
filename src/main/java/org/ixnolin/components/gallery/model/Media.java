/*
 * A media of a gallery album.
 */
package org.ixnolin.components.gallery.model;

import java.util.Locale;
import org.ixnolin.components.gallery.constant.MediaResolution;
import org.ixnolin.components.gallery.constant.MediaType;
import org.ixnolin.core.date.Period;

/**
 * A media of a gallery: its identifier, type, title and the other data its author gives, the
 * period it is visible in, and the addresses of its thumbnails and of its original.
 */
public class Media {

  private final String id;
  private final MediaType type;
  private final String title;
  private String description;
  private String author;
  private String keyWord;
  private Period visibilityPeriod = Period.between(null, null);

  public Media(final String id, final MediaType type, final String title) {
    this.id = id;
    this.type = type;
    this.title = title;
  }

  public String getId() {
    return id;
  }

  public MediaType getType() {
    return type;
  }

  public String getTitle() {
    return title;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(final String description) {
    this.description = description;
  }

  public String getAuthor() {
    return author;
  }

  public void setAuthor(final String author) {
    this.author = author;
  }

  public String getKeyWord() {
    return keyWord;
  }

  public void setKeyWord(final String keyWord) {
    this.keyWord = keyWord;
  }

  public Period getVisibilityPeriod() {
    return visibilityPeriod;
  }

  public void setVisibilityPeriod(final Period visibilityPeriod) {
    this.visibilityPeriod = visibilityPeriod;
  }

  /**
   * The media stored in the gallery this media is, if it is one.
   * @return this media as an internal one, null for a streaming.
   */
  public InternalMedia getInternalMedia() {
    return null;
  }

  /**
   * The streaming this media is, if it is one.
   * @return this media as a streaming, null for another type.
   */
  public Streaming getStreaming() {
    return null;
  }

  /**
   * The photo this media is, if it is one.
   * @return this media as a photo, null for another type.
   */
  public Photo getPhoto() {
    return null;
  }

  /**
   * The address in the gallery application of the thumbnail of this media in a given size.
   */
  public String getApplicationThumbnailUrl(final MediaResolution resolution) {
    return "/gallery/thumbnail/" + id + "/" + resolution.name().toLowerCase(Locale.ROOT) + ".jpg";
  }

  /**
   * The address in the gallery application of the original of this media.
   */
  public String getApplicationOriginalUrl() {
    return "/gallery/original/" + id;
  }
}
