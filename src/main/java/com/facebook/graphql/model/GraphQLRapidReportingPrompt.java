/*
 * Wraps a native GraphQL tree handle as a rapid-reporting prompt. Its fields are a header, body,
 * title and footer as text models, two booleans (dismissable and skippable), an id, a URL, a list
 * of negative feedback tags, a native template view and a list of button strings. The getters read
 * each field by key and slot index. packFlatBuffer builds all child values first, then fills a
 * fifteen-slot table at slots 3 to 14, except 11. buildTree stages all eleven fields in a
 * RapidReportingPromptTreeBuilder, writes them into a native tree node from the service factory,
 * and returns it as a model of type 584.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.RapidReportingPromptTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLRapidReportingPrompt extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * The handle is checked against 584 only when BuildConstants.CHECK_TREE_TYPES is true.
     */
    public GraphQLRapidReportingPrompt(int treeHandle, int[] extras) {
        super(treeHandle, extras);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(treeHandle, 584);
        }
    }

    @Override
    public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        GraphQLRapidReportingPrompt graphQLRapidReportingPrompt = this == null ? null : this;
        if (graphQLRapidReportingPrompt == null) {
            return 0;
        }
        // The nine offset-based values are created before startObject, because FlatBuffers cannot
        // build children while the table is open. The two booleans are inline scalars and need no
        // offset.
        int headerOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, graphQLRapidReportingPrompt.getHeader());
        int idOffset = flatBufferBuilder.createString(graphQLRapidReportingPrompt.getId());
        int bodyOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, graphQLRapidReportingPrompt.getBody());
        int titleOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, graphQLRapidReportingPrompt.getTitle());
        int footerOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, graphQLRapidReportingPrompt.getFooter());
        int urlOffset = flatBufferBuilder.createString(graphQLRapidReportingPrompt.getUrl());
        int tagsOffset = FlatBufferHelper.flattenList(flatBufferBuilder, graphQLRapidReportingPrompt.getNegativeFeedbackTags());
        int templateViewOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, graphQLRapidReportingPrompt.getNativeTemplateView());
        // The buttons are written as a string vector with createStringList, not through
        // FlatBufferHelper.flattenList, because they are plain strings.
        int buttonsOffset = flatBufferBuilder.createStringList(graphQLRapidReportingPrompt.getButtons());
        // Fifteen slots are reserved so that slot 14 fits. Slots 0, 1, 2 and 11 are never added,
        // so they are absent from the table.
        flatBufferBuilder.startObject(15);
        flatBufferBuilder.addOffset(3, headerOffset);
        // The booleans are written inline at slots 4 and 5, the slot indices used by isDismissable
        // and isSkippable.
        flatBufferBuilder.addBoolean(4, graphQLRapidReportingPrompt.isDismissable());
        flatBufferBuilder.addBoolean(5, graphQLRapidReportingPrompt.isSkippable());
        flatBufferBuilder.addOffset(6, idOffset);
        flatBufferBuilder.addOffset(7, bodyOffset);
        flatBufferBuilder.addOffset(8, titleOffset);
        flatBufferBuilder.addOffset(9, footerOffset);
        flatBufferBuilder.addOffset(10, urlOffset);
        // The tag list sits at slot 12, skipping 11, which follows the slot argument in
        // getNegativeFeedbackTags.
        flatBufferBuilder.addOffset(12, tagsOffset);
        flatBufferBuilder.addOffset(13, templateViewOffset);
        flatBufferBuilder.addOffset(14, buttonsOffset);
        return flatBufferBuilder.endObject();
    }

    public final boolean isSkippable() {
        // Reads a boolean from slot 5 with the same key that buildTree passes to setBoolean and
        // writeBoolean.
        return super.getBooleanField(-1609594047, 5);
    }

    public final GraphQLTextWithEntities getHeader() {
        return super.getModelField(-660740796, GraphQLTextWithEntities.class, 129, 3);
    }

    public final boolean isDismissable() {
        // Reads the dismissable flag from slot 4.
        return super.getBooleanField(-1287561932, 4);
    }

    public final String getId() {
        return super.getStringField(3355, 6);
    }

    public final GraphQLTextWithEntities getBody() {
        return super.getModelField(-2060497896, GraphQLTextWithEntities.class, 129, 7);
    }

    public final GraphQLTextWithEntities getTitle() {
        return super.getModelField(110371416, GraphQLTextWithEntities.class, 129, 8);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        // The builder receives this model as its source only when isValid(); otherwise it receives
        // null.
        TreeBuilder rapidReportingPromptTreeBuilder = new RapidReportingPromptTreeBuilder(584, isValid() ? this : null);
        // Field keys are hash codes of the GraphQL field names
        rapidReportingPromptTreeBuilder.setModel(-660740796, getHeader());
        rapidReportingPromptTreeBuilder.setBoolean(-1287561932, isDismissable());
        rapidReportingPromptTreeBuilder.setBoolean(-1609594047, isSkippable());
        // The buttons are staged as a string list, and the getter reads them from slot 14.
        rapidReportingPromptTreeBuilder.setStringList(-311781630, getButtons());
        rapidReportingPromptTreeBuilder.setString(3355, getId());
        // The native template view is staged under a negative key that getNativeTemplateView also
        // reads with.
        rapidReportingPromptTreeBuilder.setModel(-801074910, getNativeTemplateView());
        rapidReportingPromptTreeBuilder.setModelList(-246564796, getNegativeFeedbackTags());
        rapidReportingPromptTreeBuilder.setModel(-2060497896, getBody());
        rapidReportingPromptTreeBuilder.setModel(110371416, getTitle());
        rapidReportingPromptTreeBuilder.setModel(-1200267499, getFooter());
        rapidReportingPromptTreeBuilder.setUrlString(116079, getUrl());
        rapidReportingPromptTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // With a source tree, the factory copies from it; without one, prepareWithoutSource runs
        // before an empty RapidReportingPrompt builder is created.
        if (rapidReportingPromptTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("RapidReportingPrompt", TreeBuilderJNI.class, 0, rapidReportingPromptTreeBuilder.mFromTree);
        } else {
            rapidReportingPromptTreeBuilder.prepareWithoutSource();
            treeNode = factory.newTreeBuilder("RapidReportingPrompt");
        }
        // The eleven write calls follow the set order with identical keys and kinds, so every
        // staged field reaches the node.
        rapidReportingPromptTreeBuilder.writeModel(treeNode, -660740796);
        rapidReportingPromptTreeBuilder.writeBoolean(treeNode, -1287561932);
        rapidReportingPromptTreeBuilder.writeBoolean(treeNode, -1609594047);
        // writeStringList pairs with setStringList for the buttons key.
        rapidReportingPromptTreeBuilder.writeStringList(treeNode, -311781630);
        rapidReportingPromptTreeBuilder.writeString(treeNode, 3355);
        rapidReportingPromptTreeBuilder.writeModel(treeNode, -801074910);
        rapidReportingPromptTreeBuilder.writeModelList(treeNode, -246564796);
        rapidReportingPromptTreeBuilder.writeModel(treeNode, -2060497896);
        rapidReportingPromptTreeBuilder.writeModel(treeNode, 110371416);
        rapidReportingPromptTreeBuilder.writeModel(treeNode, -1200267499);
        // The URL is written with writeUrlString to match setUrlString above.
        rapidReportingPromptTreeBuilder.writeUrlString(treeNode, 116079);
        return (GraphQLRapidReportingPrompt) treeNode.toModel(GraphQLRapidReportingPrompt.class, 584);
    }

    @Override
    public final String getTypeName() {
        // The same string is passed to the factory in buildTree.
        return "RapidReportingPrompt";
    }

    public final GraphQLTextWithEntities getFooter() {
        // Reads the footer from slot 9. In the entry point prompt the same key uses slot 4, so
        // slot numbers only hold within this class.
        return super.getModelField(-1200267499, GraphQLTextWithEntities.class, 129, 9);
    }

    public final String getUrl() {
        return super.getStringField(116079, 10);
    }

    public final ImmutableList getNegativeFeedbackTags() {
        // Tag elements are read as GraphQLNegativeFeedbackTag with 933, stored at slot 12.
        return super.getModelListField(-246564796, GraphQLNegativeFeedbackTag.class, 933, 12);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView() {
        // The template view is read as a nested GraphQLNativeTemplateView from slot 13.
        return super.getModelField(-801074910, GraphQLNativeTemplateView.class, 325, 13);
    }

    public final ImmutableList getButtons() {
        // The button labels are returned as a list of strings from slot 14.
        return super.getStringListField(-311781630, 14);
    }
}
