/*
 * Completion callback tying one coordinator to one activity; when onComplete fires, it hands the
 * stored activity to the coordinator's numbered acceptStartRequest lambda method.
 */
package app.core;

import com.facebook.rtcactivity.RtcActivity;
import com.facebook.rtcactivity.RtcActivityCoordinatorImpl;

public final class AcceptStartRequestCallback implements Completable {
   public final RtcActivityCoordinatorImpl coordinator;
   public final RtcActivity activity;

   public AcceptStartRequestCallback(RtcActivity activity, RtcActivityCoordinatorImpl coordinator) {
      super();
      this.coordinator = coordinator;
      this.activity = activity;
   }

   /**
    * Both fields are final and set in the constructor, so every completion of this instance
    * forwards the same activity to the same coordinator.
    */
   @Override
   public final void onComplete() {
      this.coordinator._lambda$acceptStartRequest$3$com_facebook_rtcactivity_RtcActivityCoordinatorImpl(this.activity);
   }
}
