/*
 * Renders a complete HTML page for creating or editing one gallery media item, as a simple tag
 * whose caller must call setJspContext before the attribute setters and doTag. doTag first turns
 * request, session and attribute values into scoped variables through a chain of private helper
 * methods. Each helper builds one tag, runs it and returns false. Rendering stops with a
 * JspException when Media, Path, the language, the component id or the user id is missing. The
 * media id then decides between creation and update mode, which selects the form action, body
 * class, browse bar trail, preview, classification block and cancel target. The body nests a
 * window, a frame and a form holding the preview fragment, a nested editMedia tag, an optional
 * extra form driven by one shared PagesContext, and a button pane.
 */
package org.apache.jsp.tag.web.ixnolin.gallery;

import java.io.Writer;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.ixnolin.components.gallery.constant.MediaType;

/**
 * Instance fields hold the state of one invocation: the wrapper context, the four attribute
 * values, and the expression factory and instance manager fetched in doTag. The dependency map and
 * the two import sets are static and shared by every instance. SimpleTagSupport keeps the caller's
 * own context, reachable through super.getJspContext, and the finally block of doTag hands that
 * context back to the EL context when rendering ends.
 */
public final class editMediaLayout_tag
    extends SimpleTagSupport
    implements JspSourceDependent,
                 JspSourceImports {

  /**
   * Binds the fn:length EL name to the JSTL Functions method that takes one Object. It is passed
   * only to the expression that computes albumId.
   */
  private static ProtectedFunctionMapper fnLengthMapper = ProtectedFunctionMapper.getMapForFunction("fn:length", org.apache.taglibs.standard.functions.Functions.class, "length", new Class[] {java.lang.Object.class});
  /**
   * Binds fn:toLowerCase for the message key built from mediaType.
   */
  private static ProtectedFunctionMapper fnToLowerCaseMapper = ProtectedFunctionMapper.getMapForFunction("fn:toLowerCase", org.apache.taglibs.standard.functions.Functions.class, "toLowerCase", new Class[] {java.lang.String.class});
  /**
   * Binds silfn:truncate to StringUtil.truncate(String, int) for the browse bar titles.
   */
  private static ProtectedFunctionMapper fnTruncateMapper = ProtectedFunctionMapper.getMapForFunction("silfn:truncate", org.ixnolin.kernel.util.StringUtil.class, "truncate", new Class[] {java.lang.String.class, int.class});

  /**
   * The default factory is looked up once for the class. _jspInit asks it for the web
   * application's JspApplicationContext, so every value expression built in this tag comes from
   * that application's ExpressionFactory.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Resources this tag depends on, each with a last-modified value, so the container can tell when
   * one of them has changed.
   */
  private static Map<String,Long> dependants;
  static {
    // Nine entries follow: the browseBar and editMedia tag files that this tag runs as nested
    // tags, five tag library descriptors whose tags and functions appear below, and the two jars
    // that contain those descriptors. Each key is a webapp path or a jar URL, paired with a
    // last-modified stamp.
    dependants = new HashMap<>(9);
    dependants.put("/WEB-INF/tags/ixnolin/gallery/browseBar.tag", Long.valueOf(1705522060928L));
    dependants.put("jar:file:/home/devuser/.m2/repository/org/glassfish/web/javax.servlet.jsp.jstl/1.2.5/javax.servlet.jsp.jstl-1.2.5.jar!/META-INF/fn.tld", Long.valueOf(1531470420000L));
    dependants.put("file:/home/devuser/.m2/repository/org/glassfish/web/javax.servlet.jsp.jstl/1.2.5/javax.servlet.jsp.jstl-1.2.5.jar", Long.valueOf(1531448975000L));
    dependants.put("jar:file:/home/devuser/.m2/repository/org/ixnolin/core/ixnolin-core-web/6.5-build260422/ixnolin-core-web-6.5-build260422.jar!/META-INF/silverFunctions.tld", Long.valueOf(1776883168000L));
    dependants.put("jar:file:/home/devuser/.m2/repository/org/glassfish/web/javax.servlet.jsp.jstl/1.2.5/javax.servlet.jsp.jstl-1.2.5.jar!/META-INF/c.tld", Long.valueOf(1531470420000L));
    dependants.put("file:/home/devuser/.m2/repository/org/ixnolin/core/ixnolin-core-web/6.5-build260422/ixnolin-core-web-6.5-build260422.jar", Long.valueOf(1776883192323L));
    dependants.put("jar:file:/home/devuser/.m2/repository/org/ixnolin/core/ixnolin-core-web/6.5-build260422/ixnolin-core-web-6.5-build260422.jar!/META-INF/viewGenerator.tld", Long.valueOf(1776883168000L));
    dependants.put("/WEB-INF/tags/ixnolin/gallery/editMedia.tag", Long.valueOf(1705522060928L));
    dependants.put("jar:file:/home/devuser/.m2/repository/org/glassfish/web/javax.servlet.jsp.jstl/1.2.5/javax.servlet.jsp.jstl-1.2.5.jar!/META-INF/fmt.tld", Long.valueOf(1531470420000L));
  }

  /**
   * Only the static block below fills these sets, and the getters hand out the same instances, so
   * every instance and every caller sees one pair of shared sets.
   */
  private static final java.util.Set<String> packageImports;
  private static final java.util.Set<String> classImports;
  static {
    // Insertion-ordered sets give a stable order for the package and class imports that EL
    // expressions may use.
    packageImports = new java.util.LinkedHashSet<>(4);
    packageImports.add("javax.servlet");
    packageImports.add("javax.servlet.http");
    packageImports.add("javax.servlet.jsp");
    classImports = new java.util.LinkedHashSet<>(4);
    // The three class imports are exactly the form types doTag uses for the extra form: Form and
    // DataRecord read from request attributes, and PagesContext built locally.
    classImports.add("org.ixnolin.core.contribution.content.form.DataRecord");
    classImports.add("org.ixnolin.core.contribution.content.form.Form");
    classImports.add("org.ixnolin.core.contribution.content.form.PagesContext");
  }

  /**
   * Holds the wrapper built by setJspContext, not the caller's context. getJspContext returns it,
   * every EL evaluation goes through it, and doTag casts it to PageContext. Each attribute setter
   * writes into it, so a setter called before setJspContext finds this field still null.
   */
  private JspContext jspContext;
  /**
   * Writer passed to the two fragment invocations. It is reset to null right before each one, and
   * JspFragment.invoke with a null writer sends the fragment's output to the current out of its
   * context, so both fragments write inline into the page.
   */
  private Writer sout;

  /**
   * Must be the first call on a new instance. super keeps the caller's context for the finally
   * block of doTag, and the wrapper becomes the context for attributes, EL and nested tags.
   */
  public void setJspContext(JspContext ctx) {
    super.setJspContext(ctx);
    // Wraps the caller's context so the tag gets its own page scope. No variable names are listed
    // for synchronisation, so this tag exports no variables to the caller through the wrapper.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, null, null, null, null);
  }

  /**
   * Overrides the inherited getter so that each EL call below, which passes (PageContext)
   * getJspContext(), resolves names against the wrapper. An unqualified name is looked up in page
   * scope first, then in request, session and application scope.
   */
  public JspContext getJspContext() {
    return this.jspContext;
  }
// attribute headerBloc
  private JspFragment headerBloc;

/**
 * Returns null when the caller gave no header fragment. doTag then writes nothing between the form
 * scripts and the closing head tag.
 */
public JspFragment getHeaderBloc() {
    return this.headerBloc;
  }

  public void setHeaderBloc(JspFragment headerBloc) {
    this.headerBloc = headerBloc;
    // Each attribute setter also stores the value in the wrapper's page scope, so EL in the body
    // can read it by name. The setters therefore rely on setJspContext having been called first.
    jspContext.setAttribute("headerBloc", headerBloc);
  }

// attribute mediaPreviewBloc
  private JspFragment mediaPreviewBloc;

/**
 * Null when no preview fragment was given. The left table cell then stays empty even for an
 * existing media.
 */
public JspFragment getMediaPreviewBloc() {
    return this.mediaPreviewBloc;
  }

  public void setMediaPreviewBloc(JspFragment mediaPreviewBloc) {
    this.mediaPreviewBloc = mediaPreviewBloc;
    jspContext.setAttribute("mediaPreviewBloc", mediaPreviewBloc);
  }

// attribute mediaType
  private MediaType mediaType;

/**
 * The same value reaches the hidden type field, the lowercased add-message key in the browse bar
 * choice, and the nested editMedia tag, all through EL from page scope.
 */
public MediaType getMediaType() {
    return this.mediaType;
  }

  /**
   * JspContext.setAttribute with a null value acts as a removal, so a null mediaType leaves no
   * page attribute. doTag's copy is skipped too, and EL then reads mediaType as null.
   */
  public void setMediaType(MediaType mediaType) {
    this.mediaType = mediaType;
    jspContext.setAttribute("mediaType", mediaType);
  }

// attribute supportedMediaMimeTypes
  private Set supportedMediaMimeTypes;

/**
 * Returns the raw Set given to the setter. The first c:if tests it with EL empty, which is true
 * both for null and for a set with no elements.
 */
public Set getSupportedMediaMimeTypes() {
    return this.supportedMediaMimeTypes;
  }

  /**
   * The set is untyped. It reaches the editor unchanged and is tested for emptiness before the
   * lookup in the first c:if.
   */
  public void setSupportedMediaMimeTypes(Set supportedMediaMimeTypes) {
    this.supportedMediaMimeTypes = supportedMediaMimeTypes;
    jspContext.setAttribute("supportedMediaMimeTypes", supportedMediaMimeTypes);
  }

  /**
   * Returns the shared static map itself, not a copy.
   */
  public Map<String, Long> getDependants() {
    return dependants;
  }

  /**
   * Both import getters return the static sets themselves, not copies, so all instances share
   * them.
   */
  public Set<String> getPackageImports() {
    return packageImports;
  }

  public Set<String> getClassImports() {
    return classImports;
  }

  /**
   * volatile so that values written by _jspInit are visible to any thread that later reads them
   * through the getters.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Used by every helper to inject each nested tag right after construction and to dispose of it
   * afterwards. Classic tags go through releaseTag. Simple tags go through destroyInstance in a
   * finally block.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns null until _jspInit has run in doTag. The helpers read the expression factory field
   * directly when they build value expressions, but reach the instance manager only through its
   * getter.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    return this._el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    return this._jsp_instancemanager;
  }

  /**
   * Derives both services from the servlet config of the page that invoked this tag. The
   * application's JspApplicationContext supplies the ExpressionFactory used by each
   * createValueExpression call below. InstanceManagerFactory supplies the manager for nested tags.
   */
  private void _jspInit(ServletConfig config) {
    this._el_expressionfactory = jspFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    this._jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Holds no resources, so there is nothing to release.
   */
  public void _jspDestroy() {
  }

  /**
   * Renders the whole media edit page. Request attributes Media, Path and browseContext, the
   * session's SilverSessionController and requestScope.resources must all be present. If one of
   * them is missing, a bean lookup below throws InstantiationException, and the catch block wraps
   * it in a JspException.
   */
  public void doTag() throws JspException, java.io.IOException {
    // The wrapper built in setJspContext is a PageContext, so this cast holds as long as
    // setJspContext ran first.
    PageContext _jspx_page_context = (PageContext)jspContext;
    // The request is used only for the Form and Data attributes read just before the HTML starts.
    // Everything else is read through EL.
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    // Only the servlet config is kept from these lookups, and it is used only to feed _jspInit.
    ServletConfig config = _jspx_page_context.getServletConfig();
    // This writer is captured once. The mandatoryIcon c:set pushes a body buffer, but its helper
    // pops that buffer before returning, so this writer is the current out again whenever doTag
    // writes to it.
    JspWriter out = jspContext.getOut();
    // The expression factory and instance manager are fetched again on every doTag from the
    // servlet config of the current page.
    _jspInit(config);
    // Registers this tag's wrapper as the EL JspContext, so expressions resolve this tag's
    // variables. The finally block puts the caller's context back.
    jspContext.getELContext().putContext(JspContext.class,jspContext);


    // The setters already stored these attributes in the wrapper. They are copied again so that
    // each one is in page scope when doTag starts. A null attribute is skipped, and nothing is
    // stored under its name.
    if( getHeaderBloc() != null ){
        _jspx_page_context.setAttribute("headerBloc", getHeaderBloc());
    }
    if( getMediaPreviewBloc() != null ){
        _jspx_page_context.setAttribute("mediaPreviewBloc", getMediaPreviewBloc());
    }
    if( getMediaType() != null ){
        _jspx_page_context.setAttribute("mediaType", getMediaType());
    }
    if( getSupportedMediaMimeTypes() != null ){
        _jspx_page_context.setAttribute("supportedMediaMimeTypes", getSupportedMediaMimeTypes());
    }
    // All output runs inside this try. Any failure, including the InstantiationException raised
    // for a missing bean, therefore reaches the catch below and then the finally that restores the
    // caller's EL context.
    try {
      // Template newlines are written before the DOCTYPE, so the response begins with blank lines
      // ahead of the markup.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n");
      // Every helper here returns false. A true result would stop rendering at this point without
      // an error.
      if (_jspx_meth_c_005fset_005f0(_jspx_page_context))
        return;
      out.write('\n');
      // The local copy of the language is what the PagesContext built later receives. The value is
      // read back from request scope, not taken from the c:set helper.
      java.lang.String _userLanguage = null;
      // _userLanguage was stored in request scope by the first c:set, so it must be looked up in
      // REQUEST_SCOPE. If requestScope.resources.language is null, c:set stores nothing, and this
      // lookup throws.
      _userLanguage = (java.lang.String) _jspx_page_context.getAttribute("_userLanguage", PageContext.REQUEST_SCOPE);
      // Reaching this test means the cast above succeeded. A language value of another type would
      // already have raised ClassCastException, which the catch wraps in a JspException.
      if (_userLanguage == null){
        throw new InstantiationException("bean _userLanguage not found within scope");
      }
      out.write('\n');
      // The next helpers must keep this order: the locale first, then the default bundle, then the
      // icons bundle. The mandatoryIcon set that follows them needs the icons variable.
      if (_jspx_meth_fmt_005fsetLocale_005f0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_view_005fsetBundle_005f0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_view_005fsetBundle_005f1(_jspx_page_context))
        return;
      out.write('\n');
      // mandatoryIcon is built here, well before the legend image that shows it, because the
      // legend only reads the page-scope variable and has no bundle access of its own.
      if (_jspx_meth_c_005fset_005f1(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_005fset_005f2(_jspx_page_context))
        return;
      out.write('\n');
      java.lang.String componentId = null;
      // componentId comes from browseContext[3] through the c:set just above. That set uses page
      // scope, so the lookup reads PAGE_SCOPE. A browseContext with fewer than four entries leaves
      // it null, and this throws.
      componentId = (java.lang.String) _jspx_page_context.getAttribute("componentId", PageContext.PAGE_SCOPE);
      // componentId becomes the component of the PagesContext. A fourth browseContext entry that
      // is not a String fails the cast above before this null test.
      if (componentId == null){
        throw new InstantiationException("bean componentId not found within scope");
      }
      out.write('\n');
      if (_jspx_meth_c_005fset_005f3(_jspx_page_context))
        return;
      out.write('\n');
      java.lang.Object userId = null;
      // The attribute is cast to String, though the variable is declared as Object. The c:set just
      // above must run first, otherwise page scope holds no userId and this throws.
      userId = (java.lang.String) _jspx_page_context.getAttribute("userId", PageContext.PAGE_SCOPE);
      if (userId == null){
        throw new InstantiationException("bean userId not found within scope");
      }
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Writes only whitespace. What this step adds is the presence check inside its body.
      if (_jspx_meth_c_005fif_005f0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Copies requestScope.Media into a request attribute named media, in lowercase. That
      // attribute is what media.id, media.title and media.internalMedia resolve to below, since
      // page scope holds no media.
      if (_jspx_meth_c_005fset_005f4(_jspx_page_context))
        return;
      out.write('\n');
      org.ixnolin.components.gallery.model.Media media = null;
      // media is read back from request scope, where c:set stored requestScope.Media. A request
      // without a Media attribute fails here. Everything below that dereferences media, such as
      // getId(), relies on this check.
      media = (org.ixnolin.components.gallery.model.Media) _jspx_page_context.getAttribute("media", PageContext.REQUEST_SCOPE);
      if (media == null){
        throw new InstantiationException("bean media not found within scope");
      }
      out.write('\n');
      // internalMedia must exist before mediaSrcValue is computed. isNewMediaCase and
      // isUpdateMediaFromAlbumCase must both be set before the choose, the c:if blocks and the
      // buttons that test them.
      if (_jspx_meth_c_005fset_005f5(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_005fset_005f6(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_005fset_005f7(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_005fset_005f8(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_005fset_005f9(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_c_005fset_005f10(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_005fset_005f11(_jspx_page_context))
        return;
      out.write('\n');
      // Trace: with media id 7, isNewMediaCase is false, so the form posts to UpdateInformation
      // and the body class becomes editMedia. With a null or empty id, the body is skipped, and
      // the values stay CreateMedia and createMedia.
      if (_jspx_meth_c_005fif_005f1(_jspx_page_context))
        return;
      out.write('\n');
      // albumPath copies requestScope.Path into page scope. It feeds both the albumId expression
      // and the browse bar.
      if (_jspx_meth_c_005fset_005f14(_jspx_page_context))
        return;
      out.write('\n');
      java.lang.Object albumPath = null;
      // The cast requires a List. A Path attribute of another type raises ClassCastException here,
      // which the catch wraps. A missing Path leaves nothing in page scope, because c:set removes
      // its variable on a null value, and the check below then throws.
      albumPath = (java.util.List) _jspx_page_context.getAttribute("albumPath", PageContext.PAGE_SCOPE);
      if (albumPath == null){
        throw new InstantiationException("bean albumPath not found within scope");
      }
      out.write('\n');
      // albumId is computed from the page-scope albumPath, so the set just above must run first.
      if (_jspx_meth_c_005fset_005f15(_jspx_page_context))
        return;
      out.write('\n');
      java.lang.Object albumId = null;
      // An empty or missing albumPath leaves albumId null, so this throws and aborts the page
      // before any HTML has been written. The value is read only from page scope, because c:set
      // without a scope writes there.
      albumId = (java.lang.String) _jspx_page_context.getAttribute("albumId", PageContext.PAGE_SCOPE);
      if (albumId == null){
        throw new InstantiationException("bean albumId not found within scope");
      }
      out.write("\n\n\n");
      if (_jspx_meth_c_005fset_005f16(_jspx_page_context))
        return;
      out.write('\n');
      // mediaSrcValue must precede mediaTitle, which compares against it. Both must precede the
      // browse bar choice, where mediaTitle is truncated into the trail.
      if (_jspx_meth_c_005fset_005f17(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_005fset_005f18(_jspx_page_context))
        return;
      out.write("\n\n\n");
      // viewMediaAction is read only by the fallback branch of the browse bar choice, for the link
      // on the title. The cancel button builds its own target from media.id.
      if (_jspx_meth_c_005fset_005f19(_jspx_page_context))
        return;
      out.write("\n\n");
      // A request without a Form attribute gets neither the form scripts in the head nor the
      // further-information fieldset in the body.
      org.ixnolin.core.contribution.content.form.Form formUpdate = (org.ixnolin.core.contribution.content.form.Form) request.getAttribute("Form");
      // Data only sets the creation flag below and is then passed unchanged to display, even when
      // it is null.
      org.ixnolin.core.contribution.content.form.DataRecord data = (org.ixnolin.core.contribution.content.form.DataRecord) request.getAttribute("Data");
      // The form name "mediaForm" must match the name of the HTML form written further down. The
      // extra form fields and their scripts refer to it.
      org.ixnolin.core.contribution.content.form.PagesContext pageContext = new org.ixnolin.core.contribution.content.form.PagesContext("mediaForm", "0", _userLanguage, false, componentId, null);
      // This context is fully configured before the head is written, because displayScripts is the
      // first call that reads it. The settings are the form name, the language, the component id,
      // the border flag, the field index, the creation flag, the object id and the default-value
      // handling.
      pageContext.setBorderPrinted(false);
      // Field numbering for the extra form starts at index 11.
      pageContext.setCurrentFieldIndex("11");
      // Without a DataRecord, the creation flag is left at its default.
      if (data != null) {
        pageContext.setCreation(data.isNew());
      }
      // This test is null-only. isNewMediaCase also treats an empty id as new, so an empty id sets
      // an empty object id here even though the page renders in creation mode.
      if (media.getId() != null) {
        // Trace: media id 7 sets object id 7 and turns default values off. A null id leaves both
        // settings untouched.
        pageContext.setObjectId(media.getId());
        // For an existing media, stored values take precedence over the form's default values.
        pageContext.setIgnoreDefaultValues(true);
      }

      // Writes the DOCTYPE and the opening head element. The title element is written empty.
      out.write("\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\n<html>\n<head>\n  <title></title>\n  ");
      // Head order: stylesheets first, then the qtip and datepicker plugins, then the extra form's
      // scripts, then the header fragment.
      if (_jspx_meth_view_005flookAndStyle_005f0(_jspx_page_context))
        return;
      out.write("\n  ");
      if (_jspx_meth_view_005fincludePlugin_005f0(_jspx_page_context))
        return;
      out.write("\n  ");
      if (_jspx_meth_view_005fincludePlugin_005f1(_jspx_page_context))
        return;
      out.write("\n  ");
      // Scripts of the extra form go into the head, and only when a Form request attribute exists.
      // The same pageContext is reused later by display(), so both calls agree on form name and
      // field indexes.
      if (formUpdate !=null) formUpdate.displayScripts(out, pageContext);
      out.write("\n  ");
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncBeforeInvoke();
      sout = null;
      if( getHeaderBloc() != null ) {
      // The header fragment's output lands after the form scripts and before the closing head tag.
      getHeaderBloc().invoke(sout);
      }
      out.write("\n</head>\n<body class=\"gallery ");
      // The body class comes from bodyCss, which is createMedia or editMedia. The id comes from
      // instanceId, which is browseContext[3].
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${bodyCss}", java.lang.String.class, (PageContext)(getJspContext()), null));
      // yui-skin-sam follows bodyCss. For an existing media, the class attribute therefore reads
      // gallery editMedia yui-skin-sam.
      out.write(" yui-skin-sam\" id=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${instanceId}", java.lang.String.class, (PageContext)(getJspContext()), null));
      out.write("\">\n");
      // The choose writes only whitespace. What it leaves is additionalBrowseBarElements in page
      // scope, which the browse bar reads two steps later.
      if (_jspx_meth_c_005fchoose_005f0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_005fif_005f2(_jspx_page_context))
        return;
      out.write('\n');
      // The browse bar tag file receives albumPath and the trail string. It is created and
      // destroyed within its helper.
      if (_jspx_meth_gallery_005fbrowseBar_005f0(_jspx_page_context))
        return;
      out.write('\n');
      //  view:window
      org.ixnolin.core.web.util.viewgenerator.html.window.WindowTag _jspx_th_view_005fwindow_005f0 =
          new org.ixnolin.core.web.util.viewgenerator.html.window.WindowTag();
      // The instance manager is called before any setter, so injection on the tag happens before
      // its attributes are set.
      _jsp_getInstanceManager().newInstance(_jspx_th_view_005fwindow_005f0);
      // The window is a classic tag, so it receives the wrapper through setPageContext. The simple
      // tags below receive it through setJspContext instead.
      _jspx_th_view_005fwindow_005f0.setPageContext(_jspx_page_context);
      // A classic tag needs a Tag as parent, so this simple tag is wrapped in a TagAdapter.
      _jspx_th_view_005fwindow_005f0.setParent(new TagAdapter(this));
      int _jspx_eval_view_005fwindow_005f0 = _jspx_th_view_005fwindow_005f0.doStartTag();
      // The window tag may return SKIP_BODY, and then no form, no frame and no buttons are
      // written. Only the closing body and html tags follow.
      if( _jspx_eval_view_005fwindow_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
        // After a start result other than SKIP_BODY, the window body is written at least once. It
        // is written again only on EVAL_BODY_AGAIN.
        do {
          out.write("\n  ");
          //  view:frame
          org.ixnolin.core.web.util.viewgenerator.html.frame.FrameTag _jspx_th_view_005fframe_005f0 =
              new org.ixnolin.core.web.util.viewgenerator.html.frame.FrameTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_view_005fframe_005f0);
          _jspx_th_view_005fframe_005f0.setPageContext(_jspx_page_context);
          // The frame's parent is the window tag itself, so the frame can reach its enclosing
          // window through getParent.
          _jspx_th_view_005fframe_005f0.setParent(_jspx_th_view_005fwindow_005f0);
          int _jspx_eval_view_005fframe_005f0 = _jspx_th_view_005fframe_005f0.doStartTag();
          if( _jspx_eval_view_005fframe_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
            do {
              out.write("\n    <form name=\"mediaForm\" action=\"");
              // action is CreateMedia for a new media and UpdateInformation otherwise. It is
              // chosen by the c:if that ran before the HTML started.
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${action}", java.lang.String.class, (PageContext)(getJspContext()), null));
              // The multipart encoding is required for the file upload fields the editor may
              // render. UTF-8 is asked for explicitly.
              out.write("\" method=\"post\" enctype=\"multipart/form-data\" accept-charset=\"UTF-8\">\n      <input type=\"hidden\" name=\"MediaId\" value=\"");
              // MediaId is empty for a new media, because media.id is empty then.
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${media.id}", java.lang.String.class, (PageContext)(getJspContext()), null));
              // The hidden type field renders mediaType through EL string coercion, so a null type
              // yields an empty value rather than the text null.
              out.write("\"/>\n      <input type=\"hidden\" name=\"type\" value=\"");
              out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mediaType}", java.lang.String.class, (PageContext)(getJspContext()), null));
              // Positions is sent with no value attribute. The table that follows has two
              // top-aligned cells: the preview on the left and the editor column on the right.
              out.write("\"/>\n      <input type=\"hidden\" name=\"Positions\"/>\n\n      <table cellpadding=\"5\" width=\"100%\">\n        <tr>\n          <td valign=\"top\">\n            ");
              // The preview cell stays empty when a new media is being created.
              if (_jspx_meth_c_005fif_005f3(_jspx_th_view_005fframe_005f0, _jspx_page_context))
                return;
              // The right cell starts here. Its contents follow in this order: the editor, the
              // optional classification block, the optional further information, the legend and
              // the buttons.
              out.write("\n          </td>\n          <td valign=\"top\">\n\n            ");
              //  gallery:editMedia
              editMedia_tag _jspx_th_gallery_005feditMedia_005f0 = new editMedia_tag();
              // Simple tags such as editMedia_tag are not pooled. destroyInstance runs in finally,
              // so it also runs when doTag throws.
              _jsp_getInstanceManager().newInstance(_jspx_th_gallery_005feditMedia_005f0);
              try {
                // The editor tag file receives this tag's wrapper as its context, so its own
                // wrapper is built on top of this one.
                _jspx_th_gallery_005feditMedia_005f0.setJspContext(_jspx_page_context);
                // A simple tag accepts any JspTag as parent, so the frame is passed directly. No
                // TagAdapter is needed, unlike the classic tags that have this tag as parent.
                _jspx_th_gallery_005feditMedia_005f0.setParent(_jspx_th_view_005fframe_005f0);
                // media, mediaType and supportedMediaMimeTypes are read again through EL from this
                // tag's context. The editor receives the values that scope lookup resolves, not
                // the local Java variables.
                _jspx_th_gallery_005feditMedia_005f0.setMedia((org.ixnolin.components.gallery.model.Media) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${media}", org.ixnolin.components.gallery.model.Media.class, (PageContext)(getJspContext()), null));
                _jspx_th_gallery_005feditMedia_005f0.setMediaType((MediaType) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mediaType}", org.ixnolin.components.gallery.constant.MediaType.class, (PageContext)(getJspContext()), null));
                _jspx_th_gallery_005feditMedia_005f0.setSupportedMediaMimeTypes((Set) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${supportedMediaMimeTypes}", java.util.Set.class, (PageContext)(getJspContext()), null));
                // The Form object is handed over directly, and it may be null when the request has
                // no Form attribute.
                _jspx_th_gallery_005feditMedia_005f0.setFormUpdate(formUpdate);
                // A missing IsUsePdc request attribute reaches the editor as null, because the
                // expression is coerced to the Boolean wrapper.
                _jspx_th_gallery_005feditMedia_005f0.setIsUsePdc((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.IsUsePdc}", java.lang.Boolean.class, (PageContext)(getJspContext()), null));
                // Like IsUsePdc, the flag reaches the editor as a Boolean wrapper. It is read back
                // from the request attribute that the c:set before the HTML rewrote.
                _jspx_th_gallery_005feditMedia_005f0.setIsUpdateMediaFromAlbumCase((Boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isUpdateMediaFromAlbumCase}", java.lang.Boolean.class, (PageContext)(getJspContext()), null));
                // The editor writes into the page output at this point. If it throws,
                // destroyInstance still runs, and the exception goes on to the outer catch.
                _jspx_th_gallery_005feditMedia_005f0.doTag();
              } finally {
                _jsp_getInstanceManager().destroyInstance(_jspx_th_gallery_005feditMedia_005f0);
              }
              out.write("\n\n            ");
              // The classification block is rendered only when requestScope.IsUsePdc is true. A
              // missing attribute coerces to false.
              if (_jspx_meth_c_005fif_005f4(_jspx_th_view_005fframe_005f0, _jspx_page_context))
                return;
              out.write("\n\n            ");
              // The further-information fieldset is rendered only when a Form request attribute
              // exists.
              if (formUpdate != null) {
                out.write("\n              ");
                out.write("\n            <fieldset id=\"formInfo\" class=\"skinFieldset\">\n              <legend>");
                // The legend text comes from the default bundle registered by the first
                // view:setBundle.
                if (_jspx_meth_fmt_005fmessage_005f4(_jspx_th_view_005fframe_005f0, _jspx_page_context))
                  return;
                out.write("</legend>\n              ");
                // data may be null here. It is passed through exactly as read from the request
                // attribute.
                formUpdate.display(out, pageContext, data);
                out.write("\n            </fieldset>\n            ");
              }
              out.write("\n            <div class=\"legend\">\n              <img src=\"");
              // The image source is mandatoryIcon, which the first body-buffered c:set took from
              // the icons bundle.
              if (_jspx_meth_c_005furl_005f0(_jspx_th_view_005fframe_005f0, _jspx_page_context))
                return;
              // The icon is drawn at 5 by 5 pixels with an empty alt text, followed by a colon and
              // the required-field message.
              out.write("\" width=\"5\" height=\"5\" alt=\"\"/> : ");
              if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_view_005fframe_005f0, _jspx_page_context))
                return;
              out.write("\n            </div>\n\n            ");
              if (_jspx_meth_fmt_005fmessage_005f6(_jspx_th_view_005fframe_005f0, _jspx_page_context))
                return;
              out.write("\n            ");
              if (_jspx_meth_fmt_005fmessage_005f7(_jspx_th_view_005fframe_005f0, _jspx_page_context))
                return;
              out.write("\n            ");
              // The button labels must already be in page scope when the pane runs, so the two
              // fmt:message calls with var must stay before it.
              if (_jspx_meth_view_005fbuttonPane_005f0(_jspx_th_view_005fframe_005f0, _jspx_page_context))
                return;
              // Closes the table and the form inside the frame body. Each repetition of the frame
              // body therefore writes one complete form.
              out.write("\n          </td>\n        </tr>\n      </table>\n    </form>\n\n  ");
              // The frame body is written again only if doAfterBody asks for EVAL_BODY_AGAIN. Any
              // other value ends the loop.
              int evalFrameDoAfterBody = _jspx_th_view_005fframe_005f0.doAfterBody();
              if (evalFrameDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // A SKIP_PAGE result from doEndTag becomes a SkipPageException, which the catch below
          // rethrows, so the rest of the page is not written.
          if (_jspx_th_view_005fframe_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
          }
          // The frame tag is released only on the normal path. An exception thrown inside the
          // frame skips this release.
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_view_005fframe_005f0, _jsp_getInstanceManager());
          // This newline belongs to the window body and is written once per window iteration,
          // after that iteration's frame has been released.
          out.write('\n');
          // The window tag repeats its body on the same rule. Each repetition creates a new frame
          // tag.
          int evalWindowDoAfterBody = _jspx_th_view_005fwindow_005f0.doAfterBody();
          if (evalWindowDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_view_005fwindow_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_view_005fwindow_005f0, _jsp_getInstanceManager());
      // The closing body and html tags are written whether or not the window rendered its body.
      out.write("\n</body>\n</html>\n");
    } catch( Throwable t ) {
       if( t instanceof SkipPageException)
          throw (SkipPageException) t;
       if( t instanceof java.io.IOException)
          throw (java.io.IOException) t;
       if( t instanceof IllegalStateException)
          throw (IllegalStateException) t;
       if( t instanceof JspException)
          throw (JspException) t;
       throw new JspException(t);
    } finally {
      // Restores the caller's JspContext in the EL context, even when rendering failed. Without
      // this, expressions evaluated later in the calling page would resolve against this tag's
      // wrapper.
      getJspContext().getELContext().putContext(JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
    }
  }

  /**
   * Each private helper below follows one pattern. It creates a tag, lets the instance manager
   * inject it, gives it the page context and a parent, and sets its attributes. It then runs the
   * tag, turns a SKIP_PAGE result into SkipPageException, releases the tag and returns false. A
   * helper returns true only when a helper it calls does. This one copies the language of
   * requestScope.resources into request scope.
   */
  private boolean _jspx_meth_c_005fset_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f0 =
        new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f0);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    // Top-level classic tags all take this tag as parent through a new TagAdapter, since a classic
    // tag's parent must be a Tag.
    _jspx_th_c_005fset_005f0.setParent(new TagAdapter(this));
    // c:set with a null value removes the variable instead of storing null. This is why the lookup
    // in doTag can find nothing and throw.
    _jspx_th_c_005fset_005f0.setVar("_userLanguage");
    // Stored in request scope, so the lookup after this call, and any nested tag, reads the same
    // value.
    _jspx_th_c_005fset_005f0.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMediaLayout.tag(35,0) '${requestScope.resources.language}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${requestScope.resources.language}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f0.setScope("request");
    _jspx_th_c_005fset_005f0.doStartTag();
    if (_jspx_th_c_005fset_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    // releaseTag calls the tag's release method and hands the tag back to the instance manager. It
    // is reached only when doEndTag did not ask to skip the page.
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f0, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Sets the formatting locale from _userLanguage, read through EL from request scope, so the
   * fmt:message tags run later in this tag format in that language.
   */
  private boolean _jspx_meth_fmt_005fsetLocale_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:setLocale
    org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag _jspx_th_fmt_005fsetLocale_005f0 =
        new org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fsetLocale_005f0);
    _jspx_th_fmt_005fsetLocale_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fsetLocale_005f0.setParent(new TagAdapter(this));
    // The locale must be set before the bundles, so that the messages resolve in the user's
    // language.
    _jspx_th_fmt_005fsetLocale_005f0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${_userLanguage}", java.lang.Object.class, (PageContext)(getJspContext()), null));
    _jspx_th_fmt_005fsetLocale_005f0.doStartTag();
    if (_jspx_th_fmt_005fsetLocale_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fsetLocale_005f0, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Registers the multilingual bundle of requestScope.resources as the default localization for
   * this tag's fmt:message tags. A null bundle is passed to the tag as null, because the EL result
   * is coerced to an object type.
   */
  private boolean _jspx_meth_view_005fsetBundle_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:setBundle
    org.ixnolin.core.web.util.viewgenerator.html.SetBundleTag _jspx_th_view_005fsetBundle_005f0 =
        new org.ixnolin.core.web.util.viewgenerator.html.SetBundleTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_view_005fsetBundle_005f0);
    _jspx_th_view_005fsetBundle_005f0.setPageContext(_jspx_page_context);
    _jspx_th_view_005fsetBundle_005f0.setParent(new TagAdapter(this));
    // This sets the default bundle for the fmt:message calls whose key is given without a bundle.
    _jspx_th_view_005fsetBundle_005f0.setBundle((org.ixnolin.kernel.bundle.IxnolinBundle) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.resources.multilangBundle}", org.ixnolin.kernel.bundle.IxnolinBundle.class, (PageContext)(getJspContext()), null));
    _jspx_th_view_005fsetBundle_005f0.doStartTag();
    if (_jspx_th_view_005fsetBundle_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_view_005fsetBundle_005f0, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Loads the icons bundle under the name icons. Only the mandatory-icon message reads it.
   */
  private boolean _jspx_meth_view_005fsetBundle_005f1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:setBundle
    org.ixnolin.core.web.util.viewgenerator.html.SetBundleTag _jspx_th_view_005fsetBundle_005f1 =
        new org.ixnolin.core.web.util.viewgenerator.html.SetBundleTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_view_005fsetBundle_005f1);
    _jspx_th_view_005fsetBundle_005f1.setPageContext(_jspx_page_context);
    _jspx_th_view_005fsetBundle_005f1.setParent(new TagAdapter(this));
    // With var="icons", this bundle is exposed under that name instead of replacing the default
    // bundle used by plain fmt:message calls.
    _jspx_th_view_005fsetBundle_005f1.setBundle((org.ixnolin.kernel.bundle.IxnolinBundle) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.resources.iconsBundle}", org.ixnolin.kernel.bundle.IxnolinBundle.class, (PageContext)(getJspContext()), null));
    _jspx_th_view_005fsetBundle_005f1.setVar("icons");
    _jspx_th_view_005fsetBundle_005f1.doStartTag();
    if (_jspx_th_view_005fsetBundle_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_view_005fsetBundle_005f1, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Sets mandatoryIcon from body content rather than from a value attribute. The body is a single
   * fmt:message, and when doEndTag runs, c:set stores the trimmed text of its buffered body in
   * page scope.
   */
  private boolean _jspx_meth_c_005fset_005f1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f1 =
        new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f1);
    _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f1.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f1.setVar("mandatoryIcon");
    int _jspx_eval_c_005fset_005f1 = _jspx_th_c_005fset_005f1.doStartTag();
    // If doStartTag asks for a buffered body, output is redirected into a body buffer until
    // popBody. If it returns EVAL_BODY_INCLUDE, no buffer is pushed, and none must be popped.
    if (_jspx_eval_c_005fset_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // the value is taken from the buffered body content
      if (_jspx_eval_c_005fset_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_005fset_005f1);
      }
      do {
        // The set's value is the buffered output of this message, so mandatoryIcon holds the text
        // the icons bundle gives for gallery.mandatory.
        if (_jspx_meth_fmt_005fmessage_005f0(_jspx_th_c_005fset_005f1, _jspx_page_context))
          return true;
        // c:set's doAfterBody returns SKIP_BODY, so the message inside runs once.
        int evalDoAfterBody = _jspx_th_c_005fset_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // This pop must mirror the startBufferedBody above. Popping without a matching push would
      // discard the page's own writer.
      if (_jspx_eval_c_005fset_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_005fset_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f1, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Runs while the c:set's body buffer is pushed, so the gallery.mandatory text goes into that
   * buffer rather than to the page, and becomes the value of mandatoryIcon.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(JspTag _jspx_th_c_005fset_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f0 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f0);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent((Tag) _jspx_th_c_005fset_005f1);
    _jspx_th_fmt_005fmessage_005f0.setKey("gallery.mandatory");
    // The bundle is the page-scope variable icons, set by the second view:setBundle. That set must
    // run before this message.
    _jspx_th_fmt_005fmessage_005f0.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${icons}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)(getJspContext()), null));
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f0, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Copies the fourth entry, at index 3, of requestScope.browseContext into page-scope
   * componentId. If browseContext is missing, EL yields null, c:set removes componentId, and the
   * check in doTag throws.
   */
  private boolean _jspx_meth_c_005fset_005f2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f2 =
        new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f2);
    _jspx_th_c_005fset_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f2.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f2.setVar("componentId");
    // Index 3 of browseContext is read here and again for instanceId. The two values can only
    // differ if browseContext changes in between.
    _jspx_th_c_005fset_005f2.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMediaLayout.tag(41,0) '${requestScope.browseContext[3]}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${requestScope.browseContext[3]}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f2.doStartTag();
    if (_jspx_th_c_005fset_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f2, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Copies the userId property of the session attribute SilverSessionController into page scope. A
   * missing session attribute makes the EL value null, so the variable is removed and the check in
   * doTag throws.
   */
  private boolean _jspx_meth_c_005fset_005f3(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f3 =
        new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f3);
    _jspx_th_c_005fset_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f3.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f3.setVar("userId");
    _jspx_th_c_005fset_005f3.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMediaLayout.tag(43,0) '${sessionScope.SilverSessionController.userId}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${sessionScope.SilverSessionController.userId}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f3.doStartTag();
    if (_jspx_th_c_005fset_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f3, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Writes only whitespace. When supportedMediaMimeTypes is not empty, its body reads the set back
   * from page scope and throws if the set is absent.
   */
  private boolean _jspx_meth_c_005fif_005f0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 =
        new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fif_005f0);
    _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f0.setParent(new TagAdapter(this));
    // The body runs only for a non-empty set. Its page-scope lookup finds the value that doTag
    // copied in, because a set that passes the test is non-null.
    _jspx_th_c_005fif_005f0.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty supportedMediaMimeTypes}", boolean.class, (PageContext)(getJspContext()), null));
    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
    if (_jspx_eval_c_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        java.lang.Object supportedMediaMimeTypes = null;
        // The body only asserts that the attribute is present and writes nothing else.
        supportedMediaMimeTypes = (java.util.Set) _jspx_page_context.getAttribute("supportedMediaMimeTypes", PageContext.PAGE_SCOPE);
        if (supportedMediaMimeTypes == null){
          throw new InstantiationException("bean supportedMediaMimeTypes not found within scope");
        }
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f0, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Copies requestScope.Media to request attribute media. A missing Media removes media, and the
   * lookup in doTag then throws.
   */
  private boolean _jspx_meth_c_005fset_005f4(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f4 =
        new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f4);
    _jspx_th_c_005fset_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f4.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f4.setVar("media");
    _jspx_th_c_005fset_005f4.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMediaLayout.tag(63,0) '${requestScope.Media}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${requestScope.Media}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f4.setScope("request");
    _jspx_th_c_005fset_005f4.doStartTag();
    if (_jspx_th_c_005fset_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f4, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Takes media.internalMedia into page scope. When it is null, the variable is removed, so the
   * not empty test in mediaSrcValue falls through to the streaming homepage URL.
   */
  private boolean _jspx_meth_c_005fset_005f5(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f5 =
        new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f5);
    _jspx_th_c_005fset_005f5.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f5.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f5.setVar("internalMedia");
    _jspx_th_c_005fset_005f5.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMediaLayout.tag(65,0) '${media.internalMedia}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${media.internalMedia}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f5.doStartTag();
    if (_jspx_th_c_005fset_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f5, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Every later EL branch between creation and update reads this flag. The PagesContext setup in
   * doTag, by contrast, tests media.getId() itself.
   */
  private boolean _jspx_meth_c_005fset_005f6(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f6 =
        new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f6);
    _jspx_th_c_005fset_005f6.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f6.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f6.setVar("isNewMediaCase");
    // A null or empty media id counts as a new media. The flag is stored in request scope, so the
    // nested tags rendered below see it as well.
    _jspx_th_c_005fset_005f6.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMediaLayout.tag(66,0) '${empty media.id}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${empty media.id}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f6.setScope("request");
    _jspx_th_c_005fset_005f6.doStartTag();
    if (_jspx_th_c_005fset_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f6, _jsp_getInstanceManager());
    return false;
  }

  /**
   * The source and the target are the same request attribute, so a present value is stored back
   * unchanged, and an absent one stays absent.
   */
  private boolean _jspx_meth_c_005fset_005f7(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f7 =
        new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f7);
    _jspx_th_c_005fset_005f7.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f7.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f7.setVar("isUpdateMediaFromAlbumCase");
    _jspx_th_c_005fset_005f7.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMediaLayout.tag(67,0) '${requestScope.isUpdateMediaFromAlbumCase}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${requestScope.isUpdateMediaFromAlbumCase}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    // Request scope lets nested tags read the flag. A missing request attribute leaves it unset,
    // and the flag then evaluates as false.
    _jspx_th_c_005fset_005f7.setScope("request");
    _jspx_th_c_005fset_005f7.doStartTag();
    if (_jspx_th_c_005fset_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f7, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Copies requestScope.browseContext into page scope, so that the next set can index it without
   * the requestScope prefix.
   */
  private boolean _jspx_meth_c_005fset_005f8(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f8 =
        new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f8);
    _jspx_th_c_005fset_005f8.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f8.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f8.setVar("browseContext");
    _jspx_th_c_005fset_005f8.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMediaLayout.tag(68,0) '${requestScope.browseContext}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${requestScope.browseContext}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f8.doStartTag();
    if (_jspx_th_c_005fset_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f8, _jsp_getInstanceManager());
    return false;
  }

  /**
   * instanceId becomes browseContext[3]. For a list with four or more entries, that is the fourth
   * one. For a shorter list, EL gives null and the variable is removed. instanceId is used for the
   * body id and for both classification tags.
   */
  private boolean _jspx_meth_c_005fset_005f9(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f9 =
        new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f9);
    _jspx_th_c_005fset_005f9.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f9.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f9.setVar("instanceId");
    // instanceId reads the page-scope browseContext that the previous c:set copied from the
    // request. That copy must come first.
    _jspx_th_c_005fset_005f9.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMediaLayout.tag(69,0) '${browseContext[3]}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${browseContext[3]}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f9.doStartTag();
    if (_jspx_th_c_005fset_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f9, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Stores the literal CreateMedia in page-scope action. The text holds no EL, so
   * createValueExpression wraps it as a constant, without an EL context.
   */
  private boolean _jspx_meth_c_005fset_005f10(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f10 =
        new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f10);
    _jspx_th_c_005fset_005f10.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f10.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f10.setVar("action");
    // Default for creation. The c:if that follows overwrites it with UpdateInformation when the
    // media already exists.
    _jspx_th_c_005fset_005f10.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMediaLayout.tag(71,0) 'CreateMedia'",_el_expressionfactory.createValueExpression("CreateMedia", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f10.doStartTag();
    if (_jspx_th_c_005fset_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f10, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Stores the constant createMedia the same way, as the default body class.
   */
  private boolean _jspx_meth_c_005fset_005f11(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f11 =
        new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f11);
    _jspx_th_c_005fset_005f11.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f11.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f11.setVar("bodyCss");
    // Default body class. The c:if that follows overwrites it with editMedia when the media
    // already exists.
    _jspx_th_c_005fset_005f11.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMediaLayout.tag(72,0) 'createMedia'",_el_expressionfactory.createValueExpression("createMedia", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f11.doStartTag();
    if (_jspx_th_c_005fset_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f11, _jsp_getInstanceManager());
    return false;
  }

  private boolean _jspx_meth_c_005fif_005f1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f1 =
        new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fif_005f1);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent(new TagAdapter(this));
    // Runs after both defaults, so an existing media ends up with action UpdateInformation and
    // body class editMedia.
    _jspx_th_c_005fif_005f1.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not isNewMediaCase}", boolean.class, (PageContext)(getJspContext()), null));
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        if (_jspx_meth_c_005fset_005f12(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_c_005fset_005f13(_jspx_th_c_005fif_005f1, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f1, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Overwrites page-scope action with UpdateInformation. Its parent is the enclosing c:if rather
   * than a TagAdapter.
   */
  private boolean _jspx_meth_c_005fset_005f12(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f12 =
        new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f12);
    _jspx_th_c_005fset_005f12.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f12.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fset_005f12.setVar("action");
    _jspx_th_c_005fset_005f12.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMediaLayout.tag(74,2) 'UpdateInformation'",_el_expressionfactory.createValueExpression("UpdateInformation", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f12.doStartTag();
    if (_jspx_th_c_005fset_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f12, _jsp_getInstanceManager());
    return false;
  }

  /**
   * The second overwrite in the update branch, paired with the action change just above.
   */
  private boolean _jspx_meth_c_005fset_005f13(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f13 =
        new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f13);
    _jspx_th_c_005fset_005f13.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f13.setParent((Tag) _jspx_th_c_005fif_005f1);
    _jspx_th_c_005fset_005f13.setVar("bodyCss");
    _jspx_th_c_005fset_005f13.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMediaLayout.tag(75,2) 'editMedia'",_el_expressionfactory.createValueExpression("editMedia", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f13.doStartTag();
    if (_jspx_th_c_005fset_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f13, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Reads requestScope.Path, the album trail, into page scope. The lookup in doTag then casts it
   * to List.
   */
  private boolean _jspx_meth_c_005fset_005f14(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f14 =
        new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f14);
    _jspx_th_c_005fset_005f14.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f14.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f14.setVar("albumPath");
    _jspx_th_c_005fset_005f14.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMediaLayout.tag(77,0) '${requestScope.Path}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${requestScope.Path}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f14.doStartTag();
    if (_jspx_th_c_005fset_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f14, _jsp_getInstanceManager());
    return false;
  }

  /**
   * fn:length is bound through fnLengthMapper. The mapper is passed in an ELContextWrapper only
   * while the expression is parsed, and evaluation then uses the plain EL context.
   */
  private boolean _jspx_meth_c_005fset_005f15(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f15 =
        new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f15);
    _jspx_th_c_005fset_005f15.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f15.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f15.setVar("albumId");
    // albumId reads the last entry of albumPath, at index fn:length(albumPath)-1. With three
    // albums that is index 2. An empty list gives index -1, which EL list access resolves to null,
    // so nodePK.id and albumId both end up null.
    _jspx_th_c_005fset_005f15.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMediaLayout.tag(79,0) '${albumPath[fn:length(albumPath)-1].nodePK.id}'",_el_expressionfactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(), fnLengthMapper),"${albumPath[fn:length(albumPath)-1].nodePK.id}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f15.doStartTag();
    if (_jspx_th_c_005fset_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f15, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Copies media.applicationOriginalUrl into request attribute mediaUrl. No expression in this tag
   * reads mediaUrl.
   */
  private boolean _jspx_meth_c_005fset_005f16(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f16 =
        new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f16);
    _jspx_th_c_005fset_005f16.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f16.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f16.setVar("mediaUrl");
    // Request scope makes the original URL visible to the nested editor and preview tags.
    _jspx_th_c_005fset_005f16.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMediaLayout.tag(83,0) '${media.applicationOriginalUrl}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${media.applicationOriginalUrl}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f16.setScope("request");
    _jspx_th_c_005fset_005f16.doStartTag();
    if (_jspx_th_c_005fset_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f16, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Trace: an internal media with file name a.jpg gives a.jpg. A streaming media without
   * internalMedia gives its homepage URL. If internalMedia and media.streaming are both null, EL
   * yields null, and mediaSrcValue is removed.
   */
  private boolean _jspx_meth_c_005fset_005f17(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f17 =
        new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f17);
    _jspx_th_c_005fset_005f17.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f17.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f17.setVar("mediaSrcValue");
    // For internal media, the fallback text is the stored file name. Otherwise it is the streaming
    // homepage URL. The emptiness test is on internalMedia, not on the file name.
    _jspx_th_c_005fset_005f17.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMediaLayout.tag(84,0) '${not empty internalMedia ? internalMedia.fileName : media.streaming.homepageUrl}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${not empty internalMedia ? internalMedia.fileName : media.streaming.homepageUrl}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f17.doStartTag();
    if (_jspx_th_c_005fset_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f17, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Trace: title Sunset gives Sunset. An empty title on an internal media named a.jpg gives a.jpg.
   */
  private boolean _jspx_meth_c_005fset_005f18(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f18 =
        new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f18);
    _jspx_th_c_005fset_005f18.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f18.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f18.setVar("mediaTitle");
    // mediaTitle is media.title unless that title is empty. If the title equals mediaSrcValue, the
    // same text is kept anyway. A media with no title therefore shows its file name, or its
    // streaming homepage URL.
    _jspx_th_c_005fset_005f18.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMediaLayout.tag(85,0) '${(not empty media.title and media.title != mediaSrcValue) ? media.title : mediaSrcValue}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${(not empty media.title and media.title != mediaSrcValue) ? media.title : mediaSrcValue}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f18.doStartTag();
    if (_jspx_th_c_005fset_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f18, _jsp_getInstanceManager());
    return false;
  }

  /**
   * A composite expression, evaluated with the EL context, so media resolves from scope. The
   * literal text and the id are joined into one string.
   */
  private boolean _jspx_meth_c_005fset_005f19(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f19 =
        new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f19);
    _jspx_th_c_005fset_005f19.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f19.setParent(new TagAdapter(this));
    _jspx_th_c_005fset_005f19.setVar("viewMediaAction");
    // With media id 7, this gives "MediaView?MediaId=7". For a new media the id part is empty.
    _jspx_th_c_005fset_005f19.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMediaLayout.tag(88,0) 'MediaView?MediaId=${media.id}'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"MediaView?MediaId=${media.id}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f19.doStartTag();
    if (_jspx_th_c_005fset_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f19, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Writes the style links into the head, with fieldset styling turned on.
   */
  private boolean _jspx_meth_view_005flookAndStyle_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:looknfeel
    org.ixnolin.core.web.util.viewgenerator.html.LookAndStyleTag _jspx_th_view_005flookAndStyle_005f0 =
        new org.ixnolin.core.web.util.viewgenerator.html.LookAndStyleTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_view_005flookAndStyle_005f0);
    _jspx_th_view_005flookAndStyle_005f0.setPageContext(_jspx_page_context);
    _jspx_th_view_005flookAndStyle_005f0.setParent(new TagAdapter(this));
    // The fieldset style is asked for because the further-information block is rendered inside a
    // skinFieldset.
    _jspx_th_view_005flookAndStyle_005f0.setWithFieldsetStyle(true);
    _jspx_th_view_005flookAndStyle_005f0.doStartTag();
    if (_jspx_th_view_005flookAndStyle_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_view_005flookAndStyle_005f0, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Adds the qtip plugin. As a simple tag, it gets setJspContext instead of setPageContext, runs
   * through doTag alone, and is disposed of through destroyInstance rather than releaseTag.
   */
  private boolean _jspx_meth_view_005fincludePlugin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:includePlugin
    org.ixnolin.core.web.util.viewgenerator.html.IncludeJSPluginTag _jspx_th_view_005fincludePlugin_005f0 =
        new org.ixnolin.core.web.util.viewgenerator.html.IncludeJSPluginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_view_005fincludePlugin_005f0);
    // The plugin tag is a simple tag, destroyed in finally even when doTag throws.
    try {
      _jspx_th_view_005fincludePlugin_005f0.setJspContext(_jspx_page_context);
    _jspx_th_view_005fincludePlugin_005f0.setParent(new TagAdapter(this));
    _jspx_th_view_005fincludePlugin_005f0.setName("qtip");
      _jspx_th_view_005fincludePlugin_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_view_005fincludePlugin_005f0);
    }
    return false;
  }

  /**
   * Adds the datepicker plugin by the same pattern, right after qtip.
   */
  private boolean _jspx_meth_view_005fincludePlugin_005f1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:includePlugin
    org.ixnolin.core.web.util.viewgenerator.html.IncludeJSPluginTag _jspx_th_view_005fincludePlugin_005f1 =
        new org.ixnolin.core.web.util.viewgenerator.html.IncludeJSPluginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_view_005fincludePlugin_005f1);
    try {
      _jspx_th_view_005fincludePlugin_005f1.setJspContext(_jspx_page_context);
    _jspx_th_view_005fincludePlugin_005f1.setParent(new TagAdapter(this));
    _jspx_th_view_005fincludePlugin_005f1.setName("datepicker");
      _jspx_th_view_005fincludePlugin_005f1.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_view_005fincludePlugin_005f1);
    }
    return false;
  }

  /**
   * The branches are tried in order. A new media takes the first one, even if
   * isUpdateMediaFromAlbumCase is also true. Each branch sets additionalBrowseBarElements, and the
   * browse bar is rendered only after this choose.
   */
  private boolean _jspx_meth_c_005fchoose_005f0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f0 =
        new org.apache.taglibs.standard.tag.common.core.ChooseTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fchoose_005f0);
    _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f0.setParent(new TagAdapter(this));
    int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0.doStartTag();
    if (_jspx_eval_c_005fchoose_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        if (_jspx_meth_c_005fwhen_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_c_005fwhen_005f1(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_005fchoose_005f0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fchoose_005f0, _jsp_getInstanceManager());
    return false;
  }

  /**
   * First branch of the trail choice. For a new media, it stores the localized add label and
   * builds the trail from it alone.
   */
  private boolean _jspx_meth_c_005fwhen_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f0 =
        new org.apache.taglibs.standard.tag.rt.core.WhenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fwhen_005f0);
    _jspx_th_c_005fwhen_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    // The when branches depend on isNewMediaCase and isUpdateMediaFromAlbumCase, which were set in
    // request scope earlier in doTag.
    _jspx_th_c_005fwhen_005f0.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isNewMediaCase}", boolean.class, (PageContext)(getJspContext()), null));
    int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0.doStartTag();
    if (_jspx_eval_c_005fwhen_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_fmt_005fmessage_005f1(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_005fset_005f20(_jspx_th_c_005fwhen_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fwhen_005f0, _jsp_getInstanceManager());
    return false;
  }

  /**
   * No bundle attribute is given, so the default bundle from the first view:setBundle is used.
   * With var set, the text is stored in page-scope browseBarLabel instead of being written.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f1 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f1);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent((Tag) _jspx_th_c_005fwhen_005f0);
    // The message key is assembled from the lowercased string form of mediaType. A type whose
    // string form is ABC gives the key "gallery.abc.add". A null mediaType leaves the middle part
    // empty.
    _jspx_th_fmt_005fmessage_005f1.setKey((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("gallery.${fn:toLowerCase(mediaType)}.add", java.lang.String.class, (PageContext)(getJspContext()), fnToLowerCaseMapper));
    _jspx_th_fmt_005fmessage_005f1.setVar("browseBarLabel");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f1, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Trace: if browseBarLabel is Add image, the stored trail is Add image@#.
   */
  private boolean _jspx_meth_c_005fset_005f20(JspTag _jspx_th_c_005fwhen_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f20 =
        new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f20);
    _jspx_th_c_005fset_005f20.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f20.setParent((Tag) _jspx_th_c_005fwhen_005f0);
    _jspx_th_c_005fset_005f20.setVar("additionalBrowseBarElements");
    // When a new media is being created, the only browse bar element is the localized add label
    // followed by "@#".
    _jspx_th_c_005fset_005f20.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMediaLayout.tag(125,4) '${browseBarLabel}@#'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${browseBarLabel}@#", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f20.doStartTag();
    if (_jspx_th_c_005fset_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f20, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Second branch, for an existing media opened from an album. It stores modifyLabel, then builds
   * one trail element from the label and the quoted, truncated title.
   */
  private boolean _jspx_meth_c_005fwhen_005f1(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f1 =
        new org.apache.taglibs.standard.tag.rt.core.WhenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fwhen_005f1);
    _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    // Used only when the media is not new, since the first when takes precedence.
    _jspx_th_c_005fwhen_005f1.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${isUpdateMediaFromAlbumCase}", boolean.class, (PageContext)(getJspContext()), null));
    int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1.doStartTag();
    if (_jspx_eval_c_005fwhen_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_fmt_005fmessage_005f2(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_005fset_005f21(_jspx_th_c_005fwhen_005f1, _jspx_page_context))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fwhen_005f1, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Stores the GML.modify text from the default bundle in page-scope modifyLabel, for the set that
   * follows.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f2 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f2);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent((Tag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_fmt_005fmessage_005f2.setKey("GML.modify");
    _jspx_th_fmt_005fmessage_005f2.setVar("modifyLabel");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f2, _jsp_getInstanceManager());
    return false;
  }

  /**
   * silfn:truncate is bound through fnTruncateMapper at parse time. The two ${'&quot;'} parts are
   * string literals, so the entity text appears verbatim in the stored value.
   */
  private boolean _jspx_meth_c_005fset_005f21(JspTag _jspx_th_c_005fwhen_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f21 =
        new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f21);
    _jspx_th_c_005fset_005f21.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f21.setParent((Tag) _jspx_th_c_005fwhen_005f1);
    _jspx_th_c_005fset_005f21.setVar("additionalBrowseBarElements");
    // Builds the label followed by the quoted title. The quotes are the literal text &quot;, so
    // with modifyLabel Modify and title Sunset the value is "Modify &quot;Sunset&quot;@#".
    _jspx_th_c_005fset_005f21.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMediaLayout.tag(129,4) '${modifyLabel} ${'&quot;'}${silfn:truncate(mediaTitle, 50)}${'&quot;'}@#'",_el_expressionfactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(), fnTruncateMapper),"${modifyLabel} ${'&quot;'}${silfn:truncate(mediaTitle, 50)}${'&quot;'}@#", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f21.doStartTag();
    if (_jspx_th_c_005fset_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f21, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Fallback branch, for an existing media edited outside an album. It builds two trail elements:
   * the title linked to its view, and the modify label with # as its link.
   */
  private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_005fchoose_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f0 =
        new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f0.setParent((Tag) _jspx_th_c_005fchoose_005f0);
    int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_fmt_005fmessage_005f3(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_005fset_005f22(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        out.write("\n    ");
        if (_jspx_meth_c_005fset_005f23(_jspx_th_c_005fotherwise_005f0, _jspx_page_context))
          return true;
        out.write("\n  ");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fotherwise_005f0, _jsp_getInstanceManager());
    return false;
  }

  /**
   * The same GML.modify lookup as in the update-from-album branch. Only one of the two runs, since
   * a choose executes a single branch.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f3 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f3);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_fmt_005fmessage_005f3.setKey("GML.modify");
    _jspx_th_fmt_005fmessage_005f3.setVar("modifyLabel");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f3, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Trace: title Sunset and media id 7 give Sunset@MediaView?MediaId=7.
   */
  private boolean _jspx_meth_c_005fset_005f22(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f22 =
        new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f22);
    _jspx_th_c_005fset_005f22.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f22.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fset_005f22.setVar("additionalBrowseBarElements");
    // The first browse bar element is the title cut by silfn:truncate to a limit of 50. After '@'
    // comes the view link from viewMediaAction.
    _jspx_th_c_005fset_005f22.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMediaLayout.tag(133,4) '${silfn:truncate(mediaTitle, 50)}@${viewMediaAction}'",_el_expressionfactory.createValueExpression(new org.apache.jasper.el.ELContextWrapper(getJspContext().getELContext(), fnTruncateMapper),"${silfn:truncate(mediaTitle, 50)}@${viewMediaAction}", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f22.doStartTag();
    if (_jspx_th_c_005fset_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f22, _jsp_getInstanceManager());
    return false;
  }

  private boolean _jspx_meth_c_005fset_005f23(JspTag _jspx_th_c_005fotherwise_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f23 =
        new org.apache.taglibs.standard.tag.rt.core.SetTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fset_005f23);
    _jspx_th_c_005fset_005f23.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f23.setParent((Tag) _jspx_th_c_005fotherwise_005f0);
    _jspx_th_c_005fset_005f23.setVar("additionalBrowseBarElements");
    // This appends to the value the previous c:set stored in the same page-scope variable, so the
    // two sets must keep this order. With title Sunset, id 7 and modifyLabel Modify, the result is
    // "Sunset@MediaView?MediaId=7|Modify@#".
    _jspx_th_c_005fset_005f23.setValue(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMediaLayout.tag(134,4) '${additionalBrowseBarElements}|${modifyLabel}@#'",_el_expressionfactory.createValueExpression(getJspContext().getELContext(),"${additionalBrowseBarElements}|${modifyLabel}@#", java.lang.Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_005fset_005f23.doStartTag();
    if (_jspx_th_c_005fset_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fset_005f23, _jsp_getInstanceManager());
    return false;
  }

  private boolean _jspx_meth_c_005fif_005f2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f2 =
        new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fif_005f2);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent(new TagAdapter(this));
    // This c:if writes only a newline, whatever the media.
    _jspx_th_c_005fif_005f2.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not isNewMediaCase}", boolean.class, (PageContext)(getJspContext()), null));
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f2, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Runs the browse bar tag file with the wrapper as its context. Both attribute values are read
   * through EL from this tag's page scope, where the earlier sets placed them.
   */
  private boolean _jspx_meth_gallery_005fbrowseBar_005f0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  gallery:browseBar
    browseBar_tag _jspx_th_gallery_005fbrowseBar_005f0 = new browseBar_tag();
    _jsp_getInstanceManager().newInstance(_jspx_th_gallery_005fbrowseBar_005f0);
    try {
      _jspx_th_gallery_005fbrowseBar_005f0.setJspContext(_jspx_page_context);
      _jspx_th_gallery_005fbrowseBar_005f0.setParent(new TagAdapter(this));
      // The same albumPath list that passed the lookup earlier is handed to the browse bar.
      _jspx_th_gallery_005fbrowseBar_005f0.setAlbumPath((java.util.List) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${albumPath}", java.util.List.class, (PageContext)(getJspContext()), null));
      // The browse bar receives the "label@link" elements built by the choose above. Elements are
      // separated by '|'.
      _jspx_th_gallery_005fbrowseBar_005f0.setAdditionalElements((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${additionalBrowseBarElements}", java.lang.String.class, (PageContext)(getJspContext()), null));
      _jspx_th_gallery_005fbrowseBar_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_gallery_005fbrowseBar_005f0);
    }
    return false;
  }

  /**
   * Nested in the frame. It invokes the preview fragment only for an existing media, with the same
   * wrapper sync and null writer as the header fragment.
   */
  private boolean _jspx_meth_c_005fif_005f3(JspTag _jspx_th_view_005fframe_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f3 =
        new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fif_005f3);
    _jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f3.setParent((Tag) _jspx_th_view_005fframe_005f0);
    _jspx_th_c_005fif_005f3.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not isNewMediaCase}", boolean.class, (PageContext)(getJspContext()), null));
    int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
    if (_jspx_eval_c_005fif_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncBeforeInvoke();
        sout = null;
        if( getMediaPreviewBloc() != null ) {
        getMediaPreviewBloc().invoke(sout);
        }
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f3, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Its parent is the frame. Its body holds only the choice between the two classification tags.
   */
  private boolean _jspx_meth_c_005fif_005f4(JspTag _jspx_th_view_005fframe_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f4 =
        new org.apache.taglibs.standard.tag.rt.core.IfTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fif_005f4);
    _jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f4.setParent((Tag) _jspx_th_view_005fframe_005f0);
    // The PdC block renders only when IsUsePdc resolves to true.
    _jspx_th_c_005fif_005f4.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.IsUsePdc}", boolean.class, (PageContext)(getJspContext()), null));
    int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
    if (_jspx_eval_c_005fif_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        out.write("\n              ");
        if (_jspx_meth_c_005fchoose_005f1(_jspx_th_c_005fif_005f4, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_c_005fif_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fif_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f4, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Picks exactly one classification tag: the editable one for an existing media, the new-content
   * one otherwise.
   */
  private boolean _jspx_meth_c_005fchoose_005f1(JspTag _jspx_th_c_005fif_005f4, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f1 =
        new org.apache.taglibs.standard.tag.common.core.ChooseTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fchoose_005f1);
    _jspx_th_c_005fchoose_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f1.setParent((Tag) _jspx_th_c_005fif_005f4);
    int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1.doStartTag();
    if (_jspx_eval_c_005fchoose_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_c_005fwhen_005f2(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_c_005fotherwise_005f1(_jspx_th_c_005fchoose_005f1, _jspx_page_context))
          return true;
        out.write("\n              ");
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fchoose_005f1, _jsp_getInstanceManager());
    return false;
  }

  private boolean _jspx_meth_c_005fwhen_005f2(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f2 =
        new org.apache.taglibs.standard.tag.rt.core.WhenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fwhen_005f2);
    _jspx_th_c_005fwhen_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    // This is nested inside c:if IsUsePdc. An existing media gets the editable classification of
    // its content id. A new one gets the new-content classification, which only needs the
    // component id.
    _jspx_th_c_005fwhen_005f2.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not isNewMediaCase}", boolean.class, (PageContext)(getJspContext()), null));
    int _jspx_eval_c_005fwhen_005f2 = _jspx_th_c_005fwhen_005f2.doStartTag();
    if (_jspx_eval_c_005fwhen_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                  ");
        if (_jspx_meth_view_005fpdcClassification_005f0(_jspx_th_c_005fwhen_005f2, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fwhen_005f2, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Receives instanceId, the fourth browseContext entry, as its component id, and is rendered as
   * editable.
   */
  private boolean _jspx_meth_view_005fpdcClassification_005f0(JspTag _jspx_th_c_005fwhen_005f2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:pdcClassification
    org.ixnolin.core.web.util.viewgenerator.html.pdc.PdcClassificationTag _jspx_th_view_005fpdcClassification_005f0 =
        new org.ixnolin.core.web.util.viewgenerator.html.pdc.PdcClassificationTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_view_005fpdcClassification_005f0);
    try {
      _jspx_th_view_005fpdcClassification_005f0.setJspContext(_jspx_page_context);
    _jspx_th_view_005fpdcClassification_005f0.setParent(_jspx_th_c_005fwhen_005f2);
    _jspx_th_view_005fpdcClassification_005f0.setComponentId((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${instanceId}", java.lang.String.class, (PageContext)(getJspContext()), null));
    // The content id is media.id, which the enclosing test guarantees is not empty.
    _jspx_th_view_005fpdcClassification_005f0.setContentId((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${media.id}", java.lang.String.class, (PageContext)(getJspContext()), null));
    _jspx_th_view_005fpdcClassification_005f0.setEditable(true);
      _jspx_th_view_005fpdcClassification_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_view_005fpdcClassification_005f0);
    }
    return false;
  }

  /**
   * Runs only for a new media. Its single child needs no content id.
   */
  private boolean _jspx_meth_c_005fotherwise_005f1(JspTag _jspx_th_c_005fchoose_005f1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f1 =
        new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fotherwise_005f1);
    _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f1.setParent((Tag) _jspx_th_c_005fchoose_005f1);
    int _jspx_eval_c_005fotherwise_005f1 = _jspx_th_c_005fotherwise_005f1.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                  ");
        if (_jspx_meth_view_005fpdcNewContentClassification_005f0(_jspx_th_c_005fotherwise_005f1, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fotherwise_005f1, _jsp_getInstanceManager());
    return false;
  }

  /**
   * A new media has no id yet, so only the component id, taken from instanceId, is given.
   */
  private boolean _jspx_meth_view_005fpdcNewContentClassification_005f0(JspTag _jspx_th_c_005fotherwise_005f1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:pdcNewContentClassification
    org.ixnolin.core.web.util.viewgenerator.html.pdc.PdcNewContentClassificationTag _jspx_th_view_005fpdcNewContentClassification_005f0 =
        new org.ixnolin.core.web.util.viewgenerator.html.pdc.PdcNewContentClassificationTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_view_005fpdcNewContentClassification_005f0);
    try {
      _jspx_th_view_005fpdcNewContentClassification_005f0.setJspContext(_jspx_page_context);
    _jspx_th_view_005fpdcNewContentClassification_005f0.setParent(_jspx_th_c_005fotherwise_005f1);
    _jspx_th_view_005fpdcNewContentClassification_005f0.setComponentId((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${instanceId}", java.lang.String.class, (PageContext)(getJspContext()), null));
      _jspx_th_view_005fpdcNewContentClassification_005f0.doTag();
    } finally {
      _jsp_getInstanceManager().destroyInstance(_jspx_th_view_005fpdcNewContentClassification_005f0);
    }
    return false;
  }

  /**
   * Writes the further-information heading directly into the legend element, using the default
   * bundle.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(JspTag _jspx_th_view_005fframe_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f4 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f4);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent((Tag) _jspx_th_view_005fframe_005f0);
    _jspx_th_fmt_005fmessage_005f4.setKey("GML.bloc.further.information");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f4, _jsp_getInstanceManager());
    return false;
  }

  /**
   * c:url without var writes its result straight into the img src. A mandatoryIcon value starting
   * with / gets the context path prefixed, and the result passes through the response's URL
   * encoding.
   */
  private boolean _jspx_meth_c_005furl_005f0(JspTag _jspx_th_view_005fframe_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:url
    org.apache.taglibs.standard.tag.rt.core.UrlTag _jspx_th_c_005furl_005f0 =
        new org.apache.taglibs.standard.tag.rt.core.UrlTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005furl_005f0);
    _jspx_th_c_005furl_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005furl_005f0.setParent((Tag) _jspx_th_view_005fframe_005f0);
    _jspx_th_c_005furl_005f0.setValue((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${mandatoryIcon}", java.lang.String.class, (PageContext)(getJspContext()), null));
    _jspx_th_c_005furl_005f0.doStartTag();
    if (_jspx_th_c_005furl_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005furl_005f0, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Writes the required-field text after the icon, from the default bundle.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(JspTag _jspx_th_view_005fframe_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f5 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f5);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent((Tag) _jspx_th_view_005fframe_005f0);
    _jspx_th_fmt_005fmessage_005f5.setKey("GML.requiredField");
    _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f5, _jsp_getInstanceManager());
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f6(JspTag _jspx_th_view_005fframe_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f6 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f6);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent((Tag) _jspx_th_view_005fframe_005f0);
    // Stored in validateLabel, where the validate button reads it.
    _jspx_th_fmt_005fmessage_005f6.setKey("GML.validate");
    _jspx_th_fmt_005fmessage_005f6.setVar("validateLabel");
    _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f6, _jsp_getInstanceManager());
    return false;
  }

  private boolean _jspx_meth_fmt_005fmessage_005f7(JspTag _jspx_th_view_005fframe_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_005fmessage_005f7 =
        new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f7);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent((Tag) _jspx_th_view_005fframe_005f0);
    // Stored in cancelLabel, which both cancel buttons read.
    _jspx_th_fmt_005fmessage_005f7.setKey("GML.cancel");
    _jspx_th_fmt_005fmessage_005f7.setVar("cancelLabel");
    _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f7, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Holds the validate button, then the cancel choice. Both buttons read their labels from page
   * scope at the moment they run.
   */
  private boolean _jspx_meth_view_005fbuttonPane_005f0(JspTag _jspx_th_view_005fframe_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  view:buttonPane
    org.ixnolin.core.web.util.viewgenerator.html.buttonpanes.ButtonPaneTag _jspx_th_view_005fbuttonPane_005f0 =
        new org.ixnolin.core.web.util.viewgenerator.html.buttonpanes.ButtonPaneTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_view_005fbuttonPane_005f0);
    _jspx_th_view_005fbuttonPane_005f0.setPageContext(_jspx_page_context);
    _jspx_th_view_005fbuttonPane_005f0.setParent((Tag) _jspx_th_view_005fframe_005f0);
    int _jspx_eval_view_005fbuttonPane_005f0 = _jspx_th_view_005fbuttonPane_005f0.doStartTag();
    if( _jspx_eval_view_005fbuttonPane_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
      do {
        out.write("\n              ");
        if (_jspx_meth_view_005fbutton_005f0(_jspx_th_view_005fbuttonPane_005f0, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_c_005fchoose_005f2(_jspx_th_view_005fbuttonPane_005f0, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_view_005fbuttonPane_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_view_005fbuttonPane_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_view_005fbuttonPane_005f0, _jsp_getInstanceManager());
    return false;
  }

  private boolean _jspx_meth_view_005fbutton_005f0(JspTag _jspx_th_view_005fbuttonPane_005f0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:button
    org.ixnolin.core.web.util.viewgenerator.html.buttons.ButtonTag _jspx_th_view_005fbutton_005f0 =
        new org.ixnolin.core.web.util.viewgenerator.html.buttons.ButtonTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_view_005fbutton_005f0);
    _jspx_th_view_005fbutton_005f0.setPageContext(_jspx_page_context);
    _jspx_th_view_005fbutton_005f0.setParent((Tag) _jspx_th_view_005fbuttonPane_005f0);
    // Validation is delegated to a client-side sendData() call rather than to a plain form submit.
    _jspx_th_view_005fbutton_005f0.setAction("javascript:onClick=sendData();");
    _jspx_th_view_005fbutton_005f0.setLabel((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${validateLabel}", java.lang.String.class, (PageContext)(getJspContext()), null));
    _jspx_th_view_005fbutton_005f0.doStartTag();
    if (_jspx_th_view_005fbutton_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_view_005fbutton_005f0, _jsp_getInstanceManager());
    return false;
  }

  /**
   * The choose produces exactly one cancel button, through either the when branch or the otherwise
   * branch.
   */
  private boolean _jspx_meth_c_005fchoose_005f2(JspTag _jspx_th_view_005fbuttonPane_005f0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    org.apache.taglibs.standard.tag.common.core.ChooseTag _jspx_th_c_005fchoose_005f2 =
        new org.apache.taglibs.standard.tag.common.core.ChooseTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fchoose_005f2);
    _jspx_th_c_005fchoose_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fchoose_005f2.setParent((Tag) _jspx_th_view_005fbuttonPane_005f0);
    int _jspx_eval_c_005fchoose_005f2 = _jspx_th_c_005fchoose_005f2.doStartTag();
    if (_jspx_eval_c_005fchoose_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_c_005fwhen_005f3(_jspx_th_c_005fchoose_005f2, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_c_005fotherwise_005f2(_jspx_th_c_005fchoose_005f2, _jspx_page_context))
          return true;
        out.write("\n              ");
        int evalDoAfterBody = _jspx_th_c_005fchoose_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fchoose_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fchoose_005f2, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Trace: an existing media with isUpdateMediaFromAlbumCase false takes this branch. The same
   * media opened from an album falls to the otherwise branch and returns to the current album.
   */
  private boolean _jspx_meth_c_005fwhen_005f3(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    org.apache.taglibs.standard.tag.rt.core.WhenTag _jspx_th_c_005fwhen_005f3 =
        new org.apache.taglibs.standard.tag.rt.core.WhenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fwhen_005f3);
    _jspx_th_c_005fwhen_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fwhen_005f3.setParent((Tag) _jspx_th_c_005fchoose_005f2);
    // The cancel button goes back to the media view only for an existing media that was not opened
    // from an album. In every other case it goes to the current album.
    _jspx_th_c_005fwhen_005f3.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not isNewMediaCase and not isUpdateMediaFromAlbumCase}", boolean.class, (PageContext)(getJspContext()), null));
    int _jspx_eval_c_005fwhen_005f3 = _jspx_th_c_005fwhen_005f3.doStartTag();
    if (_jspx_eval_c_005fwhen_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                  ");
        if (_jspx_meth_view_005fbutton_005f1(_jspx_th_c_005fwhen_005f3, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_005fwhen_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fwhen_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fwhen_005f3, _jsp_getInstanceManager());
    return false;
  }

  /**
   * The target is built from media.id. This branch runs only when the id is not empty, so the
   * target carries an id.
   */
  private boolean _jspx_meth_view_005fbutton_005f1(JspTag _jspx_th_c_005fwhen_005f3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:button
    org.ixnolin.core.web.util.viewgenerator.html.buttons.ButtonTag _jspx_th_view_005fbutton_005f1 =
        new org.ixnolin.core.web.util.viewgenerator.html.buttons.ButtonTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_view_005fbutton_005f1);
    _jspx_th_view_005fbutton_005f1.setPageContext(_jspx_page_context);
    _jspx_th_view_005fbutton_005f1.setParent((Tag) _jspx_th_c_005fwhen_005f3);
    // With media id 7, the cancel target is "MediaView?MediaId=7".
    _jspx_th_view_005fbutton_005f1.setAction((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("MediaView?MediaId=${media.id}", java.lang.String.class, (PageContext)(getJspContext()), null));
    _jspx_th_view_005fbutton_005f1.setLabel((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cancelLabel}", java.lang.String.class, (PageContext)(getJspContext()), null));
    _jspx_th_view_005fbutton_005f1.doStartTag();
    if (_jspx_th_view_005fbutton_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_view_005fbutton_005f1, _jsp_getInstanceManager());
    return false;
  }

  /**
   * Fallback cancel, used whenever the when test is false, that is, for a new media or for an
   * update started from an album.
   */
  private boolean _jspx_meth_c_005fotherwise_005f2(JspTag _jspx_th_c_005fchoose_005f2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    org.apache.taglibs.standard.tag.common.core.OtherwiseTag _jspx_th_c_005fotherwise_005f2 =
        new org.apache.taglibs.standard.tag.common.core.OtherwiseTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_c_005fotherwise_005f2);
    _jspx_th_c_005fotherwise_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fotherwise_005f2.setParent((Tag) _jspx_th_c_005fchoose_005f2);
    int _jspx_eval_c_005fotherwise_005f2 = _jspx_th_c_005fotherwise_005f2.doStartTag();
    if (_jspx_eval_c_005fotherwise_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                  ");
        if (_jspx_meth_view_005fbutton_005f2(_jspx_th_c_005fotherwise_005f2, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_c_005fotherwise_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fotherwise_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fotherwise_005f2, _jsp_getInstanceManager());
    return false;
  }

  private boolean _jspx_meth_view_005fbutton_005f2(JspTag _jspx_th_c_005fotherwise_005f2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:button
    org.ixnolin.core.web.util.viewgenerator.html.buttons.ButtonTag _jspx_th_view_005fbutton_005f2 =
        new org.ixnolin.core.web.util.viewgenerator.html.buttons.ButtonTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_view_005fbutton_005f2);
    _jspx_th_view_005fbutton_005f2.setPageContext(_jspx_page_context);
    _jspx_th_view_005fbutton_005f2.setParent((Tag) _jspx_th_c_005fotherwise_005f2);
    // Used for new media and for media opened from an album.
    _jspx_th_view_005fbutton_005f2.setAction("GoToCurrentAlbum");
    _jspx_th_view_005fbutton_005f2.setLabel((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cancelLabel}", java.lang.String.class, (PageContext)(getJspContext()), null));
    _jspx_th_view_005fbutton_005f2.doStartTag();
    if (_jspx_th_view_005fbutton_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_view_005fbutton_005f2, _jsp_getInstanceManager());
    return false;
  }
}
