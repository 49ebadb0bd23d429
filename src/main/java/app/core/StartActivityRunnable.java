/*
 * Runnable binding one coordinator and one activity so the coordinator's numbered
 * requestStartActivity lambda can be queued on an executor; run only forwards the stored activity.
 */
package app.core;

import com.facebook.rtcactivity.RtcActivity;
import com.facebook.rtcactivity.RtcActivityCoordinatorImpl;

public final class StartActivityRunnable implements Runnable {
   public static final String __redex_internal_original_name = "RtcActivityCoordinatorImpl$$ExternalSyntheticLambda0";
   public final RtcActivityCoordinatorImpl coordinator;
   public final RtcActivity activity;

   public StartActivityRunnable(RtcActivity activity, RtcActivityCoordinatorImpl coordinator) {
      super();
      this.coordinator = coordinator;
      this.activity = activity;
   }

   @Override
   public final void run() {
      this.coordinator._lambda$requestStartActivity$0$com_facebook_rtcactivity_RtcActivityCoordinatorImpl(this.activity);
   }
}
