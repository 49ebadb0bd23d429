/*
 * When run, sets the activity's terms field to the captured result. Getting it onto the main
 * thread is up to whoever posts it, and run updates nothing else.
 */
package app.core;

import com.facebook.zero.optin.activity.NativeTermsAndConditionsActivity;

/** Hands the fetched terms to the terms screen (on the main thread). */
public final class TermsUpdateTask implements Runnable {
    public final NativeTermsAndConditionsActivity activity;
    public final TermsResult terms;

    public TermsUpdateTask(NativeTermsAndConditionsActivity activity, TermsResult terms) {
        this.activity = activity;
        this.terms = terms;
    }

    @Override
    public void run() {
        activity.terms = terms;
    }
}
