/*
 * Wraps a single nested GraphQLFunFactPrompt field and converts it two ways. buildTree copies the
 * field into a tree made through the graph service factory. packInto writes it into a one-slot
 * flat buffer tree. Both methods read the field with the same key and slot 0, so a change to one
 * must be mirrored in the other.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;
import X.AskedFunFactPromptAttachmentStyleInfoTreeModelBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAskedFunFactPromptAttachmentStyleInfo extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLAskedFunFactPromptAttachmentStyleInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        // The builder is seeded with this instance only when isValid() returns true and with null
        // otherwise. Its mFromTree, read after finish(), decides which kind of tree builder is
        // created.
        TreeModelBuilder askedFunFactPromptAttachmentStyleInfoTreeModelBuilder = new AskedFunFactPromptAttachmentStyleInfoTreeModelBuilder(isValid() ? this : null);
        askedFunFactPromptAttachmentStyleInfoTreeModelBuilder.setModel(293491671, (GraphQLFunFactPrompt) getModel(293491671, GraphQLFunFactPrompt.class, -727357811, 0));
        askedFunFactPromptAttachmentStyleInfoTreeModelBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = askedFunFactPromptAttachmentStyleInfoTreeModelBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // A non-null mFromTree gives a tree builder that starts from that existing tree. Otherwise
        // prepareTree runs first and a builder is made from the type name alone, the same name
        // getTypeName returns.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("AskedFunFactPromptAttachmentStyleInfo", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            askedFunFactPromptAttachmentStyleInfoTreeModelBuilder.prepareTree();
            newTreeBuilder = factory.newTreeBuilder("AskedFunFactPromptAttachmentStyleInfo");
        }
        // The add call repeats the key used by setModel above, which pairs the field across the
        // two phases.
        askedFunFactPromptAttachmentStyleInfoTreeModelBuilder.addModel(newTreeBuilder, 293491671);
        return (GraphQLAskedFunFactPromptAttachmentStyleInfo) newTreeBuilder.getResult(GraphQLAskedFunFactPromptAttachmentStyleInfo.class, 2140043898);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The nested prompt is packed before startTree, so the tree only records its offset in
        // slot 0. startTree(1) reserves exactly that one slot.
        int packModel = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLFunFactPrompt) getModel(293491671, GraphQLFunFactPrompt.class, -727357811, 0));
        flatBufferBuilder.startTree(1);
        flatBufferBuilder.addOffset(0, packModel);
        return flatBufferBuilder.endTree();
    }

    @Override
    public final String getTypeName() {
        return "AskedFunFactPromptAttachmentStyleInfo";
    }
}
