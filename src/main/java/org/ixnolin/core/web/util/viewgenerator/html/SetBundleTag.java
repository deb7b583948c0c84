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
import org.ixnolin.kernel.bundle.IxnolinBundle;

/**
 * Sets the JSTL localization context of the page from a portal bundle, or from a bundle base name
 * in the locale that fmt:setLocale set before. With var, the localization context is put in page
 * scope under that name instead, for the bundle attribute of fmt:message.
 */
public class SetBundleTag extends TagSupport {

  private static final long serialVersionUID = 1L;

  private String basename;
  private IxnolinBundle bundle;
  private String var;

  public void setBasename(final String basename) {
    this.basename = basename;
  }

  public void setBundle(final IxnolinBundle bundle) {
    this.bundle = bundle;
  }

  public void setVar(final String var) {
    this.var = var;
  }

  @Override
  public int doEndTag() throws JspException {
    final LocalizationContext context = bundle == null ?
        BundleSupport.getLocalizationContext(pageContext, basename) :
        new LocalizationContext(bundle.getResourceBundle(), bundle.getLocale());
    if (var == null) {
      Config.set(pageContext, Config.FMT_LOCALIZATION_CONTEXT, context, PageContext.PAGE_SCOPE);
    } else {
      pageContext.setAttribute(var, context);
    }
    return EVAL_PAGE;
  }

  @Override
  public void release() {
    super.release();
    basename = null;
    bundle = null;
    var = null;
  }
}
