/*
 * Wraps a native GraphQL tree of type 576 with three fields: a double height ratio in slot 0, a
 * boolean expanded flag in slot 1 and a style type enum in slot 2. The call to action reads this
 * class as its webview metadata. toFlatBuffer writes the two scalars inline and the enum by offset
 * into a three-slot object. copyTree sets the three keys on a PlatformWebviewMetadataTreeBuilder
 * and copies them into a tree node before building.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.PlatformWebviewMetadataTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLMessengerPlatformWebviewStyleType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMessengerPlatformWebviewMetadata extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * The handle is verified against type 576 only when VERIFY_TREE_TYPES is on.
     */
    public GraphQLMessengerPlatformWebviewMetadata(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyType(handle, 576);
        }
    }

    /**
     * Reads slot 0 as a double under its key; copyTree pairs this key with setDouble and
     * copyDouble.
     */
    public final double getHeightRatio() {
        return super.getDouble(-1939109133, 0);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Only the enum needs an offset built before startObject. The double and the boolean are
        // added inline once the object is open.
        int styleTypeOffset = flatBufferBuilder.createEnum(getStyleType());
        flatBufferBuilder.startObject(3);
        // The height ratio is passed along with 0.0 as its default value.
        flatBufferBuilder.addDouble(0, getHeightRatio(), 0.0d);
        flatBufferBuilder.addBoolean(1, isExpanded());
        flatBufferBuilder.addOffset(2, styleTypeOffset);
        return flatBufferBuilder.endObject();
    }

    public final boolean isExpanded() {
        return super.getBoolean(-707284113, 1);
    }

    public final GraphQLMessengerPlatformWebviewStyleType getStyleType() {
        // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant when reading slot 2.
        return super.getEnum(-1929765397, GraphQLMessengerPlatformWebviewStyleType.class, 2, GraphQLMessengerPlatformWebviewStyleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        // The builder gets this model as its source only when isValid() holds, and null otherwise.
        TreeBuilder platformWebviewMetadataTreeBuilder = new PlatformWebviewMetadataTreeBuilder(576, isValid() ? this : null);
        platformWebviewMetadataTreeBuilder.setDouble(-1939109133, getHeightRatio());
        platformWebviewMetadataTreeBuilder.setBoolean(-707284113, isExpanded());
        platformWebviewMetadataTreeBuilder.setEnum(-1929765397, getStyleType());
        // finishFields comes after all three set calls and before the tree node is chosen.
        platformWebviewMetadataTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // Build on the source tree when there is one, otherwise start a fresh tree of this type
        if (platformWebviewMetadataTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("MessengerPlatformWebviewMetadata", TreeBuilderJNI.class, 0, platformWebviewMetadataTreeBuilder.mFromTree);
        } else {
            platformWebviewMetadataTreeBuilder.prepareNewTree();
            treeNode = factory.newTreeBuilder("MessengerPlatformWebviewMetadata");
        }
        // Each copy call uses the typed pair of its setter: double, boolean, then enum.
        platformWebviewMetadataTreeBuilder.copyDouble(treeNode, -1939109133);
        platformWebviewMetadataTreeBuilder.copyBoolean(treeNode, -707284113);
        platformWebviewMetadataTreeBuilder.copyEnum(treeNode, -1929765397);
        // buildModel uses 576, the type id checked in the constructor.
        return (GraphQLMessengerPlatformWebviewMetadata) treeNode.buildModel(GraphQLMessengerPlatformWebviewMetadata.class, 576);
    }

    @Override
    public final String getTypeName() {
        return "MessengerPlatformWebviewMetadata";
    }
}
