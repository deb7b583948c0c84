/*
 * Renders one block of a user's requests for a single state, and only when the requests attribute
 * is non-empty. The block is a container div whose id and heading come from the state and title
 * attributes, holding a paginated list pane in which each request links to its view with its
 * creation date and escaped form title. doTag sets up the wrapped context and copies the three
 * attributes into page scope, then applies locale and bundle and calls the c:if helper. That
 * helper nests the list pane, list items and date helpers, each passing its tag as parent to the
 * next. Helpers return true to stop rendering and false to continue, and setJspContext must run
 * before any attribute setter.
 */
package org.apache.jsp.tag.web.ixnolin.formsOnline;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;

public final class myRequestsByState_tag
		extends javax.servlet.jsp.tagext.SimpleTagSupport
		implements org.apache.jasper.runtime.JspSourceDependent,
		org.apache.jasper.runtime.JspSourceImports {

	/**
	 * Shared by all instances; _jspInit uses it on each doTag to reach the application's
	 * expression factory.
	 */
	private static final javax.servlet.jsp.JspFactory _jspxFactory =
			javax.servlet.jsp.JspFactory.getDefaultFactory();

	/**
	 * Filled once in the static block and only read afterwards, through getDependants; each tag
	 * library URI and its descriptor entry map to a Long.
	 */
	private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

	private static final java.util.Set<java.lang.String> _jspx_imports_packages;

	private static final java.util.Set<java.lang.String> _jspx_imports_classes;

	static {
		// LinkedHashMap keeps insertion order; the capacity of 10 covers the ten entries put
		// below.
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
		// There are no single-class imports, so getClassImports returns null rather than an empty
		// set.
		_jspx_imports_classes = null;
	}

	/**
	 * Wrapper around the caller's context, created in setJspContext; attribute setters write into
	 * it and every EL evaluation here reads through getJspContext, which returns it.
	 */
	private javax.servlet.jsp.JspContext jspContext;

	private java.io.Writer _jspx_sout;

	/**
	 * Volatile and reassigned by _jspInit at the start of every doTag; _jsp_getExpressionFactory
	 * returns it for the list items expression.
	 */
	private volatile javax.el.ExpressionFactory _el_expressionfactory;

	/**
	 * Also reassigned on every doTag; each nested tag is registered with it through newInstance
	 * and handed back to it through releaseTag.
	 */
	private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

	/**
	 * Backing field for the requests attribute; doTag copies it into page scope only when it is
	 * non-null.
	 */
	private org.ixnolin.core.util.IxnolinList requests;

	private java.lang.String title;

	private java.lang.String state;

	@Override
	public void setJspContext(javax.servlet.jsp.JspContext ctx) {
		// The superclass keeps the caller's context, which the finally block in doTag restores
		// into the EL context through super.getJspContext().
		super.setJspContext(ctx);
		// The wrapper gives this tag its own attribute scope, so the title, state and requests set
		// below do not overwrite the caller's attributes of the same names.
		this.jspContext = new org.apache.jasper.runtime.JspContextWrapper(this, ctx, null, null, null, null);
	}

	public javax.servlet.jsp.JspContext getJspContext() {
		return this.jspContext;
	}

	public org.ixnolin.core.util.IxnolinList getRequests() {
		return this.requests;
	}

	/**
	 * Stores the value and also publishes it on the wrapper; calling this before setJspContext
	 * throws NullPointerException because the wrapper is still null.
	 */
	public void setRequests(final org.ixnolin.core.util.IxnolinList requests) {
		this.requests = requests;
		jspContext.setAttribute("requests", requests);
	}

	public java.lang.String getTitle() {
		return this.title;
	}

	/**
	 * The title is written as the h3 text of the block.
	 */
	public void setTitle(final java.lang.String title) {
		this.title = title;
		jspContext.setAttribute("title", title);
	}

	public java.lang.String getState() {
		return this.state;
	}

	/**
	 * The state names the block twice: with state "open", the div id becomes my-formsOnline-open
	 * and the list pane variable becomes openUserRequests.
	 */
	public void setState(final java.lang.String state) {
		this.state = state;
		jspContext.setAttribute("state", state);
	}

	@Override
	public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
		return _jspx_dependants;
	}

	@Override
	public java.util.Set<java.lang.String> getPackageImports() {
		return _jspx_imports_packages;
	}

	@Override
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
	 * Runs at the start of each doTag rather than once per instance, so both fields are refreshed
	 * on every invocation from the current servlet config.
	 */
	private void _jspInit(final javax.servlet.ServletConfig config) {
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
		_jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(config);
	}

	public void _jspDestroy() {
	}

	/**
	 * The writes and helper calls run in a fixed order: locale, then bundle, then the conditional
	 * block, so dates and messages inside the block use the locale and bundle set first.
	 */
	@Override
	public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {

		final javax.servlet.jsp.PageContext _jspx_page_context = (javax.servlet.jsp.PageContext)jspContext;
		final javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest)_jspx_page_context.getRequest();
		final javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse)_jspx_page_context.getResponse();
		final javax.servlet.http.HttpSession session = _jspx_page_context.getSession();
		final javax.servlet.ServletContext application = _jspx_page_context.getServletContext();
		final javax.servlet.ServletConfig config = _jspx_page_context.getServletConfig();
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

		// Must come before any helper call, since every helper goes through
		// _jsp_getInstanceManager and the list items helper through _jsp_getExpressionFactory.
		_jspInit(config);
		// Registers the wrapper in the EL context so nested expressions resolve this tag's
		// attributes; the finally block puts the caller's context back.
		jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class, jspContext);
		// A null attribute leaves no page-scope entry; a null requests value then makes ${not
		// empty requests} false and nothing after the bundle is written.
		if (getRequests() != null) {
			_jspx_page_context.setAttribute("requests", getRequests());
		}
		if (getTitle() != null) {
			_jspx_page_context.setAttribute("title", getTitle());
		}
		if (getState() != null) {
			_jspx_page_context.setAttribute("state", getState());
		}
		try {
			out.write("\n\n\n\n\n\n\n\n\n");
			out.write('\n');
			// A true result from any helper ends doTag early without writing the rest.
			if (_jspx_meth_fmt_005fsetLocale_005f0(_jspx_page_context)) {
				return;
			}
			out.write('\n');
			if (_jspx_meth_view_005fsetBundle_005f0(_jspx_page_context)) {
				return;
			}
			out.write('\n');
			out.write('\n');
			out.write("\n\n\n\n\n\n");
			if (_jspx_meth_c_005fif_005f0(_jspx_page_context)) {
				return;
			}
		} catch (final java.lang.Throwable _jspx_exception) {
			if (_jspx_exception instanceof javax.servlet.jsp.SkipPageException) {
				throw (javax.servlet.jsp.SkipPageException)_jspx_exception;
			}
			if (_jspx_exception instanceof java.io.IOException) {
				throw (java.io.IOException)_jspx_exception;
			}
			if (_jspx_exception instanceof java.lang.IllegalStateException) {
				throw (java.lang.IllegalStateException)_jspx_exception;
			}
			if (_jspx_exception instanceof javax.servlet.jsp.JspException) {
				throw (javax.servlet.jsp.JspException)_jspx_exception;
			}
			throw new javax.servlet.jsp.JspException(_jspx_exception);
		} finally {
			// Runs even when rendering fails, so the caller's EL context never stays bound to this
			// wrapper; syncEndTagFile then completes the wrapper's end-of-tag handling.
			jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
			((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
		}
	}

	/**
	 * Sets the formatting locale from the language of the request-scoped resources, before any
	 * date is formatted further down.
	 */
	private boolean _jspx_meth_fmt_005fsetLocale_005f0(final PageContext _jspx_page_context)
			throws java.lang.Throwable {
		_jspx_page_context.getOut();
		//  fmt:setLocale
		final org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag _jspx_th_fmt_005fsetLocale_005f0 = new org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag();
		// Registers the tag with the instance manager; the releaseTag call in finally unregisters
		// it even when doEndTag throws.
		_jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fsetLocale_005f0);
		try {
			_jspx_th_fmt_005fsetLocale_005f0.setPageContext(_jspx_page_context);
			_jspx_th_fmt_005fsetLocale_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
			_jspx_th_fmt_005fsetLocale_005f0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.resources.language}", java.lang.Object.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
			_jspx_th_fmt_005fsetLocale_005f0.doStartTag();
			// A SKIP_PAGE result becomes a SkipPageException, which doTag rethrows unchanged so
			// the enclosing page also stops.
			if (_jspx_th_fmt_005fsetLocale_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				throw new javax.servlet.jsp.SkipPageException();
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fsetLocale_005f0, _jsp_getInstanceManager());
		}
		return false;
	}

	/**
	 * Sets the message bundle from the multilingual bundle of the request-scoped resources; the EL
	 * result is coerced to the bundle type before the cast.
	 */
	private boolean _jspx_meth_view_005fsetBundle_005f0(final PageContext _jspx_page_context)
			throws java.lang.Throwable {
		_jspx_page_context.getOut();
		//  view:setBundle
		final org.ixnolin.core.web.util.viewgenerator.html.SetBundleTag _jspx_th_view_005fsetBundle_005f0 = new org.ixnolin.core.web.util.viewgenerator.html.SetBundleTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_view_005fsetBundle_005f0);
		try {
			_jspx_th_view_005fsetBundle_005f0.setPageContext(_jspx_page_context);
			_jspx_th_view_005fsetBundle_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
			_jspx_th_view_005fsetBundle_005f0.setBundle((org.ixnolin.kernel.bundle.IxnolinBundle) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${requestScope.resources.multilangBundle}", org.ixnolin.kernel.bundle.IxnolinBundle.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
			_jspx_th_view_005fsetBundle_005f0.doStartTag();
			if (_jspx_th_view_005fsetBundle_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				throw new javax.servlet.jsp.SkipPageException();
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_view_005fsetBundle_005f0, _jsp_getInstanceManager());
		}
		return false;
	}

	/**
	 * Writes the whole block only when requests is non-empty; true is returned only when the
	 * nested list pane asks to stop.
	 */
	private boolean _jspx_meth_c_005fif_005f0(final PageContext _jspx_page_context)
			throws java.lang.Throwable {
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  c:if
		final org.apache.taglibs.standard.tag.rt.core.IfTag _jspx_th_c_005fif_005f0 = new org.apache.taglibs.standard.tag.rt.core.IfTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_c_005fif_005f0);
		try {
			_jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
			_jspx_th_c_005fif_005f0.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
			// EL empty is true for null and for an empty collection, so both cases produce no
			// output.
			_jspx_th_c_005fif_005f0.setTest((boolean) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${not empty requests}", boolean.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
			// The standard IfTag's doAfterBody returns SKIP_BODY, so this loop writes the body
			// once.
			if (_jspx_th_c_005fif_005f0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					out.write("\n  <div class=\"secteur-container my-formsOnline\" id=\"my-formsOnline-");
					out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${state}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
					out.write("\">\n    <div class=\"header\">\n      <h3 class=\"my-formsOnline-title\">");
					out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${title}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
					out.write("</h3>\n    </div>\n    <ul>\n      ");
					// The list pane is written inside the ul; a true result is passed straight
					// back up to doTag.
					if (_jspx_meth_view_005flistPane_005f0(_jspx_th_c_005fif_005f0, _jspx_page_context))
						return true;
					// The script selector is built from the same state as the div id above, so
					// ajaxControls targets exactly this block; changing either id alone breaks the
					// link between them.
					out.write("\n      <script type=\"text/javascript\">\n        whenIxnolinReady(function() {\n          sp.listPane.ajaxControls('#my-formsOnline-");
					out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${state}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
					out.write("');\n        });\n      </script>\n    </ul>\n  </div>\n");
					final int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_c_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				throw new javax.servlet.jsp.SkipPageException();
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_c_005fif_005f0, _jsp_getInstanceManager());
		}
		return false;
	}

	/**
	 * Builds the pagination container for the block and runs the list items helper as its body;
	 * the c:if tag is passed in only to serve as its parent.
	 */
	private boolean _jspx_meth_view_005flistPane_005f0(final JspTag _jspx_th_c_005fif_005f0, final PageContext _jspx_page_context)
			throws java.lang.Throwable {
		//  view:listPane
		final org.ixnolin.core.web.util.viewgenerator.html.list.ListPaneTag _jspx_th_view_005flistPane_005f0 = new org.ixnolin.core.web.util.viewgenerator.html.list.ListPaneTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_view_005flistPane_005f0);
		try {
			_jspx_th_view_005flistPane_005f0.setPageContext(_jspx_page_context);
			_jspx_th_view_005flistPane_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fif_005f0);
			// The EL template concatenates the state with a fixed suffix, so each state gets its
			// own variable name, for example "closed" gives closedUserRequests.
			_jspx_th_view_005flistPane_005f0.setVar((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${state}UserRequests", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
			// Fixed routing address and page size: at most 10 requests are shown per page.
			_jspx_th_view_005flistPane_005f0.setRoutingAddress("Main");
			_jspx_th_view_005flistPane_005f0.setNumberLinesPerPage(10);
			final int _jspx_eval_view_005flistPane_005f0 = _jspx_th_view_005flistPane_005f0.doStartTag();
			if (_jspx_eval_view_005flistPane_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				javax.servlet.jsp.JspWriter out2 = _jspx_page_context.getOut();
				// Any start result other than EVAL_BODY_INCLUDE means buffered output: the body
				// goes into a pushed body content, and the popBody below restores the page writer
				// afterwards.
				if (_jspx_eval_view_005flistPane_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					out2 = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_view_005flistPane_005f0);
				}
				do {
					out2.write("\n        ");
					if (_jspx_meth_view_005flistItems_005f0(_jspx_th_view_005flistPane_005f0, _jspx_page_context))
						return true;
					out2.write("\n      ");
					final int evalDoAfterBody = _jspx_th_view_005flistPane_005f0.doAfterBody();
					if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
				if (_jspx_eval_view_005flistPane_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
					_jspx_page_context.popBody();
				}
			}
			if (_jspx_th_view_005flistPane_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				throw new javax.servlet.jsp.SkipPageException();
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_view_005flistPane_005f0, _jsp_getInstanceManager());
		}
		return false;
	}

	/**
	 * Iterates the requests, exposing each one as "request" to the body, which writes one li
	 * element per request.
	 */
	private boolean _jspx_meth_view_005flistItems_005f0(final JspTag _jspx_th_view_005flistPane_005f0, final PageContext _jspx_page_context)
			throws java.lang.Throwable {
		final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
		//  view:listItems
		final org.ixnolin.core.web.util.viewgenerator.html.list.ListItemsTag _jspx_th_view_005flistItems_005f0 = new org.ixnolin.core.web.util.viewgenerator.html.list.ListItemsTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_view_005flistItems_005f0);
		try {
			_jspx_th_view_005flistItems_005f0.setPageContext(_jspx_page_context);
			_jspx_th_view_005flistItems_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_view_005flistPane_005f0);
			// Evaluates ${requests} through a value expression over the wrapper's EL context; the
			// label carries the template location for error messages.
			_jspx_th_view_005flistItems_005f0.setItems(new org.apache.jasper.el.JspValueExpression("/WEB-INF/tags/ixnolin/formsOnline/myRequestsByState.tag(51,8) '${requests}'",_jsp_getExpressionFactory().createValueExpression(getJspContext().getELContext(),"${requests}",java.lang.Object.class)).getValue(getJspContext().getELContext()));
			_jspx_th_view_005flistItems_005f0.setVar("request");
			// Counts bodies pushed inside this tag; nothing here pushes one, so it stays 0 and the
			// catch below pops that many before passing the error on.
			final int[] _jspx_push_body_count_view_005flistItems_005f0 = new int[] { 0 };
			try {
				final int _jspx_eval_view_005flistItems_005f0 = _jspx_th_view_005flistItems_005f0.doStartTag();
				if (_jspx_eval_view_005flistItems_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
						// The link target carries the request id as the Id parameter of
						// ViewRequest.
						out.write("\n          <li><a href=\"ViewRequest?Id=");
						out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${request.id}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
						out.write("\">\n            <span class=\"ask-form-date\">");
						if (_jspx_meth_view_005fformatDateTime_005f0(_jspx_th_view_005flistItems_005f0, _jspx_page_context, _jspx_push_body_count_view_005flistItems_005f0))
							return true;
						out.write("</span>\n            <span class=\"form-title\">");
						// The form title is XML-escaped before being written into the span.
						out.write(org.apache.taglibs.standard.functions.Functions.escapeXml((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${request.form.title}", java.lang.String.class, (javax.servlet.jsp.PageContext)getJspContext(), null)));
						out.write("</span></a>\n          </li>\n        ");
						final int evalDoAfterBody = _jspx_th_view_005flistItems_005f0.doAfterBody();
						if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
				}
				if (_jspx_th_view_005flistItems_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					throw new javax.servlet.jsp.SkipPageException();
				}
			} catch (final java.lang.Throwable _jspx_exception) {
				while (_jspx_push_body_count_view_005flistItems_005f0[0]-- > 0)
					_jspx_page_context.popBody();
				// Errors go to the tag's doCatch instead of propagating directly, and doFinally
				// always runs afterwards, whether or not an error occurred.
				_jspx_th_view_005flistItems_005f0.doCatch(_jspx_exception);
			} finally {
				_jspx_th_view_005flistItems_005f0.doFinally();
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_view_005flistItems_005f0, _jsp_getInstanceManager());
		}
		return false;
	}

	/**
	 * Writes the creation date of the current request through the date tag, under the locale set
	 * earlier; it always returns false.
	 */
	private boolean _jspx_meth_view_005fformatDateTime_005f0(final JspTag _jspx_th_view_005flistItems_005f0, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_view_005flistItems_005f0)
			throws java.lang.Throwable {
		_jspx_page_context.getOut();
		//  view:formatDateTime
		final org.ixnolin.core.web.util.viewgenerator.html.FormatDateTimeTag _jspx_th_view_005fformatDateTime_005f0 = new org.ixnolin.core.web.util.viewgenerator.html.FormatDateTimeTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_view_005fformatDateTime_005f0);
		try {
			_jspx_th_view_005fformatDateTime_005f0.setPageContext(_jspx_page_context);
			_jspx_th_view_005fformatDateTime_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_view_005flistItems_005f0);
			// The creationDate value is coerced to java.util.Date before it is passed to the tag.
			_jspx_th_view_005fformatDateTime_005f0.setValue((java.util.Date) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${request.creationDate}", java.util.Date.class, (javax.servlet.jsp.PageContext)getJspContext(), null));
			_jspx_th_view_005fformatDateTime_005f0.doStartTag();
			if (_jspx_th_view_005fformatDateTime_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				throw new javax.servlet.jsp.SkipPageException();
			}
		} finally {
			org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_view_005fformatDateTime_005f0, _jsp_getInstanceManager());
		}
		return false;
	}
}
