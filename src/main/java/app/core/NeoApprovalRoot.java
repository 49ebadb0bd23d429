/*
 * Reads child nodes of one tree record by field key, where each key is the hashCode of the field's
 * name string. getAssociatedNux returns this same class, so the nux is read on the associated node
 * taken from the root.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/**
 * The approved-user nux query's root: its associated nux (whose own nux must be an approved nux)
 * and the nux types, each with its enabled flag.
 */
public class NeoApprovalRoot extends GraphNode {
    public NeoApprovalRoot(int typeTag, int[] record) {
        super(typeTag, record);
    }

    /** The associated nux node; null when the query gave none. */
    public NeoApprovalRoot getAssociatedNux() {
        // String.hashCode is fixed by the language specification, so the key computed on each call
        // is the same across calls and runs.
        return getTreeField("associated_nux".hashCode(), NeoApprovalRoot.class);
    }

    /** The nux of an associated nux node; null when it has none. */
    public NeoNuxNode getNux() {
        return getTreeField("nux".hashCode(), NeoNuxNode.class);
    }

    /** The nux type nodes; empty when there are none. */
    public ImmutableList getNuxTypes() {
        // The list comes from the base node's cached list read, typed as plain graph nodes.
        return getCachedTreeList("nux_types".hashCode(), GraphNode.class, 0);
    }
}
