/*
 * Wraps a native GraphQL tree of type id 201 that holds the parts of a story header: an action
 * link, a primary image and a thumbnail, a title, subtitle and caption, a list of style enums and
 * a list of style info models. Each getter reads one field by an integer key and a slot index from
 * 0 to 7. flatten writes the eight fields into a FlatBufferBuilder at those slots. toBuilder
 * stages the same eight keys in a StoryHeaderTreeBuilder, applies them to a new or derived tree
 * and converts the result back into this class.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.BufferWriteUtil;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.StoryHeaderTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLStoryHeaderStyle;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLStoryHeader extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLStoryHeader(int treePointer, int[] subModePointerCache) {
        super(treePointer, subModePointerCache);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyTreeType(treePointer, 201);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Nested models are flattened first through BufferWriteUtil.flattenModel, the enum
            // list through createEnumList and the style info list through flattenList. Every
            // offset is ready before startObject(8) opens this object.
            int actionLinkOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getActionLink());
            int primaryImageOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getPrimaryImage());
            int titleOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getTitle());
            int thumbnailOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getThumbnail());
            int stylesOffset = flatBufferBuilder.createEnumList(getStyles());
            int subtitleOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getSubtitle());
            int captionOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getCaption());
            int styleInfosOffset = BufferWriteUtil.flattenList(flatBufferBuilder, getStyleInfos());
            flatBufferBuilder.startObject(8);
            // Slots 0 to 7 line up with the slot arguments of the getters below, for example
            // styles at 4 and styleInfos at 7.
            flatBufferBuilder.addOffset(0, actionLinkOffset);
            flatBufferBuilder.addOffset(1, primaryImageOffset);
            flatBufferBuilder.addOffset(2, titleOffset);
            flatBufferBuilder.addOffset(3, thumbnailOffset);
            flatBufferBuilder.addOffset(4, stylesOffset);
            flatBufferBuilder.addOffset(5, subtitleOffset);
            flatBufferBuilder.addOffset(6, captionOffset);
            flatBufferBuilder.addOffset(7, styleInfosOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final BaseModelWithTree toBuilder() {
        TreeBuilder storyHeaderTreeBuilder = new StoryHeaderTreeBuilder(201, isValid() ? this : null);
        // The set calls follow a different order from flatten (style infos before styles), which
        // is harmless because the fields are matched by key, not by position.
        storyHeaderTreeBuilder.setModel(1583504483, getActionLink());
        storyHeaderTreeBuilder.setModel(2042251018, getPrimaryImage());
        storyHeaderTreeBuilder.setModel(-1724546052, getTitle());
        storyHeaderTreeBuilder.setModel(-492708191, getThumbnail());
        storyHeaderTreeBuilder.setModelList(38267255, getStyleInfos());
        storyHeaderTreeBuilder.setEnumList(139866732, getStyles());
        storyHeaderTreeBuilder.setModel(-2060497896, getSubtitle());
        storyHeaderTreeBuilder.setModel(110371416, getCaption());
        storyHeaderTreeBuilder.finishValues();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        // A builder holding mFromTree derives the new tree from it with createTreeFrom; otherwise
        // prepareNewTree runs before a blank StoryHeader tree is created.
        if (storyHeaderTreeBuilder.mFromTree != null) {
            tree = factory.createTreeFrom("StoryHeader", TreeBuilderJNI.class, 0, storyHeaderTreeBuilder.mFromTree);
        } else {
            // Without a source tree a fresh tree is created for the type
            storyHeaderTreeBuilder.prepareNewTree();
            tree = factory.createTree("StoryHeader");
        }
        // Every key set above is applied here with the matching kind: applyModel for single
        // models, applyModelList for style infos and applyEnumList for styles.
        storyHeaderTreeBuilder.applyModel(tree, 1583504483);
        storyHeaderTreeBuilder.applyModel(tree, 2042251018);
        storyHeaderTreeBuilder.applyModel(tree, -1724546052);
        storyHeaderTreeBuilder.applyModel(tree, -492708191);
        storyHeaderTreeBuilder.applyModelList(tree, 38267255);
        storyHeaderTreeBuilder.applyEnumList(tree, 139866732);
        storyHeaderTreeBuilder.applyModel(tree, -2060497896);
        storyHeaderTreeBuilder.applyModel(tree, 110371416);
        return (GraphQLStoryHeader) tree.toModel(GraphQLStoryHeader.class, 201);
    }

    public final GraphQLStoryActionLink getActionLink() {
        return super.getModel(1583504483, GraphQLStoryActionLink.class, 165, 0);
    }

    public final GraphQLImage getPrimaryImage() {
        // Primary image and thumbnail share the class GraphQLImage and the number 127 but use
        // different keys and slots (1 and 3), so they stay separate fields.
        return super.getModel(2042251018, GraphQLImage.class, 127, 1);
    }

    public final GraphQLTextWithEntities getTitle() {
        // Title, subtitle and caption all read GraphQLTextWithEntities with 129, told apart only
        // by key and slot (2, 5 and 6).
        return super.getModel(-1724546052, GraphQLTextWithEntities.class, 129, 2);
    }

    public final GraphQLImage getThumbnail() {
        return super.getModel(-492708191, GraphQLImage.class, 127, 3);
    }

    public final ImmutableList getStyles() {
        return super.getEnumList(139866732, GraphQLStoryHeaderStyle.class, 4, GraphQLStoryHeaderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLTextWithEntities getSubtitle() {
        return super.getModel(-2060497896, GraphQLTextWithEntities.class, 129, 5);
    }

    public final GraphQLTextWithEntities getCaption() {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 6);
    }

    public final ImmutableList getStyleInfos() {
        // The number 606 matches the tree type id that GraphQLStoryHeaderStyleInfo checks in its
        // constructor and passes to toModel.
        return super.getModelList(38267255, GraphQLStoryHeaderStyleInfo.class, 606, 7);
    }

    @Override
    public final String getTypeName() {
        return "StoryHeader";
    }
}
