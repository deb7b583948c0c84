<%--
  Example page of the gallery's album list. Each media is given by the parameters id, type (Photo,
  Video, Sound or Streaming) and title, repeated in the same order; without any id, the header gets
  no media list. Each photo carries the metadata given as metadata=label|text and
  dateMetadata=label|yyyy-MM-ddTHH:mm. resolution (a MediaResolution), sort (a MediaSort),
  perPage, page (from 0), keyword and language are the album list's.
--%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" session="false"
    import="java.time.LocalDateTime,java.time.ZoneId,java.util.ArrayList,java.util.Date,java.util.List,java.util.Map,
            org.ixnolin.components.gallery.constant.MediaResolution,org.ixnolin.components.gallery.constant.MediaType,
            org.ixnolin.components.gallery.model.InternalMedia,org.ixnolin.components.gallery.model.Media,
            org.ixnolin.components.gallery.model.MetaData,org.ixnolin.components.gallery.model.Streaming,
            org.ixnolin.components.gallery.model.Photo,org.ixnolin.components.gallery.web.MediaSort,
            org.ixnolin.kernel.bundle.IxnolinBundle" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="gallery" uri="http://www.ixnolin.com/tld/gallery" %>
<%!
  private static String[] values(final HttpServletRequest request, final String name) {
    final String[] values = request.getParameterValues(name);
    return values == null ? new String[0] : values;
  }
%>
<%
  final String language = request.getParameter("language") == null ? "en" : request.getParameter("language");
  request.setAttribute("resources", Map.of("language", language,
      "multilangBundle", new IxnolinBundle("org.ixnolin.gallery.multilang.galleryBundle", language)));
  if (request.getParameter("sort") != null) {
    request.setAttribute("Sort", MediaSort.valueOf(request.getParameter("sort")));
  }
  final String[] ids = values(request, "id");
  if (ids.length > 0) {
    final List<Media> mediaList = new ArrayList<>();
    for (int i = 0; i < ids.length; i++) {
      final MediaType type = MediaType.valueOf(values(request, "type")[i]);
      final String title = values(request, "title")[i];
      if (type == MediaType.Photo) {
        final Photo photo = new Photo(ids[i], title);
        for (final String metadata : values(request, "metadata")) {
          final String[] labelAndText = metadata.split("\\|", 2);
          photo.addMetaData(labelAndText[0], new MetaData(labelAndText[0], labelAndText[1]));
        }
        for (final String metadata : values(request, "dateMetadata")) {
          final String[] labelAndDate = metadata.split("\\|", 2);
          photo.addMetaData(labelAndDate[0], new MetaData(labelAndDate[0], Date.from(
              LocalDateTime.parse(labelAndDate[1]).atZone(ZoneId.systemDefault()).toInstant())));
        }
        mediaList.add(photo);
      } else {
        mediaList.add(type == MediaType.Streaming ? new Streaming(ids[i], title) : new InternalMedia(ids[i], type, title));
      }
    }
    pageContext.setAttribute("mediaList", mediaList);
  }
  pageContext.setAttribute("resolution", MediaResolution.valueOf(
      request.getParameter("resolution") == null ? "MEDIUM" : request.getParameter("resolution")));
%>
<!DOCTYPE html>
<html>
<head><title>Album</title></head>
<body>
<gallery:albumListHeader mediaList="${mediaList}" currentMediaResolution="${resolution}"
    nbMediaPerPage="${param.perPage}" currentPageIndex="${param.page}"/>
<c:forEach var="media" items="${mediaList}">
<div class="media">
<gallery:displayMediaInAlbumContent media="${media}" mediaResolution="${resolution}"/>
<gallery:displayMediaMetadata media="${media}" isViewMetadata="${true}"/>
</div>
</c:forEach>
</body>
</html>
