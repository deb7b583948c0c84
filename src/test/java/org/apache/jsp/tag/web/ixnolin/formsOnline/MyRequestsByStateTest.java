/*
 * Renders the forms online example page, and so the myRequestsByState control, in Tomcat 9.
 */
package org.apache.jsp.tag.web.ixnolin.formsOnline;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;

import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import org.ixnolin.core.test.ExamplePages;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

/**
 * The requests of a user in one state, through the example page.
 */
class MyRequestsByStateTest {

  /**
   * Every test requests this example page; ExamplePages.get sends its query parameters as name and
   * value pairs.
   */
  private static final String PAGE = "/formsOnline/myRequestsByState.jsp";

  @RegisterExtension
  static final ExamplePages pages = new ExamplePages();

  @Test
  void twoRequestsAreListedWithLinkDateAndEscapedTitle() throws Exception {
    // The id, formTitle and date names repeat once per request, and get sends them as repeated
    // query parameters in this order. One title carries < and >, the other &, so the assertions
    // can check escaping, and language en gives the English date the date span expects.
    final HttpResponse<String> page = pages.get(PAGE, "state", "pending", "title", "Pending",
        "id", "3", "formTitle", "Leave <days>", "date", "2026-12-01T09:30",
        "id", "8", "formTitle", "Car & parking", "date", "2026-11-20T14:05", "language", "en");
    assertThat(page.statusCode(), is(200));
    final String html = page.body();
    // The container id is expected to end with the state value, here pending.
    assertThat(html, containsString("id=\"my-formsOnline-pending\""));
    assertThat(html, containsString("<h3 class=\"my-formsOnline-title\">Pending</h3>"));
    assertThat(html, containsString("<a href=\"ViewRequest?Id=3\">"));
    // The ISO local date-time sent for request 3 is expected in English medium style with a
    // 12-hour clock and an AM marker.
    assertThat(html, containsString("<span class=\"ask-form-date\">Dec 1, 2026, 9:30 AM</span>"));
    assertThat(html, containsString("<span class=\"form-title\">Leave &lt;days&gt;</span>"));
    assertThat(html, containsString("<a href=\"ViewRequest?Id=8\">"));
    assertThat(html, containsString("<span class=\"form-title\">Car &amp; parking</span>"));
    // Two requests fit on one page, so no pager navigation is expected.
    assertThat(html, not(containsString("list-pane-nav")));
  }

  @Test
  void noRequestRendersNothing() throws Exception {
    final HttpResponse<String> page = pages.get(PAGE, "state", "pending", "title", "Pending");
    assertThat(page.statusCode(), is(200));
    // Even with a state and a title, no request means no element with the my-formsOnline prefix,
    // not even the title.
    assertThat(page.body(), not(containsString("my-formsOnline")));
  }

  @Test
  void moreRequestsThanAPageHoldsArePaginated() throws Exception {
    // A mutable list, because the second request reuses the same twelve requests and only appends
    // the page number.
    final List<String> parameters = new ArrayList<>(List.of("state", "closed", "title", "Closed"));
    // Twelve requests sharing one date, enough to go beyond one page.
    for (int id = 1; id <= 12; id++) {
      parameters.addAll(List.of("id", String.valueOf(id), "formTitle", "Form " + id,
          "date", "2026-10-01T10:00"));
    }
    final String firstPage = pages.get(PAGE, parameters.toArray(new String[0])).body();
    // The closing quote keeps each check to one id: without it, Id=1 would also match Id=10, Id=11
    // and Id=12. Id 10 present and 11 absent set the expected page size at ten.
    assertThat(firstPage, containsString("ViewRequest?Id=10\""));
    assertThat(firstPage, not(containsString("ViewRequest?Id=11\"")));
    // The pager parameter is expected to be named after the state, closed followed by
    // UserRequests, with page 1 marked selected and page 2 as a link.
    assertThat(firstPage, containsString(
        "<span class=\"selected\">1</span><a href=\"Main?closedUserRequests=2\">2</a>"));

    // Asking for page 2 should leave only ids 11 and 12, the two beyond the first ten.
    parameters.addAll(List.of("closedUserRequests", "2"));
    final String secondPage = pages.get(PAGE, parameters.toArray(new String[0])).body();
    assertThat(secondPage, not(containsString("ViewRequest?Id=10\"")));
    assertThat(secondPage, containsString("ViewRequest?Id=11\""));
    assertThat(secondPage, containsString("ViewRequest?Id=12\""));
    assertThat(secondPage, containsString(
        "<a href=\"Main?closedUserRequests=1\">1</a><span class=\"selected\">2</span>"));
  }
}
