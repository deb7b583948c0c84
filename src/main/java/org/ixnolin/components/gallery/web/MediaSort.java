/*
 * The orders in which the gallery lists the media of an album.
 */
package org.ixnolin.components.gallery.web;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * An order of the media of an album, labelled by its message key.
 */
public enum MediaSort {
  CreationDateAsc("gallery.dateCreatAsc"),
  CreationDateDesc("gallery.dateCreatDesc"),
  Title("gallery.title"),
  Author("gallery.author");

  public static final Set<MediaSort> ALL = Collections.unmodifiableSet(EnumSet.allOf(MediaSort.class));

  private final String bundleKey;

  MediaSort(final String bundleKey) {
    this.bundleKey = bundleKey;
  }

  public String getName() {
    return name();
  }

  public String getBundleKey() {
    return bundleKey;
  }

  public boolean isDisplayed() {
    return true;
  }
}
