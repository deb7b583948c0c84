/*
 * Helpers of the pagination of lists in the portal's views.
 */
package org.ixnolin.core.web.util.viewgenerator.html.pagination;

/**
 * Static helpers to summarize a page of a list.
 */
public final class PaginationUtil {

  private PaginationUtil() {
  }

  /**
   * Summarizes which items a page of a list shows, as "first - last / count", counting the items
   * from 1.
   * @param nbItemsPerPage the number of items a page holds; 0 or less shows all items on one page.
   * @param nbItems the number of items of the list.
   * @param pageIndex the index of the page shown, from 0.
   * @return the summary.
   */
  public static String formatFromFirstIndexOfItem(final int nbItemsPerPage, final int nbItems,
      final int pageIndex) {
    final int perPage = nbItemsPerPage <= 0 ? nbItems : nbItemsPerPage;
    final int first = Math.min(pageIndex * perPage + 1, nbItems);
    final int last = Math.min((pageIndex + 1) * perPage, nbItems);
    return first + " - " + last + " / " + nbItems;
  }
}
