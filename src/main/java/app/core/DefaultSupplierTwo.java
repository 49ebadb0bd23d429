/*
 * Singleton Provider whose get returns whatever CollectionHelper.createDefault yields on each
 * call, with no caching.
 */
package app.core;

public final class DefaultSupplierTwo implements Provider {
   public static final DefaultSupplierTwo INSTANCE = new DefaultSupplierTwo();

   @Override
   public final Object get() {
      return CollectionHelper.createDefault();
   }
}
