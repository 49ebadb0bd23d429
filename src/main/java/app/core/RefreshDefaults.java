/*
 * Exposes ConstantSupplier.INSTANCE as a shared do-nothing default callback, set once in the
 * static initializer.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class RefreshDefaults {
   public static final Function0 defaultCallback;

   static {
      defaultCallback = ConstantSupplier.INSTANCE;
   }
}
