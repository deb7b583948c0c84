/*
 * Renders one contact as HTML: a fieldset titled with the first and last name, then e-mail, phone
 * and fax rows that appear only when the value is defined, and optionally a second fieldset in
 * which a form draws itself. The caller wraps the context through setJspContext, then calls the
 * setters, then doTag. doTag republishes the inputs as page attributes, sets the locale and the
 * yellowpages bundle, and writes the markup, with labels fetched by message key. Each tag helper
 * builds, runs and releases one tag and always returns false; a skip-page result surfaces as a
 * SkipPageException instead.
 */
package org.apache.jsp.tag.web.ixnolin.yellowpages;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.PageContextImpl;
import org.ixnolin.core.util.WebEncodeHelper;
import org.ixnolin.kernel.util.StringUtil;

public final class contactView_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Shared by every instance; _jspInit asks it for the servlet context's expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each dependency key to a timestamp and is handed out as-is by getDependants;
   * LinkedHashMap keeps insertion order.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Package imports reported by getPackageImports, filled once in the static block.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  /**
   * Class imports reported by getClassImports; these are the two helper classes used in doTag.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    _jspx_dependants = new java.util.LinkedHashMap<java.lang.String,java.lang.Long>(10);
    _jspx_dependants.put("uri:http://java.sun.com/jsp/jstl/core", Long.valueOf(1778613973000L));
    _jspx_dependants.put("uri:http://java.sun.com/jsp/jstl/core!/META-INF/c.tld", Long.valueOf(1531470420000L));
    _jspx_dependants.put("uri:http://java.sun.com/jsp/jstl/functions", Long.valueOf(1778613973000L));
    _jspx_dependants.put("uri:http://java.sun.com/jsp/jstl/functions!/META-INF/fn.tld", Long.valueOf(1531470420000L));
    _jspx_dependants.put("uri:http://www.ixnolin.com/tld/silverFunctions", Long.valueOf(1794466812228L));
    _jspx_dependants.put("uri:http://www.ixnolin.com/tld/silverFunctions!/META-INF/silverFunctions.tld", Long.valueOf(1794466788000L));
    _jspx_dependants.put("uri:http://java.sun.com/jsp/jstl/fmt", Long.valueOf(1778613973000L));
    _jspx_dependants.put("uri:http://java.sun.com/jsp/jstl/fmt!/META-INF/fmt.tld", Long.valueOf(1531470420000L));
    _jspx_dependants.put("uri:http://www.ixnolin.com/tld/viewGenerator", Long.valueOf(1794466812228L));
    _jspx_dependants.put("uri:http://www.ixnolin.com/tld/viewGenerator!/META-INF/viewGenerator.tld", Long.valueOf(1794466788000L));
    _jspx_imports_packages = new java.util.LinkedHashSet<java.lang.String>(4);
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = new java.util.LinkedHashSet<java.lang.String>(3);
    _jspx_imports_classes.add("org.ixnolin.kernel.util.StringUtil");
    _jspx_imports_classes.add("org.ixnolin.core.util.WebEncodeHelper");
  }

  /**
   * Wrapper around the context the container supplies; the setters, getJspContext and doTag all
   * use this, never the raw context.
   */
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;
  /**
   * Both volatile fields are reassigned by _jspInit on every doTag and read through the accessor
   * methods below.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public contactView_tag() {
    super();
  }

  @java.lang.Override
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    // The variable lists are all null, so the wrapper has no declared variables to copy between
    // this tag's scope and the calling page's.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, null, null, null, null);
  }

  /**
   * Returns the wrapper, so the EL evaluation in the helper methods resolves names such as
   * userLanguage against this tag's own attributes.
   */
  @java.lang.Override
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }

  /**
   * Must be non-null before doTag: its name, e-mail, phone and fax are read there without a null
   * check.
   */
  private org.ixnolin.core.contact.model.ContactDetail contact = null;

  public org.ixnolin.core.contact.model.ContactDetail getContact() {
    return contact;
  }

  /**
   * Must be called after setJspContext, since it writes to jspContext; storing the attribute lets
   * EL in the body see the value.
   */
  public void setContact(org.ixnolin.core.contact.model.ContactDetail contact) {
    this.contact = contact;
    jspContext.setAttribute("contact", contact);
  }

  /**
   * Optional; when null, doTag omits the whole second fieldset.
   */
  private org.ixnolin.core.contribution.content.form.Form formView = null;

  public org.ixnolin.core.contribution.content.form.Form getFormView() {
    return formView;
  }

  public void setFormView(org.ixnolin.core.contribution.content.form.Form formView) {
    this.formView = formView;
    jspContext.setAttribute("formView", formView);
  }

  /**
   * Read only when formView is non-null, as the second argument of formView.display.
   */
  private org.ixnolin.core.contribution.content.form.PagesContext context = null;

  public org.ixnolin.core.contribution.content.form.PagesContext getContext() {
    return context;
  }

  public void setContext(org.ixnolin.core.contribution.content.form.PagesContext context) {
    this.context = context;
    jspContext.setAttribute("context", context);
  }

  /**
   * Reaches fmt:setLocale through the ${userLanguage} expression, not through this field directly.
   */
  private java.lang.String userLanguage = null;

  public java.lang.String getUserLanguage() {
    return userLanguage;
  }

  /**
   * Same pattern as the other setters: field for Java code, attribute for EL.
   */
  public void setUserLanguage(java.lang.String userLanguage) {
    this.userLanguage = userLanguage;
    jspContext.setAttribute("userLanguage", userLanguage);
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * Resolves the expression factory and the instance manager from the servlet config; doTag calls
   * it first, because the helper methods need the instance manager.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Empty; nothing acquired here needs releasing.
   */
  public void _jspDestroy() {
  }

  @java.lang.Override
  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // The cast relies on the wrapper being a PageContext, which JspContextWrapper is.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
    javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    // Must run before any helper, because each helper calls _jsp_getInstanceManager.
    _jspInit(config);
    // Registers the wrapper in the EL context so expressions resolve in this tag's scope; the
    // finally block puts the caller's context back.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);

    // Copies each non-null input again into the wrapper's page scope; a null input is skipped
    // rather than stored.
    if (getContact() != null) {
      _jspx_page_context.setAttribute("contact", getContact());
    }
    if (getFormView() != null) {
      _jspx_page_context.setAttribute("formView", getFormView());
    }
    if (getContext() != null) {
      _jspx_page_context.setAttribute("context", getContext());
    }
    if (getUserLanguage() != null) {
      _jspx_page_context.setAttribute("userLanguage", getUserLanguage());
    }

    try {
      // Whitespace output only; the markup starts after the locale and bundle are set.
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n");
      // The locale is set before any message tag runs, since fmt:message looks up the locale that
      // fmt:setLocale stores.
      if (_jspx_meth_fmt_setLocale_0(_jspx_page_context))
        return;
      out.write('\n');
      // Loads the yellowpages bundle that provides the four labels below.
      if (_jspx_meth_view_setBundle_0(_jspx_page_context))
        return;
      out.write("\n\n<fieldset id=\"identity-base\" class=\"skinFieldset\">\n  <legend class=\"without-img\">");
      // Names are HTML-escaped before output, so markup characters in a name appear as text.
      out.print( WebEncodeHelper.javaStringToHtmlString(contact.getFirstName()) );
      out.write(' ');
      out.print( WebEncodeHelper.javaStringToHtmlString(contact.getLastName()) );
      out.write("\n  </legend>\n\n  <div class=\"oneFieldPerLine\">\n    ");
      // Each contact row is written only when StringUtil.isDefined accepts the value, so an absent
      // e-mail leaves no empty row.
      if (StringUtil.isDefined(contact.getEmail())) {
        out.write("\n    <div class=\"field\" id=\"email\">\n      <label class=\"txtlibform\">");
        if (_jspx_meth_fmt_message_0(_jspx_page_context))
          return;
        out.write("</label>\n      <div class=\"champs\">\n        <a href=\"mailto:");
        // Escaped because the address sits inside the quoted href attribute.
        out.print( WebEncodeHelper.javaStringToHtmlString(contact.getEmail()) );
        out.write('"');
        out.write('>');
        out.print( WebEncodeHelper.javaStringToHtmlString(contact.getEmail()) );
        out.write("\n        </a></div>\n    </div>\n    ");
      }
      out.write("\n    ");
      if (StringUtil.isDefined(contact.getPhone())) {
        out.write("\n    <div class=\"field\" id=\"phone\">\n      <label class=\"txtlibform\">");
        if (_jspx_meth_fmt_message_1(_jspx_page_context))
          return;
        out.write("</label>\n      <div class=\"champs\">");
        out.print( WebEncodeHelper.javaStringToHtmlString(contact.getPhone()) );
        out.write("</div>\n    </div>\n    ");
      }
      out.write("\n    ");
      if (StringUtil.isDefined(contact.getFax())) {
        out.write("\n    <div class=\"field\" id=\"fax\">\n      <label class=\"txtlibform\">");
        if (_jspx_meth_fmt_message_2(_jspx_page_context))
          return;
        out.write("</label>\n      <div class=\"champs\">");
        out.print( WebEncodeHelper.javaStringToHtmlString(contact.getFax()) );
        out.write("</div>\n    </div>\n    ");
      }
      out.write("\n  </div>\n</fieldset>\n\n");
      // Without a form view the output ends after the first fieldset.
      if (formView != null) {
        out.write("\n<fieldset id=\"identity-extra\" class=\"skinFieldset\">\n  <legend class=\"without-img\">");
        if (_jspx_meth_fmt_message_3(_jspx_page_context))
          return;
        out.write("</legend>\n  ");
        // The form writes straight into the same writer, between the legend and the closing
        // fieldset tag, using the pages context supplied by the caller.
        formView.display(out, context);
        out.write("\n</fieldset>\n");
      }
    } catch( java.lang.Throwable t ) {
      // SkipPageException is tested before JspException because it is a subclass and must keep its
      // own type; IOException, IllegalStateException and JspException pass through unchanged, and
      // any other Throwable is wrapped in a JspException.
      if( t instanceof javax.servlet.jsp.SkipPageException )
          throw (javax.servlet.jsp.SkipPageException) t;
      if( t instanceof java.io.IOException )
          throw (java.io.IOException) t;
      if( t instanceof java.lang.IllegalStateException )
          throw (java.lang.IllegalStateException) t;
      if( t instanceof javax.servlet.jsp.JspException )
          throw (javax.servlet.jsp.JspException) t;
      throw new javax.servlet.jsp.JspException(t);
    } finally {
      // Runs on success and on failure: it restores the caller's context in the EL context, then
      // lets the wrapper sync its state back to the calling page.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());

      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
    }
  }

  /**
   * Sets the locale from ${userLanguage}; it throws rather than returning true, so the check in
   * doTag never returns early.
   */
  private boolean _jspx_meth_fmt_setLocale_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    // The writer returned here is not used.
    _jspx_page_context.getOut();
    //  fmt:setLocale
    org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag _jspx_th_fmt_setLocale_0 = new org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag();
    // The instance manager prepares the tag before use, and releaseTag in the finally block hands
    // it back even when the tag throws.
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_setLocale_0);
    try {
      _jspx_th_fmt_setLocale_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_setLocale_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // Evaluated against the wrapper, so it sees the attribute set by setUserLanguage or doTag.
      _jspx_th_fmt_setLocale_0.setValue(PageContextImpl.proprietaryEvaluate("${userLanguage}", java.lang.Object.class, (PageContext) this.getJspContext(), null));
      _jspx_th_fmt_setLocale_0.doStartTag();
      // A SKIP_PAGE result becomes a SkipPageException, which doTag rethrows unchanged, ending the
      // rest of the output.
      if (_jspx_th_fmt_setLocale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_setLocale_0, _jsp_getInstanceManager());
    }
    return false;
  }

  /**
   * Same create, run and release cycle as the locale helper, for the view:setBundle tag.
   */
  private boolean _jspx_meth_view_setBundle_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  view:setBundle
    org.ixnolin.core.web.util.viewgenerator.html.SetBundleTag _jspx_th_view_setBundle_0 = new org.ixnolin.core.web.util.viewgenerator.html.SetBundleTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_view_setBundle_0);
    try {
      _jspx_th_view_setBundle_0.setPageContext(_jspx_page_context);
      _jspx_th_view_setBundle_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // The basename is fixed; the message keys in the helpers below are looked up in this bundle.
      _jspx_th_view_setBundle_0.setBasename("org.ixnolin.yellowpages.multilang.yellowpagesBundle");
      _jspx_th_view_setBundle_0.doStartTag();
      if (_jspx_th_view_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_view_setBundle_0, _jsp_getInstanceManager());
    }
    return false;
  }

  /**
   * Writes the localized label for key GML.eMail straight into the e-mail row's label element.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_0);
    try {
      _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_fmt_message_0.setKey("GML.eMail");
      _jspx_th_fmt_message_0.doStartTag();
      if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_0, _jsp_getInstanceManager());
    }
    return false;
  }

  /**
   * Writes the label for key GML.phoneNumber; called only when a phone value is defined.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_1);
    try {
      _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_1.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_fmt_message_1.setKey("GML.phoneNumber");
      _jspx_th_fmt_message_1.doStartTag();
      if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_1, _jsp_getInstanceManager());
    }
    return false;
  }

  /**
   * Writes the label for key GML.faxNumber; called only when a fax value is defined.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_2);
    try {
      _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_2.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_fmt_message_2.setKey("GML.faxNumber");
      _jspx_th_fmt_message_2.doStartTag();
      if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_2, _jsp_getInstanceManager());
    }
    return false;
  }

  /**
   * Writes the legend text for key GML.bloc.further.information; called only when formView is
   * non-null.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_3);
    try {
      _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_3.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_fmt_message_3.setKey("GML.bloc.further.information");
      _jspx_th_fmt_message_3.doStartTag();
      if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_3, _jsp_getInstanceManager());
    }
    return false;
  }

}
