/*
 * Models a connection holding only a list of edges, each a
 * GraphQLGroupMemberReportContentFeedbackEdge read with that class's tag 1215. packInto flattens
 * the list before opening a one-slot table. rebuild moves the list through setListField and
 * copyListField into a new tree named GroupMemberReportContentFeedbackConnection with tag 1214.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.GroupMemberReportContentFeedbackConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLGroupMemberReportContentFeedbackConnection extends BaseModelWithTree implements Flattenable2, Flattenable3
{
    /**
     * With tree type checks on, the cache id must carry tag 1214.
     */
    public GraphQLGroupMemberReportContentFeedbackConnection(int cacheId, int[] extra)
    {
        super(cacheId, extra);
        if (BuildConstants.enableTreeTypeChecks)
        {
            TreeJNI.checkTypeTag(cacheId, 1214);
        }
    }

    /**
     * The edge list's offset has to exist before the single-slot table opens, so the list is
     * flattened first and then stored in slot 0.
     */
    @Override
    public final int packInto(FlatBufferBuilder paramFlatBufferBuilder)
    {
        int i = 0;

        if (this != null)
        {
            int edges = FlatBufferHelper.flatten(paramFlatBufferBuilder, this.getEdges());
            paramFlatBufferBuilder.startObject(1);
            paramFlatBufferBuilder.addOffset(0, edges);
            i = paramFlatBufferBuilder.endObject();
        }

        return i;
    }

    /**
     * Tag 1215 here must match the tag the edge class checks in its constructor. The list comes
     * back as a raw ImmutableList.
     */
    public final ImmutableList getEdges()
    {
        return super.getModelListField(96356950, GraphQLGroupMemberReportContentFeedbackEdge.class, 1215, 0);
    }

    /**
     * The only field is a list, so it is set with setListField and copied with copyListField under
     * the same key.
     */
    @Override
    public final BaseModelWithTree rebuild()
    {
        TreeBuilder treeBuilder = new GroupMemberReportContentFeedbackConnectionTreeBuilder(1214,
                isValid() ? this : null);
        treeBuilder.setListField(96356950, this.getEdges());
        TreeNode treeNode;
        treeBuilder.prepareForBuild();
        GraphQLServiceFactory serviceFactory = GraphQLServiceHolder.getFactory();
        // A non-null mFromTree gives a derived tree; otherwise prepareForNewTree precedes newTree.
        if (treeBuilder.mFromTree != null) {
            treeNode = serviceFactory.newTreeFrom("GroupMemberReportContentFeedbackConnection", TreeBuilderJNI.class, 0,
                treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareForNewTree();
            treeNode = serviceFactory.newTree("GroupMemberReportContentFeedbackConnection");
        }

            treeBuilder.copyListField(treeNode, 96356950);
        return (GraphQLGroupMemberReportContentFeedbackConnection) treeNode.toModel(GraphQLGroupMemberReportContentFeedbackConnection.class, 1214);
    }

    @Override
    public final String getTypeName()
    {
        return "GroupMemberReportContentFeedbackConnection";
    }

}
