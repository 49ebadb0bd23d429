/*
 * Holds one feed unit of event suggestions as a tree-backed model and converts it in two ways.
 * rebuildTree copies every stored field into a builder and writes them into a new graph-service
 * tree, while writeToBuffer flattens the same fields into a FlatBuffer table. Each field is read
 * through a getter that takes an integer key and a slot index, and a field survives either
 * conversion only if the setter, writer or table slot uses that same pairing. A lazily created
 * ExtraData store sits outside the tree, and rebuildTree hands a clone of it to the instance it
 * returns.
 */
package com.facebook.graphql.model;

import common.EventsSuggestionFeedUnitBuilder;
import common.ExtraData;
import common.FlatBufferBuilder;
import common.FlatBufferHelper;
import common.Flattenable;
import common.GraphQLServiceFactoryHolder;
import common.HasExtras;
import common.TreeBuilder;
import common.TypedModel;

import com.facebook.graphql.enums.GraphQLLocalFeedUnitDisplayStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLEventsSuggestionFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {

    /**
     * Side store kept outside the tree: it is null until getMutableStore first asks for it, and on
     * each model returned by rebuildTree it is replaced by the builder's clone.
     */
    public ExtraData mutableStore;

    /**
     * Both arguments go unchanged to BaseModelWithTree, and the extra store starts as null so that
     * it is only allocated when getMutableStore is first called.
     */
    public GraphQLEventsSuggestionFeedUnit(int i, int[] iArr) {
        super(i, iArr);
        this.mutableStore = null;
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder is seeded with this model only when isValid() holds, and otherwise gets
        // null; the branch further down then picks a tree builder according to the builder's
        // mFromTree.
        EventsSuggestionFeedUnitBuilder builder = new EventsSuggestionFeedUnitBuilder(!isValid() ? null : this);
        // Each setter takes the same integer key its getter uses, and the getter's last argument
        // is the field's slot in writeToBuffer's table; calls here run out of slot order (slot 12
        // before 3, 18 before 6), so the key, not the position of the call, identifies the field.
        builder.setString(-433489160, getStringValue(-433489160, 0));
        builder.setString(-1840544998, getStringValue(-1840544998, 1));
        // The enum list is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as its default
        // constant, and writeToBuffer reads it with the same arguments.
        builder.setEnumList(1776058111, getEnumListValue(1776058111, GraphQLLocalFeedUnitDisplayStyle.class, 17, GraphQLLocalFeedUnitDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Both item lists (slots 2 and 19) are read as GraphQLEventsSuggestionFeedUnitItem with
        // type id 1779830792, the same id that class's rebuildTree passes to getResult.
        builder.setModelList(-1704709693, getModelListValue(-1704709693, GraphQLEventsSuggestionFeedUnitItem.class, 1779830792, 2));
        // Five fields (slots 12, 3, 18, 20 and 9) share the GraphQLTextWithEntities class and type
        // id -618821372, so only the key and the slot tell them apart.
        builder.setModel(-257024203, (GraphQLTextWithEntities) getModelValue(-257024203, GraphQLTextWithEntities.class, -618821372, 12));
        builder.setModel(-1694864293, (GraphQLTextWithEntities) getModelValue(-1694864293, GraphQLTextWithEntities.class, -618821372, 3));
        builder.setString(1150092655, getStringValue(1150092655, 4));
        // The only primitive field, in slot 5; writeToBuffer stores it inline in the table rather
        // than through a precomputed offset.
        builder.setPrimitive(571038893, getPrimitiveValue(571038893, 5));
        builder.setModel(-1635241000, (GraphQLTextWithEntities) getModelValue(-1635241000, GraphQLTextWithEntities.class, -618821372, 18));
        builder.setString(33847702, getStringValue(33847702, 6));
        builder.setModelList(100526016, getModelListValue(100526016, GraphQLEventsSuggestionFeedUnitItem.class, 1779830792, 19));
        builder.setString(1949247774, getStringValue(1949247774, 13));
        builder.setString(494463728, getStringValue(494463728, 14));
        builder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModelValue(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 7));
        builder.setModel(106679362, (GraphQLLocalPivot) getModelValue(106679362, GraphQLLocalPivot.class, 464552352, 21));
        builder.setModel(-2012039436, (GraphQLNativeTemplateView) getModelValue(-2012039436, GraphQLNativeTemplateView.class, -1954025168, 16));
        builder.setString(457799218, getStringValue(457799218, 8));
        builder.setModel(-2060497896, (GraphQLTextWithEntities) getModelValue(-2060497896, GraphQLTextWithEntities.class, -618821372, 20));
        builder.setString(1246913140, getStringValue(1246913140, 11));
        builder.setModel(110371416, (GraphQLTextWithEntities) getModelValue(110371416, GraphQLTextWithEntities.class, -618821372, 9));
        builder.setString(1270488759, getStringValue(1270488759, 10));

        // getMutableStore allocates the store when it is missing, so clone() never runs on null
        // here; the builder carries the object clone() returns, not this model's own reference.
        builder.mutableStore = (ExtraData) getMutableStore().clone();
        // Called after every field is set and before mFromTree is read below.
        builder.prepareBuild();

        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the source tree when there is one, otherwise start a fresh tree.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("EventsSuggestionFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // prepareNewTree runs only on the fresh-tree path, before that path's tree builder is
            // created.
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("EventsSuggestionFeedUnit");
        }
        // Writes back each key set above, one call per field, using the write kind that matches
        // its setter (string, enum list, model list, model or primitive).
        builder.writeString(treeBuilder, -433489160);
        builder.writeString(treeBuilder, -1840544998);
        builder.writeEnumList(treeBuilder, 1776058111);
        builder.writeModelList(treeBuilder, -1704709693);
        builder.writeModel(treeBuilder, -257024203);
        builder.writeModel(treeBuilder, -1694864293);
        builder.writeString(treeBuilder, 1150092655);
        builder.writePrimitive(treeBuilder, 571038893);
        builder.writeModel(treeBuilder, -1635241000);
        builder.writeString(treeBuilder, 33847702);
        builder.writeModelList(treeBuilder, 100526016);
        builder.writeString(treeBuilder, 1949247774);
        builder.writeString(treeBuilder, 494463728);
        builder.writeModel(treeBuilder, -1138217715);
        builder.writeModel(treeBuilder, 106679362);
        builder.writeModel(treeBuilder, -2012039436);
        builder.writeString(treeBuilder, 457799218);
        builder.writeModel(treeBuilder, -2060497896);
        builder.writeString(treeBuilder, 1246913140);
        builder.writeModel(treeBuilder, 110371416);
        builder.writeString(treeBuilder, 1270488759);
        // The tree is materialized as a new instance of this class under type id 1099630555, and
        // the next line gives it the cloned store that the builder carried.
        GraphQLEventsSuggestionFeedUnit graphQLEventsSuggestionFeedUnit = treeBuilder.getResult(GraphQLEventsSuggestionFeedUnit.class, 1099630555);
        graphQLEventsSuggestionFeedUnit.mutableStore = builder.mutableStore;
        return graphQLEventsSuggestionFeedUnit;
    }

    /**
     * Creates every string, list and nested model first and keeps their offsets, because a
     * FlatBuffer table can't have other objects built while it is open. Only then does it run
     * startTable, one add per field and endTable, returning the table's offset. The table has 22
     * slots, 0 through 21, and slot 15 has no field, so it stays empty.
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int offset0 = flatBufferBuilder.createString(getStringValue(-433489160, 0));
            int offset1 = flatBufferBuilder.createString(getStringValue(-1840544998, 1));
            int offset2 = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListValue(-1704709693, GraphQLEventsSuggestionFeedUnitItem.class, 1779830792, 2));
            int offset3 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelValue(-1694864293, GraphQLTextWithEntities.class, -618821372, 3));
            int offset4 = flatBufferBuilder.createString(getStringValue(1150092655, 4));
            int offset6 = flatBufferBuilder.createString(getStringValue(33847702, 6));
            int offset7 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModelValue(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 7));
            int offset8 = flatBufferBuilder.createString(getStringValue(457799218, 8));
            int offset9 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelValue(110371416, GraphQLTextWithEntities.class, -618821372, 9));
            int offset10 = flatBufferBuilder.createString(getStringValue(1270488759, 10));
            int offset11 = flatBufferBuilder.createString(getStringValue(1246913140, 11));
            int offset12 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelValue(-257024203, GraphQLTextWithEntities.class, -618821372, 12));
            int offset13 = flatBufferBuilder.createString(getStringValue(1949247774, 13));
            int offset14 = flatBufferBuilder.createString(getStringValue(494463728, 14));
            int offset16 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLNativeTemplateView) getModelValue(-2012039436, GraphQLNativeTemplateView.class, -1954025168, 16));
            // Uses the same key, slot 17 and default constant as rebuildTree, so both conversions
            // see the same enum list.
            int offset17 = flatBufferBuilder.createEnumList(getEnumListValue(1776058111, GraphQLLocalFeedUnitDisplayStyle.class, 17, GraphQLLocalFeedUnitDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
            int offset18 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelValue(-1635241000, GraphQLTextWithEntities.class, -618821372, 18));
            int offset19 = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListValue(100526016, GraphQLEventsSuggestionFeedUnitItem.class, 1779830792, 19));
            int offset20 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelValue(-2060497896, GraphQLTextWithEntities.class, -618821372, 20));
            int offset21 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLLocalPivot) getModelValue(106679362, GraphQLLocalPivot.class, 464552352, 21));
            // The count of 22 must stay above the highest slot index used (21); adding a field at
            // a higher slot means raising it.
            flatBufferBuilder.startTable(22);
            flatBufferBuilder.addReference(0, offset0);
            flatBufferBuilder.addReference(1, offset1);
            flatBufferBuilder.addReference(2, offset2);
            flatBufferBuilder.addReference(3, offset3);
            flatBufferBuilder.addReference(4, offset4);
            // Slot 5 is the primitive read directly here, which is why no offset for it was
            // created above.
            flatBufferBuilder.addPrimitive(5, getPrimitiveValue(571038893, 5));
            flatBufferBuilder.addReference(6, offset6);
            flatBufferBuilder.addReference(7, offset7);
            flatBufferBuilder.addReference(8, offset8);
            flatBufferBuilder.addReference(9, offset9);
            flatBufferBuilder.addReference(10, offset10);
            flatBufferBuilder.addReference(11, offset11);
            flatBufferBuilder.addReference(12, offset12);
            flatBufferBuilder.addReference(13, offset13);
            flatBufferBuilder.addReference(14, offset14);
            flatBufferBuilder.addReference(16, offset16);
            flatBufferBuilder.addReference(17, offset17);
            flatBufferBuilder.addReference(18, offset18);
            flatBufferBuilder.addReference(19, offset19);
            flatBufferBuilder.addReference(20, offset20);
            flatBufferBuilder.addReference(21, offset21);
            // The offset endTable returns is what a parent table or the buffer's root refers to.
            i = flatBufferBuilder.endTable();
        }
        return i;
    }

    /**
     * Creates the store on the first call and returns that same instance afterwards, so callers
     * can change it in place.
     */
    @Override
    public final ExtraData getMutableStore() {
        if (this.mutableStore == null) {
            this.mutableStore = new ExtraData();
        }
        return this.mutableStore;
    }

    /**
     * Matches the name rebuildTree passes to newTreeBuilder.
     */
    @Override
    public final String getTypeName() {
        return "EventsSuggestionFeedUnit";
    }
}
