/*
 * Wraps a native GraphQL tree of type id 606 that describes one style for a story header: images,
 * display and accessibility text, a section header type, header and icon images, a collapsible
 * flag, a header title, social context, a native template view and sorting switchers. Each getter
 * reads its field by an integer key and a slot index from 0 to 11, and flatten writes the twelve
 * values at the same slots. Unlike the fixed-type models, toBuilder takes the tree type from the
 * stored typename. It requires that typename before it creates a tree, then applies the other
 * eleven fields to it.
 */
package com.facebook.graphql.model;

import X.StringUtil;
import X.Flattenable2;
import X.BufferWriteUtil;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.StoryHeaderStyleInfoTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLGroupsSectionHeaderType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class GraphQLStoryHeaderStyleInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLStoryHeaderStyleInfo(int treePointer, int[] subModePointerCache) {
        super(treePointer, subModePointerCache);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyTreeType(treePointer, 606);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Slot 0 holds the typename from getTypeName, so a flattened copy carries the name
            // that a later toBuilder needs to pick the tree type.
            int typeNameOffset = flatBufferBuilder.createString(getTypeName());
            int imagesOffset = BufferWriteUtil.flattenList(flatBufferBuilder, getImages());
            int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
            int accessibilityLabelOffset = flatBufferBuilder.createString(getAccessibilityLabel());
            int sectionHeaderTypeOffset = flatBufferBuilder.createEnum(getSectionHeaderType());
            int headerImageOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getHeaderImage());
            int headerTitleOffset = flatBufferBuilder.createString(getHeaderTitle());
            int iconImageOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getIconImage());
            int socialContextOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getSocialContext());
            int nativeTemplateViewOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getNativeTemplateView());
            int sortingSwitchersOffset = BufferWriteUtil.flattenList(flatBufferBuilder, getSortingSwitchers());
            flatBufferBuilder.startObject(12);
            flatBufferBuilder.addOffset(0, typeNameOffset);
            flatBufferBuilder.addOffset(1, imagesOffset);
            flatBufferBuilder.addOffset(2, displayNameOffset);
            flatBufferBuilder.addOffset(3, accessibilityLabelOffset);
            flatBufferBuilder.addOffset(4, sectionHeaderTypeOffset);
            flatBufferBuilder.addOffset(5, headerImageOffset);
            // isCollapsible is a scalar, so it is added directly with addBoolean at slot 6 instead
            // of through a precomputed offset. All offsets are created before startObject(12).
            flatBufferBuilder.addBoolean(6, isCollapsible());
            flatBufferBuilder.addOffset(7, headerTitleOffset);
            flatBufferBuilder.addOffset(8, iconImageOffset);
            flatBufferBuilder.addOffset(9, socialContextOffset);
            flatBufferBuilder.addOffset(10, nativeTemplateViewOffset);
            flatBufferBuilder.addOffset(11, sortingSwitchersOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        TreeBuilder storyHeaderStyleInfoTreeBuilder = new StoryHeaderStyleInfoTreeBuilder(606, isValid() ? this : null);
        // The typename is staged under its key like any other value but is never applied below; it
        // is read back from the builder's maps to choose which tree to create.
        storyHeaderStyleInfoTreeBuilder.setString(-2073950043, getTypeName());
        storyHeaderStyleInfoTreeBuilder.setModelList(1895674765, getImages());
        storyHeaderStyleInfoTreeBuilder.setStringValue(2036780306, getDisplayName());
        storyHeaderStyleInfoTreeBuilder.setString(1515116604, getAccessibilityLabel());
        storyHeaderStyleInfoTreeBuilder.setModel(-1074675180, getIconImage());
        storyHeaderStyleInfoTreeBuilder.setEnum(1184167340, getSectionHeaderType());
        storyHeaderStyleInfoTreeBuilder.setModel(-163755499, getHeaderImage());
        storyHeaderStyleInfoTreeBuilder.setBoolean(-1705208851, isCollapsible());
        storyHeaderStyleInfoTreeBuilder.setModel(-801074910, getNativeTemplateView());
        storyHeaderStyleInfoTreeBuilder.setModel(-823445795, getSocialContext());
        storyHeaderStyleInfoTreeBuilder.setStringValue(-2115337775, getHeaderTitle());
        storyHeaderStyleInfoTreeBuilder.setModelList(-1429666796, getSortingSwitchers());
        storyHeaderStyleInfoTreeBuilder.finishValues();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // The typename decides which tree type gets created, so it is required here
        String obj = (String) storyHeaderStyleInfoTreeBuilder.values.get(-2073950043);
        if (obj == null) {
            obj = (String) storyHeaderStyleInfoTreeBuilder.fallbackValues.get(-2073950043);
        }
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty(obj), "You must specify a typename when creating this model");
        TreeNode tree;
        if (storyHeaderStyleInfoTreeBuilder.mFromTree != null) {
            tree = factory.createTreeFrom(obj, TreeBuilderJNI.class, 0, storyHeaderStyleInfoTreeBuilder.mFromTree);
        } else {
            // Without a source tree a fresh tree is created for the type
            storyHeaderStyleInfoTreeBuilder.prepareNewTree();
            tree = factory.createTree(obj);
        }
        // The eleven apply calls cover every staged key except the typename, each using the same
        // apply kind as its set call, for example setStringValue with applyStringValue for display
        // name and header title.
        storyHeaderStyleInfoTreeBuilder.applyModelList(tree, 1895674765);
        storyHeaderStyleInfoTreeBuilder.applyStringValue(tree, 2036780306);
        storyHeaderStyleInfoTreeBuilder.applyString(tree, 1515116604);
        storyHeaderStyleInfoTreeBuilder.applyModel(tree, -1074675180);
        storyHeaderStyleInfoTreeBuilder.applyEnum(tree, 1184167340);
        storyHeaderStyleInfoTreeBuilder.applyModel(tree, -163755499);
        storyHeaderStyleInfoTreeBuilder.applyBoolean(tree, -1705208851);
        storyHeaderStyleInfoTreeBuilder.applyModel(tree, -801074910);
        storyHeaderStyleInfoTreeBuilder.applyModel(tree, -823445795);
        storyHeaderStyleInfoTreeBuilder.applyStringValue(tree, -2115337775);
        storyHeaderStyleInfoTreeBuilder.applyModelList(tree, -1429666796);
        return (GraphQLStoryHeaderStyleInfo) tree.toModel(GraphQLStoryHeaderStyleInfo.class, 606);
    }

    @Override
    public final String getTypeName() {
        // A valid model reports the typename of its underlying tree. Otherwise the string in slot
        // 0 is returned, which toBuilder then stages and requires.
        return isValid() ? super.getTypeName() : super.getString(-2073950043, 0);
    }

    public final ImmutableList getImages() {
        return super.getModelList(1895674765, GraphQLImage.class, 127, 1);
    }

    public final String getDisplayName() {
        return super.getString(2036780306, 2);
    }

    public final String getAccessibilityLabel() {
        return super.getString(1515116604, 3);
    }

    public final GraphQLImage getIconImage() {
        // The getters are listed in a different order from the slots; icon image lives at slot 8,
        // which is also where flatten writes it.
        return super.getModel(-1074675180, GraphQLImage.class, 127, 8);
    }

    public final GraphQLGroupsSectionHeaderType getSectionHeaderType() {
        return super.getEnum(1184167340, GraphQLGroupsSectionHeaderType.class, 4, GraphQLGroupsSectionHeaderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLImage getHeaderImage() {
        return super.getModel(-163755499, GraphQLImage.class, 127, 5);
    }

    public final boolean isCollapsible() {
        // Reads slot 6; flatten writes the same value through addBoolean at that slot.
        return super.getBoolean(-1705208851, 6);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView() {
        return super.getModel(-801074910, GraphQLNativeTemplateView.class, 325, 10);
    }

    public final GraphQLFundraiserUpsellStoryHeaderSocialContext getSocialContext() {
        // Social context is slot 9 and native template view slot 10, matching flatten even though
        // the getters appear in the opposite order.
        return super.getModel(-823445795, GraphQLFundraiserUpsellStoryHeaderSocialContext.class, 1060, 9);
    }

    public final String getHeaderTitle() {
        return super.getString(-2115337775, 7);
    }

    public final ImmutableList getSortingSwitchers() {
        return super.getModelList(-1429666796, GraphQLGroupFeedSortingSwitcher.class, 1219, 11);
    }
}
