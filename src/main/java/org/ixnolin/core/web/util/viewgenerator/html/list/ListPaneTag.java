/*
 * The view:listPane tag: shows a list one page at a time.
 */
package org.ixnolin.core.web.util.viewgenerator.html.list;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import org.ixnolin.core.web.util.viewgenerator.html.HtmlWriting;

/**
 * Shows one page of the items of its {@link ListItemsTag}, numberLinesPerPage at a time, followed
 * by the links to the other pages. The pane is named by var: the request parameter of that name
 * carries the number of the page to show (the first one by default), and the links lead to the
 * routing address with that parameter.
 */
public class ListPaneTag extends BodyTagSupport {

  private static final long serialVersionUID = 1L;

  private String var;
  private String routingAddress;
  private int numberLinesPerPage;
  private int itemCount;

  public void setVar(final String var) {
    this.var = var;
  }

  public void setRoutingAddress(final String routingAddress) {
    this.routingAddress = routingAddress;
  }

  public void setNumberLinesPerPage(final int numberLinesPerPage) {
    this.numberLinesPerPage = numberLinesPerPage;
  }

  @Override
  public int doStartTag() {
    itemCount = 0;
    return EVAL_BODY_INCLUDE;
  }

  /**
   * Called by the items of the pane with the number of items to page.
   * @return the index of the first item of the page to show and the index after its last one.
   */
  int[] pageOf(final int count) {
    itemCount = count;
    final int first = (getCurrentPage() - 1) * numberLinesPerPage;
    return new int[] {first, Math.min(first + numberLinesPerPage, count)};
  }

  private int getPageCount() {
    return Math.max(1, (itemCount + numberLinesPerPage - 1) / numberLinesPerPage);
  }

  private int getCurrentPage() {
    int page = 1;
    try {
      page = Integer.parseInt(pageContext.getRequest().getParameter(var));
    } catch (NumberFormatException e) {
      // no page asked for, or not a number: the first one
    }
    return Math.max(1, Math.min(page, getPageCount()));
  }

  @Override
  public int doEndTag() throws JspException {
    final int pageCount = getPageCount();
    if (pageCount > 1) {
      final int current = getCurrentPage();
      final StringBuilder nav = new StringBuilder("<div class=\"list-pane-nav\">");
      for (int page = 1; page <= pageCount; page++) {
        if (page == current) {
          nav.append("<span class=\"selected\">").append(page).append("</span>");
        } else {
          nav.append("<a href=\"").append(routingAddress).append('?').append(var).append('=')
              .append(page).append("\">").append(page).append("</a>");
        }
      }
      HtmlWriting.write(pageContext, nav.append("</div>").toString());
    }
    return EVAL_PAGE;
  }

  @Override
  public void release() {
    super.release();
    var = null;
    routingAddress = null;
    numberLinesPerPage = 0;
  }
}
