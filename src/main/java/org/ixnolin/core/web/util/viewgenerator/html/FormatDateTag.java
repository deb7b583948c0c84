/*
 * The view:formatDate tag: writes a date as the date fields of a form read it.
 */
package org.ixnolin.core.web.util.viewgenerator.html;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes a date in the short form of a language, the year in four digits; nothing for no date.
 */
public class FormatDateTag extends TagSupport {

  private static final long serialVersionUID = 1L;

  private Date value;
  private String language;

  public void setValue(final Date value) {
    this.value = value;
  }

  public void setLanguage(final String language) {
    this.language = language;
  }

  @Override
  public int doEndTag() throws JspException {
    if (value != null) {
      final Locale locale = language == null ? Locale.ROOT : new Locale(language);
      final String pattern = ((SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT, locale))
          .toPattern().replaceAll("y+", "yyyy");
      HtmlWriting.write(pageContext, new SimpleDateFormat(pattern, locale).format(value));
    }
    return EVAL_PAGE;
  }

  @Override
  public void release() {
    super.release();
    value = null;
    language = null;
  }
}
