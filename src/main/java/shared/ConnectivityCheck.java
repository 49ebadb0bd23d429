package shared;

import android.content.Context;

/** One check of the connectivity diagnostics: its name, and a run that says what it found. */
public interface ConnectivityCheck {
    /** The string resource of the check's name. */
    int getNameRes();

    /** Runs the check; true when it passes. */
    boolean run(Context context);
}
