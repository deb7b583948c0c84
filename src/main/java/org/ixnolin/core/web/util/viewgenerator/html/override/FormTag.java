/*
 * The form tag of the portal's views: an HTML form around the tag's body.
 */
package org.ixnolin.core.web.util.viewgenerator.html.override;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import org.ixnolin.core.util.WebEncodeHelper;
import org.ixnolin.core.web.util.viewgenerator.html.HtmlWriting;

/**
 * Writes a {@code <form>} with the given name, action and method, holding the tag's body.
 */
public class FormTag extends BodyTagSupport {

  private static final long serialVersionUID = 1L;

  private String name;
  private String action;
  private String method;

  public void setName(final String name) {
    this.name = name;
  }

  public void setAction(final String action) {
    this.action = action;
  }

  public void setMethod(final String method) {
    this.method = method;
  }

  @Override
  public int doStartTag() throws JspException {
    HtmlWriting.write(pageContext, "<form name=\"" + WebEncodeHelper.javaStringToHtmlString(name) + "\" action=\"" +
        WebEncodeHelper.javaStringToHtmlString(action) + "\" method=\"" +
        WebEncodeHelper.javaStringToHtmlString(method) + "\">");
    return EVAL_BODY_INCLUDE;
  }

  @Override
  public int doEndTag() throws JspException {
    HtmlWriting.write(pageContext, "</form>");
    return EVAL_PAGE;
  }

  @Override
  public void release() {
    super.release();
    name = null;
    action = null;
    method = null;
  }
}
