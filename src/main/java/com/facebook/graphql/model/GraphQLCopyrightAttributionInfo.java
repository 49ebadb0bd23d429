package com.facebook.graphql.model;

import shared.CopyrightAttributionInfoBuilder;
import shared.Flattenable2;
import shared.Flattenable3;
import shared.FlatBufferHelper;
import shared.FlatBufferBuilder;
import shared.GraphQLServiceHolder;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLCopyrightAttributionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLCopyrightAttributionInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * In builds with DEBUG_TREE_CHECKS set, the handle must carry tag 1028, the tag rebuild passes
     * to toModel.
     */
    public GraphQLCopyrightAttributionInfo(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        // Optional check that the tree matches this model's type
        if (BuildConstants.DEBUG_TREE_CHECKS) {
            TreeJNI.checkTypeTag(treeHandle, 1028);
        }
    }

    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The lists, strings, enum offset and nested model are all created before startObject,
            // and only their offsets go into the table.
            int attributionsOffset = flatBufferBuilder.createStringList(getAttributions());
            int licensesOffset = flatBufferBuilder.createStringList(getLicenses());
            int authorNameOffset = flatBufferBuilder.createString(getAuthorName());
            int attributionTypeOffset = flatBufferBuilder.createEnum(getAttributionType());
            int licenseUrlOffset = flatBufferBuilder.createString(getLicenseUrl());
            int attributionTextOffset = FlatBufferHelper.serialize(flatBufferBuilder, getAttributionText());
            // Slots follow the order of this list, not the order of the getters. For example,
            // getAttributionType reads slot 3, which receives attributionTypeOffset, while
            // getLicenseUrl reads slot 4.
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addOffset(0, attributionsOffset);
            flatBufferBuilder.addOffset(1, licensesOffset);
            flatBufferBuilder.addOffset(2, authorNameOffset);
            flatBufferBuilder.addOffset(3, attributionTypeOffset);
            flatBufferBuilder.addOffset(4, licenseUrlOffset);
            flatBufferBuilder.addOffset(5, attributionTextOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final String getAuthorName() {
        // This getter is declared out of slot order. Its slot 2 matches authorNameOffset in
        // serializeTo.
        return super.getString(-378764599, 2);
    }

    public final String getLicenseUrl() {
        return super.getString(1942302579, 4);
    }

    public final GraphQLCopyrightAttributionType getAttributionType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value, and the result of
        // getEnum is cast to the enum type.
        return (GraphQLCopyrightAttributionType) super.getEnum(115027706, GraphQLCopyrightAttributionType.class, 3, GraphQLCopyrightAttributionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities getAttributionText() {
        // 129 is passed as the nested model's type tag, and slot 5 is the last of the six slots.
        return (GraphQLTextWithEntities) super.getModel(-156127657, GraphQLTextWithEntities.class, 129, 5);
    }

    /**
     * This returns a raw ImmutableList, though slot 0 is written with createStringList and read
     * with getStringList. getLicenses does the same for slot 1.
     */
    public final ImmutableList getAttributions() {
        return super.getStringList(1412582975, 0);
    }

    public final ImmutableList getLicenses() {
        return super.getStringList(1071065777, 1);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeNode tree;
        // The builder is seeded with this model only when isValid() is true. Otherwise it gets
        // null and a fresh tree is prepared below.
        TreeBuilder copyrightAttributionInfoBuilder = new CopyrightAttributionInfoBuilder(1028, isValid() ? this : null);
        copyrightAttributionInfoBuilder.putStringList(1412582975, getAttributions());
        copyrightAttributionInfoBuilder.putStringList(1071065777, getLicenses());
        copyrightAttributionInfoBuilder.putString(-378764599, getAuthorName());
        copyrightAttributionInfoBuilder.putEnum(115027706, getAttributionType());
        copyrightAttributionInfoBuilder.putModel(-156127657, getAttributionText());
        copyrightAttributionInfoBuilder.putString(1942302579, getLicenseUrl());
        copyrightAttributionInfoBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        if (copyrightAttributionInfoBuilder.mFromTree != null) {
            tree = factory.newTreeFrom("CopyrightAttributionInfo", TreeBuilderJNI.class, 0, copyrightAttributionInfoBuilder.mFromTree);
        } else {
            copyrightAttributionInfoBuilder.prepareNewTree();
            tree = factory.newTree("CopyrightAttributionInfo");
        }
        // Each setter matches its put call for the same key: lists, string, enum, nested model,
        // then string, in the same order they were put.
        copyrightAttributionInfoBuilder.setTreeStringListField(tree, 1412582975);
        copyrightAttributionInfoBuilder.setTreeStringListField(tree, 1071065777);
        copyrightAttributionInfoBuilder.setTreeStringField(tree, -378764599);
        copyrightAttributionInfoBuilder.setTreeEnumField(tree, 115027706);
        copyrightAttributionInfoBuilder.setTreeField(tree, -156127657);
        copyrightAttributionInfoBuilder.setTreeStringField(tree, 1942302579);
        // toModel rewraps the tree with tag 1028, matching the constructor's debug check.
        return (GraphQLCopyrightAttributionInfo) tree.toModel(GraphQLCopyrightAttributionInfo.class, 1028);
    }

    @Override
    public final String getTypeName() {
        return "CopyrightAttributionInfo";
    }
}
