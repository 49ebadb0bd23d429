/*
 * Resolves an Activity from the session context, builds a sheet controller on it for the given
 * contact state, and returns the activity, state and controller wrapped in a token.
 */
package app.core;

import android.app.Activity;

public abstract class AutofillScheduler {

    public static final AutofillToken launchBottomSheet(AutofillSession autofillSession, AbstractContactState abstractContactState) {
        Activity activity = (Activity) ActivityResolver.resolve(autofillSession.context, Activity.class);
        // With no activity, an error is logged under the session tag and null is returned, so
        // callers must check the token.
        if (activity == null) {
            AutofillLogger.logError(autofillSession.logTag, "Cannot launch FDSBottomSheet, activity is null");
            return null;
        }
        SheetController sheetController = SheetFactory.create(activity, abstractContactState);
        return new AutofillToken(activity, abstractContactState, sheetController);
    }
}
