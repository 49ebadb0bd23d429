/*
 * Wraps a tree-backed feed-unit model with a long, a boolean and a nested
 * GraphQLGoodwillTemplateNativeTemplateStory, plus an ExtraData object kept in a field outside the
 * tree. rebuild reads the three values into a ThrowbackPermalinkNativeTemplateStoryFeedUnitEditor,
 * replays them by key onto a tree builder and then hands a clone of the extras to the new
 * instance. flatten writes the same three values to a three-slot table, with each slot matching
 * the index its getter reads.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.ThrowbackPermalinkNativeTemplateStoryFeedUnitEditor;
import X.HasExtras;
import X.TreeBuilder;
import X.ExtraData;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLThrowbackPermalinkNativeTemplateStoryFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Created lazily by getExtras or set by rebuild on the instance it returns; flatten never
     * reads it.
     */
    public ExtraData extraData = null;

    public GraphQLThrowbackPermalinkNativeTemplateStoryFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        ThrowbackPermalinkNativeTemplateStoryFeedUnitEditor throwbackPermalinkNativeTemplateStoryFeedUnitEditor = new ThrowbackPermalinkNativeTemplateStoryFeedUnitEditor(isValid() ? this : null);
        // Each set call's key is reused by exactly one write call below, in the same order, after
        // finishEditing.
        throwbackPermalinkNativeTemplateStoryFeedUnitEditor.setLong(571038893, getLongValue(571038893, 0));
        throwbackPermalinkNativeTemplateStoryFeedUnitEditor.setBoolean(571199976, getBooleanValue(571199976, 1));
        throwbackPermalinkNativeTemplateStoryFeedUnitEditor.setModel(109770997, (GraphQLGoodwillTemplateNativeTemplateStory) getModel(109770997, GraphQLGoodwillTemplateNativeTemplateStory.class, -2083514995, 2));
        // getExtras may allocate an empty ExtraData on this instance before it is cloned, so
        // rebuild can change this object's field from null to an empty value.
        throwbackPermalinkNativeTemplateStoryFeedUnitEditor.extraData = (ExtraData) getExtras().clone();
        throwbackPermalinkNativeTemplateStoryFeedUnitEditor.finishEditing();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = throwbackPermalinkNativeTemplateStoryFeedUnitEditor.mFromTree;
        TreeBuilder builderWithRuntime;
        // With a source tree the builder starts from it; otherwise prepareNewTree must run before
        // the new builder is created by type name.
        if (treeJNI != null) {
            builderWithRuntime = factory.newTreeBuilder("ThrowbackPermalinkNativeTemplateStoryFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            throwbackPermalinkNativeTemplateStoryFeedUnitEditor.prepareNewTree();
            builderWithRuntime = factory.newTreeBuilder("ThrowbackPermalinkNativeTemplateStoryFeedUnit");
        }
        throwbackPermalinkNativeTemplateStoryFeedUnitEditor.writeLong(builderWithRuntime, 571038893);
        throwbackPermalinkNativeTemplateStoryFeedUnitEditor.writeBoolean(builderWithRuntime, 571199976);
        throwbackPermalinkNativeTemplateStoryFeedUnitEditor.writeModel(builderWithRuntime, 109770997);
        GraphQLThrowbackPermalinkNativeTemplateStoryFeedUnit graphQLThrowbackPermalinkNativeTemplateStoryFeedUnit = builderWithRuntime.getResult(GraphQLThrowbackPermalinkNativeTemplateStoryFeedUnit.class, 290127504);
        // The extras are copied by assignment because none of the write calls above carry them
        // into the tree.
        graphQLThrowbackPermalinkNativeTemplateStoryFeedUnit.extraData = throwbackPermalinkNativeTemplateStoryFeedUnitEditor.extraData;
        return graphQLThrowbackPermalinkNativeTemplateStoryFeedUnit;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        GraphQLThrowbackPermalinkNativeTemplateStoryFeedUnit graphQLThrowbackPermalinkNativeTemplateStoryFeedUnit = this == null ? null : this;
        if (graphQLThrowbackPermalinkNativeTemplateStoryFeedUnit == null) {
            return 0;
        }
        // The story offset is built before startObject; slots 0 and 1 then get the long and
        // boolean inline, and slot 2 gets the story reference.
        int storyOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLGoodwillTemplateNativeTemplateStory) graphQLThrowbackPermalinkNativeTemplateStoryFeedUnit.getModel(109770997, GraphQLGoodwillTemplateNativeTemplateStory.class, -2083514995, 2));
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addLong(0, graphQLThrowbackPermalinkNativeTemplateStoryFeedUnit.getLongValue(571038893, 0));
        flatBufferBuilder.addBoolean(1, graphQLThrowbackPermalinkNativeTemplateStoryFeedUnit.getBooleanValue(571199976, 1));
        flatBufferBuilder.addReference(2, storyOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final ExtraData getExtras() {
        if (this.extraData == null) {
            this.extraData = new ExtraData();
        }
        return this.extraData;
    }

    @Override
    public final String getTypeName() {
        return "ThrowbackPermalinkNativeTemplateStoryFeedUnit";
    }
}
