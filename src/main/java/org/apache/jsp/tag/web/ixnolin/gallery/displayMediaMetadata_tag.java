/*
 * Renders the metadata of a gallery media item as an HTML block inside a JSP page, as a simple tag
 * with two attributes, media and isViewMetadata. The setters copy those attributes into the tag's
 * own context. doTag then sets _userLanguage from the request's resources, applies it as the
 * formatting locale, installs a message bundle and takes the photo from the media. Only when the
 * photo exists, isViewMetadata is true and the photo has metadata keys does it write a titled div
 * and loop over the keys, printing each entry's label and value, with date entries formatted for
 * _userLanguage. Each nested helper creates, configures, runs and releases its own tag handler,
 * and all of them share the wrapped context, the EL factory and the instance manager prepared at
 * the start of doTag.
 */
package org.apache.jsp.tag.web.ixnolin.gallery;

import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Implements the source-dependency and import interfaces so the container can ask which taglibs
 * and packages the tag relies on, through getDependants, getPackageImports and getClassImports.
 */
public final class displayMediaMetadata_tag extends SimpleTagSupport implements JspSourceDependent, JspSourceImports {

    /**
     * Binds the fn:replace EL function to the standard functions library's replace method with
     * three String parameters; it is passed only to the id expression in the loop body.
     */
    private static ProtectedFunctionMapper replaceFunctionMapper;
    /**
     * Binds silfn:formatDateAndHour to getOutputDateAndHour, which takes a Date and a String; it
     * is passed only to the value expression of c:out.
     */
    private static ProtectedFunctionMapper formatDateFunctionMapper;

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Holds ten entries keyed by taglib URI and descriptor path, filled once in the static block
     * in insertion order and returned as is by getDependants.
     */
    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    static {
        replaceFunctionMapper = ProtectedFunctionMapper.getMapForFunction("fn:replace", org.apache.taglibs.standard.functions.Functions.class, "replace", new Class[] {java.lang.String.class, java.lang.String.class, java.lang.String.class});
        formatDateFunctionMapper = ProtectedFunctionMapper.getMapForFunction("silfn:formatDateAndHour", org.ixnolin.core.util.DateUtil.class, "getOutputDateAndHour", new Class[] {java.util.Date.class, java.lang.String.class});
        _jspx_dependants = new java.util.LinkedHashMap<java.lang.String, java.lang.Long>(10);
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
    }

    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    static {
        // Three package imports are registered; class imports are left null, so getClassImports
        // returns null rather than an empty set.
        _jspx_imports_packages = new java.util.LinkedHashSet<java.lang.String>(4);
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        _jspx_imports_classes = null;
    }

    /**
     * Wrapper around the caller's context, created in setJspContext. Every attribute write and EL
     * evaluation in this tag goes through it, so variables set here land in the wrapper's own page
     * scope.
     */
    private JspContext jspContext;
    private java.io.Writer _jspx_sout;
    /**
     * Both volatile fields stay null until _jspInit assigns them at the start of doTag.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    /**
     * Must be called before setMedia or setIsViewMetadata, because those setters write into
     * jspContext and would throw NullPointerException while it is still null.
     */
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, null, null, null, null);
    }

    public JspContext getJspContext() {
        return this.jspContext;
    }

    private org.ixnolin.components.gallery.model.Media media;

    public org.ixnolin.components.gallery.model.Media getMedia() {
        return this.media;
    }

    /**
     * Also exposes the value as the page attribute media, which ${media.photo} reads later. By the
     * JspContext contract a null value removes the attribute instead of storing it.
     */
    public void setMedia(org.ixnolin.components.gallery.model.Media media) {
        this.media = media;
        jspContext.setAttribute("media", media);
    }


    private java.lang.Boolean isViewMetadata;

    public java.lang.Boolean getIsViewMetadata() {
        return this.isViewMetadata;
    }

    /**
     * Uses a wrapped Boolean, so null means unset; the c:if test coerces a missing value to false,
     * which hides the whole block.
     */
    public void setIsViewMetadata(java.lang.Boolean isViewMetadata) {
        this.isViewMetadata = isViewMetadata;
        jspContext.setAttribute("isViewMetadata", isViewMetadata);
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
     * Must run before any helper, since every helper asks the instance manager for its handler and
     * the value-expression helpers use _el_expressionfactory; doTag calls it first on every
     * invocation.
     */
    private void _jspInit(javax.servlet.ServletConfig config) {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
    }

    public void _jspDestroy() {
    }

    public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
        // The wrapper created in setJspContext is a PageContext, so this cast holds once
        // setJspContext has run.
        final PageContext _jspx_page_context = (PageContext)jspContext;
        final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)_jspx_page_context.getRequest();
        final javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) _jspx_page_context.getResponse();
        final javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
        final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
        final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
        final javax.servlet.jsp.JspWriter out = jspContext.getOut();
        _jspInit(config);
        // Registers the wrapper as the EL context's JspContext for the body, so expressions
        // resolve against this tag's variables; the finally block puts the caller's context back.
        jspContext.getELContext().putContext(JspContext.class,jspContext);
        // Republishes each attribute that is not null; a null one is skipped here, leaving
        // whatever its setter left.
        if (this.getMedia() != null) {
            _jspx_page_context.setAttribute("media", this.getMedia());
        }

        if (this.getIsViewMetadata() != null) {
            _jspx_page_context.setAttribute("isViewMetadata", this.getIsViewMetadata());
        }

        try {
 // Set locale for the bundles
            out.write("\n\n\n\n\n\n\n\n\n");
// Order matters: _userLanguage must exist before setLocale reads it and before c:out formats dates
// with it. A helper that returns true ends the tag without writing the rest of the output.
if (_jspx_meth_c_005fset_005f0(_jspx_page_context)) return;
            out.write("\n");
if (_jspx_meth_fmt_005fsetLocale_005f0(_jspx_page_context)) return;
            out.write("\n");
if (_jspx_meth_view_005fsetBundle_005f0(_jspx_page_context)) return;
            out.write("\n\n\n\n\n");
// _photo comes from media.photo. With no media set the EL yields null, and the c:if test below
// then fails on not empty _photo.
if (_jspx_meth_c_005fset_005f1(_jspx_page_context)) return;
            out.write("\n\n");
if (_jspx_meth_c_005fif_005f0(_jspx_page_context)) return;
        } catch( Throwable t ) {
            // Passes SkipPageException, IOException, IllegalStateException and JspException
            // through unchanged, and wraps any other Throwable, such as the InstantiationException
            // from the loop, in a JspException.
            if( t instanceof SkipPageException )
                throw (SkipPageException) t;
            if( t instanceof java.io.IOException )
                throw (java.io.IOException) t;
            if( t instanceof IllegalStateException )
                throw (IllegalStateException) t;
            if( t instanceof JspException )
                throw (JspException) t;
            throw new JspException(t);
        } finally {
            // Runs on success and on failure: restores the caller's context in the EL context,
            // then syncs the wrapper's variables back at the end of the tag.
            jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
            ((org.apache.jasper.runtime.JspContextWrapper) jspContext).syncEndTagFile();
        }
    }

    /**
     * Stores the request's resources.language in the page variable _userLanguage. The expression
     * is evaluated once here, so later expressions see this value; a missing resources object
     * gives null.
     */
    private boolean _jspx_meth_c_005fset_005f0(PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  c:set
        final org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f0 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f0);
        try {
            _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
            _jspx_th_c_005fset_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
            _jspx_th_c_005fset_005f0.setVar("_userLanguage");
            _jspx_th_c_005fset_005f0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/displayMediaMetadata.tag(32,0) '${requestScope.resources.language}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${requestScope.resources.language}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
            int _jspx_eval_c_005fset_005f0 = _jspx_th_c_005fset_005f0.doStartTag();
            // A SKIP_PAGE result becomes a SkipPageException, which doTag's catch rethrows so the
            // rest of the page is skipped; every helper follows the same pattern.
            if (_jspx_th_c_005fset_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
        } finally {
            // Released in finally so the instance manager cleans up the handler even when the tag
            // throws.
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f0, _jsp_getInstanceManager());
        }
        return false;
    }

    private boolean _jspx_meth_fmt_005fsetLocale_005f0(PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:setLocale
        final org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag _jspx_th_fmt_005fsetLocale_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fsetLocale_005f0);
        try {
            _jspx_th_fmt_005fsetLocale_005f0.setPageContext(_jspx_page_context);
            _jspx_th_fmt_005fsetLocale_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
            // The locale comes from _userLanguage; under JSTL rules a null or empty value falls
            // back to the runtime default locale.
            _jspx_th_fmt_005fsetLocale_005f0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${_userLanguage}", java.lang.Object.class, (PageContext)this.getJspContext(), null));
            int _jspx_eval_fmt_005fsetLocale_005f0 = _jspx_th_fmt_005fsetLocale_005f0.doStartTag();
            if (_jspx_th_fmt_005fsetLocale_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fsetLocale_005f0, _jsp_getInstanceManager());
        }
        return false;
    }

    private boolean _jspx_meth_view_005fsetBundle_005f0(PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  view:setBundle
        final org.ixnolin.core.web.util.viewgenerator.html.SetBundleTag _jspx_th_view_005fsetBundle_005f0 = new org.ixnolin.core.web.util.viewgenerator.html.SetBundleTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_view_005fsetBundle_005f0);
        try {
            _jspx_th_view_005fsetBundle_005f0.setPageContext(_jspx_page_context);
            _jspx_th_view_005fsetBundle_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
            // Installs the multilingual bundle from the request's resources, coerced to the bundle
            // type named in the cast; a missing resources object yields null.
            _jspx_th_view_005fsetBundle_005f0.setBundle((org.ixnolin.kernel.bundle.IxnolinBundle) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.resources.multilangBundle}", org.ixnolin.kernel.bundle.IxnolinBundle.class, (PageContext)this.getJspContext(), null));
            int _jspx_eval_view_005fsetBundle_005f0 = _jspx_th_view_005fsetBundle_005f0.doStartTag();
            if (_jspx_th_view_005fsetBundle_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_view_005fsetBundle_005f0, _jsp_getInstanceManager());
        }
        return false;
    }

    private boolean _jspx_meth_c_005fset_005f1(PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  c:set
        final org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f1 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f1);
        try {
            _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
            _jspx_th_c_005fset_005f1.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
            _jspx_th_c_005fset_005f1.setVar("_photo");
            // Snapshots media.photo into _photo, which both the c:if test and the loop read.
            _jspx_th_c_005fset_005f1.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/displayMediaMetadata.tag(43,0) '${media.photo}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${media.photo}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
            int _jspx_eval_c_005fset_005f1 = _jspx_th_c_005fset_005f1.doStartTag();
            if (_jspx_th_c_005fset_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f1, _jsp_getInstanceManager());
        }
        return false;
    }

    private boolean _jspx_meth_c_005fif_005f0(PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
        final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
        final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)_jspx_page_context.getRequest();
//  c:if
        final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_c_005fif_005f0);
        try {
            _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
            _jspx_th_c_005fif_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
            // Three conditions must all hold. Example: a media item whose photo has two metadata
            // keys, with isViewMetadata true, renders the block with two paragraphs; with
            // isViewMetadata false or null, or with no keys, nothing at all is written.
            _jspx_th_c_005fif_005f0.setTest((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty _photo && isViewMetadata and not empty _photo.metaDataProperties}", boolean.class, (PageContext)this.getJspContext(), null));
            int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
            if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write("\n  <div class=\"metadata bgDegradeGris\" id=\"metadata\">\n    <div class=\"header bgDegradeGris\">\n      <h4 class=\"clean\">");
                    if (_jspx_meth_fmt_005fmessage_005f0(_jspx_th_c_005fif_005f0, _jspx_page_context))
                        return true;
                    out.write("</h4>\n    </div>\n    <div id=\"metadata_list\">\n      ");
                    if (_jspx_meth_c_005fforEach_005f0(_jspx_th_c_005fif_005f0, _jspx_page_context))
                        return true;
                    out.write("\n    </div>\n  </div>\n");
                    // The loop exits once doAfterBody returns anything other than EVAL_BODY_AGAIN,
                    // which for this conditional tag means the body is written exactly once.
                    int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f0, _jsp_getInstanceManager());
        }
        return false;
    }

    private boolean _jspx_meth_fmt_005fmessage_005f0(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  fmt:message
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f0);
        try {
            _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
            _jspx_th_fmt_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f0);
            // Writes the bundle message for the key GML.metadata as the header title, with the
            // c:if handler as its parent.
            _jspx_th_fmt_005fmessage_005f0.setKey("GML.metadata");
            int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
            if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f0, _jsp_getInstanceManager());
        }
        return false;
    }

    /**
     * Iterates over _photo.metaDataProperties, binding each element to metaDataKey, and writes one
     * paragraph per key with an id derived from the label, the label itself and the value in bold.
     */
    private boolean _jspx_meth_c_005fforEach_005f0(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context)
            throws Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
        final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
        final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)_jspx_page_context.getRequest();
//  c:forEach
        final org.apache.taglibs.standard.tag.rt.core.ForEachTag _jspx_th_c_005fforEach_005f0 = new org.apache.taglibs.standard.tag.rt.core.ForEachTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_c_005fforEach_005f0);
        try {
            _jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
            _jspx_th_c_005fforEach_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f0);
            _jspx_th_c_005fforEach_005f0.setVar("metaDataKey");
            _jspx_th_c_005fforEach_005f0.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/displayMediaMetadata.tag(51,6) '${_photo.metaDataProperties}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${_photo.metaDataProperties}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
            // Counts the bodies pushed onto the page context during the loop; the catch pops that
            // many so the writer returns to the state it had when the loop started.
            int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
            try {
                int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
                if (_jspx_eval_c_005fforEach_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\n        ");
                        if (_jspx_meth_c_005fset_005f2(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
                            return true;
                        out.write("\n        ");
//  jsp:useBean
                        org.ixnolin.components.gallery.model.MetaData metaData = (org.ixnolin.components.gallery.model.MetaData) _jspx_page_context.getAttribute("metaData", PageContext.PAGE_SCOPE);
                        if (metaData == null) {
                            throw new java.lang.InstantiationException("bean metaData not found within scope");
                        }
                        out.write("\n        <p id=\"metadata_");
                        // Builds the id by replacing each space in the label with an underscore
                        // and XML-escaping the result, so the label Camera Model gives the id
                        // metadata_Camera_Model.
                        out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${fn:replace(metaData.label, ' ', '_')}", java.lang.String.class, (PageContext)this.getJspContext(), replaceFunctionMapper)));
                        out.write('"');
                        out.write('>');
                        // Writes the label text, escaped the same way as the id.
                        out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${metaData.label}", java.lang.String.class, (PageContext)this.getJspContext(), null)));
                        out.write("\n          <b>");
                        if (_jspx_meth_c_005fout_005f0(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0))
                            return true;
                        out.write("</b>\n        </p>\n      ");
                        // The forEach handler keeps returning EVAL_BODY_AGAIN while items remain,
                        // so the body repeats once per key.
                        int evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_c_005fforEach_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    throw new SkipPageException();
                }
            } catch (Throwable _jspx_exception) {
                // Unwinds any pushed bodies first, then hands the exception to the loop handler's
                // doCatch; doFinally always runs afterwards so the handler can reset its iteration
                // state.
                while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
                    _jspx_page_context.popBody();
                _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
            } finally {
                _jspx_th_c_005fforEach_005f0.doFinally();
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fforEach_005f0, _jsp_getInstanceManager());
        }
        return false;
    }

    private boolean _jspx_meth_c_005fset_005f2(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
            throws Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  c:set
        final org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f2 = new org.apache.taglibs.standard.tag.rt.core.SetTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f2);
        try {
            _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
            _jspx_th_c_005fset_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fforEach_005f0);
            _jspx_th_c_005fset_005f2.setVar("metaData");
            // Evaluated on every pass because metaDataKey changes, so metaData is overwritten with
            // the entry for the current key.
            _jspx_th_c_005fset_005f2.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/displayMediaMetadata.tag(52,8) '${_photo.getMetaData(metaDataKey)}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${_photo.getMetaData(metaDataKey)}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
            int _jspx_eval_c_005fset_005f2 = _jspx_th_c_005fset_005f2.doStartTag();
            if (_jspx_th_c_005fset_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f2, _jsp_getInstanceManager());
        }
        return false;
    }

    private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
            throws Throwable {
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
//  c:out
        final org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f0 = new org.apache.taglibs.standard.tag.rt.core.OutTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_c_005fout_005f0);
        try {
            _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
            _jspx_th_c_005fout_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fforEach_005f0);
            // An entry whose date flag is true is formatted through getOutputDateAndHour with its
            // dateValue and _userLanguage; otherwise its plain value is written, so an entry with
            // date false and value f/2.8 prints f/2.8. c:out escapes XML by default.
            _jspx_th_c_005fout_005f0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${metaData.date ? silfn:formatDateAndHour(metaData.dateValue, _userLanguage) : metaData.value}", java.lang.Object.class, (PageContext)this.getJspContext(), formatDateFunctionMapper));
            int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
            if (_jspx_th_c_005fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                throw new SkipPageException();
            }
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fout_005f0, _jsp_getInstanceManager());
        }
        return false;
    }
}
