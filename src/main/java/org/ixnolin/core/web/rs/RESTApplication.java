/*
 * The REST services of the portal.
 */
package org.ixnolin.core.web.rs;

import jakarta.ws.rs.ApplicationPath;
import jakarta.ws.rs.core.Application;

/**
 * Serves the REST resources of the components under /services.
 */
@ApplicationPath("/services")
public class RESTApplication extends Application {
}
