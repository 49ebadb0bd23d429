/*
 * Wraps one Throwable so that UncaughtFailureLog can keep it in a list.
 */
package app.core;

public final class ThrowableHolder {

   public final Throwable throwable;


   public ThrowableHolder(Throwable throwable) {
      this.throwable = throwable;
   }
}
