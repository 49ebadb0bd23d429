/*
 * Holds a "pages you may advertise" feed unit as a GraphQL model read from a flat int array. Its
 * fields are strings, a category enum, a long, an int, a list of items, and several nested models
 * such as negative-feedback actions, two native template views, a privacy scope and text with
 * entities. rebuildTree copies sixteen fields into a builder, writes them into a factory-made
 * tree, and then attaches a clone of the FeedUnitExtras to the result. writeToBuffer flattens the
 * same fields into an 18-slot object. The extras live only on the Java instance and go into
 * neither form.
 */
package com.facebook.graphql.model;

import X.FeedUnitExtras;
import X.FlattenableModel;
import X.GraphQLServiceFactoryProvider;
import X.HasFeedUnitExtras;
import X.ModelBufferBuilder;
import X.ModelFlattener;
import X.ModelTreeBuilder;
import X.PagesYouMayAdvertiseFeedUnitBuilder;
import X.TypeNamedModel;

import com.facebook.graphql.enums.GraphQLPYMACategory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPagesYouMayAdvertiseFeedUnit extends BaseModelWithTree implements HasFeedUnitExtras, FeedUnit, FlattenableModel, TypeNamedModel {
    /**
     * Null until getExtras runs; only rebuildTree sets it from outside, on the model it returns.
     */
    public FeedUnitExtras extras = null;

    public GraphQLPagesYouMayAdvertiseFeedUnit(int offset, int[] data) {
        super(offset, data);
    }

    @Override
    public final String getTypeName() {
        return "PagesYouMayAdvertiseFeedUnit";
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        PagesYouMayAdvertiseFeedUnitBuilder builder = new PagesYouMayAdvertiseFeedUnitBuilder(isValid() ? this : null);
        // The setters follow key order rather than slot order. For example, the int at slot 17 is
        // read right after the long at slot 4, and slots 0 and 9 are never read.
        builder.setString(-433489160, getStringField(-433489160, 1));
        builder.setEnum(50511102, (GraphQLPYMACategory) getEnumField(50511102, GraphQLPYMACategory.class, 2, GraphQLPYMACategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setString(-1840544998, getStringField(-1840544998, 3));
        builder.setLong(571038893, getLongField(571038893, 4));
        builder.setInt(-1687906619, getIntField(-1687906619, 17));
        builder.setString(33847702, getStringField(33847702, 5));
        // Each item is read with tag -183733456, the same tag the item class passes to getResult.
        builder.setModelList(100526016, getModelListField(100526016, GraphQLPagesYouMayAdvertiseFeedUnitItem.class, -183733456, 6));
        builder.setString(1949247774, getStringField(1949247774, 7));
        builder.setString(494463728, getStringField(494463728, 8));
        builder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 10));
        // Both template views share one class and tag but use different keys and slots (15 and
        // 16), so they stay two separate fields.
        builder.setModel(1772131780, (GraphQLNativeTemplateView) getModelField(1772131780, GraphQLNativeTemplateView.class, -1954025168, 15));
        builder.setModel(1819722422, (GraphQLNativeTemplateView) getModelField(1819722422, GraphQLNativeTemplateView.class, -1954025168, 16));
        builder.setModel(1971977949, (GraphQLPrivacyScope) getModelField(1971977949, GraphQLPrivacyScope.class, -1006491080, 11));
        builder.setString(457799218, getStringField(457799218, 12));
        builder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 13));
        builder.setString(1270488759, getStringField(1270488759, 14));
        // getExtras creates empty extras on this model if needed; the builder then holds the clone
        // until it is copied onto the result below.
        builder.extras = (FeedUnitExtras) getExtras().clone();
        builder.finishEditing();
        GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.get();
        TreeJNI fromTree = builder.mFromTree;
        ModelTreeBuilder treeBuilder;
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("PagesYouMayAdvertiseFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PagesYouMayAdvertiseFeedUnit");
        }
        // The writes repeat the keys set above in the same order, so each stored field reaches the
        // tree once.
        builder.writeString(treeBuilder, -433489160);
        builder.writeEnum(treeBuilder, 50511102);
        builder.writeString(treeBuilder, -1840544998);
        builder.writeLong(treeBuilder, 571038893);
        builder.writeInt(treeBuilder, -1687906619);
        builder.writeString(treeBuilder, 33847702);
        builder.writeModelList(treeBuilder, 100526016);
        builder.writeString(treeBuilder, 1949247774);
        builder.writeString(treeBuilder, 494463728);
        builder.writeModel(treeBuilder, -1138217715);
        builder.writeModel(treeBuilder, 1772131780);
        builder.writeModel(treeBuilder, 1819722422);
        builder.writeModel(treeBuilder, 1971977949);
        builder.writeString(treeBuilder, 457799218);
        builder.writeModel(treeBuilder, 110371416);
        builder.writeString(treeBuilder, 1270488759);
        // The extras are not written into the tree, so they are attached to the built model here.
        GraphQLPagesYouMayAdvertiseFeedUnit graphQLPagesYouMayAdvertiseFeedUnit = treeBuilder.getResult(GraphQLPagesYouMayAdvertiseFeedUnit.class, 1051489752);
        graphQLPagesYouMayAdvertiseFeedUnit.extras = builder.extras;
        return graphQLPagesYouMayAdvertiseFeedUnit;
    }

    @Override
    public final int writeToBuffer(ModelBufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        // All offsets are created before startObject. The long and the int need none because they
        // are added inline.
        int offset1 = buffer.createString(getStringField(-433489160, 1));
        int offset2 = buffer.createEnum((GraphQLPYMACategory) getEnumField(50511102, GraphQLPYMACategory.class, 2, GraphQLPYMACategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset3 = buffer.createString(getStringField(-1840544998, 3));
        int offset5 = buffer.createString(getStringField(33847702, 5));
        int offset6 = ModelFlattener.flattenModelList(buffer, getModelListField(100526016, GraphQLPagesYouMayAdvertiseFeedUnitItem.class, -183733456, 6));
        int offset7 = buffer.createString(getStringField(1949247774, 7));
        int offset8 = buffer.createString(getStringField(494463728, 8));
        int offset10 = ModelFlattener.flattenModel(buffer, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 10));
        int offset11 = ModelFlattener.flattenModel(buffer, (GraphQLPrivacyScope) getModelField(1971977949, GraphQLPrivacyScope.class, -1006491080, 11));
        int offset12 = buffer.createString(getStringField(457799218, 12));
        int offset13 = ModelFlattener.flattenModel(buffer, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 13));
        int offset14 = buffer.createString(getStringField(1270488759, 14));
        int offset15 = ModelFlattener.flattenModel(buffer, (GraphQLNativeTemplateView) getModelField(1772131780, GraphQLNativeTemplateView.class, -1954025168, 15));
        int offset16 = ModelFlattener.flattenModel(buffer, (GraphQLNativeTemplateView) getModelField(1819722422, GraphQLNativeTemplateView.class, -1954025168, 16));
        // Sized 18 for slots 0 to 17, since the int sits at slot 17; slots 0 and 9 remain unset.
        buffer.startObject(18);
        buffer.addOffset(1, offset1);
        buffer.addOffset(2, offset2);
        buffer.addOffset(3, offset3);
        buffer.addLong(4, getLongField(571038893, 4));
        buffer.addOffset(5, offset5);
        buffer.addOffset(6, offset6);
        buffer.addOffset(7, offset7);
        buffer.addOffset(8, offset8);
        buffer.addOffset(10, offset10);
        buffer.addOffset(11, offset11);
        buffer.addOffset(12, offset12);
        buffer.addOffset(13, offset13);
        buffer.addOffset(14, offset14);
        buffer.addOffset(15, offset15);
        buffer.addOffset(16, offset16);
        buffer.addInt(17, getIntField(-1687906619, 17));
        return buffer.endObject();
    }

    @Override
    public final FeedUnitExtras getExtras() {
        // Lazily creates empty extras, so this never returns null and later calls share that
        // instance.
        if (this.extras == null) {
            this.extras = new FeedUnitExtras();
        }
        return this.extras;
    }
}
