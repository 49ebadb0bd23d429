/*
 * Holds an ad-seen record of 15 mixed fields and copies or serializes them. The fields are five
 * strings, one URL, two booleans, two enums, three nested models, one model list and one feed
 * unit. copyWithBuilder sets each field on a builder, commits, and writes the fields into a tree
 * builder seeded from the source tree when present. writeToBuffer creates offsets for every
 * non-boolean field, then fills a 15-slot object. Each enum read passes the enum class, the slot,
 * and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default argument.
 */
package com.facebook.graphql.model;

import support.AdSeenBuilder;
import support.BufferBuilder;
import support.FeedUnitResolver;
import support.GraphServiceFactories;
import support.ModelBufferWriter;
import support.ModelBuilder;
import support.ModelTreeBuilder;
import support.TreeModel;
import support.TypedModel;

import com.facebook.graphql.enums.GraphQLActiveAdType;
import com.facebook.graphql.enums.GraphQLAdSeenVerticalType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAdSeen extends BaseModelWithTree implements TreeModel, TypedModel {
    @Override
    public final String getTypeName() {
        return "AdSeen";
    }

    public GraphQLAdSeen(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree copyWithBuilder() {
        ModelBuilder builder = new AdSeenBuilder(isValid() ? this : null);
        // The enum in slot 10 is set first, ahead of the string in slot 0. The write calls below
        // follow this same setter order, not the slot order.
        builder.setEnum(-1061348963, (GraphQLActiveAdType) getEnumField(-1061348963, GraphQLActiveAdType.class, 10, GraphQLActiveAdType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setString(92655287, getStringField(92655287, 0));
        builder.setString(-1732399106, getStringField(-1732399106, 1));
        builder.setModel(1617281315, (GraphQLPage) getModelField(1617281315, GraphQLPage.class, 423427227, 2));
        builder.setModel(1820422063, (GraphQLAdCreative) getModelField(1820422063, GraphQLAdCreative.class, -2018334241, 3));
        builder.setModelList(836779968, getModelListField(836779968, GraphQLDynamicItemsData.class, -996923315, 11));
        // The feed unit in slot 4 bypasses typed setters and goes straight into fieldValues, then
        // writeModel writes it further down.
        builder.fieldValues.put(-1643741307, (FeedUnit) getFeedUnitField(-1643741307, 4));
        // The booleans in slots 7 and 8 are set by value. They are the only fields that
        // writeToBuffer later stores inline.
        builder.setBoolean(-124414528, getBooleanField(-124414528, 7));
        builder.setBoolean(-482742943, getBooleanField(-482742943, 8));
        builder.setString(3355, getStringField(3355, 5));
        builder.setString(-1516754768, getStringField(-1516754768, 9));
        builder.setModel(1571324456, (GraphQLSponsoredMessageData) getModelField(1571324456, GraphQLSponsoredMessageData.class, -1452942822, 12));
        builder.setString(1717754021, getStringField(1717754021, 13));
        builder.setUrl(116079, getStringField(116079, 6));
        builder.setEnum(-1111942557, (GraphQLAdSeenVerticalType) getEnumField(-1111942557, GraphQLAdSeenVerticalType.class, 14, GraphQLAdSeenVerticalType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Commits all 15 fields before the tree builder is chosen by the mFromTree check.
        builder.commitFields();
        GraphQLServiceFactory factory = GraphServiceFactories.getFactory();
        TreeJNI treeJNI = builder.mFromTree;
        ModelTreeBuilder treeBuilder;
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("AdSeen", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("AdSeen");
        }
        // One write per setter, with matching kinds. Enums use writeEnum, the URL uses writeUrl,
        // and the models, the model list and the feed unit use writeModel or writeModelList.
        builder.writeEnum(treeBuilder, -1061348963);
        builder.writeString(treeBuilder, 92655287);
        builder.writeString(treeBuilder, -1732399106);
        builder.writeModel(treeBuilder, 1617281315);
        builder.writeModel(treeBuilder, 1820422063);
        builder.writeModelList(treeBuilder, 836779968);
        builder.writeModel(treeBuilder, -1643741307);
        builder.writeBoolean(treeBuilder, -124414528);
        builder.writeBoolean(treeBuilder, -482742943);
        builder.writeString(treeBuilder, 3355);
        builder.writeString(treeBuilder, -1516754768);
        builder.writeModel(treeBuilder, 1571324456);
        builder.writeString(treeBuilder, 1717754021);
        builder.writeUrl(treeBuilder, 116079);
        builder.writeEnum(treeBuilder, -1111942557);
        return (GraphQLAdSeen) treeBuilder.getResult(GraphQLAdSeen.class, -732219794);
    }

    @Override
    public final int writeToBuffer(BufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        // Offsets are created in slot order from 0 to 14, skipping slots 7 and 8, because the
        // booleans need no pre-created offset.
        int stringOffset0 = buffer.createString(getStringField(92655287, 0));
        int stringOffset1 = buffer.createString(getStringField(-1732399106, 1));
        int modelOffset2 = ModelBufferWriter.writeModel(buffer, (GraphQLPage) getModelField(1617281315, GraphQLPage.class, 423427227, 2));
        int modelOffset3 = ModelBufferWriter.writeModel(buffer, (GraphQLAdCreative) getModelField(1820422063, GraphQLAdCreative.class, -2018334241, 3));
        // The feed unit field goes through createFeedUnit with FeedUnitResolver.INSTANCE, not
        // through ModelBufferWriter like the other nested models.
        int feedUnitOffset4 = buffer.createFeedUnit((FeedUnit) getFeedUnitField(-1643741307, 4), FeedUnitResolver.INSTANCE);
        int stringOffset5 = buffer.createString(getStringField(3355, 5));
        int stringOffset6 = buffer.createString(getStringField(116079, 6));
        int stringOffset9 = buffer.createString(getStringField(-1516754768, 9));
        // Each enum becomes an offset through createEnum, using the same default constant as in
        // copyWithBuilder, and is then added with addOffset.
        int enumOffset10 = buffer.createEnum((GraphQLActiveAdType) getEnumField(-1061348963, GraphQLActiveAdType.class, 10, GraphQLActiveAdType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int listOffset11 = ModelBufferWriter.writeModelList(buffer, getModelListField(836779968, GraphQLDynamicItemsData.class, -996923315, 11));
        int modelOffset12 = ModelBufferWriter.writeModel(buffer, (GraphQLSponsoredMessageData) getModelField(1571324456, GraphQLSponsoredMessageData.class, -1452942822, 12));
        int stringOffset13 = buffer.createString(getStringField(1717754021, 13));
        int enumOffset14 = buffer.createEnum((GraphQLAdSeenVerticalType) getEnumField(-1111942557, GraphQLAdSeenVerticalType.class, 14, GraphQLAdSeenVerticalType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // Fifteen slots, 0 through 14, all filled. Every slot takes an offset except slots 7 and
        // 8, which hold inline booleans.
        buffer.startObject(15);
        buffer.addOffset(0, stringOffset0);
        buffer.addOffset(1, stringOffset1);
        buffer.addOffset(2, modelOffset2);
        buffer.addOffset(3, modelOffset3);
        buffer.addOffset(4, feedUnitOffset4);
        buffer.addOffset(5, stringOffset5);
        buffer.addOffset(6, stringOffset6);
        buffer.addBoolean(7, getBooleanField(-124414528, 7));
        buffer.addBoolean(8, getBooleanField(-482742943, 8));
        buffer.addOffset(9, stringOffset9);
        buffer.addOffset(10, enumOffset10);
        buffer.addOffset(11, listOffset11);
        buffer.addOffset(12, modelOffset12);
        buffer.addOffset(13, stringOffset13);
        buffer.addOffset(14, enumOffset14);
        return buffer.endObject();
    }
}
