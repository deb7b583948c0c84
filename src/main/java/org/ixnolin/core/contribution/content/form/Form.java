/*
 * A form of the portal's form engine, as the controls that embed one see it. The form engine is not
 * part of this project: a page that shows a form hands one in.
 */
package org.ixnolin.core.contribution.content.form;

import java.io.IOException;
import javax.servlet.jsp.JspWriter;

/**
 * A form that draws itself into a page, with the scripts that check its fields.
 */
public interface Form {

  /**
   * Writes the form's fields into the page.
   * @param out where the HTML goes.
   * @param context the context of the page in which the form is drawn.
   * @throws IOException if the writing fails.
   */
  void display(JspWriter out, PagesContext context) throws IOException;

  /**
   * Writes the form's fields into the page, filled with the values of a record.
   * @param data the record, may be null.
   */
  void display(JspWriter out, PagesContext context, DataRecord data) throws IOException;

  /**
   * Writes the scripts that check the form's fields.
   */
  void displayScripts(JspWriter out, PagesContext context) throws IOException;
}
