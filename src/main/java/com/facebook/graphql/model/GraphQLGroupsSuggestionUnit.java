/*
 * Represents one feed unit backed by a tree. It holds four strings, two enums, an enum list, a
 * boolean, an int, a long, and nested text and category models. flatten writes every field into a
 * 13-slot flat buffer table. rebuild copies the same fields through GroupsSuggestionUnitMutator
 * into a new tree and returns a fresh instance. Each field is read by an integer key plus its slot
 * index, and the same key is reused in the matching mutator set and write calls. Per-instance
 * extra data lives in treeState, is created lazily, and reaches the rebuilt copy as a clone.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GroupsSuggestionUnitMutator;
import X.HasExtras;
import X.TreeBuilder;
import X.ExtraData;
import X.FlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLGroupCategoryType;
import com.facebook.graphql.enums.GraphQLGroupsTabDiscoverTabUnitStyle;
import com.facebook.graphql.enums.GraphQLGroupsTabUnitType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Implements FeedUnit and HasExtras besides the flattening and typed-model contracts, so it
 * carries its own ExtraData next to the tree-backed fields.
 */
public final class GraphQLGroupsSuggestionUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Null until getExtraData first asks for it; a rebuilt copy gets the mutator's clone here
     * instead of sharing this instance's value.
     */
    public ExtraData treeState;

    /**
     * Passes the id and presence array straight to the base class; extra data starts null and is
     * only made on demand.
     */
    public GraphQLGroupsSuggestionUnit(int mid, int[] presenceField) {
        super(mid, presenceField);
        this.treeState = null;
    }

    // Serializes the fields into the flat buffer, one slot per field.
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Strings, enums, the enum list and nested models are all written before startObject, and
        // only their offsets are kept, because the table itself stores just offsets and inline
        // scalars. Slots 3, 10 and 12 hold scalars, so they get no offset here.
        int offset0 = flatBufferBuilder.createString(getStringField(-433489160, 0));
        int offset1 = flatBufferBuilder.createEnum((GraphQLGroupCategoryType) getEnumField(338885083, GraphQLGroupCategoryType.class, 1, GraphQLGroupCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset2 = flatBufferBuilder.createString(getStringField(-1840544998, 2));
        int offset4 = flatBufferBuilder.createString(getStringField(457799218, 4));
        // Slots 5 and 6 hold the same model type, GraphQLTextWithEntities, under two different
        // keys; the helper flattens each one into this same builder and returns its offset.
        int offset5 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-2060497896, GraphQLTextWithEntities.class, -618821372, 5));
        int offset6 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 6));
        int offset7 = flatBufferBuilder.createString(getStringField(-472470426, 7));
        // The whole enum list is written as one object and referenced from slot 8 by a single
        // offset.
        int offset8 = flatBufferBuilder.createEnumList(getEnumListField(1383514109, GraphQLGroupsTabDiscoverTabUnitStyle.class, 8, GraphQLGroupsTabDiscoverTabUnitStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset9 = flatBufferBuilder.createEnum((GraphQLGroupsTabUnitType) getEnumField(-472268523, GraphQLGroupsTabUnitType.class, 9, GraphQLGroupsTabUnitType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset11 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLGroupDiscoveryCategory) getModelField(50511102, GraphQLGroupDiscoveryCategory.class, 1365348852, 11));
        // Thirteen slots cover indices 0 through 12. Each add call names its slot explicitly, so
        // the slot number, not the call order, decides the layout.
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addOffset(2, offset2);
        // The boolean, the int in slot 10 and the long in slot 12 are stored inline in the table
        // rather than by offset.
        flatBufferBuilder.addBoolean(3, getBooleanField(571038893, 3));
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addOffset(5, offset5);
        flatBufferBuilder.addOffset(6, offset6);
        flatBufferBuilder.addOffset(7, offset7);
        flatBufferBuilder.addOffset(8, offset8);
        flatBufferBuilder.addOffset(9, offset9);
        flatBufferBuilder.addInt(10, getIntField(-766043746, 10));
        flatBufferBuilder.addOffset(11, offset11);
        flatBufferBuilder.addLong(12, getLongField(-867317389, 12));
        // Returns the offset of the finished table, which a parent object can store in one of its
        // own slots.
        return flatBufferBuilder.endObject();
    }

    // Copies the fields into a mutator and builds a new tree-backed model from it.
    @Override
    public final BaseModelWithTree rebuild() {
        // Seeds the mutator with this model only when it is valid; otherwise null is passed and
        // the mutator has no source tree to build on.
        GroupsSuggestionUnitMutator mutator = new GroupsSuggestionUnitMutator(isValid() ? this : null);
        // Every field is copied under the same key its getter uses, and the write calls below
        // repeat this exact order of keys.
        mutator.setLong(-867317389, getLongField(-867317389, 12));
        mutator.setString(-433489160, getStringField(-433489160, 0));
        mutator.setModel(50511102, (GraphQLGroupDiscoveryCategory) getModelField(50511102, GraphQLGroupDiscoveryCategory.class, 1365348852, 11));
        mutator.setEnum(338885083, (GraphQLGroupCategoryType) getEnumField(338885083, GraphQLGroupCategoryType.class, 1, GraphQLGroupCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        mutator.setString(-1840544998, getStringField(-1840544998, 2));
        mutator.setBoolean(571038893, getBooleanField(571038893, 3));
        mutator.setInt(-766043746, getIntField(-766043746, 10));
        mutator.setString(457799218, getStringField(457799218, 4));
        mutator.setModel(-2060497896, (GraphQLTextWithEntities) getModelField(-2060497896, GraphQLTextWithEntities.class, -618821372, 5));
        mutator.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 6));
        mutator.setString(-472470426, getStringField(-472470426, 7));
        mutator.setEnumList(1383514109, getEnumListField(1383514109, GraphQLGroupsTabDiscoverTabUnitStyle.class, 8, GraphQLGroupsTabDiscoverTabUnitStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        mutator.setEnum(-472268523, (GraphQLGroupsTabUnitType) getEnumField(-472268523, GraphQLGroupsTabUnitType.class, 9, GraphQLGroupsTabUnitType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // A clone is handed over rather than this instance's treeState, so the rebuilt copy holds
        // a separate ExtraData object; getExtraData ensures there is a non-null value to clone.
        mutator.extraData = (ExtraData) getExtraData().clone();
        // Editing is closed before the mutator's source tree is read and the builder is created.
        mutator.finishEditing();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getInstance();
        TreeJNI mFromTree = mutator.mFromTree;
        TreeBuilder treeBuilder;
        // With a source tree the builder starts from it; with none, the mutator first prepares a
        // new tree and a plain builder is made for the fixed type name.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("GroupsSuggestionUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            mutator.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupsSuggestionUnit");
        }
        // Writes every key set above into the builder, in the same order.
        mutator.writeLong(treeBuilder, -867317389);
        mutator.writeString(treeBuilder, -433489160);
        mutator.writeModel(treeBuilder, 50511102);
        mutator.writeEnum(treeBuilder, 338885083);
        mutator.writeString(treeBuilder, -1840544998);
        mutator.writeBoolean(treeBuilder, 571038893);
        mutator.writeInt(treeBuilder, -766043746);
        mutator.writeString(treeBuilder, 457799218);
        mutator.writeModel(treeBuilder, -2060497896);
        mutator.writeModel(treeBuilder, 110371416);
        mutator.writeString(treeBuilder, -472470426);
        mutator.writeEnumList(treeBuilder, 1383514109);
        mutator.writeEnum(treeBuilder, -472268523);
        // Builds the result as an instance of this class from the written values.
        GraphQLGroupsSuggestionUnit result = treeBuilder.getResult(GraphQLGroupsSuggestionUnit.class, -2053936379);
        // The cloned extra data is attached directly to the result's treeState after building.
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
        // Fixed name, identical to the name rebuild passes to the tree builder.
        return "GroupsSuggestionUnit";
    }
}
