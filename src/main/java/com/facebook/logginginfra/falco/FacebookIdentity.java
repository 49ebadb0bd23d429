/*
 * An empty HyperThriftBase subclass whose two indexed fields live in the base class.
 */
package com.facebook.logginginfra.falco;

import com.facebook.hyperthrift.HyperThriftBase;

/** A user's identity on the service: the user's id (field 0) and the acting account's id (field 1). Its fields are read by index. */
public class FacebookIdentity extends HyperThriftBase {
    public FacebookIdentity() {
    }

    /**
     * Ignores its int argument and builds the same empty record as the no-argument constructor.
     */
    public FacebookIdentity(int unused) {
    }
}
