/*
 * Writing of the view tags' HTML.
 */
package org.ixnolin.core.web.util.viewgenerator.html;

import java.io.IOException;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.http.HttpServletRequest;

/**
 * Writes the HTML of a view tag into the page, and gives the addresses of the portal's resources.
 */
public final class HtmlWriting {

  private HtmlWriting() {
  }

  public static void write(final JspContext context, final String html) throws JspException {
    try {
      context.getOut().write(html);
    } catch (IOException e) {
      throw new JspException(e);
    }
  }

  /**
   * The address in the web application of a resource given by its path in it.
   */
  public static String url(final JspContext context, final String path) {
    return ((HttpServletRequest) ((PageContext) context).getRequest()).getContextPath() + path;
  }

  /**
   * The HTML element that loads the given script of the web application.
   */
  public static String script(final JspContext context, final String path) {
    return "<script type=\"text/javascript\" src=\"" + url(context, path) + "\"></script>";
  }
}
