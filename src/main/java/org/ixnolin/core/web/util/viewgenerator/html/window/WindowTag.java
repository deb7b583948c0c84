/*
 * The view:window tag: the window of a page of the portal.
 */
package org.ixnolin.core.web.util.viewgenerator.html.window;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import org.ixnolin.core.web.util.viewgenerator.html.HtmlWriting;

/**
 * Wraps its body in the window of the page.
 */
public class WindowTag extends TagSupport {

  private static final long serialVersionUID = 1L;

  @Override
  public int doStartTag() throws JspException {
    HtmlWriting.write(pageContext, "<div class=\"window\">");
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public int doEndTag() throws JspException {
    HtmlWriting.write(pageContext, "</div>");
    return EVAL_PAGE;
  }
}
