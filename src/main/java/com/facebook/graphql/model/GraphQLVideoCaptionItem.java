/*
 * Represents one caption item: a string at slot 0 and two ints at slots 1 and 2. rebuildTree
 * copies them into a VideoCaptionItemBuilder and builds a new tree-backed item. packIntoBuilder
 * writes them as a three-slot flat-buffer table. GraphQLVideoCaption reads a list of these items
 * using the type id -509695867 that rebuildTree passes to getResult.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;
import X.VideoCaptionItemBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLVideoCaptionItem extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLVideoCaptionItem(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeModelBuilder videoCaptionItemBuilder = new VideoCaptionItemBuilder(isValid() ? this : null);
        videoCaptionItemBuilder.setString(-1076648986, getStringValue(-1076648986, 0));
        // The two ints go through setInt and writeInt, so they keep their int kind in the tree.
        videoCaptionItemBuilder.setInt(1725551537, getIntValue(1725551537, 1));
        videoCaptionItemBuilder.setInt(-1573145462, getIntValue(-1573145462, 2));
        videoCaptionItemBuilder.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getInstance();
        TreeBuilder newTreeBuilder;
        TreeJNI treeJNI = videoCaptionItemBuilder.mFromTree;
        // Start from the source tree when the builder was made from one
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("VideoCaptionItem", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            videoCaptionItemBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("VideoCaptionItem");
        }
        videoCaptionItemBuilder.writeString(newTreeBuilder, -1076648986);
        videoCaptionItemBuilder.writeInt(newTreeBuilder, 1725551537);
        videoCaptionItemBuilder.writeInt(newTreeBuilder, -1573145462);
        // -509695867 is the same element id GraphQLVideoCaption uses for its item list.
        return (GraphQLVideoCaptionItem) newTreeBuilder.getResult(GraphQLVideoCaptionItem.class, -509695867);
    }

    @Override
    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Only the string needs an offset made before startTable; the two ints go in inline after
        // it.
        int field0Offset = flatBufferBuilder.createString(getStringValue(-1076648986, 0));
        // Three slots: one offset at 0, then ints at 1 and 2.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, field0Offset);
        flatBufferBuilder.addInt(1, getIntValue(1725551537, 1));
        flatBufferBuilder.addInt(2, getIntValue(-1573145462, 2));
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "VideoCaptionItem";
    }
}
