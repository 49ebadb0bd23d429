/*
 * Model class with a fixed typename holding three string values and a list of nested
 * GraphQLLeadGenPostSubmissionCheckConfigScreen models. rebuild stages these in a TreeModelBuilder
 * under their keys and copies them into a tree builder from the service factory. flatten
 * serializes the strings and the list first, then fills a four-slot FlatBuffer table. The list is
 * read with -439078972, the number the screen class itself passes to getResult.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.LeadGenPostSubmissionCheckConfigBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLeadGenPostSubmissionCheckConfig extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLLeadGenPostSubmissionCheckConfig(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeModelBuilder newTreeModelBuilder = new LeadGenPostSubmissionCheckConfigBuilder(isValid() ? this : null);
        newTreeModelBuilder.setString(3355, getStringField(3355, 0));
        // addModel stages the whole list read from index 1, and addModelListField later copies it
        // under the same key.
        newTreeModelBuilder.addModel(-1434478500, getModelListField(-1434478500, GraphQLLeadGenPostSubmissionCheckConfigScreen.class, -439078972, 1));
        newTreeModelBuilder.setRawString(116079, getStringField(116079, 2));
        newTreeModelBuilder.setString(547594261, getStringField(547594261, 3));
        newTreeModelBuilder.collect();
        GraphQLServiceFactory serviceFactory = GraphQLServiceFactoryHolder.get();
        TreeBuilder newTreeBuilder;
        TreeJNI mFromTree = newTreeModelBuilder.mFromTree;
        // A source tree yields a derived builder; otherwise resolveFields runs before a blank
        // builder is made.
        if (mFromTree != null) {
            newTreeBuilder = serviceFactory.newTreeBuilder("LeadGenPostSubmissionCheckConfig", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            newTreeModelBuilder.resolveFields();
            newTreeBuilder = serviceFactory.newTreeBuilder("LeadGenPostSubmissionCheckConfig");
        }
        newTreeModelBuilder.addStringField(newTreeBuilder, 3355);
        newTreeModelBuilder.addModelListField(newTreeBuilder, -1434478500);
        newTreeModelBuilder.addStringListField(newTreeBuilder, 116079);
        newTreeModelBuilder.addStringField(newTreeBuilder, 547594261);
        // The number 827089475 is paired with this class when the tree builder produces the
        // result.
        return (GraphQLLeadGenPostSubmissionCheckConfig) newTreeBuilder.getResult(GraphQLLeadGenPostSubmissionCheckConfig.class, 827089475);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int offset0 = flatBufferBuilder.createString(getStringField(3355, 0));
        // flattenList serializes the screens and returns one offset for the list, which fills slot
        // 1 like any other child.
        int screensOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getModelListField(-1434478500, GraphQLLeadGenPostSubmissionCheckConfigScreen.class, -439078972, 1));
        int offset2 = flatBufferBuilder.createString(getStringField(116079, 2));
        int offset3 = flatBufferBuilder.createString(getStringField(547594261, 3));
        // Four slots, matching the getters' indices 0 to 3; all children already exist because a
        // table can only reference finished objects.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, screensOffset);
        flatBufferBuilder.addOffset(2, offset2);
        flatBufferBuilder.addOffset(3, offset3);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        // Constant, and equal to the name passed to newTreeBuilder.
        return "LeadGenPostSubmissionCheckConfig";
    }
}
