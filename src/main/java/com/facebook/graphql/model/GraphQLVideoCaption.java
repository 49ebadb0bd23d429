/*
 * Represents a caption with two strings (slots 0 and 2) and a list of GraphQLVideoCaptionItem
 * models (slot 1). rebuildTree copies them into a VideoCaptionBuilder and builds a new tree-backed
 * caption, and packIntoBuilder writes them as a three-slot flat-buffer table. Each field uses the
 * same key and slot in both methods. The item type id -509695867 is the id GraphQLVideoCaptionItem
 * passes to its own getResult.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;
import X.VideoCaptionBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLVideoCaption extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLVideoCaption(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeModelBuilder videoCaptionBuilder = new VideoCaptionBuilder(isValid() ? this : null);
        videoCaptionBuilder.setString(-1097462182, getStringValue(-1097462182, 0));
        // The string at slot 2 is set before the list at slot 1, and the write calls below follow
        // the same order; packIntoBuilder goes by slot order 0, 1, 2.
        videoCaptionBuilder.setString(-1067157689, getStringValue(-1067157689, 2));
        // The list is read with the item class and its type id -509695867.
        videoCaptionBuilder.setModelList(-289189021, getModelList(-289189021, GraphQLVideoCaptionItem.class, -509695867, 1));
        videoCaptionBuilder.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getInstance();
        TreeBuilder newTreeBuilder;
        TreeJNI treeJNI = videoCaptionBuilder.mFromTree;
        // Start from the source tree when the builder was made from one
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("VideoCaption", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            videoCaptionBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("VideoCaption");
        }
        videoCaptionBuilder.writeString(newTreeBuilder, -1097462182);
        videoCaptionBuilder.writeString(newTreeBuilder, -1067157689);
        videoCaptionBuilder.writeModelList(newTreeBuilder, -289189021);
        // -2090526190 is the caption type's id for the tree result.
        return (GraphQLVideoCaption) newTreeBuilder.getResult(GraphQLVideoCaption.class, -2090526190);
    }

    @Override
    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All three fields are offsets, so each one is written into the buffer before startTable.
        int field0Offset = flatBufferBuilder.createString(getStringValue(-1097462182, 0));
        int field1Offset = FlatBufferHelper.packModelList(flatBufferBuilder, getModelList(-289189021, GraphQLVideoCaptionItem.class, -509695867, 1));
        int field2Offset = flatBufferBuilder.createString(getStringValue(-1067157689, 2));
        // Three slots, all filled by offsets, none inline.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, field0Offset);
        flatBufferBuilder.addOffset(1, field1Offset);
        flatBufferBuilder.addOffset(2, field2Offset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "VideoCaption";
    }
}
