/*
 * Renders the yellow pages' example page, and so the contactView control, in Tomcat 9.
 */
package org.apache.jsp.tag.web.ixnolin.yellowpages;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;

import java.net.http.HttpResponse;
import org.ixnolin.core.test.ExamplePages;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

/**
 * The contact view control through the example page.
 */
class ContactViewTest {

  @RegisterExtension
  static final ExamplePages pages = new ExamplePages();

  @Test
  void aFullContactShowsEachRowEscapedOnce() throws Exception {
    // Each value carries a character to escape: < and > in the first name, an apostrophe in the
    // last name, & in the email. Language en gives the English labels.
    final HttpResponse<String> page = pages.get("/yellowpages/contactView.jsp",
        "firstName", "<Ann>", "lastName", "O'Hara", "email", "ann&co@example.org",
        "phone", "01 23", "fax", "04 56", "language", "en");
    assertThat(page.statusCode(), is(200));
    final String html = page.body();
    // The apostrophe is expected as the numeric reference &#39;.
    assertThat(html, containsString("&lt;Ann&gt; O&#39;Hara"));
    assertThat(html, containsString("<label class=\"txtlibform\">E-mail</label>"));
    // The & is expected as &amp; in both the mailto link and its text, never as &amp;amp;, which
    // is what escaped once means here.
    assertThat(html, containsString(
        "<a href=\"mailto:ann&amp;co@example.org\">ann&amp;co@example.org\n"));
    assertThat(html, containsString("<label class=\"txtlibform\">Phone</label>"));
    assertThat(html, containsString("<div class=\"champs\">01 23</div>"));
    assertThat(html, containsString("<label class=\"txtlibform\">Fax</label>"));
    assertThat(html, containsString("<div class=\"champs\">04 56</div>"));
    // identity-extra is expected absent even for a full contact.
    assertThat(html, not(containsString("identity-extra")));
  }

  @Test
  void aContactWithOnlyANameShowsNoRow() throws Exception {
    // Without an email, a phone or a fax, none of the three rows is expected, checked by their
    // ids.
    final HttpResponse<String> page = pages.get("/yellowpages/contactView.jsp",
        "firstName", "Bob", "lastName", "Lee");
    assertThat(page.statusCode(), is(200));
    final String html = page.body();
    assertThat(html, containsString("Bob Lee"));
    assertThat(html, not(containsString("id=\"email\"")));
    assertThat(html, not(containsString("id=\"phone\"")));
    assertThat(html, not(containsString("id=\"fax\"")));
    assertThat(html, not(containsString("identity-extra")));
  }
}
