package app.core;

import com.facebook.resources.impl.WaitingForStringsActivity;

/**
 * Runnable bound to one activity; each run ends its wait for the strings, not skipped.
 */
public final class WaitingForStringsRunnable implements Runnable {

    public static final String __redex_internal_original_name = "WaitingForStringsActivity$$ExternalSyntheticLambda2";
    public final WaitingForStringsActivity activity;


    public WaitingForStringsRunnable(WaitingForStringsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        WaitingForStringsActivity.finishWaiting(this.activity, false);
    }


}
