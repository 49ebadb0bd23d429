/*
 * Wraps a social list prompt feed unit whose strings, boolean, two GraphQLTextWithEntities models
 * and raw string sit in slots 0 to 7 of a native tree. toMutable() copies these eight fields into
 * a SocialListPromptFeedUnitBuilder and replays them onto a native tree builder, then attaches a
 * clone of the lazily created ExtraData to the result. pack() writes the fields into an eight-slot
 * FlatBuffers table with matching slot numbers.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.SocialListPromptFeedUnitBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSocialListPromptFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    public ExtraData cloneState = null;

    public GraphQLSocialListPromptFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // com.facebook.graphql.modelutil.BaseModelWithTree
    public final BaseModelWithTree toMutable() {
        // Seeds the builder with this model while isValid() holds; an invalid model gives it null.
        SocialListPromptFeedUnitBuilder socialListPromptFeedUnitBuilder = new SocialListPromptFeedUnitBuilder(isValid() ? this : null);
        socialListPromptFeedUnitBuilder.putString(-433489160, getString(-433489160, 0));
        socialListPromptFeedUnitBuilder.putString(-1840544998, getString(-1840544998, 1));
        socialListPromptFeedUnitBuilder.putBoolean(571038893, getBoolean(571038893, 2));
        socialListPromptFeedUnitBuilder.putString(3355, getString(3355, 3));
        socialListPromptFeedUnitBuilder.putString(457799218, getString(457799218, 4));
        // The two text models share a class but are read from slots 5 and 6 under different keys,
        // so swapping the keys would swap the texts.
        socialListPromptFeedUnitBuilder.putObject(110371416, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 5));
        socialListPromptFeedUnitBuilder.putObject(-1200267499, (GraphQLTextWithEntities) getModel(-1200267499, GraphQLTextWithEntities.class, -618821372, 6));
        // Key 116079 is copied as a raw string and must be replayed with addRawString below.
        socialListPromptFeedUnitBuilder.putRawString(116079, getString(116079, 7));
        // The extra data is cloned into the builder before finish() and handed to the result after
        // getResult().
        socialListPromptFeedUnitBuilder.cloneState = (ExtraData) getCloneState().clone();
        socialListPromptFeedUnitBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = socialListPromptFeedUnitBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // When present, a source tree seeds the native builder. Otherwise prepareNewTree() runs
        // before a fresh builder is named for the type.
        if (fromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("SocialListPromptFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            socialListPromptFeedUnitBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("SocialListPromptFeedUnit");
        }
        socialListPromptFeedUnitBuilder.addString(newTreeBuilder, -433489160);
        socialListPromptFeedUnitBuilder.addString(newTreeBuilder, -1840544998);
        socialListPromptFeedUnitBuilder.addBooleanField(newTreeBuilder, 571038893);
        socialListPromptFeedUnitBuilder.addString(newTreeBuilder, 3355);
        socialListPromptFeedUnitBuilder.addString(newTreeBuilder, 457799218);
        socialListPromptFeedUnitBuilder.addObject(newTreeBuilder, 110371416);
        socialListPromptFeedUnitBuilder.addObject(newTreeBuilder, -1200267499);
        socialListPromptFeedUnitBuilder.addRawString(newTreeBuilder, 116079);
        // Builds the immutable model only after all eight adds have run.
        GraphQLSocialListPromptFeedUnit graphQLSocialListPromptFeedUnit = newTreeBuilder.getResult(GraphQLSocialListPromptFeedUnit.class, -1704881968);
        graphQLSocialListPromptFeedUnit.cloneState = socialListPromptFeedUnitBuilder.cloneState;
        return graphQLSocialListPromptFeedUnit;
    }

    @Override // X.Flattenable
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Strings and nested text tables are created before startObject(), because FlatBuffers
        // cannot build out-of-line data while a table is open.
        int offset0 = flatBufferBuilder.createString(getString(-433489160, 0));
        int offset1 = flatBufferBuilder.createString(getString(-1840544998, 1));
        int offset3 = flatBufferBuilder.createString(getString(3355, 3));
        int offset4 = flatBufferBuilder.createString(getString(457799218, 4));
        int offset5 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 5));
        int offset6 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-1200267499, GraphQLTextWithEntities.class, -618821372, 6));
        int offset7 = flatBufferBuilder.createString(getString(116079, 7));
        // All eight slots, 0 to 7, are filled. Slot 2 holds the boolean inline, and the others
        // hold offsets from above. endObject() returns the table offset.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addBoolean(2, getBoolean(571038893, 2));
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addOffset(5, offset5);
        flatBufferBuilder.addOffset(6, offset6);
        flatBufferBuilder.addOffset(7, offset7);
        return flatBufferBuilder.endObject();
    }

    @Override // X.HasExtras
    public final ExtraData getCloneState() {
        // Created on first use, so getCloneState() never returns null.
        if (this.cloneState == null) {
            this.cloneState = new ExtraData();
        }
        return this.cloneState;
    }

    @Override
    public final String getTypeName() {
        // This fixed name is also used to create the native tree builder.
        return "SocialListPromptFeedUnit";
    }
}
