/*
 * Wraps a native tree node of type 1307 as one edge holding a single external movie schedule, and
 * GraphQLMovieNearbySchedulesConnection lists edges of this type. packInto writes the schedule
 * into a one-slot flat buffer table. copyToTree rebuilds a tree through a builder that sets,
 * finishes and then writes that one field under id 3386882.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.MovieNearbySchedulesEdgeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMovieNearbySchedulesEdge extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLMovieNearbySchedulesEdge(int treeHandle, int[] data) {
        super(treeHandle, data);
        if (BuildConstants.checkTreeTypes) {
            // This check runs only when checkTreeTypes is on; 1307 is also the type id given to
            // the builder and to buildModel in copyToTree.
            TreeJNI.verifyTreeType(treeHandle, 1307);
        }
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The schedule is packed before the table is opened, so only its offset is stored in slot
        // 0.
        int scheduleOffset = FlatBufferHelper.packModel(flatBufferBuilder, getSchedule());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, scheduleOffset);
        return flatBufferBuilder.endObject();
    }

    public final GraphQLExternalMovieSchedule getSchedule() {
        // Field id 3386882 is read as a model of type 1305; the index 0 matches the slot that
        // packInto writes.
        return super.getModelField(3386882, GraphQLExternalMovieSchedule.class, 1305, 0);
    }

    @Override
    public final BaseModelWithTree copyToTree() {
        // This model is passed as the builder's source only when isValid holds, and null is passed
        // otherwise.
        TreeBuilder movieNearbySchedulesEdgeBuilder = new MovieNearbySchedulesEdgeBuilder(1307, isValid() ? this : null);
        movieNearbySchedulesEdgeBuilder.setModel(3386882, getSchedule());
        movieNearbySchedulesEdgeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // Start from the source tree when there is one, otherwise from an empty tree.
        if (movieNearbySchedulesEdgeBuilder.mFromTree != null) {
            treeNode = factory.createFromTree("MovieNearbySchedulesEdge", TreeBuilderJNI.class, 0, movieNearbySchedulesEdgeBuilder.mFromTree);
        } else {
            movieNearbySchedulesEdgeBuilder.prepareNewTree();
            treeNode = factory.create("MovieNearbySchedulesEdge");
        }
        // This uses the same field id that setModel received above; the two must stay equal.
        movieNearbySchedulesEdgeBuilder.writeModel(treeNode, 3386882);
        return (GraphQLMovieNearbySchedulesEdge) treeNode.buildModel(GraphQLMovieNearbySchedulesEdge.class, 1307);
    }

    @Override
    public final String getTypeName() {
        return "MovieNearbySchedulesEdge";
    }
}
