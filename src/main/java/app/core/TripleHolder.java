/*
 * Dispatched action holding a kind code and three untyped values. The constructor takes first,
 * second, third in that order, although the fields are declared as second, third, first.
 */
package app.core;

public final class TripleHolder extends DispatchedAction {
   public final int kind;
   public final Object second;
   public final Object third;
   public final Object first;

   public TripleHolder(int kind, Object first, Object second, Object third) {
      super();
      this.kind = kind;
      this.second = second;
      this.third = third;
      this.first = first;
   }
}
