/*
 * Models the units connection of a timeline section, tree type 497, made of a list of section unit
 * edges and a page-info model. Getters read both from the tree, and serialize writes them at slots
 * 0 and 1 of a two-slot table. rebuild stages them on a mutator and applies them to a new or
 * derived tree.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.TimelineSectionUnitsConnectionTreeMutator;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLTimelineSectionUnitsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLTimelineSectionUnitsConnection(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.TREE_TYPE_CHECKS) {
            TreeJNI.checkTreeType(handle, 497);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both offsets are built before startObject, since nested data cannot be written while the
        // table is open.
        int edgesOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getEdges());
        int pageInfoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final ImmutableList getEdges() {
        // 498 matches the type that GraphQLTimelineSectionUnitsEdge checks, and 134 is the same
        // type the other connection models here use for page info.
        return super.getModelListField(96356950, GraphQLTimelineSectionUnitsEdge.class, 498, 0);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModelField(883555422, GraphQLPageInfo.class, 134, 1);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeBuilder treeBuilder = new TimelineSectionUnitsConnectionTreeMutator(497, isValid() ? this : null);
        treeBuilder.setModelList(96356950, getEdges());
        treeBuilder.setModel(883555422, getPageInfo());
        treeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        // A mutator that holds a source tree makes the factory derive the new tree from it.
        // Otherwise prepareNewTree runs and a blank tree is created from the type name, which
        // matches getTypeName.
        if (treeBuilder.mFromTree != null) {
            tree = factory.createFromTree("TimelineSectionUnitsConnection", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            tree = factory.create("TimelineSectionUnitsConnection");
        }
        treeBuilder.applyModelList(tree, 96356950);
        treeBuilder.applyModel(tree, 883555422);
        return (GraphQLTimelineSectionUnitsConnection) tree.buildModel(GraphQLTimelineSectionUnitsConnection.class, 497);
    }

    @Override
    public final String getTypeName() {
        return "TimelineSectionUnitsConnection";
    }
}
