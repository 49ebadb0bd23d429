/*
 * Presents a CommentPlaceInfoToPlaceListItemsConnection tree as a model whose only field is a list
 * of GraphQLPlaceListItem models. getPlaceListItems reads that list by key and slot. serialize
 * flattens it into the single slot of a one-slot FlatBuffer table. copyTree moves the list through
 * a TreeBuilder into a new tree and converts the result back to this class.
 */
package com.facebook.graphql.model;

import X.CommentPlaceInfoToPlaceListItemsConnectionTreeBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.TreeBuilder;
import X.TreeModel;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLCommentPlaceInfoToPlaceListItemsConnection extends BaseModelWithTree implements TreeModel, Flattenable {
    public GraphQLCommentPlaceInfoToPlaceListItemsConnection(int handle, int[] offsets) {
        super(handle, offsets);
        // In checking builds, make sure the tree really holds this model's type.
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(handle, 279);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The whole list is flattened before startObject, because the table can only store the
        // offset of data already in the buffer.
        int placeListItemsOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getPlaceListItems());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, placeListItemsOffset);
        return flatBufferBuilder.endObject();
    }

    public final ImmutableList getPlaceListItems() {
        // The arguments are the list's key, the element class, the element tree type 87 and slot
        // 0. Slot 0 is the slot serialize writes the list to.
        return super.getModelListField(104993457, GraphQLPlaceListItem.class, 87, 0);
    }

    @Override
    public final BaseModelWithTree copyTree() {
        // The builder copies from this model only if it is valid; an invalid model passes null.
        TreeBuilder commentPlaceInfoToPlaceListItemsConnectionTreeBuilder = new CommentPlaceInfoToPlaceListItemsConnectionTreeBuilder(279, isValid() ? this : null);
        commentPlaceInfoToPlaceListItemsConnectionTreeBuilder.setModelList(104993457, getPlaceListItems());
        commentPlaceInfoToPlaceListItemsConnectionTreeBuilder.seal();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // After sealing, the copy is cloned from the builder's source tree if there is one;
        // otherwise prepareNewTree runs and an empty tree is made under the type name.
        if (commentPlaceInfoToPlaceListItemsConnectionTreeBuilder.mFromTree != null) {
            tree = factory.createTreeFromSource("CommentPlaceInfoToPlaceListItemsConnection", TreeBuilderJNI.class, 0, commentPlaceInfoToPlaceListItemsConnectionTreeBuilder.mFromTree);
        } else {
            commentPlaceInfoToPlaceListItemsConnectionTreeBuilder.prepareNewTree();
            tree = factory.createTree("CommentPlaceInfoToPlaceListItemsConnection");
        }
        // The list set by key is written to the new tree under the same key, using the model-list
        // apply method that matches setModelList.
        commentPlaceInfoToPlaceListItemsConnectionTreeBuilder.applyModelList(tree, 104993457);
        return (GraphQLCommentPlaceInfoToPlaceListItemsConnection) tree.toModel(GraphQLCommentPlaceInfoToPlaceListItemsConnection.class, 279);
    }

    @Override
    public final String getTypeName() {
        return "CommentPlaceInfoToPlaceListItemsConnection";
    }
}
