/*
 * Result callback that acts only for kind 0: a friend code that comes back with the flag set marks
 * onboarding checked on the thread list controller in the first slot, and a failed fetch is
 * reported against that controller.
 */
package com.facebook.redex;

import X.ErrorEvent;
import X.LooperHelpers;
import X.ResultCallback;
import X.ThreadlistController;

/**
 * Future callback holding three objects and a flag; kind selects what it does. Kind 0 takes the
 * user's friend code fetched at the thread list's start ({@link PairFutureCallback} type 35): with
 * the friend code step still needed (the flag), a friend code that came back finishes onboarding.
 */
public class FlaggedFutureCallback implements ResultCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Arguments are the kind, then the three objects, then the flag.
     */
    public FlaggedFutureCallback(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public void onSuccess(Object result) {
        // All three must hold: kind 0, flag true and a non-null result. Example: with flag false,
        // a returned friend code leaves onboardingChecked unchanged.
        if (kind == 0 && flag && result != null) {
            ((ThreadlistController) first).onboardingChecked = true;
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // The first slot must be a ThreadlistController; its softErrorsSource picks the reporter,
        // under the ThreadlistActivity category.
        if (kind == 0) {
            // Onboarding stays open; it is checked again at the next start.
            ErrorEvent.reportWithError(LooperHelpers.reporterFactory(((ThreadlistController) first).softErrorsSource).forCategory("ThreadlistActivity"),
                    "Error fetching the friend code", error);
        }
    }
}
