package app.core;

public final class CacheHolder2 {

  /**
   * Both stores are looked up when the holder is constructed. The cast throws if the service is of
   * another type.
   */
  public final PrimaryStore primaryStore =
      (PrimaryStore) ServiceLocator2.getService(33111);
  public final SecondaryStore secondaryStore =
      (SecondaryStore)
          ServiceLocator2.getService(33110);
}
