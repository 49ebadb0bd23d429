/*
 * Reads a text and three range lists over it, each list with its own type tag, and writes all four
 * back as one table. On a keyed tree a missing list reads as null. From a buffer, each list is
 * built once per slot and then reused.
 */
package com.facebook.graphql.model;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * The TextWithEntities model (type tag -618821372); its fields are read by the models that hold it.
 */
public final class GraphQLTextWithEntities extends BaseModelWithTree implements X.TextWithEntitiesInterface {
    public GraphQLTextWithEntities(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, -618821372);
        }
    }

    public final String getText() {
        // Null when a keyed tree lacks the text.
        return readStringField(3556653, 0);
    }

    /** The entity ranges over the text (links and mentions). */
    public final ImmutableList<GraphQLEntityAtRange> getRanges() {
        // Tag 143 becomes the tag of each GraphQLEntityAtRange tree built from a buffer. On a
        // keyed tree the stored list comes back through copyList.
        return readModelListField(-938283306, GraphQLEntityAtRange.class, 143, 1);
    }

    /** The inline images over the text. */
    public final ImmutableList<GraphQLImageAtRange> getImageRanges() {
        return readModelListField(703796794, GraphQLImageAtRange.class, 286, 2);
    }

    /** The inline styles (bold, italic, ...) over the text. */
    public final ImmutableList<GraphQLInlineStyleAtRange> getInlineStyleRanges() {
        return readModelListField(-288113398, GraphQLInlineStyleAtRange.class, 437, 3);
    }

    /** Writes the fields to a table, one slot each in the order of the getters. */
    @Override
    public int flatten(X.FlatBufferBuilder builder) {
        int getTextOffset = builder.writeStringData(getText());
        // Each list is flattened before openTable, so only offsets are written into the table's
        // slots.
        int rangesOffset = X.FlatBufferHelper.flatten(builder, getRanges());
        int imageRangesOffset = X.FlatBufferHelper.flatten(builder, getImageRanges());
        int inlineStyleRangesOffset = X.FlatBufferHelper.flatten(builder, getInlineStyleRanges());
        builder.openTable(4);
        builder.writeSlot(0, getTextOffset);
        builder.writeSlot(1, rangesOffset);
        builder.writeSlot(2, imageRangesOffset);
        builder.writeSlot(3, inlineStyleRangesOffset);
        return builder.closeTable();
    }

    @Override
    public String getTypeName() {
        return "TextWithEntities";
    }
}
