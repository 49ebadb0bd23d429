/*
 * Tree-backed model of a tip with strings, an image, a dismissable flag, a native action enum and
 * an optional native mobile action. Getters read each field by key and slot. flatten writes 14 of
 * 19 reserved table slots. rebuildModel copies all fields through a tree builder into a new
 * AYMTTip tree. Each getter's last argument is the slot flatten uses for that field.
 */
package com.facebook.graphql.model;

import X.AYMTTipTreeBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModelBuilder;
import X.FlattenableModel;
import X.GraphQLServiceHolder;
import X.MutableTreeBuilder;
import X.TreeResult;
import X.TypedModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLAYMTNativeAction;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAYMTTip extends BaseModelWithTree implements TypedModel, FlattenableModel {
    @Override
    public final int flatten(FlatBufferModelBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Offsets are created before startTable, since the table must be the only object open
        // while slots are added.
        int uniqueIdOffset = builder.createString(getUniqueId());
        int keyOffset = builder.createString(getKey());
        int headlineOffset = builder.createString(getHeadline());
        int tipIdOffset = builder.createString(getTipId());
        int imageOffset = FlatBufferHelper.flattenModel(builder, getImage());
        int subtitleOffset = builder.createString(getSubtitle());
        int nativeActionOffset = builder.createEnum(getNativeAction());
        int learnMoreTextOffset = builder.createString(getLearnMoreText());
        int dismissLabelOffset = builder.createString(getDismissLabel());
        int trackingTokenOffset = builder.createString(getTrackingToken());
        int nativeMobileActionOffset = FlatBufferHelper.flattenModel(builder, getNativeMobileAction());
        int deeplinkUrlOffset = builder.createString(getDeeplinkUrl());
        int titleOffset = builder.createString(getTitle());
        // Nineteen slots are reserved, but only slots 0 to 13 are written; slots 14 to 18 stay
        // absent.
        builder.startTable(19);
        builder.addOffset(0, uniqueIdOffset);
        builder.addOffset(1, keyOffset);
        builder.addOffset(2, headlineOffset);
        builder.addOffset(3, tipIdOffset);
        builder.addOffset(4, imageOffset);
        builder.addOffset(5, subtitleOffset);
        // The flag is stored inline in the table, so it needs no offset made beforehand.
        builder.addBoolean(6, isDismissable());
        builder.addOffset(7, nativeActionOffset);
        builder.addOffset(8, learnMoreTextOffset);
        builder.addOffset(9, dismissLabelOffset);
        builder.addOffset(10, trackingTokenOffset);
        builder.addOffset(11, nativeMobileActionOffset);
        builder.addOffset(12, deeplinkUrlOffset);
        builder.addOffset(13, titleOffset);
        return builder.endTable();
    }

    public final String getHeadline() {
        return super.getStringField(1253013930, 2);
    }

    public final String getTipId() {
        // The tip id uses key 3355, the same key GraphQLAYMTChannel uses for its id.
        return super.getStringField(3355, 3);
    }

    public final String getTrackingToken() {
        return super.getStringField(-1773366604, 10);
    }

    public final String getKey() {
        return super.getStringField(1852205027, 1);
    }

    public final String getUniqueId() {
        return super.getStringField(1583739286, 0);
    }

    public final GraphQLImage getImage() {
        // The image is a nested model of type 127, flattened as its own child table.
        return super.getModelField(100313435, GraphQLImage.class, 127, 4);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // A valid model is passed as the source tree; otherwise the builder starts without one.
        MutableTreeBuilder treeBuilder = new AYMTTipTreeBuilder(282, isValid() ? this : null);
        // The title is put first although its slot is 13; the apply calls below repeat this same
        // order.
        treeBuilder.putString(-1790365002, getTitle());
        treeBuilder.putString(1583739286, getUniqueId());
        treeBuilder.putScalarString(1852205027, getKey());
        treeBuilder.putString(1253013930, getHeadline());
        treeBuilder.putString(3355, getTipId());
        treeBuilder.putModel(100313435, getImage());
        treeBuilder.putScalarString(-877823864, getSubtitle());
        treeBuilder.putBoolean(1376031303, isDismissable());
        treeBuilder.putEnum(-2023789876, getNativeAction());
        treeBuilder.putModel(-976486837, getNativeMobileAction());
        treeBuilder.putString(735327051, getLearnMoreText());
        treeBuilder.putScalarString(1409194894, getDismissLabel());
        treeBuilder.putString(-873584833, getDeeplinkUrl());
        treeBuilder.putString(-1773366604, getTrackingToken());
        treeBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // Reuse the source tree when there is one, else start a new tree of this type
        TreeResult result;
        if (treeBuilder.mFromTree != null) {
            result = factory.newTreeBuilderFromTree("AYMTTip", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            result = factory.newTreeBuilder("AYMTTip");
        }
        // Each key put above is applied here, including the title.
        treeBuilder.applyString(result, -1790365002);
        treeBuilder.applyString(result, 1583739286);
        treeBuilder.applyScalarString(result, 1852205027);
        treeBuilder.applyString(result, 1253013930);
        treeBuilder.applyString(result, 3355);
        treeBuilder.applyModel(result, 100313435);
        treeBuilder.applyScalarString(result, -877823864);
        treeBuilder.applyBoolean(result, 1376031303);
        treeBuilder.applyEnum(result, -2023789876);
        treeBuilder.applyModel(result, -976486837);
        treeBuilder.applyString(result, 735327051);
        treeBuilder.applyScalarString(result, 1409194894);
        treeBuilder.applyString(result, -873584833);
        treeBuilder.applyString(result, -1773366604);
        // 282 matches the constructor check and the type GraphQLAYMTChannel passes for its tips
        // list.
        return (GraphQLAYMTTip) result.getResult(GraphQLAYMTTip.class, 282);
    }

    @Override
    public final String getTypeName() {
        return "AYMTTip";
    }

    public final String getSubtitle() {
        return super.getStringField(-877823864, 5);
    }

    public final boolean isDismissable() {
        // Slot 6 holds the one boolean field, written inline by flatten.
        return super.getBooleanField(1376031303, 6);
    }

    public final GraphQLAYMTNativeAction getNativeAction() {
        // An unset or unknown action comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than
        // null.
        return super.getEnumField(-2023789876, GraphQLAYMTNativeAction.class, 7, GraphQLAYMTNativeAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getLearnMoreText() {
        return super.getStringField(735327051, 8);
    }

    public final String getDismissLabel() {
        return super.getStringField(1409194894, 9);
    }

    public final GraphQLAYMTNativeMobileAction getNativeMobileAction() {
        // Read as the action model of type 539, so a tip's flat buffer also holds that action and
        // any actions nested in it.
        return super.getModelField(-976486837, GraphQLAYMTNativeMobileAction.class, 539, 11);
    }

    public final String getDeeplinkUrl() {
        return super.getStringField(-873584833, 12);
    }

    public final String getTitle() {
        return super.getStringField(-1790365002, 13);
    }

    public GraphQLAYMTTip(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            // With type checks on, the handle must hold tree type 282, the number rebuildModel
            // passes to getResult.
            TreeJNI.verifyTreeType(treeHandle, 282);
        }
    }
}
