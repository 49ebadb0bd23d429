/*
 * Holds a private helper that creates the native hybrid peer for an activity coordinator by
 * passing id, callback, data sender and logger straight to
 * NativeActivityCoordinatorFactory.initHybrid.
 */
package app.core;

import com.facebook.jni.HybridData;
import com.facebook.rtcactivity.common.NativeActivityCoordinatorFactory;
import com.facebook.rtcactivity.interfaces.DataSender;
import com.facebook.rtcactivity.interfaces.RtcActivityCoordinatorCallback;
import com.facebook.rtcactivity.interfaces.RtcActivityCoordinatorLogger;

public final class ActivityCoordinatorHolder {
   public ActivityCoordinatorHolder() {
   }

   private final HybridData initHybrid(String id, RtcActivityCoordinatorCallback callback, DataSender sender, RtcActivityCoordinatorLogger logger) {
      return NativeActivityCoordinatorFactory.initHybrid(id, callback, sender, logger);
   }

   /**
    * The int argument is not stored, so this builds the same empty holder as the no-argument
    * constructor.
    */
   public ActivityCoordinatorHolder(int variant) {
   }
}
