/*
 * Reads a typed id from the dialog's edit text, stores it as a preference and reports it on
 * screen. The three constructor objects are placed by kind: kind 1 passes the context, host and
 * edit text, and any other kind passes the edit text, host and context. Blank input does nothing.
 * A host without preferences skips the save but still shows the message.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity;

/**
 * The Import button of the MobileConfig import dialogs: kind 1 takes a bug report's id (context,
 * fragment, edit text), kind 2 a user's id (edit text, fragment, context). The id typed is saved
 * as the import override in the fragment's preferences, and the MobileConfig screen says so.
 */
public final class ImportDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ImportDialogListener(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any kind other than 1 reads the objects in the kind-2 order.
        EditText editText = (EditText) (kind == 1 ? third : first);
        Object host = second;
        Context context = (Context) (kind == 1 ? first : third);
        // The text is trimmed, so an id typed with spaces around it is saved without them, and
        // whitespace alone counts as empty.
        String value = editText.getText().toString().trim();
        if (value.isEmpty()) {
            return;
        }
        if (host instanceof ConfigFragment && ((ConfigFragment) host).preferences != null) {
            PrefsEditor editor = Executor2.from(((ConfigFragment) host).preferences);
            editor.putString(DebugPrefKeys.IMPORT_OVERRIDE, value);
            editor.commit();
        }
        // The message is shown only when the context is the preference activity; otherwise the
        // save happens without any message.
        if (context instanceof MobileConfigPreferenceActivity) {
            // Kind 2 with "123" typed shows "Import override set from user 123".
            MobileConfigPreferenceActivity.showRefreshResult(
                new EmptyRefreshCallback(), (MobileConfigPreferenceActivity) context,
                (kind == 1 ? "Import override set from bug report " : "Import override set from user ") + value);
        }
    }
}
