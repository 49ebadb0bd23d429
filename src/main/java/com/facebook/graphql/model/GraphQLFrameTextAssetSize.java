/*
 * Wraps a size record made of a horizontal alignment enum and double width and height.
 * appendToBuilder writes them into a three-slot table in getter slot order (alignment 0, width 1,
 * height 2). toBuilder copies the three values through a FrameTextAssetSizeBuilder into a tree and
 * returns a new GraphQLFrameTextAssetSize from it. GraphQLFrameTextAsset reads this class, with
 * number 476, for both its minimum and maximum size.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.FrameTextAssetSizeBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLAssetHorizontalAlignmentType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFrameTextAssetSize extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLFrameTextAssetSize(int treeRef, int[] treeData) {
        super(treeRef, treeData);
        if (BuildConstants.isDebugBuild) {
            TreeJNI.l(treeRef, 476);
        }
    }

    @Override
    public final int appendToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The enum becomes its own buffer entry before the table opens and is then stored in slot
        // 0 as a reference, not as an inline number.
        int horizontalAlignmentOffset = flatBufferBuilder.createEnum(getHorizontalAlignment());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, horizontalAlignmentOffset);
        // Width and height are inline doubles, with 0.0 passed as the default for each.
        flatBufferBuilder.addDouble(1, getWidth(), 0.0d);
        flatBufferBuilder.addDouble(2, getHeight(), 0.0d);
        return flatBufferBuilder.endObject();
    }

    public final GraphQLAssetHorizontalAlignmentType getHorizontalAlignment() {
        // Unlike the model getters, this read takes no class number.
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback constant for the enum in slot
        // 0.
        return super.getEnum(1658726670, GraphQLAssetHorizontalAlignmentType.class, 0, GraphQLAssetHorizontalAlignmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final double getWidth() {
        return super.getDouble(917768301, 1);
    }

    public final double getHeight() {
        return super.getDouble(1844688320, 2);
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        // The builder is seeded with this object only when isValid() is true and with null
        // otherwise, and then each of the three values is set by key.
        TreeBuilder frameTextAssetSizeBuilder = new FrameTextAssetSizeBuilder(476, isValid() ? this : null);
        frameTextAssetSizeBuilder.setEnum(1658726670, getHorizontalAlignment());
        frameTextAssetSizeBuilder.setDouble(917768301, getWidth());
        frameTextAssetSizeBuilder.setDouble(1844688320, getHeight());
        frameTextAssetSizeBuilder.beforeBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // Start from the source tree when there is one.
        if (frameTextAssetSizeBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("FrameTextAssetSize", TreeBuilderJNI.class, 0, frameTextAssetSizeBuilder.mFromTree);
        } else {
            frameTextAssetSizeBuilder.beforeNewTree();
            tree = factory.newTree("FrameTextAssetSize");
        }
        // Writes the enum and both doubles under the same keys used by the set calls above, in the
        // same order.
        frameTextAssetSizeBuilder.writeEnum(tree, 1658726670);
        frameTextAssetSizeBuilder.writeDouble(tree, 917768301);
        frameTextAssetSizeBuilder.writeDouble(tree, 1844688320);
        return (GraphQLFrameTextAssetSize) tree.getResult(GraphQLFrameTextAssetSize.class, 476);
    }

    @Override
    public final String getTypeName() {
        return "FrameTextAssetSize";
    }
}
