/*
 * The context in which a form is drawn in a page.
 */
package org.ixnolin.core.contribution.content.form;

/**
 * What a form needs to know of the page it is drawn in.
 */
public class PagesContext {
}
