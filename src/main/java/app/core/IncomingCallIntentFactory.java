/*
 * Builds an explicit intent to the in-call activity, with the local call id under "local_call_id";
 * a null id is put as a null extra.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.talk.incall.TalkIncallActivity;

/** Makes the intent that opens the call screen for an incoming call. */
public final class IncomingCallIntentFactory {
    public Intent createIntent(Context context, Integer mode, String localCallId) {
        return new Intent(context, TalkIncallActivity.class).putExtra("local_call_id", localCallId);
    }
}
