package app.core;

/** A supplier that asks the inner supplier once and caches its value. */
public final class LazySupplier implements Supplier3 {

  public final Supplier3 supplier;
  public Object value;
  /**
   * A separate flag is used so that a null result is cached too and the inner supplier is asked
   * only once.
   */
  public boolean initialized = false;

  /**
   * Constructs an instance of {@link LazySupplier} with {@code supplier}.
   *
   * @param supplier which to be wrapped around.
   */
  public LazySupplier(Supplier3 supplier) {
    this.supplier = supplier;
  }

  /**
   * Returns the cached value, asking the inner supplier on the first call.
   *
   * @return instance of an object.
   */
  @Override
  public Object get() {
    if (!this.initialized) {
      this.value = this.supplier.get();
      // Set after the value is stored; if get() throws, the flag stays false and the next call
      // asks again.
      this.initialized = true;
    }
    return this.value;
  }
}
