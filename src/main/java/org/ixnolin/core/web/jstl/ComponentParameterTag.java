/*
 * The componentParam tag: gives a page the value of a parameter of a component instance.
 */
package org.ixnolin.core.web.jstl;

import java.util.ServiceLoader;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import org.ixnolin.core.admin.service.OrganizationController;

/**
 * Puts in page scope, under var, the value of a parameter of a component instance, as the
 * organization of the portal (found by {@link ServiceLoader}, the web controls running without
 * CDI) tells it.
 */
public class ComponentParameterTag extends TagSupport {

  private static final long serialVersionUID = 1L;

  private String var;
  private String componentId;
  private String parameter;

  public void setVar(final String var) {
    this.var = var;
  }

  public void setComponentId(final String componentId) {
    this.componentId = componentId;
  }

  public void setParameter(final String parameter) {
    this.parameter = parameter;
  }

  @Override
  public int doEndTag() throws JspException {
    final OrganizationController organization = ServiceLoader.load(OrganizationController.class)
        .findFirst().orElseThrow(() -> new JspException("No organization of the portal"));
    final String value = organization.getComponentParameterValue(componentId, parameter);
    if (value != null) {
      pageContext.setAttribute(var, value);
    }
    return EVAL_PAGE;
  }

  @Override
  public void release() {
    super.release();
    var = null;
    componentId = null;
    parameter = null;
  }
}
