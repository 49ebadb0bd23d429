/*
 * Holds a feed unit whose fields are read from a backing tree and an int array handed to the
 * constructor, and offers two ways to copy it out. rebuildTree reads all twenty fields through
 * typed getters, loads them into a dedicated builder, and writes them into a new or derived tree
 * to produce a fresh instance. writeToBuffer flattens the same fields into a ModelBufferBuilder
 * object of 21 slots. Each getter takes a field key, which the builder's set and write calls
 * reuse, and a slot index, which writeToBuffer reuses as the buffer position. Per-unit extras live
 * outside those fields and are carried across rebuilds separately.
 */
package com.facebook.graphql.model;

import support.FlattenableModel;
import support.GraphQLServiceFactoryProvider;
import support.ModelFlattener;
import support.GraphQLTreeModel;
import support.StoriesTopOfFeedTrayEquivalentFeedUnitBuilder;
import support.HasFeedUnitExtras;
import support.ModelTreeBuilder;
import support.FeedUnitExtras;
import support.ModelBufferBuilder;

import com.facebook.graphql.enums.GraphQLFBStoriesUseCaseID;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStoriesTopOfFeedTrayEquivalentFeedUnit extends BaseModelWithTree implements HasFeedUnitExtras, FeedUnit, FlattenableModel, GraphQLTreeModel {
    /**
     * Side data kept on this Java object only. It is null until getExtras first runs, and
     * writeToBuffer never writes it.
     */
    public FeedUnitExtras extras;

    /**
     * Starts with no extras; typeId and data go straight to the base model.
     */
    public GraphQLStoriesTopOfFeedTrayEquivalentFeedUnit(int typeId, int[] data) {
        super(typeId, data);
        this.extras = null;
    }

    @Override
    public final String getTypeName() {
        return "StoriesTopOfFeedTrayEquivalentFeedUnit";
    }

    @Override
    public final FeedUnitExtras getExtras() {
        // Lazily creates the extras so callers never get null. Later calls return that same
        // instance unless the public field is reassigned.
        if (this.extras == null) {
            this.extras = new FeedUnitExtras();
        }
        return this.extras;
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder is handed this model only when isValid() holds; otherwise it gets null.
        StoriesTopOfFeedTrayEquivalentFeedUnitBuilder builder = new StoriesTopOfFeedTrayEquivalentFeedUnitBuilder(isValid() ? this : null);
        // Each line copies one field. The first number is the key reused by the matching write
        // call below; the second is the slot writeToBuffer uses. For example, key -433489160 reads
        // slot 0 here and is later written with writeString(treeBuilder, -433489160).
        builder.setBoolean(-115006108, getBooleanValue(-115006108, 18));
        builder.setString(-433489160, getStringValue(-433489160, 0));
        builder.setString(-1840544998, getStringValue(-1840544998, 1));
        builder.setLong(571038893, getLongValue(571038893, 2));
        builder.setString(33847702, getStringValue(33847702, 3));
        builder.setString(3355, getStringValue(3355, 4));
        // The list of GraphQLStoriesFeedUnitInvalidationRule elements is read from slot 17,
        // although it is set here between slots 4 and 5. Builder order does not follow slot order.
        builder.setModelList(-955246378, getModelListValue(-955246378, GraphQLStoriesFeedUnitInvalidationRule.class, -1320806828, 17));
        builder.setString(1949247774, getStringValue(1949247774, 5));
        builder.setString(494463728, getStringValue(494463728, 6));
        builder.setInt(-930599059, getIntValue(-930599059, 8));
        builder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModelValue(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 9));
        builder.setBoolean(-1257729173, getBooleanValue(-1257729173, 19));
        builder.setString(457799218, getStringValue(457799218, 10));
        builder.setString(-346720382, getStringValue(-346720382, 11));
        // The enum lives in slot 20, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the default
        // argument.
        builder.setEnum(-1946706117, (GraphQLFBStoriesUseCaseID) getEnumValue(-1946706117, GraphQLFBStoriesUseCaseID.class, 20, GraphQLFBStoriesUseCaseID.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setModel(-1483747713, (GraphQLStoriesBaseFeedUnitToBucketsConnection) getModelValue(-1483747713, GraphQLStoriesBaseFeedUnitToBucketsConnection.class, -1920263237, 12));
        // Three fields share the GraphQLTextWithEntities type and differ only by key and slot (13,
        // 14 and 15), so a swapped key or slot would silently mix them up.
        builder.setModel(-2060497896, (GraphQLTextWithEntities) getModelValue(-2060497896, GraphQLTextWithEntities.class, -618821372, 13));
        builder.setModel(110371416, (GraphQLTextWithEntities) getModelValue(110371416, GraphQLTextWithEntities.class, -618821372, 14));
        builder.setModel(-1200267499, (GraphQLTextWithEntities) getModelValue(-1200267499, GraphQLTextWithEntities.class, -618821372, 15));
        builder.setString(1270488759, getStringValue(1270488759, 16));
        // The builder receives a clone of the extras rather than this object's instance. That
        // clone is attached to the rebuilt model at the end.
        builder.extras = (FeedUnitExtras) getExtras().clone();
        // Validation runs only after every field and the extras are on the builder, and before any
        // tree builder is created.
        builder.validate();
        GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        ModelTreeBuilder treeBuilder;
        // Build on top of the source tree when there is one
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("StoriesTopOfFeedTrayEquivalentFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // Without a source tree, the builder must prepare a new one before the factory creates
            // a fresh tree builder for this type name.
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("StoriesTopOfFeedTrayEquivalentFeedUnit");
        }
        // Each of the twenty keys set above is written here exactly once and in the same order,
        // using the matching typed call (setBoolean with writeBoolean, setModelList with
        // writeModelList, and so on).
        builder.writeBoolean(treeBuilder, -115006108);
        builder.writeString(treeBuilder, -433489160);
        builder.writeString(treeBuilder, -1840544998);
        builder.writeLong(treeBuilder, 571038893);
        builder.writeString(treeBuilder, 33847702);
        builder.writeString(treeBuilder, 3355);
        builder.writeModelList(treeBuilder, -955246378);
        builder.writeString(treeBuilder, 1949247774);
        builder.writeString(treeBuilder, 494463728);
        builder.writeInt(treeBuilder, -930599059);
        builder.writeModel(treeBuilder, -1138217715);
        builder.writeBoolean(treeBuilder, -1257729173);
        builder.writeString(treeBuilder, 457799218);
        builder.writeString(treeBuilder, -346720382);
        builder.writeEnum(treeBuilder, -1946706117);
        builder.writeModel(treeBuilder, -1483747713);
        builder.writeModel(treeBuilder, -2060497896);
        builder.writeModel(treeBuilder, 110371416);
        builder.writeModel(treeBuilder, -1200267499);
        builder.writeString(treeBuilder, 1270488759);
        // The result is requested as this class under 125379980. Extras are not among the written
        // fields, so the builder's clone is attached by hand before returning.
        GraphQLStoriesTopOfFeedTrayEquivalentFeedUnit graphQLStoriesTopOfFeedTrayEquivalentFeedUnit = treeBuilder.getResult(GraphQLStoriesTopOfFeedTrayEquivalentFeedUnit.class, 125379980);
        graphQLStoriesTopOfFeedTrayEquivalentFeedUnit.extras = builder.extras;
        return graphQLStoriesTopOfFeedTrayEquivalentFeedUnit;
    }

    @Override
    public final int writeToBuffer(ModelBufferBuilder buffer) {
        int i = 0;
        if (this != null) {
            // Strings, nested models, the list and the enum are all written first and their
            // offsets kept, so each can be referenced once the object is opened.
            int offset0 = buffer.createString(getStringValue(-433489160, 0));
            int offset1 = buffer.createString(getStringValue(-1840544998, 1));
            int offset3 = buffer.createString(getStringValue(33847702, 3));
            int offset4 = buffer.createString(getStringValue(3355, 4));
            int offset5 = buffer.createString(getStringValue(1949247774, 5));
            int offset6 = buffer.createString(getStringValue(494463728, 6));
            int offset9 = ModelFlattener.flattenModel(buffer, (GraphQLNegativeFeedbackActionsConnection) getModelValue(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 9));
            int offset10 = buffer.createString(getStringValue(457799218, 10));
            int offset11 = buffer.createString(getStringValue(-346720382, 11));
            int offset12 = ModelFlattener.flattenModel(buffer, (GraphQLStoriesBaseFeedUnitToBucketsConnection) getModelValue(-1483747713, GraphQLStoriesBaseFeedUnitToBucketsConnection.class, -1920263237, 12));
            int offset13 = ModelFlattener.flattenModel(buffer, (GraphQLTextWithEntities) getModelValue(-2060497896, GraphQLTextWithEntities.class, -618821372, 13));
            int offset14 = ModelFlattener.flattenModel(buffer, (GraphQLTextWithEntities) getModelValue(110371416, GraphQLTextWithEntities.class, -618821372, 14));
            int offset15 = ModelFlattener.flattenModel(buffer, (GraphQLTextWithEntities) getModelValue(-1200267499, GraphQLTextWithEntities.class, -618821372, 15));
            int offset16 = buffer.createString(getStringValue(1270488759, 16));
            int offset17 = ModelFlattener.flattenModelList(buffer, getModelListValue(-955246378, GraphQLStoriesFeedUnitInvalidationRule.class, -1320806828, 17));
            int offset20 = buffer.createEnumValue((GraphQLFBStoriesUseCaseID) getEnumValue(-1946706117, GraphQLFBStoriesUseCaseID.class, 20, GraphQLFBStoriesUseCaseID.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
            // The 21 slots cover indexes 0 to 20, and slot 7 receives nothing here. The long, the
            // int and the two booleans are added inline rather than by offset.
            buffer.startObject(21);
            buffer.addOffset(0, offset0);
            buffer.addOffset(1, offset1);
            buffer.addLong(2, getLongValue(571038893, 2));
            buffer.addOffset(3, offset3);
            buffer.addOffset(4, offset4);
            buffer.addOffset(5, offset5);
            buffer.addOffset(6, offset6);
            buffer.addInt(8, getIntValue(-930599059, 8));
            buffer.addOffset(9, offset9);
            buffer.addOffset(10, offset10);
            buffer.addOffset(11, offset11);
            buffer.addOffset(12, offset12);
            buffer.addOffset(13, offset13);
            buffer.addOffset(14, offset14);
            buffer.addOffset(15, offset15);
            buffer.addOffset(16, offset16);
            buffer.addOffset(17, offset17);
            buffer.addBoolean(18, getBooleanValue(-115006108, 18));
            buffer.addBoolean(19, getBooleanValue(-1257729173, 19));
            buffer.addOffset(20, offset20);
            // The offset of the finished object is the method's result.
            return buffer.endObject();
        }
        return 0;
    }
}
