/*
 * Edge model wrapping one story model at index 0. rebuildTree stages that story on a builder and
 * applies it to a tree, either derived from the builder's source tree or started fresh under the
 * edge's type name. writeToBuffer flattens the story and records its offset in the edge's one-slot
 * table.
 */
package com.facebook.graphql.model;

import X.RexDashboardStoriesEdgeBuilder;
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

public final class GraphQLRexDashboardStoriesEdge extends BaseModelWithTree implements TypedModel, Flattenable {
    @Override
    public final BaseModelWithTree rebuildTree() {
    	TreeModelBuilder builder = new RexDashboardStoriesEdgeBuilder(isValid() ? this : null);
    	// Index 0 here is the slot writeToBuffer fills, and the class and type number match its
    	// read of the story.
    	builder.setModel(3386882, (GraphQLStory) getModelField(3386882, GraphQLStory.class, -541423194, 0));
    	builder.prepareBuild();
    	final GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
    	final TreeJNI fromTree = builder.mFromTree;
    	final TreeBuilder treeBuilder;
    	if (fromTree != null) {
    		treeBuilder = factory.newTreeBuilder("RexDashboardStoriesEdge", TreeBuilderJNI.class, 0, fromTree);
    	} else {
    		// Only the fresh-tree path calls prepareNewTree; a derived tree builder starts from
    		// mFromTree instead.
    		builder.prepareNewTree();
    		treeBuilder = factory.newTreeBuilder("RexDashboardStoriesEdge");
    	}
    	builder.applyModel(treeBuilder, 3386882);

    	return (GraphQLRexDashboardStoriesEdge)treeBuilder.getResult(GraphQLRexDashboardStoriesEdge.class, 268444466);
    }
    
    public GraphQLRexDashboardStoriesEdge(final int i, final int [] iArr) {
        super(i, iArr);
    }
    
    @Override
    public final int writeToBuffer(final FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Flattening the story before startTable keeps its nested data out of the edge's own
        // table.
        final int nodeOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLStory)this.getModelField(3386882, GraphQLStory.class, -541423194, 0));
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.putOffset(0, nodeOffset);
        return flatBufferBuilder.endTable();
    }
    
    @Override
    public final String getTypeName() {
        return "RexDashboardStoriesEdge";
    }
}
