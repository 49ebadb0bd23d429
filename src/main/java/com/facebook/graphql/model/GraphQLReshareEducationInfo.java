/*
 * Wraps a native tree node of type 249 holding a message string and two flags, read as dismissable
 * and read-only. The message lives in slot 0 and the flags in slots 1 and 2, matching the
 * three-slot table flatten writes. rebuildTree sets the three values on a
 * ReshareEducationInfoBuilder and copies them, in the same order, into a derived or new tree.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.ReshareEducationInfoBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLReshareEducationInfo extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLReshareEducationInfo(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.treeChecksEnabled) {
            // The type check runs only when tree checks are enabled in the build.
            TreeJNI.checkTreeType(handle, 249);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // Only the message needs a buffer entry before startObject; the two flags are inline
            // booleans.
            int messageOffset = flatBufferBuilder.createString(getMessage());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, messageOffset);
            flatBufferBuilder.addBoolean(1, isDismissable());
            flatBufferBuilder.addBoolean(2, isReadOnly());
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final boolean isDismissable() {
        // Both flags return primitive booleans, so callers never receive null for them.
        return super.getBooleanField(1434242890, 1);
    }

    public final boolean isReadOnly() {
        return super.getBooleanField(-2104192335, 2);
    }

    public final String getMessage() {
        return super.getStringField(-1367074078, 0);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        MutableTreeBuilder mutableTreeBuilder;
        // Only a valid model is passed as the builder's source.
        ReshareEducationInfoBuilder reshareEducationInfoBuilder = new ReshareEducationInfoBuilder(249, isValid() ? this : null);
        reshareEducationInfoBuilder.setString(-1367074078, getMessage());
        reshareEducationInfoBuilder.setBoolean(1434242890, isDismissable());
        reshareEducationInfoBuilder.setBoolean(-2104192335, isReadOnly());
        reshareEducationInfoBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // An existing base tree is extended; otherwise prepareNewTree() runs first and a new
        // builder is made.
        if (reshareEducationInfoBuilder.mFromTree != null) {
            mutableTreeBuilder = factory.newTreeBuilderFromTree("ReshareEducationInfo", TreeBuilderJNI.class, 0, reshareEducationInfoBuilder.mFromTree);
        } else {
            reshareEducationInfoBuilder.prepareNewTree();
            mutableTreeBuilder = factory.newTreeBuilder("ReshareEducationInfo");
        }
        // Copy the collected field values into the tree builder.
        reshareEducationInfoBuilder.copyString(mutableTreeBuilder, -1367074078);
        reshareEducationInfoBuilder.copyBoolean(mutableTreeBuilder, 1434242890);
        reshareEducationInfoBuilder.copyBoolean(mutableTreeBuilder, -2104192335);
        // Type number 249 matches the constructor check.
        return (GraphQLReshareEducationInfo) mutableTreeBuilder.getResult(GraphQLReshareEducationInfo.class, 249);
    }

    @Override
    public final String getTypeName() {
        return "ReshareEducationInfo";
    }
}
