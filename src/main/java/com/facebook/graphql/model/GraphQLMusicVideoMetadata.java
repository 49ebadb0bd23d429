/*
 * Holds five string fields of a tree-backed GraphQL record with a fixed type name. packInto copies
 * them into a five-slot FlatBuffers table, and rebuildModel copies them through a
 * MusicVideoMetadataEditor into a new tree. In both paths each field uses the same key and slot
 * index.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.MusicVideoMetadataEditor;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMusicVideoMetadata extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLMusicVideoMetadata(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        // The constant is also passed to newTreeBuilder below, so a rebuild needs no check for an
        // empty type name.
        return "MusicVideoMetadata";
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All five strings become offsets before startTable because FlatBuffers forbids creating
        // objects inside an open table. Slot i then receives the string read from slot i.
        int createString = flatBufferBuilder.createString(getString(3355, 0));
        int createString2 = flatBufferBuilder.createString(getString(116079, 1));
        int createString3 = flatBufferBuilder.createString(getString(-461949816, 2));
        int createString4 = flatBufferBuilder.createString(getString(-2088817530, 3));
        int createString5 = flatBufferBuilder.createString(getString(-1698851154, 4));
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, createString);
        flatBufferBuilder.addOffset(1, createString2);
        flatBufferBuilder.addOffset(2, createString3);
        flatBufferBuilder.addOffset(3, createString4);
        flatBufferBuilder.addOffset(4, createString5);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // A model that is not valid gives the editor no source, which sends the rebuild down the
        // prepareForNewTree branch.
        TreeModelBuilder of = new MusicVideoMetadataEditor(isValid() ? this : null);
        of.setString(-461949816, getString(-461949816, 2));
        of.setString(-2088817530, getString(-2088817530, 3));
        of.setString(3355, getString(3355, 0));
        of.setString(-1698851154, getString(-1698851154, 4));
        of.setStringField(116079, getString(116079, 1));
        // Every set call must come before seal, and every build call after it.
        of.seal();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI mFromTree = of.mFromTree;
        TreeBuilder newTreeBuilder;
        // With a source tree, the builder starts from that tree; otherwise the editor is prepared
        // first and the builder starts empty under the constant name.
        if (mFromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("MusicVideoMetadata", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            of.prepareForNewTree();
            newTreeBuilder = factory.newTreeBuilder("MusicVideoMetadata");
        }
        of.buildString(newTreeBuilder, -461949816);
        of.buildString(newTreeBuilder, -2088817530);
        of.buildString(newTreeBuilder, 3355);
        of.buildString(newTreeBuilder, -1698851154);
        of.buildStringField(newTreeBuilder, 116079);
        // getResult turns the built tree into this class, and the cast only narrows the declared
        // return type.
        return (GraphQLMusicVideoMetadata) newTreeBuilder.getResult(GraphQLMusicVideoMetadata.class, 2026062967);
    }
}
