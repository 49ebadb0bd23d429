/*
 * Converts a partial story feed unit, with eleven fields in slots 0 through 10, between a
 * tree-backed model and a flat-buffer table. rebuildTree stages each field on a
 * PartialStoryBuilder and writes the same keys into a tree builder opened on the source tree or on
 * a new one. It then attaches a clone of the extras to the result. packInto creates every string
 * and both nested feedback tables first, then opens an 11-slot table and fills every slot from 0
 * to 10.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.PartialStoryBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPartialStory extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Lazily created side data that is carried to rebuilt copies but never packed into the buffer.
     */
    public ExtraData extras = null;

    public GraphQLPartialStory(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // com.facebook.graphql.modelutil.BaseModelWithTree
    public final BaseModelWithTree rebuildTree() {
        // The builder gets this model as its source only while isValid() holds.
        PartialStoryBuilder partialStoryBuilder = new PartialStoryBuilder(isValid() ? this : null);
        partialStoryBuilder.setString(-433489160, getStringField(-433489160, 0));
        partialStoryBuilder.setString(-1840544998, getStringField(-1840544998, 1));
        // Feedback and its context are nested models in slots 9 and 10; packInto flattens each
        // into a separate table.
        partialStoryBuilder.setModel(-191501435, (GraphQLFeedback) getModelField(-191501435, GraphQLFeedback.class, -1096498488, 9));
        partialStoryBuilder.setModel(776958709, (GraphQLFeedbackContext) getModelField(776958709, GraphQLFeedbackContext.class, 1250120425, 10));
        partialStoryBuilder.setNumber(571038893, getNumberField(571038893, 2));
        partialStoryBuilder.setString(3355, getStringField(3355, 3));
        // Slot 7 holds the only boolean, and slots 2 and 5 hold the two numbers.
        partialStoryBuilder.setBoolean(480235106, getBooleanField(480235106, 7));
        partialStoryBuilder.setString(457799218, getStringField(457799218, 4));
        partialStoryBuilder.setNumber(-1001203648, getNumberField(-1001203648, 5));
        partialStoryBuilder.setString(1270488759, getStringField(1270488759, 8));
        partialStoryBuilder.setUrl(116079, getStringField(116079, 6));
        // getExtras first creates an empty ExtraData if none exists, so there is always something
        // to clone.
        partialStoryBuilder.extras = (ExtraData) getExtras().clone();
        partialStoryBuilder.beginBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = partialStoryBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // Start from the source tree when there is one, otherwise build a fresh tree.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("PartialStory", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // Only a builder without a source tree needs prepareNewTree before its tree builder is
            // made.
            partialStoryBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PartialStory");
        }
        partialStoryBuilder.writeString(treeBuilder, -433489160);
        partialStoryBuilder.writeString(treeBuilder, -1840544998);
        partialStoryBuilder.writeModel(treeBuilder, -191501435);
        partialStoryBuilder.writeModel(treeBuilder, 776958709);
        partialStoryBuilder.writeNumber(treeBuilder, 571038893);
        partialStoryBuilder.writeString(treeBuilder, 3355);
        partialStoryBuilder.writeBoolean(treeBuilder, 480235106);
        partialStoryBuilder.writeString(treeBuilder, 457799218);
        partialStoryBuilder.writeNumber(treeBuilder, -1001203648);
        partialStoryBuilder.writeString(treeBuilder, 1270488759);
        partialStoryBuilder.writeUrl(treeBuilder, 116079);
        // The new model comes from the built tree; extras are not in the tree, so the next line
        // copies them over.
        GraphQLPartialStory graphQLPartialStory = treeBuilder.getResult(GraphQLPartialStory.class, 207243103);
        graphQLPartialStory.extras = partialStoryBuilder.extras;
        return graphQLPartialStory;
    }

    @Override // X.Flattenable
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this != null) {
            // Strings and nested objects are written before the table is started.
            int slot0Offset = flatBufferBuilder.createString(getStringField(-433489160, 0));
            int slot1Offset = flatBufferBuilder.createString(getStringField(-1840544998, 1));
            int slot3Offset = flatBufferBuilder.createString(getStringField(3355, 3));
            int slot4Offset = flatBufferBuilder.createString(getStringField(457799218, 4));
            // Each offset is kept in its own variable, so strings can be created in a different
            // order from the one in which slots are filled, as slot 6 here comes before slot 8.
            int slot6Offset = flatBufferBuilder.createString(getStringField(116079, 6));
            int slot8Offset = flatBufferBuilder.createString(getStringField(1270488759, 8));
            // The nested feedback models are packed into their own tables here, and their offsets
            // go into slots 9 and 10.
            int slot9Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLFeedback) getModelField(-191501435, GraphQLFeedback.class, -1096498488, 9));
            int slot10Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLFeedbackContext) getModelField(776958709, GraphQLFeedbackContext.class, 1250120425, 10));
            // The 11 slots cover indexes 0 through 10, and all of them are filled below.
            flatBufferBuilder.startObject(11);
            flatBufferBuilder.addOffset(0, slot0Offset);
            flatBufferBuilder.addOffset(1, slot1Offset);
            // Numbers and the boolean are written inline inside the open table, taken straight
            // from their getters.
            flatBufferBuilder.addNumber(2, getNumberField(571038893, 2));
            flatBufferBuilder.addOffset(3, slot3Offset);
            flatBufferBuilder.addOffset(4, slot4Offset);
            flatBufferBuilder.addNumber(5, getNumberField(-1001203648, 5));
            flatBufferBuilder.addOffset(6, slot6Offset);
            flatBufferBuilder.addBoolean(7, getBooleanField(480235106, 7));
            flatBufferBuilder.addOffset(8, slot8Offset);
            flatBufferBuilder.addOffset(9, slot9Offset);
            flatBufferBuilder.addOffset(10, slot10Offset);
            // Returns the finished table's offset for the caller to reference.
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    @Override
    public final String getTypeName() {
        // The same name that rebuildTree passes when it creates the tree builder.
        return "PartialStory";
    }

    @Override // X.HasExtras
    public final ExtraData getExtras() {
        // Lazy creation keeps getExtras from ever returning null.
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }
}
