/*
 * Wraps a natively held tree of sixteen fields: two enums, two booleans, two ints, one string and
 * nine nested models (template views, screen intents and a group), each read through the base
 * class by an integer key and a slot index. flatten first turns every non-inline field into an
 * offset, then opens a 22-slot flat buffer object and writes all sixteen fields into their slots.
 * rebuildModel sets the same sixteen values on WorkUserInfoTreeBuilder by key. It then applies
 * each key with the matching kind to a new tree, which toModel turns back into this class with
 * type id 1076.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.WorkUserInfoTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLAccountClaimStatus;
import com.facebook.graphql.enums.GraphQLWorkAccountNUXStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLWorkUserInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLWorkUserInfo(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.CHECK_TREE_TYPES) {
            // 1076 is the same id that rebuildModel passes to the builder and to toModel.
            TreeJNI.checkTreeType(treeHandle, 1076);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // Enums, the string and each nested model must become offsets here, before
            // startObject; booleans and ints are written inline later.
            int claimStatusOffset = flatBufferBuilder.createEnum(getClaimStatus());
            int nuxStatusOffset = flatBufferBuilder.createEnum(getNuxStatus());
            // Nested models are written ahead of this object so their offsets can be referenced
            // from it.
            int groupOffset = FlatBufferHelper.flatten(flatBufferBuilder, getGroup());
            int templateViewOffset = FlatBufferHelper.flatten(flatBufferBuilder, getTemplateView());
            int templateViewTenOffset = FlatBufferHelper.flatten(flatBufferBuilder, getTemplateViewTen());
            int templateViewElevenOffset = FlatBufferHelper.flatten(flatBufferBuilder, getTemplateViewEleven());
            int templateViewThirteenOffset = FlatBufferHelper.flatten(flatBufferBuilder, getTemplateViewThirteen());
            int labelOffset = flatBufferBuilder.createString(getLabel());
            int screenIntentSixteenOffset = FlatBufferHelper.flatten(flatBufferBuilder, getScreenIntentSixteen());
            int screenIntentSeventeenOffset = FlatBufferHelper.flatten(flatBufferBuilder, getScreenIntentSeventeen());
            int screenIntentNineteenOffset = FlatBufferHelper.flatten(flatBufferBuilder, getScreenIntentNineteen());
            int screenIntentTwentyOneOffset = FlatBufferHelper.flatten(flatBufferBuilder, getScreenIntentTwentyOne());
            // 22 slots let index 21 fit, and slots 2, 4, 5, 6, 12 and 15 are not written. Each
            // slot number matches the last argument of the field's getter.
            flatBufferBuilder.startObject(22);
            flatBufferBuilder.addReference(0, claimStatusOffset);
            flatBufferBuilder.addReference(1, nuxStatusOffset);
            flatBufferBuilder.addBoolean(3, isFlagThree());
            // Group sits in slot 7 although its getter is declared last, because the writes follow
            // slot order.
            flatBufferBuilder.addReference(7, groupOffset);
            flatBufferBuilder.addReference(8, templateViewOffset);
            flatBufferBuilder.addBoolean(9, isFlagNine());
            flatBufferBuilder.addReference(10, templateViewTenOffset);
            flatBufferBuilder.addReference(11, templateViewElevenOffset);
            flatBufferBuilder.addReference(13, templateViewThirteenOffset);
            flatBufferBuilder.addReference(14, labelOffset);
            flatBufferBuilder.addReference(16, screenIntentSixteenOffset);
            flatBufferBuilder.addReference(17, screenIntentSeventeenOffset);
            // The third argument, 0, is passed as the int's default value; slot 20 is written the
            // same way.
            flatBufferBuilder.addInt(18, getCount(), 0);
            flatBufferBuilder.addReference(19, screenIntentNineteenOffset);
            flatBufferBuilder.addInt(20, getCountTwenty(), 0);
            flatBufferBuilder.addReference(21, screenIntentTwentyOneOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final GraphQLAccountClaimStatus getClaimStatus() {
        // An unset or unknown value returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and that constant is
        // what flatten and rebuildModel receive.
        return super.getEnumValue(-1417004505, GraphQLAccountClaimStatus.class, 0, GraphQLAccountClaimStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLWorkAccountNUXStatus getNuxStatus() {
        return super.getEnumValue(724224434, GraphQLWorkAccountNUXStatus.class, 1, GraphQLWorkAccountNUXStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean isFlagThree() {
        return super.getBooleanValue(-1779585630, 3);
    }

    public final GraphQLNativeTemplateView getTemplateView() {
        // 325 is the type id shared by all four GraphQLNativeTemplateView getters; only the key
        // and the slot differ.
        return super.getModel(-449698942, GraphQLNativeTemplateView.class, 325, 8);
    }

    public final boolean isFlagNine() {
        return super.getBooleanValue(-2116193879, 9);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // A valid model is passed as the builder's source; an invalid one gives null.
        TreeBuilder workUserInfoTreeBuilder = new WorkUserInfoTreeBuilder(1076, isValid() ? this : null);
        // The sixteen set calls are keyed, so their order does not follow slot order, but the
        // apply calls below list the keys in this same order.
        workUserInfoTreeBuilder.set(-1417004505, getClaimStatus());
        workUserInfoTreeBuilder.set(724224434, getNuxStatus());
        workUserInfoTreeBuilder.set(-1779585630, isFlagThree());
        workUserInfoTreeBuilder.set(1998404065, getTemplateViewTen());
        workUserInfoTreeBuilder.set(1148345668, getCountTwenty());
        workUserInfoTreeBuilder.set(-2116193879, isFlagNine());
        workUserInfoTreeBuilder.set(1472962390, getLabel());
        workUserInfoTreeBuilder.set(2109735938, getScreenIntentSeventeen());
        workUserInfoTreeBuilder.set(1814724459, getScreenIntentNineteen());
        workUserInfoTreeBuilder.set(1182272970, getScreenIntentTwentyOne());
        workUserInfoTreeBuilder.set(1084009545, getScreenIntentSixteen());
        workUserInfoTreeBuilder.set(-449698942, getTemplateView());
        workUserInfoTreeBuilder.set(-679438610, getTemplateViewEleven());
        workUserInfoTreeBuilder.set(1661419457, getCount());
        workUserInfoTreeBuilder.set(1621168187, getGroup());
        workUserInfoTreeBuilder.set(814412095, getTemplateViewThirteen());
        // finish() closes the set phase before mFromTree is read.
        workUserInfoTreeBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        // With a source tree, the new tree is derived from it; otherwise prepareNewTree is called
        // before an empty WorkUserInfo tree is made.
        if (workUserInfoTreeBuilder.mFromTree != null) {
            tree = factory.newTreeFromExisting("WorkUserInfo", TreeBuilderJNI.class, 0, workUserInfoTreeBuilder.mFromTree);
        } else {
            workUserInfoTreeBuilder.prepareNewTree();
            tree = factory.newTree("WorkUserInfo");
        }
        // Each apply method matches the kind given to set for that key: enums, booleans, ints, the
        // string and models each use their own call.
        workUserInfoTreeBuilder.applyEnum(tree, -1417004505);
        workUserInfoTreeBuilder.applyEnum(tree, 724224434);
        workUserInfoTreeBuilder.applyBoolean(tree, -1779585630);
        // Nested models use applyModel, including key 1998404065 for the template view in slot 10.
        workUserInfoTreeBuilder.applyModel(tree, 1998404065);
        workUserInfoTreeBuilder.applyInt(tree, 1148345668);
        workUserInfoTreeBuilder.applyBoolean(tree, -2116193879);
        workUserInfoTreeBuilder.applyString(tree, 1472962390);
        workUserInfoTreeBuilder.applyModel(tree, 2109735938);
        workUserInfoTreeBuilder.applyModel(tree, 1814724459);
        workUserInfoTreeBuilder.applyModel(tree, 1182272970);
        workUserInfoTreeBuilder.applyModel(tree, 1084009545);
        workUserInfoTreeBuilder.applyModel(tree, -449698942);
        workUserInfoTreeBuilder.applyModel(tree, -679438610);
        workUserInfoTreeBuilder.applyInt(tree, 1661419457);
        workUserInfoTreeBuilder.applyModel(tree, 1621168187);
        workUserInfoTreeBuilder.applyModel(tree, 814412095);
        // The cast holds because toModel is asked for this class with id 1076.
        return (GraphQLWorkUserInfo) tree.toModel(GraphQLWorkUserInfo.class, 1076);
    }

    @Override
    public final String getTypeName() {
        return "WorkUserInfo";
    }

    public final GraphQLNativeTemplateView getTemplateViewTen() {
        // Slot 10 and key 1998404065 pair with addReference(10, ...) in flatten and with the set
        // and apply calls in rebuildModel.
        return super.getModel(1998404065, GraphQLNativeTemplateView.class, 325, 10);
    }

    public final GraphQLNativeTemplateView getTemplateViewEleven() {
        return super.getModel(-679438610, GraphQLNativeTemplateView.class, 325, 11);
    }

    public final GraphQLNativeTemplateView getTemplateViewThirteen() {
        return super.getModel(814412095, GraphQLNativeTemplateView.class, 325, 13);
    }

    public final String getLabel() {
        // flatten stores this as a string offset made by createString, in slot 14.
        return super.getStringValue(1472962390, 14);
    }

    public final GraphQLNativeTemplateScreenIntent getScreenIntentSixteen() {
        // 1093 is the type id shared by the four GraphQLNativeTemplateScreenIntent getters, at
        // slots 16, 17, 19 and 21.
        return super.getModel(1084009545, GraphQLNativeTemplateScreenIntent.class, 1093, 16);
    }

    public final GraphQLNativeTemplateScreenIntent getScreenIntentSeventeen() {
        return super.getModel(2109735938, GraphQLNativeTemplateScreenIntent.class, 1093, 17);
    }

    public final int getCount() {
        // The int is read from slot 18, and flatten writes it with a default of 0.
        return super.getIntValue(1661419457, 18);
    }

    public final GraphQLNativeTemplateScreenIntent getScreenIntentNineteen() {
        return super.getModel(1814724459, GraphQLNativeTemplateScreenIntent.class, 1093, 19);
    }

    public final int getCountTwenty() {
        // The second int field, in slot 20; rebuildModel sets and applies its key 1148345668
        // before the other int.
        return super.getIntValue(1148345668, 20);
    }

    public final GraphQLNativeTemplateScreenIntent getScreenIntentTwentyOne() {
        return super.getModel(1182272970, GraphQLNativeTemplateScreenIntent.class, 1093, 21);
    }

    public final GraphQLGroup getGroup() {
        // GraphQLGroup uses type id 34 and slot 7, the lowest model slot that flatten writes.
        return super.getModel(1621168187, GraphQLGroup.class, 34, 7);
    }
}
