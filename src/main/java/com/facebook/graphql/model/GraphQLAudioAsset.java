/*
 * Wraps a tree-backed audio asset with eight fields: four models (two GraphQLImage, two
 * GraphQLTextWithEntities), three strings and an int duration. Each getter's slot argument matches
 * where flatten places that field in an eight-slot table, 0 through 7. rebuild sets the eight
 * values on a builder in an order unrelated to the slots and creates a tree from the source or
 * from empty. It then applies the same keys in the same order as the set calls and returns the
 * tree as type 1246.
 */
package com.facebook.graphql.model;

import support.AudioAssetBuilder;
import support.Flattenable2;
import support.Flattenable3;
import support.FlatBufferHelper;
import support.FlatBufferBuilder;
import support.GraphQLServiceHolder;
import support.BuilderWithTree;
import support.ImmutableTree;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAudioAsset extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLAudioAsset(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyType(i, 1246);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Every string and model is written before startObject(8); the int duration needs no
            // offset and is added inside the table.
            int idOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getId());
            int imageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getImage());
            int nameOffset = flatBufferBuilder.createString(getName());
            int titleOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTitle());
            int urlOffset = flatBufferBuilder.createString(getUrl());
            int mimeTypeOffset = flatBufferBuilder.createString(getMimeType());
            int thumbnailOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getThumbnail());
            flatBufferBuilder.startObject(8);
            flatBufferBuilder.addOffset(0, idOffset);
            flatBufferBuilder.addOffset(1, imageOffset);
            // The duration goes into slot 2 with 0 as its default argument, while the other seven
            // slots receive offsets.
            flatBufferBuilder.addInt(2, getDurationValue(), 0);
            flatBufferBuilder.addOffset(3, nameOffset);
            flatBufferBuilder.addOffset(4, titleOffset);
            flatBufferBuilder.addOffset(5, urlOffset);
            flatBufferBuilder.addOffset(6, mimeTypeOffset);
            flatBufferBuilder.addOffset(7, thumbnailOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final String getName() {
        return super.getString(3355, 3);
    }

    public final GraphQLImage getId() {
        // getId returns a GraphQLImage of type 127, the same type getThumbnail reads from slot 7.
        return super.getModel(-58807444, GraphQLImage.class, 127, 0);
    }

    public final GraphQLTextWithEntities getImage() {
        // getImage returns a GraphQLTextWithEntities of type 129, as getTitle does from slot 4.
        return super.getModel(1258734948, GraphQLTextWithEntities.class, 129, 1);
    }

    public final int getDurationValue() {
        return super.getInt(55068821, 2);
    }

    public final GraphQLTextWithEntities getTitle() {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 4);
    }

    public final String getUrl() {
        return super.getString(-757853179, 5);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        BuilderWithTree audioAssetBuilder = new AudioAssetBuilder(1246, isValid() ? this : null);
        // The set calls follow their own order rather than slot order; for example, the url (slot
        // 5) is set first and the title (slot 4) last.
        audioAssetBuilder.setString(-757853179, getUrl());
        audioAssetBuilder.setModel(-58807444, getId());
        audioAssetBuilder.setModel(-386955096, getThumbnail());
        audioAssetBuilder.setString(1128191036, getMimeType());
        audioAssetBuilder.setModel(1258734948, getImage());
        audioAssetBuilder.setInt(55068821, getDurationValue());
        audioAssetBuilder.setString(3355, getName());
        audioAssetBuilder.setModel(110371416, getTitle());
        audioAssetBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        ImmutableTree tree;
        // Start from the source tree when there is one, otherwise from an empty tree.
        if (audioAssetBuilder.mFromTree != null) {
            tree = factory.createTreeFromSource("AudioAsset", TreeBuilderJNI.class, 0, audioAssetBuilder.mFromTree);
        } else {
            audioAssetBuilder.prepareEmpty();
            tree = factory.createTree("AudioAsset");
        }
        // Each apply call repeats a set call's key and kind in the same order, so each of the
        // eight keys set above appears here exactly once.
        audioAssetBuilder.applyString(tree, -757853179);
        audioAssetBuilder.applyModel(tree, -58807444);
        audioAssetBuilder.applyModel(tree, -386955096);
        audioAssetBuilder.applyString(tree, 1128191036);
        audioAssetBuilder.applyModel(tree, 1258734948);
        audioAssetBuilder.applyInt(tree, 55068821);
        audioAssetBuilder.applyString(tree, 3355);
        audioAssetBuilder.applyModel(tree, 110371416);
        return (GraphQLAudioAsset) tree.toModel(GraphQLAudioAsset.class, 1246);
    }

    @Override
    public final String getTypeName() {
        return "AudioAsset";
    }

    public final String getMimeType() {
        // These two getters read slots 6 and 7, which match the last two addOffset calls in
        // flatten, even though they are declared after getTypeName.
        return super.getString(1128191036, 6);
    }

    public final GraphQLImage getThumbnail() {
        return super.getModel(-386955096, GraphQLImage.class, 127, 7);
    }
}
