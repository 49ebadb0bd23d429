/*
 * Adapts an AccessibilityStateListener to the platform AccessibilityManager callback by forwarding
 * each state change to a delegate. Equality and hash come from that delegate, so two wrappers
 * around the same listener compare equal and hash alike in hash-based collections.
 */
package app.core;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListenerWrapper
        implements AccessibilityManager.AccessibilityStateChangeListener {

    /**
     * Must be set before any method below runs, since equals, hashCode and the callback all
     * dereference it and throw NullPointerException while it is null.
     */
    public AccessibilityStateListener delegate;

    @Override
    public final boolean equals(Object object) {
        boolean equal = true;
        if (this != object) {
            if (object instanceof AccessibilityStateListenerWrapper) {
                if (!this.delegate.equals(((AccessibilityStateListenerWrapper) object).delegate)) {
                    equal = false;
                }
            } else  {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        this.delegate.onAccessibilityStateChanged(enabled);
    }

}
