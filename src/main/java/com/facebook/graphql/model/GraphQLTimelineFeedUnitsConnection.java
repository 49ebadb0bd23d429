/*
 * Models a timeline feed-units connection of tree type 957, made of a list of edge models, an
 * untyped nodes list and a page-info model. Getters read these from the tree, and serialize
 * flattens them into a four-slot table. rebuild stages them on a mutator and then copies them into
 * a new or derived tree.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.ModelSerializers;
import X.TreeNode;
import X.TreeBuilder;
import X.TimelineFeedUnitsConnectionTreeMutator;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLTimelineFeedUnitsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLTimelineFeedUnitsConnection(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.TREE_TYPE_CHECKS) {
            TreeJNI.checkTreeType(handle, 957);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int edgesOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getEdges());
        // Nodes have no fixed model class, so they are written as an untyped list through the
        // shared model serializer instead of through flattenModelList.
        int nodesOffset = flatBufferBuilder.createUntypedList(getNodes(), ModelSerializers.modelSerializer);
        int pageInfoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPageInfo());
        // Four slots are opened though only slots 0 to 2 are written, which leaves slot 3 empty.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, nodesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final ImmutableList getEdges() {
        // 958 is the tree type that GraphQLTimelineFeedUnitsEdge checks in its constructor, so
        // each edge is read back as that class.
        return super.getModelListField(96356950, GraphQLTimelineFeedUnitsEdge.class, 958, 0);
    }

    public final ImmutableList getNodes() {
        return super.getUntypedListField(104993457, 1);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModelField(883555422, GraphQLPageInfo.class, 134, 2);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeBuilder treeBuilder = new TimelineFeedUnitsConnectionTreeMutator(957, isValid() ? this : null);
        treeBuilder.setModelList(96356950, getEdges());
        ImmutableList nodes = getNodes();
        // The untyped list has no setter here; it is put straight into the builder's values map
        // under its key, and applyUntypedList below reads it back by that key.
        treeBuilder.values.put(104993457, nodes);
        treeBuilder.setModel(883555422, getPageInfo());
        treeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        // If the mutator kept a source tree, the new tree is derived from it; otherwise
        // prepareNewTree runs first and a blank tree is made from the type name.
        if (treeBuilder.mFromTree != null) {
            tree = factory.createFromTree("TimelineFeedUnitsConnection", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            tree = factory.create("TimelineFeedUnitsConnection");
        }
        treeBuilder.applyModelList(tree, 96356950);
        treeBuilder.applyUntypedList(tree, 104993457);
        treeBuilder.applyModel(tree, 883555422);
        return (GraphQLTimelineFeedUnitsConnection) tree.buildModel(GraphQLTimelineFeedUnitsConnection.class, 957);
    }

    @Override
    public final String getTypeName() {
        return "TimelineFeedUnitsConnection";
    }
}
