/*
 * Renders two drop-down lists for an album listing, one for a media resolution and one for a sort
 * order, plus a script that submits a hidden form when either list changes. The container gives
 * the tag its context, calls the attribute setters, then calls doTag. Each setter copies its value
 * into the tag's own wrapped context. doTag sets the locale and message bundle, loads two constant
 * sets into page scope, and calls the private helpers in page order, each writing markup to the
 * current writer. The hidden forms are captured into a variable instead of the page, escaped as
 * JavaScript string content, and appended to the document body once the page is ready.
 */
package org.apache.jsp.tag.web.ixnolin.gallery;

import javax.servlet.jsp.PageContext;

/**
 * Extends SimpleTagSupport, so one doTag call produces the whole output. The two Jasper interfaces
 * expose the dependency map and the import sets held in the static fields below.
 */
public final class albumListDisplaySelector_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
                 org.apache.jasper.runtime.JspSourceImports {

  /**
   * Binds the EL function silfn:escapeJs to the one-argument String method javaStringToJsString of
   * the web encoding helper. Only the final form-markup expression in doTag is evaluated with this
   * mapper, so no other expression here can call that function.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0 = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("silfn:escapeJs", org.ixnolin.core.util.WebEncodeHelper.class, "javaStringToJsString", new java.lang.Class[] {java.lang.String.class});

  /**
   * Wrapper around the caller's context, built in setJspContext. Attribute writes and EL
   * evaluation in this class go through it, so page-scope values set here live in the wrapper's
   * own page scope.
   */
  private javax.servlet.jsp.JspContext jspContext;
  private java.io.Writer _jspx_sout;
  
  /**
   * Must run before any attribute setter: each setter writes through getJspContext(), which
   * returns null until this assignment happens, and the setter would then throw
   * NullPointerException.
   */
  public void setJspContext(javax.servlet.jsp.JspContext ctx) {
    super.setJspContext(ctx);
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, null, null, null, null);
  }
  
  /**
   * Returns the wrapper instead of the caller's raw context, so EL evaluated through
   * getJspContext() sees the attributes this tag sets.
   */
  public javax.servlet.jsp.JspContext getJspContext() {
    return this.jspContext;
  }
  
  /**
   * Name of the HTML form holding the two selects; when non-null it replaces the default
   * "mediaForm" in the script's document.<name> lookups.
   */
  private java.lang.String formName;

  public java.lang.String getFormName() {
    return formName;
  }

  /**
   * Mirrors the value as attribute "formName", read by the ${formName != null} test. Per the JSP
   * API, setting a null value removes the attribute, so that test is then false.
   */
  public void setFormName(java.lang.String formName) {
    this.formName = formName;
   getJspContext().setAttribute("formName", formName);
  }

  /**
   * Resolution currently in use; each listed definition is compared with it to decide which option
   * carries "selected".
   */
  private org.ixnolin.components.gallery.constant.MediaResolution currentMediaResolution;

  public org.ixnolin.components.gallery.constant.MediaResolution getCurrentMediaResolution() {
    return currentMediaResolution;
  }

  /**
   * Mirrored as "currentMediaResolution" so the EL comparison in _jspx_meth_c_if_005f0 can reach
   * it.
   */
  public void setCurrentMediaResolution(org.ixnolin.components.gallery.constant.MediaResolution currentMediaResolution) {
    this.currentMediaResolution = currentMediaResolution;
   getJspContext().setAttribute("currentMediaResolution", currentMediaResolution);
  }

  /**
   * Search text carried through a submit: both hidden forms post it back in a SearchKeyWord field.
   */
  private java.lang.String currentSearchKeyWord;

  public java.lang.String getCurrentSearchKeyWord() {
    return currentSearchKeyWord;
  }

  /**
   * Mirrored as "currentSearchKeyWord"; the two form helpers read it and XML-escape it.
   */
  public void setCurrentSearchKeyWord(java.lang.String currentSearchKeyWord) {
    this.currentSearchKeyWord = currentSearchKeyWord;
   getJspContext().setAttribute("currentSearchKeyWord", currentSearchKeyWord);
  }

  /**
   * Shared factory; _jspInit uses it to reach the application's EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Keys are taglib URIs and their TLD entries, each mapped to a long value. Built once at class
   * load and handed out by getDependants().
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Eight entries, each URI followed by its TLD path; LinkedHashMap keeps them in that order.
    _jspx_dependants = new java.util.LinkedHashMap<>(8);
    _jspx_dependants.put("uri:http://java.sun.com/jsp/jstl/core", Long.valueOf(1778613973000L));
    _jspx_dependants.put("uri:http://java.sun.com/jsp/jstl/core!/META-INF/c.tld", Long.valueOf(1531470420000L));
    _jspx_dependants.put("uri:http://www.ixnolin.com/tld/silverFunctions", Long.valueOf(1794466812228L));
    _jspx_dependants.put("uri:http://www.ixnolin.com/tld/silverFunctions!/META-INF/silverFunctions.tld", Long.valueOf(1794466788000L));
    _jspx_dependants.put("uri:http://java.sun.com/jsp/jstl/fmt", Long.valueOf(1778613973000L));
    _jspx_dependants.put("uri:http://java.sun.com/jsp/jstl/fmt!/META-INF/fmt.tld", Long.valueOf(1531470420000L));
    _jspx_dependants.put("uri:http://www.ixnolin.com/tld/viewGenerator", Long.valueOf(1794466812228L));
    _jspx_dependants.put("uri:http://www.ixnolin.com/tld/viewGenerator!/META-INF/viewGenerator.tld", Long.valueOf(1794466788000L));
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Package imports reported by getPackageImports(); fixed at class load and never changed
   * afterwards.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  static {
    _jspx_imports_packages = new java.util.LinkedHashSet<>(4);
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
  }

  /**
   * There are no single-class imports, so getClassImports() returns null rather than an empty set.
   */
  private static final java.util.Set<java.lang.String> _jspx_imports_classes = null;
  public java.util.Set<java.lang.String> getPackageImports() {
    return _jspx_imports_packages;
  }
  public java.util.Set<java.lang.String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both volatile fields are filled by _jspInit at the start of each doTag and read by the helpers
   * through the two accessors below. They are null before the first doTag.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

  /**
   * Takes the expression factory from the JSP application context of the servlet context, and the
   * instance manager for this config. Called from doTag, so every invocation refreshes both
   * fields.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  public void _jspDestroy() {
  }

  /**
   * Output order is fixed: scope setup, locale and bundle, constants, variables, the two selects,
   * the captured forms, then the script. The script reads _formName and
   * albumListDisplaySelectorForms, so those helpers must run before it. Failures of types other
   * than the four rethrown ones are wrapped in JspException, and the finally block always hands EL
   * back to the caller's context.
   */
  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // The wrapper is a PageContext, which is why the cast works and why the standard tags below
    // can take it as their page context.
    javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) _jspx_page_context.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
    javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
    javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
    javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
    // Initial writer. Helpers fetch the writer again from the page context because the c:set and
    // form bodies may push a buffered writer.
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    // Must precede every helper call, since each tag creation uses the instance manager and
    // several helpers build expressions with the factory.
    _jspInit(config);


    // Makes the wrapper the JspContext used for EL resolution while the tag runs; the finally
    // block puts the caller's context back.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);

    // Each attribute is put into page scope only when non-null; a null attribute is simply not
    // placed there.
    if (getFormName() != null) {
      _jspx_page_context.setAttribute("formName", getFormName());
    }

    if (getCurrentMediaResolution() != null) {
      _jspx_page_context.setAttribute("currentMediaResolution", getCurrentMediaResolution());
    }

    if (getCurrentSearchKeyWord() != null) {
      _jspx_page_context.setAttribute("currentSearchKeyWord", getCurrentSearchKeyWord());
    }

    try {

      out.write("\n\n\n\n\n\n\n\n");
      out.write('\n');
      // fmt:setLocale takes requestScope.resources.language, so every fmt:message below formats in
      // that locale.
      org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag _jspx_th_fmt_setLocale_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_fmt_setLocale_005f0);
      try {
	_jspx_th_fmt_setLocale_005f0.setPageContext(_jspx_page_context);
	_jspx_th_fmt_setLocale_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
	_jspx_th_fmt_setLocale_005f0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.resources.language}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null ));
	_jspx_th_fmt_setLocale_005f0.doStartTag();
	// SKIP_PAGE from doEndTag becomes SkipPageException; the catch at the end rethrows it
	// unwrapped so the caller stops rendering.
	if (_jspx_th_fmt_setLocale_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		throw new javax.servlet.jsp.SkipPageException();
	}
      } finally {
        // Runs even when a step above throws, so the instance manager always gets the tag back.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_setLocale_005f0, _jsp_getInstanceManager());
      }
      out.write('\n');
      // Installs requestScope.resources.multilangBundle as the bundle. It must come before the
      // gallery.selectSize, gallery.orderBy and per-sort message lookups.
      org.ixnolin.core.web.util.viewgenerator.html.SetBundleTag _jspx_th_sp_setBundle_005f0 = new org.ixnolin.core.web.util.viewgenerator.html.SetBundleTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_sp_setBundle_005f0);
      try {
	_jspx_th_sp_setBundle_005f0.setPageContext(_jspx_page_context);
	_jspx_th_sp_setBundle_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
	_jspx_th_sp_setBundle_005f0.setBundle((org.ixnolin.kernel.bundle.IxnolinBundle) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.resources.multilangBundle}", org.ixnolin.kernel.bundle.IxnolinBundle.class, (javax.servlet.jsp.PageContext)getJspContext(), null ));
	_jspx_th_sp_setBundle_005f0.doStartTag();
	if (_jspx_th_sp_setBundle_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		throw new javax.servlet.jsp.SkipPageException();
	}
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sp_setBundle_005f0, _jsp_getInstanceManager());
      }
      out.write("\n\n\n");
      // Publishes the constant MediaResolution.ALL as page attribute MEDIA_DEFINITIONS, which
      // _jspx_meth_c_forEach_005f0 iterates.
      org.ixnolin.core.web.jstl.constant.SetConstantTag _jspx_th_sp_setConstant_005f0 = new org.ixnolin.core.web.jstl.constant.SetConstantTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_sp_setConstant_005f0);
      try {
	_jspx_th_sp_setConstant_005f0.setPageContext(_jspx_page_context);
	_jspx_th_sp_setConstant_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
	_jspx_th_sp_setConstant_005f0.setVar("MEDIA_DEFINITIONS");
	_jspx_th_sp_setConstant_005f0.setConstant("org.ixnolin.components.gallery.constant.MediaResolution.ALL");
	_jspx_th_sp_setConstant_005f0.doStartTag();
	if (_jspx_th_sp_setConstant_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		throw new javax.servlet.jsp.SkipPageException();
	}
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sp_setConstant_005f0, _jsp_getInstanceManager());
      }
      out.write('\n');
      // If the constant tag left nothing under MEDIA_DEFINITIONS, this InstantiationException
      // reaches the catch below and leaves doTag as a JspException before any select markup is
      // written. A non-Set value fails the cast instead.
      if ((java.util.Set<?>)jspContext.getAttribute("MEDIA_DEFINITIONS", PageContext.PAGE_SCOPE) == null) {
        throw new InstantiationException("bean " + "MEDIA_DEFINITIONS" + " not found within scope");
      }
      out.write('\n');
      // Same step for MediaSort.ALL, published as MEDIA_SORTS for _jspx_meth_c_forEach_005f1.
      org.ixnolin.core.web.jstl.constant.SetConstantTag _jspx_th_sp_setConstant_005f1 = new org.ixnolin.core.web.jstl.constant.SetConstantTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_sp_setConstant_005f1);
      try {
	_jspx_th_sp_setConstant_005f1.setPageContext(_jspx_page_context);
	_jspx_th_sp_setConstant_005f1.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
	_jspx_th_sp_setConstant_005f1.setVar("MEDIA_SORTS");
	_jspx_th_sp_setConstant_005f1.setConstant("org.ixnolin.components.gallery.web.MediaSort.ALL");
	_jspx_th_sp_setConstant_005f1.doStartTag();
	if (_jspx_th_sp_setConstant_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		throw new javax.servlet.jsp.SkipPageException();
	}
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_sp_setConstant_005f1, _jsp_getInstanceManager());
      }
      out.write('\n');
      // Same guard as for MEDIA_DEFINITIONS, applied to MEDIA_SORTS.
      if ((java.util.Set<?>)jspContext.getAttribute("MEDIA_SORTS", PageContext.PAGE_SCOPE) == null) {
        throw new InstantiationException("bean " + "MEDIA_SORTS" + " not found within scope");
      }
      out.write("\n\n\n");
      // Each helper returns false once its tag completes; a true result would end doTag at once
      // and skip all remaining output. This first one gives _formName its default "mediaForm".
      if (_jspx_meth_c_set_005f0(_jspx_page_context))
        return;
      out.write("\n\n\n");
      // Sets currentUserSort from the request, for marking the selected sort option.
      if (_jspx_meth_c_set_005f1(_jspx_page_context))
        return;
      out.write("\n\n\n");
      // Replaces _formName when formName is present. For example, formName "albumForm" makes the
      // script read document.albumForm.ChoiceSize.
      if (_jspx_meth_c_if_005f2(_jspx_page_context))
        return;
      // Each select starts with a label option at index 0 and a dashed separator at index 1. The
      // script ignores both, so picking either submits nothing.
      out.write("\n\n\n\n\n\n<select name=\"ChoiceSize\" onchange=\"__choiceGoTo(this.selectedIndex);\">\n  <option selected=\"selected\">");
      if (_jspx_meth_fmt_message_005f0(_jspx_page_context))
        return;
      out.write("</option>\n  <option>-------------------------------</option>\n  ");
      // Appends one option per displayed resolution after the separator; an empty set leaves only
      // the two leading options.
      if (_jspx_meth_c_forEach_005f0(_jspx_page_context))
        return;
      out.write("\n</select>\n<select name=\"SortBy\" onchange=\"__sortGoTo(this.selectedIndex);\">\n  <option selected>");
      if (_jspx_meth_fmt_message_005f1(_jspx_page_context))
        return;
      out.write("</option>\n  <option>-------------------------------</option>\n  ");
      // Appends one option per displayed sort, built the same way as the resolution list.
      if (_jspx_meth_c_forEach_005f1(_jspx_page_context))
        return;
      out.write("\n</select>\n\n");
      // Renders the two hidden forms into albumListDisplaySelectorForms instead of the page; the
      // script further down emits that text.
      if (_jspx_meth_c_set_005f3(_jspx_page_context))
        return;
      // Worked example: picking the third entry (index 2) copies ChoiceSize[2].value into the
      // hidden Choice field of ChoiceSelectForm and submits that form. __sortGoTo works the same
      // way with Sort and OrderBySelectForm.
      out.write("\n\n<script type=\"text/javascript\">\n  function __choiceGoTo(selectedIndex) {\n    if (selectedIndex != 0 && selectedIndex != 1) {\n      document.ChoiceSelectForm.Choice.value =\n          document.");
      // _formName is inserted as written, so it must be a valid JavaScript property name for
      // document.<name> to find the form.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${_formName}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      out.write(".ChoiceSize[selectedIndex].value;\n      document.ChoiceSelectForm.submit();\n    }\n  }\n  function __sortGoTo(selectedIndex) {\n    if (selectedIndex != 0 && selectedIndex != 1) {\n      document.OrderBySelectForm.Sort.value = document.");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${_formName}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      out.write(".SortBy[selectedIndex].value;\n      document.OrderBySelectForm.submit();\n    }\n  }\n\n  $(document).ready(function() {\n    $(document.body).append(\"");
      // escapeJs turns the captured markup into JavaScript string content that sits between the
      // double quotes. jQuery then appends both forms to the body once the DOM is ready, so the
      // page must define $.
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${silfn:escapeJs(albumListDisplaySelectorForms)}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), _jspx_fnmap_0));
      out.write("\");\n  });\n</script>\n\n");
    } catch( java.lang.Throwable t ) {
      // SkipPageException, IOException, IllegalStateException and JspException pass through
      // unchanged. Anything else, including the InstantiationException from the constant guards,
      // becomes the cause of a new JspException.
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
      // Runs on success and failure: restores the caller's context for EL, then lets the wrapper
      // synchronise its end-of-tag state with the caller.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
    }
  }

  /**
   * Sets _formName to the fixed text "mediaForm". The expression has no ${ }, so it evaluates to
   * its literal text, and the script uses it unless formName replaces it.
   */
  private boolean _jspx_meth_c_set_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_005f0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_set_005f0);
    try {
      _jspx_th_c_set_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_set_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_set_005f0.setVar("_formName");
      _jspx_th_c_set_005f0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/albumListDisplaySelector.tag(42,0) 'mediaForm'", _jsp_getExpressionFactory().createValueExpression("mediaForm", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_005f0.doStartTag();
      if (_jspx_th_c_set_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_005f0, _jsp_getInstanceManager());
    }
    return false;
  }

  /**
   * Copies request attribute Sort into currentUserSort; it is null when the request has no such
   * attribute, and then no sort option is marked selected.
   */
  private boolean _jspx_meth_c_set_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_005f1 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_set_005f1);
    try {
      _jspx_th_c_set_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_set_005f1.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_set_005f1.setVar("currentUserSort");
      _jspx_th_c_set_005f1.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/albumListDisplaySelector.tag(45,0) '${requestScope.Sort}'", _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${requestScope.Sort}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_005f1.doStartTag();
      if (_jspx_th_c_set_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_005f1, _jsp_getInstanceManager());
    }
    return false;
  }

  /**
   * c:if on ${formName != null} runs its body, _jspx_meth_c_set_005f2, only when the attribute is
   * present. IfTag's doAfterBody returns SKIP_BODY, so the loop body runs at most once.
   */
  private boolean _jspx_meth_c_if_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_005f2 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_if_005f2);
    try {
      _jspx_th_c_if_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_if_005f2.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_if_005f2.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${formName != null}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      int _jspx_eval_c_if_005f2 = _jspx_th_c_if_005f2.doStartTag();
      if (_jspx_eval_c_if_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n  ");
          if (_jspx_meth_c_set_005f2(_jspx_th_c_if_005f2, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_if_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_005f2, _jsp_getInstanceManager());
    }
    return false;
  }

  /**
   * Child of the if tag, so it runs only when formName is non-null; it assigns ${formName} to
   * _formName, replacing "mediaForm" before the script reads it.
   */
  private boolean _jspx_meth_c_set_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_005f2 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_set_005f2);
    try {
      _jspx_th_c_set_005f2.setPageContext(_jspx_page_context);
      _jspx_th_c_set_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_005f2);
      _jspx_th_c_set_005f2.setVar("_formName");
      _jspx_th_c_set_005f2.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/albumListDisplaySelector.tag(51,2) '${formName}'", _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${formName}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      _jspx_th_c_set_005f2.doStartTag();
      if (_jspx_th_c_set_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_005f2, _jsp_getInstanceManager());
    }
    return false;
  }

  /**
   * Writes the localized text for key gallery.selectSize inside the label option, using the locale
   * and bundle set at the start of doTag.
   */
  private boolean _jspx_meth_fmt_message_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_005f0);
    try {
      _jspx_th_fmt_message_005f0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_fmt_message_005f0.setKey("gallery.selectSize");
      _jspx_th_fmt_message_005f0.doStartTag();
      if (_jspx_th_fmt_message_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_005f0, _jsp_getInstanceManager());
    }
    return false;
  }

  /**
   * Iterates MEDIA_DEFINITIONS, exposing each item as "definition"; the nested helper decides per
   * item whether an option is written.
   */
  private boolean _jspx_meth_c_forEach_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_005f0 = new org.apache.taglibs.standard.tag.rt.core.ForEachTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_forEach_005f0);
    try {
      _jspx_th_c_forEach_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_forEach_005f0.setVar("definition");
      _jspx_th_c_forEach_005f0.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/albumListDisplaySelector.tag(65,2) '${MEDIA_DEFINITIONS}'", _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${MEDIA_DEFINITIONS}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      // One-element counter of body writers pushed inside the loop, kept in an array so nested
      // helpers could update it. The catch pops that many before doCatch; here no nested tag
      // pushes, so it stays 0.
      int[] _jspx_push_body_count_c_forEach_005f0 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_005f0 = _jspx_th_c_forEach_005f0.doStartTag();
        if (_jspx_eval_c_forEach_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n    ");
            if (_jspx_meth_c_if_005f0(_jspx_th_c_forEach_005f0, _jspx_page_context, _jspx_push_body_count_c_forEach_005f0))
              return true;
            out.write("\n  ");
            int evalDoAfterBody = _jspx_th_c_forEach_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new javax.servlet.jsp.SkipPageException();
        }
      } catch (java.lang.Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_forEach_005f0[0]-- > 0)
          _jspx_page_context.popBody();
        // The loop tag's doCatch receives the failure, and doFinally then always runs, so the
        // loop's state is reset whether or not iteration finished.
        _jspx_th_c_forEach_005f0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_005f0.doFinally();
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_005f0, _jsp_getInstanceManager());
    }
    return false;
  }

  /**
   * Writes an option only when definition.displayed is true; both its value and its text are
   * definition.label. For example, if currentMediaResolution equals the second displayed
   * definition, only that option gets "selected".
   */
  private boolean _jspx_meth_c_if_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_005f0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_005f0)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_005f0 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_if_005f0);
    try {
      _jspx_th_c_if_005f0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_005f0);
      _jspx_th_c_if_005f0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${definition.displayed}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      int _jspx_eval_c_if_005f0 = _jspx_th_c_if_005f0.doStartTag();
      if (_jspx_eval_c_if_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n      <option value=\"");
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${definition.label}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
          out.write("\" ");
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${currentMediaResolution eq definition ? 'selected' : ''}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
          out.write('>');
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${definition.label}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
          out.write("</option>\n    ");
          int evalDoAfterBody = _jspx_th_c_if_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_005f0, _jsp_getInstanceManager());
    }
    return false;
  }

  /**
   * Localized label option for the sort list, taken from key gallery.orderBy.
   */
  private boolean _jspx_meth_fmt_message_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_005f1 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_005f1);
    try {
      _jspx_th_fmt_message_005f1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_005f1.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_fmt_message_005f1.setKey("gallery.orderBy");
      _jspx_th_fmt_message_005f1.doStartTag();
      if (_jspx_th_fmt_message_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_005f1, _jsp_getInstanceManager());
    }
    return false;
  }

  /**
   * Same loop shape as the resolution list, over MEDIA_SORTS with each item exposed as
   * "mediaSort".
   */
  private boolean _jspx_meth_c_forEach_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_forEach_005f1 = new org.apache.taglibs.standard.tag.rt.core.ForEachTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_forEach_005f1);
    try {
      _jspx_th_c_forEach_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_005f1.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_forEach_005f1.setVar("mediaSort");
      _jspx_th_c_forEach_005f1.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/albumListDisplaySelector.tag(74,2) '${MEDIA_SORTS}'", _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${MEDIA_SORTS}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
      int[] _jspx_push_body_count_c_forEach_005f1 = new int[] { 0 };
      try {
        int _jspx_eval_c_forEach_005f1 = _jspx_th_c_forEach_005f1.doStartTag();
        if (_jspx_eval_c_forEach_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n    ");
            if (_jspx_meth_c_if_005f1(_jspx_th_c_forEach_005f1, _jspx_page_context, _jspx_push_body_count_c_forEach_005f1))
              return true;
            out.write("\n  ");
            int evalDoAfterBody = _jspx_th_c_forEach_005f1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_c_forEach_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          throw new javax.servlet.jsp.SkipPageException();
        }
      } catch (java.lang.Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_forEach_005f1[0]-- > 0)
          _jspx_page_context.popBody();
        _jspx_th_c_forEach_005f1.doCatch(_jspx_exception);
      } finally {
        _jspx_th_c_forEach_005f1.doFinally();
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_005f1, _jsp_getInstanceManager());
    }
    return false;
  }

  /**
   * Writes an option for each displayed sort. Its value is mediaSort.name, which the script copies
   * into the Sort field; its text is the message for mediaSort.bundleKey; "selected" is added when
   * it equals currentUserSort under EL eq.
   */
  private boolean _jspx_meth_c_if_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_005f1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_005f1)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_if_005f1 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_if_005f1);
    try {
      _jspx_th_c_if_005f1.setPageContext(_jspx_page_context);
      _jspx_th_c_if_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_forEach_005f1);
      _jspx_th_c_if_005f1.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mediaSort.displayed}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      int _jspx_eval_c_if_005f1 = _jspx_th_c_if_005f1.doStartTag();
      if (_jspx_eval_c_if_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n      <option value=\"");
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mediaSort.name}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
          out.write("\" ");
          out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${currentUserSort eq mediaSort ? 'selected' : ''}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
          out.write(">\n        ");
          if (_jspx_meth_fmt_message_005f2(_jspx_th_c_if_005f1, _jspx_page_context, _jspx_push_body_count_c_forEach_005f1))
            return true;
          out.write("</option>\n    ");
          int evalDoAfterBody = _jspx_th_c_if_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_if_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_if_005f1, _jsp_getInstanceManager());
    }
    return false;
  }

  /**
   * The message key is evaluated per item, so each sort's text comes from the bundle installed in
   * doTag; the parent is the enclosing if tag.
   */
  private boolean _jspx_meth_fmt_message_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_if_005f1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_005f1)
          throws java.lang.Throwable {
    _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_005f2 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_message_005f2);
    try {
      _jspx_th_fmt_message_005f2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_005f1);
      _jspx_th_fmt_message_005f2.setKey((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mediaSort.bundleKey}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
      _jspx_th_fmt_message_005f2.doStartTag();
      if (_jspx_th_fmt_message_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_005f2, _jsp_getInstanceManager());
    }
    return false;
  }

  /**
   * c:set with a body: when doStartTag asks for anything other than SKIP_BODY or
   * EVAL_BODY_INCLUDE, a buffered body writer is pushed and both forms are written into it.
   * doEndTag then stores the captured text in albumListDisplaySelectorForms.
   */
  private boolean _jspx_meth_c_set_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_005f3 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_set_005f3);
    try {
      _jspx_th_c_set_005f3.setPageContext(_jspx_page_context);
      _jspx_th_c_set_005f3.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
      _jspx_th_c_set_005f3.setVar("albumListDisplaySelectorForms");
      int _jspx_eval_c_set_005f3 = _jspx_th_c_set_005f3.doStartTag();
      if (_jspx_eval_c_set_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_c_set_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Once the body writer is pushed, the page context returns it, so the form helpers below
          // write into the capture and not into the page.
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_set_005f3);
        }
        do {
          out.write("\n  ");
          // Forms are captured in order: ChoiceSelectForm first, then OrderBySelectForm.
          if (_jspx_meth_form_005fform_005f0(_jspx_th_c_set_005f3, _jspx_page_context))
            return true;
          out.write("\n  ");
          if (_jspx_meth_form_005fform_005f1(_jspx_th_c_set_005f3, _jspx_page_context))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_set_005f3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pairs with the push above; without popBody, everything after this tag would keep going
        // into the captured body instead of the page.
        if (_jspx_eval_c_set_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_c_set_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_set_005f3, _jsp_getInstanceManager());
    }
    return false;
  }

  /**
   * Form ChoiceSelectForm posting to action ChoiceSize. It carries the empty Choice field that
   * __choiceGoTo fills, plus the search keyword.
   */
  private boolean _jspx_meth_form_005fform_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_c_set_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.ixnolin.core.web.util.viewgenerator.html.override.FormTag _jspx_th_form_005fform_005f0 = new org.ixnolin.core.web.util.viewgenerator.html.override.FormTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_form_005fform_005f0);
    try {
      _jspx_th_form_005fform_005f0.setPageContext(_jspx_page_context);
      _jspx_th_form_005fform_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_set_005f3);
      _jspx_th_form_005fform_005f0.setName("ChoiceSelectForm");
      _jspx_th_form_005fform_005f0.setAction("ChoiceSize");
      _jspx_th_form_005fform_005f0.setMethod("POST");
      int _jspx_eval_form_005fform_005f0 = _jspx_th_form_005fform_005f0.doStartTag();
      if (_jspx_eval_form_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Same buffering choice as the enclosing c:set; popBody further down must pair with this
        // push.
        if (_jspx_eval_form_005fform_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_form_005fform_005f0);
        }
        do {
          out.write("\n    <input type=\"hidden\" name=\"Choice\">\n    <input type=\"hidden\" name=\"SearchKeyWord\" value=\"");
          // A null keyword evaluates to the empty string. escapeXml turns characters such as & < >
          // and quotes into entities, so a quote in the keyword stays inside the value attribute.
          out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${currentSearchKeyWord}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null)));
          out.write("\">\n  ");
          int evalDoAfterBody = _jspx_th_form_005fform_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_form_005fform_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_form_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_005fform_005f0, _jsp_getInstanceManager());
    }
    return false;
  }

  /**
   * Form OrderBySelectForm posting to action SortBy. It carries the empty Sort field that
   * __sortGoTo fills and the same escaped keyword.
   */
  private boolean _jspx_meth_form_005fform_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_c_set_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.ixnolin.core.web.util.viewgenerator.html.override.FormTag _jspx_th_form_005fform_005f1 = new org.ixnolin.core.web.util.viewgenerator.html.override.FormTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_form_005fform_005f1);
    try {
      _jspx_th_form_005fform_005f1.setPageContext(_jspx_page_context);
      _jspx_th_form_005fform_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_set_005f3);
      _jspx_th_form_005fform_005f1.setName("OrderBySelectForm");
      _jspx_th_form_005fform_005f1.setAction("SortBy");
      _jspx_th_form_005fform_005f1.setMethod("POST");
      int _jspx_eval_form_005fform_005f1 = _jspx_th_form_005fform_005f1.doStartTag();
      if (_jspx_eval_form_005fform_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_form_005fform_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_form_005fform_005f1);
        }
        do {
          out.write("\n    <input type=\"hidden\" name=\"Sort\">\n    <input type=\"hidden\" name=\"SearchKeyWord\" value=\"");
          // Same escaping as in the first form, so both submits send back the keyword the user
          // typed.
          out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${currentSearchKeyWord}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null)));
          out.write("\">\n  ");
          int evalDoAfterBody = _jspx_th_form_005fform_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_form_005fform_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_form_005fform_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new javax.servlet.jsp.SkipPageException();
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_form_005fform_005f1, _jsp_getInstanceManager());
    }
    return false;
  }
}
