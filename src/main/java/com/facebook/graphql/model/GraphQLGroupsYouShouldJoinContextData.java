/*
 * Tree-backed GraphQL node exposing one context string. getContextText reads slot 0 by numeric
 * key, and serialize creates the string, then writes it into slot 0 of a three-slot table.
 * toMutable sets and copies that one string through a builder into a reused or new tree and
 * converts it back to this class.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.GroupsYouShouldJoinContextDataBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupsYouShouldJoinContextData extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLGroupsYouShouldJoinContextData(int treeHandle, int[] fieldData) {
        super(treeHandle, fieldData);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkType(treeHandle, 822);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // The string is created before startObject, because FlatBuffers can't build it inside
            // an open table.
            int contextTextOffset = flatBufferBuilder.createString(getContextText());
            // Three slots are reserved but only slot 0 is written here, so slots 1 and 2 stay
            // unset in the buffer.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, contextTextOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final String getContextText() {
        return super.getStringField(-1170385640, 0);
    }

    @Override
    public final BaseModelWithTree toMutable() {
        TreeBuilder treeBuilder = new GroupsYouShouldJoinContextDataBuilder(822, isValid() ? this : null);
        treeBuilder.setString(-1170385640, getContextText());
        treeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // Reuse the backing tree when there is one, otherwise start a fresh one
        if (treeBuilder.mFromTree != null) {
            treeNode = factory.createTreeFrom("GroupsYouShouldJoinContextData", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            treeNode = factory.createTree("GroupsYouShouldJoinContextData");
        }
        treeBuilder.copyString(treeNode, -1170385640);
        // The value 822 is the same number the constructor checks, so the rebuilt tree comes back
        // as this class.
        return (GraphQLGroupsYouShouldJoinContextData) treeNode.toModel(GraphQLGroupsYouShouldJoinContextData.class, 822);
    }

    @Override
    public final String getTypeName() {
        return "GroupsYouShouldJoinContextData";
    }
}
