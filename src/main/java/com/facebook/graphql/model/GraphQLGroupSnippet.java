/*
 * Tree-backed GraphQL node holding a list of label strings, a snippet string and a rich-text
 * model. The getters read slots 0, 2 and 3 by numeric key, and serialize writes those same slots,
 * leaving slot 1 of its four empty. toMutable sends the three values through a builder and copies
 * them into a reused or new tree before converting it back to this class.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.GroupSnippetBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLGroupSnippet extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLGroupSnippet(int treeHandle, int[] fieldData) {
        super(treeHandle, fieldData);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkType(treeHandle, 1343);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // The label list, the string and the text model are all written out before
            // startObject, because FlatBuffers needs child data finished before a table begins.
            int labelsOffset = flatBufferBuilder.createStringList(getLabels());
            int snippetTextOffset = flatBufferBuilder.createString(getSnippetText());
            int textOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getText());
            // Four slots are reserved so that slot 3 is in range, even though slot 1 is never
            // written.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, labelsOffset);
            flatBufferBuilder.addOffset(2, snippetTextOffset);
            flatBufferBuilder.addOffset(3, textOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final ImmutableList getLabels() {
        return super.getStringListField(-1112520423, 0);
    }

    public final String getSnippetText() {
        return super.getStringField(1967129550, 2);
    }

    public final GraphQLTextWithEntities getText() {
        // The text is a nested GraphQLTextWithEntities model. It is flattened on its own in
        // serialize and set with setModel in toMutable.
        return super.getModelField(110371416, GraphQLTextWithEntities.class, 129, 3);
    }

    @Override
    public final BaseModelWithTree toMutable() {
        TreeBuilder treeBuilder = new GroupSnippetBuilder(1343, isValid() ? this : null);
        // The list, the string and the model each use their own set call, and the copy call below
        // for each key must be of the same kind.
        treeBuilder.setStringList(-1112520423, getLabels());
        treeBuilder.setString(1967129550, getSnippetText());
        treeBuilder.setModel(110371416, getText());
        treeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // Reuse the backing tree when there is one, otherwise start a fresh one
        if (treeBuilder.mFromTree != null) {
            treeNode = factory.createTreeFrom("GroupSnippet", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            treeNode = factory.createTree("GroupSnippet");
        }
        treeBuilder.copyStringList(treeNode, -1112520423);
        treeBuilder.copyString(treeNode, 1967129550);
        treeBuilder.copyModel(treeNode, 110371416);
        return (GraphQLGroupSnippet) treeNode.toModel(GraphQLGroupSnippet.class, 1343);
    }

    @Override
    public final String getTypeName() {
        return "GroupSnippet";
    }
}
