/*
 * A media of a gallery album.
 */
package org.ixnolin.components.gallery.model;

import java.util.Locale;
import org.ixnolin.components.gallery.constant.MediaResolution;
import org.ixnolin.components.gallery.constant.MediaType;

/**
 * A media of a gallery: its identifier, type and title, and the address of its thumbnails.
 */
public class Media {

  private final String id;
  private final MediaType type;
  private final String title;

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
}
