/*
 * Adds fixed-field reads over the key readers GSTModel inherits. Each named field is looked up by
 * hashing its name at the call, and nested trees come back as GSTModel read with type tag 0.
 * getEnum and getList send the shared.GraphObject calls to the same inherited readers with no
 * slot. asNode wraps the model so it can be handed on as an X.GraphQLTreeNode over the same
 * TreeJNI.
 */
package com.facebook.graphservice.modelutil;

import com.google.common.collect.ImmutableCollection;

/** A GraphQL tree of no particular shape, read by field key as a {@link shared.GraphObject}. */
public class GSTModel extends GSTModelShapeGeneric implements shared.GraphObject {
    public GSTModel(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }

    @Override
    public final <E extends Enum<E>> E getEnum(E defaultValue, int key) {
        return getEnumValue(defaultValue, key);
    }

    @Override
    public final <T> ImmutableCollection<T> getList(int key, Class<T> modelClass, int typeTag) {
        return readModelListField(key, modelClass, typeTag, NO_SLOT);
    }

    /** The untyped "value" field, or null. */
    public final Object getValue() {
        return getObjectValue();
    }

    /** The "text" field, or null. */
    public final String getText() {
        return getTextValue();
    }

    /** The "label" field, or null. */
    public final String getLabel() {
        return getStringValue("label".hashCode());
    }

    /** The "viewer" field: the root of the accounts query; null when missing. */
    public GSTModel getAccountsRoot() {
        return getModel("viewer".hashCode(), GSTModel.class, 0);
    }

    /** The "admined_pages" field: the pages the viewer administers; null when missing. */
    public GSTModel getAdminedPages() {
        return getModel("admined_pages".hashCode(), GSTModel.class, 0);
    }

    /** The "nodes" list; null when missing. */
    public com.google.common.collect.ImmutableList getNodes() {
        return readModelListField("nodes".hashCode(), GSTModel.class, 0, NO_SLOT);
    }

    /** The "page" field, as a tree node; null when missing. */
    public X.GraphQLTreeNode getPageNode() {
        GSTModel page = getModel("page".hashCode(), GSTModel.class, 0);
        // A missing page gives null rather than a node that wraps nothing.
        return page == null ? null : page.asNode();
    }

    /** This model read as a tree node. */
    public X.GraphQLTreeNode asNode() {
        // Captured in a final local so the anonymous class can read it; each asNode call builds a
        // new wrapper, and each asGraphTree call wraps the model's TreeJNI as it is at that
        // moment.
        final GSTModel model = this;
        return new X.GraphQLTreeNode() {
            @Override
            public app.core.GraphTree asGraphTree() {
                return app.core.GraphTree.of(model.getTreeJNI());
            }
        };
    }
}
