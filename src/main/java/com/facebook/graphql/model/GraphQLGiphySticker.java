/*
 * Holds a GiphySticker record of four strings and three GraphQLGiphyStickerImage models. It
 * converts the record into a new tree-backed model or into a seven-slot flat-buffer table.
 * buildTreeModel copies each field into a GiphyStickerTreeModelBuilder, then sets the same keys in
 * the same order onto a service TreeBuilder. writeToBuffer writes the strings and images first and
 * then adds their offsets by slot, so each getter's last argument is also its table index.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GiphyStickerTreeModelBuilder;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGiphySticker extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLGiphySticker(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree buildTreeModel() {
        TreeModelBuilder builder = new GiphyStickerTreeModelBuilder(isValid() ? this : null);
        builder.putString(1125654523, getString(1125654523, 0));
        // All three image models pass GraphQLGiphyStickerImage.class with the same number,
        // 1355694094, and they sit at slots 1, 2 and 3.
        builder.putModel(-1163397043, (GraphQLGiphyStickerImage) getModel(-1163397043, GraphQLGiphyStickerImage.class, 1355694094, 1));
        builder.putModel(-1065264316, (GraphQLGiphyStickerImage) getModel(-1065264316, GraphQLGiphyStickerImage.class, 1355694094, 2));
        builder.putModel(-764724956, (GraphQLGiphyStickerImage) getModel(-764724956, GraphQLGiphyStickerImage.class, 1355694094, 3));
        // Put order differs from slot order here: this key reads slot 6 but is put before slots 4
        // and 5. writeToBuffer creates it last as createString4 and adds it at index 6.
        builder.putString(922614999, getString(922614999, 6));
        builder.putString(3355, getString(3355, 4));
        builder.putString(110371416, getString(110371416, 5));
        builder.finishFields();
        GraphQLServiceFactory serviceFactory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the source tree when there is one, otherwise start a fresh tree.
        if (fromTree != null) {
            treeBuilder = serviceFactory.newTreeBuilder("GiphySticker", TreeBuilderJNI.class, 0, fromTree);
        } else {
            // prepareBuild runs only on the fresh-tree path, before the service builder is
            // created.
            builder.prepareBuild();
            treeBuilder = serviceFactory.newTreeBuilder("GiphySticker");
        }
        builder.setString(treeBuilder, 1125654523);
        builder.setModel(treeBuilder, -1163397043);
        builder.setModel(treeBuilder, -1065264316);
        builder.setModel(treeBuilder, -764724956);
        builder.setString(treeBuilder, 922614999);
        builder.setString(treeBuilder, 3355);
        builder.setString(treeBuilder, 110371416);
        // The return value is cast to GraphQLGiphySticker, so a result of another class would
        // throw ClassCastException.
        return (GraphQLGiphySticker) treeBuilder.getResult(GraphQLGiphySticker.class, -1216642518);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every field here needs an offset, so all seven values are created before startTable and
        // none is read inside the table.
        int createString = flatBufferBuilder.createString(getString(1125654523, 0));
        int writeModel = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLGiphyStickerImage) getModel(-1163397043, GraphQLGiphyStickerImage.class, 1355694094, 1));
        int writeModel2 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLGiphyStickerImage) getModel(-1065264316, GraphQLGiphyStickerImage.class, 1355694094, 2));
        int writeModel3 = FlatBufferHelper.writeModel(flatBufferBuilder, (GraphQLGiphyStickerImage) getModel(-764724956, GraphQLGiphyStickerImage.class, 1355694094, 3));
        int createString2 = flatBufferBuilder.createString(getString(3355, 4));
        int createString3 = flatBufferBuilder.createString(getString(110371416, 5));
        int createString4 = flatBufferBuilder.createString(getString(922614999, 6));
        // Seven slots for indices 0 to 6, all filled. Every field is an offset, so there are no
        // scalar adds.
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addOffset(0, createString);
        flatBufferBuilder.addOffset(1, writeModel);
        flatBufferBuilder.addOffset(2, writeModel2);
        flatBufferBuilder.addOffset(3, writeModel3);
        flatBufferBuilder.addOffset(4, createString2);
        flatBufferBuilder.addOffset(5, createString3);
        flatBufferBuilder.addOffset(6, createString4);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "GiphySticker";
    }
}
