/*
 * The names of the parameters of the gallery's forms.
 */
package org.ixnolin.components.gallery;

/**
 * The names of the fields of the media form, as sent with it.
 */
public final class ParameterNames {

  public static final String MediaTitle = "SP$$MediaTitle";
  public static final String MediaDescription = "SP$$MediaDescription";
  public static final String MediaBeginDownloadDate = "SP$$MediaBeginDownloadDate";
  public static final String MediaEndDownloadDate = "SP$$MediaEndDownloadDate";
  public static final String MediaBeginVisibilityDate = "SP$$MediaBeginVisibilityDate";
  public static final String MediaEndVisibilityDate = "SP$$MediaEndVisibilityDate";

  private ParameterNames() {
  }
}
