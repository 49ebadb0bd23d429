/*
 * Holds a subscription model whose concrete type name is carried in the data, along with strings,
 * five booleans, two enums and one nested group model. writeToBuffer packs these into an 11-slot
 * FlatBuffers table, with the type name first. copyWithTree records every field in a builder and
 * takes the type name from the builder. It refuses to continue when that name is null or empty,
 * then creates the tree under that name, copies the other fields in, and wraps the tree as this
 * class with type id 1221.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.FundingSubscriptionInfoTreeBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.StringUtil;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLFundingConsiderationPageType;
import com.facebook.graphql.enums.GraphQLWoodhengeCreatorStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLFundingSubscriptionInfo extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLFundingSubscriptionInfo(int cacheId, int[] excludedFields) {
        super(cacheId, excludedFields);
        if (BuildConstants.CHECK_TREE_TYPES) {
            // In builds with tree type checks, the cache entry is checked against type id 1221,
            // the id copyWithTree also passes to the builder and to asModel.
            TreeJNI.checkTreeType(cacheId, 1221);
        }
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Slot 0 holds the type name from getTypeName(). When the model is not valid, getTypeName
        // reads that same slot back.
        int offset_ = builder.createString(getTypeName());
        int offset_2 = FlatBufferHelper.writeModel(builder, getGroup());
        int offset_3 = builder.createString(getDisplayName());
        int offset_4 = builder.createString(getPlanName());
        int offset_5 = builder.createEnum(getCreatorStatus());
        int offset_6 = builder.createEnum(getPageType());
        // The count is 11 for slots 0 through 10. All nested offsets and enum offsets were created
        // above, because the table cannot be open while they are built.
        builder.startObject(11);
        builder.addOffset(0, offset_);
        builder.addOffset(1, offset_2);
        builder.addOffset(2, offset_3);
        builder.addOffset(3, offset_4);
        builder.addBoolean(4, isAnonymous());
        builder.addBoolean(5, isPrivate());
        builder.addBoolean(6, isVisible());
        builder.addBoolean(7, isActive());
        builder.addBoolean(8, isRecurring());
        builder.addOffset(9, offset_5);
        builder.addOffset(10, offset_6);
        return builder.endObject();
    }

    public final boolean isActive() {
        return super.getBooleanValue(139968070, 7);
    }

    public final String getPlanName() {
        return super.getStringValue(-815905284, 3);
    }

    public final GraphQLGroup getGroup() {
        // Reads a nested GraphQLGroup with type id 34 from slot 1, the slot writeToBuffer fills
        // from writeModel.
        return super.getModelValue(-1400788771, GraphQLGroup.class, 34, 1);
    }

    public final String getDisplayName() {
        return super.getStringValue(-616426780, 2);
    }

    public final boolean isAnonymous() {
        return super.getBooleanValue(188711532, 4);
    }

    @Override
    public final BaseModelWithTree copyWithTree() {
        TreeBuilder fundingSubscriptionInfoTreeBuilder = new FundingSubscriptionInfoTreeBuilder(1221, isValid() ? this : null);
        // The type name is recorded under key -2073950043 but is never written with a write call
        // below. Its only use is to pick the type of the new tree.
        fundingSubscriptionInfoTreeBuilder.putString(-2073950043, getTypeName());
        fundingSubscriptionInfoTreeBuilder.putEnum(1258993479, getPageType());
        fundingSubscriptionInfoTreeBuilder.putString(-815905284, getPlanName());
        fundingSubscriptionInfoTreeBuilder.putBoolean(-212432062, isPrivate());
        fundingSubscriptionInfoTreeBuilder.putRawString(-616426780, getDisplayName());
        fundingSubscriptionInfoTreeBuilder.putBoolean(1137093237, isVisible());
        fundingSubscriptionInfoTreeBuilder.putModel(-1400788771, getGroup());
        fundingSubscriptionInfoTreeBuilder.putBoolean(188711532, isAnonymous());
        fundingSubscriptionInfoTreeBuilder.putBoolean(139968070, isActive());
        fundingSubscriptionInfoTreeBuilder.putBoolean(-1095241000, isRecurring());
        fundingSubscriptionInfoTreeBuilder.putEnum(-1136538590, getCreatorStatus());
        fundingSubscriptionInfoTreeBuilder.completeFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // The lookup checks values put into the builder first and falls back to treeValues only
        // when none was put. Since getTypeName() was put above, the fallback applies only if that
        // put leaves no assigned value.
        String typeName = (String) fundingSubscriptionInfoTreeBuilder.assignedValues.get(-2073950043);
        if (typeName == null) {
            typeName = (String) fundingSubscriptionInfoTreeBuilder.treeValues.get(-2073950043);
        }
        // The check runs before any tree is created. If the name is null or empty, Guava throws
        // IllegalArgumentException with this message and nothing is built.
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty((CharSequence) typeName), "You must specify a typename when creating this model");
        TreeNode tree;
        // Start from the backing tree when there is one, otherwise from an empty tree
        if (fundingSubscriptionInfoTreeBuilder.mFromTree != null) {
            // When the builder has a source tree, the new tree derives from it. Otherwise
            // prepareNewTree runs before a fresh tree of the same type name is made.
            tree = factory.createTreeFrom(typeName, TreeBuilderJNI.class, 0, fundingSubscriptionInfoTreeBuilder.mFromTree);
        } else {
            fundingSubscriptionInfoTreeBuilder.prepareNewTree();
            tree = factory.createTree(typeName);
        }
        // Each field except the type name is written with the method that matches how it was put,
        // for example the raw-string display name and the model-field group.
        fundingSubscriptionInfoTreeBuilder.writeEnum(tree, 1258993479);
        fundingSubscriptionInfoTreeBuilder.writeString(tree, -815905284);
        fundingSubscriptionInfoTreeBuilder.writeBoolean(tree, -212432062);
        fundingSubscriptionInfoTreeBuilder.writeRawString(tree, -616426780);
        fundingSubscriptionInfoTreeBuilder.writeBoolean(tree, 1137093237);
        fundingSubscriptionInfoTreeBuilder.setModelField(tree, -1400788771);
        fundingSubscriptionInfoTreeBuilder.writeBoolean(tree, 188711532);
        fundingSubscriptionInfoTreeBuilder.writeBoolean(tree, 139968070);
        fundingSubscriptionInfoTreeBuilder.writeBoolean(tree, -1095241000);
        fundingSubscriptionInfoTreeBuilder.writeEnum(tree, -1136538590);
        return (GraphQLFundingSubscriptionInfo) tree.asModel(GraphQLFundingSubscriptionInfo.class, 1221);
    }

    @Override
    public final String getTypeName() {
        // A valid model reports the type name the base class knows. Otherwise the name comes from
        // the string in slot 0.
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getStringValue(-2073950043, 0);
    }

    public final boolean isPrivate() {
        return super.getBooleanValue(-212432062, 5);
    }

    public final boolean isVisible() {
        return super.getBooleanValue(1137093237, 6);
    }

    public final boolean isRecurring() {
        return super.getBooleanValue(-1095241000, 8);
    }

    public final GraphQLWoodhengeCreatorStatus getCreatorStatus() {
        // The fourth argument is the fallback enum value given to the base class for slot 9.
        return super.getEnumValue(-1136538590, GraphQLWoodhengeCreatorStatus.class, 9, GraphQLWoodhengeCreatorStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLFundingConsiderationPageType getPageType() {
        return super.getEnumValue(1258993479, GraphQLFundingConsiderationPageType.class, 10, GraphQLFundingConsiderationPageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
