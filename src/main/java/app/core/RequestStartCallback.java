/*
 * Completion callback binding one coordinator and one activity; onComplete forwards the stored
 * activity to the coordinator's numbered requestStartActivity lambda method.
 */
package app.core;

import com.facebook.rtcactivity.RtcActivity;
import com.facebook.rtcactivity.RtcActivityCoordinatorImpl;

public final class RequestStartCallback implements Completable {
   public final RtcActivityCoordinatorImpl coordinator;
   public final RtcActivity activity;

   public RequestStartCallback(RtcActivity activity, RtcActivityCoordinatorImpl coordinator) {
      super();
      this.coordinator = coordinator;
      this.activity = activity;
   }

   @Override
   public final void onComplete() {
      this.coordinator._lambda$requestStartActivity$1$com_facebook_rtcactivity_RtcActivityCoordinatorImpl(this.activity);
   }
}
