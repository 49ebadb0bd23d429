/*
 * Declares no members of its own; HyperThriftBase stores both lists of marker names.
 */
package com.facebook.logginginfra.falco;

import com.facebook.hyperthrift.HyperThriftBase;

/** The marker names that survive a crash (field 0) and that resume after it (field 1). Its fields are read by index. */
public class QPLCrashResiliency extends HyperThriftBase {
    public QPLCrashResiliency() {
    }
}
