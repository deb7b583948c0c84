/*
 * Renders the gallery's album example page, and so the album list controls, in Tomcat 9.
 */
package org.apache.jsp.tag.web.ixnolin.gallery;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;

import java.net.http.HttpResponse;
import org.ixnolin.core.test.ExamplePages;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

/**
 * The album list header, display selector, media and metadata controls through the album page.
 */
class AlbumListTest {

  private static final String PAGE = "/gallery/album.jsp";
  /**
   * 53 characters, more than the 50 kept in the thumbnail's tip title, so the thumbnail test
   * expects its first 50 characters followed by three dots.
   */
  private static final String LONG_TITLE = "A walk along the river on a misty morning of November";

  @RegisterExtension
  static final ExamplePages pages = new ExamplePages();

  private static String album;

  @BeforeAll
  static void renderTheAlbum() throws Exception {
    // Three media of three types, sorted by Title at the LARGE resolution with two per page. Each
    // metadata and dateMetadata value is a name and a value split at |, and the < and > in the
    // camera value check escaping.
    final HttpResponse<String> page = pages.get(PAGE, "language", "en", "resolution", "LARGE",
        "sort", "Title", "perPage", "2", "page", "1",
        "id", "11", "type", "Photo", "title", LONG_TITLE,
        "id", "12", "type", "Video", "title", "Birthday",
        "id", "13", "type", "Streaming", "title", "Concert",
        "metadata", "Camera|X100 <V>", "dateMetadata", "Taken|2026-11-03T16:45");
    assertThat(page.statusCode(), is(200));
    album = page.body();
  }

  @Test
  void theHeaderSummarizesThePageAndCountsTheMedia() throws Exception {
    assertThat(album, containsString("3 - 3 / 3"));
    assertThat(album, containsString("media files"));
    // A separate single-media request, since the shared album has three; the trailing newline
    // keeps media file from matching inside media files.
    final String single = pages.get(PAGE, "id", "5", "type", "Sound", "title", "Song").body();
    assertThat(single, containsString("1 - 1 / 1"));
    assertThat(single, containsString("media file\n"));
  }

  @Test
  void theSelectorsShowTheCurrentResolutionAndSort() {
    // LARGE is expected to select the 600x400 option; unselected options keep a space before >.
    assertThat(album, containsString("<option value=\"600x400\" selected>600x400</option>"));
    assertThat(album, containsString("<option value=\"133x100\" >133x100</option>"));
    assertThat(album, containsString("<option value=\"Title\" selected>\n        Title</option>"));
    assertThat(album, containsString("<option value=\"Author\" >\n        Author</option>"));
    // The backslashes belong to the expected markup: the page writes this form with escaped
    // quotes, as inside a script string.
    assertThat(album, containsString("<form name=\\\"OrderBySelectForm\\\" action=\\\"SortBy\\\""));
  }

  @Test
  void aMediaShowsItsThumbnailForTheResolutionAndItsTruncatedTitle() {
    assertThat(album, containsString("<img id=\"mediaId_11\" class=\"mediaPreview\" tipTitle=\""
        + LONG_TITLE.substring(0, 50) + "...\""));
    assertThat(album, containsString("src=\"/gallery/thumbnail/11/large.jpg\""));
    // The alt text keeps the full title, and the max width matches the 600 pixels of the LARGE
    // resolution.
    assertThat(album, containsString("alt=\"" + LONG_TITLE + "\" style=\"max-width:600px\""));
    assertThat(album, containsString("<img class=\"type-media\" src=\"/gallery/jsp/icons/video_66x50.png\""));
    // Video media are expected to get a type icon, streaming media an extra preview class.
    assertThat(album, containsString("class=\"mediaPreview streamingPreview\""));
  }

  @Test
  void aPhotoShowsItsMetadataWithDatesFormatted() {
    assertThat(album, containsString("<p id=\"metadata_Camera\">Camera\n          <b>X100 &lt;V&gt;</b>"));
    // The date metadata is expected in English medium style with a 12-hour clock, as in the other
    // controls' dates.
    assertThat(album, containsString("<p id=\"metadata_Taken\">Taken\n          <b>Nov 3, 2026, 4:45 PM</b>"));
  }

  @Test
  void theHeaderWithoutAMediaListFails() throws Exception {
    // Without any media parameter the page is expected to fail with status 500, its body naming
    // the missing mediaList bean and not containing ArrayNavigation.
    final HttpResponse<String> page = pages.get(PAGE, "language", "en");
    assertThat(page.statusCode(), is(500));
    assertThat(page.body(), containsString("bean mediaList not found within scope"));
    assertThat(page.body(), not(containsString("ArrayNavigation")));
  }
}
