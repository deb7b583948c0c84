/*
 * A localized bundle of the portal: the messages or the icons of a component in one language.
 */
package org.ixnolin.kernel.bundle;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The resource bundle of a base name in the language of a user.
 */
public class IxnolinBundle {

  private final ResourceBundle resourceBundle;
  private final Locale locale;

  /**
   * Loads the bundle of the given base name for the given language, falling back to the default
   * bundle of that base name.
   * @param basename the base name of the bundle, as for {@link ResourceBundle}.
   * @param language the ISO 639 code of the user's language, may be null.
   */
  public IxnolinBundle(final String basename, final String language) {
    this.locale = language == null ? Locale.ROOT : new Locale(language);
    this.resourceBundle = ResourceBundle.getBundle(basename, locale,
        Thread.currentThread().getContextClassLoader());
  }

  public ResourceBundle getResourceBundle() {
    return resourceBundle;
  }

  public Locale getLocale() {
    return locale;
  }
}
