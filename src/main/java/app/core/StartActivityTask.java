/*
 * Deferred task holding the arguments of a start-activity request so that
 * ThreadedCoordinatorCallback can replay them on its executor. run passes them to the wrapped
 * callback unchanged.
 */
package app.core;

import com.facebook.rtcactivity.interfaces.RtcActivityType;
import com.facebook.rtcactivity.interfaces.Version;

import java.util.Map;

public final class StartActivityTask implements Runnable {
   public static final String __redex_internal_original_name = "RunOnUiThreadCallback$onReceivedRequestStartActivity$1";
   public final String callId;
   public final RtcActivityType activityType;
   public final Version version;
   public final ThreadedCoordinatorCallback outer;
   public final String requestId;
   public final Map extras;

   public StartActivityTask(ThreadedCoordinatorCallback outer, RtcActivityType activityType, Version version, String callId, String requestId, Map extras) {
      super();
      this.callId = callId;
      this.activityType = activityType;
      this.version = version;
      this.outer = outer;
      this.requestId = requestId;
      this.extras = extras;
   }

   @Override
   public final void run() {
      String id = this.callId;
      RtcActivityType type = this.activityType;
      Version activityVersion = this.version;
      // The fields go to the delegate in the order requestId, type, version, callId, extras, which
      // differs from this constructor's order; swapping the two strings here would silently mix up
      // the ids.
      this.outer.callback.onReceivedRequestStartActivity(this.requestId, type, activityVersion, id, this.extras);
   }
}
