/*
 * Wraps a native GraphQL tree of type id 1077 that holds a list of phone-number strings and one
 * reason string, and reads each value through a getter that passes a field key and a slot index.
 * pack writes the same two values into a flat-buffer object at those slot indices. rebuildTree
 * sets and copies them through a tree builder and a cursor to produce a fresh model of this class.
 * The field key a getter reads is the key rebuildTree sets and copies, and that shared key ties
 * the three paths together.
 */
package com.facebook.graphql.model;

import support.Cursor;
import support.FlatBufferBuilder;
import support.FlatBufferModel;
import support.GraphQLServiceHolder;
import support.LeadGenPhoneNumberValidationExemptionTreeBuilder;
import support.ModelCopyable;
import support.MutableTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLLeadGenPhoneNumberValidationExemption extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * When the build-time verification flag is on, the handle is checked against type id 1077, the
     * same id rebuildTree later passes to getResult.
     */
    public GraphQLLeadGenPhoneNumberValidationExemption(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 1077);
        }
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        int result;
        if (this == null) {
            result = 0;
        } else {
            int phoneNumbersOffset = builder.createStringList(getPhoneNumbers());
            int exemptionReasonOffset = builder.createString(getExemptionReason());
            builder.startObject(2);
            builder.addOffset(0, phoneNumbersOffset);
            builder.addOffset(1, exemptionReasonOffset);
            result = builder.endObject();
        }
        return result;
    }

    public final String getExemptionReason() {
        return super.getStringField(1481071862, 1);
    }

    @Override
    public final String getTypeName() {
        return "LeadGenPhoneNumberValidationExemption";
    }

    public final ImmutableList<String> getPhoneNumbers() {
        return super.getStringListField(1159980532, 0);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        MutableTreeBuilder leadGenPhoneNumberValidationExemptionTreeBuilder = new LeadGenPhoneNumberValidationExemptionTreeBuilder(1077, isValid() ? this : null);
        leadGenPhoneNumberValidationExemptionTreeBuilder.setStringList(1159980532, getPhoneNumbers());
        leadGenPhoneNumberValidationExemptionTreeBuilder.setString(1481071862, getExemptionReason());
        leadGenPhoneNumberValidationExemptionTreeBuilder.finishFieldUpdates();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        Cursor cursor;
        if (leadGenPhoneNumberValidationExemptionTreeBuilder.mFromTree != null) {
            cursor = factory.newTreeBuilder("LeadGenPhoneNumberValidationExemption", TreeBuilderJNI.class, 0, leadGenPhoneNumberValidationExemptionTreeBuilder.mFromTree);
        } else {
            leadGenPhoneNumberValidationExemptionTreeBuilder.prepareNewTree();
            cursor = factory.newEmptyTreeBuilder("LeadGenPhoneNumberValidationExemption");
        }
        leadGenPhoneNumberValidationExemptionTreeBuilder.copyStringList(cursor, 1159980532);
        leadGenPhoneNumberValidationExemptionTreeBuilder.copyString(cursor, 1481071862);
        return (GraphQLLeadGenPhoneNumberValidationExemption) cursor.getResult(GraphQLLeadGenPhoneNumberValidationExemption.class, 1077);
    }
}
