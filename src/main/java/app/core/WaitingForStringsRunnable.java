package app.core;

import com.facebook.resources.impl.WaitingForStringsActivity;

/**
 * Runnable bound to one activity; each run calls WaitingForStringsActivity.A04 with false.
 */
public final class WaitingForStringsRunnable implements Runnable {

    public static final String __redex_internal_original_name = "WaitingForStringsActivity$$ExternalSyntheticLambda2";
    public final WaitingForStringsActivity activity;


    public WaitingForStringsRunnable(WaitingForStringsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        WaitingForStringsActivity.A04(this.activity, false);
    }


}
