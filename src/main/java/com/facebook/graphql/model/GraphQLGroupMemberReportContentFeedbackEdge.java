/*
 * Models an edge that wraps one GraphQLGroupMemberReportContentFeedback node. It is the link
 * between the connection, which reads edges with tag 1215, and the feedback items, which carry tag
 * 1213. packInto stores the node in a one-slot table. rebuild copies it into a new tree named
 * GroupMemberReportContentFeedbackEdge with tag 1215.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.GroupMemberReportContentFeedbackEdgeTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupMemberReportContentFeedbackEdge extends BaseModelWithTree implements Flattenable2, Flattenable3
{
    /**
     * Tag 1215 is the value the connection class passes for its edges, so both must change
     * together.
     */
    public GraphQLGroupMemberReportContentFeedbackEdge(int cacheId, int[] extra)
    {
        super(cacheId, extra);
        if (BuildConstants.enableTreeTypeChecks)
        {
            TreeJNI.checkTypeTag(cacheId, 1215);
        }
    }

    /**
     * The node is flattened before startObject so its offset can go into slot 0.
     */
    @Override
    public final int packInto(FlatBufferBuilder paramFlatBufferBuilder)
    {
        int i = 0;

        if (this != null)
        {
            int node = FlatBufferHelper.flatten(paramFlatBufferBuilder, this.getNode());
            paramFlatBufferBuilder.startObject(1);
            paramFlatBufferBuilder.addOffset(0, node);
            i = paramFlatBufferBuilder.endObject();
        }

        return i;
    }

    public final GraphQLGroupMemberReportContentFeedback getNode()
    {
        // The tag argument 1213 matches the tag GraphQLGroupMemberReportContentFeedback checks in
        // its constructor.
        return super.getModelField(3386882, GraphQLGroupMemberReportContentFeedback.class, 1213, 0);
    }

    /**
     * The single node is set and copied as a model field under one key; the builder is seeded with
     * this model only if it is valid.
     */
    @Override
    public final BaseModelWithTree rebuild()
    {
        TreeBuilder treeBuilder = new GroupMemberReportContentFeedbackEdgeTreeBuilder(1215,
                isValid() ? this : null);
        treeBuilder.setField(3386882, this.getNode());
        TreeNode treeNode;
        treeBuilder.prepareForBuild();
        GraphQLServiceFactory serviceFactory = GraphQLServiceHolder.getFactory();
        // With mFromTree present the tree derives from it; otherwise prepareForNewTree runs before
        // an empty tree is made.
        if (treeBuilder.mFromTree != null) {
            treeNode = serviceFactory.newTreeFrom("GroupMemberReportContentFeedbackEdge", TreeBuilderJNI.class, 0,
                treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareForNewTree();
            treeNode = serviceFactory.newTree("GroupMemberReportContentFeedbackEdge");
        }

            treeBuilder.copyModelField(treeNode, 3386882);
        return (GraphQLGroupMemberReportContentFeedbackEdge) treeNode.toModel(GraphQLGroupMemberReportContentFeedbackEdge.class, 1215);
    }

    @Override
    public final String getTypeName()
    {
        return "GroupMemberReportContentFeedbackEdge";
    }

}
