/*
 * Models a paged list of top posts: a list of edge models in slot 0 and a page-info model in slot
 * 1. rebuild copies both into a new tree-backed instance, and appendTo flattens the edge list and
 * the page info into a two-slot table. Unlike the feed units, this model has no extras.
 */
package com.facebook.graphql.model;

import X.GroupsTopGYSJUnitTopPostsConnectionBuilder;
import X.Flattenable;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupsTopGYSJUnitTopPostsConnection extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLGroupsTopGYSJUnitTopPostsConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    // Copies every field into a builder and builds a fresh tree-backed model from it.
    @Override
    public final BaseModelWithTree rebuild() {
        TreeBuilder treeBuilder;
        // The builder gets this model only when isValid() holds; otherwise it starts from null and
        // relies on the two set calls below.
        TreeModelBuilder groupsTopGYSJUnitTopPostsConnectionBuilder = new GroupsTopGYSJUnitTopPostsConnectionBuilder((isValid() ? this : null));
        // The list is read with the edge class and -811742730, the same integer
        // GraphQLGroupsTopGYSJUnitTopPostsEdge passes to its own getResult.
        groupsTopGYSJUnitTopPostsConnectionBuilder.setModelList(96356950, getModelListField(96356950, GraphQLGroupsTopGYSJUnitTopPostsEdge.class, -811742730, 0));
        groupsTopGYSJUnitTopPostsConnectionBuilder.setModel(883555422, (GraphQLPageInfo) getModelField(883555422, GraphQLPageInfo.class, -1245223050, 1));
        groupsTopGYSJUnitTopPostsConnectionBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = groupsTopGYSJUnitTopPostsConnectionBuilder.mFromTree;
        // The tree builder reuses the builder's source tree when there is one; otherwise
        // prepareNewTree runs and a tree builder is made from the type name alone.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("GroupsTopGYSJUnitTopPostsConnection", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            groupsTopGYSJUnitTopPostsConnectionBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupsTopGYSJUnitTopPostsConnection");
        }
        groupsTopGYSJUnitTopPostsConnectionBuilder.writeModelList(treeBuilder, 96356950);
        groupsTopGYSJUnitTopPostsConnectionBuilder.writeModel(treeBuilder, 883555422);
        // 1361206927 is also the integer GraphQLGroupsTopGYSJUnit passes when reading this model
        // from its slot 7, so the two must stay equal.
        return (GraphQLGroupsTopGYSJUnitTopPostsConnection) treeBuilder.getResult(GraphQLGroupsTopGYSJUnitTopPostsConnection.class, 1361206927);
    }

    @Override
    public final int appendTo(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The edge list is flattened as one vector through flattenModelList, and the page info is
        // flattened separately, both before the table is opened.
        int field0Offset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(96356950, GraphQLGroupsTopGYSJUnitTopPostsEdge.class, -811742730, 0));
        int field1Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPageInfo) getModelField(883555422, GraphQLPageInfo.class, -1245223050, 1));
        // Two slots for indexes 0 and 1; both hold offsets written above.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, field0Offset);
        flatBufferBuilder.addOffset(1, field1Offset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupsTopGYSJUnitTopPostsConnection";
    }
}
