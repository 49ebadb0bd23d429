/*
 * Wraps an ArticleContextActionLinkVisualState record from a native tree: four string fields and
 * an icon enum, each read by key and slot index. rebuildTree stages all five values on a tree
 * builder and writes them to a new or derived tree before building a fresh model. serialize writes
 * the same five into a five-slot FlatBufferBuilder table whose indexes match the getters' slots.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.ArticleContextActionLinkVisualStateTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLArticleContextActionLinkIcon;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLArticleContextActionLinkVisualState extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * With BuildConstants.checkTreeTypes on, the handle is verified against type 1198, the number
     * rebuildTree also passes to its builder and to buildModel.
     */
    public GraphQLArticleContextActionLinkVisualState(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.verifyType(handle, 1198);
        }
    }

    public final String getTitle() {
        return super.getStringField(2036780306, 0);
    }

    /**
     * Enum getters also pass a class and a fallback value. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the
     * value given for an unset or unknown icon.
     */
    public final GraphQLArticleContextActionLinkIcon getIcon() {
        return super.getEnumField(3226745, GraphQLArticleContextActionLinkIcon.class, 1, GraphQLArticleContextActionLinkIcon.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getSubtitle() {
        return super.getStringField(-169226211, 2);
    }

    /**
     * The text field is staged and written with setString and writeString. Title, subtitle and
     * accessibility text use setStringValue and writeStringValue.
     */
    public final String getText() {
        return super.getStringField(3556653, 3);
    }

    public final String getAccessibilityText() {
        return super.getStringField(-2115337775, 4);
    }

    /**
     * Stages each getter's value, calls complete(), picks a derived or fresh tree builder
     * depending on mFromTree, writes each key with the same method kind it was set with, then
     * builds the model.
     */
    @Override
    public final BaseModelWithTree rebuildTree() {
        // This object is the source only when isValid() is true; otherwise null is passed.
        TreeBuilder builder = new ArticleContextActionLinkVisualStateTreeBuilder(1198, isValid() ? this : null);
        builder.setStringValue(2036780306, getTitle());
        builder.setEnum(3226745, getIcon());
        builder.setStringValue(-169226211, getSubtitle());
        builder.setString(3556653, getText());
        builder.setStringValue(-2115337775, getAccessibilityText());
        builder.complete();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        if (builder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree("ArticleContextActionLinkVisualState", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            tree = factory.newTreeBuilder("ArticleContextActionLinkVisualState");
        }
        builder.writeStringValue(tree, 2036780306);
        builder.writeEnum(tree, 3226745);
        builder.writeStringValue(tree, -169226211);
        builder.writeString(tree, 3556653);
        builder.writeStringValue(tree, -2115337775);
        // buildModel receives type 1198, matching the constructor check.
        return (GraphQLArticleContextActionLinkVisualState) tree.buildModel(GraphQLArticleContextActionLinkVisualState.class, 1198);
    }

    @Override
    public final String getTypeName() {
        return "ArticleContextActionLinkVisualState";
    }

    /**
     * All five values, including the enum through createEnum, are turned into offsets before
     * startObject, so the table holds only offsets and is returned as endObject's offset.
     */
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            int titleOffset = flatBufferBuilder.createString(getTitle());
            int iconOffset = flatBufferBuilder.createEnum(getIcon());
            int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
            int textOffset = flatBufferBuilder.createString(getText());
            int accessibilityTextOffset = flatBufferBuilder.createString(getAccessibilityText());
            // Five slots cover indexes 0 to 4, one per getter, with none skipped.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addOffset(0, titleOffset);
            flatBufferBuilder.addOffset(1, iconOffset);
            flatBufferBuilder.addOffset(2, subtitleOffset);
            flatBufferBuilder.addOffset(3, textOffset);
            flatBufferBuilder.addOffset(4, accessibilityTextOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
