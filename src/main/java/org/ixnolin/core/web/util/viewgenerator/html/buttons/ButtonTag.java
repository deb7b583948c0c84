/*
 * The view:button tag: a button of a page.
 */
package org.ixnolin.core.web.util.viewgenerator.html.buttons;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import org.ixnolin.core.util.WebEncodeHelper;
import org.ixnolin.core.web.util.viewgenerator.html.HtmlWriting;
import org.ixnolin.core.web.util.viewgenerator.html.buttonpanes.ButtonPaneTag;

/**
 * A labelled button that leads to an action (an address or a script). It is put in the button
 * pane it is in, or else written where it stands.
 */
public class ButtonTag extends TagSupport {

  private static final long serialVersionUID = 1L;

  private String action;
  private String label;

  public void setAction(final String action) {
    this.action = action;
  }

  public void setLabel(final String label) {
    this.label = label;
  }

  @Override
  public int doEndTag() throws JspException {
    final String button = "<a class=\"button\" href=\"" +
        WebEncodeHelper.javaStringToHtmlString(action) + "\"><span>" +
        WebEncodeHelper.javaStringToHtmlString(label) + "</span></a>";
    final ButtonPaneTag pane = (ButtonPaneTag) findAncestorWithClass(this, ButtonPaneTag.class);
    if (pane == null) {
      HtmlWriting.write(pageContext, button);
    } else {
      pane.addButton(button);
    }
    return EVAL_PAGE;
  }

  @Override
  public void release() {
    super.release();
    action = null;
    label = null;
  }
}
