/*
 * Runnable that RefreshHandler.updateDialogMessage posts so the progress dialog's text changes on
 * the handler's thread; it sets the text only while the dialog is showing and the refresh is not
 * cancelled.
 */
package app.core;

public final class DialogMessageUpdater implements Runnable {
   public static final String __redex_internal_original_name = "MainFragment$RefreshHandler$updateDialogMessage$1";
   public final RefreshHandler backgroundScope;
   public final String errorJob;

   public DialogMessageUpdater(RefreshHandler backgroundScope, String errorJob) {
      this.backgroundScope = backgroundScope;
      this.errorJob = errorJob;
   }

   @Override
   public final void run() {
      try {
         RefreshHandler handler = this.backgroundScope;
         RefreshProgressDialog dialog = handler.binding;
         // The cancelled check keeps a late step update from rewriting the dialog after the user
         // cancels.
         if (dialog.isShowing() && !handler.refreshState.cancelled) {
            dialog.setMessage(this.errorJob);
            return;
         }
      } catch (Exception e) {
         Logger2.logFailure("MobileConfigMainFragment", "Failed to update dialog message", e);
      }
   }
}
