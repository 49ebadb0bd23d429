/*
 * Search-results connection model with two fields: a list of social recommendation items at index
 * 0 and a page-info model at index 1. rebuildTree stages both and chooses between a tree builder
 * derived from the builder's source tree and a fresh one. It then applies the list before the page
 * info. writeToBuffer flattens both children first, then stores their offsets in slots 0 and 1 of
 * a two-slot table.
 */
package com.facebook.graphql.model;

import X.RexPlacePickerSearchResultsConnectionBuilder;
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

public final class GraphQLRexPlacePickerSearchResultsConnection extends BaseModelWithTree implements TypedModel, Flattenable {
    @Override
    public final BaseModelWithTree rebuildTree() {
    	TreeModelBuilder builder = new RexPlacePickerSearchResultsConnectionBuilder(isValid() ? this : null);
    	// Each getter's last argument is the field index that writeToBuffer later uses as the slot
    	// number.
    	builder.setModelList(104993457, getModelListField(104993457, GraphQLSocialRecommendationItem.class, -240357551, 0));
    	builder.setModel(883555422, (GraphQLPageInfo) getModelField(883555422, GraphQLPageInfo.class, -1245223050, 1));
    	builder.prepareBuild();
    	final GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
    	final TreeJNI fromTree = builder.mFromTree;
    	final TreeBuilder treeBuilder;
    	if (fromTree != null) {
    		treeBuilder = factory.newTreeBuilder("RexPlacePickerSearchResultsConnection", TreeBuilderJNI.class, 0, fromTree);
    	} else {
    		builder.prepareNewTree();
    		treeBuilder = factory.newTreeBuilder("RexPlacePickerSearchResultsConnection");
    	}
    	// Apply order mirrors the set order above, and each apply writes the value staged under
    	// the same key.
    	builder.applyModelList(treeBuilder, 104993457);
    	builder.applyModel(treeBuilder, 883555422);

    	return (GraphQLRexPlacePickerSearchResultsConnection)treeBuilder.getResult(GraphQLRexPlacePickerSearchResultsConnection.class, -282778253);
    }
    
    public GraphQLRexPlacePickerSearchResultsConnection(final int i, final int [] iArr) {
        super(i, iArr);
    }
    
    @Override
    public final int writeToBuffer(final FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both children are flattened before startTable(2) because the table itself holds only
        // their offsets.
        final int nodesOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, this.getModelListField(104993457, GraphQLSocialRecommendationItem.class, -240357551, 0));
        final int pageInfoOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPageInfo)this.getModelField(883555422, GraphQLPageInfo.class, -1245223050, 1));
        // Two slots hold indexes 0 and 1; a field at index 2 would need startTable(3).
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.putOffset(0, nodesOffset);
        flatBufferBuilder.putOffset(1, pageInfoOffset);
        return flatBufferBuilder.endTable();
    }
    
    @Override
    public final String getTypeName() {
        return "RexPlacePickerSearchResultsConnection";
    }
}
