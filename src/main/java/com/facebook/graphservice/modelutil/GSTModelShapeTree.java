/*
 * Provides the X.GraphModel calls and a few fixed children over GSTModelShape's key readers, each
 * with NO_SLOT. The fixed children use literal keys and tag 0 and come back as this same class. A
 * walk such as getNode().getContent().getViewFragment() therefore stays on one type until the
 * fragment. Any step of that walk can return null, so each one needs a check.
 */
package com.facebook.graphservice.modelutil;

import X.NtViewFragment;
import X.GraphModel;

import com.google.common.collect.ImmutableList;

/**
 * A GraphQL tree model read by field key (the hash of the field's name), for the queries whose
 * shapes name only the fields they walk: a tile's node, its content and metadata, a page's info.
 */
public class GSTModelShapeTree extends GSTModelShape implements GraphModel {
    public GSTModelShapeTree(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
    }

    /** The metadata child (a tile's id, type and weight), or null. */
    public final GSTModelShapeTree getMetadata() {
        return readModelField(513449846, GSTModelShapeTree.class, 0, NO_SLOT);
    }

    /** The "node" child, or null. */
    public final GSTModelShapeTree getNode() {
        return readModelField(3386882, GSTModelShapeTree.class, 0, NO_SLOT);
    }

    /** The "native_template_view" child, or null. */
    public final GSTModelShapeTree getContent() {
        return readModelField(-801074910, GSTModelShapeTree.class, 0, NO_SLOT);
    }

    /** The native template view fragment ("view_fragment") that the content shows, or null. */
    public final NtViewFragment getViewFragment() {
        return readModelField(128451242, NtViewFragment.class, 0, NO_SLOT);
    }

    /** The number under the key; 0 when the tree has none. */
    public final double getDoubleValue(int key) {
        return readDoubleField(key, NO_SLOT);
    }

    @Override
    public final <T> ImmutableList<T> getModelList(int key, Class<T> modelClass, int typeTag) {
        ImmutableList<T> list = readModelListField(key, modelClass, typeTag, NO_SLOT);
        // A missing list becomes ImmutableList.of(), so walks over a tile's lists need no null
        // check.
        return list == null ? ImmutableList.of() : list;
    }

    @Override
    public final <T> T getChildModel(int key, Class<T> modelClass, int typeTag) {
        // Same read as the fixed-child getters, with the caller's key, class and tag.
        return readModelField(key, modelClass, typeTag, NO_SLOT);
    }
}
