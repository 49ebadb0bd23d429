/*
 * Wraps a native tree of type 686 for a savable object whose concrete type name is stored as data
 * instead of being fixed in the class. flatten writes the type name into slot 0 of a 19-slot
 * table, together with id, saved state, url, a story, a page, a location and other strings and
 * enums. rebuild copies fourteen fields into a SavableTreeBuilder, then uses the staged type name
 * to choose which tree type the service factory creates. Each getter pairs a key, used by rebuild,
 * with a slot, used by flatten.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLModel;
import X.GraphQLServiceHolder;
import X.SavableTreeBuilder;
import X.StringUtil;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLAsset3DCategory;
import com.facebook.graphql.enums.GraphQLInteractive360CallToActionTypeEnum;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLSavable extends BaseModelWithTree implements Flattenable, GraphQLModel {
    public GraphQLSavable(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VALIDATE_TREE_TYPES) {
            TreeJNI.assertTreeType(treeHandle, 686);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The type name comes from getTypeName(), so a valid model writes the base type name and
        // an invalid one writes its stored string. Slots 3 to 7 are never written.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int idOffset = flatBufferBuilder.createString(getId());
        int savedStateOffset = flatBufferBuilder.createEnum(getSavedState());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int storyOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getStory());
        int assetCategoryOffset = flatBufferBuilder.createEnum(getAssetCategory());
        int callToActionTypeOffset = flatBufferBuilder.createEnum(getCallToActionType());
        int saveCategoryOffset = flatBufferBuilder.createEnum(getSaveCategory());
        int assetTitleOffset = flatBufferBuilder.createString(getAssetTitle());
        int pageOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPage());
        int locationOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getLocation());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int nameOffset = flatBufferBuilder.createString(getName());
        // The 19 slots cover indices 0 to 18, the highest being the name.
        flatBufferBuilder.startTable(19);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, savedStateOffset);
        flatBufferBuilder.addOffset(8, urlOffset);
        flatBufferBuilder.addOffset(9, storyOffset);
        flatBufferBuilder.addOffset(10, assetCategoryOffset);
        flatBufferBuilder.addOffset(11, callToActionTypeOffset);
        flatBufferBuilder.addBoolean(12, isSaved());
        flatBufferBuilder.addOffset(13, saveCategoryOffset);
        flatBufferBuilder.addOffset(14, assetTitleOffset);
        flatBufferBuilder.addOffset(15, pageOffset);
        flatBufferBuilder.addOffset(16, locationOffset);
        flatBufferBuilder.addOffset(17, descriptionOffset);
        flatBufferBuilder.addOffset(18, nameOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // The type name is staged like any other field, under key -2073950043, because rebuild
        // later needs it to name the tree.
        TreeBuilder savableTreeBuilder = new SavableTreeBuilder(686, isValid() ? this : null);
        savableTreeBuilder.setString(-2073950043, getTypeName());
        savableTreeBuilder.setEnum(21993980, getAssetCategory());
        savableTreeBuilder.setString(-1425085296, getAssetTitle());
        savableTreeBuilder.setString(-1100405695, getName());
        savableTreeBuilder.setModel(3053931, getPage());
        savableTreeBuilder.setString(3355, getId());
        savableTreeBuilder.setEnum(1326124193, getCallToActionType());
        savableTreeBuilder.setBoolean(-277555832, isSaved());
        savableTreeBuilder.setModel(1901043637, getLocation());
        savableTreeBuilder.setString(3373707, getDescription());
        savableTreeBuilder.setEnum(40813209, getSaveCategory());
        savableTreeBuilder.setStringField(-819107794, getUrl());
        savableTreeBuilder.setModel(109770997, getStory());
        savableTreeBuilder.setEnum(-1161602516, getSavedState());
        savableTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // The concrete type is not fixed here, so the type name must have been set on the builder
        String typeName = (String) savableTreeBuilder.primaryValues.get(-2073950043);
        if (typeName == null) {
            typeName = (String) savableTreeBuilder.secondaryValues.get(-2073950043);
        }
        // If StringUtil.isEmpty reports the name as empty, Preconditions.checkArgument throws
        // IllegalArgumentException with this message before any tree is created.
        Preconditions.checkArgument(!StringUtil.isEmpty(typeName), "You must specify a typename when creating this model");
        TreeNode tree;
        if (savableTreeBuilder.mFromTree != null) {
            // Both branches create the tree under the staged type name rather than a constant, so
            // the rebuilt tree keeps the concrete type.
            tree = factory.createTreeFromSource(typeName, TreeBuilderJNI.class, 0, savableTreeBuilder.mFromTree);
        } else {
            savableTreeBuilder.prepareNewTree();
            tree = factory.createTree(typeName);
        }
        // The type-name key is not applied here because it only chose the tree type above. The
        // other thirteen staged keys are replayed.
        savableTreeBuilder.applyEnum(tree, 21993980);
        savableTreeBuilder.applyString(tree, -1425085296);
        savableTreeBuilder.applyString(tree, -1100405695);
        savableTreeBuilder.applyModel(tree, 3053931);
        savableTreeBuilder.applyString(tree, 3355);
        savableTreeBuilder.applyEnum(tree, 1326124193);
        savableTreeBuilder.applyBoolean(tree, -277555832);
        savableTreeBuilder.applyModel(tree, 1901043637);
        savableTreeBuilder.applyString(tree, 3373707);
        savableTreeBuilder.applyEnum(tree, 40813209);
        savableTreeBuilder.applyStringField(tree, -819107794);
        savableTreeBuilder.applyModel(tree, 109770997);
        savableTreeBuilder.applyEnum(tree, -1161602516);
        return (GraphQLSavable) tree.buildModel(GraphQLSavable.class, 686);
    }

    @Override
    public final String getTypeName() {
        // A valid model reports the base class's type name; otherwise the string stored under key
        // -2073950043 in slot 0 is used.
        return isValid() ? super.getTypeName() : super.getString(-2073950043, 0);
    }

    public final boolean isSaved() {
        return super.getBoolean(-277555832, 12);
    }

    public final String getUrl() {
        // The url is read under the key that rebuild stages through setStringField, and from slot
        // 8.
        return super.getString(-819107794, 8);
    }

    public final GraphQLSavedState getSavedState() {
        return super.getEnum(-1161602516, GraphQLSavedState.class, 2, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLStory getStory() {
        // The arguments are key, class, that class's tree type number and slot; the story sits in
        // slot 9.
        return super.getModel(109770997, GraphQLStory.class, 7, 9);
    }

    public final GraphQLAsset3DCategory getAssetCategory() {
        return super.getEnum(21993980, GraphQLAsset3DCategory.class, 10, GraphQLAsset3DCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLInteractive360CallToActionTypeEnum getCallToActionType() {
        return super.getEnum(1326124193, GraphQLInteractive360CallToActionTypeEnum.class, 11, GraphQLInteractive360CallToActionTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLSaveObjectCategoryEnum getSaveCategory() {
        return super.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 13, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getAssetTitle() {
        return super.getString(-1425085296, 14);
    }

    public final GraphQLPage getPage() {
        return super.getModel(3053931, GraphQLPage.class, 4, 15);
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final GraphQLLocation getLocation() {
        // The location, in slot 16, is flattened through flattenModel like the story and the page.
        return super.getModel(1901043637, GraphQLLocation.class, 3, 16);
    }

    public final String getDescription() {
        return super.getString(3373707, 17);
    }

    public final String getName() {
        return super.getString(-1100405695, 18);
    }
}
