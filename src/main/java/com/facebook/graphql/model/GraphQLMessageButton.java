/*
 * Holds a message button as a tree-backed model of type id 986, whose only field is a privacy NUX
 * wrapper in slot 0. serialize flattens that wrapper and references it from a one-field object.
 * toBuilder stages the wrapper on a ModelBuilder, copies it onto a tree node from the service
 * factory and builds a fresh model of this class.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.MessageButtonBuilder;
import X.ModelBuilder;
import X.TreeNode;
import X.TypedModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMessageButton extends BaseModelWithTree implements TypedModel, Flattenable {

    public GraphQLMessageButton(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyTreeType(i, 986);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The nested wrapper is flattened before startObject, so the button object stores only
            // its offset at index 0.
            int privacyNuxOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getPrivacyNux());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, privacyNuxOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final GraphQLMessengerAdsPrivacyNuxWrapper getPrivacyNux() {
        // 922 is the type id that GraphQLMessengerAdsPrivacyNuxWrapper checks in its constructor,
        // so the nested model is built as that class.
        return super.getModel(1503722074, GraphQLMessengerAdsPrivacyNuxWrapper.class, 922, 0);
    }

    @Override
    public final String getTypeName() {
        return "MessageButton";
    }

    // Copies this model's fields into a new tree, reusing the source tree when there is one.
    @Override
    public final BaseModelWithTree toBuilder() {
        // The wrapper is staged under its field key and later copied onto the tree with the same
        // key; both places must change together.
        ModelBuilder builder = new MessageButtonBuilder(986, isValid() ? this : null);
        builder.setModel(1503722074, getPrivacyNux());
        builder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        if (builder.mFromTree != null) {
            // A source tree, when there is one, seeds the new node; otherwise prepareNewTree runs
            // before a blank node is made from the type name.
            treeNode = factory.newBuilderFromTree("MessageButton", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            treeNode = factory.newBuilder("MessageButton");
        }
        builder.copyModelTo(treeNode, 1503722074);
        return (GraphQLMessageButton) treeNode.buildModel(GraphQLMessageButton.class, 986);
    }
}
