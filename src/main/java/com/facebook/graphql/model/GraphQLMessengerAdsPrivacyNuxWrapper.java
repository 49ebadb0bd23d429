/*
 * Holds the texts and image of a messenger ads privacy NUX as a tree-backed model of type id 922,
 * the id GraphQLMessageButton uses for its privacy NUX field. It has four string fields in slots 0
 * to 3: title, subtitle, button text and image URI. serialize writes all four strings before it
 * opens a four-field object that references them. toBuilder stages the strings on a ModelBuilder,
 * copies them onto a tree node from the service factory and builds a fresh model of this class.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.MessengerAdsPrivacyNuxWrapperBuilder;
import X.ModelBuilder;
import X.TreeNode;
import X.TypedModel;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMessengerAdsPrivacyNuxWrapper extends BaseModelWithTree implements TypedModel, Flattenable {

    public GraphQLMessengerAdsPrivacyNuxWrapper(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyTreeType(i, 922);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The strings are created in slot order, and all four offsets exist before
            // startObject, because the object stores only references to them.
            int titleOffset = flatBufferBuilder.createString(getTitle());
            int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
            int buttonTextOffset = flatBufferBuilder.createString(getButtonText());
            int imageUriOffset = flatBufferBuilder.createString(getImageUri());
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, titleOffset);
            flatBufferBuilder.addReference(1, subtitleOffset);
            flatBufferBuilder.addReference(2, buttonTextOffset);
            flatBufferBuilder.addReference(3, imageUriOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final String getButtonText() {
        // The getters are declared out of slot order, so go by the second argument: button text is
        // slot 2, which serialize fills at index 2.
        return super.getString(110371416, 2);
    }

    public final String getImageUri() {
        // The image URI is read as a plain string from slot 3; nothing here parses or checks it.
        return super.getString(-789431439, 3);
    }

    public final String getSubtitle() {
        return super.getString(-2060497896, 1);
    }

    public final String getTitle() {
        return super.getString(-1724546052, 0);
    }

    @Override
    public final String getTypeName() {
        return "MessengerAdsPrivacyNuxWrapper";
    }

    // Copies this model's fields into a new tree, reusing the source tree when there is one.
    @Override
    public final BaseModelWithTree toBuilder() {
        ModelBuilder builder = new MessengerAdsPrivacyNuxWrapperBuilder(922, isValid() ? this : null);
        // The four set calls are keyed by field, not by slot, and each key here has a matching
        // copyStringTo below.
        builder.setString(-1724546052, getTitle());
        builder.setString(-789431439, getImageUri());
        builder.setString(-2060497896, getSubtitle());
        builder.setString(110371416, getButtonText());
        builder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode treeNode;
        if (builder.mFromTree != null) {
            // With a source tree the node is seeded from it; otherwise prepareNewTree runs first
            // and a blank node is made by type name.
            treeNode = factory.newBuilderFromTree("MessengerAdsPrivacyNuxWrapper", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            treeNode = factory.newBuilder("MessengerAdsPrivacyNuxWrapper");
        }
        builder.copyStringTo(treeNode, -1724546052);
        builder.copyStringTo(treeNode, -789431439);
        builder.copyStringTo(treeNode, -2060497896);
        builder.copyStringTo(treeNode, 110371416);
        // 922 here must match the id given to the builder and to verifyTreeType, or the built
        // model fails the type check in builds that enable it.
        return (GraphQLMessengerAdsPrivacyNuxWrapper) treeNode.buildModel(GraphQLMessengerAdsPrivacyNuxWrapper.class, 922);
    }
}
