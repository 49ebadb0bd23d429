/*
 * Wraps a natively held tree that holds one list of GraphQLActor models. flatten stores that list
 * as slot 0 of a one-slot flat buffer object. rebuildModel round-trips the list through
 * WithTagsConnectionTreeBuilder into a new tree named with the same string that getTypeName
 * returns. Type id 196 ties the constructor check, the builder and toModel together.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.WithTagsConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLWithTagsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * With CHECK_TREE_TYPES off, a handle of another type is accepted without a check.
     */
    public GraphQLWithTagsConnection(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(treeHandle, 196);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // getActors is flattened first, and addReference then stores the returned offset
            // inside the object.
            int actorsOffset = FlatBufferHelper.flatten(flatBufferBuilder, getActors());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, actorsOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final ImmutableList<GraphQLActor> getActors() {
        // 158 is the element type id for GraphQLActor, and slot 0 matches the slot flatten writes.
        return super.getModelList(104993457, GraphQLActor.class, 158, 0);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // A valid model becomes the builder's source so its tree can be reused; an invalid one
        // passes null.
        TreeBuilder withTagsConnectionTreeBuilder = new WithTagsConnectionTreeBuilder(196, isValid() ? this : null);
        withTagsConnectionTreeBuilder.setList(104993457, getActors());
        withTagsConnectionTreeBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        // An existing source tree is extended through newTreeFromExisting; otherwise
        // prepareNewTree runs before an empty tree is created.
        if (withTagsConnectionTreeBuilder.mFromTree != null) {
            tree = factory.newTreeFromExisting("WithTagsConnection", TreeBuilderJNI.class, 0, withTagsConnectionTreeBuilder.mFromTree);
        } else {
            withTagsConnectionTreeBuilder.prepareNewTree();
            tree = factory.newTree("WithTagsConnection");
        }
        // This must follow tree creation, since it writes the list set earlier into that tree.
        withTagsConnectionTreeBuilder.applyList(tree, 104993457);
        // The cast holds because toModel is asked for this class with the same id, 196.
        return (GraphQLWithTagsConnection) tree.toModel(GraphQLWithTagsConnection.class, 196);
    }

    @Override
    public final String getTypeName() {
        return "WithTagsConnection";
    }
}
