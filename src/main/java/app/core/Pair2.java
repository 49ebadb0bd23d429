package app.core;

public final class Pair2 {
   public final FirstElement first;
   public final SecondElement second;

   /**
    * Both elements are stored as given. Neither is checked for null.
    */
   public Pair2(FirstElement first, SecondElement second) {
      super();
      this.first = first;
      this.second = second;
   }
}
