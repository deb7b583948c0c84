/*
 * The view:pdcPositions tag: the script statement that hands over the positions of a content.
 */
package org.ixnolin.core.web.util.viewgenerator.html.pdc;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import org.ixnolin.core.web.util.viewgenerator.html.HtmlWriting;

/**
 * Writes the script statement that sets, into setIn (a field's value, for instance), the positions
 * of the classification shown in the page, as JSON.
 */
public class PdcClassificationPositionsTag extends SimpleTagSupport {

  private String setIn;

  public void setSetIn(final String setIn) {
    this.setIn = setIn;
  }

  @Override
  public void doTag() throws JspException {
    HtmlWriting.write(getJspContext(), setIn + " = JSON.stringify($('#classification .positions " +
        "li').map(function() { return $(this).data('position'); }).get());");
  }
}
