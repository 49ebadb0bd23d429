package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/** The registry of objects that callers look up by number. */
public final class NamedFieldFactory {
  private static final Map<Integer, Supplier<?>> FACTORIES = new HashMap<>();

  private NamedFieldFactory() {
  }

  /** Binds {@code factory} under {@code id}; the object is made when first asked for. */
  public static synchronized void register(int id, Supplier<?> factory) {
    FACTORIES.put(id, factory);
  }

  /** A provider of the object bound under {@code id}. */
  public static synchronized LazyProvider2 getProvider(int id) {
    return new LazyProvider2(id, FACTORIES.get(id));
  }
}
