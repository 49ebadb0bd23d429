/*
 * Deferred task holding the arguments of a cancel-activity-start request so that
 * ThreadedCoordinatorCallback can replay them on its executor. run forwards call id, activity type
 * and reason to the wrapped callback unchanged.
 */
package app.core;

import com.facebook.rtcactivity.interfaces.RtcActivityCancelReason;
import com.facebook.rtcactivity.interfaces.RtcActivityType;

public final class CancelActivityStartTask implements Runnable {
   public static final String __redex_internal_original_name = "RunOnUiThreadCallback$onReceivedRequestCancelActivityStart$1";
   public final String callId;
   public final RtcActivityType activityType;
   public final ThreadedCoordinatorCallback outer;
   public final RtcActivityCancelReason reason;

   public CancelActivityStartTask(ThreadedCoordinatorCallback outer, RtcActivityCancelReason reason, RtcActivityType activityType, String callId) {
      super();
      this.callId = callId;
      this.activityType = activityType;
      this.outer = outer;
      this.reason = reason;
   }

   @Override
   public final void run() {
      String id = this.callId;
      RtcActivityType type = this.activityType;
      // outer.callback is read when the task runs, so the delegate receives the call on the
      // executor rather than on the thread that queued it.
      this.outer.callback.onReceivedRequestCancelActivityStart(id, type, this.reason);
   }
}
