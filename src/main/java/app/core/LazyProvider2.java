package app.core;

import java.util.function.Supplier;

/** Gives the object bound under one number in {@link NamedFieldFactory}, made on the first get. */
public class LazyProvider2 {
  private final int id;
  private final Supplier<?> factory;
  private boolean made;
  private Object instance;

  LazyProvider2(int id, Supplier<?> factory) {
    this.id = id;
    this.factory = factory;
  }

  /** The object bound under this number, or null while nothing is bound under it. */
  public synchronized Object get() {
    if (!made) {
      instance = factory == null ? null : factory.get();
      made = factory != null;
    }
    return instance;
  }
}
