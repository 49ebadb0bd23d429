/*
 * Scene model with four fields: a string at slot 0, URL strings at slots 1 and 3, and a
 * GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection at slot 2. rebuild copies them by key
 * into a MutablePercepticonsPhotoBoothScene and writes a new graph-service tree named
 * PercepticonsPhotoBoothScene. pack writes the same slots into a flat buffer. The model keeps no
 * ExtraData, so rebuild returns the tree result directly.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.MutablePercepticonsPhotoBoothScene;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPercepticonsPhotoBoothScene extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLPercepticonsPhotoBoothScene(int typeTag, int[] fieldKeys) {
        super(typeTag, fieldKeys);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeModelBuilder mutablepercepticonsphotoboothscene = new MutablePercepticonsPhotoBoothScene(isValid() ? this : null);
        mutablepercepticonsphotoboothscene.setString(3355, getString(3355, 0));
        // URL fields are read with getString but go through setUrl and later putUrl. The two URL
        // keys, 871843100 and 116079, each stay tied to their own slot, 1 and 3.
        mutablepercepticonsphotoboothscene.setUrl(871843100, getString(871843100, 1));
        // 432950763 accompanies the connection class here and again in pack.
        mutablepercepticonsphotoboothscene.setModel(-2114783340,
                (GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection) getModel(-2114783340,
                GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection.class, 432950763, 2));
        mutablepercepticonsphotoboothscene.setUrl(116079, getString(116079, 3));
        mutablepercepticonsphotoboothscene.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = mutablepercepticonsphotoboothscene.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the source tree when the builder has one
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("PercepticonsPhotoBoothScene", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // Fields are validated only on the fresh-builder branch, where no source tree exists.
            mutablepercepticonsphotoboothscene.validateFields();
            treeBuilder = factory.newTreeBuilder("PercepticonsPhotoBoothScene");
        }
        // There is one put per key set above, in the same order.
        mutablepercepticonsphotoboothscene.putString(treeBuilder, 3355);
        mutablepercepticonsphotoboothscene.putUrl(treeBuilder, 871843100);
        mutablepercepticonsphotoboothscene.putModel(treeBuilder, -2114783340);
        mutablepercepticonsphotoboothscene.putUrl(treeBuilder, 116079);
        // The result is returned straight from getResult because there are no extras to copy over.
        return (GraphQLPercepticonsPhotoBoothScene) treeBuilder.getResult(GraphQLPercepticonsPhotoBoothScene.class, 510972711);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // In pack, URL fields are written through A0B exactly like plain strings, with no separate
        // URL call.
        int slot0Offset = flatBufferBuilder.A0B(getString(3355, 0));
        int slot1Offset = flatBufferBuilder.A0B(getString(871843100, 1));
        int slot2Offset = FlatBufferHelper.flattenModel(flatBufferBuilder,
                (GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection) getModel(-2114783340,
                GraphQLPercepticonsPhotoBoothSceneToScenePhotosConnection.class, 432950763, 2));
        int slot3Offset = flatBufferBuilder.A0B(getString(116079, 3));
        // 4 matches slots 0 to 3, and all four are filled below.
        flatBufferBuilder.A0K(4);
        flatBufferBuilder.A0N(0, slot0Offset);
        flatBufferBuilder.A0N(1, slot1Offset);
        flatBufferBuilder.A0N(2, slot2Offset);
        flatBufferBuilder.A0N(3, slot3Offset);
        return flatBufferBuilder.A08();
    }

    @Override
    public final String getTypeName() {
        return "PercepticonsPhotoBoothScene";
    }
}
