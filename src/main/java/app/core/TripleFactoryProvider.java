/*
 * ObjectFactory that, on each create, casts its three factories to Source and returns a new
 * TripleHolder of them in the same order. A factory that is not a Source throws
 * ClassCastException.
 */
package app.core;

public final class TripleFactoryProvider implements ObjectFactory {
   public final ObjectFactory firstSource;
   public final ObjectFactory secondSource;
   public final ObjectFactory thirdSource;

   public TripleFactoryProvider(ObjectFactory first, ObjectFactory second, ObjectFactory third) {
      this.firstSource = first;
      this.secondSource = second;
      this.thirdSource = third;
   }

   @Override
   public final Object create() {
      Source first = (Source)this.firstSource;
      Source second = (Source)this.secondSource;
      Source third = (Source)this.thirdSource;
      return new TripleHolder(first, second, third);
   }
}
