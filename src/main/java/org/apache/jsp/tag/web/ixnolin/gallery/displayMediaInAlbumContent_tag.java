/*
 * Renders one album media item as an HTML img element, optionally preceded by a small type icon,
 * from the media, mediaResolution and isPortletDisplay attributes. The setters and doTag place
 * those attributes in a wrapped page scope, and then doTag runs private helper methods in a fixed
 * order: two SetConstantTag steps, three c:set defaults, and a nested c:if block that may override
 * thumbnailChip and classPreview for video or streaming media. Each helper creates a tag instance
 * through the instance manager, gives it a page context and parent, runs its start and end phases,
 * and releases it. The final markup reads the page-scope variables those helpers leave behind, so
 * the order of the helpers matters. Failures other than skip-page, I/O, illegal-state and JSP
 * exceptions are wrapped in a JspException, and a finally block always restores the caller's
 * context.
 */
package org.apache.jsp.tag.web.ixnolin.gallery;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.el.ELContextWrapper;
import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.standard.functions.Functions;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.tomcat.InstanceManager;
import org.ixnolin.components.gallery.constant.MediaResolution;
import org.ixnolin.components.gallery.model.Media;
import org.ixnolin.core.web.jstl.constant.SetConstantTag;
import org.ixnolin.kernel.util.StringUtil;

/**
 * Follows the simple tag lifecycle: the container calls setJspContext, then the attribute setters,
 * then doTag once for each use. The two interfaces expose the dependency map and the import sets
 * built in the static blocks below.
 */
public final class displayMediaInAlbumContent_tag extends SimpleTagSupport
        implements JspSourceDependent,
        JspSourceImports {

    /**
     * A shared factory that _jspInit uses to reach the application's EL ExpressionFactory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    static {
        // Each entry pairs a descriptor or archive that this tag relies on with a Long recorded
        // for it. getDependants hands this map to the container.
        _jspx_dependants = new java.util.HashMap<>(7);
        _jspx_dependants.put("jar:file:/home/ci-agent/.m2/repository/org/glassfish/web/javax.servlet.jsp.jstl/1.2.5/javax.servlet.jsp.jstl-1.2.5.jar!/META-INF/fn.tld", Long.valueOf(1531470420000L));
        _jspx_dependants.put("file:/home/ci-agent/.m2/repository/org/glassfish/web/javax.servlet.jsp.jstl/1.2.5/javax.servlet.jsp.jstl-1.2.5.jar", Long.valueOf(1531448975000L));
        _jspx_dependants.put("jar:file:/home/ci-agent/.m2/repository/org/ixnolin/core/ixnolin-core-web/6.5-build260422/ixnolin-core-web-6.5-build260422.jar!/META-INF/silverFunctions.tld", Long.valueOf(1776883168000L));
        _jspx_dependants.put("jar:file:/home/ci-agent/.m2/repository/org/glassfish/web/javax.servlet.jsp.jstl/1.2.5/javax.servlet.jsp.jstl-1.2.5.jar!/META-INF/c.tld", Long.valueOf(1531470420000L));
        _jspx_dependants.put("file:/home/ci-agent/.m2/repository/org/ixnolin/core/ixnolin-core-web/6.5-build260422/ixnolin-core-web-6.5-build260422.jar", Long.valueOf(1776883192323L));
        _jspx_dependants.put("jar:file:/home/ci-agent/.m2/repository/org/ixnolin/core/ixnolin-core-web/6.5-build260422/ixnolin-core-web-6.5-build260422.jar!/META-INF/viewGenerator.tld", Long.valueOf(1776883168000L));
        _jspx_dependants.put("jar:file:/home/ci-agent/.m2/repository/org/glassfish/web/javax.servlet.jsp.jstl/1.2.5/javax.servlet.jsp.jstl-1.2.5.jar!/META-INF/fmt.tld", Long.valueOf(1531470420000L));
    }

    private static final java.util.Set<java.lang.String> _jspx_imports_packages;

    private static final java.util.Set<java.lang.String> _jspx_imports_classes;

    static {
        // Package imports reported through getPackageImports. LinkedHashSet keeps them in
        // insertion order.
        _jspx_imports_packages = new java.util.LinkedHashSet<>(4);
        _jspx_imports_packages.add("javax.servlet");
        _jspx_imports_packages.add("javax.servlet.http");
        _jspx_imports_packages.add("javax.servlet.jsp");
        // No single-class imports are recorded, so getClassImports returns null rather than an
        // empty set.
        _jspx_imports_classes = null;
    }

    /**
     * The wrapped context for one invocation: every attribute, EL evaluation and write in this
     * class goes through it, not through the context the caller passed in. It stays null until
     * setJspContext runs.
     */
    private JspContext jspContext;
    private java.io.Writer _jspx_sout;

    /**
     * Keeps the caller's context in the superclass, where the finally block of doTag fetches it
     * back, and builds the wrapper that gives this tag its own page scope. This must run before
     * any attribute setter, because those setters write into jspContext.
     */
    public void setJspContext(JspContext ctx) {
        super.setJspContext(ctx);
        this.jspContext = new JspContextWrapper(this, ctx, null, null, null, null);
    }

    /**
     * Returns the wrapper rather than the caller's context, so helpers that call
     * getJspContext().getELContext() resolve names against this tag's own page scope.
     */
    public JspContext getJspContext() {
        return this.jspContext;
    }

    private Media media ;
    public Media getMedia() {
        return media;
    }
    public void setMedia(Media media) {
        // The value is mirrored into page scope so that expressions such as ${media.id} can read
        // it. Under the JSP PageContext contract, setting a null value removes the attribute
        // instead.
        this.media = media;
        this.jspContext.setAttribute("media", media);
    }
    private MediaResolution mediaResolution ;
    public MediaResolution getMediaResolution() {
        return mediaResolution;
    }
    public void setMediaResolution(MediaResolution mediaResolution) {
        // Mirrored into page scope for ${mediaResolution.width} and the thumbnail URL expression;
        // the same null rule applies.
        this.mediaResolution = mediaResolution;
        this.jspContext.setAttribute("mediaResolution", mediaResolution);
    }
    private Boolean isPortletDisplay ;
    public Boolean getIsPortletDisplay() {
        return isPortletDisplay;
    }
    public void setIsPortletDisplay(Boolean isPortletDisplay) {
        // Read by the c:if test in _jspx_meth_c_if_0 as isPortletDisplay.
        this.isPortletDisplay = isPortletDisplay;
        this.jspContext.setAttribute("isPortletDisplay", isPortletDisplay);
    }

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  public Set<String> getPackageImports() {
    return _jspx_imports_packages;
  }

  public Set<String> getClassImports() {
    return _jspx_imports_classes;
  }

  /**
   * Both fields are reassigned by _jspInit on every doTag call. The helpers read them through the
   * accessors below, so no helper may run before _jspInit.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public ExpressionFactory _jsp_getExpressionFactory() {
    return _el_expressionfactory;
  }

  public InstanceManager _jsp_getInstanceManager() {
    return _jsp_instancemanager;
  }

    /**
     * Takes the EL expression factory from the application's JSP context and the instance manager
     * for this servlet config. doTag calls it before any helper that creates tags or parses EL.
     */
    private void _jspInit(ServletConfig config) {
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
        _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(config);
    }

    public void _jspDestroy() {
    }

    /**
     * Renders the markup in one pass. It prepares the context, runs the helpers whose variables
     * the markup needs, writes the img element, and in finally hands the EL context back to the
     * caller's context.
     */
    public void doTag() throws JspException, java.io.IOException {
        // The cast holds because the JspContextWrapper built in setJspContext is itself a
        // PageContext.
        final PageContext _jspx_page_context = (PageContext)jspContext;

        final HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
        final HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
        final HttpSession session = _jspx_page_context.getSession();
        final ServletContext application = _jspx_page_context.getServletContext();
        final ServletConfig config = _jspx_page_context.getServletConfig();
        final JspWriter out = jspContext.getOut();

        // This has to come first, because every helper below depends on the instance manager and
        // expression factory it sets.
        this._jspInit(config);

        // Registers the wrapped context with the EL context so that expression evaluation inside
        // this tag sees the tag's scope. The finally block puts the caller's context back.
        jspContext.getELContext().putContext(JspContext.class,jspContext);
        // The setters already stored these values; repeating only the non-null ones here makes
        // sure page scope holds the current attribute values when the body starts.
        if ( getMedia() != null ) {
            _jspx_page_context.setAttribute("media", getMedia());
        }
        if ( getMediaResolution() != null ) {
            _jspx_page_context.setAttribute("mediaResolution", getMediaResolution());
        }
        if ( getIsPortletDisplay() != null ) {
            _jspx_page_context.setAttribute("isPortletDisplay", getIsPortletDisplay());
        }

        try {
            out.write("\n\n\n\n\n\n\n\n\n\n");
            out.write('\n');
            // PREVIEW_RESOLUTION must be in page scope before _jspx_meth_c_set_2 evaluates the
            // preview URL, which is why the constant steps run ahead of the c:set steps.
            if (_jspx_meth_view_setConstant_0(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_view_setConstant_1(_jspx_page_context))
                return;
            out.write('\n');
            out.write('\n');
            out.write("\n\n\n\n\n");
            // Sets the defaults for thumbnailChip and classPreview. The c:if block below may
            // overwrite both, and the markup after it reads whatever values remain.
            if (_jspx_meth_c_set_0(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_c_set_1(_jspx_page_context))
                return;
            out.write('\n');
            // contentTipUrl is computed before the c:if block because the inner test in
            // _jspx_meth_c_if_1 checks it for '/thumbnail/'.
            if (_jspx_meth_c_set_2(_jspx_page_context))
                return;
            out.write('\n');
            if (_jspx_meth_c_if_0(_jspx_page_context))
                return;
            out.write('\n');
            // Writes thumbnailChip as is: either the default from _jspx_meth_c_set_0 or the icon
            // img markup captured by _jspx_meth_c_set_3.
            out.write((String) PageContextImpl.proprietaryEvaluate("${thumbnailChip}", String.class, (PageContext) getJspContext(), null));
            out.write("\n<img id=\"mediaId_");
            // The element id joins the prefix with the media id; for example, an id of 42 gives
            // mediaId_42.
            out.write((String) PageContextImpl.proprietaryEvaluate("${media.id}", String.class, (PageContext) getJspContext(), null));
            out.write("\" class=\"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${classPreview}", String.class, (PageContext) getJspContext(), null));
            out.write("\" tipTitle=\"");
            // The title goes through c:out with truncate applied, so the tooltip text is escaped
            // by OutTag's default XML escaping.
            if (_jspx_meth_c_out_0(_jspx_page_context))
                return;
            out.write("\"\n     tipUrl=\"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${contentTipUrl}", String.class, (PageContext) getJspContext(), null));
            out.write("\" src=\"");
            // The visible image uses the caller's mediaResolution, while tipUrl was built with
            // PREVIEW_RESOLUTION.
            out.write((String) PageContextImpl.proprietaryEvaluate("${media.getApplicationThumbnailUrl(mediaResolution)}", String.class, (PageContext) getJspContext(), null));
            out.write("\"\n     border=\"0\" alt=\"");
            if (_jspx_meth_c_out_1(_jspx_page_context))
                return;
            out.write("\" style=\"max-width:");
            // The width is written in pixels; for example, a resolution width of 200 gives
            // max-width:200px.
            out.write((String) PageContextImpl.proprietaryEvaluate("${mediaResolution.width}", String.class, (PageContext) getJspContext(), null));
            out.write("px\"/>\n");
        } catch( Throwable t ) {
            if( t instanceof SkipPageException)
                throw (SkipPageException) t;
            if( t instanceof IOException )
                throw (IOException) t;
            if( t instanceof IllegalStateException )
                throw (IllegalStateException) t;
            if( t instanceof JspException )
                throw (JspException) t;
            throw new JspException(t);
        } finally {
            // Runs on every exit path. It restores the caller's context in the EL context and lets
            // the wrapper finish its end-of-tag synchronisation.
            jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
            ((JspContextWrapper) jspContext).syncEndTagFile();
        }
    }

    /**
     * This is the pattern every helper below follows: create the tag, register it with the
     * instance manager, set its context and parent, configure it, run doStartTag and doEndTag,
     * then release it.
     */
    private boolean _jspx_meth_view_setConstant_0(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        SetConstantTag _jspx_th_view_setConstant_0 = new SetConstantTag();
        // Lets the instance manager process the new tag instance before use; releaseTag at the end
        // hands it back to the same manager.
        _jsp_getInstanceManager().newInstance(_jspx_th_view_setConstant_0);
        _jspx_th_view_setConstant_0.setPageContext(_jspx_page_context);
        // A simple tag is not a classic Tag, so TagAdapter wraps this tag so that classic tags can
        // find it as their parent.
        _jspx_th_view_setConstant_0.setParent(new TagAdapter(this));
        _jspx_th_view_setConstant_0.setVar("PREVIEW_RESOLUTION");
        // The constant is named by its fully qualified field name as a string, and the result goes
        // in the variable PREVIEW_RESOLUTION.
        _jspx_th_view_setConstant_0.setConstant("org.ixnolin.components.gallery.constant.MediaResolution.PREVIEW");
        _jspx_th_view_setConstant_0.doStartTag();
        // A SKIP_PAGE result becomes a SkipPageException, which the catch in doTag rethrows
        // unchanged.
        if (_jspx_th_view_setConstant_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
        }
        JspRuntimeLibrary.releaseTag(_jspx_th_view_setConstant_0, _jsp_getInstanceManager());
        return false;
    }

    private boolean _jspx_meth_view_setConstant_1(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        SetConstantTag _jspx_th_view_setConstant_1 = new SetConstantTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_view_setConstant_1);
        _jspx_th_view_setConstant_1.setPageContext(_jspx_page_context);
        _jspx_th_view_setConstant_1.setParent(new TagAdapter(this));
        _jspx_th_view_setConstant_1.setVar("userRole");
        // Follows the same steps as _jspx_meth_view_setConstant_0, naming the IxnolinRole.USER
        // constant under the variable userRole.
        _jspx_th_view_setConstant_1.setConstant("org.ixnolin.core.admin.user.model.IxnolinRole.USER");
        _jspx_th_view_setConstant_1.doStartTag();
        if (_jspx_th_view_setConstant_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
        }
        JspRuntimeLibrary.releaseTag(_jspx_th_view_setConstant_1, _jsp_getInstanceManager());
        return false;
    }

    private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_0 = new SetTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_c_set_0);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(new TagAdapter(this));
        _jspx_th_c_set_0.setVar("thumbnailChip");
        // The first constructor argument is a location label used in EL error messages. The
        // literal expression is evaluated at once, and its result becomes the value of
        // thumbnailChip.
        _jspx_th_c_set_0.setValue(new JspValueExpression("/WEB-INF/tags/ixnolin/gallery/displayMediaInAlbumContent.tag(47,0) ''",_jsp_getExpressionFactory().createValueExpression("",java.lang.Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
        }
        JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_getInstanceManager());
        return false;
    }

    private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_1 = new SetTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_c_set_1);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent(new TagAdapter(this));
        _jspx_th_c_set_1.setVar("classPreview");
        // The plain class list used when the media is not shown with a type icon.
        // _jspx_meth_c_set_4 replaces it in the video or streaming branch.
        _jspx_th_c_set_1.setValue(new JspValueExpression("/WEB-INF/tags/ixnolin/gallery/displayMediaInAlbumContent.tag(48,0) 'mediaPreview'",_jsp_getExpressionFactory().createValueExpression("mediaPreview",java.lang.Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
        }
        JspRuntimeLibrary.releaseTag(_jspx_th_c_set_1, _jsp_getInstanceManager());
        return false;
    }

    private boolean _jspx_meth_c_set_2(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_2 = new SetTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_c_set_2);
        _jspx_th_c_set_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_2.setParent(new TagAdapter(this));
        _jspx_th_c_set_2.setVar("contentTipUrl");
        // This call uses the createValueExpression overload that takes an EL context because the
        // text contains ${...}; it calls getApplicationThumbnailUrl on the media with the preview
        // constant set earlier.
        _jspx_th_c_set_2.setValue(new JspValueExpression("/WEB-INF/tags/ixnolin/gallery/displayMediaInAlbumContent.tag(49,0) '${media.getApplicationThumbnailUrl(PREVIEW_RESOLUTION)}'",_jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${media.getApplicationThumbnailUrl(PREVIEW_RESOLUTION)}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
        }
        JspRuntimeLibrary.releaseTag(_jspx_th_c_set_2, _jsp_getInstanceManager());
        return false;
    }

    /**
     * Handles the video and streaming branch. The body runs only when the test holds, first the
     * nested icon step and then the classPreview override.
     */
    private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_0 = new IfTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_c_if_0);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent(new TagAdapter(this));
        // In EL, a null isPortletDisplay coerces to false, so an omitted attribute counts as not a
        // portlet display. For example, video media with no isPortletDisplay passes the test.
        _jspx_th_c_if_0.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${not isPortletDisplay and (media.type.video or media.type.streaming)}", boolean.class, (PageContext) getJspContext(), null)).booleanValue());
        int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The body is repeated only if doAfterBody asks for EVAL_BODY_AGAIN; otherwise it runs
            // once.
            do {
                out.write('\n');
                out.write(' ');
                out.write(' ');
                if (_jspx_meth_c_if_1(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write('\n');
                out.write(' ');
                out.write(' ');
                if (_jspx_meth_c_set_4(_jspx_th_c_if_0, _jspx_page_context))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
        }
        JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_getInstanceManager());
        return false;
    }

    /**
     * The inner condition is evaluated within the outer one; its body builds the icon URL and then
     * captures the icon markup into thumbnailChip.
     */
    private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_1 = new IfTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_c_if_1);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        // Nested tags are parented to the enclosing IfTag directly, since it is already a classic
        // Tag.
        _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_if_0);
        // fnmap supplies fn:contains. The icon is used when the preview URL contains '/thumbnail/'
        // or when the media is streaming, even if the URL has no such segment.
        _jspx_th_c_if_1.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${fn:contains(contentTipUrl, '/thumbnail/') or media.type.streaming}", boolean.class, (PageContext) getJspContext(), fnmap)).booleanValue());
        int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n    ");
                if (_jspx_meth_c_url_0(_jspx_th_c_if_1, _jspx_page_context))
                    return true;
                out.write("\n    ");
                if (_jspx_meth_c_set_3(_jspx_th_c_if_1, _jspx_page_context))
                    return true;
                out.write('\n');
                out.write(' ');
                out.write(' ');
                int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
        }
        JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1, _jsp_getInstanceManager());
        return false;
    }

    /**
     * Stores the icon URL in thumbnailChipUrl instead of writing it. JSTL's UrlTag adds the
     * context path to a value that starts with '/'.
     */
    private boolean _jspx_meth_c_url_0(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        UrlTag _jspx_th_c_url_0 = new UrlTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_c_url_0);
        _jspx_th_c_url_0.setPageContext(_jspx_page_context);
        _jspx_th_c_url_0.setParent((Tag) _jspx_th_c_if_1);
        _jspx_th_c_url_0.setVar("thumbnailChipUrl");
        // For example, a media type named Video gives /gallery/jsp/icons/video_66x50.png before
        // the context path is added.
        _jspx_th_c_url_0.setValue(((java.lang.String) PageContextImpl.proprietaryEvaluate("/gallery/jsp/icons/${fn:toLowerCase(media.type.name)}_66x50.png", java.lang.String.class, (PageContext) getJspContext(), fnmap_0)));
        _jspx_th_c_url_0.doStartTag();
        if (_jspx_th_c_url_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
        }
        JspRuntimeLibrary.releaseTag(_jspx_th_c_url_0, _jsp_getInstanceManager());
        return false;
    }

    /**
     * A c:set with no value attribute takes its value from its evaluated body, so thumbnailChip
     * becomes the img markup written inside the loop.
     */
    private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_3 = new SetTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_c_set_3);
        _jspx_th_c_set_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_if_1);
        _jspx_th_c_set_3.setVar("thumbnailChip");
        int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
        if (_jspx_eval_c_set_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // When the tag asks for a buffered body, writes go into a pushed BodyContent that the
            // tag reads, not into the page output.
            if (_jspx_eval_c_set_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_c_set_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_th_c_set_3.doInitBody();
            }
            do {
                // Builds the icon img markup from thumbnailChipUrl; its alt text is left blank.
                out.write("\n      <img class=\"type-media\" src=\"");
                out.write((String) PageContextImpl.proprietaryEvaluate("${thumbnailChipUrl}", String.class, (PageContext) getJspContext(), null));
                out.write("\" alt=\"\"/>\n    ");
                int evalDoAfterBody = _jspx_th_c_set_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // popBody restores the enclosing writer so that later output goes back to the page. A
            // buffered body is only pushed when the result is not EVAL_BODY_INCLUDE, so it is only
            // popped under the same condition.
            if (_jspx_eval_c_set_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_c_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
        }
        JspRuntimeLibrary.releaseTag(_jspx_th_c_set_3, _jsp_getInstanceManager());
        return false;
    }

    /**
     * Overrides classPreview for video or streaming media. For example, a type named Video gives
     * 'mediaPreview videoPreview'.
     */
    private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        SetTag _jspx_th_c_set_4 = new SetTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_c_set_4);
        _jspx_th_c_set_4.setPageContext(_jspx_page_context);
        _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_c_set_4.setVar("classPreview");
        // The ELContextWrapper carries fnmap_0, so fn:toLowerCase resolves while the expression is
        // parsed.
        _jspx_th_c_set_4.setValue(new JspValueExpression("/WEB-INF/tags/ixnolin/gallery/displayMediaInAlbumContent.tag(57,2) 'mediaPreview ${fn:toLowerCase(media.type.name)}Preview'",_jsp_getExpressionFactory().createValueExpression(new ELContextWrapper(getJspContext().getELContext(), fnmap_0),"mediaPreview ${fn:toLowerCase(media.type.name)}Preview",java.lang.Object.class)).getValue(getJspContext().getELContext()));
        _jspx_th_c_set_4.doStartTag();
        if (_jspx_th_c_set_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
        }
        JspRuntimeLibrary.releaseTag(_jspx_th_c_set_4, _jsp_getInstanceManager());
        return false;
    }

    /**
     * Writes the tipTitle value through OutTag; fnmap_1 maps silfn:truncate to StringUtil.truncate
     * with a limit of 50.
     */
    private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_0 = new OutTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_c_out_0);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent(new TagAdapter(this));
        _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${silfn:truncate(media.title, 50)}", java.lang.Object.class, (PageContext) getJspContext(), fnmap_1));
        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
        }
        JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_getInstanceManager());
        return false;
    }

    /**
     * Writes the alt text from the untruncated media title through OutTag.
     */
    private boolean _jspx_meth_c_out_1(PageContext _jspx_page_context)
            throws Throwable {
        _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_1 = new OutTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_c_out_1);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent(new TagAdapter(this));
        _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${media.title}", java.lang.Object.class, (PageContext) getJspContext(), null));
        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            throw new SkipPageException();
        }
        JspRuntimeLibrary.releaseTag(_jspx_th_c_out_1, _jsp_getInstanceManager());
        return false;
    }
    /**
     * Each mapper binds one EL function prefix to a static method with its parameter types, and is
     * passed to the expressions that call that function.
     */
    private static ProtectedFunctionMapper fnmap=ProtectedFunctionMapper.getMapForFunction("fn:contains", Functions.class, "contains", new Class[] {java.lang.String.class, java.lang.String.class});
    private static ProtectedFunctionMapper fnmap_0=ProtectedFunctionMapper.getMapForFunction("fn:toLowerCase", Functions.class, "toLowerCase", new Class[] {java.lang.String.class});
    private static ProtectedFunctionMapper fnmap_1=ProtectedFunctionMapper.getMapForFunction("silfn:truncate", StringUtil.class, "truncate", new Class[] {java.lang.String.class, int.class});
}
