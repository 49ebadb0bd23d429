/*
 * Adds no code to HyperThriftBase, which stores whichever of the two fields is set.
 */
package com.facebook.logginginfra.falco;

import com.facebook.hyperthrift.HyperThriftBase;

/** One node of the collection constraints: a plain constraint (field 0) or an expression (field 1). Its fields are read by index. */
public class CollectionConstraintNode extends HyperThriftBase {
    public CollectionConstraintNode() {
    }
}
