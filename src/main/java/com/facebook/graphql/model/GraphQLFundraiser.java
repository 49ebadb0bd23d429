/*
 * Holds a fundraiser model with 31 data fields plus a type name that comes from the data: strings,
 * booleans, one double, and nested text, image, currency, actor, privacy and charity models.
 * Getters read each field by a field key and a slot index, and the slot index matches the slot
 * writeToBuffer fills. copyWithTree records every field in a builder and takes the type name from
 * it. It rejects a null or empty name, builds a tree of that type, copies each field in with the
 * write method matching its put, and wraps the tree as this class with type id 627.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.FundraiserTreeBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.StringUtil;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLFundraiser extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLFundraiser(int cacheId, int[] excludedFields) {
        super(cacheId, excludedFields);
        if (BuildConstants.CHECK_TREE_TYPES) {
            // In builds that enable tree type checks, the cache entry must match type id 627, the
            // same id copyWithTree uses.
            TreeJNI.checkTreeType(cacheId, 627);
        }
    }

    public final boolean isCompleted() {
        // Getters sit in no particular order in the class, so a field's position comes only from
        // its slot index. Slots 26 to 31 are read here.
        return super.getBooleanValue(1192381649, 26);
    }

    public final String getDonateUrl() {
        return super.getStringValue(-717580640, 27);
    }

    public final String getStatusLabel() {
        return super.getStringValue(-1533079050, 28);
    }

    public final GraphQLCurrencyAmount getGoalAmount() {
        // Nested currency amounts use type id 614 both here and in getAmountRaised. Nested text
        // uses 129 in every text getter.
        return super.getModelValue(200535999, GraphQLCurrencyAmount.class, 614, 29);
    }

    public final GraphQLTextWithEntities getSummary() {
        return super.getModelValue(789640317, GraphQLTextWithEntities.class, 129, 30);
    }

    public final String getCampaignTitle() {
        return super.getStringValue(184017308, 31);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // All 24 strings and nested models become offsets before startObject, since FlatBuffers
        // cannot create them while the table is open. Booleans and the double are added inline
        // inside the table.
        int offset_ = builder.createString(getTypeName());
        int offset_2 = builder.createString(getOwnerName());
        int offset_3 = FlatBufferHelper.writeModel(builder, getIntroText());
        int offset_4 = builder.createString(getLocalId());
        int offset_5 = FlatBufferHelper.writeModel(builder, getOrganizer());
        int offset_6 = FlatBufferHelper.writeModel(builder, getPrivacyScope());
        int offset_7 = FlatBufferHelper.writeModel(builder, getFooterText());
        int offset_8 = FlatBufferHelper.writeModel(builder, getCoverImage());
        int offset_9 = builder.createString(getTargetText());
        int offset_10 = FlatBufferHelper.writeModel(builder, getAmountRaised());
        int offset_11 = FlatBufferHelper.writeModel(builder, getRaisedLabel());
        int offset_12 = FlatBufferHelper.writeModel(builder, getGoalLabel());
        int offset_13 = builder.createString(getDonateButtonText());
        int offset_14 = FlatBufferHelper.writeModel(builder, getLogoImage());
        int offset_15 = builder.createString(getDonationCharityName());
        int offset_16 = builder.createString(getCharityUrl());
        int offset_17 = FlatBufferHelper.writeModel(builder, getCharity());
        int offset_18 = FlatBufferHelper.writeModel(builder, getDisclaimer());
        int offset_19 = builder.createString(getCoverUrl());
        int offset_20 = builder.createString(getDonateUrl());
        int offset_21 = builder.createString(getStatusLabel());
        int offset_22 = FlatBufferHelper.writeModel(builder, getGoalAmount());
        int offset_23 = FlatBufferHelper.writeModel(builder, getSummary());
        int offset_24 = builder.createString(getCampaignTitle());
        // The count is 32 because the highest slot written is 31.
        builder.startObject(32);
        builder.addOffset(0, offset_);
        builder.addOffset(1, offset_2);
        builder.addOffset(2, offset_3);
        builder.addOffset(3, offset_4);
        builder.addOffset(4, offset_5);
        builder.addOffset(5, offset_6);
        builder.addBoolean(6, isVerified());
        builder.addOffset(7, offset_7);
        builder.addOffset(8, offset_8);
        builder.addOffset(9, offset_9);
        builder.addOffset(10, offset_10);
        builder.addBoolean(11, isPublic());
        builder.addOffset(12, offset_11);
        builder.addOffset(13, offset_12);
        // The donate button text goes to slot 15, the slot getDonateButtonText reads.
        builder.addOffset(15, offset_13);
        builder.addBoolean(17, isFeatured());
        builder.addOffset(18, offset_14);
        builder.addOffset(19, offset_15);
        builder.addOffset(20, offset_16);
        builder.addOffset(21, offset_17);
        builder.addOffset(22, offset_18);
        builder.addBoolean(23, isDonationEnabled());
        // The third argument is the default. FlatBuffers leaves out a value equal to it, so a
        // progress ratio of 0.0 adds nothing to the table.
        builder.addDouble(24, getProgressRatio(), 0.0d);
        builder.addOffset(25, offset_19);
        builder.addBoolean(26, isCompleted());
        builder.addOffset(27, offset_20);
        builder.addOffset(28, offset_21);
        builder.addOffset(29, offset_22);
        builder.addOffset(30, offset_23);
        builder.addOffset(31, offset_24);
        return builder.endObject();
    }

    public final boolean isPublic() {
        return super.getBooleanValue(-1686479426, 11);
    }

    public final boolean isDonationEnabled() {
        return super.getBooleanValue(57337045, 23);
    }

    public final double getProgressRatio() {
        // Reads the double from slot 24, the slot addDouble fills in writeToBuffer.
        return super.getDoubleValue(-1651107436, 24);
    }

    public final String getLocalId() {
        // Key 3355 also keys getBody in GraphQLFunFactPrompt, so a key number alone does not tell
        // which field is meant across models.
        return super.getStringValue(3355, 3);
    }

    public final String getDonateButtonText() {
        return super.getStringValue(1238162268, 15);
    }

    public final String getCoverUrl() {
        return super.getStringValue(116079, 25);
    }

    @Override
    public final BaseModelWithTree copyWithTree() {
        // This model becomes the builder's source only when isValid() is true. Otherwise the tree
        // is built from scratch below.
        TreeBuilder fundraiserTreeBuilder = new FundraiserTreeBuilder(627, isValid() ? this : null);
        // The type name is recorded here only so the lookup below can find it. No write call
        // copies it into the tree.
        fundraiserTreeBuilder.putString(-2073950043, getTypeName());
        fundraiserTreeBuilder.putModel(200535999, getGoalAmount());
        fundraiserTreeBuilder.putRawString(-1533079050, getStatusLabel());
        fundraiserTreeBuilder.putString(-1304921495, getOwnerName());
        fundraiserTreeBuilder.putBoolean(1192381649, isCompleted());
        fundraiserTreeBuilder.putBoolean(-1686479426, isPublic());
        fundraiserTreeBuilder.putBoolean(1881348845, isVerified());
        fundraiserTreeBuilder.putModel(-345667758, getCharity());
        fundraiserTreeBuilder.putModel(789640317, getSummary());
        fundraiserTreeBuilder.putString(-1724546052, getTargetText());
        fundraiserTreeBuilder.putString(184017308, getCampaignTitle());
        fundraiserTreeBuilder.putModel(-1402760092, getRaisedLabel());
        fundraiserTreeBuilder.putModel(630084574, getIntroText());
        fundraiserTreeBuilder.putModel(-452378732, getFooterText());
        fundraiserTreeBuilder.putModel(-60537909, getDisclaimer());
        fundraiserTreeBuilder.putModel(213529792, getGoalLabel());
        fundraiserTreeBuilder.putModel(569590532, getAmountRaised());
        fundraiserTreeBuilder.putBoolean(57337045, isDonationEnabled());
        fundraiserTreeBuilder.putBoolean(-1450590483, isFeatured());
        fundraiserTreeBuilder.putString(3355, getLocalId());
        fundraiserTreeBuilder.putModel(391195646, getLogoImage());
        fundraiserTreeBuilder.putString(662413973, getDonationCharityName());
        fundraiserTreeBuilder.putString(401253627, getCharityUrl());
        fundraiserTreeBuilder.putModel(-1137990201, getCoverImage());
        fundraiserTreeBuilder.putRawString(1238162268, getDonateButtonText());
        fundraiserTreeBuilder.putRawString(-717580640, getDonateUrl());
        fundraiserTreeBuilder.putModel(106164915, getOrganizer());
        // The double is recorded with putDouble and copied with writeDouble below. Every put needs
        // a write of the same kind and key for the value to reach the tree.
        fundraiserTreeBuilder.putDouble(-1651107436, getProgressRatio());
        fundraiserTreeBuilder.putModel(-585573967, getPrivacyScope());
        fundraiserTreeBuilder.putRawString(116079, getCoverUrl());
        fundraiserTreeBuilder.completeFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // Values put into the builder take priority, and treeValues is consulted only when no type
        // name was put under this key.
        String typeName = (String) fundraiserTreeBuilder.assignedValues.get(-2073950043);
        if (typeName == null) {
            typeName = (String) fundraiserTreeBuilder.treeValues.get(-2073950043);
        }
        // Guava throws IllegalArgumentException here when the name is null or empty, before any
        // tree is created or written.
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty((CharSequence) typeName), "You must specify a typename when creating this model");
        TreeNode tree;
        // Start from the backing tree when there is one, otherwise from an empty tree
        if (fundraiserTreeBuilder.mFromTree != null) {
            // The new tree derives from the source tree when one exists. Otherwise prepareNewTree
            // runs and a fresh tree of the chosen type name is made.
            tree = factory.createTreeFrom(typeName, TreeBuilderJNI.class, 0, fundraiserTreeBuilder.mFromTree);
        } else {
            fundraiserTreeBuilder.prepareNewTree();
            tree = factory.createTree(typeName);
        }
        // Writes follow the put order above, minus the type name. Nested models use setModelField,
        // and raw strings use writeRawString.
        fundraiserTreeBuilder.setModelField(tree, 200535999);
        fundraiserTreeBuilder.writeRawString(tree, -1533079050);
        fundraiserTreeBuilder.writeString(tree, -1304921495);
        fundraiserTreeBuilder.writeBoolean(tree, 1192381649);
        fundraiserTreeBuilder.writeBoolean(tree, -1686479426);
        fundraiserTreeBuilder.writeBoolean(tree, 1881348845);
        fundraiserTreeBuilder.setModelField(tree, -345667758);
        fundraiserTreeBuilder.setModelField(tree, 789640317);
        fundraiserTreeBuilder.writeString(tree, -1724546052);
        fundraiserTreeBuilder.writeString(tree, 184017308);
        fundraiserTreeBuilder.setModelField(tree, -1402760092);
        fundraiserTreeBuilder.setModelField(tree, 630084574);
        fundraiserTreeBuilder.setModelField(tree, -452378732);
        fundraiserTreeBuilder.setModelField(tree, -60537909);
        fundraiserTreeBuilder.setModelField(tree, 213529792);
        fundraiserTreeBuilder.setModelField(tree, 569590532);
        fundraiserTreeBuilder.writeBoolean(tree, 57337045);
        fundraiserTreeBuilder.writeBoolean(tree, -1450590483);
        fundraiserTreeBuilder.writeString(tree, 3355);
        fundraiserTreeBuilder.setModelField(tree, 391195646);
        fundraiserTreeBuilder.writeString(tree, 662413973);
        fundraiserTreeBuilder.writeString(tree, 401253627);
        fundraiserTreeBuilder.setModelField(tree, -1137990201);
        fundraiserTreeBuilder.writeRawString(tree, 1238162268);
        fundraiserTreeBuilder.writeRawString(tree, -717580640);
        fundraiserTreeBuilder.setModelField(tree, 106164915);
        fundraiserTreeBuilder.writeDouble(tree, -1651107436);
        fundraiserTreeBuilder.setModelField(tree, -585573967);
        fundraiserTreeBuilder.writeRawString(tree, 116079);
        // The wrapped tree is returned as a new model instance of this class with type id 627.
        return (GraphQLFundraiser) tree.asModel(GraphQLFundraiser.class, 627);
    }

    @Override
    public final String getTypeName() {
        // A valid model returns the type name the base class holds. Otherwise the name is read
        // from slot 0, where writeToBuffer stores it.
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getStringValue(-2073950043, 0);
    }

    public final String getOwnerName() {
        return super.getStringValue(-1304921495, 1);
    }

    public final GraphQLTextWithEntities getIntroText() {
        return super.getModelValue(630084574, GraphQLTextWithEntities.class, 129, 2);
    }

    public final GraphQLActor getOrganizer() {
        // The organizer is built as GraphQLActor with nested type id 158 from slot 4.
        return super.getModelValue(106164915, GraphQLActor.class, 158, 4);
    }

    public final GraphQLPrivacyScope getPrivacyScope() {
        return super.getModelValue(-585573967, GraphQLPrivacyScope.class, 168, 5);
    }

    public final boolean isVerified() {
        return super.getBooleanValue(1881348845, 6);
    }

    public final GraphQLTextWithEntities getFooterText() {
        return super.getModelValue(-452378732, GraphQLTextWithEntities.class, 129, 7);
    }

    public final GraphQLImage getCoverImage() {
        // Image fields use nested type id 127 both here and in getLogoImage.
        return super.getModelValue(-1137990201, GraphQLImage.class, 127, 8);
    }

    public final String getTargetText() {
        return super.getStringValue(-1724546052, 9);
    }

    public final GraphQLCurrencyAmount getAmountRaised() {
        return super.getModelValue(569590532, GraphQLCurrencyAmount.class, 614, 10);
    }

    public final GraphQLTextWithEntities getRaisedLabel() {
        return super.getModelValue(-1402760092, GraphQLTextWithEntities.class, 129, 12);
    }

    public final GraphQLTextWithEntities getGoalLabel() {
        return super.getModelValue(213529792, GraphQLTextWithEntities.class, 129, 13);
    }

    public final boolean isFeatured() {
        return super.getBooleanValue(-1450590483, 17);
    }

    public final GraphQLImage getLogoImage() {
        return super.getModelValue(391195646, GraphQLImage.class, 127, 18);
    }

    public final String getDonationCharityName() {
        return super.getStringValue(662413973, 19);
    }

    public final String getCharityUrl() {
        return super.getStringValue(401253627, 20);
    }

    public final GraphQLCharity getCharity() {
        // The charity is built as GraphQLCharity with nested type id 575 from slot 21.
        return super.getModelValue(-345667758, GraphQLCharity.class, 575, 21);
    }

    public final GraphQLTextWithEntities getDisclaimer() {
        return super.getModelValue(-60537909, GraphQLTextWithEntities.class, 129, 22);
    }
}
