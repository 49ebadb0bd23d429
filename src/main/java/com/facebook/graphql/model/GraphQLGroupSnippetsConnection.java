/*
 * Tree-backed GraphQL connection wrapping a single list of GraphQLGroupSnippet models. getSnippets
 * reads slot 0, and serialize flattens that list into the one slot it reserves. toMutable sets and
 * copies the list through a builder into a reused or new tree before converting it back.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.GroupSnippetsConnectionBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLGroupSnippetsConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLGroupSnippetsConnection(int treeHandle, int[] fieldData) {
        super(treeHandle, fieldData);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkType(treeHandle, 1342);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // The whole list is flattened before startObject, since a vector can't be built while
            // the table is open.
            int snippetsOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getSnippets());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, snippetsOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final ImmutableList getSnippets() {
        // The value 1343 here is the same number that GraphQLGroupSnippet's constructor checks and
        // that its toMutable passes to toModel, so the list elements are built as that class.
        return super.getModelListField(104993457, GraphQLGroupSnippet.class, 1343, 0);
    }

    @Override
    public final BaseModelWithTree toMutable() {
        TreeBuilder treeBuilder = new GroupSnippetsConnectionBuilder(1342, isValid() ? this : null);
        // The list goes in whole under key 104993457 and is copied under that same key once the
        // target tree exists.
        treeBuilder.setModelList(104993457, getSnippets());
        treeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // Reuse the backing tree when there is one, otherwise start a fresh one
        if (treeBuilder.mFromTree != null) {
            treeNode = factory.createTreeFrom("GroupSnippetsConnection", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            treeNode = factory.createTree("GroupSnippetsConnection");
        }
        treeBuilder.copyModelList(treeNode, 104993457);
        return (GraphQLGroupSnippetsConnection) treeNode.toModel(GraphQLGroupSnippetsConnection.class, 1342);
    }

    @Override
    public final String getTypeName() {
        return "GroupSnippetsConnection";
    }
}
