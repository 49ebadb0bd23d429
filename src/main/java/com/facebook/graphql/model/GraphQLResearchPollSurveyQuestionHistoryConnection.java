/*
 * Connection model holding a list of multiple-choice question models at index 0; the survey model
 * reads it as its question history. rebuildTree restages the list and applies it to a
 * source-derived or new tree. writeToBuffer flattens the list and stores its offset in the table's
 * single slot.
 */
package com.facebook.graphql.model;

import X.ResearchPollSurveyQuestionHistoryConnectionBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLResearchPollSurveyQuestionHistoryConnection extends BaseModelWithTree implements TypedModel, Flattenable {
    @Override
    public final BaseModelWithTree rebuildTree() {
    	TreeModelBuilder builder = new ResearchPollSurveyQuestionHistoryConnectionBuilder(isValid() ? this : null);
    	// The class and type number here are the ones the survey model passes for its single
    	// question and its question list.
    	builder.setModelList(104993457, getModelListField(104993457, GraphQLResearchPollMultipleChoiceQuestion.class, 33994554, 0));
    	builder.prepareBuild();
    	final GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
    	final TreeJNI fromTree = builder.mFromTree;
    	final TreeBuilder treeBuilder;
    	if (fromTree != null) {
    		treeBuilder = factory.newTreeBuilder("ResearchPollSurveyQuestionHistoryConnection", TreeBuilderJNI.class, 0, fromTree);
    	} else {
    		builder.prepareNewTree();
    		treeBuilder = factory.newTreeBuilder("ResearchPollSurveyQuestionHistoryConnection");
    	}
    	builder.applyModelList(treeBuilder, 104993457);

    	// The number given to getResult is the one the survey model passes when it reads this
    	// connection, so the two must be changed together.
    	return (GraphQLResearchPollSurveyQuestionHistoryConnection)treeBuilder.getResult(GraphQLResearchPollSurveyQuestionHistoryConnection.class, 350030910);
    }
    
    public GraphQLResearchPollSurveyQuestionHistoryConnection(final int i, final int [] iArr) {
        super(i, iArr);
    }
    
    @Override
    public final int writeToBuffer(final FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Elements are flattened first, so only the list offset is written into the open table.
        final int nodesOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, this.getModelListField(104993457, GraphQLResearchPollMultipleChoiceQuestion.class, 33994554, 0));
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.putOffset(0, nodesOffset);
        return flatBufferBuilder.endTable();
    }
    
    @Override
    public final String getTypeName() {
        // This matches the name used for newTreeBuilder in rebuildTree.
        return "ResearchPollSurveyQuestionHistoryConnection";
    }
}
