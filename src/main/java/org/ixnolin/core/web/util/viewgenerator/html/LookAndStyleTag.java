/*
 * The view:looknStyle tag: the look of the portal in the head of a page.
 */
package org.ixnolin.core.web.util.viewgenerator.html;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Loads the style sheets and the client-side library of the portal, with the style of the
 * fieldsets if asked for.
 */
public class LookAndStyleTag extends TagSupport {

  private static final long serialVersionUID = 1L;

  private boolean withFieldsetStyle;

  public void setWithFieldsetStyle(final boolean withFieldsetStyle) {
    this.withFieldsetStyle = withFieldsetStyle;
  }

  @Override
  public int doEndTag() throws JspException {
    HtmlWriting.write(pageContext, styleSheet("/util/styleSheets/globalSP.css") +
        (withFieldsetStyle ? styleSheet("/util/styleSheets/fieldset.css") : "") +
        HtmlWriting.script(pageContext, "/util/javaScript/ixnolin.js"));
    return EVAL_PAGE;
  }

  private String styleSheet(final String path) {
    return "<link rel=\"stylesheet\" type=\"text/css\" href=\"" + HtmlWriting.url(pageContext, path) +
        "\"/>";
  }

  @Override
  public void release() {
    super.release();
    withFieldsetStyle = false;
  }
}
