/*
 * The setConstant tag: gives a page the value of a constant of a Java class.
 */
package org.ixnolin.core.web.jstl.constant;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Puts in page scope, under var, the value of the static field named by constant as
 * {@code package.Class.FIELD}.
 */
public class SetConstantTag extends TagSupport {

  private static final long serialVersionUID = 1L;

  private String var;
  private String constant;

  public void setVar(final String var) {
    this.var = var;
  }

  public void setConstant(final String constant) {
    this.constant = constant;
  }

  @Override
  public int doEndTag() throws JspException {
    final int dot = constant.lastIndexOf('.');
    try {
      final Class<?> type = Class.forName(constant.substring(0, dot), true,
          Thread.currentThread().getContextClassLoader());
      pageContext.setAttribute(var, type.getField(constant.substring(dot + 1)).get(null));
    } catch (ReflectiveOperationException | RuntimeException e) {
      throw new JspException("No constant " + constant, e);
    }
    return EVAL_PAGE;
  }

  @Override
  public void release() {
    super.release();
    var = null;
    constant = null;
  }
}
