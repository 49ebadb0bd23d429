/*
 * Singleton Provider whose get returns whatever CollectionHelper.createDefault yields on each
 * call, with no caching.
 */
package app.core;

public final class DefaultSupplierOne implements Provider {
   public static final DefaultSupplierOne INSTANCE = new DefaultSupplierOne();

   @Override
   public final Object get() {
      return CollectionHelper.createDefault();
   }
}
