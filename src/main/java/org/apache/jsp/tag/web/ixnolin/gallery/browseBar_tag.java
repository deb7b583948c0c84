/*
 * The gallery's browse bar, the tag file that editMediaLayout nests (written by hand here, in the
 * package of the compiled tag files): the path of albums down to the current one, then the
 * additional elements of the page.
 */
package org.apache.jsp.tag.web.ixnolin.gallery;

import java.util.List;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.SimpleTagSupport;
import org.ixnolin.components.gallery.model.Album;
import org.ixnolin.core.util.WebEncodeHelper;
import org.ixnolin.core.web.util.viewgenerator.html.HtmlWriting;

/**
 * Each album of the path links to its view. The additional elements are given as label@link
 * entries joined by |; a link # leaves the label unlinked. A label may hold character entities,
 * which are kept; any other markup in it is escaped.
 */
public class browseBar_tag extends SimpleTagSupport {

  private List<Album> albumPath;
  private String additionalElements;

  public void setAlbumPath(final List<Album> albumPath) {
    this.albumPath = albumPath;
  }

  public void setAdditionalElements(final String additionalElements) {
    this.additionalElements = additionalElements;
  }

  @Override
  public void doTag() throws JspException {
    final StringBuilder bar = new StringBuilder("<div id=\"browseBar\">");
    String separator = "";
    for (final Album album : albumPath) {
      bar.append(separator).append(element(WebEncodeHelper.javaStringToHtmlString(album.getName()),
          "ViewAlbum?Id=" + album.getNodePK().getId()));
      separator = " &gt; ";
    }
    if (additionalElements != null && !additionalElements.isEmpty()) {
      for (final String element : additionalElements.split("\\|")) {
        final int at = element.lastIndexOf('@');
        final String label = WebEncodeHelper.javaStringToHtmlString(element.substring(0, at))
            .replaceAll("&amp;(#?\\w+;)", "&$1");
        bar.append(separator).append(element(label, element.substring(at + 1)));
        separator = " &gt; ";
      }
    }
    HtmlWriting.write(getJspContext(), bar.append("</div>").toString());
  }

  private static String element(final String label, final String link) {
    return "#".equals(link) ? "<span>" + label + "</span>" :
        "<a href=\"" + WebEncodeHelper.javaStringToHtmlString(link) + "\">" + label + "</a>";
  }
}
