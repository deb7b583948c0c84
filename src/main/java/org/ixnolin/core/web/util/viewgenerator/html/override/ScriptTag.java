/*
 * The script tag of the portal's views.
 */
package org.ixnolin.core.web.util.viewgenerator.html.override;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import org.ixnolin.core.web.util.viewgenerator.html.HtmlWriting;

/**
 * Loads a script of the web application, given by its path in it.
 */
public class ScriptTag extends TagSupport {

  private static final long serialVersionUID = 1L;

  private String src;

  public void setSrc(final String src) {
    this.src = src;
  }

  @Override
  public int doEndTag() throws JspException {
    HtmlWriting.write(pageContext, HtmlWriting.script(pageContext, src));
    return EVAL_PAGE;
  }

  @Override
  public void release() {
    super.release();
    src = null;
  }
}
