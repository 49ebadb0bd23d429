/*
 * Decorator for RtcActivityCoordinatorCallback that moves each incoming request onto an executor.
 * Each method checks its arguments, wraps them in a task, and submits the task, so the wrapped
 * callback runs later on that executor instead of the caller's thread. Both methods share the one
 * executor created in the constructor.
 */
package app.core;

import com.facebook.rtcactivity.interfaces.RtcActivityCancelReason;
import com.facebook.rtcactivity.interfaces.RtcActivityCoordinatorCallback;
import com.facebook.rtcactivity.interfaces.RtcActivityType;
import com.facebook.rtcactivity.interfaces.Version;

import java.util.Map;

public final class ThreadedCoordinatorCallback implements RtcActivityCoordinatorCallback {
   public final RtcActivityCoordinatorCallback callback;
   public final Executor2 executor;

   public ThreadedCoordinatorCallback(RtcActivityCoordinatorCallback callback) {
      super();
      Preconditions2.checkParameterNotNull(callback, 0);
      this.callback = callback;
      this.executor = CollectionFactory.createExecutor2();
   }

   @Override
   public final void onReceivedRequestCancelActivityStart(String callId, RtcActivityType activityType, RtcActivityCancelReason reason) {
      // Null arguments fail here on the calling thread, before anything is queued.
      GatekeeperUtil.checkThreeNotNull(callId, activityType, reason);
      CancelActivityStartTask task = new CancelActivityStartTask(this, reason, activityType, callId);
      // Returns as soon as the task is submitted, so any exception from the delegate surfaces on
      // the executor, not at the caller.
      Executor2.getExecutor(this.executor).execute(task);
   }

   @Override
   public final void onReceivedRequestStartActivity(String requestId, RtcActivityType activityType, Version version, String callId, Map extras) {
      GatekeeperUtil.checkFourNotNull(requestId, activityType, version, callId);
      // extras is checked on its own, as parameter index 4.
      Preconditions2.checkParameterNotNull(extras, 4);
      StartActivityTask task = new StartActivityTask(this, activityType, version, callId, requestId, extras);
      Executor2.getExecutor(this.executor).execute(task);
   }
}
