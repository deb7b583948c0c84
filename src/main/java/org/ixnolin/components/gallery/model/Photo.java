/*
 * A photo of a gallery album.
 */
package org.ixnolin.components.gallery.model;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import org.ixnolin.components.gallery.constant.MediaType;

/**
 * A photo: a media stored in the gallery, with the metadata read from its file, each one by its
 * property name.
 */
public class Photo extends InternalMedia {

  private final Map<String, MetaData> metaData = new LinkedHashMap<>();

  public Photo(final String id, final String title) {
    super(id, MediaType.Photo, title);
  }

  @Override
  public Photo getPhoto() {
    return this;
  }

  public void addMetaData(final String property, final MetaData data) {
    metaData.put(property, data);
  }

  public Collection<String> getMetaDataProperties() {
    return metaData.keySet();
  }

  public MetaData getMetaData(final String property) {
    return metaData.get(property);
  }
}
