/*
 * Wraps a video player plugin node held in a native GraphQL tree and exposes its type name, trivia
 * game and native template view. It can copy that node either into a flat buffer table or into a
 * new tree. Both copies read the same getters, so a field's key and index must agree between its
 * getter, toFlatBuffer and toTreeBuilder. The type name here is data, not a constant:
 * toTreeBuilder rejects a missing one and uses it to choose what the factory builds.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.BufferWriteUtil;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.VideoPlayerPluginTreeBuilder;
import X.StringUtil;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLVideoPlayerPlugin extends BaseModelWithTree implements FlatBufferModel,  ModelCopyable {

    /**
     * When CHECK_TREE_TYPES is on, the handle is checked against 1212, the same value
     * toTreeBuilder later passes to getResult.
     */
    public GraphQLVideoPlayerPlugin(int handle, int[] params) {
        super(handle, params);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(handle, 1212);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // The string and both child objects are written before startObject because a flat
            // buffer table cannot have other data created while it is open. Slots 0 to 2 then line
            // up with index 0 of the type name field and indexes 1 and 2 of the two getModelField
            // calls.
            int typeNameOffset = flatBufferBuilder.createString(getTypeName());
            int triviaGameOffset = BufferWriteUtil.serialize(flatBufferBuilder, getTriviaGame());
            int nativeTemplateViewOffset = BufferWriteUtil.serialize(flatBufferBuilder, getNativeTemplateView());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, typeNameOffset);
            flatBufferBuilder.addOffset(1, triviaGameOffset);
            flatBufferBuilder.addOffset(2, nativeTemplateViewOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final GraphQLTriviaGame getTriviaGame() {
        return super.getModelField(3165170, GraphQLTriviaGame.class, 1144, 1);
    }

    public final GraphQLNativeTemplateView getNativeTemplateView() {
        return super.getModelField(3619493, GraphQLNativeTemplateView.class, 325, 2);
    }

    @Override
    public final BaseModelWithTree toTreeBuilder() {
        MutableTreeBuilder videoPlayerPluginTreeBuilder = new VideoPlayerPluginTreeBuilder(1212, isValid() ? this : null);
        videoPlayerPluginTreeBuilder.setKeyString(-2073950043, getTypeName());
        videoPlayerPluginTreeBuilder.setModel(3165170, getTriviaGame());
        videoPlayerPluginTreeBuilder.setModel(3619493, getNativeTemplateView());
        videoPlayerPluginTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // The name set on this builder just above is looked up first; only when it is absent does
        // the lookup fall back to the values taken from the source model.
        String str = (String) videoPlayerPluginTreeBuilder.newValues.get(-2073950043);
        if (str == null) {
            str = (String) videoPlayerPluginTreeBuilder.baseValues.get(-2073950043);
        }
        // A null or empty name fails here with IllegalArgumentException, before any tree is
        // created.
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty((CharSequence) str), "You must specify a typename when creating this model");
        TreeResult treeResult;
        // With a source tree, the copy starts from it; otherwise prepareNewTree runs first and the
        // factory makes an empty tree named by the type name.
        if (videoPlayerPluginTreeBuilder.mFromTree != null) {
            treeResult = factory.createFromTree(str, TreeBuilderJNI.class, 0, videoPlayerPluginTreeBuilder.mFromTree);
        } else {
            videoPlayerPluginTreeBuilder.prepareNewTree();
            treeResult = factory.create(str);
        }
        // The type name has no write call: it reaches the new tree only as the name handed to the
        // factory, while the two models are written under the keys used by setModel.
        videoPlayerPluginTreeBuilder.writeModel(treeResult, 3165170);
        videoPlayerPluginTreeBuilder.writeModel(treeResult, 3619493);
        return (GraphQLVideoPlayerPlugin) treeResult.getResult(GraphQLVideoPlayerPlugin.class, 1212);
    }

    @Override
    public final String getTypeName() {
        // A valid model asks the base class; otherwise the name is read from index 0 under the key
        // that toTreeBuilder sets.
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getStringField(-2073950043, 0);
    }
}
