/*
 * Encodes Java strings for their place in a web page.
 */
package org.ixnolin.core.util;

/**
 * Static encoders of Java strings into HTML text.
 */
public final class WebEncodeHelper {

  private WebEncodeHelper() {
  }

  /**
   * Escapes the characters that HTML gives a meaning to, so that the string shows as plain text,
   * in an element or in a quoted attribute value.
   * @param javaString the string to encode, may be null.
   * @return the HTML text, empty for null.
   */
  public static String javaStringToHtmlString(final String javaString) {
    if (javaString == null) {
      return "";
    }
    final StringBuilder html = new StringBuilder(javaString.length());
    for (final char c : javaString.toCharArray()) {
      switch (c) {
        case '&':
          html.append("&amp;");
          break;
        case '<':
          html.append("&lt;");
          break;
        case '>':
          html.append("&gt;");
          break;
        case '"':
          html.append("&quot;");
          break;
        case '\'':
          html.append("&#39;");
          break;
        default:
          html.append(c);
      }
    }
    return html.toString();
  }

  /**
   * Escapes a string so that it stands as the content of a JavaScript string literal, in single
   * or double quotes.
   * @param javaString the string to encode, may be null.
   * @return the escaped string, empty for null.
   */
  public static String javaStringToJsString(final String javaString) {
    if (javaString == null) {
      return "";
    }
    return javaString.replace("\\", "\\\\").replace("\"", "\\\"").replace("'", "\\'")
        .replace("\n", "\\n").replace("\r", "\\r");
  }
}
