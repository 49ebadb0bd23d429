/*
 * Wraps a MarketplaceListingIntegrityStatusNotice record that nests other models. Slot 0 holds a
 * GraphQLTextWithEntities and slots 3 and 4 hold two
 * GraphQLMarketplaceListingIntegrityStatusNoticeCTA values, beside an enum in slot 1 and a string
 * in slot 2. rebuildModel copies these into a tree builder and returns a tree-backed copy.
 * writeToBuilder flattens the nested models first and then lays all five slots into one
 * FlatBuffers table. Both paths read each field with the same key, class, type number and slot, so
 * a change to one must be made in both.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.MarketplaceListingIntegrityStatusNoticeTreeModelBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLMarketplaceListingIntegrityStatusStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMarketplaceListingIntegrityStatusNotice extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLMarketplaceListingIntegrityStatusNotice(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        TreeModelBuilder marketplaceListingIntegrityStatusNoticeTreeModelBuilder = new MarketplaceListingIntegrityStatusNoticeTreeModelBuilder(this.isValid() ? this : null);
        // getModelField takes the key, the expected class, a type number and the slot; -618821372
        // is the number used for GraphQLTextWithEntities wherever this document reads one.
        marketplaceListingIntegrityStatusNoticeTreeModelBuilder.setModel(3029410, (GraphQLTextWithEntities) getModelField(3029410, GraphQLTextWithEntities.class, -618821372, 0));
        // Both CTA fields share a class and the type number 488413358, which
        // GraphQLMarketplaceListingIntegrityStatusNoticeCTA also passes to getResult when it
        // rebuilds itself; only the key and slot, 3 versus 4, keep them apart.
        marketplaceListingIntegrityStatusNoticeTreeModelBuilder.setModel(-867242413, (GraphQLMarketplaceListingIntegrityStatusNoticeCTA) getModelField(-867242413, GraphQLMarketplaceListingIntegrityStatusNoticeCTA.class, 488413358, 3));
        marketplaceListingIntegrityStatusNoticeTreeModelBuilder.setModel(-869054267, (GraphQLMarketplaceListingIntegrityStatusNoticeCTA) getModelField(-869054267, GraphQLMarketplaceListingIntegrityStatusNoticeCTA.class, 488413358, 4));
        marketplaceListingIntegrityStatusNoticeTreeModelBuilder.setEnum(109780401, (GraphQLMarketplaceListingIntegrityStatusStyle) getEnumField(109780401, GraphQLMarketplaceListingIntegrityStatusStyle.class, 1, GraphQLMarketplaceListingIntegrityStatusStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        marketplaceListingIntegrityStatusNoticeTreeModelBuilder.setString(110371416, getStringField(110371416, 2));
        marketplaceListingIntegrityStatusNoticeTreeModelBuilder.beforeBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = marketplaceListingIntegrityStatusNoticeTreeModelBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // A source tree from the builder seeds the new tree builder; otherwise beforeNewTree runs
        // first and an empty one is made.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("MarketplaceListingIntegrityStatusNotice", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            marketplaceListingIntegrityStatusNoticeTreeModelBuilder.beforeNewTree();
            treeBuilder = factory.newTreeBuilder("MarketplaceListingIntegrityStatusNotice");
        }
        // writeModel is called for each nested model key in the order the fields were set (slots
        // 0, 3 and 4), before the enum and the string.
        marketplaceListingIntegrityStatusNoticeTreeModelBuilder.writeModel(treeBuilder, 3029410);
        marketplaceListingIntegrityStatusNoticeTreeModelBuilder.writeModel(treeBuilder, -867242413);
        marketplaceListingIntegrityStatusNoticeTreeModelBuilder.writeModel(treeBuilder, -869054267);
        marketplaceListingIntegrityStatusNoticeTreeModelBuilder.writeEnum(treeBuilder, 109780401);
        marketplaceListingIntegrityStatusNoticeTreeModelBuilder.writeString(treeBuilder, 110371416);
        return (GraphQLMarketplaceListingIntegrityStatusNotice) treeBuilder.getResult(GraphQLMarketplaceListingIntegrityStatusNotice.class, -1085288113);
    }

    @Override // X.Flattenable
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Nested models are flattened into their own tables before startObject, because no other
        // object may be built while a FlatBuffers table is open; each call returns the child
        // table's offset.
        int offset0 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(3029410, GraphQLTextWithEntities.class, -618821372, 0));
        int offset1 = flatBufferBuilder.createEnum((GraphQLMarketplaceListingIntegrityStatusStyle) getEnumField(109780401, GraphQLMarketplaceListingIntegrityStatusStyle.class, 1, GraphQLMarketplaceListingIntegrityStatusStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset2 = flatBufferBuilder.createString(getStringField(110371416, 2));
        int offset3 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLMarketplaceListingIntegrityStatusNoticeCTA) getModelField(-867242413, GraphQLMarketplaceListingIntegrityStatusNoticeCTA.class, 488413358, 3));
        int offset4 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLMarketplaceListingIntegrityStatusNoticeCTA) getModelField(-869054267, GraphQLMarketplaceListingIntegrityStatusNoticeCTA.class, 488413358, 4));
        // Five slots, indexes 0 to 4, match the highest slot read, and each slot is filled by one
        // offset below.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addOffset(2, offset2);
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        return flatBufferBuilder.endObject();
    }

    @Override // X.TypedModel
    public final String getTypeName() {
        return "MarketplaceListingIntegrityStatusNotice";
    }
}
