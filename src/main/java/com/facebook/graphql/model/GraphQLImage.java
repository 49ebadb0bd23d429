/*
 * Reads an image's uri, url, width and height from a tree and writes them back as a four-slot
 * table. Each getter's second argument is the slot that flatten writes it to.
 */
package com.facebook.graphql.model;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The Image model (type tag 127); its fields are read by the models that hold it.
 */
public final class GraphQLImage extends BaseModelWithTree implements X.ImageInterface {
    public GraphQLImage(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 127);
        }
    }

    public final String getUri() {
        return readStringField(116076, 0);
    }

    public final String getUrl() {
        return readStringField(116079, 1);
    }

    public final int getWidth() {
        // The stored number is cast to int, so a width past the int range keeps only its low 32
        // bits. A missing width reads as 0.
        return readIntField(113126854, 2);
    }

    public final int getHeight() {
        return readIntField(-1221029593, 3);
    }

    /** Writes the fields to a table, one slot each in the order of the getters. */
    @Override
    public int flatten(X.FlatBufferBuilder builder) {
        // Both strings are written first; their offsets go into slots 0 and 1 once the table is
        // open.
        int getUriOffset = builder.writeStringData(getUri());
        int getUrlOffset = builder.writeStringData(getUrl());
        builder.openTable(4);
        builder.writeSlot(0, getUriOffset);
        builder.writeSlot(1, getUrlOffset);
        // Width and height go inline with 0 as the third argument, the value readIntField gives
        // for a missing keyed field.
        builder.writeSlot(2, getWidth(), 0);
        builder.writeSlot(3, getHeight(), 0);
        return builder.closeTable();
    }

    /**
     * Returns a constant, so the name does not come from the tree as the base getTypeName's does.
     */
    @Override
    public String getTypeName() {
        return "Image";
    }
}
