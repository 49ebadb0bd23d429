/*
 * Wraps a native GraphQL tree of type id 985 that carries seven strings and one string list, each
 * read through a getter keyed by a field key and a slot index. pack serialises all eight values
 * into a flat-buffer object whose slot numbers mirror the getters' indices. rebuildTree pushes the
 * same values through a tree builder and a cursor to produce a new model of this class. The key
 * each getter reads is the one rebuildTree sets and copies.
 */
package com.facebook.graphql.model;

import support.Cursor;
import support.FlatBufferBuilder;
import support.FlatBufferModel;
import support.GraphQLServiceHolder;
import support.LeadGenQualityAdUnitTreeBuilder;
import support.ModelCopyable;
import support.MutableTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLLeadGenQualityAdUnit extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * With tree-type verification enabled at build time, the handle is checked against id 985,
     * matching the id rebuildTree passes to getResult.
     */
    public GraphQLLeadGenQualityAdUnit(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 985);
        }
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        int result;
        if (this == null) {
            result = 0;
        } else {
            int headlineOffset = builder.createString(getHeadline());
            int descriptionOffset = builder.createString(getDescription());
            int questionsOffset = builder.createStringList(getQuestions());
            int callToActionOffset = builder.createString(getCallToAction());
            int imageUrlOffset = builder.createString(getImageUrl());
            int videoUrlOffset = builder.createString(getVideoUrl());
            int disclaimerOffset = builder.createString(getDisclaimer());
            int privacyUrlOffset = builder.createString(getPrivacyUrl());
            builder.startObject(8);
            builder.addOffset(0, headlineOffset);
            builder.addOffset(1, descriptionOffset);
            builder.addOffset(2, questionsOffset);
            builder.addOffset(3, callToActionOffset);
            builder.addOffset(4, imageUrlOffset);
            builder.addOffset(5, videoUrlOffset);
            builder.addOffset(6, disclaimerOffset);
            builder.addOffset(7, privacyUrlOffset);
            result = builder.endObject();
        }
        return result;
    }

    @Override
    public final String getTypeName() {
        return "LeadGenQualityAdUnit";
    }

    public final String getHeadline() {
        return super.getStringField(1281328061, 0);
    }

    public final String getDescription() {
        return super.getStringField(-651211379, 1);
    }

    public final String getCallToAction() {
        return super.getStringField(-603355741, 3);
    }

    /**
     * The questions occupy slot 2 even though this getter is declared after getCallToAction, which
     * reads slot 3; pack writes the list at slot 2 as well.
     */
    public final ImmutableList getQuestions() {
        return super.getStringListField(-515832963, 2);
    }

    public final String getImageUrl() {
        return super.getStringField(1577447478, 4);
    }

    public final String getVideoUrl() {
        return super.getStringField(384668786, 5);
    }

    public final String getPrivacyUrl() {
        return super.getStringField(-332754562, 7);
    }

    public final String getDisclaimer() {
        return super.getStringField(2067686988, 6);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        MutableTreeBuilder leadGenQualityAdUnitTreeBuilder = new LeadGenQualityAdUnitTreeBuilder(985, isValid() ? this : null);
        leadGenQualityAdUnitTreeBuilder.setString(1281328061, getHeadline());
        leadGenQualityAdUnitTreeBuilder.setString(-651211379, getDescription());
        leadGenQualityAdUnitTreeBuilder.setString(-603355741, getCallToAction());
        leadGenQualityAdUnitTreeBuilder.setStringList(-515832963, getQuestions());
        leadGenQualityAdUnitTreeBuilder.setString(1577447478, getImageUrl());
        leadGenQualityAdUnitTreeBuilder.setString(384668786, getVideoUrl());
        leadGenQualityAdUnitTreeBuilder.setString(2067686988, getDisclaimer());
        leadGenQualityAdUnitTreeBuilder.setString(-332754562, getPrivacyUrl());
        leadGenQualityAdUnitTreeBuilder.finishFieldUpdates();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        Cursor cursor;
        if (leadGenQualityAdUnitTreeBuilder.mFromTree != null) {
            cursor = factory.newTreeBuilder("LeadGenQualityAdUnit", TreeBuilderJNI.class, 0, leadGenQualityAdUnitTreeBuilder.mFromTree);
        } else {
            leadGenQualityAdUnitTreeBuilder.prepareNewTree();
            cursor = factory.newEmptyTreeBuilder("LeadGenQualityAdUnit");
        }
        leadGenQualityAdUnitTreeBuilder.copyString(cursor, 1281328061);
        leadGenQualityAdUnitTreeBuilder.copyString(cursor, -651211379);
        leadGenQualityAdUnitTreeBuilder.copyString(cursor, -603355741);
        leadGenQualityAdUnitTreeBuilder.copyStringList(cursor, -515832963);
        leadGenQualityAdUnitTreeBuilder.copyString(cursor, 1577447478);
        leadGenQualityAdUnitTreeBuilder.copyString(cursor, 384668786);
        leadGenQualityAdUnitTreeBuilder.copyString(cursor, 2067686988);
        leadGenQualityAdUnitTreeBuilder.copyString(cursor, -332754562);
        return (GraphQLLeadGenQualityAdUnit) cursor.getResult(GraphQLLeadGenQualityAdUnit.class, 985);
    }
}
