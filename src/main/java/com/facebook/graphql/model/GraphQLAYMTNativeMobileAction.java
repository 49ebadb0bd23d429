/*
 * Tree-backed model of an action built from text models, two enums, plain strings, bullet texts
 * and nested actions of its own type. Getters read each field from the backing tree by a key and a
 * slot. flatten writes all 21 slots into one flat buffer table. rebuildModel copies every field
 * through a tree builder. Unlike the fixed-type models, it takes the tree type from the type name
 * field, which must hold a non-empty value. The slot numbers in flatten follow each getter's last
 * argument.
 */
package com.facebook.graphql.model;

import X.AYMTNativeMobileActionTreeBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModelBuilder;
import X.FlattenableModel;
import X.GraphQLServiceHolder;
import X.MutableTreeBuilder;
import X.StringUtil;
import X.TreeResult;
import X.TypedModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLBoostedComponentGenericMutationType;
import com.facebook.graphql.enums.GraphQLBoostedComponentSpecElement;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class GraphQLAYMTNativeMobileAction extends BaseModelWithTree implements TypedModel, FlattenableModel {
    @Override
    public final int flatten(FlatBufferModelBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Every string, enum, child and list is created first, since a flat buffer table cannot be
        // open while other objects are written.
        int typeNameOffset = builder.createString(getTypeName());
        int titleOffset = FlatBufferHelper.flattenModel(builder, getTitle());
        int uriOffset = builder.createString(getUri());
        int specElementOffset = builder.createEnum(getSpecElement());
        int subtitleOffset = FlatBufferHelper.flattenModel(builder, getSubtitle());
        int descriptionOffset = FlatBufferHelper.flattenModel(builder, getDescription());
        int secondaryTextOffset = FlatBufferHelper.flattenModel(builder, getSecondaryText());
        int mutationTypeOffset = builder.createEnum(getGenericMutationType());
        int actionNameOffset = builder.createString(getActionName());
        int confirmationTextOffset = FlatBufferHelper.flattenModel(builder, getConfirmationText());
        int successTextOffset = FlatBufferHelper.flattenModel(builder, getSuccessText());
        // Nested actions are this same model type, so these lists can nest level after level.
        int nestedActionsOffset = FlatBufferHelper.flattenList(builder, getNestedActions());
        int failureTextOffset = FlatBufferHelper.flattenModel(builder, getFailureText());
        int cancelTextOffset = FlatBufferHelper.flattenModel(builder, getCancelText());
        int headerTextOffset = FlatBufferHelper.flattenModel(builder, getHeaderText());
        int bulletsOffset = FlatBufferHelper.flattenList(builder, getBullets());
        int displayNameOffset = builder.createString(getDisplayName());
        int summaryOffset = builder.createString(getSummary());
        int footerTextOffset = FlatBufferHelper.flattenModel(builder, getFooterText());
        int trackingIdOffset = builder.createString(getTrackingId());
        int deepLinkOffset = builder.createString(getDeepLink());
        // Twenty-one slots, 0 to 20, and each is filled below; a new field needs a larger count
        // and the next free slot.
        builder.startTable(21);
        // Slot 0 holds the type name, the same slot getTypeName falls back to.
        builder.addOffset(0, typeNameOffset);
        builder.addOffset(1, titleOffset);
        builder.addOffset(2, uriOffset);
        builder.addOffset(3, specElementOffset);
        builder.addOffset(4, subtitleOffset);
        builder.addOffset(5, descriptionOffset);
        builder.addOffset(6, secondaryTextOffset);
        builder.addOffset(7, mutationTypeOffset);
        builder.addOffset(8, actionNameOffset);
        builder.addOffset(9, confirmationTextOffset);
        builder.addOffset(10, successTextOffset);
        builder.addOffset(11, nestedActionsOffset);
        builder.addOffset(12, failureTextOffset);
        builder.addOffset(13, cancelTextOffset);
        builder.addOffset(14, headerTextOffset);
        builder.addOffset(15, bulletsOffset);
        builder.addOffset(16, displayNameOffset);
        builder.addOffset(17, summaryOffset);
        builder.addOffset(18, footerTextOffset);
        builder.addOffset(19, trackingIdOffset);
        builder.addOffset(20, deepLinkOffset);
        return builder.endTable();
    }

    public final String getUri() {
        // The uri sits in slot 2; the first number is the key reused by the put and apply calls in
        // rebuildModel.
        return super.getStringField(116076, 2);
    }

    public final GraphQLTextWithEntities getTitle() {
        // Each text field is a GraphQLTextWithEntities of type 129; only the key and slot differ.
        return super.getModelField(1615269514, GraphQLTextWithEntities.class, 129, 1);
    }

    public final GraphQLBoostedComponentSpecElement getSpecElement() {
        // An unset or unknown value comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than
        // null.
        return super.getEnumField(-1429847026, GraphQLBoostedComponentSpecElement.class, 3, GraphQLBoostedComponentSpecElement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities getSubtitle() {
        return super.getModelField(-1447218229, GraphQLTextWithEntities.class, 129, 4);
    }

    public final GraphQLTextWithEntities getDescription() {
        return super.getModelField(23200313, GraphQLTextWithEntities.class, 129, 5);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // A valid model is passed as the source tree; otherwise the builder starts without one.
        MutableTreeBuilder treeBuilder = new AYMTNativeMobileActionTreeBuilder(539, isValid() ? this : null);
        // The type name is put like the other fields, but below it is not applied; it names the
        // tree type instead.
        treeBuilder.putString(-2073950043, getTypeName());
        // Puts run in a different order from the slots, and only the keys tie them to fields.
        treeBuilder.putString(1668820477, getDisplayName());
        treeBuilder.putString(861951438, getSummary());
        treeBuilder.putModel(-146226919, getFooterText());
        treeBuilder.putEnum(-1429847026, getSpecElement());
        treeBuilder.putModel(1392074200, getSuccessText());
        treeBuilder.putModel(23200313, getDescription());
        treeBuilder.putModel(735669409, getSecondaryText());
        treeBuilder.putModel(1615269514, getTitle());
        treeBuilder.putEnum(-1798899952, getGenericMutationType());
        treeBuilder.putModel(-811137935, getHeaderText());
        treeBuilder.putModelList(-1150191563, getNestedActions());
        treeBuilder.putModelList(1899972077, getBullets());
        treeBuilder.putString(-786701938, getActionName());
        treeBuilder.putModel(-2129871729, getFailureText());
        // The tracking id and the uri use the scalar string calls, unlike the other string fields.
        treeBuilder.putScalarString(-2129579289, getTrackingId());
        treeBuilder.putString(206810880, getDeepLink());
        treeBuilder.putModel(-1585054453, getCancelText());
        treeBuilder.putModel(-1447218229, getSubtitle());
        treeBuilder.putModel(554464484, getConfirmationText());
        treeBuilder.putScalarString(116076, getUri());
        treeBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // The type name comes from the values just set, else from the source model
        String typeName = (String) treeBuilder.updatedValues.get(-2073950043);
        if (typeName == null) {
            typeName = (String) treeBuilder.originalValues.get(-2073950043);
        }
        // Throws IllegalArgumentException when neither the new values nor the source give a
        // non-empty type name, for example when building from scratch without setting one.
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty((CharSequence) typeName), "You must specify a typename when creating this model");
        TreeResult result;
        // With a source tree, the builder extends it; otherwise prepareNewTree runs and a new tree
        // of the resolved type is started.
        if (treeBuilder.mFromTree != null) {
            result = factory.newTreeBuilderFromTree(typeName, TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            result = factory.newTreeBuilder(typeName);
        }
        // Applies each key put above except the type name, which already became the tree type.
        treeBuilder.applyString(result, 1668820477);
        treeBuilder.applyString(result, 861951438);
        treeBuilder.applyModel(result, -146226919);
        treeBuilder.applyEnum(result, -1429847026);
        treeBuilder.applyModel(result, 1392074200);
        treeBuilder.applyModel(result, 23200313);
        treeBuilder.applyModel(result, 735669409);
        treeBuilder.applyModel(result, 1615269514);
        treeBuilder.applyEnum(result, -1798899952);
        treeBuilder.applyModel(result, -811137935);
        treeBuilder.applyModelList(result, -1150191563);
        treeBuilder.applyModelList(result, 1899972077);
        treeBuilder.applyString(result, -786701938);
        treeBuilder.applyModel(result, -2129871729);
        treeBuilder.applyScalarString(result, -2129579289);
        treeBuilder.applyString(result, 206810880);
        treeBuilder.applyModel(result, -1585054453);
        treeBuilder.applyModel(result, -1447218229);
        treeBuilder.applyModel(result, 554464484);
        treeBuilder.applyScalarString(result, 116076);
        // 539 is the same number the constructor checks and that getNestedActions and
        // GraphQLAYMTTip pass for this type.
        return (GraphQLAYMTNativeMobileAction) result.getResult(GraphQLAYMTNativeMobileAction.class, 539);
    }

    @Override
    public final String getTypeName() {
        // A valid model reports its tree's type name; otherwise the value stored under the type
        // name key in slot 0 is returned.
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getStringField(-2073950043, 0);
    }

    public final GraphQLTextWithEntities getSecondaryText() {
        return super.getModelField(735669409, GraphQLTextWithEntities.class, 129, 6);
    }

    public final GraphQLBoostedComponentGenericMutationType getGenericMutationType() {
        // An unset or unknown mutation type comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        return super.getEnumField(-1798899952, GraphQLBoostedComponentGenericMutationType.class, 7, GraphQLBoostedComponentGenericMutationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getActionName() {
        return super.getStringField(-786701938, 8);
    }

    public final GraphQLTextWithEntities getConfirmationText() {
        return super.getModelField(554464484, GraphQLTextWithEntities.class, 129, 9);
    }

    public final GraphQLTextWithEntities getSuccessText() {
        return super.getModelField(1392074200, GraphQLTextWithEntities.class, 129, 10);
    }

    public final ImmutableList<GraphQLAYMTNativeMobileAction> getNestedActions() {
        // A self-typed list: each element is another action read with the same type number 539.
        return super.getModelListField(-1150191563, GraphQLAYMTNativeMobileAction.class, 539, 11);
    }

    public final GraphQLTextWithEntities getFailureText() {
        return super.getModelField(-2129871729, GraphQLTextWithEntities.class, 129, 12);
    }

    public final GraphQLTextWithEntities getCancelText() {
        return super.getModelField(-1585054453, GraphQLTextWithEntities.class, 129, 13);
    }

    public final GraphQLTextWithEntities getHeaderText() {
        return super.getModelField(-811137935, GraphQLTextWithEntities.class, 129, 14);
    }

    public final ImmutableList<GraphQLTextWithEntities> getBullets() {
        // Bullets are text models of the same type as the title and other text fields.
        return super.getModelListField(1899972077, GraphQLTextWithEntities.class, 129, 15);
    }

    public final String getDisplayName() {
        return super.getStringField(1668820477, 16);
    }

    public final String getSummary() {
        return super.getStringField(861951438, 17);
    }

    public final GraphQLTextWithEntities getFooterText() {
        return super.getModelField(-146226919, GraphQLTextWithEntities.class, 129, 18);
    }

    public final String getTrackingId() {
        return super.getStringField(-2129579289, 19);
    }

    public final String getDeepLink() {
        return super.getStringField(206810880, 20);
    }

    public GraphQLAYMTNativeMobileAction(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        // With type checks on, the handle must hold tree type 539, the number rebuildModel passes
        // to getResult.
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 539);
        }
    }
}
