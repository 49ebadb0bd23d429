/*
 * Holds one list of GraphQLPeopleYouShouldFollowFeedUnitItem models in slot 0 and turns it into
 * either a rebuilt tree-backed model or a one-slot flat-buffer table. rebuildTree stages the list
 * on a builder, starts a tree builder from the source tree if the builder has one, and writes the
 * list back. packInto flattens the list into a vector before opening the table.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.PeopleToFollowConnectionBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPeopleToFollowConnection extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLPeopleToFollowConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // com.facebook.graphql.modelutil.BaseModelWithTree
    public final BaseModelWithTree rebuildTree() {
        // The builder receives this model as its source only while isValid() holds.
        TreeModelBuilder peopleToFollowConnectionBuilder = new PeopleToFollowConnectionBuilder(isValid() ? this : null);
        peopleToFollowConnectionBuilder.setModelList(104993457, getModelListField(104993457, GraphQLPeopleYouShouldFollowFeedUnitItem.class, 1791876600, 0));
        peopleToFollowConnectionBuilder.beginBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = peopleToFollowConnectionBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // Start from the source tree when there is one, otherwise build a fresh tree.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("PeopleToFollowConnection", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // Needed only when there is no source tree to build on.
            peopleToFollowConnectionBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PeopleToFollowConnection");
        }
        peopleToFollowConnectionBuilder.writeModelList(treeBuilder, 104993457);
        // getResult returns the built tree as an instance of this class; there are no extras to
        // copy.
        return (GraphQLPeopleToFollowConnection) treeBuilder.getResult(GraphQLPeopleToFollowConnection.class, -822885080);
    }

    @Override // X.Flattenable
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The vector offset has to exist before startObject, because addOffset stores it in slot
        // 0.
        int slot0Offset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(104993457, GraphQLPeopleYouShouldFollowFeedUnitItem.class, 1791876600, 0));
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, slot0Offset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "PeopleToFollowConnection";
    }
}
