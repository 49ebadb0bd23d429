/*
 * Wraps a tree-backed Offer record holding text fields, flags, a rank, a long valid-until value, a
 * nested photo and seller, and lists of offer views and pages. The base class reads each field by
 * a key and a slot index from 0 to 18. toFlatBuffer writes all nineteen values into a
 * nineteen-slot FlatBuffer table at those indices, and toTreeBuilder stages them under the same
 * keys and returns a fresh Offer. Offers and offer views refer to each other: getOfferViews asks
 * for GraphQLOfferView with tag 670, and GraphQLOfferView.getOffer asks for this type with tag
 * 651.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.OfferTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLOffer extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * The getters are not declared in slot order: isHighlighted reads slot 16 while the next
     * getter reads slot 9. The slot index, not the getter's position in the class, decides where
     * toFlatBuffer puts the value.
     */
    public final boolean isHighlighted() {
        return super.getBoolean(1547753022, 16);
    }

    public final long getValidUntil() {
        return super.getLong(-837465425, 9);
    }

    public final String getDescription() {
        return super.getString(1205173643, 5);
    }

    public final int getRank() {
        return super.getInt(-1058555758, 0);
    }

    public final String getName() {
        return super.getString(-838364647, 1);
    }

    public final boolean isBlocked() {
        return super.getBoolean(1940604439, 2);
    }

    public final String getCtaText() {
        return super.getString(-747149987, 3);
    }

    public final String getUrl() {
        return super.getString(-1724546052, 4);
    }

    public final GraphQLPhoto getPhoto() {
        // Here both the type tag and the slot are 6. The first 6 is the tag passed for
        // GraphQLPhoto, and the second is the slot toFlatBuffer uses for the photo.
        return super.getModel(1059067486, GraphQLPhoto.class, 6, 6);
    }

    public final String getSubtitle() {
        return super.getString(-1073875497, 7);
    }

    public final String getTitle() {
        return super.getString(1070726772, 8);
    }

    public final String getAdId() {
        return super.getString(3355, 10);
    }

    public final String getTrackingCode() {
        return super.getString(717122229, 11);
    }

    public final GraphQLActor getSeller() {
        return super.getModel(106164915, GraphQLActor.class, 158, 12);
    }

    public final String getPriceText() {
        return super.getString(-1008182312, 13);
    }

    public final String getLink() {
        return super.getString(116079, 14);
    }

    public final ImmutableList getOfferViews() {
        // Tag 670 is the one GraphQLOfferView's constructor checks, so each list element is read
        // as an offer view.
        return super.getModelList(1098051066, GraphQLOfferView.class, 670, 15);
    }

    public final boolean isCancelled() {
        return super.getBoolean(1751872300, 17);
    }

    public final ImmutableList getPages() {
        return super.getModelList(99494110, GraphQLPage.class, 4, 18);
    }

    /**
     * When tree type checks are built in, the handle must carry tag 651. toTreeBuilder and
     * GraphQLOfferView.getOffer use the same tag.
     */
    public GraphQLOffer(int handle, int[] data) {
        super(handle, data);
        // Verify the tree's type tag when enabled
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.checkType(handle, 651);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Strings, nested models and both model lists are turned into offsets first. The scalars
        // (rank, blocked, validUntil, highlighted, cancelled) are added inline after startObject.
        int nameOffset = flatBufferBuilder.createString(getName());
        int ctaTextOffset = flatBufferBuilder.createString(getCtaText());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int photoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPhoto());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int adIdOffset = flatBufferBuilder.createString(getAdId());
        int trackingCodeOffset = flatBufferBuilder.createString(getTrackingCode());
        int sellerOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getSeller());
        int priceTextOffset = flatBufferBuilder.createString(getPriceText());
        int linkOffset = flatBufferBuilder.createString(getLink());
        int offerViewsOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getOfferViews());
        int pagesOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getPages());
        // Nineteen slots cover indices 0 to 18, and every one is filled.
        flatBufferBuilder.startObject(19);
        // The rank's default is 0, so a rank of 0 is normally left out of the table and reads back
        // as 0, while a rank of 5 is stored.
        flatBufferBuilder.addInt(0, getRank(), 0);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addBoolean(2, isBlocked());
        flatBufferBuilder.addOffset(3, ctaTextOffset);
        flatBufferBuilder.addOffset(4, urlOffset);
        flatBufferBuilder.addOffset(5, descriptionOffset);
        flatBufferBuilder.addOffset(6, photoOffset);
        flatBufferBuilder.addOffset(7, subtitleOffset);
        flatBufferBuilder.addOffset(8, titleOffset);
        flatBufferBuilder.addLong(9, getValidUntil(), 0L);
        flatBufferBuilder.addOffset(10, adIdOffset);
        flatBufferBuilder.addOffset(11, trackingCodeOffset);
        flatBufferBuilder.addOffset(12, sellerOffset);
        flatBufferBuilder.addOffset(13, priceTextOffset);
        flatBufferBuilder.addOffset(14, linkOffset);
        flatBufferBuilder.addOffset(15, offerViewsOffset);
        flatBufferBuilder.addBoolean(16, isHighlighted());
        flatBufferBuilder.addBoolean(17, isCancelled());
        flatBufferBuilder.addOffset(18, pagesOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final BaseModelWithTree toTreeBuilder() {
        // null replaces this when the model is not valid, so there is no source tree to start
        // from.
        TreeBuilder offerTreeBuilder = new OfferTreeBuilder(651, isValid() ? this : null);
        offerTreeBuilder.setInt(-1058555758, getRank());
        offerTreeBuilder.setString(-838364647, getName());
        offerTreeBuilder.setBoolean(1940604439, isBlocked());
        offerTreeBuilder.setString(-747149987, getCtaText());
        offerTreeBuilder.setString(-1724546052, getUrl());
        // The description is read with getString but staged as a scalar string, and the write
        // below uses the matching writeScalarString. The link at key 116079 is handled the same
        // way.
        offerTreeBuilder.setScalarString(1205173643, getDescription());
        offerTreeBuilder.setBoolean(1751872300, isCancelled());
        offerTreeBuilder.setModel(1059067486, getPhoto());
        offerTreeBuilder.setString(-1073875497, getSubtitle());
        offerTreeBuilder.setString(1070726772, getTitle());
        offerTreeBuilder.setLong(-837465425, getValidUntil());
        offerTreeBuilder.setString(3355, getAdId());
        offerTreeBuilder.setBoolean(1547753022, isHighlighted());
        offerTreeBuilder.setString(717122229, getTrackingCode());
        offerTreeBuilder.setModel(106164915, getSeller());
        offerTreeBuilder.setModelList(1098051066, getOfferViews());
        offerTreeBuilder.setModelList(99494110, getPages());
        offerTreeBuilder.setString(-1008182312, getPriceText());
        offerTreeBuilder.setScalarString(116079, getLink());
        // The set order differs from slot order; for example, cancelled (slot 17) is staged right
        // after description (slot 5). Only the key pairing matters.
        offerTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode = null;
        // Start from the source tree when there is one, else from an empty tree
        if (offerTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("Offer", TreeBuilderJNI.class, 0, offerTreeBuilder.mFromTree);
        } else {
            offerTreeBuilder.startEmptyTree();
            treeNode = factory.newTreeBuilder("Offer");
        }
        // Each write repeats a set call above with the same key, kind and order, so a new field
        // needs a matching getter, set and write.
        offerTreeBuilder.writeInt(treeNode, -1058555758);
        offerTreeBuilder.writeString(treeNode, -838364647);
        offerTreeBuilder.writeBoolean(treeNode, 1940604439);
        offerTreeBuilder.writeString(treeNode, -747149987);
        offerTreeBuilder.writeString(treeNode, -1724546052);
        offerTreeBuilder.writeScalarString(treeNode, 1205173643);
        offerTreeBuilder.writeBoolean(treeNode, 1751872300);
        offerTreeBuilder.writeModel(treeNode, 1059067486);
        offerTreeBuilder.writeString(treeNode, -1073875497);
        offerTreeBuilder.writeString(treeNode, 1070726772);
        offerTreeBuilder.writeLong(treeNode, -837465425);
        offerTreeBuilder.writeString(treeNode, 3355);
        offerTreeBuilder.writeBoolean(treeNode, 1547753022);
        offerTreeBuilder.writeString(treeNode, 717122229);
        offerTreeBuilder.writeModel(treeNode, 106164915);
        offerTreeBuilder.writeModelList(treeNode, 1098051066);
        offerTreeBuilder.writeModelList(treeNode, 99494110);
        offerTreeBuilder.writeString(treeNode, -1008182312);
        offerTreeBuilder.writeScalarString(treeNode, 116079);
        // The result is fetched with tag 651, matching the constructor's check.
        return (GraphQLOffer) treeNode.getResult(GraphQLOffer.class, 651);
    }

    @Override
    public final String getTypeName() {
        return "Offer";
    }
}
