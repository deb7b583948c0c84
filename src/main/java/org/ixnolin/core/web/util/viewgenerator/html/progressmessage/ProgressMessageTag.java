/*
 * The view:progressMessage tag: the message shown while a page is sent.
 */
package org.ixnolin.core.web.util.viewgenerator.html.progressmessage;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import org.ixnolin.core.web.util.viewgenerator.html.HtmlWriting;

/**
 * The hidden message that the page's script ($.progressMessage()) shows while a form is sent.
 */
public class ProgressMessageTag extends TagSupport {

  private static final long serialVersionUID = 1L;

  @Override
  public int doEndTag() throws JspException {
    HtmlWriting.write(pageContext, "<div id=\"gef-progressMessage\" class=\"progressMessage\" " +
        "style=\"display: none\"></div>");
    return EVAL_PAGE;
  }
}
