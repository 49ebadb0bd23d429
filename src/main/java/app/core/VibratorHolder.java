/*
 * Keeps the application context rather than the context passed in, and looks up the system
 * vibrator service from it. The vibrator field stays mutable.
 */
package app.core;

import android.content.Context;
import android.os.Vibrator;

public final class VibratorHolder {
   public final Context context;
   public Vibrator vibrator;

   public VibratorHolder(Context context) {
      super();
      this.context = context.getApplicationContext();
      this.vibrator = (Vibrator)this.context.getSystemService("vibrator");
   }
}
