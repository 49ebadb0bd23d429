/*
 * Singleton Provider whose get returns whatever CollectionHelper.createDefault yields on each
 * call, with no caching.
 */
package app.core;

public final class DefaultSupplierThree implements Provider {
   public static final DefaultSupplierThree INSTANCE = new DefaultSupplierThree();

   @Override
   public final Object get() {
      return CollectionHelper.createDefault();
   }
}
