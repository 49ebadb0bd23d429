/*
 * Converts a page action link into either a tree model or a flat buffer table. rebuildTree loads
 * every slot into a LikePageActionLinkTreeModelBuilder in an order that does not follow slot
 * numbers, seals it, obtains a tree builder and applies the keys in that same order before
 * returning the typed result. writeToBuilder writes enums, nested models and strings first, then
 * fills table slots 0 to 13 in slot order, passing the int arrays directly inside the table. The
 * two nested models, a page and a native template view, are each read with getModel and serialized
 * through FlatBufferHelper.writeModel.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.GraphQLServiceFactoryHolder;
import X.LikePageActionLinkTreeModelBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLAudienceBoosterCampaignType;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Action link model with fourteen slots: enums, int arrays, two nested models and two strings,
 * each keyed by a hash and a slot index.
 */
public final class GraphQLLikePageActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLLikePageActionLink(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder treeBuilder;
        // When isValid() is false the builder is constructed from null rather than from this
        // model.
        TreeModelBuilder likePageActionLinkTreeModelBuilder = new LikePageActionLinkTreeModelBuilder(isValid() ? this : null);
        // Loading starts with slot 12 and then jumps (0, 11, 6, 13, 1, 2, 9, 10, 5, 7, 8, 3, 4);
        // the set calls after the seal repeat this exact key order, so a new field needs a
        // matching line in both lists.
        likePageActionLinkTreeModelBuilder.addEnum(1079749279, (GraphQLAudienceBoosterCampaignType) getEnum(1079749279, GraphQLAudienceBoosterCampaignType.class, 12, GraphQLAudienceBoosterCampaignType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        likePageActionLinkTreeModelBuilder.addEnum(284773770, (GraphQLFeedCTAType) getEnum(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        likePageActionLinkTreeModelBuilder.addIntArray(-1164890422, getIntArray(-1164890422, 11));
        likePageActionLinkTreeModelBuilder.addIntArray(1581869222, getIntArray(1581869222, 6));
        // Nested models are read with getModel using the key, the class, an extra int and the slot
        // index; writeToBuilder passes identical arguments, so both paths read the same object.
        likePageActionLinkTreeModelBuilder.addModel(-1436395775, (GraphQLNativeTemplateView) getModel(-1436395775, GraphQLNativeTemplateView.class, -1954025168, 13));
        likePageActionLinkTreeModelBuilder.addEnum(-1624275873, (GraphQLCallToActionType) getEnum(-1624275873, GraphQLCallToActionType.class, 1, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        likePageActionLinkTreeModelBuilder.addModel(3433103, (GraphQLPage) getModel(3433103, GraphQLPage.class, 423427227, 2));
        likePageActionLinkTreeModelBuilder.addIntArray(77324203, getIntArray(77324203, 9));
        likePageActionLinkTreeModelBuilder.addIntArray(1508586545, getIntArray(1508586545, 10));
        likePageActionLinkTreeModelBuilder.addIntArray(1962336760, getIntArray(1962336760, 5));
        likePageActionLinkTreeModelBuilder.addIntArray(1841013399, getIntArray(1841013399, 7));
        likePageActionLinkTreeModelBuilder.addIntArray(471189997, getIntArray(471189997, 8));
        likePageActionLinkTreeModelBuilder.setIntValue(110371416, getString(110371416, 3));
        likePageActionLinkTreeModelBuilder.addIntValue(116079, getString(116079, 4));
        // Sealing follows all loads; only the branch without a source tree unseals the builder
        // again.
        likePageActionLinkTreeModelBuilder.seal();
        GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.get();
        TreeJNI mFromTree = likePageActionLinkTreeModelBuilder.mFromTree;
        // With a source tree the tree builder is created from mFromTree, otherwise from the type
        // name alone.
        if (mFromTree != null) {
            treeBuilder = graphQLServiceFactory.newTreeBuilder("LikePageActionLink", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            likePageActionLinkTreeModelBuilder.unseal();
            treeBuilder = graphQLServiceFactory.newTreeBuilder("LikePageActionLink");
        }
        // Each key is applied with the setter that matches how it was loaded: setEnum,
        // setIntArray, setModel, setInt, and setIntValueOnTree for the one key added through
        // addIntValue.
        likePageActionLinkTreeModelBuilder.setEnum(treeBuilder, 1079749279);
        likePageActionLinkTreeModelBuilder.setEnum(treeBuilder, 284773770);
        likePageActionLinkTreeModelBuilder.setIntArray(treeBuilder, -1164890422);
        likePageActionLinkTreeModelBuilder.setIntArray(treeBuilder, 1581869222);
        likePageActionLinkTreeModelBuilder.setModel(treeBuilder, -1436395775);
        likePageActionLinkTreeModelBuilder.setEnum(treeBuilder, -1624275873);
        likePageActionLinkTreeModelBuilder.setModel(treeBuilder, 3433103);
        likePageActionLinkTreeModelBuilder.setIntArray(treeBuilder, 77324203);
        likePageActionLinkTreeModelBuilder.setIntArray(treeBuilder, 1508586545);
        likePageActionLinkTreeModelBuilder.setIntArray(treeBuilder, 1962336760);
        likePageActionLinkTreeModelBuilder.setIntArray(treeBuilder, 1841013399);
        likePageActionLinkTreeModelBuilder.setIntArray(treeBuilder, 471189997);
        likePageActionLinkTreeModelBuilder.setInt(treeBuilder, 110371416);
        likePageActionLinkTreeModelBuilder.setIntValueOnTree(treeBuilder, 116079);
        // The tree builder's result is cast to this class before being returned.
        return (GraphQLLikePageActionLink) treeBuilder.getResult(GraphQLLikePageActionLink.class, -186937948);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Enums, the page model and the two strings are written before startTable because only
        // their returned ints are added inside the table.
        int writeEnum = flatBufferBuilder.writeEnum((GraphQLFeedCTAType) getEnum(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int writeEnum2 = flatBufferBuilder.writeEnum((GraphQLCallToActionType) getEnum(-1624275873, GraphQLCallToActionType.class, 1, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int writeModel = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLPage) getModel(3433103, GraphQLPage.class, 423427227, 2));
        int writeOffset = flatBufferBuilder.writeOffset(getString(110371416, 3));
        int writeOffset2 = flatBufferBuilder.writeOffset(getString(116079, 4));
        // Slots 12 and 13 are written after the string offsets, yet both still go before
        // startTable like every other pre-written value.
        int writeEnum3 = flatBufferBuilder.writeEnum((GraphQLAudienceBoosterCampaignType) getEnum(1079749279, GraphQLAudienceBoosterCampaignType.class, 12, GraphQLAudienceBoosterCampaignType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int writeModel2 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLNativeTemplateView) getModel(-1436395775, GraphQLNativeTemplateView.class, -1954025168, 13));
        // Fourteen slots, 0 to 13, each filled exactly once below.
        flatBufferBuilder.startTable(14);
        flatBufferBuilder.addInt(0, writeEnum);
        flatBufferBuilder.addInt(1, writeEnum2);
        flatBufferBuilder.addInt(2, writeModel);
        flatBufferBuilder.addInt(3, writeOffset);
        flatBufferBuilder.addInt(4, writeOffset2);
        // Int array slots 5 to 11 are read and added in slot order, each getIntArray index equal
        // to its table slot; for example key 1962336760 reads index 5 and fills slot 5.
        flatBufferBuilder.addIntArrayOffset(5, getIntArray(1962336760, 5));
        flatBufferBuilder.addIntArrayOffset(6, getIntArray(1581869222, 6));
        flatBufferBuilder.addIntArrayOffset(7, getIntArray(1841013399, 7));
        flatBufferBuilder.addIntArrayOffset(8, getIntArray(471189997, 8));
        flatBufferBuilder.addIntArrayOffset(9, getIntArray(77324203, 9));
        flatBufferBuilder.addIntArrayOffset(10, getIntArray(1508586545, 10));
        flatBufferBuilder.addIntArrayOffset(11, getIntArray(-1164890422, 11));
        flatBufferBuilder.addInt(12, writeEnum3);
        // The native template view's written int goes into the last slot, 13, matching the index
        // its getModel call uses.
        flatBufferBuilder.addInt(13, writeModel2);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "LikePageActionLink";
    }
}
