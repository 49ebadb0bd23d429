/*
 * Model class with a fixed typename that pairs one nested GraphQLLeadGenPostSubmissionCheckScreen
 * with one string. It is the element type of the screen list in
 * GraphQLLeadGenPostSubmissionCheckConfig, which reads it with -439078972, the same number rebuild
 * passes to getResult here. rebuild stages both fields in a TreeModelBuilder and copies them into
 * a tree builder from the service factory. flatten writes the child table and the string before
 * filling a two-slot table.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.LeadGenPostSubmissionCheckConfigScreenBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLeadGenPostSubmissionCheckConfigScreen extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLLeadGenPostSubmissionCheckConfigScreen(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeModelBuilder newTreeModelBuilder = new LeadGenPostSubmissionCheckConfigScreenBuilder(isValid() ? this : null);
        // The nested screen is read with number -865065118 at index 0; the string follows at index
        // 1.
        newTreeModelBuilder.setModel(-43562083, (GraphQLLeadGenPostSubmissionCheckScreen) getModelField(-43562083, GraphQLLeadGenPostSubmissionCheckScreen.class, -865065118, 0));
        newTreeModelBuilder.setString(-417040372, getStringField(-417040372, 1));
        newTreeModelBuilder.collect();
        GraphQLServiceFactory serviceFactory = GraphQLServiceFactoryHolder.get();
        TreeBuilder newTreeBuilder;
        TreeJNI mFromTree = newTreeModelBuilder.mFromTree;
        // A source tree yields a derived builder; otherwise resolveFields runs and a blank builder
        // is created.
        if (mFromTree != null) {
            newTreeBuilder = serviceFactory.newTreeBuilder("LeadGenPostSubmissionCheckConfigScreen", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            newTreeModelBuilder.resolveFields();
            newTreeBuilder = serviceFactory.newTreeBuilder("LeadGenPostSubmissionCheckConfigScreen");
        }
        newTreeModelBuilder.addModelField(newTreeBuilder, -43562083);
        newTreeModelBuilder.addStringField(newTreeBuilder, -417040372);
        return (GraphQLLeadGenPostSubmissionCheckConfigScreen) newTreeBuilder.getResult(GraphQLLeadGenPostSubmissionCheckConfigScreen.class, -439078972);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The child table and the string are built before startObject, since a FlatBuffer table
        // cannot be opened while a child is unfinished.
        int screenOffset = FlatBufferHelper.flatten(flatBufferBuilder, (GraphQLLeadGenPostSubmissionCheckScreen) getModelField(-43562083, GraphQLLeadGenPostSubmissionCheckScreen.class, -865065118, 0));
        int offset1 = flatBufferBuilder.createString(getStringField(-417040372, 1));
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, screenOffset);
        flatBufferBuilder.addOffset(1, offset1);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        // Constant, and the same literal used to create the tree builder in rebuild.
        return "LeadGenPostSubmissionCheckConfigScreen";
    }
}
