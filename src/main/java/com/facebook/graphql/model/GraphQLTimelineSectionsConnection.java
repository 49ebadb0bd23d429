/*
 * Models a connection of timeline sections, tree type 496, whose single field is a nodes list of
 * GraphQLTimelineSection models. serialize writes the flattened list to slot 0. rebuild stages the
 * list on a mutator and applies it to a new or derived tree of type 496.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.TimelineSectionsConnectionTreeMutator;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLTimelineSectionsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLTimelineSectionsConnection(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.TREE_TYPE_CHECKS) {
            TreeJNI.checkTreeType(handle, 496);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int nodesOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getNodes());
        // Two slots are opened but only slot 0 is written, so slot 1 is always empty in the
        // output.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final ImmutableList getNodes() {
        // 53 is the tree type that GraphQLTimelineSection checks in its constructor, so each list
        // entry is read as that class.
        return super.getModelListField(104993457, GraphQLTimelineSection.class, 53, 0);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // An invalid model passes null to the mutator instead of itself, but the list staged below
        // is still taken from getNodes.
        TreeBuilder treeBuilder = new TimelineSectionsConnectionTreeMutator(496, isValid() ? this : null);
        treeBuilder.setModelList(104993457, getNodes());
        treeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        if (treeBuilder.mFromTree != null) {
            tree = factory.createFromTree("TimelineSectionsConnection", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            tree = factory.create("TimelineSectionsConnection");
        }
        treeBuilder.applyModelList(tree, 104993457);
        return (GraphQLTimelineSectionsConnection) tree.buildModel(GraphQLTimelineSectionsConnection.class, 496);
    }

    @Override
    public final String getTypeName() {
        return "TimelineSectionsConnection";
    }
}
