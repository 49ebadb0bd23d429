/*
 * Model for a connection whose one field is a list of multiple-choice response models at index 0.
 * rebuildTree copies that list into a builder and applies it to a new or derived graph tree.
 * writeToBuffer flattens every element and stores the list offset in slot 0 of a one-slot table.
 * The class and type number given with the list read are the same in both methods, and the edge
 * model uses them for the same class, so they change together.
 */
package com.facebook.graphql.model;

import X.ResearchPollQuestionResponsesConnectionBuilder;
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

public final class GraphQLResearchPollQuestionResponsesConnection extends BaseModelWithTree implements TypedModel, Flattenable {
    @Override
    public final BaseModelWithTree rebuildTree() {
    	TreeModelBuilder builder = new ResearchPollQuestionResponsesConnectionBuilder(isValid() ? this : null);
    	// The list is read once and staged here; applyModelList later writes it under the same
    	// key.
    	builder.setModelList(104993457, getModelListField(104993457, GraphQLResearchPollMultipleChoiceResponse.class, 1894900202, 0));
    	builder.prepareBuild();
    	final GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
    	final TreeJNI fromTree = builder.mFromTree;
    	final TreeBuilder treeBuilder;
    	if (fromTree != null) {
    		treeBuilder = factory.newTreeBuilder("ResearchPollQuestionResponsesConnection", TreeBuilderJNI.class, 0, fromTree);
    	} else {
    		// prepareNewTree runs only on this path; the derived path starts from mFromTree
    		// instead.
    		builder.prepareNewTree();
    		treeBuilder = factory.newTreeBuilder("ResearchPollQuestionResponsesConnection");
    	}
    	builder.applyModelList(treeBuilder, 104993457);

    	return (GraphQLResearchPollQuestionResponsesConnection)treeBuilder.getResult(GraphQLResearchPollQuestionResponsesConnection.class, 1097703720);
    }
    
    public GraphQLResearchPollQuestionResponsesConnection(final int i, final int [] iArr) {
        super(i, iArr);
    }
    
    @Override
    public final int writeToBuffer(final FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // flattenModelList writes all elements before the table is opened, leaving a single offset
        // for slot 0.
        final int nodesOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, this.getModelListField(104993457, GraphQLResearchPollMultipleChoiceResponse.class, 1894900202, 0));
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.putOffset(0, nodesOffset);
        return flatBufferBuilder.endTable();
    }
    
    @Override
    public final String getTypeName() {
        return "ResearchPollQuestionResponsesConnection";
    }
}
