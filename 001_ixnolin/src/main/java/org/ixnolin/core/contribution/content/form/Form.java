/*
 * A form of the portal's form engine, as the controls that embed one see it. The form engine is not
 * part of this project: a page that shows a form hands one in.
 */
package org.ixnolin.core.contribution.content.form;

import java.io.IOException;
import javax.servlet.jsp.JspWriter;

/**
 * A form that draws itself into a page.
 */
public interface Form {

  /**
   * Writes the form's fields into the page.
   * @param out where the HTML goes.
   * @param context the context of the page in which the form is drawn.
   * @throws IOException if the writing fails.
   */
  void display(JspWriter out, PagesContext context) throws IOException;
}
