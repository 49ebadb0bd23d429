/*
 * Models one report-content feedback item: an actor, an id, a message and a url. Getters read
 * slots 0 to 3. packInto writes the actor as a nested object and the other three as strings into a
 * four-slot table. rebuild produces a tree named GroupMemberReportContentFeedback with tag 1213,
 * the tag GraphQLGroupMemberReportContentFeedbackEdge passes when reading its node.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.GroupMemberReportContentFeedbackTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupMemberReportContentFeedback extends BaseModelWithTree implements Flattenable2, Flattenable3
{
    public GraphQLGroupMemberReportContentFeedback(int cacheId, int[] extra)
    {
        super(cacheId, extra);
        if (BuildConstants.enableTreeTypeChecks)
        {
            TreeJNI.checkTypeTag(cacheId, 1213);
        }
    }

    /**
     * All four values are offsets, so the actor and the three strings are written before
     * startObject. They are then placed in the slots the getters read.
     */
    @Override
    public final int packInto(FlatBufferBuilder paramFlatBufferBuilder)
    {
        int i = 0;

        if (this != null)
        {
            int actor = FlatBufferHelper.flatten(paramFlatBufferBuilder, this.getActor());
            int id = paramFlatBufferBuilder.createString(this.getId());
            int message = paramFlatBufferBuilder.createString(this.getMessage());
            int url = paramFlatBufferBuilder.createString(this.getUrl());
            paramFlatBufferBuilder.startObject(4);
            paramFlatBufferBuilder.addOffset(0, actor);
            paramFlatBufferBuilder.addOffset(1, id);
            paramFlatBufferBuilder.addOffset(2, message);
            paramFlatBufferBuilder.addOffset(3, url);
            i = paramFlatBufferBuilder.endObject();
        }

        return i;
    }

    public final GraphQLActor getActor()
    {
        // Read as GraphQLActor with tag 158 from slot 0.
        return super.getModelField(1028554796, GraphQLActor.class, 158, 0);
    }

    public final String getId()
    {
        return super.getStringField(3355, 1);
    }

    public final String getMessage()
    {
        return super.getStringField(3387378, 2);
    }

    public final String getUrl()
    {
        // Slot 3 holds the url; rebuild handles it with the url-specific builder calls, not the
        // plain string ones.
        return super.getStringField(116079, 3);
    }

    /**
     * The url goes through setUrlField and copyUrlField, while the id and message use the string
     * calls. Each key keeps the same field kind when it is set and when it is copied into the new
     * tree.
     */
    @Override
    public final BaseModelWithTree rebuild()
    {
        TreeBuilder treeBuilder = new GroupMemberReportContentFeedbackTreeBuilder(1213,
                isValid() ? this : null);
        treeBuilder.setField(1028554796, this.getActor());
        treeBuilder.setField(3355, this.getId());
        treeBuilder.setField(3387378, this.getMessage());
        treeBuilder.setUrlField(116079, this.getUrl());
        TreeNode treeNode;
        treeBuilder.prepareForBuild();
        GraphQLServiceFactory serviceFactory = GraphQLServiceHolder.getFactory();
        // A non-null mFromTree yields a derived tree; otherwise prepareForNewTree runs before
        // newTree.
        if (treeBuilder.mFromTree != null) {
            treeNode = serviceFactory.newTreeFrom("GroupMemberReportContentFeedback", TreeBuilderJNI.class, 0,
                treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareForNewTree();
            treeNode = serviceFactory.newTree("GroupMemberReportContentFeedback");
        }

            treeBuilder.copyModelField(treeNode, 1028554796);
            treeBuilder.copyStringField(treeNode, 3355);
            treeBuilder.copyStringField(treeNode, 3387378);
            treeBuilder.copyUrlField(treeNode, 116079);
        return (GraphQLGroupMemberReportContentFeedback) treeNode.toModel(GraphQLGroupMemberReportContentFeedback.class, 1213);
    }

    @Override
    public final String getTypeName()
    {
        return "GroupMemberReportContentFeedback";
    }

}
