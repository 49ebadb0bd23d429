package app.core;

/** Numbered lookups in the app's registry, {@link X.FbInjector}, under the names some callers use. */
public final class NamedFieldFactory {
  private NamedFieldFactory() {
  }

  /** A provider of the object bound under {@code id}. */
  /** The iterator's next preference key. */
  public static MissionPrefKey nextKey(java.util.Iterator iterator) {
    return (MissionPrefKey) iterator.next();
  }

  public static LazyProvider2 getProvider(int id) {
    return new LazyProvider2(id);
  }

  /** A provider of the object bound under {@code id}, made on the first get. */
  public static LazyProvider2 getLazyProvider(int id) {
    return new LazyProvider2(id);
  }

  public static LazyProvider2 providerOf(int id) {
    return new LazyProvider2(id);
  }

  /** A provider of the app-wide object bound under {@code id}, looked up on the first get. */
  public static LazyProvider3 createProvider(int id) {
    return new LazyProvider3(AppContextProvider.get(), id);
  }

  /** Adds the pair (first, second) to {@code pairs}. */
  public static void addPair(Object first, Object second, java.util.List pairs) {
    pairs.add(new WithPart(first, second));
  }

  /** A provider of the object bound under {@code id}, looked up on the first get. */
  public static LazyProvider2 lazy(int id) {
    return new LazyProvider2(id);
  }
}
