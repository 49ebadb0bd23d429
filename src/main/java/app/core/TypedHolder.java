/*
 * BaseOperation carrying only an int kind, fixed at construction.
 */
package app.core;

public final class TypedHolder extends BaseOperation {
   public final int kind;

   public TypedHolder(int kind) {
      super();
      this.kind = kind;
   }
}
