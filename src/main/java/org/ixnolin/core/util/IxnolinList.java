/*
 * The list of items that the portal's services hand to its views.
 */
package org.ixnolin.core.util;

import java.util.ArrayList;

/**
 * A list of items, as the portal's views receive it.
 * @param <T> the type of the items.
 */
public class IxnolinList<T> extends ArrayList<T> {

  private static final long serialVersionUID = 1L;
}
