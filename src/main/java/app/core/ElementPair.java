/*
 * An immutable pair: both fields are final, so the two elements stay fixed after construction.
 */
package app.core;

public final class ElementPair {
   public final FirstElement first;
   public final SecondElement second;

   /**
    * Both elements are stored as given. Neither is checked for null.
    */
   public ElementPair(FirstElement first, SecondElement second) {
      super();
      this.first = first;
      this.second = second;
   }
}
