/*
 * Singleton ViewConsumer that routes a call-state event to a targeted listener's observer, chosen
 * by the listener's kind code. Only TargetedCallListener instances react; every other listener,
 * and any kind other than 9, 14, 16, 18, 19 or 20, is ignored without error.
 */
package app.core;

public final class CallEventHandlerA implements ViewConsumer {
   public static final CallEventHandlerA INSTANCE = new CallEventHandlerA();

   @Override
   public final void accept(RtcCallStateListener listener) {
      // A null listener fails here, before the type test.
      Preconditions2.checkParameterNotNull(listener, 0);
      if(listener instanceof TargetedCallListener) {
         TargetedCallListener targeted = (TargetedCallListener)listener;
         switch(targeted.kind) {
         case 9:
            CallStatusObserver.onEvent((CallStatusObserver)targeted.target);
            return;
         case 14:
            CallMediaObserver.onEvent((CallMediaObserver)targeted.target);
            return;
         case 16:
            // Kind 16 passes the target without a cast.
            CallVideoObserver.onEvent(targeted.target);
            return;
         case 18:
            CallNetworkObserver.onEvent((CallNetworkObserver)targeted.target);
            return;
         case 19:
            CallUiObserver.onEvent((CallUiObserver)targeted.target);
            return;
         // Kind 20 calls the target's own onEvent, whereas the other cases pass the target to a
         // static onEvent.
         case 20:
            ((CallStatsObserver)targeted.target).onEvent();
            return;
         default:
            break;
         }
      }

   }
}
