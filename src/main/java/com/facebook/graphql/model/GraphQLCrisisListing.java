/*
 * Exposes a crisis listing held in a native tree as typed fields read by key and slot through
 * BaseModelWithTree. serialize writes those values into a ten-slot flat buffer table. toBuilder
 * copies them by key into a tree made through the service factory and returns it as a
 * GraphQLCrisisListing. The tag 785 and the name "CrisisListing" link the constructor check, both
 * builders and getTypeName. Its category wrapper is a GraphQLCrisisListingCategoryWrapper, fetched
 * with the tag that class verifies.
 */
package com.facebook.graphql.model;

import X.CrisisListingTreeBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferHelper;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.ServiceTreeBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLCrisisListingTypeEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCrisisListing extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int offset;
        if (this == null) {
            offset = 0;
        } else {
            int feedbackOffset = FlatBufferHelper.flatten(flatBufferBuilder, getFeedback());
            int idOffset = flatBufferBuilder.createString(getId());
            int categoryWrapperOffset = FlatBufferHelper.flatten(flatBufferBuilder, getCategoryWrapper());
            int listingTypeOffset = flatBufferBuilder.createEnum(getListingType());
            int titleOffset = FlatBufferHelper.flatten(flatBufferBuilder, getTitle());
            int urlOffset = flatBufferBuilder.createString(getUrl());
            int templateBundleOffset = FlatBufferHelper.flatten(flatBufferBuilder, getTemplateBundle());
            int fallbackTemplateBundleOffset = FlatBufferHelper.flatten(flatBufferBuilder, getFallbackTemplateBundle());
            // Ten slots, 0 to 9. Slot 7 is never written here, so the enabled flag at 6 is
            // followed directly by the template bundle at 8.
            flatBufferBuilder.startObject(10);
            flatBufferBuilder.addReference(0, feedbackOffset);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, categoryWrapperOffset);
            flatBufferBuilder.addReference(3, listingTypeOffset);
            flatBufferBuilder.addReference(4, titleOffset);
            flatBufferBuilder.addReference(5, urlOffset);
            flatBufferBuilder.addBoolean(6, isEnabled());
            flatBufferBuilder.addReference(8, templateBundleOffset);
            flatBufferBuilder.addReference(9, fallbackTemplateBundleOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    /**
     * Slot 6 here is the index addBoolean uses in serialize; the key is the one toBuilder sets and
     * copies.
     */
    public final boolean isEnabled() {
        return super.getBoolean(-200263270, 6);
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final GraphQLTextWithEntities getTitle() {
        return super.getModel(954925063, GraphQLTextWithEntities.class, 129, 4);
    }

    public final String getUrl() {
        return super.getString(116079, 5);
    }

    /**
     * 786 is the tag GraphQLCrisisListingCategoryWrapper's constructor verifies, passed with that
     * class.
     */
    public final GraphQLCrisisListingCategoryWrapper getCategoryWrapper() {
        return super.getModel(43960409, GraphQLCrisisListingCategoryWrapper.class, 786, 2);
    }

    /**
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to getEnum as the fallback for slot 3.
     */
    public final GraphQLCrisisListingTypeEnum getListingType() {
        return super.getEnum(1211924501, GraphQLCrisisListingTypeEnum.class, 3, GraphQLCrisisListingTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLNativeTemplateBundle getTemplateBundle() {
        return super.getModel(-687401487, GraphQLNativeTemplateBundle.class, 323, 8);
    }

    public final GraphQLFeedback getFeedback() {
        return super.getModel(-191501435, GraphQLFeedback.class, 17, 0);
    }

    public final GraphQLNativeTemplateBundle getFallbackTemplateBundle() {
        return super.getModel(-1655313954, GraphQLNativeTemplateBundle.class, 323, 9);
    }

    /**
     * With BuildConstants.checkTreeTypes set, the handle must carry tag 785, the same tag
     * toBuilder gives its builders.
     */
    public GraphQLCrisisListing(int treeHandle, int[] params) {
        super(treeHandle, params);
        // Verifies that the tree carries this model's type tag.
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.verifyTreeType(treeHandle, 785);
        }
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        ServiceTreeBuilder serviceBuilder;
        // Field values are recorded first, then copied into a tree builder from the service factory.
        TreeBuilder crisisListingTreeBuilder = new CrisisListingTreeBuilder(785, isValid() ? this : null);
        crisisListingTreeBuilder.setBoolean(-200263270, isEnabled());
        crisisListingTreeBuilder.setModel(-191501435, getFeedback());
        crisisListingTreeBuilder.setString(3355, getId());
        crisisListingTreeBuilder.setModel(43960409, getCategoryWrapper());
        crisisListingTreeBuilder.setEnum(1211924501, getListingType());
        crisisListingTreeBuilder.setModel(954925063, getTitle());
        crisisListingTreeBuilder.setModel(-687401487, getTemplateBundle());
        crisisListingTreeBuilder.setModel(-1655313954, getFallbackTemplateBundle());
        crisisListingTreeBuilder.setStringField(116079, getUrl());
        // prepareBuild comes after the nine set calls. Only then is mFromTree read, to choose
        // between deriving from the existing tree and calling prepareNewTree for a new
        // "CrisisListing" tree.
        crisisListingTreeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        if (crisisListingTreeBuilder.mFromTree != null) {
            serviceBuilder = factory.newTreeBuilderFromTree("CrisisListing", TreeBuilderJNI.class, 0, crisisListingTreeBuilder.mFromTree);
        } else {
            crisisListingTreeBuilder.prepareNewTree();
            serviceBuilder = factory.newTreeBuilder("CrisisListing");
        }
        // The copies mirror the set calls key for key and in order, with url again using the
        // StringField variant.
        crisisListingTreeBuilder.copyBoolean(serviceBuilder, -200263270);
        crisisListingTreeBuilder.copyModel(serviceBuilder, -191501435);
        crisisListingTreeBuilder.copyString(serviceBuilder, 3355);
        crisisListingTreeBuilder.copyModel(serviceBuilder, 43960409);
        crisisListingTreeBuilder.copyEnum(serviceBuilder, 1211924501);
        crisisListingTreeBuilder.copyModel(serviceBuilder, 954925063);
        crisisListingTreeBuilder.copyModel(serviceBuilder, -687401487);
        crisisListingTreeBuilder.copyModel(serviceBuilder, -1655313954);
        crisisListingTreeBuilder.copyStringField(serviceBuilder, 116079);
        // buildModel gets tag 785, matching the constructor check, and the result is cast to
        // GraphQLCrisisListing.
        return (GraphQLCrisisListing) serviceBuilder.buildModel(GraphQLCrisisListing.class, 785);
    }

    @Override
    public final String getTypeName() {
        return "CrisisListing";
    }
}
