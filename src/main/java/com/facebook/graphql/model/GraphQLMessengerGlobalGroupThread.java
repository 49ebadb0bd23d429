/*
 * Models a global group thread with a fixed type name, built from ints, booleans, strings, a URL,
 * an image and a list of actors. rebuildTree stages sixteen fields by integer key and replays
 * them, in the same order, onto a tree builder. That builder either extends the existing native
 * tree or starts empty after a required-field check, and the finished tree yields a new model of
 * this class. writeToBuffer writes the same sixteen fields into a twenty-three slot table. Slot
 * indices are sparse: 2 and 16 through 21 are never written, and 22 comes after 15.
 */
package com.facebook.graphql.model;

import common.TypedModel;
import common.GraphQLServiceFactoryHolder;
import common.FlatBufferHelper;
import common.Flattenable;
import common.GlobalGroupThreadTreeBuilder;
import common.TreeModelBuilder;
import common.TreeBuilder;
import common.FlatBufferWriter;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMessengerGlobalGroupThread extends BaseModelWithTree implements TypedModel, Flattenable {
    @Override // com.facebook.graphql.modelutil.BaseModelWithTree
    public final BaseModelWithTree rebuildTree() {
        // The builder gets this model only when isValid() holds, and null otherwise.
        TreeModelBuilder globalGroupThreadTreeBuilder = new GlobalGroupThreadTreeBuilder(isValid() ? this : null);
        // Each getter takes the field's integer key plus its slot index, and writeToBuffer uses
        // the same index as the table slot, so key -1634927073 is slot 0 in both paths.
        globalGroupThreadTreeBuilder.setInt(-1634927073, getIntValue(-1634927073, 0));
        globalGroupThreadTreeBuilder.setBoolean(668030204, getBooleanValue(668030204, 1));
        globalGroupThreadTreeBuilder.setString(-1724546052, getStringValue(-1724546052, 3));
        globalGroupThreadTreeBuilder.setInt(808387487, getIntValue(808387487, 4));
        globalGroupThreadTreeBuilder.setInt(430898271, getIntValue(430898271, 5));
        globalGroupThreadTreeBuilder.setString(3355, getStringValue(3355, 6));
        globalGroupThreadTreeBuilder.setModel(100313435, (GraphQLImage) getModel(100313435, GraphQLImage.class, -1101815724, 7));
        globalGroupThreadTreeBuilder.setBoolean(382926863, getBooleanValue(382926863, 8));
        globalGroupThreadTreeBuilder.setBoolean(-87093038, getBooleanValue(-87093038, 9));
        globalGroupThreadTreeBuilder.setString(977241356, getStringValue(977241356, 10));
        globalGroupThreadTreeBuilder.setModelList(-253143335, getModelList(-253143335, GraphQLActor.class, 482887193, 11));
        globalGroupThreadTreeBuilder.setString(957447954, getStringValue(957447954, 12));
        // Slot 22 is staged between slots 12 and 13; its place in this sequence only needs to
        // match the apply calls below, not its slot number.
        globalGroupThreadTreeBuilder.setString(1930607596, getStringValue(1930607596, 22));
        globalGroupThreadTreeBuilder.setString(1930845088, getStringValue(1930845088, 13));
        // The URL goes through setUrl and applyUrl but is read with getStringValue, and
        // writeToBuffer stores it with createString like any other string.
        globalGroupThreadTreeBuilder.setUrl(116079, getStringValue(116079, 14));
        globalGroupThreadTreeBuilder.setInt(975680451, getIntValue(975680451, 15));
        globalGroupThreadTreeBuilder.prepareForBuild();
        GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = globalGroupThreadTreeBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // With a source tree, the new builder extends it and the required-field check is skipped;
        // otherwise checkRequiredFields runs before an empty tree of this fixed type is started.
        if (treeJNI != null) {
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("MessengerGlobalGroupThread", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            globalGroupThreadTreeBuilder.checkRequiredFields();
            newTreeBuilder = graphQLServiceFactory.newTreeBuilder("MessengerGlobalGroupThread");
        }
        // The apply calls follow the same order as the set calls above, key for key.
        globalGroupThreadTreeBuilder.applyInt(newTreeBuilder, -1634927073);
        globalGroupThreadTreeBuilder.applyBoolean(newTreeBuilder, 668030204);
        globalGroupThreadTreeBuilder.applyString(newTreeBuilder, -1724546052);
        globalGroupThreadTreeBuilder.applyInt(newTreeBuilder, 808387487);
        globalGroupThreadTreeBuilder.applyInt(newTreeBuilder, 430898271);
        globalGroupThreadTreeBuilder.applyString(newTreeBuilder, 3355);
        globalGroupThreadTreeBuilder.applyModel(newTreeBuilder, 100313435);
        globalGroupThreadTreeBuilder.applyBoolean(newTreeBuilder, 382926863);
        globalGroupThreadTreeBuilder.applyBoolean(newTreeBuilder, -87093038);
        globalGroupThreadTreeBuilder.applyString(newTreeBuilder, 977241356);
        globalGroupThreadTreeBuilder.applyModelList(newTreeBuilder, -253143335);
        globalGroupThreadTreeBuilder.applyString(newTreeBuilder, 957447954);
        globalGroupThreadTreeBuilder.applyString(newTreeBuilder, 1930607596);
        globalGroupThreadTreeBuilder.applyString(newTreeBuilder, 1930845088);
        globalGroupThreadTreeBuilder.applyUrl(newTreeBuilder, 116079);
        globalGroupThreadTreeBuilder.applyInt(newTreeBuilder, 975680451);
        // getResult builds an instance of this class from the finished tree, using the integer
        // passed with the class.
        return (GraphQLMessengerGlobalGroupThread) newTreeBuilder.getResult(GraphQLMessengerGlobalGroupThread.class, -1572549985);
    }

    public GraphQLMessengerGlobalGroupThread(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // common.Flattenable
    public final int writeToBuffer(FlatBufferWriter flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Only the strings, the URL, the image and the actor list need offsets before startTable;
        // the ints and booleans are added inline inside the table.
        int string3Offset = flatBufferBuilder.createString(getStringValue(-1724546052, 3));
        int idOffset = flatBufferBuilder.createString(getStringValue(3355, 6));
        int imageOffset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLImage) getModel(100313435, GraphQLImage.class, -1101815724, 7));
        int string10Offset = flatBufferBuilder.createString(getStringValue(977241356, 10));
        // serializeModelList writes the whole actor list and returns one offset for slot 11.
        int actorsOffset = FlatBufferHelper.serializeModelList(flatBufferBuilder, getModelList(-253143335, GraphQLActor.class, 482887193, 11));
        int string12Offset = flatBufferBuilder.createString(getStringValue(957447954, 12));
        int string13Offset = flatBufferBuilder.createString(getStringValue(1930845088, 13));
        int urlOffset = flatBufferBuilder.createString(getStringValue(116079, 14));
        int string22Offset = flatBufferBuilder.createString(getStringValue(1930607596, 22));
        // The table has 23 slots because the highest index written is 22; indices 2 and 16 to 21
        // stay unset within that range.
        flatBufferBuilder.startTable(23);
        // Ints and booleans are read straight from their getters at their slot indices, with no
        // offset made for them beforehand.
        flatBufferBuilder.addInt(0, getIntValue(-1634927073, 0));
        flatBufferBuilder.addBoolean(1, getBooleanValue(668030204, 1));
        flatBufferBuilder.addReference(3, string3Offset);
        flatBufferBuilder.addInt(4, getIntValue(808387487, 4));
        flatBufferBuilder.addInt(5, getIntValue(430898271, 5));
        flatBufferBuilder.addReference(6, idOffset);
        flatBufferBuilder.addReference(7, imageOffset);
        flatBufferBuilder.addBoolean(8, getBooleanValue(382926863, 8));
        flatBufferBuilder.addBoolean(9, getBooleanValue(-87093038, 9));
        flatBufferBuilder.addReference(10, string10Offset);
        flatBufferBuilder.addReference(11, actorsOffset);
        flatBufferBuilder.addReference(12, string12Offset);
        flatBufferBuilder.addReference(13, string13Offset);
        flatBufferBuilder.addReference(14, urlOffset);
        flatBufferBuilder.addInt(15, getIntValue(975680451, 15));
        // Slot 22 uses the offset created before startTable, like the other strings.
        flatBufferBuilder.addReference(22, string22Offset);
        return flatBufferBuilder.endTable();
    }

    @Override // common.TypedModel
    public final String getTypeName() {
        return "MessengerGlobalGroupThread";
    }
}
