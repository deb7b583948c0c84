/*
 * The kinds of media a gallery holds.
 */
package org.ixnolin.components.gallery.constant;

/**
 * The type of a media. Its name, lower-cased, names the type's messages, icons and fields.
 */
public enum MediaType {
  Photo, Video, Sound, Streaming;

  public String getName() {
    return name();
  }

  public boolean isVideo() {
    return this == Video;
  }

  public boolean isStreaming() {
    return this == Streaming;
  }
}
