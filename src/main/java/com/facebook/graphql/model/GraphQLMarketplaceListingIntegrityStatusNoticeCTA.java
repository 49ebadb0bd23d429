/*
 * Wraps the call-to-action record nested in a status notice: an action enum in slot 0, a string in
 * slot 1 and a URL in slot 2. rebuildModel rebuilds it as a tree-backed model and tags the result
 * with 488413358, the same number the notice passes when reading its two CTA fields.
 * writeToBuilder writes the three slots as one FlatBuffers table.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.Flattenable;
import X.MarketplaceListingIntegrityStatusNoticeCTATreeModelBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLMarketplaceListingIntegrityStatusNoticeCTAAction;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMarketplaceListingIntegrityStatusNoticeCTA extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLMarketplaceListingIntegrityStatusNoticeCTA(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        TreeModelBuilder marketplaceListingIntegrityStatusNoticeCTATreeModelBuilder = new MarketplaceListingIntegrityStatusNoticeCTATreeModelBuilder(this.isValid() ? this : null);
        // An absent or unrecognized action is read through getEnumField with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback.
        marketplaceListingIntegrityStatusNoticeCTATreeModelBuilder.setEnum(-1422950858, (GraphQLMarketplaceListingIntegrityStatusNoticeCTAAction) getEnumField(-1422950858, GraphQLMarketplaceListingIntegrityStatusNoticeCTAAction.class, 0, GraphQLMarketplaceListingIntegrityStatusNoticeCTAAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        marketplaceListingIntegrityStatusNoticeCTATreeModelBuilder.setString(102727412, getStringField(102727412, 1));
        // The URL comes from getStringField like any string, and setUrl is what marks it as a URL
        // in the tree.
        marketplaceListingIntegrityStatusNoticeCTATreeModelBuilder.setUrl(116079, getStringField(116079, 2));
        marketplaceListingIntegrityStatusNoticeCTATreeModelBuilder.beforeBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = marketplaceListingIntegrityStatusNoticeCTATreeModelBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // With a source tree the "MarketplaceListingIntegrityStatusNoticeCTA" builder starts from
        // it; otherwise beforeNewTree runs and a fresh builder is made.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("MarketplaceListingIntegrityStatusNoticeCTA", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            marketplaceListingIntegrityStatusNoticeCTATreeModelBuilder.beforeNewTree();
            treeBuilder = factory.newTreeBuilder("MarketplaceListingIntegrityStatusNoticeCTA");
        }
        marketplaceListingIntegrityStatusNoticeCTATreeModelBuilder.writeEnum(treeBuilder, -1422950858);
        marketplaceListingIntegrityStatusNoticeCTATreeModelBuilder.writeString(treeBuilder, 102727412);
        marketplaceListingIntegrityStatusNoticeCTATreeModelBuilder.writeUrl(treeBuilder, 116079);
        return (GraphQLMarketplaceListingIntegrityStatusNoticeCTA) treeBuilder.getResult(GraphQLMarketplaceListingIntegrityStatusNoticeCTA.class, 488413358);
    }

    @Override // X.Flattenable
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All three values become offsets before startObject; the enum in slot 0 is stored by
        // offset the same way as the two strings.
        int offset0 = flatBufferBuilder.createEnum((GraphQLMarketplaceListingIntegrityStatusNoticeCTAAction) getEnumField(-1422950858, GraphQLMarketplaceListingIntegrityStatusNoticeCTAAction.class, 0, GraphQLMarketplaceListingIntegrityStatusNoticeCTAAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset1 = flatBufferBuilder.createString(getStringField(102727412, 1));
        int offset2 = flatBufferBuilder.createString(getStringField(116079, 2));
        // Three slots, indexes 0 to 2, each filled once below; adding a field means raising this
        // count to its slot plus one.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addOffset(2, offset2);
        return flatBufferBuilder.endObject();
    }

    @Override // X.TypedModel
    public final String getTypeName() {
        return "MarketplaceListingIntegrityStatusNoticeCTA";
    }
}
