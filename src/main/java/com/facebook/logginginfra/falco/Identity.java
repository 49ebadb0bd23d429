/*
 * Adds no members to HyperThriftBase, which holds the union's fields.
 */
package com.facebook.logginginfra.falco;

import com.facebook.hyperthrift.HyperThriftBase;

/** Whom a directive is for: one of the identities, a union. Its fields are read by index. */
public class Identity extends HyperThriftBase {
    public Identity() {
    }
}
