/*
 * Wraps a native tree of type tag 236 with six fields: a boolean, two child models, a long and two
 * strings. Getters read each field by key and index, and serialize packs the fields into a
 * six-slot table at the same indices. buildTreeModel sets the fields on a PhotoTagTree and copies
 * them into a tree builder to make a new model of this class. GraphQLPhotoTagsEdge reads this
 * class with tag 236, matching the check in the constructor.
 */
package com.facebook.graphql.model;

import X.TypedTreeModel;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable;
import X.TreeBuilder;
import X.MutableTreeBuilder;
import X.PhotoTagTree;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPhotoTag extends BaseModelWithTree implements TypedTreeModel, Flattenable {
    @Override
    public final int serialize(FlatBufferWriter writer) {
        if (this == null) {
            return 0;
        }
        // Child models and strings come first so their offsets exist when the table is opened; the
        // boolean and the long are scalars added directly.
        int positionOffset = FlatBufferHelper.writeModel(writer, getPosition());
        int taggedActorOffset = FlatBufferHelper.writeModel(writer, getTaggedActor());
        int tagTextOffset = writer.createString(getTagText());
        int tagIdOffset = writer.createString(getTagId());
        writer.startObject(6);
        writer.addBoolean(0, isInline());
        writer.addOffset(1, positionOffset);
        writer.addOffset(2, taggedActorOffset);
        // The time is written with 0L as its default and is the only long field in this table.
        writer.addLong(3, getTime(), 0L);
        writer.addOffset(4, tagTextOffset);
        writer.addOffset(5, tagIdOffset);
        return writer.endObject();
    }

    public GraphQLPhotoTag(int treeHandle, int[] fieldRefs) {
        super(treeHandle, fieldRefs);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyType(treeHandle, 236);
        }
    }

    public final boolean isInline() {
        return super.getBooleanField(583507709, 0);
    }

    public final GraphQLVect2 getPosition() {
        return super.getModelField(1901043637, GraphQLVect2.class, 350, 1);
    }

    public final GraphQLActor getTaggedActor() {
        return super.getModelField(-881233542, GraphQLActor.class, 158, 2);
    }

    public final long getTime() {
        return super.getLongField(3560141, 3);
    }

    public final String getTagText() {
        return super.getStringField(-2060497896, 4);
    }

    @Override
    public final BaseModelWithTree buildTreeModel() {
        MutableTreeBuilder photoTagTree = new PhotoTagTree(236, isValid() ? this : null);
        photoTagTree.setBoolean(583507709, isInline());
        // The tag id is set as a typed string and the tag text as a plain string. The copy calls
        // below repeat the same kinds under the same keys, so a change to one call needs the
        // matching change to its copy.
        photoTagTree.setTypedString(-1385596165, getTagId());
        photoTagTree.setModel(1901043637, getPosition());
        photoTagTree.setString(-2060497896, getTagText());
        photoTagTree.setModel(-881233542, getTaggedActor());
        photoTagTree.setLong(3560141, getTime());
        photoTagTree.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeBuilder treeBuilder;
        // Start from the existing tree when there is one
        if (photoTagTree.mFromTree != null) {
            treeBuilder = factory.newTreeBuilderFromTree("PhotoTag", TreeBuilderJNI.class, 0, photoTagTree.mFromTree);
        } else {
            photoTagTree.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PhotoTag");
        }
        photoTagTree.copyBoolean(treeBuilder, 583507709);
        photoTagTree.copyTypedString(treeBuilder, -1385596165);
        photoTagTree.copyModel(treeBuilder, 1901043637);
        photoTagTree.copyString(treeBuilder, -2060497896);
        photoTagTree.copyModel(treeBuilder, -881233542);
        photoTagTree.copyLong(treeBuilder, 3560141);
        // buildModel receives tag 236 again, the tag the constructor checks.
        return (GraphQLPhotoTag) treeBuilder.buildModel(GraphQLPhotoTag.class, 236);
    }

    @Override
    public final String getTypeName() {
        return "PhotoTag";
    }

    /**
     * Reads index 5, the last slot serialize writes.
     */
    public final String getTagId() {
        return super.getStringField(-1385596165, 5);
    }
}
