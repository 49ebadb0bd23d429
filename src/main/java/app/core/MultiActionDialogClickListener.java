/*
 * Handles dialog button clicks for several unrelated dialogs, choosing behavior by kind and
 * casting target and data to match. Kind 0 copies text to the clipboard and kind 1 cancels an
 * upsell dialog, and both return early. Kind 2 and every other kind build an analytics cancel
 * event, log it and dismiss the dialog.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import X.KidUpsellDialog;

public final class MultiActionDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    /**
     * The argument order is kind, target, data; the casts in onClick assume the caller paired them
     * correctly for that kind.
     */
    public MultiActionDialogClickListener(int i, Object instance, Object obj) {
        this.kind = i;
        this.target = instance;
        this.data = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AnalyticsEvent analyticsEvent;
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.target;
                // If the service lookup doesn't return a ClipboardManager, the copy and the toast
                // are skipped. This branch never dismisses the dialog itself.
                Object systemService = context.getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("message", (CharSequence) data));
                    AppStateProvider.showToast(context, "Copied to clipboard", 0);
                }
                return;
            }
            case 1: {
                KidUpsellDialog kidUpsellDialog = (KidUpsellDialog) data;
                // The cancel click is logged before the session and dialog are handed to onCancel.
                ArgValidator.logClick(ProviderWrapper.getInstance(kidUpsellDialog.talkEventFactoryRef), "fof_kid_upsell_dialog", "cancel");
                KidUpsellDialog.onCancel((FbUserSession) target, kidUpsellDialog);
                return;
            }
            case 2:
                analyticsEvent = ActivityUtils.getEventLogger(((KidUpsellNux) target).injector).newEvent("cmc_kid_upsell_nux", "cancel");
                // The content's text is attached to the event before it is logged.
                analyticsEvent.params.put("text", ((KidUpsellNuxContent) data).text);
                break;
            default:
                // Any kind other than 0, 1 or 2 lands here, so target must be an AnalyticsLogger3
                // and data a ThreadKey.
                analyticsEvent = ((AnalyticsLogger3) target).newEvent("canonical_thread_details_remove_contact_confirmation", "cancel");
                analyticsEvent.setThreadKey(NullabilityUtils.threadKeyToString((ThreadKey) data));
                break;
        }
        analyticsEvent.log();
        dialogInterface.dismiss();
    }
}
