/*
 * Presents an article node as a model with about twenty fields. These include string fields such
 * as id, url, subtitle and permalink; feedback and version models; four template-view parts
 * (header, footer, cover, body); an autoplay flag; and a raw value list of blocks. Each getter
 * reads its field from the native tree by key and slot. flatten lays the fields out in a 23-slot
 * buffer object using those same slots. rebuild sets every field on a builder, seals it, and
 * writes every field into a new tree in the same order. The constructor, the builder and toModel
 * all use type id 22.
 */
package com.facebook.graphql.model;

import internal.Flattenable2;
import internal.FlatBufferHelper;
import internal.GraphQLServiceHolder;
import internal.FlatBufferWriter;
import internal.Flattenable3;
import internal.TreeNode;
import internal.TreeBuilder;
import internal.InstantArticleTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLInstantArticle extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLInstantArticle(int treeHandle, int[] data) {
        super(treeHandle, data);
        // Verifies the tree's type id when tree checks are built in
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkType(treeHandle, 22);
        }
    }

    // Writes the fields into the flat buffer, in the slots the getters read from
    @Override
    public final int flatten(FlatBufferWriter writer) {
        // This returns 0 early instead of wrapping the body in a block; otherwise the layout steps
        // mirror the other models.
        if (this == null) {
            return 0;
        }
        // Every string, list and child model is written before startObject, because the object
        // only stores offsets to data that already exists. Only the autoplay boolean is stored
        // inline.
        int feedbackOffset = FlatBufferHelper.flattenModel(writer, getFeedback());
        int versionOffset = FlatBufferHelper.flattenModel(writer, getVersion());
        int sourceUrlOffset = FlatBufferHelper.flattenModel(writer, getSourceUrl());
        int idOffset = writer.createString(getId());
        int currentVersionOffset = FlatBufferHelper.flattenModel(writer, getCurrentVersion());
        int latestVersionOffset = FlatBufferHelper.flattenModel(writer, getLatestVersion());
        int subscriptionOptionOffset = FlatBufferHelper.flattenModel(writer, getSubscriptionOption());
        int canonicalUrlOffset = writer.createString(getCanonicalUrl());
        int publishedVersionOffset = FlatBufferHelper.flattenModel(writer, getPublishedVersion());
        int urlOffset = writer.createString(getUrl());
        int reactionFeedbackOffset = FlatBufferHelper.flattenModel(writer, getReactionFeedback());
        int subtitleOffset = writer.createString(getSubtitle());
        int copyrightOffset = writer.createString(getCopyright());
        // Blocks are a plain value list, so they go through createValueList, not the model-list
        // helper; getBlocks and rebuild likewise use the value-list calls.
        int blocksOffset = writer.createValueList(getBlocks());
        int permalinkOffset = writer.createString(getPermalink());
        int headerOffset = FlatBufferHelper.flattenModel(writer, getHeader());
        int footerOffset = FlatBufferHelper.flattenModel(writer, getFooter());
        int coverOffset = FlatBufferHelper.flattenModel(writer, getCover());
        int bodyOffset = FlatBufferHelper.flattenModel(writer, getBody());
        // The count of 23 must exceed every slot index added below; the highest used here is 21,
        // for the body.
        writer.startObject(23);
        // Each addOffset slot equals the last argument of the matching getter. For example,
        // feedbackOffset goes to slot 1, which is the slot getFeedback reads.
        writer.addOffset(1, feedbackOffset);
        writer.addOffset(2, versionOffset);
        writer.addOffset(3, sourceUrlOffset);
        writer.addOffset(4, idOffset);
        writer.addOffset(5, currentVersionOffset);
        writer.addOffset(6, latestVersionOffset);
        writer.addOffset(7, subscriptionOptionOffset);
        writer.addOffset(8, canonicalUrlOffset);
        writer.addOffset(9, publishedVersionOffset);
        writer.addOffset(10, urlOffset);
        writer.addOffset(11, reactionFeedbackOffset);
        writer.addOffset(12, subtitleOffset);
        // The flag is written inline with no precomputed offset, in slot 13, where
        // isAutoplayEnabled reads.
        writer.addBoolean(13, isAutoplayEnabled());
        writer.addOffset(14, copyrightOffset);
        // Slot 16 holds the block list, and getBlocks reads from slot 16.
        writer.addOffset(16, blocksOffset);
        writer.addOffset(17, permalinkOffset);
        writer.addOffset(18, headerOffset);
        writer.addOffset(19, footerOffset);
        writer.addOffset(20, coverOffset);
        writer.addOffset(21, bodyOffset);
        return writer.endObject();
    }

    public final String getId() {
        // Id reads slot 4 under key 3355. Key 3355 is the same one the user model uses for its own
        // id.
        return super.getStringField(3355, 4);
    }

    public final String getCanonicalUrl() {
        return super.getStringField(1663147559, 8);
    }

    public final GraphQLFeedback getFeedback() {
        // Feedback and reaction feedback both read a GraphQLFeedback with type id 17, from slots 1
        // and 11.
        return super.getModelField(-191501435, GraphQLFeedback.class, 17, 1);
    }

    public final GraphQLInstantArticleVersion getVersion() {
        // Version, current version, latest version and published version all read a
        // GraphQLInstantArticleVersion with type id 23. Each has its own key and slot: 2, 5, 6 and
        // 9.
        return super.getModelField(608099586, GraphQLInstantArticleVersion.class, 23, 2);
    }

    public final GraphQLExternalUrl getSourceUrl() {
        return super.getModelField(-317444029, GraphQLExternalUrl.class, 21, 3);
    }

    // Copies the fields into a new tree and returns it as a model
    @Override
    public final BaseModelWithTree rebuild() {
        // The builder is seeded with this model only while isValid holds; otherwise it gets null.
        TreeBuilder instantArticleTreeBuilder = new InstantArticleTreeBuilder(22, isValid() ? this : null);
        // The set calls follow an order different from the slot layout, starting with blocks,
        // cover and footer. The write calls after seal repeat exactly this order.
        instantArticleTreeBuilder.setValueList(122304773, getBlocks());
        instantArticleTreeBuilder.setModel(748640687, getCover());
        instantArticleTreeBuilder.setModel(-2023252739, getFooter());
        instantArticleTreeBuilder.setString(1493311564, getCopyright());
        // The boolean key -1490194990 is also the one isAutoplayEnabled reads, which keeps the
        // rebuilt flag aligned with the getter.
        instantArticleTreeBuilder.setBoolean(-1490194990, isAutoplayEnabled());
        instantArticleTreeBuilder.setString(831830504, getPermalink());
        instantArticleTreeBuilder.setModel(1586442314, getBody());
        instantArticleTreeBuilder.setModel(2104285697, getHeader());
        instantArticleTreeBuilder.setModel(-191501435, getFeedback());
        instantArticleTreeBuilder.setModel(608099586, getVersion());
        instantArticleTreeBuilder.setModel(-317444029, getSourceUrl());
        instantArticleTreeBuilder.setString(3355, getId());
        instantArticleTreeBuilder.setModel(322739460, getCurrentVersion());
        instantArticleTreeBuilder.setModel(1903483936, getLatestVersion());
        instantArticleTreeBuilder.setModel(595581413, getSubscriptionOption());
        instantArticleTreeBuilder.setString(1663147559, getCanonicalUrl());
        instantArticleTreeBuilder.setModel(-1807975488, getReactionFeedback());
        instantArticleTreeBuilder.setModel(2056833037, getPublishedVersion());
        // Url is read as a string and flattened with createString, but it is stored through setUrl
        // and writeUrl under key 116079.
        instantArticleTreeBuilder.setUrl(116079, getUrl());
        instantArticleTreeBuilder.setString(-654339078, getSubtitle());
        instantArticleTreeBuilder.seal();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // The tree is derived from the builder's source tree when it has one; otherwise
        // prepareNewTree must run before a blank tree is created by type name.
        if (instantArticleTreeBuilder.mFromTree != null) {
            tree = factory.createTreeFrom("InstantArticle", TreeBuilderJNI.class, 0, instantArticleTreeBuilder.mFromTree);
        } else {
            instantArticleTreeBuilder.prepareNewTree();
            tree = factory.createTree("InstantArticle");
        }
        // Each write mirrors one set call above, with the same key and kind: value list, model,
        // string, boolean or url. A field that is set but not written would be left out of the new
        // tree.
        instantArticleTreeBuilder.writeValueList(tree, 122304773);
        instantArticleTreeBuilder.writeModel(tree, 748640687);
        instantArticleTreeBuilder.writeModel(tree, -2023252739);
        instantArticleTreeBuilder.writeString(tree, 1493311564);
        instantArticleTreeBuilder.writeBoolean(tree, -1490194990);
        instantArticleTreeBuilder.writeString(tree, 831830504);
        instantArticleTreeBuilder.writeModel(tree, 1586442314);
        instantArticleTreeBuilder.writeModel(tree, 2104285697);
        instantArticleTreeBuilder.writeModel(tree, -191501435);
        instantArticleTreeBuilder.writeModel(tree, 608099586);
        instantArticleTreeBuilder.writeModel(tree, -317444029);
        instantArticleTreeBuilder.writeString(tree, 3355);
        instantArticleTreeBuilder.writeModel(tree, 322739460);
        instantArticleTreeBuilder.writeModel(tree, 1903483936);
        instantArticleTreeBuilder.writeModel(tree, 595581413);
        instantArticleTreeBuilder.writeString(tree, 1663147559);
        instantArticleTreeBuilder.writeModel(tree, -1807975488);
        instantArticleTreeBuilder.writeModel(tree, 2056833037);
        instantArticleTreeBuilder.writeUrl(tree, 116079);
        instantArticleTreeBuilder.writeString(tree, -654339078);
        // toModel converts the tree with type id 22, the same id the constructor checks, so the
        // result passes that check.
        return (GraphQLInstantArticle) tree.toModel(GraphQLInstantArticle.class, 22);
    }

    @Override
    public final String getTypeName() {
        return "InstantArticle";
    }

    public final GraphQLInstantArticleVersion getCurrentVersion() {
        return super.getModelField(322739460, GraphQLInstantArticleVersion.class, 23, 5);
    }

    public final GraphQLInstantArticleVersion getLatestVersion() {
        return super.getModelField(1903483936, GraphQLInstantArticleVersion.class, 23, 6);
    }

    public final GraphQLMessengerContentSubscriptionOption getSubscriptionOption() {
        // This child model uses type id 280 and reads slot 7 under key 595581413, matching
        // addOffset(7) in flatten.
        return super.getModelField(595581413, GraphQLMessengerContentSubscriptionOption.class, 280, 7);
    }

    public final GraphQLInstantArticleVersion getPublishedVersion() {
        return super.getModelField(2056833037, GraphQLInstantArticleVersion.class, 23, 9);
    }

    public final String getUrl() {
        return super.getStringField(116079, 10);
    }

    public final GraphQLFeedback getReactionFeedback() {
        return super.getModelField(-1807975488, GraphQLFeedback.class, 17, 11);
    }

    public final String getSubtitle() {
        return super.getStringField(-654339078, 12);
    }

    public final boolean isAutoplayEnabled() {
        // Reads slot 13 as a boolean under key -1490194990.
        return super.getBooleanField(-1490194990, 13);
    }

    public final String getCopyright() {
        return super.getStringField(1493311564, 14);
    }

    public final ImmutableList getBlocks() {
        // Unlike the model getters, this returns raw values from slot 16 with no model class or
        // type id.
        return super.getValueListField(122304773, 16);
    }

    public final String getPermalink() {
        return super.getStringField(831830504, 17);
    }

    public final GraphQLNativeTemplateView getHeader() {
        // Header, footer, cover and body all read a GraphQLNativeTemplateView with type id 325,
        // from slots 18, 19, 20 and 21. Each has the key used for it in rebuild.
        return super.getModelField(2104285697, GraphQLNativeTemplateView.class, 325, 18);
    }

    public final GraphQLNativeTemplateView getFooter() {
        return super.getModelField(-2023252739, GraphQLNativeTemplateView.class, 325, 19);
    }

    public final GraphQLNativeTemplateView getCover() {
        return super.getModelField(748640687, GraphQLNativeTemplateView.class, 325, 20);
    }

    public final GraphQLNativeTemplateView getBody() {
        return super.getModelField(1586442314, GraphQLNativeTemplateView.class, 325, 21);
    }
}
