/*
 * Wraps a native graph tree for one frame image size, made of a double value and a dimension-type
 * enum. pack writes both into a two-slot FlatBuffer table. rebuildTree copies them through a tree
 * builder to build a fresh model. The image asset class reads both its large and small size fields
 * as this type, using the same type id this constructor verifies.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.FrameImageAssetSizeTreeBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLAssetSizeDimensionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFrameImageAssetSize extends BaseModelWithTree implements ModelCopyable, FlatBufferModel {
    /**
     * The enum becomes an offset before startObject, and the double is added inline at slot 0 with
     * a 0.0 default. A value of exactly 0.0 is therefore left out by a standard builder and reads
     * back as 0.0, while 1.5 is stored.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            int dimensionTypeOffset = flatBufferBuilder.createEnum(getDimensionType());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addDouble(0, getValue(), 0.0d);
            flatBufferBuilder.addOffset(1, dimensionTypeOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public GraphQLFrameImageAssetSize(int treeHandle, int[] typeData) {
        super(treeHandle, typeData);
        if (BuildConstants.VERIFY_TREES) {
            // The image asset refers to this class by id 709 for both its size fields, so the id
            // must stay in step there and in rebuildTree.
            TreeJNI.verifyTreeType(treeHandle, 709);
        }
    }

    public final double getValue() {
        return super.getDoubleField(3530753, 0);
    }

    public final GraphQLAssetSizeDimensionType getDimensionType() {
        // Slot 1 matches the addOffset call for the enum in pack, and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback given to the base class.
        return super.getEnumField(423557800, GraphQLAssetSizeDimensionType.class, 1, GraphQLAssetSizeDimensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        MutableTreeBuilder frameImageAssetSizeTreeBuilder = new FrameImageAssetSizeTreeBuilder(709, isValid() ? this : null);
        // The double and the enum are copied under keys that the apply calls below must repeat, in
        // the same order, after the tree builder is chosen.
        frameImageAssetSizeTreeBuilder.setDouble(3530753, getValue());
        frameImageAssetSizeTreeBuilder.setEnum(423557800, getDimensionType());
        frameImageAssetSizeTreeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeBuilder treeBuilder;
        // Starts from the existing tree when there is one, otherwise from an empty tree.
        if (frameImageAssetSizeTreeBuilder.mFromTree != null) {
            treeBuilder = factory.createTreeBuilderFromTree("FrameImageAssetSize", TreeBuilderJNI.class, 0, frameImageAssetSizeTreeBuilder.mFromTree);
        } else {
            frameImageAssetSizeTreeBuilder.prepareEmptyBuild();
            treeBuilder = factory.createTreeBuilder("FrameImageAssetSize");
        }
        frameImageAssetSizeTreeBuilder.applyDouble(treeBuilder, 3530753);
        frameImageAssetSizeTreeBuilder.applyEnum(treeBuilder, 423557800);
        return (GraphQLFrameImageAssetSize) treeBuilder.buildModel(GraphQLFrameImageAssetSize.class, 709);
    }

    @Override
    public final String getTypeName() {
        return "FrameImageAssetSize";
    }
}
