/*
 * Renders the gallery's media edit example page, and so the editMediaLayout and editMedia
 * controls, in Tomcat 9.
 */
package org.apache.jsp.tag.web.ixnolin.gallery;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;

import java.net.http.HttpResponse;
import org.ixnolin.core.test.ExamplePages;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

/**
 * The media edit page, for a new media and for an existing one.
 */
class EditMediaLayoutTest {

  private static final String PAGE = "/gallery/editMedia.jsp";

  @RegisterExtension
  static final ExamplePages pages = new ExamplePages();

  @Test
  void aNewPhotoIsCreatedWithAnEmptyForm() throws Exception {
    // No id, so the page is expected to build a creation form. Each album value is an id and a
    // name split at |, from the root to the current album, and usePdc true goes with the expected
    // classification block.
    final HttpResponse<String> page = pages.get(PAGE, "type", "Photo", "usePdc", "true",
        "album", "0|Albums", "album", "3|Holidays");
    assertThat(page.statusCode(), is(200));
    final String html = page.body();
    // The body class and the form action are expected to differ between a new media and an
    // existing one: createMedia and CreateMedia here, UpdateInformation with a MediaId in the next
    // test.
    assertThat(html, containsString("<body class=\"gallery createMedia yui-skin-sam\" id=\"gallery1\">"));
    assertThat(html, containsString("<form name=\"mediaForm\" action=\"CreateMedia\""));
    // The breadcrumb is expected to link only the last album, by its id, then name the action.
    assertThat(html, containsString("<a href=\"ViewAlbum?Id=3\">Holidays</a> &gt; <span>Add a photo</span>"));
    // The file input and the empty title field show that the form starts empty.
    assertThat(html, containsString("name=\"WAIMGVAR0\""));
    assertThat(html, containsString("name=\"SP$$MediaTitle\" size=\"60\" maxlength=\"150\" value=\"\""));
    assertThat(html, containsString("<div id=\"classification\" data-component-id=\"gallery1\" " +
        "data-editable=\"true\" data-mandatory=\"false\"><ul class=\"positions\"></ul></div>"));
    // The classification positions are expected to be serialized as JSON into the form's Positions
    // field before it is sent.
    assertThat(html, containsString("document.mediaForm.Positions.value = JSON.stringify("));
    // For a new media, Cancel is expected to go back to the current album rather than to a media
    // view.
    assertThat(html, containsString("<div class=\"buttonPane\"><a class=\"button\" " +
        "href=\"javascript:onClick=sendData();\"><span>Validate</span></a><a class=\"button\" " +
        "href=\"GoToCurrentAlbum\"><span>Cancel</span></a></div>"));
    // A new media has no stored file, so no preview is expected.
    assertThat(html, not(containsString("class=\"preview\"")));
  }

  @Test
  void anExistingStreamingShowsItsValues() throws Exception {
    // An id makes the page edit an existing media. The title carries < and > to check escaping,
    // and the author a non-ASCII letter, sent percent-encoded as UTF-8 and expected back
    // unchanged.
    final HttpResponse<String> page = pages.get(PAGE, "id", "42", "type", "Streaming",
        "title", "Concert <live>", "homepageUrl", "https://video.example.org/v/42",
        "author", "Zoé", "visibilityBegin", "2026-12-01", "visibilityEnd", "2027-01-15",
        "album", "0|Albums");
    assertThat(page.statusCode(), is(200));
    final String html = page.body();
    assertThat(html, containsString("<form name=\"mediaForm\" action=\"UpdateInformation\""));
    assertThat(html, containsString("<input type=\"hidden\" name=\"MediaId\" value=\"42\"/>"));
    assertThat(html, containsString("name=\"SP$$StreamingHomepageUrl\""));
    assertThat(html, containsString("value=\"https://video.example.org/v/42\""));
    assertThat(html, containsString("value=\"Concert &lt;live&gt;\""));
    assertThat(html, containsString("value=\"Zoé\""));
    // The ISO visibility dates are expected in English short form, month/day/year without leading
    // zeros.
    assertThat(html, containsString("name=\"SP$$MediaBeginVisibilityDate\" size=\"12\" " +
        "maxlength=\"10\" value=\"12/1/2026\""));
    assertThat(html, containsString("value=\"1/15/2027\""));
    // For an existing media the breadcrumb ends on the media itself, linked by its id, then
    // Modify.
    assertThat(html, containsString("<a href=\"MediaView?MediaId=42\">Concert &lt;live&gt;</a> " +
        "&gt; <span>Modify</span>"));
    // The preview is expected to load the media's original file by its id.
    assertThat(html, containsString("<div class=\"preview\"><img src=\"/gallery/original/42\""));
    assertThat(html, containsString("href=\"MediaView?MediaId=42\"><span>Cancel</span>"));
  }

  @Test
  void theLayoutWithoutAnAlbumPathFails() throws Exception {
    // Without any album parameter the page is expected to fail with status 500, its body naming
    // the missing albumPath bean.
    final HttpResponse<String> page = pages.get(PAGE, "type", "Photo");
    assertThat(page.statusCode(), is(500));
    assertThat(page.body(), containsString("bean albumPath not found within scope"));
  }
}
