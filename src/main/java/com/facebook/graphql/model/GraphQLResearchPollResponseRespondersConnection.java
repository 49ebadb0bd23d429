/*
 * Model holding one int field at index 0. rebuildTree stages the value on a builder and applies it
 * to a tree derived from the builder's source tree or started fresh. writeToBuffer puts the same
 * value inline in the single slot of a buffer table. Both methods use key 94851343 with index 0,
 * so the two reads must stay alike.
 */
package com.facebook.graphql.model;

import X.ResearchPollResponseRespondersConnectionBuilder;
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

public final class GraphQLResearchPollResponseRespondersConnection extends BaseModelWithTree implements TypedModel, Flattenable {
    @Override
    public final BaseModelWithTree rebuildTree() {
    	TreeModelBuilder builder = new ResearchPollResponseRespondersConnectionBuilder(isValid() ? this : null);
    	// Staging happens before prepareBuild; the tree does not see the value until applyInt runs
    	// below.
    	builder.setInt(94851343, getIntField(94851343, 0));
    	builder.prepareBuild();
    	final GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
    	final TreeJNI fromTree = builder.mFromTree;
    	final TreeBuilder treeBuilder;
    	// The derived builder is used whenever mFromTree is set; only its absence leads to
    	// prepareNewTree and a name-only builder.
    	if (fromTree != null) {
    		treeBuilder = factory.newTreeBuilder("ResearchPollResponseRespondersConnection", TreeBuilderJNI.class, 0, fromTree);
    	} else {
    		builder.prepareNewTree();
    		treeBuilder = factory.newTreeBuilder("ResearchPollResponseRespondersConnection");
    	}
    	builder.applyInt(treeBuilder, 94851343);

    	return (GraphQLResearchPollResponseRespondersConnection)treeBuilder.getResult(GraphQLResearchPollResponseRespondersConnection.class, 458175866);
    }
    
    public GraphQLResearchPollResponseRespondersConnection(final int i, final int [] iArr) {
        super(i, iArr);
    }
    
    @Override
    public final int writeToBuffer(final FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        flatBufferBuilder.startTable(1);
        // An inline int needs no offset, so it can be read and stored while the table is open.
        flatBufferBuilder.putInt(0, this.getIntField(94851343, 0));
        return flatBufferBuilder.endTable();
    }
    
    @Override
    public final String getTypeName() {
        // This returns the same string passed to newTreeBuilder above.
        return "ResearchPollResponseRespondersConnection";
    }
}
