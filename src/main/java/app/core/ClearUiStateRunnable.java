/*
 * Task that clears the UI state of the TalkWebrtcUiHandler it was built with.
 */
package app.core;

public final class ClearUiStateRunnable implements Runnable {
   public static final String __redex_internal_original_name = "TalkWebrtcUiHandler$clearUiStateWithDelay$1";
   public final TalkWebrtcUiHandler handler;

   public ClearUiStateRunnable(TalkWebrtcUiHandler handler) {
      super();
      this.handler = handler;
   }

   @Override
   public final void run() {
      TalkWebrtcUiHandler uiHandler = this.handler;
      // The pending reference is dropped first, so the handler no longer holds this finished
      // runnable; then updateUiState runs with null values, 1 and false.
      uiHandler.pendingClearRunnable = null;
      TalkWebrtcUiHandler.updateUiState(uiHandler, null, null, 1, false);
   }
}
