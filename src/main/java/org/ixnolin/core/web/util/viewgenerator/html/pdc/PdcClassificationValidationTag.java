/*
 * The view:pdcValidateClassification tag: the check of the classification of a content.
 */
package org.ixnolin.core.web.util.viewgenerator.html.pdc;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import org.ixnolin.core.util.WebEncodeHelper;
import org.ixnolin.core.web.util.viewgenerator.html.HtmlWriting;

/**
 * Writes the script statements that count a missing classification, when the instance requires
 * one, as an error of the form: the script variables named by errorCounter and errorMessager get
 * one more error and its message (as an HTML list item when errorWebRender).
 */
public class PdcClassificationValidationTag extends SimpleTagSupport {

  private String errorCounter;
  private String errorMessager;
  private boolean errorWebRender;

  public void setErrorCounter(final String errorCounter) {
    this.errorCounter = errorCounter;
  }

  public void setErrorMessager(final String errorMessager) {
    this.errorMessager = errorMessager;
  }

  public void setErrorWebRender(final boolean errorWebRender) {
    this.errorWebRender = errorWebRender;
  }

  @Override
  public void doTag() throws JspException {
    final String message = WebEncodeHelper.javaStringToJsString(LocaleSupport.getLocalizedMessage(
        (PageContext) getJspContext(), "GML.classification.mandatory"));
    HtmlWriting.write(getJspContext(), "if ($('#classification').data('mandatory') && " +
        "$('#classification .positions li').length === 0) { " + errorMessager + " += '" +
        (errorWebRender ? "<li>" + message + "</li>" : message + "\\n") + "'; " + errorCounter +
        "++; }");
  }
}
