/*
 * Wraps a connection node whose one field is a list of prompt-composition edges. The getter reads
 * the list from slot 0 as models of GraphQLStoryPromptCompositionsEdge with tag 380, the same tag
 * that class checks in its own constructor. serialize flattens the whole list and stores its
 * offset in slot 0 of a one-slot table. copy puts the list into a builder under its numeric key,
 * chooses between a tree-based and a fresh builder, sets the list field, and reads back a model
 * tagged 379.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.FlatBufferModelHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.StoryPromptCompositionsConnectionBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLStoryPromptCompositionsConnection extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {

    
    public GraphQLStoryPromptCompositionsConnection(int i, int[] iArr) {
        super(i, iArr);
        boolean z;
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            TreeJNI.validateTypeTag(i, 379);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this == null) {
            return 0;
        }
        // The list is flattened as a whole before the table is opened, which yields a single
        // offset for slot 0.
        int a = FlatBufferModelHelper.flatten(flatBufferBuilder, getPromptCompositionsEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, a);
        i = flatBufferBuilder.endObject();
        return i;
    }

    public final ImmutableList getPromptCompositionsEdges() {
        // The tag 380 passed here is the same tag GraphQLStoryPromptCompositionsEdge validates in
        // its constructor, so each element must be of that type.
        return super.getTreeModelList(96356950, GraphQLStoryPromptCompositionsEdge.class, 380, 0);
    }

    @Override
    public final BaseModelWithTree copy() {
        // Seeded with this model only if isValid() holds, otherwise null.
        MutableTreeBuilder mutableTreeBuilder = new StoryPromptCompositionsConnectionBuilder(379, isValid() ? this : null);
        // putList is used rather than putModel because the field holds a list.
        mutableTreeBuilder.putList(96356950, getPromptCompositionsEdges());
        mutableTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult treeResult;
        // After prepare(), the mFromTree state decides whether the new builder is derived from an
        // existing tree or created empty from the type name.
        if (mutableTreeBuilder.mFromTree != null) {
            treeResult = factory.newBuilderFromTree("StoryPromptCompositionsConnection", TreeBuilderJNI.class, 0, mutableTreeBuilder.mFromTree);
        } else {
            mutableTreeBuilder.clearFromTree();
            treeResult = factory.newBuilder("StoryPromptCompositionsConnection");
        }
        // setModelListField pairs with the putList call above; both use the same key.
        mutableTreeBuilder.setModelListField(treeResult, 96356950);
        return (GraphQLStoryPromptCompositionsConnection) treeResult.getModel(GraphQLStoryPromptCompositionsConnection.class, 379);
    }

    @Override
    public final String getTypeName() {
        return "StoryPromptCompositionsConnection";
    }
}
