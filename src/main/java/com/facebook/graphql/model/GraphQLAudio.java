/*
 * Wraps a tree-backed record with one string field, the url, read from slot 0. flatten writes the
 * url to a one-slot table. rebuild moves it through a builder as a scalar string onto a new tree
 * of type 258, the number the constructor verifies.
 */
package com.facebook.graphql.model;

import support.AudioBuilder;
import support.Flattenable2;
import support.Flattenable3;
import support.GraphQLServiceHolder;
import support.FlatBufferBuilder;
import support.BuilderWithTree;
import support.ImmutableTree;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAudio extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLAudio(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyType(i, 258);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The string is created before the table opens, so only its offset is written in slot
            // 0.
            int urlOffset = flatBufferBuilder.createString(getUrl());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, urlOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final String getUrl() {
        return super.getString(116079, 0);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        BuilderWithTree audioBuilder = new AudioBuilder(258, isValid() ? this : null);
        // setScalarString here pairs with applyScalarString below under key 116079, which is also
        // the key getUrl reads.
        audioBuilder.setScalarString(116079, getUrl());
        audioBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        ImmutableTree tree;
        // Start from the source tree when there is one, otherwise from an empty tree.
        if (audioBuilder.mFromTree != null) {
            tree = factory.createTreeFromSource("Audio", TreeBuilderJNI.class, 0, audioBuilder.mFromTree);
        } else {
            audioBuilder.prepareEmpty();
            tree = factory.createTree("Audio");
        }
        audioBuilder.applyScalarString(tree, 116079);
        return (GraphQLAudio) tree.toModel(GraphQLAudio.class, 258);
    }

    @Override
    public final String getTypeName() {
        return "Audio";
    }
}
