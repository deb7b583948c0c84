/*
 * The view:buttonPane tag: the pane of the buttons of a page.
 */
package org.ixnolin.core.web.util.viewgenerator.html.buttonpanes;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import org.ixnolin.core.web.util.viewgenerator.html.HtmlWriting;

/**
 * Shows, side by side, the buttons put in it by the button tags of its body.
 */
public class ButtonPaneTag extends TagSupport {

  private static final long serialVersionUID = 1L;

  private StringBuilder buttons;

  @Override
  public int doStartTag() {
    buttons = new StringBuilder();
    return EVAL_BODY_INCLUDE;
  }

  /**
   * Puts a button, in HTML, after the ones already in the pane.
   */
  public void addButton(final String button) {
    buttons.append(button);
  }

  @Override
  public int doEndTag() throws JspException {
    HtmlWriting.write(pageContext, "<div class=\"buttonPane\">" + buttons + "</div>");
    return EVAL_PAGE;
  }

  @Override
  public void release() {
    super.release();
    buttons = null;
  }
}
