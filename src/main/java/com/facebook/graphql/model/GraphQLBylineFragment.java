/*
 * Wraps a native GraphQL tree checked against type id 171 whose single field is a
 * GraphQLTextWithEntities model. packFlatBuffer flattens that text and stores its offset in a
 * one-slot object, and rebuildModel copies the text through a tree builder and returns a new model
 * built from the tree node.
 */
package com.facebook.graphql.model;

import shared.BylineFragmentTreeBuilder;
import shared.Flattenable2;
import shared.Flattenable3;
import shared.FlatBufferBuilder;
import shared.FlatBufferHelper;
import shared.GraphQLServiceHolder;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLBylineFragment extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLBylineFragment(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.verifyTreeTypes) {
            // The check against type id 171 runs only when BuildConstants.verifyTreeTypes is set.
            TreeJNI.checkTreeType(treeHandle, 171);
        }
    }

    @Override
    public final int packFlatBuffer(FlatBufferBuilder builder) {
        int index = 0;
        if (this != null) {
            // The text model is flattened before startObject so that only its offset is added at
            // slot 0.
            int textOffset = FlatBufferHelper.flattenModel(builder, getText());
            builder.startObject(1);
            builder.addOffset(0, textOffset);
            index = builder.endObject();
        }
        return index;
    }

    public final GraphQLTextWithEntities getText() {
        // Reads slot 0 under a key of its own, not the key GraphQLBoostedComponentMessage.getText
        // uses, though both return GraphQLTextWithEntities with type id 129.
        return super.getTreeField(-411797358, GraphQLTextWithEntities.class, 129, 0);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // This model is passed as the builder's source only when isValid() returns true; otherwise
        // null is passed.
        TreeBuilder treeBuilder = new BylineFragmentTreeBuilder(171, isValid() ? this : null);
        treeBuilder.setTree(-411797358, getText());
        treeBuilder.completeFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // Start from the existing tree when there is one, else from an empty builder.
        if (treeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFrom(getTypeName(), TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            treeNode = factory.newTreeBuilder(getTypeName());
        }
        // Applies the one key set above; the result is built as GraphQLBylineFragment with the
        // same type id 171.
        treeBuilder.applyTree(treeNode, -411797358);
        return (GraphQLBylineFragment) treeNode.buildModel(GraphQLBylineFragment.class, 171);
    }

    @Override
    public final String getTypeName() {
        return "BylineFragment";
    }
}
