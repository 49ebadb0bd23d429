/*
 * Wraps a native GraphQL tree handle as a rapid-reporting entry point prompt. Its fields are an id
 * string, a list of GraphQLNegativeFeedbackTag, a body, a title and a footer as
 * GraphQLTextWithEntities, and a URL string. The getters read the fields from slots 0 through 5.
 * packFlatBuffer creates every string, vector and nested model first, then fills a six-slot table
 * in slot order. buildTree stages the six fields in a RapidReportingEntryPointPromptTreeBuilder,
 * writes them into a native tree node from the service factory, and returns it as a model of type
 * 951.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.RapidReportingEntryPointPromptTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLRapidReportingEntryPointPrompt extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * The type-951 check on the handle happens only when BuildConstants.CHECK_TREE_TYPES is
     * enabled.
     */
    public GraphQLRapidReportingEntryPointPrompt(int treeHandle, int[] extras) {
        super(treeHandle, extras);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(treeHandle, 951);
        }
    }

    @Override
    public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        GraphQLRapidReportingEntryPointPrompt graphQLRapidReportingEntryPointPrompt = this == null ? null : this;
        if (graphQLRapidReportingEntryPointPrompt == null) {
            return 0;
        }
        // All six child values are created before startObject, because a FlatBuffers table cannot
        // be open while strings, vectors or nested tables are being written.
        int idOffset = flatBufferBuilder.createString(graphQLRapidReportingEntryPointPrompt.getId());
        // The tag list goes to slot 1, between id at 0 and body at 2, following the slot argument
        // in getNegativeFeedbackTags, not the order the getters are declared.
        int tagsOffset = FlatBufferHelper.flattenList(flatBufferBuilder, graphQLRapidReportingEntryPointPrompt.getNegativeFeedbackTags());
        int bodyOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, graphQLRapidReportingEntryPointPrompt.getBody());
        int titleOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, graphQLRapidReportingEntryPointPrompt.getTitle());
        int footerOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, graphQLRapidReportingEntryPointPrompt.getFooter());
        int urlOffset = flatBufferBuilder.createString(graphQLRapidReportingEntryPointPrompt.getUrl());
        // The six slots map one-to-one to the getters' slot indices, 0 through 5, with no gaps.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, tagsOffset);
        flatBufferBuilder.addOffset(2, bodyOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        flatBufferBuilder.addOffset(4, footerOffset);
        flatBufferBuilder.addOffset(5, urlOffset);
        return flatBufferBuilder.endObject();
    }

    public final String getId() {
        // Reads the id as a string from slot 0 with the same key that buildTree passes to
        // setString and writeString.
        return super.getStringField(3355, 0);
    }

    public final GraphQLTextWithEntities getBody() {
        return super.getModelField(-2060497896, GraphQLTextWithEntities.class, 129, 2);
    }

    public final GraphQLTextWithEntities getTitle() {
        return super.getModelField(110371416, GraphQLTextWithEntities.class, 129, 3);
    }

    public final ImmutableList getNegativeFeedbackTags() {
        // The list elements are read as GraphQLNegativeFeedbackTag using 933, stored at slot 1.
        return super.getModelListField(-246564796, GraphQLNegativeFeedbackTag.class, 933, 1);
    }

    public final GraphQLTextWithEntities getFooter() {
        return super.getModelField(-1200267499, GraphQLTextWithEntities.class, 129, 4);
    }

    public final String getUrl() {
        // The URL is read with getStringField like the id, but buildTree stages it with
        // setUrlString and writeUrlString.
        return super.getStringField(116079, 5);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        // Only a model for which isValid() holds is passed to the builder as its source.
        TreeBuilder rapidReportingEntryPointPromptTreeBuilder = new RapidReportingEntryPointPromptTreeBuilder(951, isValid() ? this : null);
        // Field keys are hash codes of the GraphQL field names
        rapidReportingEntryPointPromptTreeBuilder.setString(3355, getId());
        rapidReportingEntryPointPromptTreeBuilder.setModelList(-246564796, getNegativeFeedbackTags());
        rapidReportingEntryPointPromptTreeBuilder.setModel(-2060497896, getBody());
        rapidReportingEntryPointPromptTreeBuilder.setModel(110371416, getTitle());
        rapidReportingEntryPointPromptTreeBuilder.setModel(-1200267499, getFooter());
        // The URL goes through the URL-specific setter, so the matching writeUrlString call below
        // must use the same key.
        rapidReportingEntryPointPromptTreeBuilder.setUrlString(116079, getUrl());
        rapidReportingEntryPointPromptTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // If a source tree is present, the native builder starts from it; otherwise
        // prepareWithoutSource is called before an empty builder is created.
        if (rapidReportingEntryPointPromptTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("RapidReportingEntryPointPrompt", TreeBuilderJNI.class, 0, rapidReportingEntryPointPromptTreeBuilder.mFromTree);
        } else {
            rapidReportingEntryPointPromptTreeBuilder.prepareWithoutSource();
            treeNode = factory.newTreeBuilder("RapidReportingEntryPointPrompt");
        }
        // Writes each of the six fields staged above, with the same keys and kinds of call, into
        // the new node.
        rapidReportingEntryPointPromptTreeBuilder.writeString(treeNode, 3355);
        rapidReportingEntryPointPromptTreeBuilder.writeModelList(treeNode, -246564796);
        rapidReportingEntryPointPromptTreeBuilder.writeModel(treeNode, -2060497896);
        rapidReportingEntryPointPromptTreeBuilder.writeModel(treeNode, 110371416);
        rapidReportingEntryPointPromptTreeBuilder.writeModel(treeNode, -1200267499);
        // Uses writeUrlString to match setUrlString for the URL key.
        rapidReportingEntryPointPromptTreeBuilder.writeUrlString(treeNode, 116079);
        return (GraphQLRapidReportingEntryPointPrompt) treeNode.toModel(GraphQLRapidReportingEntryPointPrompt.class, 951);
    }

    @Override
    public final String getTypeName() {
        // This literal is also the factory type name in buildTree.
        return "RapidReportingEntryPointPrompt";
    }
}
