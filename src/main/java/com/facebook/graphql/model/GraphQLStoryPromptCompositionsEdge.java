/*
 * Wraps an edge node carrying a suggested composition model in slot 0, prompt text in slot 1 and a
 * prompt subtitle in slot 2. serialize creates the child object and both strings first, then fills
 * a three-slot table in slot order. copy puts the model and the two strings into a builder by
 * their numeric keys, then sets the same keys on the new tree and reads back a model tagged 380.
 * The tag 380 is the element tag that GraphQLStoryPromptCompositionsConnection uses when reading
 * its edge list, so changing it here breaks that list.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.FlatBufferModelHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.StoryPromptCompositionsEdgeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStoryPromptCompositionsEdge extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {

    
    public GraphQLStoryPromptCompositionsEdge(int i, int[] iArr) {
        super(i, iArr);
        boolean z;
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            TreeJNI.validateTypeTag(i, 380);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The model and both strings are created before startObject because every offset added to
        // the table must point to data that has already been written.
        int i = FlatBufferModelHelper.flatten(flatBufferBuilder, getSuggestedComposition());
        int b = flatBufferBuilder.createString(getPromptText());
        int b2 = flatBufferBuilder.createString(getPromptSubtitle());
        // The table has three slots: the composition goes into slot 0, the text into slot 1 and
        // the subtitle into slot 2, matching the index each getter reads.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, i);
        flatBufferBuilder.addOffset(1, b);
        flatBufferBuilder.addOffset(2, b2);
        return flatBufferBuilder.endObject();
    }

    public final GraphQLSuggestedComposition getSuggestedComposition() {
        // The child is read with tag 381 from slot 0.
        return super.getTreeModel(3386882, GraphQLSuggestedComposition.class, 381, 0);
    }

    public final String getPromptText() {
        return super.getTreeString(296969948, 1);
    }

    public final String getPromptSubtitle() {
        return super.getTreeString(-1362675900, 2);
    }

    @Override
    public final BaseModelWithTree copy() {
        // Seeded with this model only when isValid() is true; otherwise null.
        MutableTreeBuilder mutableTreeBuilder = new StoryPromptCompositionsEdgeBuilder(380, isValid() ? this : null);
        mutableTreeBuilder.putModel(3386882, getSuggestedComposition());
        // The two strings go in with putString, not putNullableString, unlike the nullable fields
        // in other models.
        mutableTreeBuilder.putString(296969948, getPromptText());
        mutableTreeBuilder.putString(-1362675900, getPromptSubtitle());
        mutableTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult treeResult;
        // A non-null mFromTree after prepare() yields a builder based on that tree; otherwise the
        // from-tree state is cleared and a fresh builder is made.
        if (mutableTreeBuilder.mFromTree != null) {
            treeResult = factory.newBuilderFromTree("StoryPromptCompositionsEdge", TreeBuilderJNI.class, 0, mutableTreeBuilder.mFromTree);
        } else {
            mutableTreeBuilder.clearFromTree();
            treeResult = factory.newBuilder("StoryPromptCompositionsEdge");
        }
        // Each set call uses the same key as its put call above. The model is set first, then the
        // two strings.
        mutableTreeBuilder.setModelField(treeResult, 3386882);
        mutableTreeBuilder.setStringField(treeResult, 296969948);
        mutableTreeBuilder.setStringField(treeResult, -1362675900);
        return (GraphQLStoryPromptCompositionsEdge) treeResult.getModel(GraphQLStoryPromptCompositionsEdge.class, 380);
    }

    @Override
    public final String getTypeName() {
        return "StoryPromptCompositionsEdge";
    }
}
