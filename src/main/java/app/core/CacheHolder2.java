/*
 * Looks up a primary and a secondary store from SessionServiceLocator at construction, casting
 * each.
 */
package app.core;

public final class CacheHolder2 {

  public final PrimaryStore primaryStore =
      (PrimaryStore) SessionServiceLocator.getService(33111);
  public final SecondaryStore secondaryStore =
      (SecondaryStore)
          SessionServiceLocator.getService(33110);
}
