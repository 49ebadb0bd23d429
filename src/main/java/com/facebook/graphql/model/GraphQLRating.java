/*
 * Wraps a native GraphQL tree handle as a rating model with three scalars: an int count, an int
 * scale and a double average. The getters read them from slots 0, 1 and 2. packFlatBuffer stores
 * them inline in a three-slot table with defaults 0 and 0.0, so it needs no child offsets.
 * buildTree stages the three values in a RatingTreeBuilder, writes them into a native tree node
 * from the service factory, and returns it as a model of type 242.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.RatingTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLRating extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * Checks the handle against type 242 only when BuildConstants.CHECK_TREE_TYPES is set.
     */
    public GraphQLRating(int treeHandle, int[] extras) {
        super(treeHandle, extras);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(treeHandle, 242);
        }
    }

    /**
     * Reads the count from slot 0, the slot packFlatBuffer writes it to.
     */
    public final int getCount() {
        return super.getIntField(-331154451, 0);
    }

    @Override
    public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        GraphQLRating graphQLRating = this == null ? null : this;
        if (graphQLRating == null) {
            return 0;
        }
        // All three fields are scalars, so the table can be opened at once without creating any
        // children first.
        flatBufferBuilder.startObject(3);
        // Values equal to their default are left out. For example, a rating with count 0, scale 0
        // and average 0.0 produces a table with no fields stored, and readers get the defaults
        // back.
        flatBufferBuilder.addInt(0, graphQLRating.getCount(), 0);
        flatBufferBuilder.addInt(1, graphQLRating.getScale(), 0);
        // The average is a double at slot 2 with default 0.0, matching the slot in getAverage.
        flatBufferBuilder.addDouble(2, graphQLRating.getAverage(), 0.0d);
        return flatBufferBuilder.endObject();
    }

    public final double getAverage() {
        // Reads a double from slot 2 with the same key used by setDouble and writeDouble.
        return super.getDoubleField(111972721, 2);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        // The builder gets this model as its source only when isValid() holds.
        TreeBuilder ratingTreeBuilder = new RatingTreeBuilder(242, isValid() ? this : null);
        // Field keys are hash codes of the GraphQL field names
        ratingTreeBuilder.setInt(-331154451, getCount());
        ratingTreeBuilder.setInt(109250890, getScale());
        ratingTreeBuilder.setDouble(111972721, getAverage());
        ratingTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        // If a source tree is present, the new native tree starts from it; otherwise
        // prepareWithoutSource runs and an empty Rating builder is created.
        if (ratingTreeBuilder.mFromTree != null) {
            treeNode = factory.newTreeBuilderFromTree("Rating", TreeBuilderJNI.class, 0, ratingTreeBuilder.mFromTree);
        } else {
            ratingTreeBuilder.prepareWithoutSource();
            treeNode = factory.newTreeBuilder("Rating");
        }
        // Writes count, scale and average under the same keys staged by the set calls.
        ratingTreeBuilder.writeInt(treeNode, -331154451);
        ratingTreeBuilder.writeInt(treeNode, 109250890);
        ratingTreeBuilder.writeDouble(treeNode, 111972721);
        return (GraphQLRating) treeNode.toModel(GraphQLRating.class, 242);
    }

    @Override
    public final String getTypeName() {
        // This literal is also the type name passed to the factory in buildTree.
        return "Rating";
    }

    public final int getScale() {
        // Reads the scale from slot 1, between count at 0 and average at 2.
        return super.getIntField(109250890, 1);
    }
}
