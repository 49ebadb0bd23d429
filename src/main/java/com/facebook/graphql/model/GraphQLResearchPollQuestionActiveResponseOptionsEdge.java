/*
 * Model for an edge that holds one multiple-choice response model, stored at index 0. There are
 * two ways to read it. rebuildTree copies the field through a builder into a graph tree, either
 * derived from a source tree or started fresh. writeToBuffer flattens the same field into a table
 * with one slot. Both methods read the field with the same key, class, type number and index, so a
 * change to one call must be matched in the other.
 */
package com.facebook.graphql.model;

import X.ResearchPollQuestionActiveResponseOptionsEdgeBuilder;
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

public final class GraphQLResearchPollQuestionActiveResponseOptionsEdge extends BaseModelWithTree implements TypedModel, Flattenable {
    @Override
    public final BaseModelWithTree rebuildTree() {
    	// The builder gets this model as its argument only while isValid() holds; otherwise it
    	// gets null.
    	TreeModelBuilder builder = new ResearchPollQuestionActiveResponseOptionsEdgeBuilder(isValid() ? this : null);
    	builder.setModel(3386882, (GraphQLResearchPollMultipleChoiceResponse) getModelField(3386882, GraphQLResearchPollMultipleChoiceResponse.class, 1894900202, 0));
    	builder.prepareBuild();
    	final GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
    	final TreeJNI fromTree = builder.mFromTree;
    	final TreeBuilder treeBuilder;
    	// With a source tree, the new tree builder is derived from it. Without one, prepareNewTree
    	// runs first and a tree builder is made from the type name alone.
    	if (fromTree != null) {
    		treeBuilder = factory.newTreeBuilder("ResearchPollQuestionActiveResponseOptionsEdge", TreeBuilderJNI.class, 0, fromTree);
    	} else {
    		builder.prepareNewTree();
    		treeBuilder = factory.newTreeBuilder("ResearchPollQuestionActiveResponseOptionsEdge");
    	}
    	// This writes the value staged by setModel under the same key, so the two keys must agree.
    	builder.applyModel(treeBuilder, 3386882);

    	return (GraphQLResearchPollQuestionActiveResponseOptionsEdge)treeBuilder.getResult(GraphQLResearchPollQuestionActiveResponseOptionsEdge.class, -1696339931);
    }
    
    public GraphQLResearchPollQuestionActiveResponseOptionsEdge(final int i, final int [] iArr) {
        super(i, iArr);
    }
    
    @Override
    public final int writeToBuffer(final FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The child is flattened before startTable so that only its finished offset goes into slot
        // 0.
        final int nodeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLResearchPollMultipleChoiceResponse)this.getModelField(3386882, GraphQLResearchPollMultipleChoiceResponse.class, 1894900202, 0));
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.putOffset(0, nodeOffset);
        return flatBufferBuilder.endTable();
    }
    
    @Override
    public final String getTypeName() {
        // This is the same name that rebuildTree passes to newTreeBuilder.
        return "ResearchPollQuestionActiveResponseOptionsEdge";
    }
}
