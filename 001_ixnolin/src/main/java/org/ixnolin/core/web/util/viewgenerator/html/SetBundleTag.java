/*
 * The view:setBundle tag: makes a bundle the one that the fmt:message tags that follow read from.
 */
package org.ixnolin.core.web.util.viewgenerator.html;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.jstl.core.Config;
import javax.servlet.jsp.jstl.fmt.LocalizationContext;
import javax.servlet.jsp.tagext.TagSupport;
import org.apache.taglibs.standard.tag.common.fmt.BundleSupport;

/**
 * Sets the JSTL localization context of the page from a bundle base name, in the locale that
 * fmt:setLocale set before.
 */
public class SetBundleTag extends TagSupport {

  private static final long serialVersionUID = 1L;

  private String basename;

  public void setBasename(final String basename) {
    this.basename = basename;
  }

  @Override
  public int doEndTag() throws JspException {
    final LocalizationContext bundle = BundleSupport.getLocalizationContext(pageContext, basename);
    Config.set(pageContext, Config.FMT_LOCALIZATION_CONTEXT, bundle, PageContext.PAGE_SCOPE);
    return EVAL_PAGE;
  }

  @Override
  public void release() {
    super.release();
    basename = null;
  }
}
