/*
 * Singleton Provider whose get returns whatever ErrorFactory.createDefault yields on each call,
 * with no caching.
 */
package app.core;

public final class DefaultSupplierFour implements Provider {
   public static final DefaultSupplierFour INSTANCE = new DefaultSupplierFour();

   @Override
   public final Object get() {
      return ErrorFactory.createDefault();
   }
}
