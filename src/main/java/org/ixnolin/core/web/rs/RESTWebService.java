/*
 * The base of the REST resources of the component instances.
 */
package org.ixnolin.core.web.rs;

import jakarta.inject.Inject;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;
import org.ixnolin.core.admin.service.OrganizationController;
import org.ixnolin.core.admin.user.model.IxnolinRole;
import org.ixnolin.core.admin.user.model.User;
import org.ixnolin.core.admin.user.service.UserProvider;
import org.ixnolin.core.web.WebResourceUri;

/**
 * A REST resource of the component instance in its path ({componentId}), for the user signed in by
 * the API token of the request ({@code Authorization: Bearer <token>}). A request without a known
 * token is refused (401), and so is a user with no role in the instance (403).
 */
public abstract class RESTWebService {

  private static final String BEARER = "Bearer ";

  @PathParam("componentId")
  public String componentId;

  @Inject
  private OrganizationController organizationController;
  @Inject
  private UserProvider userProvider;
  @Context
  private HttpHeaders headers;
  @Context
  private UriInfo uriInfo;

  public WebResourceUri getUri() {
    return new WebResourceUri(uriInfo, getClass(), componentId);
  }

  /**
   * The context of the request, with the user its token signs in.
   * @throws WebApplicationException 401 if the request has no known token.
   */
  public RESTRequestContext getIxnolinContext() {
    final String authorization = headers.getHeaderString(HttpHeaders.AUTHORIZATION);
    final User user = authorization == null || !authorization.startsWith(BEARER) ? null :
        userProvider.getUserByToken(authorization.substring(BEARER.length()));
    if (user == null) {
      throw new WebApplicationException(Response.Status.UNAUTHORIZED);
    }
    return new RESTRequestContext(user);
  }

  /**
   * The highest role of the signed-in user in the component instance.
   * @throws WebApplicationException 403 if the user has none.
   */
  public IxnolinRole getUserProfile() {
    return organizationController.getUserHighestRole(componentId,
            getIxnolinContext().getUser().getId())
        .orElseThrow(() -> new WebApplicationException(Response.Status.FORBIDDEN));
  }
}
