/*
 * Adds nothing to HyperThriftBase, which supplies every field this record carries.
 */
package com.facebook.logginginfra.falco;

import com.facebook.hyperthrift.HyperThriftBase;

/** A constraint on the events collected: the flag it needs (field 0). Its fields are read by index. */
public class CollectionConstraint extends HyperThriftBase {
    public CollectionConstraint() {
    }
}
