/*
 * Models a feed unit of eight tree fields plus an ExtraData object held beside the tree. The
 * fields include a list of GraphQLCelebrationsFeedUnitItem entries and two GraphQLTextWithEntities
 * children. rebuildTree copies the fields into a CelebrationsFeedUnitBuilder, writes them into a
 * new tree, then reattaches the metadata, which travels on the builder rather than through the
 * written keys. packInto flattens the nested models and strings into an eight-slot record. The
 * metadata field may be null, but getMetadata creates an ExtraData on first use and returns it.
 */
package com.facebook.graphql.model;

import X.CelebrationsFeedUnitBuilder;
import X.ExtraData;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.TreeBuilder;
import X.TypedModel;
import X.ModelPackBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCelebrationsFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Stays null until getMetadata first runs, or until rebuildTree assigns it on a newly built
     * instance, so read it through getMetadata to avoid the null case.
     */
    public ExtraData metadata = null;

    public GraphQLCelebrationsFeedUnit(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder treeBuilder;
        CelebrationsFeedUnitBuilder celebrationsFeedUnitBuilder = new CelebrationsFeedUnitBuilder(isValid() ? this : null);
        celebrationsFeedUnitBuilder.setStringField(-433489160, getStringField(-433489160, 0));
        // -1608609529 is the same number GraphQLCelebrationsFeedUnitItem passes to getResult for
        // itself, so list elements are requested under the item type's own number.
        celebrationsFeedUnitBuilder.setModelListField(-2034548684, getModelListField(-2034548684, GraphQLCelebrationsFeedUnitItem.class, -1608609529, 1));
        celebrationsFeedUnitBuilder.setModelField(-2024703284, (GraphQLTextWithEntities) getModelField(-2024703284, GraphQLTextWithEntities.class, -618821372, 2));
        celebrationsFeedUnitBuilder.setStringField(-1840544998, getStringField(-1840544998, 3));
        celebrationsFeedUnitBuilder.setLongField(571038893, getLongField(571038893, 4));
        celebrationsFeedUnitBuilder.setStringField(457799218, getStringField(457799218, 5));
        celebrationsFeedUnitBuilder.setModelField(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 6));
        celebrationsFeedUnitBuilder.setStringField(1270488759, getStringField(1270488759, 7));
        // Going through getMetadata means a null metadata field on this model is filled with a new
        // ExtraData before clone() is called. In that case rebuildTree also changes this model's
        // own field.
        celebrationsFeedUnitBuilder.metadata = (ExtraData) getMetadata().clone();
        celebrationsFeedUnitBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = celebrationsFeedUnitBuilder.mFromTree;
        // Build on top of the source tree when there is one
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("CelebrationsFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            celebrationsFeedUnitBuilder.prepareEmptyTree();
            treeBuilder = factory.newTreeBuilder("CelebrationsFeedUnit");
        }
        celebrationsFeedUnitBuilder.writeStringField(treeBuilder, -433489160);
        celebrationsFeedUnitBuilder.writeModelListField(treeBuilder, -2034548684);
        celebrationsFeedUnitBuilder.writeModelField(treeBuilder, -2024703284);
        celebrationsFeedUnitBuilder.writeStringField(treeBuilder, -1840544998);
        celebrationsFeedUnitBuilder.writeLongField(treeBuilder, 571038893);
        celebrationsFeedUnitBuilder.writeStringField(treeBuilder, 457799218);
        celebrationsFeedUnitBuilder.writeModelField(treeBuilder, 110371416);
        celebrationsFeedUnitBuilder.writeStringField(treeBuilder, 1270488759);
        // metadata is assigned after getResult because it is a Java field on the model, not one of
        // the keys written into treeBuilder.
        GraphQLCelebrationsFeedUnit graphQLCelebrationsFeedUnit = treeBuilder.getResult(GraphQLCelebrationsFeedUnit.class, 99509026);
        graphQLCelebrationsFeedUnit.metadata = celebrationsFeedUnitBuilder.metadata;
        return graphQLCelebrationsFeedUnit;
    }

    @Override
    public final int packInto(ModelPackBufferBuilder flatBufferBuilder) {
        if (this != null) {
            int field0Offset = flatBufferBuilder.A0B(getStringField(-433489160, 0));
            // The item list, both text models and the four strings are all flattened before
            // A0K(8), leaving only the long in slot 4 to be passed by value.
            int field1Offset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(-2034548684, GraphQLCelebrationsFeedUnitItem.class, -1608609529, 1));
            int field2Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-2024703284, GraphQLTextWithEntities.class, -618821372, 2));
            int field3Offset = flatBufferBuilder.A0B(getStringField(-1840544998, 3));
            int field5Offset = flatBufferBuilder.A0B(getStringField(457799218, 5));
            int field6Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 6));
            int field7Offset = flatBufferBuilder.A0B(getStringField(1270488759, 7));
            flatBufferBuilder.A0K(8);
            flatBufferBuilder.A0N(0, field0Offset);
            flatBufferBuilder.A0N(1, field1Offset);
            flatBufferBuilder.A0N(2, field2Offset);
            flatBufferBuilder.A0N(3, field3Offset);
            flatBufferBuilder.A0O(4, getLongField(571038893, 4));
            flatBufferBuilder.A0N(5, field5Offset);
            flatBufferBuilder.A0N(6, field6Offset);
            flatBufferBuilder.A0N(7, field7Offset);
            return flatBufferBuilder.A08();
        }
        return 0;
    }

    @Override
    public final ExtraData getMetadata() {
        if (this.metadata == null) {
            this.metadata = new ExtraData();
        }
        return this.metadata;
    }

    @Override
    public final String getTypeName() {
        return "CelebrationsFeedUnit";
    }
}
