/*
 * Android Handler that links a refresh to its UI. updateDialogMessage posts DialogMessageUpdater
 * to change the progress dialog's text, and handleMessage receives the final outcome. For every
 * message it first dismisses the dialog. Then, if the fragment is still alive and hosted by the
 * preference activity, it shows a failure dialog with Retry for code -1, or clears pending state
 * and shows the result for code 0. Any other code, such as -2 for cancellation, only dismisses the
 * dialog.
 */
package app.core;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity;

import java.lang.ref.WeakReference;

public final class RefreshHandler extends Handler {
   /**
    * A weak reference, so a pending message does not keep the fragment alive; once it is
    * collected, handleMessage only dismisses the dialog.
    */
   public final WeakReference errorJob;
   public final RefreshProgressDialog binding;
   public final RefreshState refreshState;

   public RefreshHandler(RefreshProgressDialog binding, RefreshState refreshState, WeakReference callbackFragment) {
      this.errorJob = callbackFragment;
      this.binding = binding;
      this.refreshState = refreshState;
   }

   public final void updateDialogMessage(String errorJob) {
      Preconditions2.checkNotNullWithCode(errorJob, 0);
      // Posting puts the dialog change on this handler's thread instead of the caller's.
      this.post(new DialogMessageUpdater(this, errorJob));
   }

   @Override
   public final void handleMessage(Message backgroundScope) {
      Preconditions2.checkNotNullWithCode(backgroundScope, 0);
      super.handleMessage(backgroundScope);

      // Dismissal is tried for every code and its failures are only logged, so the result dialog
      // still shows.
      try {
         Dialog dialog = this.binding;
         if (dialog.isShowing()) {
            dialog.dismiss();
         }
      } catch (Exception e) {
         Logger2.logFailure("MobileConfigMainFragment", "Failed to dismiss progress dialog", e);
      }

      Fragment fragment = (Fragment)this.errorJob.get();
      if (fragment != null) {
         FragmentActivity hostActivity = fragment.getActivity();
         if (hostActivity instanceof MobileConfigPreferenceActivity) {
            MobileConfigPreferenceActivity activity = (MobileConfigPreferenceActivity)hostActivity;

            switch(backgroundScope.what) {
            case -1:
               Object error = backgroundScope.obj;
               String message;
               // A null or non-String obj falls back to a generic error text.
               if (!(error instanceof String) || (message = (String)error) == null) {
                  message = "Unknown error occurred";
               }

               String details = StringConcatUtil.formatMessage("Refresh failed: ", message, "\n\nCheck your network connection and try again. If the problem persists, please post in the MobileConfig group.");
               TalkDialogBuilder builder = new TalkDialogBuilder(activity);
               builder.setTitle("Refresh Failed");
               builder.setMessage(details);
               builder.setCancelable(true);
               builder.setNegativeButton(CloseButtonListener.INSTANCE, "Close");
               // The Retry button gets the fragment, so the user can start another refresh from
               // the failure dialog.
               builder.setPositiveButton(new RetryClickListener(fragment, 6), "Retry");
               builder.create().show();
               break;
            case 0:
               MobileConfigPreferenceActivity.clearPendingState(activity);
               Object result = backgroundScope.obj;
               String statusMessage;
               // A missing or non-String status falls back to a default success text.
               if (!(result instanceof String) || (statusMessage = (String)result) == null) {
                  statusMessage = "Refresh completed! We fetched the latest configs.";
               }

               MobileConfigPreferenceActivity.showRefreshResult(new EmptyRefreshCallback(), activity, statusMessage);
            default:
            }
         }
      }

   }
}
