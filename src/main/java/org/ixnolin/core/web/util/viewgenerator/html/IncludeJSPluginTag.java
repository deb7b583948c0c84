/*
 * The view:includePlugin tag: a plugin of the portal's client-side library.
 */
package org.ixnolin.core.web.util.viewgenerator.html;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;

/**
 * Loads the named plugin of the portal's client-side library.
 */
public class IncludeJSPluginTag extends SimpleTagSupport {

  private String name;

  public void setName(final String name) {
    this.name = name;
  }

  @Override
  public void doTag() throws JspException {
    HtmlWriting.write(getJspContext(),
        HtmlWriting.script(getJspContext(), "/util/javaScript/plugins/" + name + ".js"));
  }
}
