/*
 * Holds one ExternalUrl record backed by a native tree, with aliases, host, title, caption, link
 * and URI strings, a timestamp, several text and media models, and two enums. Typed getters read
 * each field from the base class by key and slot. flatten writes every field into the FlatBuffer
 * slot its getter reads, and rebuildModel stages the same fields in a tree builder, copies them
 * into a derived or new native tree and returns a new model. Adding a field means keeping four
 * places in step: its getter, its slot in flatten, its set call and its copy call.
 */
package com.facebook.graphql.model;

import X.ExternalUrlTreeBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLExternalUrl extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * When tree type checks are compiled in, the handle is checked against 21, the number
     * rebuildModel passes to toModel.
     */
    public GraphQLExternalUrl(int treeHandle, int[] data) {
        super(treeHandle, data);
        if (BuildConstants.ENABLE_TREE_TYPE_CHECKS) {
            TreeJNI.verifyType(treeHandle, 21);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every string, list, enum and nested model is written before startObject, because a table
        // can't be built while another object is open.
        int aliasesOffset = flatBufferBuilder.createStringList(getAliases());
        int applicationOffset = FlatBufferHelper.addModel(flatBufferBuilder, getApplication());
        int hostOffset = flatBufferBuilder.createString(getHost());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int instantArticleOffset = FlatBufferHelper.addModel(flatBufferBuilder, getInstantArticle());
        int mediaOffset = FlatBufferHelper.addModel(flatBufferBuilder, getMedia());
        int subscriptionOptionOffset = FlatBufferHelper.addModel(flatBufferBuilder, getSubscriptionOption());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int nodeOffset = FlatBufferHelper.addModel(flatBufferBuilder, getNode());
        int displayTextOffset = FlatBufferHelper.addModel(flatBufferBuilder, getDisplayText());
        int altTextOffset = FlatBufferHelper.addModel(flatBufferBuilder, getAltText());
        int accessibilityTextOffset = FlatBufferHelper.addModel(flatBufferBuilder, getAccessibilityText());
        int labelTextOffset = FlatBufferHelper.addModel(flatBufferBuilder, getLabelText());
        int linkOffset = flatBufferBuilder.createString(getLink());
        int uriStringOffset = flatBufferBuilder.createString(getUriString());
        int profileOffset = FlatBufferHelper.addModel(flatBufferBuilder, getProfile());
        int mimeTypeOffset = flatBufferBuilder.createString(getMimeType());
        // Enums are created as objects of their own here, and their offsets are added like strings
        // in slots 29 and 38 rather than stored inline.
        int savedStateOffset = flatBufferBuilder.createEnum(getSavedState());
        int relatedArticleOffset = FlatBufferHelper.addModel(flatBufferBuilder, getRelatedArticle());
        int styleOffset = flatBufferBuilder.createString(getStyle());
        int annotationOffset = FlatBufferHelper.addModel(flatBufferBuilder, getAnnotation());
        int saveCategoryOffset = flatBufferBuilder.createEnum(getSaveCategory());
        // Thirty-nine slots are reserved (0 through 38), and only the 23 listed below are written.
        // Slots such as 0, 1, 4 and 6 stay absent.
        flatBufferBuilder.startObject(39);
        flatBufferBuilder.addOffset(2, aliasesOffset);
        flatBufferBuilder.addOffset(3, applicationOffset);
        // The timestamp is the only inline scalar: a long in slot 5 with 0 as its default.
        flatBufferBuilder.addLong(5, getTimestamp(), 0L);
        flatBufferBuilder.addOffset(7, hostOffset);
        flatBufferBuilder.addOffset(8, titleOffset);
        flatBufferBuilder.addOffset(9, instantArticleOffset);
        flatBufferBuilder.addOffset(10, mediaOffset);
        flatBufferBuilder.addOffset(11, subscriptionOptionOffset);
        flatBufferBuilder.addOffset(12, captionOffset);
        flatBufferBuilder.addOffset(14, nodeOffset);
        flatBufferBuilder.addOffset(17, displayTextOffset);
        flatBufferBuilder.addOffset(21, altTextOffset);
        flatBufferBuilder.addOffset(22, accessibilityTextOffset);
        flatBufferBuilder.addOffset(23, labelTextOffset);
        flatBufferBuilder.addOffset(24, linkOffset);
        flatBufferBuilder.addOffset(25, uriStringOffset);
        flatBufferBuilder.addOffset(27, profileOffset);
        flatBufferBuilder.addOffset(28, mimeTypeOffset);
        flatBufferBuilder.addOffset(29, savedStateOffset);
        // The related article has the same type as the instant article but its own slot, 30
        // instead of 9.
        flatBufferBuilder.addOffset(30, relatedArticleOffset);
        flatBufferBuilder.addOffset(34, styleOffset);
        flatBufferBuilder.addOffset(37, annotationOffset);
        flatBufferBuilder.addOffset(38, saveCategoryOffset);
        // The offset returned for the finished table is what a caller links into its own table.
        return flatBufferBuilder.endObject();
    }

    public final String getUriString() {
        // The URI string is read from slot 25, and rebuildModel stages it as a scalar string.
        return super.getString(-266140933, 25);
    }

    public final GraphQLApplication getApplication() {
        return super.getModel(1554253136, GraphQLApplication.class, 5, 3);
    }

    public final String getHost() {
        return super.getString(-1385596165, 7);
    }

    public final long getTimestamp() {
        // Reads the long in slot 5.
        return super.getLong(1932333101, 5);
    }

    public final ImmutableList getAliases() {
        // The aliases are read with getStringList but staged in rebuildModel with
        // setScalarStringList, and copied back with the matching copyScalarStringList.
        return super.getStringList(-991618892, 2);
    }

    public final GraphQLInstantArticle getInstantArticle() {
        return super.getModel(2076649624, GraphQLInstantArticle.class, 22, 9);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // The builder is seeded with this model only when isValid() is true; with null,
        // rebuildModel takes the fresh-tree branch below.
        MutableTreeBuilder externalUrlTreeBuilder = new ExternalUrlTreeBuilder(21, isValid() ? this : null);
        externalUrlTreeBuilder.setScalarStringList(-991618892, getAliases());
        externalUrlTreeBuilder.setTree(1554253136, getApplication());
        // The annotation is staged early in the list, although flatten writes it to slot 37.
        // Staging order doesn't follow slot order.
        externalUrlTreeBuilder.setTree(-305788596, getAnnotation());
        externalUrlTreeBuilder.setLong(1932333101, getTimestamp());
        // Host, style, MIME type, link and URI are staged as scalar strings, while title and
        // caption use setString. The copy calls below use the same split.
        externalUrlTreeBuilder.setScalarString(-1385596165, getHost());
        externalUrlTreeBuilder.setTree(17728714, getProfile());
        externalUrlTreeBuilder.setString(3355, getTitle());
        externalUrlTreeBuilder.setTree(2076649624, getInstantArticle());
        externalUrlTreeBuilder.setScalarString(-1940376776, getStyle());
        externalUrlTreeBuilder.setTree(1179983711, getMedia());
        externalUrlTreeBuilder.setTree(595581413, getSubscriptionOption());
        externalUrlTreeBuilder.setString(3373707, getCaption());
        externalUrlTreeBuilder.setTree(-133659800, getNode());
        externalUrlTreeBuilder.setTree(107953788, getDisplayText());
        externalUrlTreeBuilder.setTree(320622336, getRelatedArticle());
        // Both enums are staged with setEnum and moved later by copyEnum under the same keys.
        externalUrlTreeBuilder.setEnum(40813209, getSaveCategory());
        externalUrlTreeBuilder.setScalarString(-819107794, getMimeType());
        externalUrlTreeBuilder.setTree(-1857640538, getAltText());
        externalUrlTreeBuilder.setTree(110371416, getAccessibilityText());
        externalUrlTreeBuilder.setTree(-1200267499, getLabelText());
        externalUrlTreeBuilder.setScalarString(116079, getLink());
        externalUrlTreeBuilder.setScalarString(-266140933, getUriString());
        externalUrlTreeBuilder.setEnum(-1161602516, getSavedState());
        // finishFields runs after every set call and before any copy.
        externalUrlTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode tree;
        // A source tree lets the native builder be derived from it. Otherwise prepareNewTree runs
        // and an empty ExternalUrl tree is started.
        if (externalUrlTreeBuilder.mFromTree != null) {
            tree = factory.newBuilderFromTree("ExternalUrl", TreeBuilderJNI.class, 0, externalUrlTreeBuilder.mFromTree);
        } else {
            externalUrlTreeBuilder.prepareNewTree();
            tree = factory.newBuilder("ExternalUrl");
        }
        // Each of the twenty-three staged keys is copied once with the copy method matching its
        // set method, so each value reaches the new tree.
        externalUrlTreeBuilder.copyScalarStringList(tree, -991618892);
        externalUrlTreeBuilder.copyTree(tree, 1554253136);
        externalUrlTreeBuilder.copyTree(tree, -305788596);
        externalUrlTreeBuilder.copyLong(tree, 1932333101);
        externalUrlTreeBuilder.copyScalarString(tree, -1385596165);
        externalUrlTreeBuilder.copyTree(tree, 17728714);
        externalUrlTreeBuilder.copyString(tree, 3355);
        externalUrlTreeBuilder.copyTree(tree, 2076649624);
        externalUrlTreeBuilder.copyScalarString(tree, -1940376776);
        externalUrlTreeBuilder.copyTree(tree, 1179983711);
        externalUrlTreeBuilder.copyTree(tree, 595581413);
        externalUrlTreeBuilder.copyString(tree, 3373707);
        externalUrlTreeBuilder.copyTree(tree, -133659800);
        externalUrlTreeBuilder.copyTree(tree, 107953788);
        externalUrlTreeBuilder.copyTree(tree, 320622336);
        externalUrlTreeBuilder.copyEnum(tree, 40813209);
        externalUrlTreeBuilder.copyScalarString(tree, -819107794);
        externalUrlTreeBuilder.copyTree(tree, -1857640538);
        externalUrlTreeBuilder.copyTree(tree, 110371416);
        externalUrlTreeBuilder.copyTree(tree, -1200267499);
        externalUrlTreeBuilder.copyScalarString(tree, 116079);
        externalUrlTreeBuilder.copyScalarString(tree, -266140933);
        externalUrlTreeBuilder.copyEnum(tree, -1161602516);
        return (GraphQLExternalUrl) tree.toModel(GraphQLExternalUrl.class, 21);
    }

    @Override
    public final String getTypeName() {
        return "ExternalUrl";
    }

    public final GraphQLMedia getMedia() {
        // Reads the nested media in slot 10.
        return super.getModel(1179983711, GraphQLMedia.class, 223, 10);
    }

    public final GraphQLMessengerContentSubscriptionOption getSubscriptionOption() {
        return super.getModel(595581413, GraphQLMessengerContentSubscriptionOption.class, 280, 11);
    }

    public final String getTitle() {
        // The title uses key 3355 in slot 8, and the caption uses key 3373707 in slot 12.
        return super.getString(3355, 8);
    }

    public final String getCaption() {
        return super.getString(3373707, 12);
    }

    public final GraphQLNode getNode() {
        return super.getModel(-133659800, GraphQLNode.class, 110, 14);
    }

    public final GraphQLTextWithEntities getDisplayText() {
        // Display, alt, accessibility, label and annotation text all share one model type but have
        // separate keys and slots (17, 21, 22, 23 and 37).
        return super.getModel(107953788, GraphQLTextWithEntities.class, 129, 17);
    }

    public final GraphQLTextWithEntities getAltText() {
        return super.getModel(-1857640538, GraphQLTextWithEntities.class, 129, 21);
    }

    public final GraphQLTextWithEntities getAccessibilityText() {
        return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 22);
    }

    public final GraphQLTextWithEntities getLabelText() {
        return super.getModel(-1200267499, GraphQLTextWithEntities.class, 129, 23);
    }

    public final String getLink() {
        // The link uses key 116079 in slot 24, the key the theater class uses for its website URL.
        return super.getString(116079, 24);
    }

    public final GraphQLProfile getProfile() {
        return super.getModel(17728714, GraphQLProfile.class, 155, 27);
    }

    public final String getMimeType() {
        return super.getString(-819107794, 28);
    }

    public final GraphQLSavedState getSavedState() {
        // The saved state is read from slot 29 with the enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // constant passed alongside.
        return super.getEnum(-1161602516, GraphQLSavedState.class, 29, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLInstantArticle getRelatedArticle() {
        return super.getModel(320622336, GraphQLInstantArticle.class, 22, 30);
    }

    public final String getStyle() {
        // The style is read from slot 34.
        return super.getString(-1940376776, 34);
    }

    public final GraphQLTextWithEntities getAnnotation() {
        return super.getModel(-305788596, GraphQLTextWithEntities.class, 129, 37);
    }

    public final GraphQLSaveObjectCategoryEnum getSaveCategory() {
        // The save category is read from slot 38, the last slot the table reserves.
        return super.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 38, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
