/*
 * Represents a caption locale record of four strings at slots 0 to 3. rebuildTree copies them into
 * a VideoCaptionLocaleBuilder and builds a new tree-backed record, and packIntoBuilder writes them
 * as a four-slot flat-buffer table. The slot 0 string is read through the public getLocale
 * accessor in both methods, while the other three are read directly by key and slot.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;
import X.VideoCaptionLocaleBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLVideoCaptionLocale extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLVideoCaptionLocale(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeModelBuilder videoCaptionLocaleBuilder = new VideoCaptionLocaleBuilder(isValid() ? this : null);
        // Slot 0 is read through getLocale rather than by key and slot, so the accessor decides
        // what is copied.
        videoCaptionLocaleBuilder.setString(-1097462182, getLocale());
        videoCaptionLocaleBuilder.setString(-129427758, getStringValue(-129427758, 1));
        videoCaptionLocaleBuilder.setString(487553405, getStringValue(487553405, 2));
        videoCaptionLocaleBuilder.setString(-958874724, getStringValue(-958874724, 3));
        videoCaptionLocaleBuilder.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getInstance();
        TreeBuilder newTreeBuilder;
        TreeJNI treeJNI = videoCaptionLocaleBuilder.mFromTree;
        // Start from the source tree when the builder was made from one
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("VideoCaptionLocale", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            videoCaptionLocaleBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("VideoCaptionLocale");
        }
        // Writes key -1097462182, the key getLocale reads, so the accessor and the tree agree.
        videoCaptionLocaleBuilder.writeString(newTreeBuilder, -1097462182);
        videoCaptionLocaleBuilder.writeString(newTreeBuilder, -129427758);
        videoCaptionLocaleBuilder.writeString(newTreeBuilder, 487553405);
        videoCaptionLocaleBuilder.writeString(newTreeBuilder, -958874724);
        // -1087353613 is this type's id for the tree result.
        return (GraphQLVideoCaptionLocale) newTreeBuilder.getResult(GraphQLVideoCaptionLocale.class, -1087353613);
    }

    /**
     * Reads key -1097462182 at slot 0; rebuildTree and packIntoBuilder both call it, so changing
     * the key or slot here moves that field in both forms.
     */
    public final String getLocale() {
        return getStringValue(-1097462182, 0);
    }

    @Override
    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All four strings become offsets before startTable; slot 0 again comes from getLocale.
        int field0Offset = flatBufferBuilder.createString(getLocale());
        int field1Offset = flatBufferBuilder.createString(getStringValue(-129427758, 1));
        int field2Offset = flatBufferBuilder.createString(getStringValue(487553405, 2));
        int field3Offset = flatBufferBuilder.createString(getStringValue(-958874724, 3));
        // Four slots, indexes 0 to 3, each an offset.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, field0Offset);
        flatBufferBuilder.addOffset(1, field1Offset);
        flatBufferBuilder.addOffset(2, field2Offset);
        flatBufferBuilder.addOffset(3, field3Offset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "VideoCaptionLocale";
    }
}
