/*
 * Represents one entry in an instant-games feed unit's item list: a nested GraphQLApplication
 * model in slot 0 and a string in slot 1. copyWithTree reads both values into a builder and
 * rebuilds a tree typed by the fixed name "InstantGamesFeedUnitItem", and writeToBuffer writes the
 * same two slots into a two-field FlatBuffers table.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.InstantGamesFeedUnitItemModelBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLInstantGamesFeedUnitItem extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLInstantGamesFeedUnitItem(int cacheId, int[] leafDataIds) {
        super(cacheId, leafDataIds);
    }

    // Copies every field into a builder and rebuilds the model from a new tree.
    @Override
    public final BaseModelWithTree copyWithTree() {
        // The builder is seeded with this instance only when isValid() is true; otherwise it
        // starts with no base.
        TreeModelBuilder modelbuilder = new InstantGamesFeedUnitItemModelBuilder(isValid() ? this : null);
        // Each read's first integer is the key used by the matching apply call, and its last
        // integer is the buffer slot (0 for the application model, 1 for the string).
        modelbuilder.setModel(1554253136, (GraphQLApplication) readModel(1554253136, GraphQLApplication.class, -459770721, 0));
        modelbuilder.setString(1270488759, readString(1270488759, 1));
        modelbuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getInstance();
        TreeJNI treeJNI = modelbuilder.mFromTree;
        TreeBuilder treeBuilder;
        // An existing source tree is reused as the base; without one, prepareNewTree must run
        // before an empty builder is made from the type name.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("InstantGamesFeedUnitItem", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            modelbuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("InstantGamesFeedUnitItem");
        }
        modelbuilder.applyModel(treeBuilder, 1554253136);
        modelbuilder.applyString(treeBuilder, 1270488759);
        // The integer passed with the class is the same value that GraphQLInstantGamesFeedUnit
        // passes when it reads its item list.
        return (GraphQLInstantGamesFeedUnitItem) treeBuilder.getResult(GraphQLInstantGamesFeedUnitItem.class, 774019438);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder _flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The nested model and the string are serialized before startObject, since FlatBuffers
        // does not allow creating objects while a table is open.
        int applicationOffset = FlatBufferHelper.flattenModel(_flatBufferBuilder, (GraphQLApplication) readModel(1554253136, GraphQLApplication.class, -459770721, 0));
        int trackingOffset = _flatBufferBuilder.createString(readString(1270488759, 1));
        _flatBufferBuilder.startObject(2);
        _flatBufferBuilder.addReference(0, applicationOffset);
        _flatBufferBuilder.addReference(1, trackingOffset);
        return _flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "InstantGamesFeedUnitItem";
    }
}
