/*
 * Wraps a native tree node of type 1306 as a paged list of nearby movie schedule edges together
 * with page info. It can re-express that data in two forms: packInto writes the edges list and
 * page info into a flat buffer table, and copyToTree rebuilds a tree through a builder. Both paths
 * read the data only through getEdges and getPageInfo, so the field ids and type ids in those two
 * getters decide what is copied.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.MovieNearbySchedulesConnectionBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLMovieNearbySchedulesConnection extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * This check runs only when checkTreeTypes is on; 1306 is the same type id that copyToTree
     * passes to its builder and to buildModel.
     */
    public GraphQLMovieNearbySchedulesConnection(int treeHandle, int[] data) {
        super(treeHandle, data);
        if (BuildConstants.checkTreeTypes) {
            TreeJNI.verifyTreeType(treeHandle, 1306);
        }
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both children are packed before startObject opens this table, so only their offsets are
        // stored inside it.
        int edgesOffset = FlatBufferHelper.packList(flatBufferBuilder, getEdges());
        int pageInfoOffset = FlatBufferHelper.packModel(flatBufferBuilder, getPageInfo());
        // The table is opened with three slots, but only slots 0 and 2 are filled below.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    public final ImmutableList<GraphQLMovieNearbySchedulesEdge> getEdges() {
        // Reads field id 96356950 as a list of type 1307, the id GraphQLMovieNearbySchedulesEdge
        // checks in its constructor; the last argument 0 matches the slot the list takes in
        // packInto.
        return super.getModelListField(96356950, GraphQLMovieNearbySchedulesEdge.class, 1307, 0);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModelField(883555422, GraphQLPageInfo.class, 134, 2);
    }

    @Override
    public final BaseModelWithTree copyToTree() {
        // This model is handed to the builder as its source only when isValid holds; otherwise
        // null is passed.
        TreeBuilder movieNearbySchedulesConnectionBuilder = new MovieNearbySchedulesConnectionBuilder(1306, isValid() ? this : null);
        movieNearbySchedulesConnectionBuilder.setModelList(96356950, getEdges());
        movieNearbySchedulesConnectionBuilder.setModel(883555422, getPageInfo());
        // finishFields runs after every set call and before mFromTree is read below.
        movieNearbySchedulesConnectionBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // Start from the source tree when there is one, otherwise from an empty tree.
        if (movieNearbySchedulesConnectionBuilder.mFromTree != null) {
            treeNode = factory.createFromTree("MovieNearbySchedulesConnection", TreeBuilderJNI.class, 0, movieNearbySchedulesConnectionBuilder.mFromTree);
        } else {
            movieNearbySchedulesConnectionBuilder.prepareNewTree();
            treeNode = factory.create("MovieNearbySchedulesConnection");
        }
        // Each write repeats the field id of its set call above, so the ids in both groups must be
        // changed together.
        movieNearbySchedulesConnectionBuilder.writeModelList(treeNode, 96356950);
        movieNearbySchedulesConnectionBuilder.writeModel(treeNode, 883555422);
        return (GraphQLMovieNearbySchedulesConnection) treeNode.buildModel(GraphQLMovieNearbySchedulesConnection.class, 1306);
    }

    @Override
    public final String getTypeName() {
        return "MovieNearbySchedulesConnection";
    }
}
