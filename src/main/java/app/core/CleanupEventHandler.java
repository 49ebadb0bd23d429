/*
 * Singleton ViewConsumer that runs cleanup on targeted listeners: kind 4 goes to the static
 * CallCleanupObserver.onCleanup and kind 12 to the target's own onCleanup. Other kinds and
 * non-targeted listeners are ignored after the null check.
 */
package app.core;

public final class CleanupEventHandler implements ViewConsumer {
   public static final CleanupEventHandler INSTANCE = new CleanupEventHandler();

   @Override
   public final void accept(RtcCallStateListener listener) {
      Preconditions2.checkParameterNotNull(listener, 0);
      if(listener instanceof TargetedCallListener) {
         TargetedCallListener targeted = (TargetedCallListener)listener;
         switch(targeted.kind) {
         case 4:
            CallCleanupObserver.onCleanup((CallCleanupObserver)targeted.target);
            return;
         case 12:
            ((CallResourceObserver)targeted.target).onCleanup();
            return;
         default:
            break;
         }
      }

   }
}
