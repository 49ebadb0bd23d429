/*
 * Tree-backed GraphQL connection node with a total count and a list of profile models.
 * getTotalCount and getProfiles read slots 0 and 1 by numeric key, and serialize writes the
 * flattened profile list and the count into those same slots. toMutable sets both values through a
 * builder, then copies them into a reused or new tree and converts it back to this class.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.GroupNewMemberProfilesConnectionBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLGroupNewMemberProfilesConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLGroupNewMemberProfilesConnection(int treeHandle, int[] fieldData) {
        super(treeHandle, fieldData);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkType(treeHandle, 760);
        }
    }

    public final int getTotalCount() {
        return super.getIntField(94851343, 0);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // The profile list is flattened before startObject because FlatBuffers can't build a
            // nested vector while the table is open.
            int profilesOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getProfiles());
            flatBufferBuilder.startObject(2);
            // The count is an inline int with 0 given as its default, so unlike the list it needs
            // no offset built in advance.
            flatBufferBuilder.addInt(0, getTotalCount(), 0);
            flatBufferBuilder.addOffset(1, profilesOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final ImmutableList getProfiles() {
        // The same key 104993457 names the snippets list in GraphQLGroupSnippetsConnection. Here
        // it is read from slot 1 as GraphQLProfile models.
        return super.getModelListField(104993457, GraphQLProfile.class, 155, 1);
    }

    @Override
    public final BaseModelWithTree toMutable() {
        TreeBuilder treeBuilder = new GroupNewMemberProfilesConnectionBuilder(760, isValid() ? this : null);
        treeBuilder.setInt(94851343, getTotalCount());
        treeBuilder.setModelList(104993457, getProfiles());
        treeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // Reuse the backing tree when there is one, otherwise start a fresh one
        if (treeBuilder.mFromTree != null) {
            treeNode = factory.createTreeFrom("GroupNewMemberProfilesConnection", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            treeNode = factory.createTree("GroupNewMemberProfilesConnection");
        }
        treeBuilder.copyInt(treeNode, 94851343);
        treeBuilder.copyModelList(treeNode, 104993457);
        return (GraphQLGroupNewMemberProfilesConnection) treeNode.toModel(GraphQLGroupNewMemberProfilesConnection.class, 760);
    }

    @Override
    public final String getTypeName() {
        return "GroupNewMemberProfilesConnection";
    }
}
