/*
 * Wraps a tree-backed feed-unit model with a long, a nested GraphQLNativeTemplateView and a
 * boolean, plus an ExtraData object held outside the tree. rebuild loads the three values into a
 * ThrowbackPermalinkMegaphoneFeedUnitEditor, writes them to a tree builder and then moves a clone
 * of the extras onto the result. flatten writes only the three tree values into a three-slot
 * table.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.ThrowbackPermalinkMegaphoneFeedUnitEditor;
import X.HasExtras;
import X.TreeBuilder;
import X.ExtraData;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLThrowbackPermalinkMegaphoneFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Stays null until getExtras creates it or rebuild assigns the editor's copy; flatten does not
     * write it.
     */
    public ExtraData extraData = null;

    public GraphQLThrowbackPermalinkMegaphoneFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        ThrowbackPermalinkMegaphoneFeedUnitEditor throwbackPermalinkMegaphoneFeedUnitEditor = new ThrowbackPermalinkMegaphoneFeedUnitEditor(isValid() ? this : null);
        throwbackPermalinkMegaphoneFeedUnitEditor.setLong(571038893, getLongValue(571038893, 0));
        throwbackPermalinkMegaphoneFeedUnitEditor.setModel(-801074910, (GraphQLNativeTemplateView) getModel(-801074910, GraphQLNativeTemplateView.class, -1954025168, 1));
        throwbackPermalinkMegaphoneFeedUnitEditor.setBoolean(309032112, getBooleanValue(309032112, 2));
        // Calling getExtras first guarantees a non-null object to clone, creating an empty one on
        // this instance if needed.
        throwbackPermalinkMegaphoneFeedUnitEditor.extraData = (ExtraData) getExtras().clone();
        throwbackPermalinkMegaphoneFeedUnitEditor.finishEditing();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = throwbackPermalinkMegaphoneFeedUnitEditor.mFromTree;
        TreeBuilder builderWithRuntime;
        // The editor's source tree is extended when it has one; without one, prepareNewTree runs
        // before a fresh builder is named.
        if (treeJNI != null) {
            builderWithRuntime = factory.newTreeBuilder("ThrowbackPermalinkMegaphoneFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            throwbackPermalinkMegaphoneFeedUnitEditor.prepareNewTree();
            builderWithRuntime = factory.newTreeBuilder("ThrowbackPermalinkMegaphoneFeedUnit");
        }
        throwbackPermalinkMegaphoneFeedUnitEditor.writeLong(builderWithRuntime, 571038893);
        throwbackPermalinkMegaphoneFeedUnitEditor.writeModel(builderWithRuntime, -801074910);
        throwbackPermalinkMegaphoneFeedUnitEditor.writeBoolean(builderWithRuntime, 309032112);
        GraphQLThrowbackPermalinkMegaphoneFeedUnit graphQLThrowbackPermalinkMegaphoneFeedUnit = builderWithRuntime.getResult(GraphQLThrowbackPermalinkMegaphoneFeedUnit.class, -1017147920);
        // The extras never pass through the tree builder, so the cloned copy is attached to the
        // result here.
        graphQLThrowbackPermalinkMegaphoneFeedUnit.extraData = throwbackPermalinkMegaphoneFeedUnitEditor.extraData;
        return graphQLThrowbackPermalinkMegaphoneFeedUnit;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        GraphQLThrowbackPermalinkMegaphoneFeedUnit graphQLThrowbackPermalinkMegaphoneFeedUnit = this == null ? null : this;
        if (graphQLThrowbackPermalinkMegaphoneFeedUnit == null) {
            return 0;
        }
        // The nested view is flattened before startObject so its offset can be referenced from
        // slot 1, while the long and boolean go inline in slots 0 and 2.
        int templateViewOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLNativeTemplateView) graphQLThrowbackPermalinkMegaphoneFeedUnit.getModel(-801074910, GraphQLNativeTemplateView.class, -1954025168, 1));
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addLong(0, graphQLThrowbackPermalinkMegaphoneFeedUnit.getLongValue(571038893, 0));
        flatBufferBuilder.addReference(1, templateViewOffset);
        flatBufferBuilder.addBoolean(2, graphQLThrowbackPermalinkMegaphoneFeedUnit.getBooleanValue(309032112, 2));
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
        return "ThrowbackPermalinkMegaphoneFeedUnit";
    }
}
