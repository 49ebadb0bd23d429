/*
 * Holds two boolean fields and moves them between forms. rebuildModel copies them into a
 * FriendDeepDiveAvailabilityBuilder and writes them into a new service tree. flatten stores them
 * in a two-slot buffer table. Each boolean uses the same key and index in both paths: index 0 and
 * index 1.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.Flattenable;
import X.FriendDeepDiveAvailabilityBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.ModelPackBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFriendDeepDiveAvailability extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLFriendDeepDiveAvailability(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // An invalid model is not given to the builder as its source, though both values are still
        // read from this instance.
        TreeModelBuilder friendDeepDiveAvailabilityBuilder = new FriendDeepDiveAvailabilityBuilder(isValid() ? this : null);
        friendDeepDiveAvailabilityBuilder.setBoolean(135850148, getBooleanValue(135850148, 0));
        friendDeepDiveAvailabilityBuilder.setBoolean(-2089449574, getBooleanValue(-2089449574, 1));
        friendDeepDiveAvailabilityBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = friendDeepDiveAvailabilityBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // If the builder carries a source tree, the tree builder is derived from it. Otherwise
        // prepareNewTree runs and a blank tree named after the type is started.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("FriendDeepDiveAvailability", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            friendDeepDiveAvailabilityBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("FriendDeepDiveAvailability");
        }
        friendDeepDiveAvailabilityBuilder.writeBoolean(newTreeBuilder, 135850148);
        friendDeepDiveAvailabilityBuilder.writeBoolean(newTreeBuilder, -2089449574);
        return (GraphQLFriendDeepDiveAvailability) newTreeBuilder.getResult(GraphQLFriendDeepDiveAvailability.class, -1801515531);
    }

    @Override
    public final int flatten(ModelPackBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // No value is written ahead as an offset, so A0K comes first. Each getter's result goes
        // straight to A0P at its own index.
        flatBufferBuilder.A0K(2);
        flatBufferBuilder.A0P(0, getBooleanValue(135850148, 0));
        flatBufferBuilder.A0P(1, getBooleanValue(-2089449574, 1));
        return flatBufferBuilder.A08();
    }

    @Override
    public final String getTypeName() {
        return "FriendDeepDiveAvailability";
    }
}
