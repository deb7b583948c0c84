/*
 * The view:listItems tag: iterates the items of a list pane.
 */
package org.ixnolin.core.web.util.viewgenerator.html.list;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;
import javax.servlet.jsp.tagext.TryCatchFinally;

/**
 * Evaluates its body for each item of a collection, the item exposed in page scope under var.
 * Inside a {@link ListPaneTag}, only the items of the page the pane shows are iterated.
 */
public class ListItemsTag extends TagSupport implements TryCatchFinally {

  private static final long serialVersionUID = 1L;

  private Object items;
  private String var;
  private List<Object> page;
  private int index;

  public void setItems(final Object items) {
    this.items = items;
  }

  public void setVar(final String var) {
    this.var = var;
  }

  @Override
  public int doStartTag() {
    page = items instanceof Collection ? new ArrayList<>((Collection<?>) items) : List.of();
    final ListPaneTag pane = (ListPaneTag) findAncestorWithClass(this, ListPaneTag.class);
    if (pane != null) {
      final int[] bounds = pane.pageOf(page.size());
      page = page.subList(bounds[0], bounds[1]);
    }
    index = 0;
    return next() ? EVAL_BODY_INCLUDE : SKIP_BODY;
  }

  @Override
  public int doAfterBody() {
    return next() ? EVAL_BODY_AGAIN : SKIP_BODY;
  }

  private boolean next() {
    if (index >= page.size()) {
      return false;
    }
    pageContext.setAttribute(var, page.get(index++));
    return true;
  }

  @Override
  public void doCatch(final Throwable t) throws Throwable {
    throw t;
  }

  @Override
  public void doFinally() {
    pageContext.removeAttribute(var, PageContext.PAGE_SCOPE);
  }

  @Override
  public void release() {
    super.release();
    items = null;
    var = null;
    page = null;
  }
}
