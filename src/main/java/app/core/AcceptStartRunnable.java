/*
 * Runnable that binds one coordinator and one activity so the coordinator's numbered
 * acceptStartRequest lambda can be queued on an executor; run only forwards the stored activity.
 */
package app.core;

import com.facebook.rtcactivity.RtcActivity;
import com.facebook.rtcactivity.RtcActivityCoordinatorImpl;

public final class AcceptStartRunnable implements Runnable {
   public static final String __redex_internal_original_name = "RtcActivityCoordinatorImpl$$ExternalSyntheticLambda6";
   public final RtcActivityCoordinatorImpl coordinator;
   public final RtcActivity activity;

   public AcceptStartRunnable(RtcActivity activity, RtcActivityCoordinatorImpl coordinator) {
      super();
      this.coordinator = coordinator;
      this.activity = activity;
   }

   /**
    * Calling run more than once forwards the same activity again each time.
    */
   @Override
   public final void run() {
      this.coordinator._lambda$acceptStartRequest$2$com_facebook_rtcactivity_RtcActivityCoordinatorImpl(this.activity);
   }
}
