/*
 * Value holder for one DCC reading: an active flag, a constraint level string, an integer mode, a
 * managed flag and a CPU utilisation figure, all fixed at construction. The same values are
 * readable both as public fields and through the getters, which add no logic.
 */
package com.facebook.traffic.nts.tasos.dccmanager;

import X.ParameterNullChecks;

/**
 * Immutable snapshot of DCC state; constraintLevel is checked by ParameterNullChecks.checkParameterNotNull at construction and
 * every field is final.
 */
public final class DccStateSnapshot {
    public final boolean active;
    public final String constraintLevel;
    public final int mode;
    public final boolean dccManaged;
    public final double cpuUtil;

    public DccStateSnapshot(boolean active, String constraintLevel, int mode, boolean dccManaged, double cpuUtil) {
        // The check runs before any field is written.
        ParameterNullChecks.checkParameterNotNull(constraintLevel, 1);
        this.active = active;
        this.constraintLevel = constraintLevel;
        this.mode = mode;
        this.dccManaged = dccManaged;
        this.cpuUtil = cpuUtil;
    }

    public final boolean getActive() {
        return active;
    }

    public final String getConstraintLevel() {
        return constraintLevel;
    }

    public final int getMode() {
        return mode;
    }

    public final boolean getDccManaged() {
        return dccManaged;
    }

    public final double getCpuUtil() {
        return cpuUtil;
    }
}
