/*
 * Groups a location, a list of users, an int and a double, and converts them between forms.
 * rebuildModel copies the four fields into a FriendsLocationsClusterBuilder and writes them into a
 * new service tree. flatten writes the location and user list first, then fills a four-slot table
 * with their offsets and the two scalars. GraphQLFriendLocationFeedUnitItem reads lists of this
 * type using the same key this class passes to getResult.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.FriendsLocationsClusterBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.ModelPackBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFriendsLocationsCluster extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLFriendsLocationsCluster(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // An invalid model is not used as the builder's source, but all four fields are still read
        // from this instance.
        TreeModelBuilder friendsLocationsClusterBuilder = new FriendsLocationsClusterBuilder(isValid() ? this : null);
        friendsLocationsClusterBuilder.setModel(47078528, (GraphQLLocation) getModelValue(47078528, GraphQLLocation.class, -832834223, 0));
        friendsLocationsClusterBuilder.setModelList(-1464930229, getModelListValue(-1464930229, GraphQLUser.class, -1885602147, 1));
        friendsLocationsClusterBuilder.setInt(-1666926107, getIntValue(-1666926107, 2));
        friendsLocationsClusterBuilder.setDouble(-963779537, getDoubleValue(-963779537, 3));
        friendsLocationsClusterBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = friendsLocationsClusterBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // A source tree on the builder is extended. Otherwise prepareNewTree runs and a blank tree
        // named after the type is started.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("FriendsLocationsCluster", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            friendsLocationsClusterBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("FriendsLocationsCluster");
        }
        friendsLocationsClusterBuilder.writeModel(newTreeBuilder, 47078528);
        friendsLocationsClusterBuilder.writeModelList(newTreeBuilder, -1464930229);
        friendsLocationsClusterBuilder.writeInt(newTreeBuilder, -1666926107);
        friendsLocationsClusterBuilder.writeDouble(newTreeBuilder, -963779537);
        return (GraphQLFriendsLocationsCluster) newTreeBuilder.getResult(GraphQLFriendsLocationsCluster.class, -749505976);
    }

    @Override
    public final int flatten(ModelPackBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Only the location and the user list produce offsets, and both are written before A0K.
        // The int and double are passed by value at slots 2 and 3.
        int locationOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLLocation) getModelValue(47078528, GraphQLLocation.class, -832834223, 0));
        int usersOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListValue(-1464930229, GraphQLUser.class, -1885602147, 1));
        flatBufferBuilder.A0K(4);
        flatBufferBuilder.A0N(0, locationOffset);
        flatBufferBuilder.A0N(1, usersOffset);
        flatBufferBuilder.A0M(2, getIntValue(-1666926107, 2));
        flatBufferBuilder.A0L(3, getDoubleValue(-963779537, 3));
        return flatBufferBuilder.A08();
    }

    @Override
    public final String getTypeName() {
        return "FriendsLocationsCluster";
    }
}
