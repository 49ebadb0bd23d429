/*
 * Wraps a PowerManager. The static instance field is shared across the class, but nothing here
 * assigns it.
 */
package app.core;

import android.os.PowerManager;

public final class WakeLockHolder {
   public static WakeLockHolder instance;
   public final PowerManager powerManager;

   public WakeLockHolder(PowerManager powerManager) {
      super();
      this.powerManager = powerManager;
   }
}
