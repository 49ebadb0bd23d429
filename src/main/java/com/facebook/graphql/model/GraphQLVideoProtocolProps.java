/*
 * Wraps a node of the fixed type VideoProtocolProps that carries one string, the protocol. It
 * copies that node either into a one-slot flat buffer table or into a new native tree. Because the
 * type name is a constant, toTreeBuilder needs no check of it before calling the factory.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.VideoProtocolPropsTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLVideoProtocolProps extends BaseModelWithTree implements FlatBufferModel,  ModelCopyable {

    /**
     * The handle is checked against 1367 when CHECK_TREE_TYPES is on, matching the value given to
     * getResult in toTreeBuilder.
     */
    public GraphQLVideoProtocolProps(int handle, int[] params) {
        super(handle, params);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(handle, 1367);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // The string must exist before startObject opens the table; slot 0 matches index 0 in
            // getProtocol.
            int protocolOffset = flatBufferBuilder.createString(getProtocol());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, protocolOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final String getProtocol() {
        return super.getStringField(-515410099, 0);
    }

    @Override
    public final BaseModelWithTree toTreeBuilder() {
        // The key -515410099 links three calls: getProtocol, setString here, and writeString after
        // the tree exists. finishFields separates setting values from writing them.
        MutableTreeBuilder videoProtocolPropsTreeBuilder = new VideoProtocolPropsTreeBuilder(1367, isValid() ? this : null);
        videoProtocolPropsTreeBuilder.setString(-515410099, getProtocol());
        videoProtocolPropsTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeResult treeResult;
        // A source tree is copied through createFromTree; without one, prepareNewTree must run
        // before factory.create builds an empty tree.
        if (videoProtocolPropsTreeBuilder.mFromTree != null) {
            treeResult = factory.createFromTree("VideoProtocolProps", TreeBuilderJNI.class, 0, videoProtocolPropsTreeBuilder.mFromTree);
        } else {
            videoProtocolPropsTreeBuilder.prepareNewTree();
            treeResult = factory.create("VideoProtocolProps");
        }
        videoProtocolPropsTreeBuilder.writeString(treeResult, -515410099);
        return (GraphQLVideoProtocolProps) treeResult.getResult(GraphQLVideoProtocolProps.class, 1367);
    }

    @Override
    public final String getTypeName() {
        return "VideoProtocolProps";
    }
}
