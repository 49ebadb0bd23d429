/*
 * Adds a get method over the shared lazy value, so get and getValue reach the same value, which is
 * made once from the supplier.
 */
package X;

import java.util.function.Supplier;

/**
 * A value made on first use and kept; see {@link shared.LazyValue}.
 */
public class LazyValue<T> extends shared.LazyValue<T> {
  public LazyValue(Supplier<T> supplier) {
    super(supplier);
  }

  /** The value, made on the first call. */
  public T get() {
    // Only forwards to getValue; when the value is made is left to the shared base.
    return getValue();
  }
}
