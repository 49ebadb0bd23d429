/*
 * Wraps a native graph tree that anchors a frame asset with a horizontal and a vertical alignment
 * enum, each paired with a double offset. pack lays the four values into a four-slot FlatBuffer
 * table. rebuildTree copies the same four fields into a tree builder and builds a fresh model. The
 * slot used by each getter matches the slot pack writes, so reading and writing agree on the
 * layout.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.FrameAssetAnchoringTreeBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.enums.GraphQLAssetVerticalAlignmentType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFrameAssetAnchoring extends BaseModelWithTree implements ModelCopyable, FlatBufferModel {
    /**
     * The two enums become offsets before startObject, since nothing else may be written while the
     * table is open. The doubles go inline afterward. Slots run horizontal alignment 0, horizontal
     * offset 1, vertical alignment 2 and vertical offset 3. A double equal to its 0.0 default,
     * such as a horizontal offset of exactly 0.0, is left out by a standard builder and reads back
     * as 0.0.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            int horizontalAlignmentOffset = flatBufferBuilder.createEnum(getHorizontalAlignment());
            int verticalAlignmentOffset = flatBufferBuilder.createEnum(getVerticalAlignment());
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, horizontalAlignmentOffset);
            flatBufferBuilder.addDouble(1, getHorizontalOffset(), 0.0d);
            flatBufferBuilder.addOffset(2, verticalAlignmentOffset);
            flatBufferBuilder.addDouble(3, getVerticalOffset(), 0.0d);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public GraphQLFrameAssetAnchoring(int treeHandle, int[] typeData) {
        super(treeHandle, typeData);
        if (BuildConstants.VERIFY_TREES) {
            // The image asset reads its anchoring and secondary anchoring fields with this same
            // type id 475, so a change here has to follow them.
            TreeJNI.verifyTreeType(treeHandle, 475);
        }
    }

    public final GraphQLAssetHorizontalAlignmentType getHorizontalAlignment() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback value handed to the base class, and
        // slot 0 matches pack.
        return super.getEnumField(1191201672, GraphQLAssetHorizontalAlignmentType.class, 0, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final double getHorizontalOffset() {
        return super.getDoubleField(1222362665, 1);
    }

    public final GraphQLAssetVerticalAlignmentType getVerticalAlignment() {
        // The vertical alignment uses slot 2, not 1, because slot 1 holds the horizontal offset
        // double.
        return super.getEnumField(1152559194, GraphQLAssetVerticalAlignmentType.class, 2, GraphQLAssetVerticalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final double getVerticalOffset() {
        return super.getDoubleField(647555735, 3);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        MutableTreeBuilder frameAssetAnchoringTreeBuilder = new FrameAssetAnchoringTreeBuilder(475, isValid() ? this : null);
        // Each setter copies the current value under a key. The value reaches the new tree only
        // when the matching apply call below runs with that same key.
        frameAssetAnchoringTreeBuilder.setEnum(1191201672, getHorizontalAlignment());
        frameAssetAnchoringTreeBuilder.setDouble(1222362665, getHorizontalOffset());
        frameAssetAnchoringTreeBuilder.setEnum(1152559194, getVerticalAlignment());
        frameAssetAnchoringTreeBuilder.setDouble(647555735, getVerticalOffset());
        frameAssetAnchoringTreeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeBuilder treeBuilder;
        // Starts from the existing tree when there is one, otherwise from an empty tree.
        if (frameAssetAnchoringTreeBuilder.mFromTree != null) {
            treeBuilder = factory.createTreeBuilderFromTree("FrameAssetAnchoring", TreeBuilderJNI.class, 0, frameAssetAnchoringTreeBuilder.mFromTree);
        } else {
            frameAssetAnchoringTreeBuilder.prepareEmptyBuild();
            treeBuilder = factory.createTreeBuilder("FrameAssetAnchoring");
        }
        // The apply calls repeat the four keys in the order of the set calls. Adding a field means
        // adding a set and an apply pair, plus a pack slot and a larger startObject count.
        frameAssetAnchoringTreeBuilder.applyEnum(treeBuilder, 1191201672);
        frameAssetAnchoringTreeBuilder.applyDouble(treeBuilder, 1222362665);
        frameAssetAnchoringTreeBuilder.applyEnum(treeBuilder, 1152559194);
        frameAssetAnchoringTreeBuilder.applyDouble(treeBuilder, 647555735);
        return (GraphQLFrameAssetAnchoring) treeBuilder.buildModel(GraphQLFrameAssetAnchoring.class, 475);
    }

    @Override
    public final String getTypeName() {
        return "FrameAssetAnchoring";
    }
}
