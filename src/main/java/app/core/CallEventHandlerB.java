/*
 * Singleton ViewConsumer with the same kind dispatch as CallEventHandlerA, except that kind 19 is
 * not handled here. A targeted listener of kind 19 therefore falls to the default, and nothing is
 * called.
 */
package app.core;

public final class CallEventHandlerB implements ViewConsumer {
   public static final CallEventHandlerB INSTANCE = new CallEventHandlerB();

   @Override
   public final void accept(RtcCallStateListener listener) {
      Preconditions2.checkParameterNotNull(listener, 0);
      if(listener instanceof TargetedCallListener) {
         TargetedCallListener targeted = (TargetedCallListener)listener;
         // For example, kind 18 reaches CallNetworkObserver.onEvent, while kind 19 or 7 returns
         // with no call.
         switch(targeted.kind) {
         case 9:
            CallStatusObserver.onEvent((CallStatusObserver)targeted.target);
            return;
         case 14:
            CallMediaObserver.onEvent((CallMediaObserver)targeted.target);
            return;
         case 16:
            CallVideoObserver.onEvent(targeted.target);
            return;
         case 18:
            CallNetworkObserver.onEvent((CallNetworkObserver)targeted.target);
            return;
         case 20:
            ((CallStatsObserver)targeted.target).onEvent();
            return;
         default:
            break;
         }
      }

   }
}
