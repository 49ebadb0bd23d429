/*
 * Handles the preference fragment's deferred bind message. A message with what == 1 binds the
 * fragment's preference screen, and every other message is ignored.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

public final class FbPreferenceHandler extends Handler {
    public final FbPreferenceFragment fragment;

    @Override
    public final void handleMessage(Message msg) {
        if(msg.what == 1) {
            FbPreferenceFragment.bindPreferenceScreen(this.fragment);
        }

    }

    public FbPreferenceHandler(final FbPreferenceFragment fragment) {
        // The no-argument Handler constructor attaches to the Looper of the thread that creates
        // it, which here is the thread that runs onFragmentCreate.
        super();
        this.fragment = fragment;
    }
}
