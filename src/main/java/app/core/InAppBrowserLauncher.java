/*
 * Opens a url in one of two ways. If the activity's own intent carries an intent under iab_intent,
 * a copy of it with the url as data is redirected. Otherwise a plain VIEW intent, tagged with a
 * click source extra, is launched from the application context.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import java.io.Serializable;

/**
 * Launches a url in the in-app browser.
 */
public final class InAppBrowserLauncher implements Serializable {
    public InAppBrowserLauncher() {
    }

    public static final void launchUrl(FragmentActivity fragmentActivity, String str) {
        UriPolicy uriPolicy = ImageUrlParser.DEFAULT;
        Uri parse = Uri.parse(str);
        Preconditions2.checkNotNullValue(parse);
        Intent intent = fragmentActivity.getIntent();
        Intent intent2 = null;
        // An activity with no intent, or whose intent lacks that extra, falls through to the
        // default VIEW path below.
        if (intent != null) {
            intent2 = (Intent) intent.getParcelableExtra("iab_intent");
        }
        if (intent2 != null) {
            // FLAG_ACTIVITY_NEW_TASK is needed because the default path starts
            // the activity from the application context.
            Intent flags = new Intent(intent2).setData(parse).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Preconditions2.checkNotNullValue(flags);
            ActivityRedirect.redirect(fragmentActivity, flags);
            return;
        }
        Intent flags2 = new Intent("android.intent.action.VIEW", parse).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Preconditions2.checkNotNullValue(flags2);
        // The click source extra is added only on this default path, never to the copied intent.
        flags2.putExtra("fb_iab_click_source_intent_key", "buy_with_integration_ad");
        ((ContextIntentLauncher) ((ActivityLauncher) ComponentProvider.get(19550)).navigatorProvider.get()).launch(fragmentActivity.getApplicationContext(), flags2);
    }

    public InAppBrowserLauncher(int i) {
    }
}
