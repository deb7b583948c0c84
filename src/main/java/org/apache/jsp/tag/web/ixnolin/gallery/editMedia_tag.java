/*
 * Renders the gallery media edit form as a simple tag handler. The caller's attributes (media,
 * media type, form name, PDC and update-form flags, supported MIME types) are kept in fields and
 * as page attributes of a wrapped JspContext. doTag then writes the HTML fields and an inline
 * JavaScript validation routine. It does this through a fixed chain of private helpers, each
 * creating, configuring and releasing one JSTL or component tag handler. Helpers share page-scope
 * variables such as _formName, isNewMediaCase, internalMedia and tmpDateLabel, and later helpers
 * read values set by earlier ones, so their call order matters.
 */
package org.apache.jsp.tag.web.ixnolin.gallery;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.jstl.fmt.LocalizationContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.el.ELContextWrapper;
import org.apache.jasper.el.JspValueExpression;
import org.apache.jasper.runtime.JspContextWrapper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.JspSourceImports;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.taglibs.standard.tag.rt.fmt.ParamTag;
import org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag;
import org.apache.tomcat.InstanceManager;
import org.ixnolin.components.gallery.constant.MediaType;
import org.ixnolin.components.gallery.model.Media;
import org.ixnolin.core.contribution.content.form.Form;
import org.ixnolin.core.web.jstl.ComponentParameterTag;
import org.ixnolin.core.web.jstl.constant.SetConstantTag;
import org.ixnolin.core.web.util.viewgenerator.html.FormatDateTag;
import org.ixnolin.core.web.util.viewgenerator.html.SetBundleTag;
import org.ixnolin.core.web.util.viewgenerator.html.override.ScriptTag;
import org.ixnolin.core.web.util.viewgenerator.html.pdc.PdcClassificationPositionsTag;
import org.ixnolin.core.web.util.viewgenerator.html.pdc.PdcClassificationValidationTag;
import org.ixnolin.core.web.util.viewgenerator.html.progressmessage.ProgressMessageTag;
import org.ixnolin.kernel.bundle.IxnolinBundle;

/**
 * The container drives setJspContext, setParent, the attribute setters and then doTag for each use
 * of the tag. The JspSourceDependent and JspSourceImports methods only hand back the static tables
 * filled below.
 */
public final class editMedia_tag extends SimpleTagSupport
    implements JspSourceDependent,
                 JspSourceImports
{

  /**
   * Wrapper built in setJspContext around the caller's context. Every setter and doTag write into
   * it, so it is null until setJspContext runs, and a setter called before then throws
   * NullPointerException.
   */
  private JspContext jspContext;
  private java.io.Writer _jspx_sout;
  // <editor-fold defaultstate="collapsed" desc="Static Fields">
  private static org.apache.jasper.runtime.ProtectedFunctionMapper booleanValueFunctionMapper = null;
  /**
   * Both mappers are filled once by the static block and handed to EL evaluation wherever an
   * expression uses silfn:booleanValue or fn:toLowerCase. Without a mapper, those function
   * prefixes would not resolve.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper toLowerCaseFunctionMapper = null;
  static {
    // Binds silfn:booleanValue to StringUtil.getBooleanValue(String). Only the defaultDownload
    // conversion in _jspx_meth_c_set_5 uses it.
    booleanValueFunctionMapper = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("silfn:booleanValue", org.ixnolin.kernel.util.StringUtil.class, "getBooleanValue", new Class[] {java.lang.String.class});
    // Binds fn:toLowerCase to the JSTL Functions.toLowerCase(String). It builds the fieldset ids,
    // the gallery.<type> message keys and the lowercased media type label.
    toLowerCaseFunctionMapper = org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("fn:toLowerCase", org.apache.taglibs.standard.functions.Functions.class, "toLowerCase", new Class[] {java.lang.String.class});
  }
  /**
   * Default JspFactory. _jspInit uses it to reach this servlet context's JspApplicationContext and
   * its ExpressionFactory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Table returned by getDependants: each resource location maps to a last-modified stamp, filled
   * once in the static block and never changed afterwards.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private static final java.util.Set<java.lang.String> _jspx_imports_packages;

  private static final java.util.Set<java.lang.String> _jspx_imports_classes;

  static {
    // Sized for the seven entries put right after it.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(7);
    _jspx_dependants.put("jar:file:/home/silverbuild/.m2/repository/org/glassfish/web/javax.servlet.jsp.jstl/1.2.5/javax.servlet.jsp.jstl-1.2.5.jar!/META-INF/fn.tld", Long.valueOf(1531470420000L));
    _jspx_dependants.put("file:/home/silverbuild/.m2/repository/org/glassfish/web/javax.servlet.jsp.jstl/1.2.5/javax.servlet.jsp.jstl-1.2.5.jar", Long.valueOf(1531448975000L));
    _jspx_dependants.put("jar:file:/home/silverbuild/.m2/repository/org/ixnolin/core/ixnolin-core-web/6.5-build260422/ixnolin-core-web-6.5-build260422.jar!/META-INF/silverFunctions.tld", Long.valueOf(1776883168000L));
    _jspx_dependants.put("jar:file:/home/silverbuild/.m2/repository/org/glassfish/web/javax.servlet.jsp.jstl/1.2.5/javax.servlet.jsp.jstl-1.2.5.jar!/META-INF/c.tld", Long.valueOf(1531470420000L));
    _jspx_dependants.put("file:/home/silverbuild/.m2/repository/org/ixnolin/core/ixnolin-core-web/6.5-build260422/ixnolin-core-web-6.5-build260422.jar", Long.valueOf(1776883192323L));
    _jspx_dependants.put("jar:file:/home/silverbuild/.m2/repository/org/ixnolin/core/ixnolin-core-web/6.5-build260422/ixnolin-core-web-6.5-build260422.jar!/META-INF/viewGenerator.tld", Long.valueOf(1776883168000L));
    _jspx_dependants.put("jar:file:/home/silverbuild/.m2/repository/org/glassfish/web/javax.servlet.jsp.jstl/1.2.5/javax.servlet.jsp.jstl-1.2.5.jar!/META-INF/fmt.tld", Long.valueOf(1531470420000L));
    // Package imports reported by getPackageImports. The LinkedHashSet keeps the three packages in
    // the order they are added.
    _jspx_imports_packages = new java.util.LinkedHashSet<java.lang.String>(4);
    _jspx_imports_packages.add("javax.servlet");
    _jspx_imports_packages.add("javax.servlet.http");
    _jspx_imports_packages.add("javax.servlet.jsp");
    // No single classes are registered, so getClassImports hands back null rather than an empty
    // set; callers must allow for null.
    _jspx_imports_classes = null;
  }

  /**
   * Written by _jspInit on every doTag and read through _jsp_getExpressionFactory when the c:set
   * and c:forEach helpers build value expressions. It is volatile, so a write by one thread is
   * visible to a later read by another.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Used by every helper to register each new tag handler before use and to release or destroy it
   * afterwards. It is null until _jspInit runs.
   */
  private volatile InstanceManager _jsp_instancemanager;

// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="Tag Attributes">
private String formName;
/**
 * Each attribute field is written by its setter together with a same-named attribute in
 * jspContext. EL inside the helpers reads those attributes, not the fields, so the fields matter
 * only to the getters and the republishing step in doTag.
 */
private Media media;
/**
 * Compared in EL against MediaTypeStreaming (set by setConstant_7) to choose between a URL text
 * field and a file input, and lowercased to build ids and message keys.
 */
private MediaType mediaType;
/**
 * Only read combined with isNewMediaCase, in the PDC positions and PDC validation branches of the
 * script.
 */
private Boolean isUsePdc;
/**
 * Only tested against null: when present, sendData runs ifCorrectFormExecute before the local
 * checks.
 */
private Form formUpdate;
/**
 * Raw Set whose elements must expose an extensions property, because the inner c:forEach iterates
 * supportedMediaType.extensions to build the allowed-extension pattern.
 */
private Set supportedMediaMimeTypes;
/**
 * Echoed as-is into the hidden isUpdateMediaFromAlbumCase input, so the posting handler receives
 * it back.
 */
private Boolean isUpdateMediaFromAlbumCase;

// </editor-fold>

  @Override
  public void setJspContext(JspContext context) {
    // The unwrapped context stays reachable through super.getJspContext(). The finally block in
    // doTag puts it back into the EL context.
    super.setJspContext(context);
    // Attributes this tag sets go to the wrapper's own page scope, not the caller's. No variable
    // lists or alias map are passed.
    jspContext = new JspContextWrapper(this, context,null,null,null,null);
  }

  @Override
  public JspContext getJspContext() {
    // Returns the wrapper, not the caller's context, so every EL evaluation through
    // getJspContext() sees the tag's own attributes.
    return jspContext;
  }
// <editor-fold defaultstate="collapsed" desc="Tag Attribute Getter/Setters">
public String getFormName() {
    return formName;
}

/**
 * Setters run after setJspContext in the simple-tag lifecycle. Each one also mirrors its value
 * into jspContext under the same name so EL can read it.
 */
public void setFormName(String formName) {
    this.formName = formName;
    this.jspContext.setAttribute("formName", formName);
}

public Media getMedia() {
    return media;
}

/**
 * The media attribute feeds media.id (new-media test), media.internalMedia, title, description,
 * author, keyword, streaming URL and visibility period in the form.
 */
public void setMedia(Media media) {
    this.media = media;
    this.jspContext.setAttribute("media", media);
}

public MediaType getMediaType() {
    return mediaType;
}

/**
 * The mediaType attribute drives the fieldset ids and every streaming/non-streaming branch.
 */
public void setMediaType(MediaType mediaType) {
    this.mediaType = mediaType;
    this.jspContext.setAttribute("mediaType", mediaType);
}

public Boolean getIsUsePdc() {
    return isUsePdc;
}

/**
 * The isUsePdc attribute reaches EL only through the isUsePdc and isNewMediaCase tests.
 */
public void setIsUsePdc(Boolean isUsePdc) {
    this.isUsePdc = isUsePdc;
    this.jspContext.setAttribute("isUsePdc", isUsePdc);
}

public Form getFormUpdate() {
    return formUpdate;
}

/**
 * The formUpdate attribute is tested only for null by c_when_0.
 */
public void setFormUpdate(Form formUpdate) {
    this.formUpdate = formUpdate;
    this.jspContext.setAttribute("formUpdate", formUpdate);
}

public Set getSupportedMediaMimeTypes() {
    return supportedMediaMimeTypes;
}

/**
 * The supportedMediaMimeTypes attribute is checked for emptiness twice: by c_if_1 and by c_if_3,
 * which builds the extension pattern.
 */
public void setSupportedMediaMimeTypes(Set supportedMediaMimeTypes) {
    this.supportedMediaMimeTypes = supportedMediaMimeTypes;
    this.jspContext.setAttribute("supportedMediaMimeTypes", supportedMediaMimeTypes);
}

public Boolean getIsUpdateMediaFromAlbumCase() {
    return isUpdateMediaFromAlbumCase;
}

/**
 * The isUpdateMediaFromAlbumCase attribute is printed verbatim into a hidden input.
 */
public void setIsUpdateMediaFromAlbumCase(Boolean isUpdateMediaFromAlbumCase) {
    this.isUpdateMediaFromAlbumCase = isUpdateMediaFromAlbumCase;
    this.jspContext.setAttribute("isUpdateMediaFromAlbumCase", isUpdateMediaFromAlbumCase);
}


// </editor-fold>

  @Override
  public Map<String,Long> getDependants() {
    // Hands out the static dependency map itself, not a copy.
    return _jspx_dependants;
  }

  @Override
  public Set<String> getPackageImports() {
    // Hands out the shared static package set.
    return _jspx_imports_packages;
  }

  @Override
  public Set<String> getClassImports() {
    // Always null here; see the static block.
    return _jspx_imports_classes;
  }

  public ExpressionFactory _jsp_getExpressionFactory() {
    // Null until _jspInit has run in the current doTag.
    return _el_expressionfactory;
  }

  public InstanceManager _jsp_getInstanceManager() {
    // Null until _jspInit has run in the current doTag.
    return _jsp_instancemanager;
  }

  /**
   * Refreshes both shared fields. doTag calls it at every invocation, before any helper
   * dereferences them.
   */
  private void _jspInit(ServletConfig config) {
    // Looks up the ExpressionFactory of this servlet context through the default JspFactory.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    // The instance manager comes from the servlet config and is later used to register and release
    // every nested handler.
    _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
  }

  /**
   * Does nothing; the factory and instance manager fields are left as they are.
   */
  public void _jspDestroy() {
  }

  /**
   * Sets up the shared state, runs all helpers in order while writing the literal markup and
   * script between them, and always restores the EL context at the end.
   */
  @Override
  public void doTag() throws JspException, java.io.IOException {
    // The cast holds because the wrapper made in setJspContext is a PageContext subclass.
    PageContext _jspx_page_context = (PageContext)jspContext;
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    // Needed only to hand to _jspInit.
    ServletConfig config = _jspx_page_context.getServletConfig();
    // Writer for the wrapper. Helpers fetch it again through getOut(), which returns a pushed body
    // buffer while a body-capturing handler is open.
    JspWriter out = jspContext.getOut();
    // Must come before the helpers, which dereference _jsp_instancemanager and the expression
    // factory.
    _jspInit(config);
    // Registers the wrapper in the EL context so anything that looks up JspContext there sees this
    // tag's scope. The finally block swaps the caller's context back.
    jspContext.getELContext().putContext(JspContext.class,jspContext);

    // Copies the non-null attributes into page scope again. An attribute that was never set stays
    // absent, so EL tests such as ${formName != null} see null.
    if (getFormName() != null) {
        _jspx_page_context.setAttribute("formName", getFormName());
    }
    if (getMedia() != null) {
        _jspx_page_context.setAttribute("media", getMedia());
    }
    if (getMediaType() != null) {
        _jspx_page_context.setAttribute("mediaType", getMediaType());
    }
    if (getIsUsePdc() != null) {
        _jspx_page_context.setAttribute("isUsePdc", getIsUsePdc());
    }
    if (getFormUpdate() != null) {
        _jspx_page_context.setAttribute("formUpdate", getFormUpdate());
    }
    if (getSupportedMediaMimeTypes() != null) {
        _jspx_page_context.setAttribute("supportedMediaMimeTypes", getSupportedMediaMimeTypes());
    }
    if (getIsUpdateMediaFromAlbumCase() != null) {
        _jspx_page_context.setAttribute("isUpdateMediaFromAlbumCase", getIsUpdateMediaFromAlbumCase());
    }

    // A helper returning true ends rendering at once. A handler asking for SKIP_PAGE makes its
    // helper throw SkipPageException, which the catch passes on unchanged.
    try {
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // The eight setConstant calls define MediaTitleInputName, MediaDescriptionInputName, the
      // four date input names, MediaTypePhoto and MediaTypeStreaming. Later EL refers to these
      // variables, so they come first.
      if (_jspx_meth_view_setConstant_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_view_setConstant_1(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_view_setConstant_2(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_view_setConstant_3(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_view_setConstant_4(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_view_setConstant_5(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_view_setConstant_6(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_view_setConstant_7(_jspx_page_context))
        return;
      out.write("\n\n");
      // Order matters: _language must exist before fmt:setLocale reads it, and the icons bundle
      // must exist before mandatoryIcon is looked up in it.
      if (_jspx_meth_c_set_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_fmt_setLocale_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_view_setBundle_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_view_setBundle_1(_jspx_page_context))
        return;
      out.write('\n');
      // Captures the mandatory icon path from the icons bundle into mandatoryIcon, used later as
      // the src of the marker image.
      if (_jspx_meth_c_set_1(_jspx_page_context))
        return;
      out.write('\n');
      // Puts the fourth element of the request's browseContext into componentId, which the next
      // step requires.
      if (_jspx_meth_c_set_2(_jspx_page_context))
        return;
      out.write('\n');
      // the componentId bean must exist in the page scope
      String componentId = (String) _jspx_page_context.getAttribute("componentId", PageContext.PAGE_SCOPE);
      // A missing componentId throws InstantiationException. The catch below wraps it in
      // JspException, and output already written before it stays in the page.
      if (componentId == null) {
        throw new InstantiationException("bean componentId not found within scope");
      }
      out.write("\n\n\n");
      // _formName first gets the fixed value mediaForm; c_if_0 then replaces it with the formName
      // attribute when one was given. Every document.<form> reference in the script uses the
      // result.
      if (_jspx_meth_c_set_3(_jspx_page_context))
        return;
      out.write("\n\n\n");
      if (_jspx_meth_c_if_0(_jspx_page_context))
        return;
      out.write("\n\n\n");
      // Reads the component's download parameter into defaultDownload; c_set_5 then replaces it
      // with its boolean form. These two must stay in this order.
      if (_jspx_meth_view_componentParam_0(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_set_5(_jspx_page_context))
        return;
      out.write("\n\n");
      out.write("\n\n\n\n\n\n\n");
      // When the MIME type set is non-empty, c_if_1 checks that it is present in page scope and
      // throws otherwise.
      if (_jspx_meth_c_if_1(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      // isNewMediaCase and internalMedia must be set before the script and the fields, which test
      // both repeatedly.
      if (_jspx_meth_c_set_6(_jspx_page_context))
        return;
      out.write('\n');
      if (_jspx_meth_c_set_7(_jspx_page_context))
        return;
      out.write("\n\n");
      // Includes checkForm.js ahead of the inline script.
      if (_jspx_meth_view_script_0(_jspx_page_context))
        return;
      // The body of sendData is chosen by c_choose_0, depending on whether formUpdate is set.
      out.write("\n<script type=\"text/javascript\">\n\n  // Form validation\n  function sendData() {\n    ");
      if (_jspx_meth_c_choose_0(_jspx_page_context))
        return;
      out.write("\n  }\n\n  function reallySendData() {\n    ");
      // reallySendData first stores the PDC positions when c_if_2 applies, then calls
      // $.progressMessage() and submits the form.
      if (_jspx_meth_c_if_2(_jspx_page_context))
        return;
      out.write("\n    $.progressMessage();\n    document.");
      // With no formName attribute this emits document.mediaForm.submit(), since _formName
      // defaults to mediaForm.
      out.write((String) PageContextImpl.proprietaryEvaluate("${_formName}", String.class, (PageContext)jspContext, null));
      // ifCorrectLocalForm gathers errors into errorMsg/errorNb. Fields are reached by name as
      // document.<form>.<name>, with the names taken from the setConstant variables.
      out.write(".submit();\n  }\n\n    function ifCorrectLocalForm(callback) {\n      let errorMsg = \"\";\n      let errorNb = 0;\n      const title = stripInitialWhitespace(document.");
      out.write((String) PageContextImpl.proprietaryEvaluate("${_formName}", String.class, (PageContext)jspContext, null));
      out.write('.');
      out.write((String) PageContextImpl.proprietaryEvaluate("${MediaTitleInputName}", String.class, (PageContext)jspContext, null));
      out.write(".value);\n      const descr = document.");
      out.write((String) PageContextImpl.proprietaryEvaluate("${_formName}", String.class, (PageContext)jspContext, null));
      out.write('.');
      out.write((String) PageContextImpl.proprietaryEvaluate("${MediaDescriptionInputName}", String.class, (PageContext)jspContext, null));
      out.write(".value;\n      const $media = document.");
      out.write((String) PageContextImpl.proprietaryEvaluate("${_formName}", String.class, (PageContext)jspContext, null));
      out.write('.');
      // Chooses which input the script validates: the SP$$StreamingHomepageUrl text field for
      // streaming, otherwise the WAIMGVAR0 file input. These names must match the inputs emitted
      // by c_choose_2.
      out.write((String) PageContextImpl.proprietaryEvaluate("${mediaType eq MediaTypeStreaming ? 'SP$$StreamingHomepageUrl' : 'WAIMGVAR0'}", String.class, (PageContext)jspContext, null));
      out.write(";\n      const media = stripInitialWhitespace($media.value);\n\n      ");
      // Adds either the allowed-extension check or the streaming provider check.
      if (_jspx_meth_c_choose_1(_jspx_page_context))
        return;
      // Title and description longer than 255 characters each add one <li> entry and increase
      // errorNb by one.
      out.write("\n\n      if (title.length > 255) {\n        errorMsg +=\n            \"<li>'");
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write("'  ");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      out.write("</li>\";\n        errorNb++;\n      }\n      if (descr.length > 255) {\n        errorMsg +=\n            \"<li>'");
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write("'  ");
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      out.write("</li>\";\n        errorNb++;\n      }\n      ");
      // For new media an empty media value is reported as a missing required field.
      if (_jspx_meth_c_if_5(_jspx_page_context))
        return;
      out.write("\n\n      let dateErrors;\n      let errorPromises = [];\n      ");
      // dateErrors and errorPromises are declared before c_if_6, because the non-streaming branch
      // assigns dateErrors and pushes an upload check promise.
      if (_jspx_meth_c_if_6(_jspx_page_context))
        return;
      // The visibility period is always checked; the end date defaults its hour to 23:59.
      out.write("\n      // Visibility period\n      const beginVisibilityDate = {dateId: 'beginVisibilityDate'};\n      const endVisibilityDate = {dateId: 'endVisibilityDate', defaultDateHour: '23:59'};\n      dateErrors = isPeriodEndingInFuture(beginVisibilityDate, endVisibilityDate);\n      $(dateErrors).each(function(index, error) {\n        errorMsg += \"<li>\" + error.message + \"</li>\";\n        errorNb++;\n      });\n\n      ");
      // PDC classification errors are added to the same errorNb/errorMsg variables when PDC is
      // used on a new media.
      if (_jspx_meth_c_if_7(_jspx_page_context))
        return;
      // Waits for every pushed promise, then dispatches on errorNb: 0 runs the callback, 1 uses
      // the singular heading, and any other count embeds the number; for example 3 gives
      // "<b>…ThisFormContains 3 errors :</b>".
      out.write("\n      sp.promise.whenAllResolved(errorPromises).then(function() {\n        switch (errorNb) {\n          case 0 :\n            callback.call(this);\n            break;\n          case 1 :\n            errorMsg =\n                    \"<b>");
      if (_jspx_meth_fmt_message_11(_jspx_page_context))
        return;
      out.write(" 1 ");
      if (_jspx_meth_fmt_message_12(_jspx_page_context))
        return;
      out.write(" : </b><ul>\" +\n                    errorMsg + \"</ul>\";\n            jQuery.popup.error(errorMsg);\n            break;\n          default :\n            errorMsg = \"<b>");
      if (_jspx_meth_fmt_message_13(_jspx_page_context))
        return;
      out.write(" \" + errorNb +\n                    \" ");
      if (_jspx_meth_fmt_message_14(_jspx_page_context))
        return;
      // EL renders a null flag as an empty value.
      out.write(" :</b><ul>\" + errorMsg + \"</ul>\";\n            jQuery.popup.error(errorMsg);\n        }\n      });\n    }\n\n</script>\n\n<input type=\"hidden\" name=\"isUpdateMediaFromAlbumCase\" value=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${isUpdateMediaFromAlbumCase}", String.class, (PageContext)jspContext, null));
      out.write("\">\n<fieldset id=\"");
      // The fieldset id is the lowercased media type plus Info; a type that renders as Photo gives
      // photoInfo.
      out.write((String) PageContextImpl.proprietaryEvaluate("${fn:toLowerCase(mediaType)}", String.class, (PageContext)jspContext, toLowerCaseFunctionMapper));
      out.write("Info\" class=\"skinFieldset\">\n  <legend>");
      if (_jspx_meth_fmt_message_15(_jspx_page_context))
        return;
      out.write("</legend>\n  <div class=\"fields\">\n    <div class=\"field\" id=\"");
      // The wrapper div is urlArea for streaming and fileArea otherwise; the label gains the
      // suffix " (URL)" only for streaming.
      out.write((String) PageContextImpl.proprietaryEvaluate("${mediaType eq MediaTypeStreaming ? 'urlArea' : 'fileArea'}", String.class, (PageContext)jspContext, null));
      out.write("\">\n      <label for=\"fileId\" class=\"txtlibform\">");
      if (_jspx_meth_fmt_message_16(_jspx_page_context))
        return;
      out.write((String) PageContextImpl.proprietaryEvaluate("${mediaType eq MediaTypeStreaming ? ' (URL)' : ''}", String.class, (PageContext)jspContext, null));
      out.write("</label>\n\n      <div class=\"champs\">\n        ");
      out.write("\n        ");
      // Emits the streaming URL field or the file input.
      if (_jspx_meth_c_choose_2(_jspx_page_context))
        return;
      // Mandatory marker image: alt text from GML.mandatory, src from mandatoryIcon resolved
      // through c:url.
      out.write("\n        &nbsp;<img alt=\"");
      if (_jspx_meth_fmt_message_18(_jspx_page_context))
        return;
      out.write("\" src=\"");
      if (_jspx_meth_c_url_0(_jspx_page_context))
        return;
      out.write("\" width=\"5\" height=\"5\"/>\n      </div>\n    </div>\n    <div class=\"field\" id=\"fileNameArea\">\n      <label class=\"txtlibform\">");
      if (_jspx_meth_fmt_message_19(_jspx_page_context))
        return;
      out.write("</label>\n\n      <div class=\"champs\">\n        ");
      // Shows the internal media's file name, or nothing when there is no internal media.
      if (_jspx_meth_c_out_0(_jspx_page_context))
        return;
      out.write("\n      </div>\n    </div>\n    <div class=\"field\" id=\"titleArea\">\n      <label for=\"SP$$MediaTitle\" class=\"txtlibform\">");
      if (_jspx_meth_fmt_message_20(_jspx_page_context))
        return;
      out.write("</label>\n\n      <div class=\"champs\">\n        ");
      // c_if_8 sets mediaTitle only when the title differs from the stored file name; otherwise
      // mediaTitle stays unset and the title input starts empty.
      if (_jspx_meth_c_if_8(_jspx_page_context))
        return;
      out.write("\n        <input id=\"SP$$MediaTitle\" type=\"text\" name=\"SP$$MediaTitle\" size=\"60\" maxlength=\"150\" value=\"");
      // When set, mediaTitle already holds the c:out-escaped title captured by c_set_11.
      out.write((String) PageContextImpl.proprietaryEvaluate("${mediaTitle}", String.class, (PageContext)jspContext, null));
      out.write("\"/>&nbsp;\n      </div>\n    </div>\n    <div class=\"field\" id=\"descriptionArea\">\n      <label for=\"description\" class=\"txtlibform\">");
      if (_jspx_meth_fmt_message_21(_jspx_page_context))
        return;
      out.write("</label>\n\n      <div class=\"champs\">\n        <input id=\"description\" type=\"text\" name=\"SP$$MediaDescription\" size=\"60\" maxlength=\"150\" value=\"");
      // c:out escapes the description before it goes into the value attribute.
      if (_jspx_meth_c_out_2(_jspx_page_context))
        return;
      out.write("\"/>&nbsp;\n      </div>\n    </div>\n    <div class=\"field\" id=\"authorArea\">\n      <label for=\"author\" class=\"txtlibform\">");
      if (_jspx_meth_fmt_message_22(_jspx_page_context))
        return;
      out.write("</label>\n\n      <div class=\"champs\">\n        <input id=\"author\" type=\"text\" name=\"SP$$MediaAuthor\" size=\"60\" maxlength=\"150\" value=\"");
      // c:out escapes the author before it goes into the value attribute.
      if (_jspx_meth_c_out_3(_jspx_page_context))
        return;
      out.write("\"/>&nbsp;\n      </div>\n    </div>\n    <div class=\"field\" id=\"keywordArea\">\n      <label for=\"keyword\" class=\"txtlibform\">");
      if (_jspx_meth_fmt_message_23(_jspx_page_context))
        return;
      out.write("</label>\n\n      <div class=\"champs\">\n        <input id=\"keyword\" type=\"text\" name=\"SP$$MediaKeyWord\" size=\"60\" maxlength=\"150\" value=\"");
      // c:out escapes the keyword before it goes into the value attribute.
      if (_jspx_meth_c_out_4(_jspx_page_context))
        return;
      out.write("\"/>&nbsp;\n      </div>\n    </div>\n  </div>\n</fieldset>\n\n<fieldset class=\"skinFieldset\" id=\"");
      // Options fieldset id: lowercased media type plus Options, for example photoOptions.
      out.write((String) PageContextImpl.proprietaryEvaluate("${fn:toLowerCase(mediaType)}", String.class, (PageContext)jspContext, toLowerCaseFunctionMapper));
      out.write("Options\">\n  <legend>");
      if (_jspx_meth_fmt_message_24(_jspx_page_context))
        return;
      out.write("</legend>\n  <div class=\"fields\">\n\n    ");
      // The download checkbox and download period appear only for existing internal media or for a
      // new non-streaming media.
      if (_jspx_meth_c_if_9(_jspx_page_context))
        return;
      out.write("\n\n    ");
      // beginVisibilityDate is computed before its label. The label reads tmpDateLabel, which
      // every date field rewrites just before use.
      if (_jspx_meth_c_set_16(_jspx_page_context))
        return;
      out.write("\n    <div class=\"field\" id=\"beginDateArea\">\n      ");
      if (_jspx_meth_fmt_message_30(_jspx_page_context))
        return;
      out.write("\n      <label for=\"beginVisibilityDate\" class=\"txtlibform\">");
      // tmpDateLabel here holds the gallery.beginDate text set by message_30.
      out.write((String) PageContextImpl.proprietaryEvaluate("${tmpDateLabel}", String.class, (PageContext)jspContext, null));
      out.write("</label>\n\n      <div class=\"champs\">\n        <input id=\"beginVisibilityDate\" type=\"text\" class=\"dateToPick\" name=\"SP$$MediaBeginVisibilityDate\" size=\"12\" maxlength=\"10\" value=\"");
      // Pre-filled with the formatted visibility start, or empty when none is defined.
      out.write((String) PageContextImpl.proprietaryEvaluate("${beginVisibilityDate}", String.class, (PageContext)jspContext, null));
      out.write("\"/>\n        <span class=\"txtnote\">(");
      if (_jspx_meth_fmt_message_31(_jspx_page_context))
        return;
      out.write(")</span>\n      </div>\n    </div>\n\n    ");
      // Computes endVisibilityDate before its label, in the same way as the start date.
      if (_jspx_meth_c_set_17(_jspx_page_context))
        return;
      out.write("\n    <div class=\"field\" id=\"endDateArea\">\n      ");
      if (_jspx_meth_fmt_message_32(_jspx_page_context))
        return;
      out.write("\n      <label for=\"endVisibilityDate\" class=\"txtlibform\">");
      // tmpDateLabel now holds the gallery.endDate text from message_32.
      out.write((String) PageContextImpl.proprietaryEvaluate("${tmpDateLabel}", String.class, (PageContext)jspContext, null));
      out.write("</label>\n\n      <div class=\"champs\">\n        <input id=\"endVisibilityDate\" type=\"text\" class=\"dateToPick\" name=\"SP$$MediaEndVisibilityDate\" size=\"12\" maxlength=\"10\" value=\"");
      // Pre-filled with the formatted visibility end, or empty when none is defined.
      out.write((String) PageContextImpl.proprietaryEvaluate("${endVisibilityDate}", String.class, (PageContext)jspContext, null));
      out.write("\"/>\n        <span class=\"txtnote\">(");
      if (_jspx_meth_fmt_message_33(_jspx_page_context))
        return;
      out.write(")</span>\n      </div>\n    </div>\n  </div>\n</fieldset>\n");
      // Emits the progress message component after the form markup.
      if (_jspx_meth_view_progressMessage_0(_jspx_page_context))
        return;
      out.write('\n');
    } catch( Throwable t ) {
      // Passes SkipPageException, IOException, IllegalStateException and JspException through with
      // their own types, checked in that order.
      if( t instanceof SkipPageException )
          throw (SkipPageException) t;
      if( t instanceof java.io.IOException )
          throw (java.io.IOException) t;
      if( t instanceof IllegalStateException )
          throw (IllegalStateException) t;
      if( t instanceof JspException )
          throw (JspException) t;
      // Any other Throwable, including the InstantiationException from the componentId check, is
      // wrapped so doTag only throws its declared types.
      throw new JspException(t);
    } finally {
      // Runs even on failure: restores the caller's context in the EL context, then lets the
      // wrapper finish its end-of-tag synchronization.
      jspContext.getELContext().putContext(JspContext.class,super.getJspContext());
      ((JspContextWrapper) jspContext).syncEndTagFile();
    }
  }

  /**
   * Defines MediaTitleInputName from the constant named ...ParameterNames.MediaTitle. The script
   * uses it as the title input's name; SetConstantTag does the lookup itself.
   */
  private boolean _jspx_meth_view_setConstant_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:setConstant
    SetConstantTag _jspx_th_view_setConstant_0 = new SetConstantTag();
    // Every helper registers its new handler with the instance manager before configuring it.
    // Handlers are created fresh on each call, not pooled.
    _jsp_instancemanager.newInstance(_jspx_th_view_setConstant_0);
    _jspx_th_view_setConstant_0.setPageContext(_jspx_page_context);
    // A classic Tag needs a Tag parent, so this simple-tag handler is adapted through TagAdapter.
    _jspx_th_view_setConstant_0.setParent(new TagAdapter(this));
    _jspx_th_view_setConstant_0.setVar("MediaTitleInputName");
    _jspx_th_view_setConstant_0.setConstant("org.ixnolin.components.gallery.ParameterNames.MediaTitle");
    _jspx_th_view_setConstant_0.doStartTag();
    // A SKIP_PAGE end result becomes an exception that doTag's catch passes on unchanged.
    if (_jspx_th_view_setConstant_0.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    // Release happens only on normal completion, after doEndTag.
    JspRuntimeLibrary.releaseTag(_jspx_th_view_setConstant_0, _jsp_instancemanager);
    // false means the caller keeps rendering; this handler has no body that could ask to stop.
    return false;
  }

  /**
   * Defines MediaDescriptionInputName, which the script uses to read the description input.
   */
  private boolean _jspx_meth_view_setConstant_1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:setConstant
    SetConstantTag _jspx_th_view_setConstant_1 = new SetConstantTag();
    _jsp_instancemanager.newInstance(_jspx_th_view_setConstant_1);
    _jspx_th_view_setConstant_1.setPageContext(_jspx_page_context);
    _jspx_th_view_setConstant_1.setParent(new TagAdapter(this));
    _jspx_th_view_setConstant_1.setVar("MediaDescriptionInputName");
    _jspx_th_view_setConstant_1.setConstant("org.ixnolin.components.gallery.ParameterNames.MediaDescription");
    _jspx_th_view_setConstant_1.doStartTag();
    if (_jspx_th_view_setConstant_1.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_view_setConstant_1, _jsp_instancemanager);
    return false;
  }

  /**
   * Defines MediaBeginDownloadDateInputName from ParameterNames.MediaBeginDownloadDate.
   */
  private boolean _jspx_meth_view_setConstant_2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:setConstant
    SetConstantTag _jspx_th_view_setConstant_2 = new SetConstantTag();
    _jsp_instancemanager.newInstance(_jspx_th_view_setConstant_2);
    _jspx_th_view_setConstant_2.setPageContext(_jspx_page_context);
    _jspx_th_view_setConstant_2.setParent(new TagAdapter(this));
    _jspx_th_view_setConstant_2.setVar("MediaBeginDownloadDateInputName");
    _jspx_th_view_setConstant_2.setConstant("org.ixnolin.components.gallery.ParameterNames.MediaBeginDownloadDate");
    _jspx_th_view_setConstant_2.doStartTag();
    if (_jspx_th_view_setConstant_2.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_view_setConstant_2, _jsp_instancemanager);
    return false;
  }

  /**
   * Defines MediaEndDownloadDateInputName from ParameterNames.MediaEndDownloadDate.
   */
  private boolean _jspx_meth_view_setConstant_3(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:setConstant
    SetConstantTag _jspx_th_view_setConstant_3 = new SetConstantTag();
    _jsp_instancemanager.newInstance(_jspx_th_view_setConstant_3);
    _jspx_th_view_setConstant_3.setPageContext(_jspx_page_context);
    _jspx_th_view_setConstant_3.setParent(new TagAdapter(this));
    _jspx_th_view_setConstant_3.setVar("MediaEndDownloadDateInputName");
    _jspx_th_view_setConstant_3.setConstant("org.ixnolin.components.gallery.ParameterNames.MediaEndDownloadDate");
    _jspx_th_view_setConstant_3.doStartTag();
    if (_jspx_th_view_setConstant_3.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_view_setConstant_3, _jsp_instancemanager);
    return false;
  }

  /**
   * Defines MediaBeginVisibilityDateInputName from ParameterNames.MediaBeginVisibilityDate.
   */
  private boolean _jspx_meth_view_setConstant_4(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:setConstant
    SetConstantTag _jspx_th_view_setConstant_4 = new SetConstantTag();
    _jsp_instancemanager.newInstance(_jspx_th_view_setConstant_4);
    _jspx_th_view_setConstant_4.setPageContext(_jspx_page_context);
    _jspx_th_view_setConstant_4.setParent(new TagAdapter(this));
    _jspx_th_view_setConstant_4.setVar("MediaBeginVisibilityDateInputName");
    _jspx_th_view_setConstant_4.setConstant("org.ixnolin.components.gallery.ParameterNames.MediaBeginVisibilityDate");
    _jspx_th_view_setConstant_4.doStartTag();
    if (_jspx_th_view_setConstant_4.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_view_setConstant_4, _jsp_instancemanager);
    return false;
  }

  /**
   * Defines MediaEndVisibilityDateInputName from ParameterNames.MediaEndVisibilityDate.
   */
  private boolean _jspx_meth_view_setConstant_5(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:setConstant
    SetConstantTag _jspx_th_view_setConstant_5 = new SetConstantTag();
    _jsp_instancemanager.newInstance(_jspx_th_view_setConstant_5);
    _jspx_th_view_setConstant_5.setPageContext(_jspx_page_context);
    _jspx_th_view_setConstant_5.setParent(new TagAdapter(this));
    _jspx_th_view_setConstant_5.setVar("MediaEndVisibilityDateInputName");
    _jspx_th_view_setConstant_5.setConstant("org.ixnolin.components.gallery.ParameterNames.MediaEndVisibilityDate");
    _jspx_th_view_setConstant_5.doStartTag();
    if (_jspx_th_view_setConstant_5.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_view_setConstant_5, _jsp_instancemanager);
    return false;
  }

  /**
   * Defines MediaTypePhoto as the MediaType.Photo constant.
   */
  private boolean _jspx_meth_view_setConstant_6(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:setConstant
    SetConstantTag _jspx_th_view_setConstant_6 = new SetConstantTag();
    _jsp_instancemanager.newInstance(_jspx_th_view_setConstant_6);
    _jspx_th_view_setConstant_6.setPageContext(_jspx_page_context);
    _jspx_th_view_setConstant_6.setParent(new TagAdapter(this));
    _jspx_th_view_setConstant_6.setVar("MediaTypePhoto");
    _jspx_th_view_setConstant_6.setConstant("org.ixnolin.components.gallery.constant.MediaType.Photo");
    _jspx_th_view_setConstant_6.doStartTag();
    if (_jspx_th_view_setConstant_6.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_view_setConstant_6, _jsp_instancemanager);
    return false;
  }

  /**
   * Defines MediaTypeStreaming as MediaType.Streaming. Every eq/ne comparison with mediaType
   * depends on it, so it must run before them.
   */
  private boolean _jspx_meth_view_setConstant_7(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:setConstant
    SetConstantTag _jspx_th_view_setConstant_7 = new SetConstantTag();
    _jsp_instancemanager.newInstance(_jspx_th_view_setConstant_7);
    _jspx_th_view_setConstant_7.setPageContext(_jspx_page_context);
    _jspx_th_view_setConstant_7.setParent(new TagAdapter(this));
    _jspx_th_view_setConstant_7.setVar("MediaTypeStreaming");
    _jspx_th_view_setConstant_7.setConstant("org.ixnolin.components.gallery.constant.MediaType.Streaming");
    _jspx_th_view_setConstant_7.doStartTag();
    if (_jspx_th_view_setConstant_7.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_view_setConstant_7, _jsp_instancemanager);
    return false;
  }

  /**
   * Sets _language from requestScope.resources.language. fmt:setLocale and every view:formatDate
   * helper read it afterwards.
   */
  private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_0);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(new TagAdapter(this));
    _jspx_th_c_set_0.setVar("_language");
    // The expression is evaluated at once against the wrapper's EL context, so c:set stores the
    // resulting object, not an expression.
    _jspx_th_c_set_0.setValue(new JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMedia.tag(40,0) '${requestScope.resources.language}'", _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${requestScope.resources.language}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_set_0, _jsp_instancemanager);
    return false;
  }

  /**
   * Sets the formatting locale from _language.
   */
  private boolean _jspx_meth_fmt_setLocale_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:setLocale
    SetLocaleTag _jspx_th_fmt_setLocale_0 = new SetLocaleTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_setLocale_0);
    _jspx_th_fmt_setLocale_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setLocale_0.setParent(new TagAdapter(this));
    // A null _language passes null to fmt:setLocale.
    _jspx_th_fmt_setLocale_0.setValue(PageContextImpl.proprietaryEvaluate("${_language}", Object.class, (PageContext)jspContext, null));
    _jspx_th_fmt_setLocale_0.doStartTag();
    if (_jspx_th_fmt_setLocale_0.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_setLocale_0, _jsp_instancemanager);
    return false;
  }

  /**
   * Applies the request's resources.multilangBundle with no var. Apart from message_0, none of the
   * fmt:message helpers names a bundle of its own.
   */
  private boolean _jspx_meth_view_setBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:setBundle
    SetBundleTag _jspx_th_view_setBundle_0 = new SetBundleTag();
    _jsp_instancemanager.newInstance(_jspx_th_view_setBundle_0);
    _jspx_th_view_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_view_setBundle_0.setParent(new TagAdapter(this));
    // Cast to IxnolinBundle as evaluated from EL.
    _jspx_th_view_setBundle_0.setBundle((IxnolinBundle) PageContextImpl.proprietaryEvaluate("${requestScope.resources.multilangBundle}", IxnolinBundle.class, (PageContext)jspContext, null));
    _jspx_th_view_setBundle_0.doStartTag();
    if (_jspx_th_view_setBundle_0.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_view_setBundle_0, _jsp_instancemanager);
    return false;
  }

  /**
   * Stores the request's resources.iconsBundle as the variable icons, which message_0 reads.
   */
  private boolean _jspx_meth_view_setBundle_1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:setBundle
    SetBundleTag _jspx_th_view_setBundle_1 = new SetBundleTag();
    _jsp_instancemanager.newInstance(_jspx_th_view_setBundle_1);
    _jspx_th_view_setBundle_1.setPageContext(_jspx_page_context);
    _jspx_th_view_setBundle_1.setParent(new TagAdapter(this));
    _jspx_th_view_setBundle_1.setBundle((IxnolinBundle) PageContextImpl.proprietaryEvaluate("${requestScope.resources.iconsBundle}", IxnolinBundle.class, (PageContext)jspContext, null));
    _jspx_th_view_setBundle_1.setVar("icons");
    _jspx_th_view_setBundle_1.doStartTag();
    if (_jspx_th_view_setBundle_1.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_view_setBundle_1, _jsp_instancemanager);
    return false;
  }

  /**
   * Captures its body into mandatoryIcon: the text written by the nested fmt:message becomes the
   * variable's value, trimmed by c:set.
   */
  private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_1);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent(new TagAdapter(this));
    _jspx_th_c_set_1.setVar("mandatoryIcon");
    // If doStartTag asks for buffering, a body buffer is pushed so nested output is captured
    // instead of written to the page; it is popped after the loop.
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_eval_c_set_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_c_set_1 != Tag.EVAL_BODY_INCLUDE) {
        JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_set_1);
      }
      do {
        // A true result from the nested helper ends everything early, leaving the pushed body in
        // place.
        if (_jspx_meth_fmt_message_0(_jspx_th_c_set_1, _jspx_page_context))
          return true;
        // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_c_set_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_set_1 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_set_1, _jsp_instancemanager);
    return false;
  }

  /**
   * Writes the gallery.mandatory entry of the icons bundle into the enclosing c:set's body buffer.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_c_set_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_0);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_c_set_1);
    _jspx_th_fmt_message_0.setKey("gallery.mandatory");
    // Evaluates ${icons} as a LocalizationContext; it depends on setBundle_1 having run.
    _jspx_th_fmt_message_0.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${icons}", LocalizationContext.class, (PageContext)jspContext, null));
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_0, _jsp_instancemanager);
    return false;
  }

  /**
   * Sets componentId from the request's browseContext at index 3. A missing context yields null,
   * which doTag's check turns into an error.
   */
  private boolean _jspx_meth_c_set_2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_2 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_2);
    _jspx_th_c_set_2.setPageContext(_jspx_page_context);
    _jspx_th_c_set_2.setParent(new TagAdapter(this));
    _jspx_th_c_set_2.setVar("componentId");
    // EL indexing returns null for a missing base or an index out of range, instead of throwing.
    _jspx_th_c_set_2.setValue(new JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMedia.tag(45,0) '${requestScope.browseContext[3]}'", _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${requestScope.browseContext[3]}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_2.doStartTag();
    if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_set_2, _jsp_instancemanager);
    return false;
  }

  /**
   * Gives _formName its fixed default, mediaForm.
   */
  private boolean _jspx_meth_c_set_3(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_3 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_3);
    _jspx_th_c_set_3.setPageContext(_jspx_page_context);
    _jspx_th_c_set_3.setParent(new TagAdapter(this));
    _jspx_th_c_set_3.setVar("_formName");
    // A literal expression with no EL context, so the value is the plain string.
    _jspx_th_c_set_3.setValue(new JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMedia.tag(49,0) 'mediaForm'", _jsp_getExpressionFactory().createValueExpression("mediaForm", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_3.doStartTag();
    if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_set_3, _jsp_instancemanager);
    return false;
  }

  /**
   * Overrides _formName only when the formName attribute is present.
   */
  private boolean _jspx_meth_c_if_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_0);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent(new TagAdapter(this));
    // Evaluated against the wrapper, so it sees the attribute republished in doTag.
    _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${formName != null}", boolean.class, (PageContext)jspContext, null));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("  ");
        if (_jspx_meth_c_set_4(_jspx_th_c_if_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_if_0, _jsp_instancemanager);
    return false;
  }

  /**
   * Sets _formName to the formName attribute; it runs only inside c_if_0's body.
   */
  private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_4 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_4);
    _jspx_th_c_set_4.setPageContext(_jspx_page_context);
    _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_if_0);
    _jspx_th_c_set_4.setVar("_formName");
    _jspx_th_c_set_4.setValue(new JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMedia.tag(55,2) '${formName}'", _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${formName}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_4.doStartTag();
    if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_set_4, _jsp_instancemanager);
    return false;
  }

  /**
   * Reads the component parameter download for componentId into defaultDownload.
   */
  private boolean _jspx_meth_view_componentParam_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:componentParam
    ComponentParameterTag _jspx_th_view_componentParam_0 = new ComponentParameterTag();
    _jsp_instancemanager.newInstance(_jspx_th_view_componentParam_0);
    _jspx_th_view_componentParam_0.setPageContext(_jspx_page_context);
    _jspx_th_view_componentParam_0.setParent(new TagAdapter(this));
    _jspx_th_view_componentParam_0.setVar("defaultDownload");
    // componentId comes from page scope, set by c_set_2 and checked in doTag before this runs.
    _jspx_th_view_componentParam_0.setComponentId((String) PageContextImpl.proprietaryEvaluate("${componentId}", String.class, (PageContext)jspContext, null));
    _jspx_th_view_componentParam_0.setParameter("download");
    _jspx_th_view_componentParam_0.doStartTag();
    if (_jspx_th_view_componentParam_0.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_view_componentParam_0, _jsp_instancemanager);
    return false;
  }

  /**
   * Replaces defaultDownload with silfn:booleanValue(defaultDownload). The result feeds the
   * checkbox default for new media in c_if_10.
   */
  private boolean _jspx_meth_c_set_5(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_5 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_5);
    _jspx_th_c_set_5.setPageContext(_jspx_page_context);
    _jspx_th_c_set_5.setParent(new TagAdapter(this));
    _jspx_th_c_set_5.setVar("defaultDownload");
    // The ELContextWrapper carries the function mapper, so silfn:booleanValue resolves when the
    // expression is created.
    _jspx_th_c_set_5.setValue(new JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMedia.tag(60,0) '${silfn:booleanValue(defaultDownload)}'", _jsp_getExpressionFactory().createValueExpression(new ELContextWrapper(getJspContext().getELContext(), booleanValueFunctionMapper), "${silfn:booleanValue(defaultDownload)}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_5.doStartTag();
    if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_set_5, _jsp_instancemanager);
    return false;
  }

  /**
   * Guards a presence check on the supported MIME types. It emits only whitespace.
   */
  private boolean _jspx_meth_c_if_1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    _jspx_page_context.getSession();
    _jspx_page_context.getServletContext();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    //  c:if
    IfTag _jspx_th_c_if_1 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_1);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent(new TagAdapter(this));
    // EL empty is true for null and for an empty collection, so the body runs only for a non-empty
    // set.
    _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty supportedMediaMimeTypes}", boolean.class, (PageContext)jspContext, null));
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("  ");
        // The attribute must be in page scope when this body runs; otherwise
        // InstantiationException is thrown and doTag wraps it.
        Set supportedMimeTypesBean = (Set) _jspx_page_context.getAttribute("supportedMediaMimeTypes", PageContext.PAGE_SCOPE);
        if (supportedMimeTypesBean == null){
          throw new InstantiationException("bean supportedMediaMimeTypes not found within scope");
        }
        out.write('\n');
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_if_1, _jsp_instancemanager);
    return false;
  }

  /**
   * Sets isNewMediaCase from empty media.id. A null media or a null/empty id gives true; any other
   * id gives false.
   */
  private boolean _jspx_meth_c_set_6(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_6 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_6);
    _jspx_th_c_set_6.setPageContext(_jspx_page_context);
    _jspx_th_c_set_6.setParent(new TagAdapter(this));
    _jspx_th_c_set_6.setVar("isNewMediaCase");
    _jspx_th_c_set_6.setValue(new JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMedia.tag(81,0) '${empty media.id}'", _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${empty media.id}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_6.doStartTag();
    if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_set_6, _jsp_instancemanager);
    return false;
  }

  /**
   * Sets internalMedia from media.internalMedia; it is null when media or its internal media is
   * absent.
   */
  private boolean _jspx_meth_c_set_7(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_7 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_7);
    _jspx_th_c_set_7.setPageContext(_jspx_page_context);
    _jspx_th_c_set_7.setParent(new TagAdapter(this));
    _jspx_th_c_set_7.setVar("internalMedia");
    _jspx_th_c_set_7.setValue(new JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMedia.tag(82,0) '${media.internalMedia}'", _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${media.internalMedia}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_7.doStartTag();
    if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_set_7, _jsp_instancemanager);
    return false;
  }

  /**
   * Emits the include for /util/javaScript/checkForm.js.
   */
  private boolean _jspx_meth_view_script_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:script
    ScriptTag _jspx_th_view_script_0 = new ScriptTag();
    _jsp_instancemanager.newInstance(_jspx_th_view_script_0);
    _jspx_th_view_script_0.setPageContext(_jspx_page_context);
    _jspx_th_view_script_0.setParent(new TagAdapter(this));
    _jspx_th_view_script_0.setSrc("/util/javaScript/checkForm.js");
    _jspx_th_view_script_0.doStartTag();
    if (_jspx_th_view_script_0.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_view_script_0, _jsp_instancemanager);
    return false;
  }

  /**
   * ChooseTag lets only the first matching when body, or else the otherwise body, produce output.
   * Both children are always invoked in order.
   */
  private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = new ChooseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_choose_0);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(new TagAdapter(this));
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_0, _jsp_instancemanager);
    return false;
  }

  /**
   * When formUpdate is set, sendData runs ifCorrectFormExecute, then ifCorrectLocalForm, and
   * submits only if both call back.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = new WhenTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_when_0);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${formUpdate != null}", boolean.class, (PageContext)jspContext, null));
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ifCorrectFormExecute(function() {\n          ifCorrectLocalForm(function() {\n            reallySendData();\n          });\n        });\n      ");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_when_0, _jsp_instancemanager);
    return false;
  }

  /**
   * Without formUpdate, sendData runs only the local checks before reallySendData.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = new OtherwiseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_otherwise_0);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ifCorrectLocalForm(function() {\n          reallySendData();\n        });\n      ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_0, _jsp_instancemanager);
    return false;
  }

  /**
   * Emits the PDC positions step into reallySendData only for new media with PDC in use.
   */
  private boolean _jspx_meth_c_if_2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_2);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent(new TagAdapter(this));
    // EL 'and' treats a null isUsePdc as false.
    _jspx_th_c_if_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${isUsePdc and isNewMediaCase}", boolean.class, (PageContext)jspContext, null));
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_view_pdcPositions_0(_jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_if_2, _jsp_instancemanager);
    return false;
  }

  /**
   * view:pdcPositions is a simple tag: it takes a JspContext and a plain JspTag parent, runs doTag
   * once, and is destroyed rather than released.
   */
  private boolean _jspx_meth_view_pdcPositions_0(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:pdcPositions
    PdcClassificationPositionsTag _jspx_th_view_pdcPositions_0 = new PdcClassificationPositionsTag();
    _jsp_instancemanager.newInstance(_jspx_th_view_pdcPositions_0);
    try {
      _jspx_th_view_pdcPositions_0.setJspContext(_jspx_page_context);
      _jspx_th_view_pdcPositions_0.setParent(_jspx_th_c_if_2);
      // The target is built from _formName; with the default it is
      // document.mediaForm.Positions.value.
      _jspx_th_view_pdcPositions_0.setSetIn((String) PageContextImpl.proprietaryEvaluate("document.${_formName}.Positions.value", String.class, (PageContext)jspContext, null));
      _jspx_th_view_pdcPositions_0.doTag();
    } finally {
      // Destroyed in finally, so the handler is removed from the instance manager even when doTag
      // throws.
      _jsp_instancemanager.destroyInstance(_jspx_th_view_pdcPositions_0);
    }
    return false;
  }

  /**
   * Chooses between the file-extension check and the streaming-provider check inside
   * ifCorrectLocalForm.
   */
  private boolean _jspx_meth_c_choose_1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_1 = new ChooseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_choose_1);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent(new TagAdapter(this));
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_1, _jsp_instancemanager);
    return false;
  }

  /**
   * The non-streaming branch; it emits the extension check only through c_if_3.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = new WhenTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_when_1);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${mediaType ne MediaTypeStreaming}", boolean.class, (PageContext)jspContext, null));
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\n      ");
        if (_jspx_meth_c_if_3(_jspx_th_c_when_1, _jspx_page_context))
          return true;
        out.write("\n\n      ");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_when_1, _jsp_instancemanager);
    return false;
  }

  /**
   * When supported types exist, builds the extension alternation and emits a check of the
   * lowercased media value against it.
   */
  private boolean _jspx_meth_c_if_3(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_3 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_3);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent((Tag) _jspx_th_c_when_1);
    _jspx_th_c_if_3.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty supportedMediaMimeTypes}", boolean.class, (PageContext)jspContext, null));
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        // The accumulator must be reset before the loops append to it.
        if (_jspx_meth_c_set_8(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_c_forEach_0(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        // With the pattern jpg|png the emitted test is /[.](jpg|png)$/. A file named Beach.JPG
        // lowercases to beach.jpg and passes; an empty value skips the test.
        out.write("\n      if (media && media.length > 0) {\n        const fileRegExprCheck = /[.](");
        out.write((String) PageContextImpl.proprietaryEvaluate("${supportedMediaTypeRegExpr}", String.class, (PageContext)jspContext, null));
        out.write(")$/;\n        if (fileRegExprCheck.exec(media.toLowerCase()) == null) {\n          ");
        // message_1 only stores mediaTypeLabel; message_2 then writes the error text that includes
        // it.
        if (_jspx_meth_fmt_message_1(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("\n          errorMsg += \"<li>");
        if (_jspx_meth_fmt_message_2(_jspx_th_c_if_3, _jspx_page_context))
          return true;
        out.write("</li>\";\n          errorNb++;\n        }\n      }\n      ");
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_3.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_if_3, _jsp_instancemanager);
    return false;
  }

  /**
   * Starts supportedMediaTypeRegExpr empty on each render, so values from a previous use cannot
   * leak into the pattern.
   */
  private boolean _jspx_meth_c_set_8(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_8 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_8);
    _jspx_th_c_set_8.setPageContext(_jspx_page_context);
    _jspx_th_c_set_8.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_c_set_8.setVar("supportedMediaTypeRegExpr");
    _jspx_th_c_set_8.setValue(new JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMedia.tag(125,6) ''", _jsp_getExpressionFactory().createValueExpression("", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_8.doStartTag();
    if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_set_8, _jsp_instancemanager);
    return false;
  }

  /**
   * Outer loop over the supported MIME types; each iteration runs the inner loop over that type's
   * extensions.
   */
  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = new ForEachTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_forEach_0);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_c_forEach_0.setVar("supportedMediaType");
    _jspx_th_c_forEach_0.setItems(new JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMedia.tag(126,6) '${supportedMediaMimeTypes}'", _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${supportedMediaMimeTypes}", Object.class)).getValue(getJspContext().getELContext()));
    // Counts body buffers pushed inside the loop, so the catch can pop exactly that many.
    int[] _jspx_push_body_count_c_forEach_0 = new int[1];
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n      ");
          if (_jspx_meth_c_forEach_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\n      ");
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      // Pops any pushed bodies before handing the exception to the loop handler.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        _jspx_page_context.popBody();
      // ForEachTag gets the failure through doCatch and does its cleanup in doFinally.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_0.doFinally();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_0, _jsp_instancemanager);
    return false;
  }

  /**
   * Inner loop: for each extension, c_if_4 adds a separator when the pattern is non-empty, then
   * c_set_10 appends the extension. Swapping them would misplace the separators.
   */
  private boolean _jspx_meth_c_forEach_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_1 = new ForEachTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_forEach_1);
    _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_1.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_forEach_1.setVar("supportedMediaExtension");
    _jspx_th_c_forEach_1.setItems(new JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMedia.tag(127,6) '${supportedMediaType.extensions}'", _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${supportedMediaType.extensions}", Object.class)).getValue(getJspContext().getELContext()));
    int[] _jspx_push_body_count_c_forEach_1 = new int[1];
    try {
      int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
      if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n      ");
          if (_jspx_meth_c_if_4(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("\n      ");
          if (_jspx_meth_c_set_10(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
            return true;
          out.write("\n      ");
          int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE) {
        throw new SkipPageException();
      }
    } catch (Throwable _jspx_exception) {
      while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
        _jspx_page_context.popBody();
      _jspx_th_c_forEach_1.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_1.doFinally();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_forEach_1, _jsp_instancemanager);
    return false;
  }

  /**
   * Adds a '|' only once the pattern already has content, so the first extension gets no leading
   * separator.
   */
  private boolean _jspx_meth_c_if_4(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_4 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_4);
    _jspx_th_c_if_4.setPageContext(_jspx_page_context);
    _jspx_th_c_if_4.setParent((Tag) _jspx_th_c_forEach_1);
    // For extensions jpg then png: first pass finds it empty and adds nothing, so the pattern
    // becomes jpg; second pass adds '|', so jpg| becomes jpg|png.
    _jspx_th_c_if_4.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty supportedMediaTypeRegExpr}", boolean.class, (PageContext)jspContext, null));
    int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
    if (_jspx_eval_c_if_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_c_set_9(_jspx_th_c_if_4, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_4.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_if_4, _jsp_instancemanager);
    return false;
  }

  /**
   * Appends '|' to supportedMediaTypeRegExpr.
   */
  private boolean _jspx_meth_c_set_9(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_9 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_9);
    _jspx_th_c_set_9.setPageContext(_jspx_page_context);
    _jspx_th_c_set_9.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_c_set_9.setVar("supportedMediaTypeRegExpr");
    _jspx_th_c_set_9.setValue(new JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMedia.tag(129,6) '${supportedMediaTypeRegExpr}|'", _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${supportedMediaTypeRegExpr}|", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_9.doStartTag();
    if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_set_9, _jsp_instancemanager);
    return false;
  }

  /**
   * Appends the current extension to supportedMediaTypeRegExpr.
   */
  private boolean _jspx_meth_c_set_10(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_10 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_10);
    _jspx_th_c_set_10.setPageContext(_jspx_page_context);
    _jspx_th_c_set_10.setParent((Tag) _jspx_th_c_forEach_1);
    _jspx_th_c_set_10.setVar("supportedMediaTypeRegExpr");
    // Two adjacent EL expressions concatenate as strings: jpg| plus png gives jpg|png.
    _jspx_th_c_set_10.setValue(new JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMedia.tag(131,6) '${supportedMediaTypeRegExpr}${supportedMediaExtension}'", _jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(), "${supportedMediaTypeRegExpr}${supportedMediaExtension}", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_10.doStartTag();
    if (_jspx_th_c_set_10.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_set_10, _jsp_instancemanager);
    return false;
  }

  /**
   * Stores the gallery.<lowercased type> message in mediaTypeLabel instead of writing it;
   * message_2 uses it.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_1);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_c_if_3);
    // The key is built from the media type, for example gallery.photo when the type renders as
    // Photo.
    _jspx_th_fmt_message_1.setKey((String) PageContextImpl.proprietaryEvaluate("gallery.${fn:toLowerCase(mediaType)}", String.class, (PageContext)jspContext, toLowerCaseFunctionMapper));
    _jspx_th_fmt_message_1.setVar("mediaTypeLabel");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_1, _jsp_instancemanager);
    return false;
  }

  /**
   * Writes the gallery.format message into the script's error entry, with the lowercased media
   * type label as its parameter.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_c_if_3, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_2);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_c_if_3);
    _jspx_th_fmt_message_2.setKey("gallery.format");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_eval_fmt_message_2 != Tag.SKIP_BODY) {
      // Buffers the body so the nested fmt:param can attach its value to this message.
      if (_jspx_eval_fmt_message_2 != Tag.EVAL_BODY_INCLUDE) {
        JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_fmt_message_2);
      }
      do {
        if (_jspx_meth_fmt_param_0(_jspx_th_fmt_message_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_fmt_message_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_2 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_2, _jsp_instancemanager);
    return false;
  }

  /**
   * Supplies the message parameter from the body: the lowercased mediaTypeLabel.
   */
  private boolean _jspx_meth_fmt_param_0(JspTag _jspx_th_fmt_message_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_0 = new ParamTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_param_0);
    _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_0.setParent((Tag) _jspx_th_fmt_message_2);
    int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_eval_fmt_param_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_param_0 != Tag.EVAL_BODY_INCLUDE) {
        // out is switched to the body buffer, so the label text becomes the parameter value and
        // never reaches the page.
        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_fmt_param_0);
      }
      do {
        // For a label Photo the parameter becomes photo.
        out.write((String) PageContextImpl.proprietaryEvaluate("${fn:toLowerCase(mediaTypeLabel)}", String.class, (PageContext)jspContext, toLowerCaseFunctionMapper));
        int evalDoAfterBody = _jspx_th_fmt_param_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_param_0 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_param_0, _jsp_instancemanager);
    return false;
  }

  /**
   * For streaming media the script rejects a URL that detectSupportedStreamingProvider does not
   * accept.
   */
  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = new OtherwiseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_otherwise_1);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\n      if (!detectSupportedStreamingProvider(media)) {\n        errorMsg +=\n            \"<li>'");
        if (_jspx_meth_fmt_message_3(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("' ");
        if (_jspx_meth_fmt_message_4(_jspx_th_c_otherwise_1, _jspx_page_context))
          return true;
        out.write("</li>\";\n        errorNb++;\n      }\n\n      ");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_1, _jsp_instancemanager);
    return false;
  }

  /**
   * Writes the gallery.<lowercased type> label into the streaming error entry.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_3);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_c_otherwise_1);
    _jspx_th_fmt_message_3.setKey((String) PageContextImpl.proprietaryEvaluate("gallery.${fn:toLowerCase(mediaType)}", String.class, (PageContext)jspContext, toLowerCaseFunctionMapper));
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_3, _jsp_instancemanager);
    return false;
  }

  /**
   * Writes the gallery.streaming.format message after the type label.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_4);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_c_otherwise_1);
    _jspx_th_fmt_message_4.setKey("gallery.streaming.format");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_4, _jsp_instancemanager);
    return false;
  }

  /**
   * Writes GML.title into the title-length error entry.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_5);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(new TagAdapter(this));
    _jspx_th_fmt_message_5.setKey("GML.title");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_5, _jsp_instancemanager);
    return false;
  }

  /**
   * Writes gallery.MsgSize after the quoted title label.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_6);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(new TagAdapter(this));
    _jspx_th_fmt_message_6.setKey("gallery.MsgSize");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_6, _jsp_instancemanager);
    return false;
  }

  /**
   * Writes GML.description into the description-length error entry.
   */
  private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_7);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(new TagAdapter(this));
    _jspx_th_fmt_message_7.setKey("GML.description");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_7, _jsp_instancemanager);
    return false;
  }

  /**
   * Writes gallery.MsgSize after the quoted description label.
   */
  private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_8);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(new TagAdapter(this));
    _jspx_th_fmt_message_8.setKey("gallery.MsgSize");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_8, _jsp_instancemanager);
    return false;
  }

  /**
   * Only for new media, the script reports an empty media value as a missing required field.
   */
  private boolean _jspx_meth_c_if_5(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_5 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_5);
    _jspx_th_c_if_5.setPageContext(_jspx_page_context);
    _jspx_th_c_if_5.setParent(new TagAdapter(this));
    _jspx_th_c_if_5.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${isNewMediaCase}", boolean.class, (PageContext)jspContext, null));
    int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
    if (_jspx_eval_c_if_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n      if (media === \"\") {\n        errorMsg +=\n            \"<li>'");
        if (_jspx_meth_fmt_message_9(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write("'  ");
        if (_jspx_meth_fmt_message_10(_jspx_th_c_if_5, _jspx_page_context))
          return true;
        out.write("</li>\";\n        errorNb++;\n      }\n      ");
        int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_5.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_if_5, _jsp_instancemanager);
    return false;
  }

  /**
   * Writes the gallery.<lowercased type> label into the required-field error.
   */
  private boolean _jspx_meth_fmt_message_9(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_9);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_fmt_message_9.setKey((String) PageContextImpl.proprietaryEvaluate("gallery.${fn:toLowerCase(mediaType)}", String.class, (PageContext)jspContext, toLowerCaseFunctionMapper));
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_9, _jsp_instancemanager);
    return false;
  }

  /**
   * Writes GML.MustBeFilled after that label.
   */
  private boolean _jspx_meth_fmt_message_10(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_10 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_10);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_fmt_message_10.setKey("GML.MustBeFilled");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_10, _jsp_instancemanager);
    return false;
  }

  /**
   * Non-streaming only: checks the download period, then pushes verifyFileUploadOfInput($media) so
   * the summary waits for the upload check.
   */
  private boolean _jspx_meth_c_if_6(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_6 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_6);
    _jspx_th_c_if_6.setPageContext(_jspx_page_context);
    _jspx_th_c_if_6.setParent(new TagAdapter(this));
    _jspx_th_c_if_6.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${mediaType ne MediaTypeStreaming}", boolean.class, (PageContext)jspContext, null));
    int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
    if (_jspx_eval_c_if_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n      // Download period\n      const beginDownloadDate = {dateId: 'beginDownloadDate'};\n      const endDownloadDate = {dateId: 'endDownloadDate', defaultDateHour: '23:59'};\n      dateErrors = isPeriodEndingInFuture(beginDownloadDate, endDownloadDate);\n      $(dateErrors).each(function(index, error) {\n        errorMsg += \"<li>\" + error.message + \"</li>\";\n        errorNb++;\n      });\n      errorPromises.push(verifyFileUploadOfInput($media));\n      ");
        int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_6.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_if_6, _jsp_instancemanager);
    return false;
  }

  /**
   * Emits the PDC classification check, followed by ';', for new media when PDC is in use.
   */
  private boolean _jspx_meth_c_if_7(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_7 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_7);
    _jspx_th_c_if_7.setPageContext(_jspx_page_context);
    _jspx_th_c_if_7.setParent(new TagAdapter(this));
    _jspx_th_c_if_7.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${isUsePdc and isNewMediaCase}", boolean.class, (PageContext)jspContext, null));
    int _jspx_eval_c_if_7 = _jspx_th_c_if_7.doStartTag();
    if (_jspx_eval_c_if_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n      ");
        if (_jspx_meth_view_pdcValidateClassification_0(_jspx_th_c_if_7, _jspx_page_context))
          return true;
        out.write(";\n      ");
        int evalDoAfterBody = _jspx_th_c_if_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_7.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_if_7, _jsp_instancemanager);
    return false;
  }

  /**
   * Simple tag given the names of the script's error variables. Renaming errorNb or errorMsg in
   * the emitted script requires changing them here too.
   */
  private boolean _jspx_meth_view_pdcValidateClassification_0(JspTag _jspx_th_c_if_7, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:pdcValidateClassification
    PdcClassificationValidationTag _jspx_th_view_pdcValidateClassification_0 = new PdcClassificationValidationTag();
    _jsp_instancemanager.newInstance(_jspx_th_view_pdcValidateClassification_0);
    try {
      _jspx_th_view_pdcValidateClassification_0.setJspContext(_jspx_page_context);
      _jspx_th_view_pdcValidateClassification_0.setParent(_jspx_th_c_if_7);
      _jspx_th_view_pdcValidateClassification_0.setErrorCounter("errorNb");
      _jspx_th_view_pdcValidateClassification_0.setErrorMessager("errorMsg");
      _jspx_th_view_pdcValidateClassification_0.setErrorWebRender(true);
      // The handler is destroyed in finally whether or not doTag throws.
      _jspx_th_view_pdcValidateClassification_0.doTag();
    } finally {
      _jsp_instancemanager.destroyInstance(_jspx_th_view_pdcValidateClassification_0);
    }
    return false;
  }

  /**
   * First part of the single-error heading: GML.ThisFormContains.
   */
  private boolean _jspx_meth_fmt_message_11(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_11 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_11);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(new TagAdapter(this));
    _jspx_th_fmt_message_11.setKey("GML.ThisFormContains");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_11, _jsp_instancemanager);
    return false;
  }

  /**
   * Writes GML.error after " 1 " in the single-error heading.
   */
  private boolean _jspx_meth_fmt_message_12(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_12 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_12);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(new TagAdapter(this));
    _jspx_th_fmt_message_12.setKey("GML.error");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_12, _jsp_instancemanager);
    return false;
  }

  /**
   * First part of the multi-error heading.
   */
  private boolean _jspx_meth_fmt_message_13(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_13 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_13);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(new TagAdapter(this));
    _jspx_th_fmt_message_13.setKey("GML.ThisFormContains");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_13, _jsp_instancemanager);
    return false;
  }

  /**
   * Writes GML.errors after the error count in the multi-error heading.
   */
  private boolean _jspx_meth_fmt_message_14(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_14 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_14);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(new TagAdapter(this));
    _jspx_th_fmt_message_14.setKey("GML.errors");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_14, _jsp_instancemanager);
    return false;
  }

  /**
   * Legend of the main information fieldset, key GML.bloc.information.principals.
   */
  private boolean _jspx_meth_fmt_message_15(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_15 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_15);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(new TagAdapter(this));
    _jspx_th_fmt_message_15.setKey("GML.bloc.information.principals");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_15, _jsp_instancemanager);
    return false;
  }

  /**
   * Label of the media field: gallery.<lowercased type>.
   */
  private boolean _jspx_meth_fmt_message_16(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_16 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_16);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(new TagAdapter(this));
    _jspx_th_fmt_message_16.setKey((String) PageContextImpl.proprietaryEvaluate("gallery.${fn:toLowerCase(mediaType)}", String.class, (PageContext)jspContext, toLowerCaseFunctionMapper));
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_16, _jsp_instancemanager);
    return false;
  }

  /**
   * Chooses the media input control by type.
   */
  private boolean _jspx_meth_c_choose_2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_2 = new ChooseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_choose_2);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent(new TagAdapter(this));
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_c_when_2(_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_2, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_choose_2, _jsp_instancemanager);
    return false;
  }

  /**
   * Streaming: a text field named SP$$StreamingHomepageUrl holding the current homepage URL, with
   * help text as its title.
   */
  private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_2 = new WhenTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_when_2);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_2);
    _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${mediaType eq MediaTypeStreaming}", boolean.class, (PageContext)jspContext, null));
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // Stores the help text in fileIdHelp before the input that reads it.
        if (_jspx_meth_fmt_message_17(_jspx_th_c_when_2, _jspx_page_context))
          return true;
        out.write("\n            <input id=\"fileId\" type=\"text\" name=\"SP$$StreamingHomepageUrl\" size=\"60\" maxlength=\"150\" value=\"");
        // escapeXml encodes the XML special characters before the URL goes into the value
        // attribute; a null URL is coerced by EL to an empty string first.
        out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((String) PageContextImpl.proprietaryEvaluate("${media.streaming.homepageUrl}", String.class, (PageContext)jspContext, null)));
        out.write("\" title=\"");
        out.write((String) PageContextImpl.proprietaryEvaluate("${fileIdHelp}", String.class, (PageContext)jspContext, null));
        out.write("\" />\n          ");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_when_2, _jsp_instancemanager);
    return false;
  }

  /**
   * Stores gallery.streaming.field.help in fileIdHelp instead of writing it.
   */
  private boolean _jspx_meth_fmt_message_17(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_17 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_17);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fmt_message_17.setVar("fileIdHelp");
    _jspx_th_fmt_message_17.setKey("gallery.streaming.field.help");
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_17, _jsp_instancemanager);
    return false;
  }

  /**
   * Any other type: a file input named WAIMGVAR0, the name the script looks up for non-streaming
   * media.
   */
  private boolean _jspx_meth_c_otherwise_2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_2 = new OtherwiseTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_otherwise_2);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n            <input id=\"fileId\" type=\"file\" name=\"WAIMGVAR0\" size=\"60\"/>\n          ");
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_otherwise_2, _jsp_instancemanager);
    return false;
  }

  /**
   * Alt text of the mandatory marker, key GML.mandatory.
   */
  private boolean _jspx_meth_fmt_message_18(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_18 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_18);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent(new TagAdapter(this));
    _jspx_th_fmt_message_18.setKey("GML.mandatory");
    _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_18, _jsp_instancemanager);
    return false;
  }

  /**
   * c:url resolves mandatoryIcon as the image source and writes it, prefixing the context path
   * when the value is context-relative.
   */
  private boolean _jspx_meth_c_url_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:url
    UrlTag _jspx_th_c_url_0 = new UrlTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_url_0);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent(new TagAdapter(this));
    _jspx_th_c_url_0.setValue((String) PageContextImpl.proprietaryEvaluate("${mandatoryIcon}", String.class, (PageContext)jspContext, null));
    _jspx_th_c_url_0.doStartTag();
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_url_0, _jsp_instancemanager);
    return false;
  }

  /**
   * Label of the file name row, key gallery.fileName.
   */
  private boolean _jspx_meth_fmt_message_19(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_19 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_19);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent(new TagAdapter(this));
    _jspx_th_fmt_message_19.setKey("gallery.fileName");
    _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_19, _jsp_instancemanager);
    return false;
  }

  /**
   * Writes the internal media's file name escaped, or an empty string when internalMedia is empty.
   */
  private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_0);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(new TagAdapter(this));
    _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${not empty internalMedia ? internalMedia.fileName : ''}", Object.class, (PageContext)jspContext, null));
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_out_0, _jsp_instancemanager);
    return false;
  }

  /**
   * Label of the title row, key GML.title.
   */
  private boolean _jspx_meth_fmt_message_20(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_20 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_20);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent(new TagAdapter(this));
    _jspx_th_fmt_message_20.setKey("GML.title");
    _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_20, _jsp_instancemanager);
    return false;
  }

  /**
   * Pre-fills the title only when it differs from the file name. Example: title beach.jpg with
   * file name beach.jpg leaves the field empty; title Summer fills it.
   */
  private boolean _jspx_meth_c_if_8(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_8 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_8);
    _jspx_th_c_if_8.setPageContext(_jspx_page_context);
    _jspx_th_c_if_8.setParent(new TagAdapter(this));
    // With no internal media the comparison is against '', so any non-empty title is shown.
    _jspx_th_c_if_8.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${media.title != (not empty internalMedia ? internalMedia.fileName : '')}", boolean.class, (PageContext)jspContext, null));
    int _jspx_eval_c_if_8 = _jspx_th_c_if_8.doStartTag();
    if (_jspx_eval_c_if_8 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_c_set_11(_jspx_th_c_if_8, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_if_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_8.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_if_8, _jsp_instancemanager);
    return false;
  }

  /**
   * Captures the escaped title written by c_out_1 into mediaTitle through a buffered body.
   */
  private boolean _jspx_meth_c_set_11(JspTag _jspx_th_c_if_8, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_11 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_11);
    _jspx_th_c_set_11.setPageContext(_jspx_page_context);
    _jspx_th_c_set_11.setParent((Tag) _jspx_th_c_if_8);
    _jspx_th_c_set_11.setVar("mediaTitle");
    int _jspx_eval_c_set_11 = _jspx_th_c_set_11.doStartTag();
    if (_jspx_eval_c_set_11 != Tag.SKIP_BODY) {
      if (_jspx_eval_c_set_11 != Tag.EVAL_BODY_INCLUDE) {
        JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_set_11);
      }
      do {
        if (_jspx_meth_c_out_1(_jspx_th_c_set_11, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_c_set_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_set_11 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_set_11.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_set_11, _jsp_instancemanager);
    return false;
  }

  /**
   * c:out escapes media.title into the enclosing c:set body.
   */
  private boolean _jspx_meth_c_out_1(JspTag _jspx_th_c_set_11, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_1 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_1);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_set_11);
    _jspx_th_c_out_1.setValue(PageContextImpl.proprietaryEvaluate("${media.title}", Object.class, (PageContext)jspContext, null));
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_out_1, _jsp_instancemanager);
    return false;
  }

  /**
   * Label of the description row, key GML.description.
   */
  private boolean _jspx_meth_fmt_message_21(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_21 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_21);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent(new TagAdapter(this));
    _jspx_th_fmt_message_21.setKey("GML.description");
    _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_21, _jsp_instancemanager);
    return false;
  }

  /**
   * Escaped current description, empty when media or its description is null.
   */
  private boolean _jspx_meth_c_out_2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_2 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_2);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(new TagAdapter(this));
    _jspx_th_c_out_2.setValue(PageContextImpl.proprietaryEvaluate("${media.description}", Object.class, (PageContext)jspContext, null));
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_out_2, _jsp_instancemanager);
    return false;
  }

  /**
   * Label of the author row, key GML.author.
   */
  private boolean _jspx_meth_fmt_message_22(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_22 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_22);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent(new TagAdapter(this));
    _jspx_th_fmt_message_22.setKey("GML.author");
    _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_22, _jsp_instancemanager);
    return false;
  }

  /**
   * Escaped current author.
   */
  private boolean _jspx_meth_c_out_3(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_3 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_3);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(new TagAdapter(this));
    _jspx_th_c_out_3.setValue(PageContextImpl.proprietaryEvaluate("${media.author}", Object.class, (PageContext)jspContext, null));
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_out_3, _jsp_instancemanager);
    return false;
  }

  /**
   * Label of the keyword row, key gallery.keyword.
   */
  private boolean _jspx_meth_fmt_message_23(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_23 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_23);
    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent(new TagAdapter(this));
    _jspx_th_fmt_message_23.setKey("gallery.keyword");
    _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_23, _jsp_instancemanager);
    return false;
  }

  /**
   * Escaped current keyword.
   */
  private boolean _jspx_meth_c_out_4(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_c_out_4 = new OutTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_out_4);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent(new TagAdapter(this));
    _jspx_th_c_out_4.setValue(PageContextImpl.proprietaryEvaluate("${media.keyWord}", Object.class, (PageContext)jspContext, null));
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_out_4, _jsp_instancemanager);
    return false;
  }

  /**
   * Legend of the options fieldset, key gallery.options.
   */
  private boolean _jspx_meth_fmt_message_24(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_24 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_24);
    _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_24.setParent(new TagAdapter(this));
    _jspx_th_fmt_message_24.setKey("gallery.options");
    _jspx_th_fmt_message_24.doStartTag();
    if (_jspx_th_fmt_message_24.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_24, _jsp_instancemanager);
    return false;
  }

  /**
   * Emits the download checkbox and download-period fields. The label, checked state and dates are
   * computed by the nested helpers in the order shown.
   */
  private boolean _jspx_meth_c_if_9(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_9 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_9);
    _jspx_th_c_if_9.setPageContext(_jspx_page_context);
    _jspx_th_c_if_9.setParent(new TagAdapter(this));
    // An existing streaming media with no internal media shows none of these fields; a new photo
    // does.
    _jspx_th_c_if_9.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${not empty internalMedia or (isNewMediaCase and mediaType ne MediaTypeStreaming)}", boolean.class, (PageContext)jspContext, null));
    int _jspx_eval_c_if_9 = _jspx_th_c_if_9.doStartTag();
    if (_jspx_eval_c_if_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n      <div class=\"field\" id=\"downloadArea\">\n        <label for=\"download\" class=\"txtlibform\">\n          ");
        if (_jspx_meth_fmt_message_25(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write("\n        </label>\n\n        <div class=\"champs\">\n          ");
        if (_jspx_meth_c_set_12(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_c_if_10(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write("\n          <input id=\"download\" type=\"checkbox\" name=\"SP$$MediaDownloadAuthorized\" value=\"true\" ");
        out.write((String) PageContextImpl.proprietaryEvaluate("${downloadChecked}", String.class, (PageContext)jspContext, null));
        out.write(" />\n        </div>\n      </div>\n\n      ");
        if (_jspx_meth_c_set_14(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write("\n\n      <div class=\"field\" id=\"beginDownloadDateArea\">\n        ");
        if (_jspx_meth_fmt_message_26(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write("\n        <label for=\"beginDownloadDate\" class=\"txtlibform\">");
        out.write((String) PageContextImpl.proprietaryEvaluate("${tmpDateLabel}", String.class, (PageContext)jspContext, null));
        out.write("</label>\n\n        <div class=\"champs\">\n          <input id=\"beginDownloadDate\" type=\"text\" class=\"dateToPick\" name=\"SP$$MediaBeginDownloadDate\" size=\"12\" maxlength=\"10\" value=\"");
        out.write((String) PageContextImpl.proprietaryEvaluate("${beginDownloadDate}", String.class, (PageContext)jspContext, null));
        out.write("\"/>\n          <span class=\"txtnote\">(");
        if (_jspx_meth_fmt_message_27(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write(")</span>\n        </div>\n      </div>\n\n      ");
        if (_jspx_meth_c_set_15(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write("\n\n      <div class=\"field\" id=\"endDownloadDateArea\">\n        ");
        if (_jspx_meth_fmt_message_28(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write("\n        <label for=\"endDownloadDate\" class=\"txtlibform\">");
        out.write((String) PageContextImpl.proprietaryEvaluate("${tmpDateLabel}", String.class, (PageContext)jspContext, null));
        out.write("</label>\n\n        <div class=\"champs\">\n          <input id=\"endDownloadDate\" type=\"text\" class=\"dateToPick\" name=\"SP$$MediaEndDownloadDate\" size=\"12\" maxlength=\"10\" value=\"");
        out.write((String) PageContextImpl.proprietaryEvaluate("${endDownloadDate}", String.class, (PageContext)jspContext, null));
        out.write("\"/>\n          <span class=\"txtnote\">(");
        if (_jspx_meth_fmt_message_29(_jspx_th_c_if_9, _jspx_page_context))
          return true;
        out.write(")</span>\n        </div>\n      </div>\n    ");
        int evalDoAfterBody = _jspx_th_c_if_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_9.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_if_9, _jsp_instancemanager);
    return false;
  }

  /**
   * The checkbox label key is gallery.<lowercased type>.download, for example
   * gallery.photo.download.
   */
  private boolean _jspx_meth_fmt_message_25(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_25 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_25);
    _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_25.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_fmt_message_25.setKey((String) PageContextImpl.proprietaryEvaluate("gallery.${fn:toLowerCase(mediaType)}.download", String.class, (PageContext)jspContext, toLowerCaseFunctionMapper));
    _jspx_th_fmt_message_25.doStartTag();
    if (_jspx_th_fmt_message_25.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_25, _jsp_instancemanager);
    return false;
  }

  /**
   * Resets downloadChecked to empty, so the checkbox is unchecked unless c_if_10 sets it.
   */
  private boolean _jspx_meth_c_set_12(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_12 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_12);
    _jspx_th_c_set_12.setPageContext(_jspx_page_context);
    _jspx_th_c_set_12.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_c_set_12.setVar("downloadChecked");
    _jspx_th_c_set_12.setValue(new JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMedia.tag(293,10) ''", _jsp_getExpressionFactory().createValueExpression("", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_12.doStartTag();
    if (_jspx_th_c_set_12.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_set_12, _jsp_instancemanager);
    return false;
  }

  /**
   * Marks the checkbox checked for media already authorized for download, or for new media when
   * the component default allows it.
   */
  private boolean _jspx_meth_c_if_10(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_10 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_10);
    _jspx_th_c_if_10.setPageContext(_jspx_page_context);
    _jspx_th_c_if_10.setParent((Tag) _jspx_th_c_if_9);
    // Example: new media (null internal media) with defaultDownload true gives checked; an
    // existing media whose downloadAuthorized is false stays unchecked.
    _jspx_th_c_if_10.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${media.internalMedia.downloadAuthorized || (isNewMediaCase && defaultDownload)}", boolean.class, (PageContext)jspContext, null));
    int _jspx_eval_c_if_10 = _jspx_th_c_if_10.doStartTag();
    if (_jspx_eval_c_if_10 != Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_c_set_13(_jspx_th_c_if_10, _jspx_page_context))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_c_if_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_10.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_if_10, _jsp_instancemanager);
    return false;
  }

  /**
   * Sets downloadChecked to the literal attribute text checked="checked", which is written
   * straight into the input tag.
   */
  private boolean _jspx_meth_c_set_13(JspTag _jspx_th_c_if_10, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_13 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_13);
    _jspx_th_c_set_13.setPageContext(_jspx_page_context);
    _jspx_th_c_set_13.setParent((Tag) _jspx_th_c_if_10);
    _jspx_th_c_set_13.setVar("downloadChecked");
    _jspx_th_c_set_13.setValue(new JspValueExpression("/WEB-INF/tags/ixnolin/gallery/editMedia.tag(295,12) 'checked=\"checked\"'", _jsp_getExpressionFactory().createValueExpression("checked=\"checked\"", Object.class)).getValue(getJspContext().getELContext()));
    _jspx_th_c_set_13.doStartTag();
    if (_jspx_th_c_set_13.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_set_13, _jsp_instancemanager);
    return false;
  }

  /**
   * beginDownloadDate becomes the trimmed body: the formatted start date, or an empty string when
   * none is defined.
   */
  private boolean _jspx_meth_c_set_14(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_14 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_14);
    _jspx_th_c_set_14.setPageContext(_jspx_page_context);
    _jspx_th_c_set_14.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_c_set_14.setVar("beginDownloadDate");
    int _jspx_eval_c_set_14 = _jspx_th_c_set_14.doStartTag();
    if (_jspx_eval_c_set_14 != Tag.SKIP_BODY) {
      if (_jspx_eval_c_set_14 != Tag.EVAL_BODY_INCLUDE) {
        // out becomes the body buffer, so the surrounding newlines also land in the captured value
        // before c:set trims them.
        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_set_14);
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_c_if_11(_jspx_th_c_set_14, _jspx_page_context))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_set_14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_set_14 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_set_14.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_set_14, _jsp_instancemanager);
    return false;
  }

  /**
   * Formats the download start only when its begin datable reports defined.
   */
  private boolean _jspx_meth_c_if_11(JspTag _jspx_th_c_set_14, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_11 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_11);
    _jspx_th_c_if_11.setPageContext(_jspx_page_context);
    _jspx_th_c_if_11.setParent((Tag) _jspx_th_c_set_14);
    _jspx_th_c_if_11.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${internalMedia.downloadPeriod.beginDatable.defined}", boolean.class, (PageContext)jspContext, null));
    int _jspx_eval_c_if_11 = _jspx_th_c_if_11.doStartTag();
    if (_jspx_eval_c_if_11 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_view_formatDate_0(_jspx_th_c_if_11, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_if_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_11.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_if_11, _jsp_instancemanager);
    return false;
  }

  /**
   * Writes internalMedia.downloadPeriod.beginDate formatted for _language into the
   * beginDownloadDate buffer.
   */
  private boolean _jspx_meth_view_formatDate_0(JspTag _jspx_th_c_if_11, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:formatDate
    FormatDateTag _jspx_th_view_formatDate_0 = new FormatDateTag();
    _jsp_instancemanager.newInstance(_jspx_th_view_formatDate_0);
    _jspx_th_view_formatDate_0.setPageContext(_jspx_page_context);
    _jspx_th_view_formatDate_0.setParent((Tag) _jspx_th_c_if_11);
    _jspx_th_view_formatDate_0.setValue((Date) PageContextImpl.proprietaryEvaluate("${internalMedia.downloadPeriod.beginDate}", Date.class, (PageContext)jspContext, null));
    _jspx_th_view_formatDate_0.setLanguage((String) PageContextImpl.proprietaryEvaluate("${_language}", String.class, (PageContext)jspContext, null));
    _jspx_th_view_formatDate_0.doStartTag();
    if (_jspx_th_view_formatDate_0.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_view_formatDate_0, _jsp_instancemanager);
    return false;
  }

  /**
   * Stores the gallery.beginDownloadDate message, with parameter 1, in tmpDateLabel for the label
   * right after it.
   */
  private boolean _jspx_meth_fmt_message_26(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_26 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_26);
    _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_26.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_fmt_message_26.setKey("gallery.beginDownloadDate");
    _jspx_th_fmt_message_26.setVar("tmpDateLabel");
    int _jspx_eval_fmt_message_26 = _jspx_th_fmt_message_26.doStartTag();
    if (_jspx_eval_fmt_message_26 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_26 != Tag.EVAL_BODY_INCLUDE) {
        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_fmt_message_26);
      }
      do {
        out.write("\n          ");
        // The parameter is attached through the message's body, which is buffered when the handler
        // asks for it.
        if (_jspx_meth_fmt_param_1(_jspx_th_fmt_message_26, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fmt_message_26.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_26 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_message_26.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_26, _jsp_instancemanager);
    return false;
  }

  /**
   * Supplies the message parameter; the EL literal ${1} evaluates to the Long 1.
   */
  private boolean _jspx_meth_fmt_param_1(JspTag _jspx_th_fmt_message_26, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_1 = new ParamTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_param_1);
    _jspx_th_fmt_param_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_1.setParent((Tag) _jspx_th_fmt_message_26);
    _jspx_th_fmt_param_1.setValue(PageContextImpl.proprietaryEvaluate("${1}", Object.class, (PageContext)jspContext, null));
    _jspx_th_fmt_param_1.doStartTag();
    if (_jspx_th_fmt_param_1.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_param_1, _jsp_instancemanager);
    return false;
  }

  /**
   * Date-format example note for the download start field, key GML.dateFormatExemple.
   */
  private boolean _jspx_meth_fmt_message_27(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_27 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_27);
    _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_27.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_fmt_message_27.setKey("GML.dateFormatExemple");
    _jspx_th_fmt_message_27.doStartTag();
    if (_jspx_th_fmt_message_27.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_27, _jsp_instancemanager);
    return false;
  }

  /**
   * endDownloadDate becomes the trimmed formatted download end, or empty when undefined.
   */
  private boolean _jspx_meth_c_set_15(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_15 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_15);
    _jspx_th_c_set_15.setPageContext(_jspx_page_context);
    _jspx_th_c_set_15.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_c_set_15.setVar("endDownloadDate");
    int _jspx_eval_c_set_15 = _jspx_th_c_set_15.doStartTag();
    if (_jspx_eval_c_set_15 != Tag.SKIP_BODY) {
      if (_jspx_eval_c_set_15 != Tag.EVAL_BODY_INCLUDE) {
        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_set_15);
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_c_if_12(_jspx_th_c_set_15, _jspx_page_context))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_set_15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_set_15 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_set_15.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_set_15, _jsp_instancemanager);
    return false;
  }

  /**
   * Formats the download end only when its end datable reports defined.
   */
  private boolean _jspx_meth_c_if_12(JspTag _jspx_th_c_set_15, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_12 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_12);
    _jspx_th_c_if_12.setPageContext(_jspx_page_context);
    _jspx_th_c_if_12.setParent((Tag) _jspx_th_c_set_15);
    _jspx_th_c_if_12.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${internalMedia.downloadPeriod.endDatable.defined}", boolean.class, (PageContext)jspContext, null));
    int _jspx_eval_c_if_12 = _jspx_th_c_if_12.doStartTag();
    if (_jspx_eval_c_if_12 != Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_view_formatDate_1(_jspx_th_c_if_12, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_c_if_12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_12.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_if_12, _jsp_instancemanager);
    return false;
  }

  /**
   * Writes internalMedia.downloadPeriod.endDate formatted for _language into the endDownloadDate
   * buffer.
   */
  private boolean _jspx_meth_view_formatDate_1(JspTag _jspx_th_c_if_12, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:formatDate
    FormatDateTag _jspx_th_view_formatDate_1 = new FormatDateTag();
    _jsp_instancemanager.newInstance(_jspx_th_view_formatDate_1);
    _jspx_th_view_formatDate_1.setPageContext(_jspx_page_context);
    _jspx_th_view_formatDate_1.setParent((Tag) _jspx_th_c_if_12);
    _jspx_th_view_formatDate_1.setValue((Date) PageContextImpl.proprietaryEvaluate("${internalMedia.downloadPeriod.endDate}", Date.class, (PageContext)jspContext, null));
    _jspx_th_view_formatDate_1.setLanguage((String) PageContextImpl.proprietaryEvaluate("${_language}", String.class, (PageContext)jspContext, null));
    _jspx_th_view_formatDate_1.doStartTag();
    if (_jspx_th_view_formatDate_1.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_view_formatDate_1, _jsp_instancemanager);
    return false;
  }

  /**
   * Overwrites tmpDateLabel with gallery.endDownloadDate, parameter 1, for the end-date label.
   */
  private boolean _jspx_meth_fmt_message_28(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_28 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_28);
    _jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_28.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_fmt_message_28.setKey("gallery.endDownloadDate");
    _jspx_th_fmt_message_28.setVar("tmpDateLabel");
    int _jspx_eval_fmt_message_28 = _jspx_th_fmt_message_28.doStartTag();
    if (_jspx_eval_fmt_message_28 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_28 != Tag.EVAL_BODY_INCLUDE) {
        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_fmt_message_28);
      }
      do {
        out.write("\n          ");
        if (_jspx_meth_fmt_param_2(_jspx_th_fmt_message_28, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_fmt_message_28.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_28 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_message_28.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_28, _jsp_instancemanager);
    return false;
  }

  /**
   * Parameter value 1 for the end download date message.
   */
  private boolean _jspx_meth_fmt_param_2(JspTag _jspx_th_fmt_message_28, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_2 = new ParamTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_param_2);
    _jspx_th_fmt_param_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_2.setParent((Tag) _jspx_th_fmt_message_28);
    _jspx_th_fmt_param_2.setValue(PageContextImpl.proprietaryEvaluate("${1}", Object.class, (PageContext)jspContext, null));
    _jspx_th_fmt_param_2.doStartTag();
    if (_jspx_th_fmt_param_2.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_param_2, _jsp_instancemanager);
    return false;
  }

  /**
   * Date-format note under the download end field.
   */
  private boolean _jspx_meth_fmt_message_29(JspTag _jspx_th_c_if_9, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_29 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_29);
    _jspx_th_fmt_message_29.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_29.setParent((Tag) _jspx_th_c_if_9);
    _jspx_th_fmt_message_29.setKey("GML.dateFormatExemple");
    _jspx_th_fmt_message_29.doStartTag();
    if (_jspx_th_fmt_message_29.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_29, _jsp_instancemanager);
    return false;
  }

  /**
   * beginVisibilityDate becomes the trimmed formatted visibility start of media, or empty when
   * undefined.
   */
  private boolean _jspx_meth_c_set_16(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_16 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_16);
    _jspx_th_c_set_16.setPageContext(_jspx_page_context);
    _jspx_th_c_set_16.setParent(new TagAdapter(this));
    _jspx_th_c_set_16.setVar("beginVisibilityDate");
    int _jspx_eval_c_set_16 = _jspx_th_c_set_16.doStartTag();
    if (_jspx_eval_c_set_16 != Tag.SKIP_BODY) {
      if (_jspx_eval_c_set_16 != Tag.EVAL_BODY_INCLUDE) {
        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_set_16);
      }
      do {
        out.write("\n      ");
        if (_jspx_meth_c_if_13(_jspx_th_c_set_16, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_set_16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_set_16 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_set_16.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_set_16, _jsp_instancemanager);
    return false;
  }

  /**
   * Tests media.visibilityPeriod, not internalMedia, so it also applies to streaming media.
   */
  private boolean _jspx_meth_c_if_13(JspTag _jspx_th_c_set_16, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_13 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_13);
    _jspx_th_c_if_13.setPageContext(_jspx_page_context);
    _jspx_th_c_if_13.setParent((Tag) _jspx_th_c_set_16);
    _jspx_th_c_if_13.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${media.visibilityPeriod.beginDatable.defined}", boolean.class, (PageContext)jspContext, null));
    int _jspx_eval_c_if_13 = _jspx_th_c_if_13.doStartTag();
    if (_jspx_eval_c_if_13 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_view_formatDate_2(_jspx_th_c_if_13, _jspx_page_context))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_if_13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_13.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_if_13, _jsp_instancemanager);
    return false;
  }

  /**
   * Writes media.visibilityPeriod.beginDate formatted for _language into the buffer.
   */
  private boolean _jspx_meth_view_formatDate_2(JspTag _jspx_th_c_if_13, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:formatDate
    FormatDateTag _jspx_th_view_formatDate_2 = new FormatDateTag();
    _jsp_instancemanager.newInstance(_jspx_th_view_formatDate_2);
    _jspx_th_view_formatDate_2.setPageContext(_jspx_page_context);
    _jspx_th_view_formatDate_2.setParent((Tag) _jspx_th_c_if_13);
    _jspx_th_view_formatDate_2.setValue((Date) PageContextImpl.proprietaryEvaluate("${media.visibilityPeriod.beginDate}", Date.class, (PageContext)jspContext, null));
    _jspx_th_view_formatDate_2.setLanguage((String) PageContextImpl.proprietaryEvaluate("${_language}", String.class, (PageContext)jspContext, null));
    _jspx_th_view_formatDate_2.doStartTag();
    if (_jspx_th_view_formatDate_2.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_view_formatDate_2, _jsp_instancemanager);
    return false;
  }

  /**
   * Overwrites tmpDateLabel with gallery.beginDate and parameter 1, for the visibility start
   * label.
   */
  private boolean _jspx_meth_fmt_message_30(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_30 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_30);
    _jspx_th_fmt_message_30.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_30.setParent(new TagAdapter(this));
    _jspx_th_fmt_message_30.setKey("gallery.beginDate");
    _jspx_th_fmt_message_30.setVar("tmpDateLabel");
    int _jspx_eval_fmt_message_30 = _jspx_th_fmt_message_30.doStartTag();
    if (_jspx_eval_fmt_message_30 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_30 != Tag.EVAL_BODY_INCLUDE) {
        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_fmt_message_30);
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fmt_param_3(_jspx_th_fmt_message_30, _jspx_page_context))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_fmt_message_30.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_30 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_message_30.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_30, _jsp_instancemanager);
    return false;
  }

  /**
   * Parameter value 1 for gallery.beginDate.
   */
  private boolean _jspx_meth_fmt_param_3(JspTag _jspx_th_fmt_message_30, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_3 = new ParamTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_param_3);
    _jspx_th_fmt_param_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_3.setParent((Tag) _jspx_th_fmt_message_30);
    _jspx_th_fmt_param_3.setValue(PageContextImpl.proprietaryEvaluate("${1}", Object.class, (PageContext)jspContext, null));
    _jspx_th_fmt_param_3.doStartTag();
    if (_jspx_th_fmt_param_3.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_param_3, _jsp_instancemanager);
    return false;
  }

  /**
   * Date-format note under the visibility start field.
   */
  private boolean _jspx_meth_fmt_message_31(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_31 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_31);
    _jspx_th_fmt_message_31.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_31.setParent(new TagAdapter(this));
    _jspx_th_fmt_message_31.setKey("GML.dateFormatExemple");
    _jspx_th_fmt_message_31.doStartTag();
    if (_jspx_th_fmt_message_31.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_31, _jsp_instancemanager);
    return false;
  }

  /**
   * endVisibilityDate becomes the trimmed formatted visibility end, or empty when undefined.
   */
  private boolean _jspx_meth_c_set_17(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    SetTag _jspx_th_c_set_17 = new SetTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_set_17);
    _jspx_th_c_set_17.setPageContext(_jspx_page_context);
    _jspx_th_c_set_17.setParent(new TagAdapter(this));
    _jspx_th_c_set_17.setVar("endVisibilityDate");
    int _jspx_eval_c_set_17 = _jspx_th_c_set_17.doStartTag();
    if (_jspx_eval_c_set_17 != Tag.SKIP_BODY) {
      if (_jspx_eval_c_set_17 != Tag.EVAL_BODY_INCLUDE) {
        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_c_set_17);
      }
      do {
        out.write("\n      ");
        if (_jspx_meth_c_if_14(_jspx_th_c_set_17, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_set_17.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_set_17 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_c_set_17.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_set_17, _jsp_instancemanager);
    return false;
  }

  /**
   * Formats the visibility end only when its end datable reports defined.
   */
  private boolean _jspx_meth_c_if_14(JspTag _jspx_th_c_set_17, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_14 = new IfTag();
    _jsp_instancemanager.newInstance(_jspx_th_c_if_14);
    _jspx_th_c_if_14.setPageContext(_jspx_page_context);
    _jspx_th_c_if_14.setParent((Tag) _jspx_th_c_set_17);
    _jspx_th_c_if_14.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${media.visibilityPeriod.endDatable.defined}", boolean.class, (PageContext)jspContext, null));
    int _jspx_eval_c_if_14 = _jspx_th_c_if_14.doStartTag();
    if (_jspx_eval_c_if_14 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        if (_jspx_meth_view_formatDate_3(_jspx_th_c_if_14, _jspx_page_context))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_c_if_14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_14.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_c_if_14, _jsp_instancemanager);
    return false;
  }

  /**
   * Writes media.visibilityPeriod.endDate formatted for _language into the buffer.
   */
  private boolean _jspx_meth_view_formatDate_3(JspTag _jspx_th_c_if_14, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:formatDate
    FormatDateTag _jspx_th_view_formatDate_3 = new FormatDateTag();
    _jsp_instancemanager.newInstance(_jspx_th_view_formatDate_3);
    _jspx_th_view_formatDate_3.setPageContext(_jspx_page_context);
    _jspx_th_view_formatDate_3.setParent((Tag) _jspx_th_c_if_14);
    _jspx_th_view_formatDate_3.setValue((Date) PageContextImpl.proprietaryEvaluate("${media.visibilityPeriod.endDate}", Date.class, (PageContext)jspContext, null));
    _jspx_th_view_formatDate_3.setLanguage((String) PageContextImpl.proprietaryEvaluate("${_language}", String.class, (PageContext)jspContext, null));
    _jspx_th_view_formatDate_3.doStartTag();
    if (_jspx_th_view_formatDate_3.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_view_formatDate_3, _jsp_instancemanager);
    return false;
  }

  /**
   * Overwrites tmpDateLabel with gallery.endDate and parameter 1, for the visibility end label.
   */
  private boolean _jspx_meth_fmt_message_32(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_32 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_32);
    _jspx_th_fmt_message_32.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_32.setParent(new TagAdapter(this));
    _jspx_th_fmt_message_32.setKey("gallery.endDate");
    _jspx_th_fmt_message_32.setVar("tmpDateLabel");
    int _jspx_eval_fmt_message_32 = _jspx_th_fmt_message_32.doStartTag();
    if (_jspx_eval_fmt_message_32 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_32 != Tag.EVAL_BODY_INCLUDE) {
        out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_fmt_message_32);
      }
      do {
        out.write("\n        ");
        if (_jspx_meth_fmt_param_4(_jspx_th_fmt_message_32, _jspx_page_context))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_fmt_message_32.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_message_32 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_message_32.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_32, _jsp_instancemanager);
    return false;
  }

  /**
   * Parameter value 1 for gallery.endDate.
   */
  private boolean _jspx_meth_fmt_param_4(JspTag _jspx_th_fmt_message_32, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_4 = new ParamTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_param_4);
    _jspx_th_fmt_param_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_4.setParent((Tag) _jspx_th_fmt_message_32);
    _jspx_th_fmt_param_4.setValue(PageContextImpl.proprietaryEvaluate("${1}", Object.class, (PageContext)jspContext, null));
    _jspx_th_fmt_param_4.doStartTag();
    if (_jspx_th_fmt_param_4.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_param_4, _jsp_instancemanager);
    return false;
  }

  /**
   * Date-format note under the visibility end field.
   */
  private boolean _jspx_meth_fmt_message_33(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_33 = new MessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_fmt_message_33);
    _jspx_th_fmt_message_33.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_33.setParent(new TagAdapter(this));
    _jspx_th_fmt_message_33.setKey("GML.dateFormatExemple");
    _jspx_th_fmt_message_33.doStartTag();
    if (_jspx_th_fmt_message_33.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_fmt_message_33, _jsp_instancemanager);
    return false;
  }

  /**
   * Renders the view:progressMessage component once, after both fieldsets, with no attributes.
   */
  private boolean _jspx_meth_view_progressMessage_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  view:progressMessage
    ProgressMessageTag _jspx_th_view_progressMessage_0 = new ProgressMessageTag();
    _jsp_instancemanager.newInstance(_jspx_th_view_progressMessage_0);
    _jspx_th_view_progressMessage_0.setPageContext(_jspx_page_context);
    _jspx_th_view_progressMessage_0.setParent(new TagAdapter(this));
    _jspx_th_view_progressMessage_0.doStartTag();
    if (_jspx_th_view_progressMessage_0.doEndTag() == Tag.SKIP_PAGE) {
      throw new SkipPageException();
    }
    JspRuntimeLibrary.releaseTag(_jspx_th_view_progressMessage_0, _jsp_instancemanager);
    return false;
  }
}
