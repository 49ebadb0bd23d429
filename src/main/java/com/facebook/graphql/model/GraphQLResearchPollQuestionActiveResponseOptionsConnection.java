/*
 * Wraps a list of GraphQLResearchPollQuestionActiveResponseOptionsEdge models as a tree-backed
 * connection, the type that GraphQLResearchPollMultipleChoiceQuestion holds in slot 9.
 * rebuildModel carries the single list field, key 96356950, through a model builder into a new
 * tree tagged -820865294. flatten writes the list as the only entry of a one-slot table.
 */
package com.facebook.graphql.model;

import common.TypedModel;
import common.GraphQLServiceFactoryHolder;
import common.FlatBufferHelper;
import common.Flattenable;
import common.ResearchPollQuestionActiveResponseOptionsConnectionModelBuilder;
import common.TreeModelBuilder;
import common.TreeBuilder;
import common.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLResearchPollQuestionActiveResponseOptionsConnection extends BaseModelWithTree implements TypedModel, Flattenable {
    @Override
    public final String getTypeName() {
        return "ResearchPollQuestionActiveResponseOptionsConnection";
    }

    public GraphQLResearchPollQuestionActiveResponseOptionsConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        TreeModelBuilder researchPollQuestionActiveResponseOptionsConnectionModelBuilder = new ResearchPollQuestionActiveResponseOptionsConnectionModelBuilder(isValid() ? this : null);
        researchPollQuestionActiveResponseOptionsConnectionModelBuilder.setModelList(96356950, getModelListField(96356950, GraphQLResearchPollQuestionActiveResponseOptionsEdge.class, -1696339931, 0));
        researchPollQuestionActiveResponseOptionsConnectionModelBuilder.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI mFromTree = researchPollQuestionActiveResponseOptionsConnectionModelBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // Reuse the backing tree when there is one, otherwise start an empty one
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("ResearchPollQuestionActiveResponseOptionsConnection", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            researchPollQuestionActiveResponseOptionsConnectionModelBuilder.prepareForNewTree();
            treeBuilder = factory.newTreeBuilder("ResearchPollQuestionActiveResponseOptionsConnection");
        }
        researchPollQuestionActiveResponseOptionsConnectionModelBuilder.writeModelList(treeBuilder, 96356950);
        // The tag -820865294 is the same one GraphQLResearchPollMultipleChoiceQuestion passes when
        // it reads this type from its slot 9.
        return (GraphQLResearchPollQuestionActiveResponseOptionsConnection) treeBuilder.getResult(GraphQLResearchPollQuestionActiveResponseOptionsConnection.class, -820865294);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int slot0Offset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(96356950, GraphQLResearchPollQuestionActiveResponseOptionsEdge.class, -1696339931, 0));
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, slot0Offset);
        return flatBufferBuilder.endObject();
    }
}
