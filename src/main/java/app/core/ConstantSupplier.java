/*
 * Shared no-argument function that does nothing and returns Kotlin's Unit; RefreshDefaults exposes
 * its single INSTANCE as a default callback.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantSupplier extends Lambda implements Function0 {
   public static final ConstantSupplier INSTANCE = new ConstantSupplier();

   public ConstantSupplier() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
