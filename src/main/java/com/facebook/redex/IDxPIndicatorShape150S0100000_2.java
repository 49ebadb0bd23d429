/*
 * Forwards show and hide of a progress indicator to a binder built from the sign-in view group
 * held by the target click listener.
 */
package com.facebook.redex;

import app.core.LoginButtonProgressBinder;
import app.core.LoginButtonProgressListener;
import app.core.ParentLoginHolder;

/**
 * The progress of a request a sign-in view group's click sent, by kind. Kind 0: the resend-code
 * request of the login approval screen (target the approval screen's click listener, whose
 * primary, or owner, is the ParentLoginApprovalViewGroup); its login button shows the progress icon, and
 * hiding it enables the screen's widgets again.
 */
public final class IDxPIndicatorShape150S0100000_2 implements LoginButtonProgressListener {
    public final int kind;
    public final Object target;

    public IDxPIndicatorShape150S0100000_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A fresh binder is built on every call, so nothing is kept between a show and the following
     * hide; only kind 0 gets one.
     */
    private LoginButtonProgressListener binder() {
        if (kind != 0) {
            throw new IllegalStateException("No progress of kind " + kind);
        }
        // The target may be either click listener shape: 29S gives its owner, anything else is
        // cast to 28S and gives its primary, so a target of a third type throws
        // ClassCastException.
        return new LoginButtonProgressBinder(new ParentLoginHolder(target instanceof IDxCListenerShape29S0200000_2
                ? ((IDxCListenerShape29S0200000_2) target).owner
                : ((IDxCListenerShape28S0200000_2) target).primary), 0);
    }

    @Override
    public void showProgressIndicator() {
        // Throws IllegalStateException for a kind other than 0 before any view changes.
        binder().showProgressIndicator();
    }

    @Override
    public void hideProgressIndicator() {
        binder().hideProgressIndicator();
    }
}
