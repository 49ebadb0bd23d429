// Stand-in for the native proxy of the call engine's (rsys) TaskExecutor, a native (MCF) type; no call engine runs here.
package com.facebook.rsys.execution.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * Final executor subclass that drops every task it is given, reports false from isCurrent, and
 * offers static lookups returning 0 and null.
 */
public final class TaskExecutor$CProxy extends TaskExecutor {
    /** The native type id, fetched once; 0 until fetched. */
    public static long sMcfTypeId;

    /** The native library is not loaded here, so the type has no id: 0. */
    public static long nativeGetMcfTypeId() {
        // Always 0, like the default sMcfTypeId.
        return 0L;
    }

    /** Only native code reads a native reference; none runs here, so no proxy is made: null. */
    public static TaskExecutor createFromMcfType(McfReference reference) {
        // Reference ignored; null every time.
        return null;
    }

    /** The native executor; no call engine runs here, so a task handed to it does not run. */
    @Override
    public void execute(Task task, long delayMillis) {
    }

    /**
     * Returns false on every thread, whichever thread calls it.
     */
    @Override
    public boolean isCurrent() {
        return false;
    }
}
