/*
 * Holds a feed-unit model whose tree carries strings, a long and a nested negative-feedback
 * connection, plus an ExtraData side object that lives only on the Java instance. rebuild copies
 * every tree field into a builder, writes them into a new tree and then reattaches a clone of the
 * extras, because the tree path does not carry them. pack serializes the ten tree fields into
 * slots 0 to 9 of a FlatBuffers table and leaves extras out.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.StoryYouMayPublishFeedUnitBuilder;
import X.HasExtras;
import X.TreeBuilder;
import X.ExtraData;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStoryYouMayPublishFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Extras are never written to the tree or to the FlatBuffers table. The field stays null until
     * getExtras first runs, or until rebuild assigns it on a new instance.
     */
    public ExtraData extras = null;

    public GraphQLStoryYouMayPublishFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final ExtraData getExtras() {
        // Lazy creation means getExtras never returns null. Any first call, including the one
        // inside rebuild, leaves an empty ExtraData on this object.
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    @Override
    public final BaseModelWithTree rebuild() {
        StoryYouMayPublishFeedUnitBuilder builder = new StoryYouMayPublishFeedUnitBuilder(isValid() ? this : null);
        builder.setString(-433489160, getString(-433489160, 0));
        builder.setString(-1840544998, getString(-1840544998, 1));
        builder.setLong(571038893, getLong(571038893, 2));
        // The setters are not in slot order: slot 6 is read before slot 3. Only the key-to-slot
        // pairing matters, for example 33847702 with slot 6 and 3355 with slot 3. Each key set
        // here needs a matching write call below.
        builder.setString(33847702, getString(33847702, 6));
        builder.setString(3355, getString(3355, 3));
        builder.setString(1949247774, getString(1949247774, 8));
        builder.setString(494463728, getString(494463728, 9));
        // The nested connection is read with its class and the type tag -104850569 and handed to
        // the builder as a model. writeModel for the same key then places it in the new tree.
        builder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 7));
        builder.setString(457799218, getString(457799218, 4));
        builder.setUrl(116079, getString(116079, 5));
        // The clone gives the builder its own ExtraData object rather than this model's. After
        // getResult, that clone is attached to the new model, so the rebuilt unit does not share
        // the original's extras instance.
        builder.extras = (ExtraData) getExtras().clone();
        builder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder newTreeBuilder;
        // Reuse the source tree when there is one, otherwise start an empty tree.
        if (fromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("StoryYouMayPublishFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareFreshTree();
            newTreeBuilder = factory.newTreeBuilder("StoryYouMayPublishFeedUnit");
        }
        builder.writeString(newTreeBuilder, -433489160);
        builder.writeString(newTreeBuilder, -1840544998);
        builder.writeLong(newTreeBuilder, 571038893);
        builder.writeString(newTreeBuilder, 33847702);
        builder.writeString(newTreeBuilder, 3355);
        builder.writeString(newTreeBuilder, 1949247774);
        builder.writeString(newTreeBuilder, 494463728);
        builder.writeModel(newTreeBuilder, -1138217715);
        builder.writeString(newTreeBuilder, 457799218);
        builder.writeUrl(newTreeBuilder, 116079);
        GraphQLStoryYouMayPublishFeedUnit graphQLStoryYouMayPublishFeedUnit = newTreeBuilder.getResult(GraphQLStoryYouMayPublishFeedUnit.class, -672941583);
        // getResult builds the model from tree data only, so its extras field starts as null.
        // Without this assignment the rebuilt unit would lose the copied extras, and getExtras
        // would hand out a fresh empty one instead.
        graphQLStoryYouMayPublishFeedUnit.extras = builder.extras;
        return graphQLStoryYouMayPublishFeedUnit;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            int offset0 = flatBufferBuilder.createString(getString(-433489160, 0));
            int offset1 = flatBufferBuilder.createString(getString(-1840544998, 1));
            int offset3 = flatBufferBuilder.createString(getString(3355, 3));
            int offset4 = flatBufferBuilder.createString(getString(457799218, 4));
            int offset5 = flatBufferBuilder.createString(getString(116079, 5));
            int offset6 = flatBufferBuilder.createString(getString(33847702, 6));
            // packModel serializes the nested connection into the same builder and returns its
            // offset. Like the strings, it has to exist before startObject opens this table.
            int offset7 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 7));
            int offset8 = flatBufferBuilder.createString(getString(1949247774, 8));
            int offset9 = flatBufferBuilder.createString(getString(494463728, 9));
            // Eleven slots are declared but only 0 to 9 are filled, so slot 10 is absent from the
            // table. The long for slot 2 is added inline.
            flatBufferBuilder.startObject(11);
            flatBufferBuilder.addOffset(0, offset0);
            flatBufferBuilder.addOffset(1, offset1);
            flatBufferBuilder.addLong(2, getLong(571038893, 2));
            flatBufferBuilder.addOffset(3, offset3);
            flatBufferBuilder.addOffset(4, offset4);
            flatBufferBuilder.addOffset(5, offset5);
            flatBufferBuilder.addOffset(6, offset6);
            flatBufferBuilder.addOffset(7, offset7);
            flatBufferBuilder.addOffset(8, offset8);
            flatBufferBuilder.addOffset(9, offset9);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @Override
    public final String getTypeName() {
        return "StoryYouMayPublishFeedUnit";
    }
}
