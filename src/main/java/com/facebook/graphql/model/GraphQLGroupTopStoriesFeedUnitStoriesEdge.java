/*
 * Wraps a story model and one string field in a tree-backed model that can be deep-copied or
 * serialized. copyModel reads each field through the base-class getters, stages the values in a
 * model builder, and replays them into a new tree whose result becomes the copy. appendTo writes
 * the same two fields into a two-slot FlatBuffer table. Per-instance ExtraData sits beside the
 * tree, is created on first access, and reaches each copy as a clone.
 */
package com.facebook.graphql.model;

import common.ExtraData;
import common.FlatBufferBuilder;
import common.FlatBufferHelper;
import common.Flattenable;
import common.GraphQLGroupTopStoriesFeedUnitStoriesEdgeModelBuilder;
import common.GraphQLServiceFactoryHolder;
import common.HasExtras;
import common.TreeBuilder;
import common.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

/**
 * The getters pass slot 0 for the story and slot 1 for the string, and appendTo uses those same
 * numbers as table slots.
 */
public final class GraphQLGroupTopStoriesFeedUnitStoriesEdge extends BaseModelWithTree implements HasExtras, TypedModel, Flattenable {
    /**
     * Side data kept outside the tree; it stays null until getExtraData or copyModel assigns it.
     */
    public ExtraData extraState;

    @Override
    public final BaseModelWithTree copyModel() {
        // The builder is seeded with this model only while it is still valid; otherwise it starts
        // from null and holds just the values set below. It is declared with its concrete class
        // because its extraState field is assigned further down.
        GraphQLGroupTopStoriesFeedUnitStoriesEdgeModelBuilder graphQLGroupTopStoriesFeedUnitStoriesEdgeModelBuilder = new GraphQLGroupTopStoriesFeedUnitStoriesEdgeModelBuilder(isValid() ? this : null);
        graphQLGroupTopStoriesFeedUnitStoriesEdgeModelBuilder.setModel(3386882, (GraphQLStory) getModel(3386882, GraphQLStory.class, -541423194, 0));
        graphQLGroupTopStoriesFeedUnitStoriesEdgeModelBuilder.setString(787204023, getString(787204023, 1));
        // Reads through getExtraData rather than the field, so a model that never touched its
        // extras still yields a clone of a fresh ExtraData instead of a null reference.
        graphQLGroupTopStoriesFeedUnitStoriesEdgeModelBuilder.extraState = (ExtraData) getExtraData().clone();
        graphQLGroupTopStoriesFeedUnitStoriesEdgeModelBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeBuilder newTreeBuilder;
        // With a source tree in the builder, the new tree builder is created from that tree.
        // Without one, the builder is finished first and an empty tree builder is started under
        // the same name getTypeName returns.
        if (graphQLGroupTopStoriesFeedUnitStoriesEdgeModelBuilder.mFromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("GroupTopStoriesFeedUnitStoriesEdge", TreeBuilderJNI.class, 0, graphQLGroupTopStoriesFeedUnitStoriesEdgeModelBuilder.mFromTree);
        } else {
            graphQLGroupTopStoriesFeedUnitStoriesEdgeModelBuilder.finishModel();
            newTreeBuilder = factory.newTreeBuilder("GroupTopStoriesFeedUnitStoriesEdge");
        }
        // The add calls use the same keys as the set calls above, 3386882 for the story and
        // 787204023 for the string, in the same order.
        graphQLGroupTopStoriesFeedUnitStoriesEdgeModelBuilder.addModel(newTreeBuilder, 3386882);
        graphQLGroupTopStoriesFeedUnitStoriesEdgeModelBuilder.addString(newTreeBuilder, 787204023);
        GraphQLGroupTopStoriesFeedUnitStoriesEdge baseModel = newTreeBuilder.getResult(GraphQLGroupTopStoriesFeedUnitStoriesEdge.class, -373842577);
        // getResult returns a new instance with no side data, so the clone staged on the builder
        // is attached here; the copy holds the clone, not the original's object.
        baseModel.extraState = graphQLGroupTopStoriesFeedUnitStoriesEdgeModelBuilder.extraState;
        return baseModel;
    }

    /**
     * Child values are written before startTable because a FlatBuffer table cannot be opened while
     * another object is being built. The story offset then goes to slot 0 and the string offset to
     * slot 1, and endTable returns the offset of the finished table.
     */
    @Override
    public final int appendTo(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this == null) {
            return 0;
        }
        int appendModel = FlatBufferHelper.appendModel(flatBufferBuilder, (GraphQLStory) getModel(3386882, GraphQLStory.class, -541423194, 0));
        int createString = flatBufferBuilder.createString(getString(787204023, 1));
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, appendModel);
        flatBufferBuilder.addOffset(1, createString);
        i = flatBufferBuilder.endTable();
        return i;
    }

    /**
     * Passes the int and int array to the base class unchanged; extraState starts null, so
     * getExtraData creates it on demand.
     */
    public GraphQLGroupTopStoriesFeedUnitStoriesEdge(int i, int[] iArr) {
        super(i, iArr);
        this.extraState = null;
    }

    @Override
    public final String getTypeName() {
        return "GroupTopStoriesFeedUnitStoriesEdge";
    }

    /**
     * Creates the side data on the first call and returns the same instance after that, so callers
     * never receive null.
     */
    @Override
    public final ExtraData getExtraData() {
        if (this.extraState == null) {
            this.extraState = new ExtraData();
        }
        return this.extraState;
    }
}
