/*
 * Wraps the data of a groups-tab promo-card feed unit and converts it two ways: rebuild copies all
 * eight fields, plus the extras, into a new tree-backed instance, and appendTo writes the same
 * eight fields into a flat buffer table. Each field is read by an integer key and a slot index,
 * and that slot index is also its position in the flat buffer table. The extras object is created
 * lazily by getExtras. It is carried over by rebuild but never written by appendTo.
 */
package com.facebook.graphql.model;

import X.GroupsTabInterestWizardPromoCardWithPillsUnitBuilder;
import X.Flattenable;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.ExtraData;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupsTabInterestWizardPromoCardWithPillsUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Per-instance side data, separate from the tree fields; it stays null until getExtras or
     * rebuild first touches it.
     */
    public ExtraData extras = null;

    public GraphQLGroupsTabInterestWizardPromoCardWithPillsUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    // Copies every field into a builder and builds a fresh tree-backed model from it.
    @Override
    public final BaseModelWithTree rebuild() {
        TreeBuilder treeBuilder;
        // The builder is seeded with this model only while isValid() holds, so an invalid instance
        // is never handed to it and its values reach the builder only through the set calls below.
        GroupsTabInterestWizardPromoCardWithPillsUnitBuilder groupsTabInterestWizardPromoCardWithPillsUnitBuilder = new GroupsTabInterestWizardPromoCardWithPillsUnitBuilder((isValid() ? this : null));
        groupsTabInterestWizardPromoCardWithPillsUnitBuilder.setString(-433489160, getStringField(-433489160, 0));
        groupsTabInterestWizardPromoCardWithPillsUnitBuilder.setString(-1840544998, getStringField(-1840544998, 1));
        groupsTabInterestWizardPromoCardWithPillsUnitBuilder.setBoolean(571038893, getBooleanField(571038893, 2));
        groupsTabInterestWizardPromoCardWithPillsUnitBuilder.setString(457799218, getStringField(457799218, 3));
        groupsTabInterestWizardPromoCardWithPillsUnitBuilder.setModel(1055228148, (GraphQLTextWithEntities) getModelField(1055228148, GraphQLTextWithEntities.class, -618821372, 4));
        groupsTabInterestWizardPromoCardWithPillsUnitBuilder.setModel(-1773366604, (GraphQLTextWithEntities) getModelField(-1773366604, GraphQLTextWithEntities.class, -618821372, 5));
        groupsTabInterestWizardPromoCardWithPillsUnitBuilder.setString(-472470426, getStringField(-472470426, 6));
        groupsTabInterestWizardPromoCardWithPillsUnitBuilder.setModel(-816631278, (GraphQLViewer) getModelField(-816631278, GraphQLViewer.class, -82459329, 7));
        // Calling getExtras here also fills this model's own extras field when it was still null,
        // so rebuild has that side effect on the source.
        groupsTabInterestWizardPromoCardWithPillsUnitBuilder.extras = (ExtraData) getExtras().clone();
        groupsTabInterestWizardPromoCardWithPillsUnitBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = groupsTabInterestWizardPromoCardWithPillsUnitBuilder.mFromTree;
        // When the builder holds a source tree, the tree builder is layered on that tree.
        // Otherwise prepareNewTree runs first and a tree builder is made from the type name alone,
        // which is the same literal getTypeName returns.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("GroupsTabInterestWizardPromoCardWithPillsUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            groupsTabInterestWizardPromoCardWithPillsUnitBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupsTabInterestWizardPromoCardWithPillsUnit");
        }
        // Each key set above is written out once here; a key that was set but not written would
        // not reach the tree builder.
        groupsTabInterestWizardPromoCardWithPillsUnitBuilder.writeString(treeBuilder, -433489160);
        groupsTabInterestWizardPromoCardWithPillsUnitBuilder.writeString(treeBuilder, -1840544998);
        groupsTabInterestWizardPromoCardWithPillsUnitBuilder.writeBoolean(treeBuilder, 571038893);
        groupsTabInterestWizardPromoCardWithPillsUnitBuilder.writeString(treeBuilder, 457799218);
        groupsTabInterestWizardPromoCardWithPillsUnitBuilder.writeModel(treeBuilder, 1055228148);
        groupsTabInterestWizardPromoCardWithPillsUnitBuilder.writeModel(treeBuilder, -1773366604);
        groupsTabInterestWizardPromoCardWithPillsUnitBuilder.writeString(treeBuilder, -472470426);
        groupsTabInterestWizardPromoCardWithPillsUnitBuilder.writeModel(treeBuilder, -816631278);
        // The integer given to getResult is the same one other models pass to getModelField when
        // they read this type, as GraphQLTextWithEntities fields always use -618821372.
        GraphQLGroupsTabInterestWizardPromoCardWithPillsUnit graphQLGroupsTabInterestWizardPromoCardWithPillsUnit = treeBuilder.getResult(GraphQLGroupsTabInterestWizardPromoCardWithPillsUnit.class, 1019224095);
        // The flat tree result holds no extras, so the builder's cloned extras are attached by
        // hand after the build.
        graphQLGroupsTabInterestWizardPromoCardWithPillsUnit.extras = groupsTabInterestWizardPromoCardWithPillsUnitBuilder.extras;
        return graphQLGroupsTabInterestWizardPromoCardWithPillsUnit;
    }

    @Override
    public final int appendTo(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every string and nested model is serialized before startObject, so that only their
        // offsets are added while the table is open.
        int field0Offset = flatBufferBuilder.createString(getStringField(-433489160, 0));
        int field1Offset = flatBufferBuilder.createString(getStringField(-1840544998, 1));
        int field3Offset = flatBufferBuilder.createString(getStringField(457799218, 3));
        int field4Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(1055228148, GraphQLTextWithEntities.class, -618821372, 4));
        int field5Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1773366604, GraphQLTextWithEntities.class, -618821372, 5));
        int field6Offset = flatBufferBuilder.createString(getStringField(-472470426, 6));
        int field7Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLViewer) getModelField(-816631278, GraphQLViewer.class, -82459329, 7));
        // Eight slots cover indexes 0 through 7, matching the highest slot index used (7) plus
        // one.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, field0Offset);
        flatBufferBuilder.addOffset(1, field1Offset);
        // The boolean is stored inline in the table rather than by offset, so it needs no
        // pre-written object above.
        flatBufferBuilder.addBoolean(2, getBooleanField(571038893, 2));
        flatBufferBuilder.addOffset(3, field3Offset);
        flatBufferBuilder.addOffset(4, field4Offset);
        flatBufferBuilder.addOffset(5, field5Offset);
        flatBufferBuilder.addOffset(6, field6Offset);
        flatBufferBuilder.addOffset(7, field7Offset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupsTabInterestWizardPromoCardWithPillsUnit";
    }

    @Override
    public final ExtraData getExtras() {
        // Lazy creation means callers never see null from this getter, even on an instance built
        // without extras.
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }
}
