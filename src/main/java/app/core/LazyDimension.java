package app.core;

/**
 * Resolves an int from its supplier on first access, then caches the value.
 */
public final class LazyDimension {
  public int value;
  public LazyProvider supplier;

  /**
   * A non-null supplier means the value is not yet resolved; after the first call the supplier is
   * dropped, so later calls return the cached int.
   */
  public int getValue() {
    if (this.supplier != null) {
      this.value = BoolUtils.unboxInt(this.supplier.get());
      this.supplier = null;
    }
    return value;
  }
}
