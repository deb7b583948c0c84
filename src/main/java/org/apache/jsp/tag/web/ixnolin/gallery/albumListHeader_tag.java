/*
 * Renders the header row of an album media listing as an HTML table. The left cell holds a
 * pagination text and a singular or plural media label, and the right cell holds a nested display
 * selector tag. A page sets the four attributes through their setters after setJspContext, which
 * must come first because each setter also writes into the wrapped context. doTag copies the
 * non-null attributes into page scope, sets locale and message bundle from request-scope
 * resources, resolves the two labels into page variables, then evaluates EL against the wrapper.
 * Its finally block hands the EL context back to the outer context on every exit.
 */
package org.apache.jsp.tag.web.ixnolin.gallery;

public final class albumListHeader_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Filled by _jspInit on each doTag call. The helper methods rely on the instance manager, so
   * _jspInit must run before any of them.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the factory stored by _jspInit; it stays null until doTag has run at least once on
   * this instance.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * Nothing is held per instance beyond the fields reset by _jspInit, so there is nothing to free
   * here.
   */
  public void _jspDestroy() {
  }

  /**
   * Maps the EL function names used in this tag to static Java methods with exact parameter types;
   * passed to every evaluation that calls an EL function.
   */
  private static final org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
    // Registered with three int parameters, so EL coerces the Integer attributes and the list
    // length to int; under EL coercion a null Integer becomes 0.
    _jspx_fnmap_0.mapFunction("silfn:formatPaginationFromFirstIndexOfItem", org.ixnolin.core.web.util.viewgenerator.html.pagination.PaginationUtil.class, "formatFromFirstIndexOfItem", new java.lang.Class[] {int.class, int.class, int.class});
    // JSTL fn:length counts list elements and returns 0 for null.
    _jspx_fnmap_0.mapFunction("fn:length", org.apache.taglibs.standard.functions.Functions.class, "length", new java.lang.Class[] {java.lang.Object.class});
  }

  /**
   * Shared default factory; _jspInit uses it to reach the application's expression factory.
   */
  private static javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Keys are the taglib URIs, their TLD entries and the nested tag file this tag uses; exposed
   * through getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Packages treated as imported for the tag body; no single classes are imported, so
    // getClassImports returns null.
    _jspx_imports_packages = new java.util.LinkedHashSet<>(4);
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    _jspx_imports_classes = null;
  }

  /**
   * Wrapper created in setJspContext; every EL expression in this tag is evaluated against it
   * rather than the caller's context.
   */
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;

  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    // No nested, at-begin or at-end variable lists and no alias map are passed, so the wrapper
    // keeps its own page scope and copies no variables back to the caller.
    jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, null, null, null, null);
  }

  /**
   * Overrides the parent getter so EL evaluation and the helper methods see the wrapper, not the
   * caller's context.
   */
  public javax.servlet.jsp.JspContext getJspContext() {
    return jspContext;
  }
  /**
   * Tag attributes; each setter stores the value and mirrors it into the wrapper's page scope.
   */
  private org.ixnolin.components.gallery.constant.MediaResolution currentMediaResolution;
  private java.lang.Integer nbMediaPerPage;
  private java.lang.Integer currentPageIndex;
  private java.util.List mediaList;

  public org.ixnolin.components.gallery.constant.MediaResolution getCurrentMediaResolution() {
    return this.currentMediaResolution;
  }

  public void setCurrentMediaResolution(org.ixnolin.components.gallery.constant.MediaResolution currentMediaResolution) {
    this.currentMediaResolution = currentMediaResolution;
    // Needs setJspContext to have run, or jspContext is null; by the PageContext contract a null
    // value removes the attribute instead of storing it.
    jspContext.setAttribute("currentMediaResolution", currentMediaResolution);
  }

  public java.lang.Integer getNbMediaPerPage() {
    return this.nbMediaPerPage;
  }

  public void setNbMediaPerPage(java.lang.Integer nbMediaPerPage) {
    this.nbMediaPerPage = nbMediaPerPage;
    jspContext.setAttribute("nbMediaPerPage", nbMediaPerPage);
  }

  public java.lang.Integer getCurrentPageIndex() {
    return this.currentPageIndex;
  }

  public void setCurrentPageIndex(java.lang.Integer currentPageIndex) {
    this.currentPageIndex = currentPageIndex;
    jspContext.setAttribute("currentPageIndex", currentPageIndex);
  }

  public java.util.List getMediaList() {
    return this.mediaList;
  }

  public void setMediaList(java.util.List mediaList) {
    this.mediaList = mediaList;
    jspContext.setAttribute("mediaList", mediaList);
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

  static {
    _jspx_dependants = new java.util.LinkedHashMap<java.lang.String, java.lang.Long>(11);
    _jspx_dependants.put("uri:http://java.sun.com/jsp/jstl/core", 1778613973000L);
    _jspx_dependants.put("uri:http://java.sun.com/jsp/jstl/core!/META-INF/c.tld", 1531470420000L);
    _jspx_dependants.put("uri:http://java.sun.com/jsp/jstl/functions", 1778613973000L);
    _jspx_dependants.put("uri:http://java.sun.com/jsp/jstl/functions!/META-INF/fn.tld", 1531470420000L);
    _jspx_dependants.put("uri:http://www.ixnolin.com/tld/silverFunctions", 1794466812228L);
    _jspx_dependants.put("uri:http://www.ixnolin.com/tld/silverFunctions!/META-INF/silverFunctions.tld", 1794466788000L);
    _jspx_dependants.put("uri:http://java.sun.com/jsp/jstl/fmt", 1778613973000L);
    _jspx_dependants.put("uri:http://java.sun.com/jsp/jstl/fmt!/META-INF/fmt.tld", 1531470420000L);
    _jspx_dependants.put("uri:http://www.ixnolin.com/tld/viewGenerator", 1794466812228L);
    _jspx_dependants.put("uri:http://www.ixnolin.com/tld/viewGenerator!/META-INF/viewGenerator.tld", 1794466788000L);
    _jspx_dependants.put("/WEB-INF/tags/ixnolin/gallery/albumListDisplaySelector.tag", 1781083279770L);
  }

  private void _jspInit(javax.servlet.ServletConfig config) {
    // Both values are reread from the servlet config on each call, so they follow the current
    // application context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // The cast works because JspContextWrapper extends PageContext; the request, session and other
    // locals come from the caller's context through the wrapper.
    javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
    javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
    javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    _jspInit(config);
    // Makes EL resolve implicit objects and scoped attributes against the wrapper while the body
    // runs; the finally block swaps the outer context back in.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);
// Only non-null values are copied, so an unset attribute stays absent from page scope rather than
// being stored as null.
if (getCurrentMediaResolution() != null) {
    _jspx_page_context.setAttribute("currentMediaResolution", getCurrentMediaResolution());
}
if (getNbMediaPerPage() != null) {
    _jspx_page_context.setAttribute("nbMediaPerPage", getNbMediaPerPage());
}
if (getCurrentPageIndex() != null) {
    _jspx_page_context.setAttribute("currentPageIndex", getCurrentPageIndex());
}
if (getMediaList() != null) {
    _jspx_page_context.setAttribute("mediaList", getMediaList());
}
    try {
      out.write("\n\n\n\n\n\n\n\n\n\n");
      out.write('\n');
      // The locale is set before the bundle and the messages, so message lookups below use that
      // language.
      if (_jspx_meth_fmt_setLocale_0(_jspx_page_context))
        return;
      out.write('\n');
      // Installs the message bundle taken from request-scope resources for the fmt:message lookups
      // that follow.
      if (_jspx_meth_view_setBundle_0(_jspx_page_context))
        return;
      out.write("\n\n\n\n\n\n");
      // mediaList must exist in page scope; if its setter was never called or got null,
      // InstantiationException is thrown and the catch below wraps it in a JspException.
      java.util.List list = null;
      list = (java.util.List) _jspx_page_context.getAttribute("mediaList", javax.servlet.jsp.PageContext.PAGE_SCOPE);
      if (list == null) {
        throw new InstantiationException("bean mediaList not found within scope");
      }
      out.write("\n\n<table border=\"0\" width=\"100%\">\n  <tr>\n    <td align=\"center\" width=\"100%\" class=ArrayNavigation>\n      ");
      // Writes the pagination text computed from nbMediaPerPage, the list size and
      // currentPageIndex, in that argument order.
      if (_jspx_meth_c_out_0(_jspx_page_context))
        return;
      out.write("\n      ");
      // Both message tags print nothing because each sets a var; they store the resolved labels in
      // page variables oneMediaLabel and severalMediaLabel, so they must run before the expression
      // that picks one.
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("\n      ");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("\n      ");
      // Chooses the singular label for 0 or 1 items and the plural one otherwise: a list of 1
      // prints the gallery.media text, a list of 5 prints the gallery.media.several text.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:length(mediaList) <= 1 ? oneMediaLabel : severalMediaLabel}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_0));
      out.write("\n    </td>\n    <td align=\"right\" nowrap>\n      ");
      // The nested selector writes into the right-hand cell and sees this tag's wrapper as its
      // context.
      if (_jspx_meth_silverGallery_albumListDisplaySelector_0(_jspx_page_context))
        return;
      out.write("\n    </td>\n  </tr>\n</table>");
    } catch( java.lang.Throwable t ) {
      // Known exception types are rethrown unchanged, so a SkipPageException still stops the page
      // and I/O errors keep their type; any other Throwable is wrapped in a JspException.
      if (t instanceof javax.servlet.jsp.SkipPageException)
          throw (javax.servlet.jsp.SkipPageException) t;
      if (t instanceof java.io.IOException)
          throw (java.io.IOException) t;
      if (t instanceof java.lang.IllegalStateException)
          throw (java.lang.IllegalStateException) t;
      if (t instanceof javax.servlet.jsp.JspException)
          throw (javax.servlet.jsp.JspException) t;
      throw new javax.servlet.jsp.JspException(t);
    } finally {
      // Restores the outer context in the EL context, then lets the wrapper finish its
      // end-of-tag-file sync; both steps run even when the body throws.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

  /**
   * Each classic-tag helper follows one pattern: create the tag, hand it to the instance manager,
   * give it a TagAdapter parent because classic tags need a Tag parent, run start and end, and
   * release it in finally. SKIP_PAGE is turned into a SkipPageException; otherwise the helper
   * returns false.
   */
  private boolean _jspx_meth_fmt_setLocale_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag _jspx_th_fmt_setLocale_0 = new org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_setLocale_0);
    try {
      _jspx_th_fmt_setLocale_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_setLocale_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // Evaluates to null when the request has no resources attribute or it has no language.
      _jspx_th_fmt_setLocale_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.resources.language}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_fmt_setLocale_0.doStartTag();
      if (_jspx_th_fmt_setLocale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_setLocale_0, _jsp_getInstanceManager());
    }
    return false;
  }

  private boolean _jspx_meth_view_setBundle_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    org.ixnolin.core.web.util.viewgenerator.html.SetBundleTag _jspx_th_view_setBundle_0 = new org.ixnolin.core.web.util.viewgenerator.html.SetBundleTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_view_setBundle_0);
    try {
      _jspx_th_view_setBundle_0.setPageContext(_jspx_page_context);
      _jspx_th_view_setBundle_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // EL coerces the result to the bundle type; a missing resources attribute yields null.
      _jspx_th_view_setBundle_0.setBundle((org.ixnolin.kernel.bundle.IxnolinBundle) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.resources.multilangBundle}", org.ixnolin.kernel.bundle.IxnolinBundle.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_view_setBundle_0.doStartTag();
      if (_jspx_th_view_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_view_setBundle_0, _jsp_getInstanceManager());
    }
    return false;
  }

  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_out_0);
    try {
      _jspx_th_c_out_0.setPageContext(_jspx_page_context);
      _jspx_th_c_out_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // c:out escapes XML characters by default, so any markup in the formatted pagination text is
      // written as text.
      _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${silfn:formatPaginationFromFirstIndexOfItem(nbMediaPerPage, fn:length(mediaList), currentPageIndex)}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_0));
      _jspx_th_c_out_0.doStartTag();
      if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager());
    }
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_1);
    try {
      _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_1.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // The key gallery.media is looked up in the bundle installed by the setBundle helper.
      _jspx_th_fmt_message_1.setKey("gallery.media");
      _jspx_th_fmt_message_1.setVar("oneMediaLabel");
      _jspx_th_fmt_message_1.doStartTag();
      if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_1, _jsp_getInstanceManager());
    }
    return false;
  }

  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_2);
    try {
      _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_2.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // Plural label key, stored in severalMediaLabel for the choice made in doTag.
      _jspx_th_fmt_message_2.setKey("gallery.media.several");
      _jspx_th_fmt_message_2.setVar("severalMediaLabel");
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
   * The nested tag is a simple tag, so it takes setJspContext instead of setPageContext and runs
   * doTag instead of start and end. The instance manager destroys it in finally rather than
   * through releaseTag, because simple tags have no release step.
   */
  private boolean _jspx_meth_silverGallery_albumListDisplaySelector_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    albumListDisplaySelector_tag _jspx_th_silverGallery_albumListDisplaySelector_0 = new albumListDisplaySelector_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_silverGallery_albumListDisplaySelector_0);
    try {
      _jspx_th_silverGallery_albumListDisplaySelector_0.setJspContext(_jspx_page_context);
      _jspx_th_silverGallery_albumListDisplaySelector_0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      // Passes currentMediaResolution from this tag's page scope, which is null when the attribute
      // was never set.
      _jspx_th_silverGallery_albumListDisplaySelector_0.setCurrentMediaResolution((org.ixnolin.components.gallery.constant.MediaResolution) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${currentMediaResolution}", org.ixnolin.components.gallery.constant.MediaResolution.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_silverGallery_albumListDisplaySelector_0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_silverGallery_albumListDisplaySelector_0);
    }
    return false;
  }
}
