/*
 * BaseWrapper pairing a value with an int kind; the one-argument constructor uses kind 0.
 */
package app.core;

public final class WrappedValue extends BaseWrapper {
   public final int kind;
   public final Object value;

   public WrappedValue(Object value, int kind) {
      super();
      this.kind = kind;
      this.value = value;
   }

   public WrappedValue(Object value) {
      this(value, 0);
   }
}
