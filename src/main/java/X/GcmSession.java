/*
 * Each public method funnels into step, which overwrites state with a fixed word and logs it with
 * the provider. Nothing enforces the order, so calls in any sequence, or repeated calls, are
 * accepted and logged alike.
 */
package X;

import android.util.Log;

/** One push registration attempt: started, then succeeded or failed, then finished; each step is logged. */
public final class GcmSession {
    public final PushProvider provider;
    public final GcmClient client;
    public String state = "new";

    public GcmSession(PushProvider provider, GcmClient client) {
        this.provider = provider;
        this.client = client;
    }

    public void start() {
        step("started");
    }

    public void succeed() {
        step("succeeded");
    }

    public void fail() {
        step("failed");
    }

    public void finish() {
        step("finished");
    }

    private void step(String next) {
        state = next;
        Log.i("GcmSession", provider + " registration " + next);
    }
}
