/*
 * STAND-IN for the portal's search engine, which this project does not rebuild: it keeps, in
 * memory, the entries it is handed for indexing, and forgets those it is asked to remove. Nothing
 * searches them.
 */
package org.ixnolin.core.index;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The entries handed to the search engine, by component instance, type and identifier of the
 * indexed object.
 */
public final class IndexEngine {

  private static final Map<String, IndexEntry> ENTRIES = new ConcurrentHashMap<>();

  private IndexEngine() {
  }

  /**
   * An object to index: where it is, what it is, and its text.
   */
  public record IndexEntry(String componentId, String objectType, String objectId, String title,
                           String text) {
  }

  public static void addIndexEntry(final IndexEntry entry) {
    ENTRIES.put(key(entry.componentId(), entry.objectType(), entry.objectId()), entry);
  }

  public static void removeIndexEntry(final String componentId, final String objectType,
      final String objectId) {
    ENTRIES.remove(key(componentId, objectType, objectId));
  }

  private static String key(final String componentId, final String objectType,
      final String objectId) {
    return componentId + '|' + objectType + '|' + objectId;
  }
}
