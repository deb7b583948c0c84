/*
 * The view:pdcClassification tag: the classification of a content on the classification plan.
 */
package org.ixnolin.core.web.util.viewgenerator.html.pdc;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import org.ixnolin.core.pdc.ClassificationPlan;
import org.ixnolin.core.util.WebEncodeHelper;
import org.ixnolin.core.web.util.viewgenerator.html.HtmlWriting;

/**
 * Shows the positions of a content of a component instance on the classification plan, for the
 * page's script to edit them when editable.
 */
public class PdcClassificationTag extends SimpleTagSupport {

  private String componentId;
  private String contentId;
  private boolean editable;

  public void setComponentId(final String componentId) {
    this.componentId = componentId;
  }

  public void setContentId(final String contentId) {
    this.contentId = contentId;
  }

  public void setEditable(final boolean editable) {
    this.editable = editable;
  }

  @Override
  public void doTag() throws JspException {
    final StringBuilder html = new StringBuilder("<div id=\"classification\" data-component-id=\"")
        .append(WebEncodeHelper.javaStringToHtmlString(componentId))
        .append("\" data-editable=\"").append(editable).append("\" data-mandatory=\"")
        .append(ClassificationPlan.isClassificationMandatory(componentId))
        .append("\"><ul class=\"positions\">");
    if (contentId != null) {
      for (final String position : ClassificationPlan.getPositions(componentId, contentId)) {
        final String text = WebEncodeHelper.javaStringToHtmlString(position);
        html.append("<li data-position=\"").append(text).append("\">").append(text).append("</li>");
      }
    }
    HtmlWriting.write(getJspContext(), html.append("</ul></div>").toString());
  }
}
