/*
 * Represents a feed unit that points at a single GraphQLStory alongside six strings and a boolean.
 * flatten writes them into an 8-slot table. rebuild copies each field by key into
 * GroupsTabHoistStoryUnitMutator and builds a new tree named GroupsTabHoistStoryUnit. Extra data
 * in treeState is created on demand and handed to the rebuilt copy as a clone.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GroupsTabHoistStoryUnitMutator;
import X.HasExtras;
import X.TreeBuilder;
import X.ExtraData;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupsTabHoistStoryUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Null until getExtraData first asks for it; a rebuilt copy gets the mutator's clone here.
     */
    public ExtraData treeState;

    /**
     * Passes the id and presence array to the base class; extra data starts null.
     */
    public GraphQLGroupsTabHoistStoryUnit(int mid, int[] presenceField) {
        super(mid, presenceField);
        this.treeState = null;
    }

    // Serializes the fields into the flat buffer, one slot per field.
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Strings and the story model are written before startObject, and only their offsets are
        // kept for the table.
        int offset0 = flatBufferBuilder.createString(getStringField(-433489160, 0));
        int offset1 = flatBufferBuilder.createString(getStringField(-1840544998, 1));
        int offset3 = flatBufferBuilder.createString(getStringField(33847702, 3));
        int offset4 = flatBufferBuilder.createString(getStringField(3355, 4));
        int offset5 = flatBufferBuilder.createString(getStringField(457799218, 5));
        // The story in slot 6 is the only nested model and is flattened into this same builder.
        int offset6 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLStory) getModelField(109770997, GraphQLStory.class, -541423194, 6));
        int offset7 = flatBufferBuilder.createString(getStringField(1270488759, 7));
        // Eight slots cover indices 0 through 7; slot 2, the boolean, is the only value stored
        // inline.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addBoolean(2, getBooleanField(571038893, 2));
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addOffset(5, offset5);
        flatBufferBuilder.addOffset(6, offset6);
        flatBufferBuilder.addOffset(7, offset7);
        // Returns the offset of the finished table for a parent to store.
        return flatBufferBuilder.endObject();
    }

    // Copies the fields into a mutator and builds a new tree-backed model from it.
    @Override
    public final BaseModelWithTree rebuild() {
        // Seeds the mutator with this model only when it is valid; otherwise there is no source
        // tree to build on.
        GroupsTabHoistStoryUnitMutator mutator = new GroupsTabHoistStoryUnitMutator(isValid() ? this : null);
        // Here the set order matches slot order 0 through 7, and the write calls below repeat it.
        mutator.setString(-433489160, getStringField(-433489160, 0));
        mutator.setString(-1840544998, getStringField(-1840544998, 1));
        mutator.setBoolean(571038893, getBooleanField(571038893, 2));
        mutator.setString(33847702, getStringField(33847702, 3));
        mutator.setString(3355, getStringField(3355, 4));
        mutator.setString(457799218, getStringField(457799218, 5));
        mutator.setModel(109770997, (GraphQLStory) getModelField(109770997, GraphQLStory.class, -541423194, 6));
        mutator.setString(1270488759, getStringField(1270488759, 7));
        // Gives the rebuilt copy a clone rather than this instance's treeState; getExtraData
        // ensures it is non-null.
        mutator.extraData = (ExtraData) getExtraData().clone();
        // Editing is closed before the mutator's source tree is read.
        mutator.finishEditing();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getInstance();
        TreeJNI mFromTree = mutator.mFromTree;
        TreeBuilder treeBuilder;
        // An existing source tree seeds the builder; otherwise a new tree is prepared first and a
        // plain builder is made for the fixed name.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("GroupsTabHoistStoryUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            mutator.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupsTabHoistStoryUnit");
        }
        mutator.writeString(treeBuilder, -433489160);
        mutator.writeString(treeBuilder, -1840544998);
        mutator.writeBoolean(treeBuilder, 571038893);
        mutator.writeString(treeBuilder, 33847702);
        mutator.writeString(treeBuilder, 3355);
        mutator.writeString(treeBuilder, 457799218);
        mutator.writeModel(treeBuilder, 109770997);
        mutator.writeString(treeBuilder, 1270488759);
        // Builds the result as this class from the written keys.
        GraphQLGroupsTabHoistStoryUnit result = treeBuilder.getResult(GraphQLGroupsTabHoistStoryUnit.class, -984916452);
        // The cloned extra data is attached directly to the result.
        result.treeState = mutator.extraData;
        return result;
    }

    @Override
    public final ExtraData getExtraData() {
        // Created on first access, so callers never receive null.
        if (this.treeState == null) {
            this.treeState = new ExtraData();
        }
        return this.treeState;
    }

    @Override
    public final String getTypeName() {
        // Fixed name, matching the one passed to the tree builder in rebuild.
        return "GroupsTabHoistStoryUnit";
    }
}
