/*
 * Exposes a group commerce product item as a model over data held by the base class: each getter
 * passes a fixed key and a slot index to one of the base class's typed accessors. flatten
 * serializes the same fields into a 54-slot table. It first writes every string, enum and nested
 * model, then stores each offset or scalar at the slot index its getter reads. toTreeModel copies
 * every field, under the getters' keys, into a builder, writes them into a derived or new tree,
 * and builds a fresh instance tagged 815. A new field needs a getter, a flatten slot, and matching
 * set and write calls to survive both conversions.
 */
package com.facebook.graphql.model;

import X.FlatBufferHelper;
import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.ProductItemTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.enums.GraphQLGroupCommerceProductCondition;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * Declares no Java fields of its own; every value comes from the base class accessors, so the key
 * and slot numbers in the getters are the only link to the stored data.
 */
public final class GraphQLGroupCommerceProductItem extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * Wraps an existing handle and data array. When BuildConstants.VERIFY_TREE_TYPES is on, it
     * checks the handle against type tag 815, the same tag toTreeModel passes to buildModel, so
     * the two numbers must change together.
     */
    public GraphQLGroupCommerceProductItem(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTypeTag(handle, 815);
        }
    }

    /**
     * Reads the boolean under key 731566377 at slot 47. flatten writes this value at index 47 and
     * toTreeModel sets it under key 731566377, so the key and slot pair must stay identical in all
     * three places.
     */
    public final boolean isAvailableForPurchase() {
        return super.getBooleanField(731566377, 47);
    }

    public final boolean isHidden() {
        return super.getBooleanField(997081158, 48);
    }

    public final boolean isShippable() {
        return super.getBooleanField(-560137149, 50);
    }

    /**
     * String at slot 52. toTreeModel stores it with setUrlString and writeUrlString rather than
     * the plain string calls, the same variant used for getShareUrl.
     */
    public final String getDescription() {
        return super.getStringField(-1385596165, 52);
    }

    /**
     * The third argument, 1399, is the tag passed for the connection class. getShippingLabels
     * works the same way with 924, which is the tag
     * GraphQLGroupCommerceProductItemToShippingLabelsConnection checks in its constructor.
     */
    public final GraphQLForSaleItemToAllMessageThreadsConnection getAllMessageThreads() {
        return (GraphQLForSaleItemToAllMessageThreadsConnection) super.getModelField(8376531, GraphQLForSaleItemToAllMessageThreadsConnection.class, 1399, 53);
    }

    @Override
    public final String getTypeName() {
        // toTreeModel repeats this literal when it creates trees instead of calling this method,
        // so a rename has to be made in both places.
        return "GroupCommerceProductItem";
    }

    public final GraphQLLocation getLocation() {
        return (GraphQLLocation) super.getModelField(1901043637, GraphQLLocation.class, 3, 11);
    }

    public final GraphQLGroup getGroup() {
        return (GraphQLGroup) super.getModelField(2077004838, GraphQLGroup.class, 34, 12);
    }

    public final GraphQLProfile getSeller() {
        return (GraphQLProfile) super.getModelField(319195338, GraphQLProfile.class, 155, 13);
    }

    /**
     * Key 3355, slot 6. flatten turns the id into a string offset before startObject and stores
     * that offset at index 6.
     */
    public final String getId() {
        return super.getStringField(3355, 6);
    }

    /**
     * GraphQLTextWithEntities is read with tag 129 here and in getTitle, getSubtitle and
     * getFormattedPrice; only the key and slot differ, which here are 159943637 and 15.
     */
    public final GraphQLTextWithEntities getBody() {
        return super.getModelField(159943637, GraphQLTextWithEntities.class, 129, 15);
    }

    /**
     * Uses GraphQLPhoto tag 6, the same tag getPhotos uses for its list at slot 14. This single
     * photo sits at slot 17 instead.
     */
    public final GraphQLPhoto getPrimaryPhoto() {
        return super.getModelField(-184638027, GraphQLPhoto.class, 6, 17);
    }

    public final GraphQLStory getStory() {
        return super.getModelField(109770997, GraphQLStory.class, 7, 20);
    }

    public final String getShareUrl() {
        return super.getStringField(116079, 21);
    }

    public final GraphQLTextWithEntities getFormattedPrice() {
        return super.getModelField(1012541412, GraphQLTextWithEntities.class, 129, 25);
    }

    public final GraphQLGroupCommerceProductItemToShippingLabelsConnection getShippingLabels() {
        return super.getModelField(-2020646992, GraphQLGroupCommerceProductItemToShippingLabelsConnection.class, 924, 29);
    }

    public final GraphQLActor getOwner() {
        return super.getModelField(1400838279, GraphQLActor.class, 158, 31);
    }

    /**
     * Long at slot 32. flatten stores it with addLong and 0 as the third argument, as it does for
     * getCreationTime at slot 2.
     */
    public final long getUpdatedTime() {
        return super.getLongField(1932333101, 32);
    }

    public final String getCategoryName() {
        return super.getStringField(1296072073, 34);
    }

    public final GraphQLProductItem getProductItem() {
        return super.getModelField(1014244451, GraphQLProductItem.class, 38, 35);
    }

    public final boolean isCommentable() {
        return super.getBooleanField(817722242, 38);
    }

    /**
     * getAmount and getPrice return different model classes, with tags 614 and 114, at slots 39
     * and 10. flatten and toTreeModel each handle both.
     */
    public final GraphQLCurrencyAmount getAmount() {
        return super.getModelField(-568548582, GraphQLCurrencyAmount.class, 614, 39);
    }

    public final GraphQLMarketplaceBrowseTabURIParams getBrowseTabParams() {
        return super.getModelField(2056309252, GraphQLMarketplaceBrowseTabURIParams.class, 1356, 41);
    }

    public final String getTrackingCode() {
        return super.getStringField(-1808884187, 44);
    }

    public final boolean isReserved() {
        return super.getBooleanField(1959258045, 45);
    }

    public final boolean isSold() {
        return super.getBooleanField(-2111595429, 46);
    }

    /**
     * Serializes this item into flatBufferBuilder and returns the offset given by endObject. The
     * first pass creates every string with createString, every enum with createEnum, and every
     * nested model or list through FlatBufferHelper, keeping only the offsets. The second pass
     * opens the table and records each offset or scalar at its getter's slot. No child may be
     * created between startObject and endObject, so new reference fields get their offset line in
     * the first pass.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int titleOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTitle());
        int subtitleOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSubtitle());
        int permalinkOffset = flatBufferBuilder.createString(getPermalink());
        int idOffset = flatBufferBuilder.createString(getId());
        int priceOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPrice());
        int locationOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getLocation());
        int groupOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getGroup());
        int sellerOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSeller());
        // Photos and shipping services are lists, so they go through flattenModelList. Their
        // offsets are then stored with addReference at 14 and 28, just like single models.
        int photosOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getPhotos());
        int bodyOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getBody());
        // Enums also become offsets here and are stored with addReference at 16 and 22, not as
        // scalar slots.
        int priceTypeOffset = flatBufferBuilder.createEnum(getPriceType());
        int primaryPhotoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPrimaryPhoto());
        int priceTextOffset = flatBufferBuilder.createString(getPriceText());
        int storyOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getStory());
        int shareUrlOffset = flatBufferBuilder.createString(getShareUrl());
        int productConditionOffset = flatBufferBuilder.createEnum(getProductCondition());
        int formattedPriceOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getFormattedPrice());
        int shippingServicesOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getShippingServices());
        int shippingLabelsOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getShippingLabels());
        int ownerOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getOwner());
        int shippingNoteOffset = flatBufferBuilder.createString(getShippingNote());
        int categoryNameOffset = flatBufferBuilder.createString(getCategoryName());
        int productItemOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getProductItem());
        int amountOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getAmount());
        int browseTabParamsOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getBrowseTabParams());
        int trackingCodeOffset = flatBufferBuilder.createString(getTrackingCode());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int allMessageThreadsOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getAllMessageThreads());
        // 54 slots cover indices 0 through 53; the highest one used is allMessageThreads at 53.
        flatBufferBuilder.startObject(54);
        // Booleans, ints, longs and doubles are read from their getters inside the table, because
        // they need no offset of their own.
        flatBufferBuilder.addBoolean(0, isArchived());
        flatBufferBuilder.addBoolean(1, isPinned());
        flatBufferBuilder.addLong(2, getCreationTime(), 0);
        flatBufferBuilder.addReference(3, titleOffset);
        flatBufferBuilder.addReference(4, subtitleOffset);
        flatBufferBuilder.addReference(5, permalinkOffset);
        flatBufferBuilder.addReference(6, idOffset);
        flatBufferBuilder.addBoolean(7, isSponsored());
        flatBufferBuilder.addBoolean(8, isHighlighted());
        flatBufferBuilder.addBoolean(9, isNegotiable());
        flatBufferBuilder.addReference(10, priceOffset);
        flatBufferBuilder.addReference(11, locationOffset);
        flatBufferBuilder.addReference(12, groupOffset);
        flatBufferBuilder.addReference(13, sellerOffset);
        flatBufferBuilder.addReference(14, photosOffset);
        flatBufferBuilder.addReference(15, bodyOffset);
        flatBufferBuilder.addReference(16, priceTypeOffset);
        flatBufferBuilder.addReference(17, primaryPhotoOffset);
        flatBufferBuilder.addBoolean(18, isInStock());
        flatBufferBuilder.addReference(19, priceTextOffset);
        flatBufferBuilder.addReference(20, storyOffset);
        flatBufferBuilder.addReference(21, shareUrlOffset);
        flatBufferBuilder.addReference(22, productConditionOffset);
        flatBufferBuilder.addInt(23, getQuantity(), 0);
        flatBufferBuilder.addBoolean(24, isFreeShipping());
        flatBufferBuilder.addReference(25, formattedPriceOffset);
        flatBufferBuilder.addInt(26, getViewCount(), 0);
        flatBufferBuilder.addBoolean(27, isFeatured());
        flatBufferBuilder.addReference(28, shippingServicesOffset);
        flatBufferBuilder.addReference(29, shippingLabelsOffset);
        flatBufferBuilder.addBoolean(30, isNearby());
        flatBufferBuilder.addReference(31, ownerOffset);
        flatBufferBuilder.addLong(32, getUpdatedTime(), 0);
        flatBufferBuilder.addReference(33, shippingNoteOffset);
        flatBufferBuilder.addReference(34, categoryNameOffset);
        flatBufferBuilder.addReference(35, productItemOffset);
        // Latitude and longitude go to slots 36 and 37 as doubles, with 0.0d as the third
        // argument.
        flatBufferBuilder.addDouble(36, getLatitude(), 0.0d);
        flatBufferBuilder.addDouble(37, getLongitude(), 0.0d);
        flatBufferBuilder.addBoolean(38, isCommentable());
        flatBufferBuilder.addReference(39, amountOffset);
        // The index jumps from 39 to 41 and from 41 to 44. Slots 40, 42 and 43 have no getter in
        // this class and get no add call.
        flatBufferBuilder.addReference(41, browseTabParamsOffset);
        flatBufferBuilder.addReference(44, trackingCodeOffset);
        flatBufferBuilder.addBoolean(45, isReserved());
        flatBufferBuilder.addBoolean(46, isSold());
        flatBufferBuilder.addBoolean(47, isAvailableForPurchase());
        flatBufferBuilder.addBoolean(48, isHidden());
        flatBufferBuilder.addBoolean(49, isSaved());
        flatBufferBuilder.addBoolean(50, isShippable());
        flatBufferBuilder.addBoolean(51, isDeleted());
        flatBufferBuilder.addReference(52, descriptionOffset);
        flatBufferBuilder.addReference(53, allMessageThreadsOffset);
        return flatBufferBuilder.endObject();
    }

    public final boolean isFeatured() {
        return super.getBooleanField(1106369732, 27);
    }

    public final boolean isHighlighted() {
        return super.getBooleanField(-1343526925, 8);
    }

    public final boolean isNegotiable() {
        return super.getBooleanField(2082228937, 9);
    }

    public final boolean isArchived() {
        return super.getBooleanField(1731346860, 0);
    }

    public final boolean isPinned() {
        return super.getBooleanField(988009863, 1);
    }

    public final boolean isNearby() {
        return super.getBooleanField(518836436, 30);
    }

    public final boolean isSponsored() {
        return super.getBooleanField(191074576, 7);
    }

    public final GraphQLTextWithEntities getTitle() {
        return (GraphQLTextWithEntities) super.getModelField(-758757370, GraphQLTextWithEntities.class, 129, 3);
    }

    /**
     * Slot 2 is one of only two long fields; the other is the updated time at 32.
     */
    public final long getCreationTime() {
        return super.getLongField(767170141, 2);
    }

    /**
     * Double at slot 36. toTreeModel sets it with setDouble under the same key, -1439978388.
     */
    public final double getLatitude() {
        return super.getDoubleField(-1439978388, 36);
    }

    public final double getLongitude() {
        return super.getDoubleField(137365935, 37);
    }

    public final String getShippingNote() {
        return super.getStringField(-1349488478, 33);
    }

    public final String getPriceText() {
        return super.getStringField(-891202214, 19);
    }

    public final boolean isFreeShipping() {
        return super.getBooleanField(298841706, 24);
    }

    public final boolean isInStock() {
        return super.getBooleanField(1843906859, 18);
    }

    public final boolean isSaved() {
        return super.getBooleanField(-1600906823, 49);
    }

    /**
     * viewCount (slot 26) and quantity (slot 23) are the only int fields. Both are written with
     * addInt in flatten and with setInt/writeInt in toTreeModel.
     */
    public final int getViewCount() {
        return super.getIntField(123187931, 26);
    }

    public final int getQuantity() {
        return super.getIntField(-1285004149, 23);
    }

    public final GraphQLTextWithEntities getSubtitle() {
        return super.getModelField(852631540, GraphQLTextWithEntities.class, 129, 4);
    }

    /**
     * Reads slot 22, passing the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as
     * arguments. flatten hands the result to createEnum and stores the offset at index 22.
     */
    public final GraphQLGroupCommerceProductCondition getProductCondition() {
        return super.getEnumField(-861311717, GraphQLGroupCommerceProductCondition.class, 22, GraphQLGroupCommerceProductCondition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLGroupCommercePriceType getPriceType() {
        return super.getEnumField(-1463157648, GraphQLGroupCommercePriceType.class, 16, GraphQLGroupCommercePriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getPermalink() {
        return super.getStringField(-923592624, 5);
    }

    /**
     * Raw ImmutableList of GraphQLShippingService models (tag 923) at slot 28. toTreeModel passes
     * it to setModelList.
     */
    public final ImmutableList getShippingServices() {
        return super.getModelListField(1274079371, GraphQLShippingService.class, 923, 28);
    }

    public final ImmutableList getPhotos() {
        return super.getModelListField(-989034367, GraphQLPhoto.class, 6, 14);
    }

    public final GraphQLCurrencyQuantity getPrice() {
        return super.getModelField(-1954826979, GraphQLCurrencyQuantity.class, 114, 10);
    }

    public final boolean isDeleted() {
        return super.getBooleanField(-1552385263, 51);
    }

    /**
     * Rebuilds this item as a new tree-backed instance in three steps. First, each getter's value
     * is copied into the builder under its key. Then finishFields closes the set phase. Finally, a
     * tree is chosen, every key is written into it, and buildModel produces the result with tag
     * 815.
     */
    @Override
    public final BaseModelWithTree toTreeModel() {
        // isValid() decides whether this or null seeds the builder. The branch below then reads
        // the builder's mFromTree to choose how the tree is created.
        TreeBuilder productItemTreeBuilder = new ProductItemTreeBuilder(815, isValid() ? this : null);
        // The set calls follow no slot order. Each key set here has exactly one matching write
        // call further down, in the same order, and a new field needs both.
        productItemTreeBuilder.setModel(8376531, getAllMessageThreads());
        productItemTreeBuilder.setString(-1349488478, getShippingNote());
        productItemTreeBuilder.setBoolean(1731346860, isArchived());
        productItemTreeBuilder.setBoolean(988009863, isPinned());
        productItemTreeBuilder.setBoolean(518836436, isNearby());
        productItemTreeBuilder.setString(1296072073, getCategoryName());
        productItemTreeBuilder.setEnum(-861311717, getProductCondition());
        productItemTreeBuilder.setLong(1932333101, getUpdatedTime());
        productItemTreeBuilder.setLong(767170141, getCreationTime());
        // Description and share URL use setUrlString and writeUrlString; every other string uses
        // setString and writeString.
        productItemTreeBuilder.setUrlString(-1385596165, getDescription());
        productItemTreeBuilder.setModel(1012541412, getFormattedPrice());
        productItemTreeBuilder.setModel(-758757370, getTitle());
        productItemTreeBuilder.setModel(852631540, getSubtitle());
        productItemTreeBuilder.setModel(1400838279, getOwner());
        productItemTreeBuilder.setString(-923592624, getPermalink());
        productItemTreeBuilder.setString(3355, getId());
        productItemTreeBuilder.setInt(123187931, getViewCount());
        productItemTreeBuilder.setBoolean(1959258045, isReserved());
        productItemTreeBuilder.setBoolean(191074576, isSponsored());
        productItemTreeBuilder.setBoolean(-2111595429, isSold());
        productItemTreeBuilder.setBoolean(731566377, isAvailableForPurchase());
        productItemTreeBuilder.setBoolean(997081158, isHidden());
        productItemTreeBuilder.setBoolean(817722242, isCommentable());
        productItemTreeBuilder.setBoolean(1106369732, isFeatured());
        productItemTreeBuilder.setBoolean(-1343526925, isHighlighted());
        productItemTreeBuilder.setBoolean(-560137149, isShippable());
        productItemTreeBuilder.setBoolean(2082228937, isNegotiable());
        productItemTreeBuilder.setModel(-568548582, getAmount());
        productItemTreeBuilder.setModel(-1954826979, getPrice());
        productItemTreeBuilder.setDouble(-1439978388, getLatitude());
        productItemTreeBuilder.setModel(1901043637, getLocation());
        productItemTreeBuilder.setDouble(137365935, getLongitude());
        productItemTreeBuilder.setModel(2056309252, getBrowseTabParams());
        // The two list fields, shipping services and photos, are the only ones using setModelList
        // and writeModelList.
        productItemTreeBuilder.setModelList(1274079371, getShippingServices());
        productItemTreeBuilder.setModel(2077004838, getGroup());
        productItemTreeBuilder.setModel(319195338, getSeller());
        productItemTreeBuilder.setModelList(-989034367, getPhotos());
        productItemTreeBuilder.setModel(159943637, getBody());
        productItemTreeBuilder.setString(-1808884187, getTrackingCode());
        productItemTreeBuilder.setEnum(-1463157648, getPriceType());
        productItemTreeBuilder.setModel(-184638027, getPrimaryPhoto());
        productItemTreeBuilder.setModel(1014244451, getProductItem());
        productItemTreeBuilder.setInt(-1285004149, getQuantity());
        productItemTreeBuilder.setModel(-2020646992, getShippingLabels());
        productItemTreeBuilder.setBoolean(298841706, isFreeShipping());
        productItemTreeBuilder.setBoolean(1843906859, isInStock());
        productItemTreeBuilder.setBoolean(-1552385263, isDeleted());
        productItemTreeBuilder.setBoolean(-1600906823, isSaved());
        productItemTreeBuilder.setString(-891202214, getPriceText());
        productItemTreeBuilder.setModel(109770997, getStory());
        productItemTreeBuilder.setUrlString(116079, getShareUrl());
        // finishFields runs after the last set call and before any tree exists, so every value is
        // already in the builder when the writes start.
        productItemTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        // Start from the existing backing tree when there is one, otherwise from an empty tree.
        if (productItemTreeBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFrom("GroupCommerceProductItem", TreeBuilderJNI.class, 0, productItemTreeBuilder.mFromTree);
        } else {
            // prepareNewTree is called only on the empty-tree path, before factory.newTreeBuilder
            // creates a tree named after the type.
            productItemTreeBuilder.prepareNewTree();
            tree = factory.newTreeBuilder("GroupCommerceProductItem");
        }
        // Writes run in the same key order as the set calls above, one per key, and move each
        // value held by the builder into the chosen tree.
        productItemTreeBuilder.writeModel(tree, 8376531);
        productItemTreeBuilder.writeString(tree, -1349488478);
        productItemTreeBuilder.writeBoolean(tree, 1731346860);
        productItemTreeBuilder.writeBoolean(tree, 988009863);
        productItemTreeBuilder.writeBoolean(tree, 518836436);
        productItemTreeBuilder.writeString(tree, 1296072073);
        productItemTreeBuilder.writeEnum(tree, -861311717);
        productItemTreeBuilder.writeLong(tree, 1932333101);
        productItemTreeBuilder.writeLong(tree, 767170141);
        productItemTreeBuilder.writeUrlString(tree, -1385596165);
        productItemTreeBuilder.writeModel(tree, 1012541412);
        productItemTreeBuilder.writeModel(tree, -758757370);
        productItemTreeBuilder.writeModel(tree, 852631540);
        productItemTreeBuilder.writeModel(tree, 1400838279);
        productItemTreeBuilder.writeString(tree, -923592624);
        productItemTreeBuilder.writeString(tree, 3355);
        productItemTreeBuilder.writeInt(tree, 123187931);
        productItemTreeBuilder.writeBoolean(tree, 1959258045);
        productItemTreeBuilder.writeBoolean(tree, 191074576);
        productItemTreeBuilder.writeBoolean(tree, -2111595429);
        productItemTreeBuilder.writeBoolean(tree, 731566377);
        productItemTreeBuilder.writeBoolean(tree, 997081158);
        productItemTreeBuilder.writeBoolean(tree, 817722242);
        productItemTreeBuilder.writeBoolean(tree, 1106369732);
        productItemTreeBuilder.writeBoolean(tree, -1343526925);
        productItemTreeBuilder.writeBoolean(tree, -560137149);
        productItemTreeBuilder.writeBoolean(tree, 2082228937);
        productItemTreeBuilder.writeModel(tree, -568548582);
        productItemTreeBuilder.writeModel(tree, -1954826979);
        productItemTreeBuilder.writeDouble(tree, -1439978388);
        productItemTreeBuilder.writeModel(tree, 1901043637);
        productItemTreeBuilder.writeDouble(tree, 137365935);
        productItemTreeBuilder.writeModel(tree, 2056309252);
        productItemTreeBuilder.writeModelList(tree, 1274079371);
        productItemTreeBuilder.writeModel(tree, 2077004838);
        productItemTreeBuilder.writeModel(tree, 319195338);
        productItemTreeBuilder.writeModelList(tree, -989034367);
        productItemTreeBuilder.writeModel(tree, 159943637);
        productItemTreeBuilder.writeString(tree, -1808884187);
        productItemTreeBuilder.writeEnum(tree, -1463157648);
        productItemTreeBuilder.writeModel(tree, -184638027);
        productItemTreeBuilder.writeModel(tree, 1014244451);
        productItemTreeBuilder.writeInt(tree, -1285004149);
        productItemTreeBuilder.writeModel(tree, -2020646992);
        productItemTreeBuilder.writeBoolean(tree, 298841706);
        productItemTreeBuilder.writeBoolean(tree, 1843906859);
        productItemTreeBuilder.writeBoolean(tree, -1552385263);
        productItemTreeBuilder.writeBoolean(tree, -1600906823);
        productItemTreeBuilder.writeString(tree, -891202214);
        productItemTreeBuilder.writeModel(tree, 109770997);
        productItemTreeBuilder.writeUrlString(tree, 116079);
        // The class and tag 815 passed here must agree with the constructor's verifyTypeTag check.
        return (GraphQLGroupCommerceProductItem) tree.buildModel(GraphQLGroupCommerceProductItem.class, 815);
    }
}
