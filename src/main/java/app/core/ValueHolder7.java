/*
 * BaseOperation pairing a value with an int kind; the constructor takes the value before the kind.
 */
package app.core;

public final class ValueHolder7 extends BaseOperation {
   public final int kind;
   public final Object value;

   public ValueHolder7(Object value, int kind) {
      super();
      this.kind = kind;
      this.value = value;
   }
}
