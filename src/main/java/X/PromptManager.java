/*
 * Records in private shared preferences which of three notices have been shown: each shouldShow
 * check reads that notice's seen flag, and each show method sets the flag and opens a
 * non-cancelable OK dialog with the notice text.
 */
package X;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.facebook.talk.R;

/**
 * The three one-time notices shown before the first posts to montage (binding 5882): who sees a
 * post, how long it stays, and how to hide it. Each is shown until the user has seen it once.
 */
public class PromptManager {
    /**
     * Preference file name; changing it would make every notice show again for existing users.
     */
    private static final String PREFS = "montage_share_prompts";
    private final SharedPreferences prefs;

    public PromptManager(Context context) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean shouldShowFirstPrompt() {
        // A missing flag reads as false, so a fresh install shows every notice.
        return !prefs.getBoolean("first_seen", false);
    }

    public boolean shouldShowSecondPrompt() {
        return !prefs.getBoolean("second_seen", false);
    }

    public boolean shouldShowThirdPrompt() {
        return !prefs.getBoolean("third_seen", false);
    }

    public void showFirstPrompt(Activity activity, DialogInterface.OnClickListener callback) {
        show(activity, "first_seen", R.string.montage_share_prompt_audience, callback);
    }

    public void showSecondPrompt(Activity activity, DialogInterface.OnClickListener callback) {
        show(activity, "second_seen", R.string.montage_share_prompt_expiry, callback);
    }

    public void showThirdPrompt(Activity activity, DialogInterface.OnClickListener callback) {
        show(activity, "third_seen", R.string.montage_share_prompt_hide, callback);
    }

    private void show(Activity activity, String seenKey, int message, DialogInterface.OnClickListener callback) {
        // The flag is written before the dialog opens, so a notice counts as seen even if OK is
        // never tapped; apply writes asynchronously.
        prefs.edit().putBoolean(seenKey, true).apply();
        // The dialog is not cancelable, so only the OK button, which runs the callback, closes it.
        new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
                .setPositiveButton(R.string.dialog_ok, callback).show();
    }
}
