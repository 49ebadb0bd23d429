/*
 * Singleton Provider whose get returns whatever CollectionHelper.createDefault yields on each
 * call, with no caching.
 */
package app.core;

public final class DefaultSupplierFive implements Provider {
   public static final DefaultSupplierFive INSTANCE = new DefaultSupplierFive();

   @Override
   public final Object get() {
      return CollectionHelper.createDefault();
   }
}
