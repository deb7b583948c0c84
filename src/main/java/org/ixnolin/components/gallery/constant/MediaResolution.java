/*
 * The sizes in which the gallery shows its media.
 */
package org.ixnolin.components.gallery.constant;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * A size of the thumbnails of the media: its width in pixels and its label. The displayed ones are
 * offered to the user for the album lists; the preview is the size of the tooltips.
 */
public enum MediaResolution {
  SMALL(133, "133x100", true),
  MEDIUM(266, "266x150", true),
  LARGE(600, "600x400", true),
  PREVIEW(600, "600x400", false);

  public static final Set<MediaResolution> ALL =
      Collections.unmodifiableSet(EnumSet.allOf(MediaResolution.class));

  private final int width;
  private final String label;
  private final boolean displayed;

  MediaResolution(final int width, final String label, final boolean displayed) {
    this.width = width;
    this.label = label;
    this.displayed = displayed;
  }

  public int getWidth() {
    return width;
  }

  public String getLabel() {
    return label;
  }

  public boolean isDisplayed() {
    return displayed;
  }
}
