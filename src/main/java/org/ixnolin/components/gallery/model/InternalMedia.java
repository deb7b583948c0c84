/*
 * A media whose file the gallery stores.
 */
package org.ixnolin.components.gallery.model;

import org.ixnolin.components.gallery.constant.MediaType;
import org.ixnolin.core.date.Period;

/**
 * A media stored in the gallery as a file, which may be downloaded, during a period, when allowed.
 */
public class InternalMedia extends Media {

  private String fileName;
  private boolean downloadAuthorized;
  private Period downloadPeriod = Period.between(null, null);

  public InternalMedia(final String id, final MediaType type, final String title) {
    super(id, type, title);
  }

  @Override
  public InternalMedia getInternalMedia() {
    return this;
  }

  public String getFileName() {
    return fileName;
  }

  public void setFileName(final String fileName) {
    this.fileName = fileName;
  }

  public boolean isDownloadAuthorized() {
    return downloadAuthorized;
  }

  public void setDownloadAuthorized(final boolean downloadAuthorized) {
    this.downloadAuthorized = downloadAuthorized;
  }

  public Period getDownloadPeriod() {
    return downloadPeriod;
  }

  public void setDownloadPeriod(final Period downloadPeriod) {
    this.downloadPeriod = downloadPeriod;
  }
}
