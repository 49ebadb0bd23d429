/*
 * Writes each account's token, type and source, plus the shared mode, into the private
 * "saved_accounts" preferences in one editor batch. It then calls the listener with the same
 * array.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

/** Saves accounts on the device (one preference entry per account id), then tells the listener. */
public class AccountSaver {
    static final String FILE_NAME = "saved_accounts";

    public void saveAccounts(Context context, AccountSaveListener listener, int mode, SavedAccount[] accounts) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        for (SavedAccount account : accounts) {
            // Keys are the account uid followed by a field suffix, so uid 42 gives "42/token",
            // "42/type", "42/source" and "42/mode". Saving the same uid again overwrites its four
            // entries. A null type or source throws NullPointerException before anything is
            // applied.
            editor.putString(account.uid + "/token", account.accessToken);
            editor.putString(account.uid + "/type", account.type.name());
            editor.putString(account.uid + "/source", account.source.name());
            editor.putInt(account.uid + "/mode", mode);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the listener can run before the file is written. An empty array still applies and calls
        // the listener.
        editor.apply();
        if (listener != null) {
            listener.onAccountsSaved(accounts);
        }
    }
}
