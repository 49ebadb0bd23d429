/*
 * Models a paged connection of group member profiles: a total count, a list of profile nodes and
 * page info. Getters read slots 0 to 2, and packInto serializes the list and page info before
 * opening a three-slot table. rebuild sends the list through setListField and copyListField, while
 * the count and page info use the int and model calls. The result is a tree named
 * GroupMemberProfilesConnection with tag 676.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.GroupMemberProfilesConnectionTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLGroupMemberProfilesConnection extends BaseModelWithTree implements Flattenable2, Flattenable3
{
    public GraphQLGroupMemberProfilesConnection(int cacheId, int[] extra)
    {
        super(cacheId, extra);
        if (BuildConstants.enableTreeTypeChecks)
        {
            TreeJNI.checkTypeTag(cacheId, 676);
        }
    }

    /**
     * The count is a stored int in slot 0, read on its own and not derived from the size of
     * getNodes().
     */
    public final int getTotalCount()
    {
        return super.getIntField(94851343, 0);
    }

    /**
     * The list and page-info offsets are produced first; the count is written inline with default
     * argument 0.
     */
    @Override
    public final int packInto(FlatBufferBuilder paramFlatBufferBuilder)
    {
        int i = 0;

        if (this != null)
        {
            int nodes = FlatBufferHelper.flatten(paramFlatBufferBuilder, this.getNodes());
            int pageInfo = FlatBufferHelper.flatten(paramFlatBufferBuilder, this.getPageInfo());
            paramFlatBufferBuilder.startObject(3);
            paramFlatBufferBuilder.addInt(0, this.getTotalCount(), 0);
            paramFlatBufferBuilder.addOffset(1, nodes);
            paramFlatBufferBuilder.addOffset(2, pageInfo);
            i = paramFlatBufferBuilder.endObject();
        }

        return i;
    }

    /**
     * Returns a raw ImmutableList whose elements are read as GraphQLProfile with tag 155 from slot
     * 1.
     */
    public final ImmutableList getNodes()
    {
        return super.getModelListField(104993457, GraphQLProfile.class, 155, 1);
    }

    public final GraphQLPageInfo getPageInfo()
    {
        // Read as GraphQLPageInfo with tag 134 from slot 2.
        return super.getModelField(883555422, GraphQLPageInfo.class, 134, 2);
    }

    /**
     * The node list uses setListField and copyListField instead of the single-value calls, keeping
     * the same field kind on both sides of the tree creation.
     */
    @Override
    public final BaseModelWithTree rebuild()
    {
        TreeBuilder treeBuilder = new GroupMemberProfilesConnectionTreeBuilder(676,
                isValid() ? this : null);
        treeBuilder.setField(94851343, this.getTotalCount());
        treeBuilder.setListField(104993457, this.getNodes());
        treeBuilder.setField(883555422, this.getPageInfo());
        TreeNode treeNode;
        treeBuilder.prepareForBuild();
        GraphQLServiceFactory serviceFactory = GraphQLServiceHolder.getFactory();
        if (treeBuilder.mFromTree != null) {
            treeNode = serviceFactory.newTreeFrom("GroupMemberProfilesConnection", TreeBuilderJNI.class, 0,
                treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareForNewTree();
            treeNode = serviceFactory.newTree("GroupMemberProfilesConnection");
        }

            treeBuilder.copyIntField(treeNode, 94851343);
            treeBuilder.copyListField(treeNode, 104993457);
            treeBuilder.copyModelField(treeNode, 883555422);
        return (GraphQLGroupMemberProfilesConnection) treeNode.toModel(GraphQLGroupMemberProfilesConnection.class, 676);
    }

    @Override
    public final String getTypeName()
    {
        return "GroupMemberProfilesConnection";
    }

}
