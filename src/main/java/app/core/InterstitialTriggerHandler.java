/*
 * Callback contract for interstitial triggers. Implementations receive the Android context, the
 * user session, the trigger that fired and an untyped host object that they cast as needed.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.interstitial.triggers.InterstitialTrigger;

/** Called when an interstitial trigger fires, with what the host hands it (a view stub to fill, say). */
public interface InterstitialTriggerHandler {
    void onInterstitialTriggered(Context context, FbUserSession session, InterstitialTrigger trigger, Object host);
}
