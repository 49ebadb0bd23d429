/*
 * Models an object with a single boolean field, held under one key and in slot 0. rebuildTree
 * copies that boolean into a tree editor and builds a new instance, extending the editor's native
 * source tree when one exists and starting a new tree otherwise. writeToBuilder writes the same
 * boolean as the only field of a one-slot table.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.P2BMessagingInBlueConfigWrapperTreeEditor;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLP2BMessagingInBlueConfigWrapper extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLP2BMessagingInBlueConfigWrapper(int dataOffset, int[] optionsArray) {
        super(dataOffset, optionsArray);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The model is the editor's source only when isValid() is true; otherwise the editor gets
        // null.
        TreeModelBuilder editor = new P2BMessagingInBlueConfigWrapperTreeEditor(isValid() ? this : null);
        editor.setBoolean(621483800, getBoolean(621483800, 0));
        editor.prepare();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = editor.mFromTree;
        TreeBuilder treeBuilder;
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("P2BMessagingInBlueConfigWrapper", TreeBuilderJNI.class, 0, fromTree);
        } else {
            editor.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("P2BMessagingInBlueConfigWrapper");
        }
        editor.applyBoolean(treeBuilder, 621483800);
        return (GraphQLP2BMessagingInBlueConfigWrapper) treeBuilder.getResult(GraphQLP2BMessagingInBlueConfigWrapper.class, 67591834);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        flatBufferBuilder.startObject(1);
        // The boolean is added inline, so unlike reference fields nothing has to be created before
        // startObject.
        flatBufferBuilder.addBoolean(0, getBoolean(621483800, 0));
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "P2BMessagingInBlueConfigWrapper";
    }
}
