/*
 * Wraps a native GraphQL tree of type 1313 that holds a capture mode string in slot 0 and a filter
 * name string in slot 1. The call to action reads this class as its camera metadata. toFlatBuffer
 * writes the two strings into a two-slot object, and copyTree sets and copies the same two keys
 * through a PlatformCameraMetadataTreeBuilder before building a new model.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.PlatformCameraMetadataTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMessengerPlatformCameraMetadata extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * When VERIFY_TREE_TYPES is on, the handle is verified against type 1313, the id the call to
     * action passes when it reads its camera metadata.
     */
    public GraphQLMessengerPlatformCameraMetadata(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyType(handle, 1313);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both strings are built before the object is opened, because their offsets are needed for
        // slots 0 and 1.
        int captureModeOffset = flatBufferBuilder.createString(getCaptureMode());
        int filterNameOffset = flatBufferBuilder.createString(getFilterName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, captureModeOffset);
        flatBufferBuilder.addOffset(1, filterNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * This key is reused by both the set call and the copy call in copyTree.
     */
    public final String getCaptureMode() {
        return super.getString(264552097, 0);
    }

    public final String getFilterName() {
        return super.getString(-2094369524, 1);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        // The source model is passed only while isValid() holds, so an invalid model leads to a
        // builder with a null source.
        TreeBuilder platformCameraMetadataTreeBuilder = new PlatformCameraMetadataTreeBuilder(1313, isValid() ? this : null);
        platformCameraMetadataTreeBuilder.setString(264552097, getCaptureMode());
        platformCameraMetadataTreeBuilder.setString(-2094369524, getFilterName());
        // finishFields separates the set calls from the tree-node step.
        platformCameraMetadataTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // Build on the source tree when there is one, otherwise start a fresh tree of this type
        if (platformCameraMetadataTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("MessengerPlatformCameraMetadata", TreeBuilderJNI.class, 0, platformCameraMetadataTreeBuilder.mFromTree);
        } else {
            platformCameraMetadataTreeBuilder.prepareNewTree();
            treeNode = factory.newTreeBuilder("MessengerPlatformCameraMetadata");
        }
        platformCameraMetadataTreeBuilder.copyString(treeNode, 264552097);
        platformCameraMetadataTreeBuilder.copyString(treeNode, -2094369524);
        // buildModel uses 1313, the type id the constructor verifies.
        return (GraphQLMessengerPlatformCameraMetadata) treeNode.buildModel(GraphQLMessengerPlatformCameraMetadata.class, 1313);
    }

    @Override
    public final String getTypeName() {
        return "MessengerPlatformCameraMetadata";
    }
}
