/*
 * An empty subclass of HyperThriftBase that relies on the base class to store both indexed fields.
 */
package com.facebook.logginginfra.falco;

import com.facebook.hyperthrift.HyperThriftBase;

/** An expression over collection constraints: its operator flag (field 0) and the indexes of its child nodes (field 1). Its fields are read by index. */
public class CollectionConstraintExpression extends HyperThriftBase {
    public CollectionConstraintExpression() {
    }
}
