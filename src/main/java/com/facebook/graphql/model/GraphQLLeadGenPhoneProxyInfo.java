/*
 * Holds phone proxy settings: an enabled flag, two native template views, and two enums for policy
 * position and UI version. writeToBuffer packs them into a five-slot table at the getters' slot
 * numbers. buildModel moves them by key into a new tree-backed instance through
 * LeadGenPhoneProxyInfoBuilder.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferModelHelper;
import X.FlattenableModel;
import X.LeadGenPhoneProxyInfoBuilder;
import X.ModelBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLLeadGenPhoneProxyPolicyPosition;
import com.facebook.graphql.enums.GraphQLLeadGenPhoneProxyUIVersion;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class GraphQLLeadGenPhoneProxyInfo extends BaseModelWithTree implements FlattenableModel, TypedModel {
    public GraphQLLeadGenPhoneProxyInfo(int typeTag, int[] fields) {
        super(typeTag, fields);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        int result = 0;
        if (this != null) {
            // The views and enums become offsets before startObject; only the boolean is added
            // inline.
            int primaryViewOffset = FlatBufferModelHelper.flattenModel(builder, getPrimaryView());
            int secondaryViewOffset = FlatBufferModelHelper.flattenModel(builder, getSecondaryView());
            int policyPositionOffset = builder.createEnum(getPolicyPosition());
            int uiVersionOffset = builder.createEnum(getUiVersion());
            builder.startObject(5);
            builder.addReference(0, primaryViewOffset);
            // The boolean sits in slot 1, between the two views. Slots 0 and 2 both hold
            // GraphQLNativeTemplateView, so exchanging their numbers would exchange primary and
            // secondary when the data is read back.
            builder.addBoolean(1, isEnabled());
            builder.addReference(2, secondaryViewOffset);
            builder.addReference(3, policyPositionOffset);
            builder.addReference(4, uiVersionOffset);
            result = builder.endObject();
        }
        return result;
    }

    public final boolean isEnabled() {
        return super.getBoolean(-1193618354, 1);
    }

    /**
     * Enum getters pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback; policy position uses
     * slot 3 and UI version slot 4.
     */
    public final GraphQLLeadGenPhoneProxyPolicyPosition getPolicyPosition() {
        return super.getEnum(1131142550, GraphQLLeadGenPhoneProxyPolicyPosition.class, 3, GraphQLLeadGenPhoneProxyPolicyPosition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final BaseModelWithTree buildModel(GraphQLServiceFactory factory) {
        // The puts place the secondary view before the primary, unlike writeToBuffer. The copy
        // calls below follow the same order as these puts.
        ModelBuilder builder = new LeadGenPhoneProxyInfoBuilder(1261, isValid() ? this : null);
        builder.putBoolean(-1193618354, isEnabled());
        ModelBuilder.putModel(builder, -1050143217, getSecondaryView());
        ModelBuilder.putModel(builder, -194479827, getPrimaryView());
        builder.putEnum(1131142550, getPolicyPosition());
        builder.putEnum(388431405, getUiVersion());
        builder.prepareBuild();
        TreeBuilder treeBuilder;
        // Start from the existing tree if there is one, else from a fresh one.
        if (builder.mFromTree != null) {
            treeBuilder = factory.newTreeBuilderFromTree("LeadGenPhoneProxyInfo", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("LeadGenPhoneProxyInfo");
        }
        // Each copy uses the key of the matching put above, so adding a field means adding both
        // calls.
        builder.copyBoolean(treeBuilder, -1193618354);
        builder.copyModel(treeBuilder, -1050143217, factory);
        builder.copyModel(treeBuilder, -194479827, factory);
        builder.copyEnum(treeBuilder, 1131142550);
        builder.copyEnum(treeBuilder, 388431405);
        return (GraphQLLeadGenPhoneProxyInfo) treeBuilder.getResult(GraphQLLeadGenPhoneProxyInfo.class, 1261);
    }

    public final GraphQLLeadGenPhoneProxyUIVersion getUiVersion() {
        return super.getEnum(388431405, GraphQLLeadGenPhoneProxyUIVersion.class, 4, GraphQLLeadGenPhoneProxyUIVersion.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Primary and secondary views share class and class number 325 and differ only in key and slot
     * (0 and 2).
     */
    public final GraphQLNativeTemplateView getPrimaryView() {
        return super.getModel(-194479827, GraphQLNativeTemplateView.class, 325, 0);
    }

    public final GraphQLNativeTemplateView getSecondaryView() {
        return super.getModel(-1050143217, GraphQLNativeTemplateView.class, 325, 2);
    }

    @Override
    public final String getTypeName() {
        return "LeadGenPhoneProxyInfo";
    }
}
