/*
 * Model holding a single int field. rebuildTree carries it into a new or derived graph tree, and
 * writeToBuffer stores it as the only slot of a buffer table. Both paths read the value with
 * getIntField(94851343, 0), so the key and index must stay the same in each.
 */
package com.facebook.graphql.model;

import X.ResearchPollQuestionRespondersConnectionBuilder;
import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLResearchPollQuestionRespondersConnection extends BaseModelWithTree implements TypedModel, Flattenable {
    @Override
    public final BaseModelWithTree rebuildTree() {
    	TreeModelBuilder builder = new ResearchPollQuestionRespondersConnectionBuilder(isValid() ? this : null);
    	// The value is staged on the builder before prepareBuild. It is only written into the tree
    	// by applyInt, once a tree builder exists.
    	builder.setInt(94851343, getIntField(94851343, 0));
    	builder.prepareBuild();
    	final GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
    	final TreeJNI fromTree = builder.mFromTree;
    	final TreeBuilder treeBuilder;
    	// If the builder carries a source tree, the tree builder is derived from it. Otherwise
    	// prepareNewTree runs and a tree is started from the type name only.
    	if (fromTree != null) {
    		treeBuilder = factory.newTreeBuilder("ResearchPollQuestionRespondersConnection", TreeBuilderJNI.class, 0, fromTree);
    	} else {
    		builder.prepareNewTree();
    		treeBuilder = factory.newTreeBuilder("ResearchPollQuestionRespondersConnection");
    	}
    	builder.applyInt(treeBuilder, 94851343);

    	return (GraphQLResearchPollQuestionRespondersConnection)treeBuilder.getResult(GraphQLResearchPollQuestionRespondersConnection.class, 1506439521);
    }
    
    public GraphQLResearchPollQuestionRespondersConnection(final int i, final int [] iArr) {
        super(i, iArr);
    }
    
    @Override
    public final int writeToBuffer(final FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        flatBufferBuilder.startTable(1);
        // The int is written inline in slot 0, so unlike model or string fields nothing has to be
        // written before startTable.
        flatBufferBuilder.putInt(0, this.getIntField(94851343, 0));
        return flatBufferBuilder.endTable();
    }
    
    @Override
    public final String getTypeName() {
        // This matches the string used to create tree builders in rebuildTree.
        return "ResearchPollQuestionRespondersConnection";
    }
}
