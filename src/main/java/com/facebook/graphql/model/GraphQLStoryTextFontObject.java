/*
 * Wraps a text-font node with four strings — name, style, URL and weight — in slots 0 to 3, and an
 * int font size in slot 4. serialize creates the four strings first, then writes all five slots
 * into one table. copy puts the values into a builder by their numeric keys and sets them on a new
 * tree tagged 1042. The URL is the only field handled as nullable, using putNullableString and
 * setNullableStringField. The other three strings use the plain string calls.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.StoryTextFontObjectBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStoryTextFontObject extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {

    
    public GraphQLStoryTextFontObject(int i, int[] iArr) {
        super(i, iArr);
        boolean z;
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            TreeJNI.validateTypeTag(i, 1042);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this == null) {
            return 0;
        }
        // All four strings are created before startObject, since their offsets must exist before
        // the table is opened.
        int b = flatBufferBuilder.createString(getFontName());
        int b2 = flatBufferBuilder.createString(getFontStyle());
        int b3 = flatBufferBuilder.createString(getFontUrl());
        int b4 = flatBufferBuilder.createString(getFontWeight());
        // Five slots are used: strings in 0–3 in getter order and the size as an inline int in
        // slot 4 with default 0.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, b2);
        flatBufferBuilder.addOffset(2, b3);
        flatBufferBuilder.addOffset(3, b4);
        flatBufferBuilder.addInt(4, getFontSize(), 0);
        i = flatBufferBuilder.endObject();
        return i;
    }

    public final String getFontName() {
        return super.getTreeString(-1540063109, 0);
    }

    public final String getFontStyle() {
        return super.getTreeString(1745293544, 1);
    }

    public final String getFontUrl() {
        // The URL is read from slot 2, between style and weight, even though copy treats it
        // separately as nullable.
        return super.getTreeString(116079, 2);
    }

    public final String getFontWeight() {
        return super.getTreeString(979421212, 3);
    }

    public final int getFontSize() {
        return super.getTreeInt(-414606989, 4);
    }

    @Override
    public final BaseModelWithTree copy() {
        // Seeded with this model only when isValid() holds; otherwise null.
        MutableTreeBuilder mutableTreeBuilder = new StoryTextFontObjectBuilder(1042, isValid() ? this : null);
        // The put order here (size, name, style, weight, URL) differs from the slot order, but
        // each value is tied to its key, and the set calls below follow the same order.
        mutableTreeBuilder.putInt(-414606989, getFontSize());
        mutableTreeBuilder.putString(-1540063109, getFontName());
        mutableTreeBuilder.putString(1745293544, getFontStyle());
        mutableTreeBuilder.putString(979421212, getFontWeight());
        // Only the URL goes through the nullable variant; the other three strings use putString.
        mutableTreeBuilder.putNullableString(116079, getFontUrl());
        mutableTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult treeResult;
        // After prepare(), a non-null mFromTree makes the builder derive from that tree; otherwise
        // the from-tree state is cleared before a fresh builder is made.
        if (mutableTreeBuilder.mFromTree != null) {
            treeResult = factory.newBuilderFromTree("StoryTextFontObject", TreeBuilderJNI.class, 0, mutableTreeBuilder.mFromTree);
        } else {
            mutableTreeBuilder.clearFromTree();
            treeResult = factory.newBuilder("StoryTextFontObject");
        }
        mutableTreeBuilder.setIntField(treeResult, -414606989);
        mutableTreeBuilder.setStringField(treeResult, -1540063109);
        mutableTreeBuilder.setStringField(treeResult, 1745293544);
        mutableTreeBuilder.setStringField(treeResult, 979421212);
        // This pairs with putNullableString above; pairing it with the plain setStringField
        // instead would mismatch the put and set kinds.
        mutableTreeBuilder.setNullableStringField(treeResult, 116079);
        return (GraphQLStoryTextFontObject) treeResult.getModel(GraphQLStoryTextFontObject.class, 1042);
    }

    @Override
    public final String getTypeName() {
        return "StoryTextFontObject";
    }
}
