/*
 * Shows a cancelable "Restart app" dialog whose message comes from the fragment arguments. Its
 * Restart button relaunches the app's home activity in a cleared task and then kills the current
 * process. The home activity class is chosen from the ActivityKind returned by
 * homeActivityProvider. Kinds other than the two handled throw instead of launching.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

public final class CrashAppDialogFragment extends BaseDialogFragment
    implements DialogInterface.OnClickListener {
  /**
   * A missing value under this key gives the dialog an empty message, not a null one.
   */
  private static final String MESSAGE_BUNDLE_ARG = "CrashAppDialogFragment:MESSAGE_BUNDLE_ARG";

  public final ProviderWrapper homeActivityProvider = ProviderFactory.create(17233);

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Context context = getHostContext();
    // The default theme is resolved first, then resolved again from that id to build the themed
    // context. The dialog itself is created from the first id, which createDialog resolves once
    // more.
    int themeResId = ThemedAlertDialog.resolveThemeResId(context, 0);
    int dialogThemeResId = ThemedAlertDialog.resolveThemeResId(context, themeResId);
    ContextThemeWrapper contextThemeWrapper =
        new ContextThemeWrapper(
            context, dialogThemeResId);
    DialogParams alertParams = new DialogParams(contextThemeWrapper);
    alertParams.cancelable = true;
    alertParams.title = "Restart app";
    String message = getArgs().getString(MESSAGE_BUNDLE_ARG);
    if (message != null) {
      alertParams.message = message;
    } else {
      alertParams.message = "";
    }
    alertParams.positiveButtonText = "Restart";
    // Only the positive button registers this fragment, so onClick does not check which button was
    // pressed.
    alertParams.positiveListener = this;
    alertParams.negativeButtonText = "Later";
    // "Later" has no listener, so pressing it triggers no restart.
    alertParams.negativeListener = null;
    return DialogHelper.createDialog(alertParams, themeResId);
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    Intent intent = ObjectUtils.newIntent();
    String packageName = A0b().getPackageName();
    // An unrecognised kind throws here, before any activity is started or the process is killed.
    switch (((ActivityKind) ProviderWrapper.getValue(homeActivityProvider)).ordinal()) {
      case 0:
        intent.setClassName(packageName, StringTable.getStringByIndex(257));
        break;
      case 1:
        intent.setClassName(packageName, "com.facebook.katana.LoginActivity");
        break;
      default:
        throw CollectionFactory.createException("Need to define home activity name for this app");
    }
    // NEW_TASK together with CLEAR_TASK starts the home activity as the root of a fresh task
    // rather than on top of the old stack.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    CollectionFieldLookup.getLauncher().startActivity(getHostContext(), intent);
    // The kill comes after startActivity so the launch request is issued before the process exits.
    SelfSigkillLock.killSelf("Application restart: crash app dialog.");
  }
}
