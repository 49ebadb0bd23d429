/*
 * Forwards CrashReporter calls to BreakpadManager's static methods; the owner passed in is only
 * stored.
 */
package app.core;

import com.facebook.breakpad.BreakpadManager;

import java.util.Arrays;

public final class BreakpadBridge implements CrashReporter {

    public final CrashOwner owner;

    public BreakpadBridge(final CrashOwner crashOwner) {
        this.owner = crashOwner;
    }

    @Override
    public final boolean isActive() {
        return BreakpadManager.isActive();
    }

    @Override
    public final void setCustomData(final String key, final String value, final Object... obj) {
        ArgChecks.checkCustomData(key, obj);
        // checkCustomData runs before the forward, so if it throws, nothing reaches Breakpad; the
        // varargs array is copied before it is handed over.
        BreakpadManager.setCustomData(key, value, Arrays.copyOf(obj, obj.length));
    }
}
