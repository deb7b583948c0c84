/*
 * The view:formatDateTime tag: writes a date with its hour.
 */
package org.ixnolin.core.web.util.viewgenerator.html;

import java.util.Date;
import java.util.Locale;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.jstl.core.Config;
import javax.servlet.jsp.tagext.TagSupport;
import org.ixnolin.core.util.DateUtil;

/**
 * Writes a date and its hour in the locale set by fmt:setLocale (else the request's one).
 */
public class FormatDateTimeTag extends TagSupport {

  private static final long serialVersionUID = 1L;

  private Date value;

  public void setValue(final Date value) {
    this.value = value;
  }

  @Override
  public int doEndTag() throws JspException {
    final Object locale = Config.find(pageContext, Config.FMT_LOCALE);
    final String language = (locale instanceof Locale ? (Locale) locale :
        pageContext.getRequest().getLocale()).getLanguage();
    HtmlWriting.write(pageContext, DateUtil.getOutputDateAndHour(value, language));
    return EVAL_PAGE;
  }

  @Override
  public void release() {
    super.release();
    value = null;
  }
}
