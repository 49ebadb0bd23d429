/*
 * Holds an asset record in a tree-backed model: six strings, one compression-type enum and two
 * ints (size and version). The model is converted to a flat buffer table or to a rebuilt tree.
 * pack creates the six strings and the enum first, then fills nine slots in index order. toBuilder
 * sets the same nine fields on a TreeBuilder and applies each one onto the tree. Each getter's
 * slot index matches the slot pack writes; for example, getSize reads slot 5 and pack puts the
 * size in slot 5.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.Mask3DAssetTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLFLTEntAREffectAssetCompressionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMask3DAsset extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * With tree-type checks on, the handle must match tag 699, the same tag used for the builder
     * and getResult in toBuilder.
     */
    public GraphQLMask3DAsset(int i, int[] ints) {
        super(i, ints);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.verifyTreeType(i, 699);
        }
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int nameOffset = flatBufferBuilder.createString(getName());
            int idOffset = flatBufferBuilder.createString(getId());
            int uriOffset = flatBufferBuilder.createString(getUri());
            int urlOffset = flatBufferBuilder.createString(getUrl());
            int titleOffset = flatBufferBuilder.createString(getTitle());
            // The enum becomes an offset just as a string does, so it must also be created before
            // startObject(9).
            int compressionTypeOffset = flatBufferBuilder.createEnum(getCompressionType());
            int fileNameOffset = flatBufferBuilder.createString(getFileName());
            // startObject takes the slot count; the highest slot written is 8, so the count is 9.
            flatBufferBuilder.startObject(9);
            flatBufferBuilder.addOffset(0, nameOffset);
            flatBufferBuilder.addOffset(1, idOffset);
            flatBufferBuilder.addOffset(2, uriOffset);
            flatBufferBuilder.addOffset(3, urlOffset);
            flatBufferBuilder.addOffset(4, titleOffset);
            // The ints are written inline with addInt, with 0 passed as the default argument. Only
            // the offset fields needed creating beforehand.
            flatBufferBuilder.addInt(5, getSize(), 0);
            flatBufferBuilder.addOffset(6, compressionTypeOffset);
            flatBufferBuilder.addInt(7, getVersion(), 0);
            flatBufferBuilder.addOffset(8, fileNameOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final String getUri() {
        return super.getString(116076, 2);
    }

    public final String getName() {
        return super.getString(-734768633, 0);
    }

    public final String getUrl() {
        return super.getString(116079, 3);
    }

    public final String getTitle() {
        return super.getString(1152095023, 4);
    }

    public final int getSize() {
        return super.getInt(1681295657, 5);
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        // The set calls follow a different order from pack's slots. Each key set here has a
        // matching apply call below, in the same order.
        TreeBuilder builder = new Mask3DAssetTreeBuilder(699, isValid() ? this : null);
        builder.setString(-553259998, getFileName());
        builder.setEnum(-2051744141, getCompressionType());
        builder.setString(-734768633, getName());
        builder.setInt(1681295657, getSize());
        builder.setString(3355, getId());
        builder.setString(1152095023, getTitle());
        builder.setInt(789880110, getVersion());
        // The uri and url use setUriString and, below, applyUriString. The other four strings go
        // through setString and applyString.
        builder.setUriString(116076, getUri());
        builder.setUriString(116079, getUrl());
        builder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        if (builder.mFromTree != null) {
            tree = factory.createFromTree("Mask3DAsset", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            tree = factory.create("Mask3DAsset");
        }
        builder.applyString(tree, -553259998);
        builder.applyEnum(tree, -2051744141);
        builder.applyString(tree, -734768633);
        builder.applyInt(tree, 1681295657);
        builder.applyString(tree, 3355);
        builder.applyString(tree, 1152095023);
        builder.applyInt(tree, 789880110);
        builder.applyUriString(tree, 116076);
        builder.applyUriString(tree, 116079);
        return (GraphQLMask3DAsset) tree.getResult(GraphQLMask3DAsset.class, 699);
    }

    @Override
    public final String getTypeName() {
        return "Mask3DAsset";
    }

    /**
     * Reads slot 6 as a GraphQLFLTEntAREffectAssetCompressionType, with
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default argument.
     */
    public final GraphQLFLTEntAREffectAssetCompressionType getCompressionType() {
        return super.getEnum(-2051744141, GraphQLFLTEntAREffectAssetCompressionType.class, 6, GraphQLFLTEntAREffectAssetCompressionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Version is an int in slot 7, written inline by pack with addInt.
     */
    public final int getVersion() {
        return super.getInt(789880110, 7);
    }

    public final String getFileName() {
        return super.getString(-553259998, 8);
    }
}
