<%--
  Example page of gallery:editMediaLayout (and the editMedia form it holds). It sets what a portal
  page sets for the layout, from the request parameters: the media (id, empty for a new one; type:
  Photo, Video, Sound or Streaming; title, description, author, keyword; fileName for a stored media,
  homepageUrl for a streaming; download=true and the periods downloadBegin/downloadEnd and
  visibilityBegin/visibilityEnd as yyyy-MM-dd), the path of albums (album=id|name, repeated; without
  any, the layout has no path and fails, as the control means), the component instance (instance),
  the user (user), language, usePdc=true and fromAlbum=true.
--%>
<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" session="true"
    import="java.time.LocalDate,java.time.ZoneId,java.util.ArrayList,java.util.Date,java.util.List,java.util.Map,java.util.Set,
            org.ixnolin.components.gallery.constant.MediaType,org.ixnolin.components.gallery.model.Album,
            org.ixnolin.components.gallery.model.InternalMedia,org.ixnolin.components.gallery.model.Media,
            org.ixnolin.components.gallery.model.Photo,org.ixnolin.components.gallery.model.Streaming,
            org.ixnolin.core.date.Period,org.ixnolin.kernel.bundle.IxnolinBundle" %>
<%@ taglib prefix="gallery" uri="http://www.ixnolin.com/tld/gallery" %>
<%!
  private static String value(final HttpServletRequest request, final String name, final String byDefault) {
    final String value = request.getParameter(name);
    return value == null ? byDefault : value;
  }

  private static Period period(final HttpServletRequest request, final String begin, final String end) {
    return Period.between(date(request.getParameter(begin)), date(request.getParameter(end)));
  }

  private static Date date(final String date) {
    return date == null || date.isEmpty() ? null :
        Date.from(LocalDate.parse(date).atStartOfDay(ZoneId.systemDefault()).toInstant());
  }
%>
<%
  final String language = value(request, "language", "en");
  request.setAttribute("resources", Map.of("language", language,
      "multilangBundle", new IxnolinBundle("org.ixnolin.gallery.multilang.galleryBundle", language),
      "iconsBundle", new IxnolinBundle("org.ixnolin.gallery.settings.galleryIcons", language)));
  request.setAttribute("browseContext", new String[] {"Space", "Gallery", "WA1", value(request, "instance", "gallery1")});
  session.setAttribute("SilverSessionController", Map.of("userId", value(request, "user", "1")));
  final MediaType type = MediaType.valueOf(value(request, "type", "Photo"));
  final String id = value(request, "id", "");
  final String title = value(request, "title", "");
  final Media media;
  if (type == MediaType.Streaming) {
    final Streaming streaming = new Streaming(id, title);
    streaming.setHomepageUrl(request.getParameter("homepageUrl"));
    media = streaming;
  } else {
    final InternalMedia internal = type == MediaType.Photo ? new Photo(id, title) : new InternalMedia(id, type, title);
    internal.setFileName(request.getParameter("fileName"));
    internal.setDownloadAuthorized(Boolean.parseBoolean(request.getParameter("download")));
    internal.setDownloadPeriod(period(request, "downloadBegin", "downloadEnd"));
    media = internal;
  }
  media.setDescription(request.getParameter("description"));
  media.setAuthor(request.getParameter("author"));
  media.setKeyWord(request.getParameter("keyword"));
  media.setVisibilityPeriod(period(request, "visibilityBegin", "visibilityEnd"));
  request.setAttribute("Media", media);
  final String[] albums = request.getParameterValues("album");
  if (albums != null) {
    final List<Album> path = new ArrayList<>();
    for (final String album : albums) {
      final String[] idAndName = album.split("\\|", 2);
      path.add(new Album(idAndName[0], idAndName[1]));
    }
    request.setAttribute("Path", path);
  }
  request.setAttribute("IsUsePdc", Boolean.valueOf(request.getParameter("usePdc")));
  request.setAttribute("isUpdateMediaFromAlbumCase", Boolean.valueOf(request.getParameter("fromAlbum")));
  pageContext.setAttribute("mediaType", type);
  pageContext.setAttribute("mimeTypes", type == MediaType.Streaming ? Set.of() :
      Set.of(Map.of("extensions", type == MediaType.Photo ? List.of("jpg", "jpeg", "png") : List.of("mp4", "mp3"))));
%>
<gallery:editMediaLayout mediaType="${mediaType}" supportedMediaMimeTypes="${mimeTypes}">
  <jsp:attribute name="headerBloc">
  <link rel="stylesheet" type="text/css" href="${pageContext.request.contextPath}/gallery/jsp/styleSheets/gallery.css"/>
  </jsp:attribute>
  <jsp:attribute name="mediaPreviewBloc">
  <div class="preview"><img src="${pageContext.request.contextPath}${mediaUrl}" alt=""/></div>
  </jsp:attribute>
</gallery:editMediaLayout>
