/*
 * The view:frame tag: the frame of the content of a window.
 */
package org.ixnolin.core.web.util.viewgenerator.html.frame;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import org.ixnolin.core.web.util.viewgenerator.html.HtmlWriting;

/**
 * Wraps its body in the frame of the window's content.
 */
public class FrameTag extends TagSupport {

  private static final long serialVersionUID = 1L;

  @Override
  public int doStartTag() throws JspException {
    HtmlWriting.write(pageContext, "<div class=\"frame\">");
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public int doEndTag() throws JspException {
    HtmlWriting.write(pageContext, "</div>");
    return EVAL_PAGE;
  }
}
