/*
 * Holds one InstagramPhotosFromFriendsFeedUnitItem record: a string in slot 0, a GraphQLPhoto list
 * in slot 1 and a string in slot 2. It converts the record into a rebuilt tree model or a flat
 * buffer table. Unlike the feed unit classes it has no extra storage, so rebuild returns the tree
 * result directly.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.InstagramPhotosFromFriendsFeedUnitItemBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLInstagramPhotosFromFriendsFeedUnitItem extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLInstagramPhotosFromFriendsFeedUnitItem(int i, int[] iArr) {
        super(i, iArr);
    }

    // Copies the current field values into a fresh tree-backed model.
    @Override
    public final BaseModelWithTree rebuild() {
        TreeModelBuilder builder = new InstagramPhotosFromFriendsFeedUnitItemBuilder(isValid() ? this : null);
        builder.setString(1898487509, getStringField(1898487509, 0));
        // The photo list is staged as one value under its key and written back with writeModelList
        // below.
        builder.setModelList(-989034367, getModelListField(-989034367, GraphQLPhoto.class, -1069722697, 1));
        builder.setString(1270488759, getStringField(1270488759, 2));
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // A source tree reported after prepareBuild seeds the new builder; otherwise
        // prepareNewTree runs before a blank one is made.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("InstagramPhotosFromFriendsFeedUnitItem", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("InstagramPhotosFromFriendsFeedUnitItem");
        }
        builder.writeString(treeBuilder, 1898487509);
        builder.writeModelList(treeBuilder, -989034367);
        builder.writeString(treeBuilder, 1270488759);
        // -880753397 is the number the parent feed unit uses when reading its list of this type.
        return (GraphQLInstagramPhotosFromFriendsFeedUnitItem) treeBuilder.getResult(GraphQLInstagramPhotosFromFriendsFeedUnitItem.class, -880753397);
    }

    /**
     * Writes a 3-slot table, one slot per field. Both strings and the photo list are written
     * first, and only their offsets are added between startObject and endObject.
     */
    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int offset0 = flatBufferBuilder.createString(getStringField(1898487509, 0));
        int offset1 = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListField(-989034367, GraphQLPhoto.class, -1069722697, 1));
        int offset2 = flatBufferBuilder.createString(getStringField(1270488759, 2));
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addOffset(2, offset2);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "InstagramPhotosFromFriendsFeedUnitItem";
    }
}
