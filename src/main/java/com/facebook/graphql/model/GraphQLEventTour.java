/*
 * Carries a tour model of 24 fields (nested models, one model list, strings, URLs and two
 * booleans) and converts it two ways. rebuildModel reads each field from this model and stages it
 * in an EventTourBuilder. It then writes every staged key into a tree from the service factory and
 * returns that tree as a new GraphQLEventTour. appendToBuffer writes the same fields into one flat
 * buffer table with 24 slots, serializing each nested model or list first so its offset can be
 * stored in the table. A field is named by an integer key and a slot index, and both methods must
 * use the same pairing.
 */
package com.facebook.graphql.model;

import X.EventTourBuilder;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLEventTour extends BaseModelWithTree implements TypedModel, Flattenable {
    /**
     * No fields are declared; both arguments go unchanged to BaseModelWithTree, which holds all
     * field data.
     */
    public GraphQLEventTour(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // isValid() decides whether this model becomes the builder's source; when it is false the
        // builder starts without a source tree and rebuildModel takes the beforeNewTree branch.
        TreeModelBuilder eventTourBuilder = new EventTourBuilder(isValid() ? this : null);
        // Each getModelValue call passes the key, the expected class, a per-class integer tag and
        // the slot. Every GraphQLEventTourToEventsConnection read uses tag -193151595, and seven
        // slots use that class: 5, 8 and 17 to 21.
        eventTourBuilder.setModel(2054963012, (GraphQLEventTourToEventsConnection) getModelValue(2054963012, GraphQLEventTourToEventsConnection.class, -193151595, 17));
        eventTourBuilder.setModel(781268814, (GraphQLEventTourToEventsConnection) getModelValue(781268814, GraphQLEventTourToEventsConnection.class, -193151595, 18));
        eventTourBuilder.setModel(178851754, (GraphQLFocusedPhoto) getModelValue(178851754, GraphQLFocusedPhoto.class, -747150394, 15));
        eventTourBuilder.setModel(873238892, (GraphQLTextWithEntities) getModelValue(873238892, GraphQLTextWithEntities.class, -618821372, 0));
        eventTourBuilder.setString(-1724546052, getStringValue(-1724546052, 1));
        // Slot 2 is staged with setScalarString and written with writeScalarString, while the
        // other string slots use setString; in appendToBuffer all of them go through createString
        // alike.
        eventTourBuilder.setScalarString(1714924804, getStringValue(1714924804, 2));
        // The only list field: slot 16 holds GraphQLUser items and is staged with setModelList.
        eventTourBuilder.setModelList(559403497, getModelListValue(559403497, GraphQLUser.class, -1885602147, 16));
        eventTourBuilder.setModel(-806458550, (GraphQLEvent) getModelValue(-806458550, GraphQLEvent.class, -1527972752, 22));
        eventTourBuilder.setString(3355, getStringValue(3355, 3));
        // Booleans live in slots 12 and 13 and are read by getBooleanValue; they are the two slots
        // with no precomputed offset in appendToBuffer.
        eventTourBuilder.setBoolean(110813772, getBooleanValue(110813772, 12));
        eventTourBuilder.setModel(-1946094453, (GraphQLEvent) getModelValue(-1946094453, GraphQLEvent.class, -1527972752, 23));
        eventTourBuilder.setModel(1952205168, (GraphQLEventTourToEventsConnection) getModelValue(1952205168, GraphQLEventTourToEventsConnection.class, -193151595, 20));
        eventTourBuilder.setModel(-252269396, (GraphQLEventTourToEventsConnection) getModelValue(-252269396, GraphQLEventTourToEventsConnection.class, -193151595, 19));
        eventTourBuilder.setModel(-2053833123, (GraphQLEventTourToEventsConnection) getModelValue(-2053833123, GraphQLEventTourToEventsConnection.class, -193151595, 21));
        eventTourBuilder.setModel(-1544826188, (GraphQLEventTourToPageAdminsConnection) getModelValue(-1544826188, GraphQLEventTourToPageAdminsConnection.class, 1936929158, 14));
        // The GraphQLPhoto in slot 4 and the GraphQLFocusedPhoto in slot 15 are separate fields
        // with different classes and tags.
        eventTourBuilder.setModel(-184638027, (GraphQLPhoto) getModelValue(-184638027, GraphQLPhoto.class, -1069722697, 4));
        eventTourBuilder.setModel(-736744433, (GraphQLEventTourToEventsConnection) getModelValue(-736744433, GraphQLEventTourToEventsConnection.class, -193151595, 5));
        eventTourBuilder.setModel(-823445795, (GraphQLTextWithEntities) getModelValue(-823445795, GraphQLTextWithEntities.class, -618821372, 6));
        // There are two URL keys, -278717693 in slot 7 and 116079 in slot 10; both are read with
        // getStringValue and staged with setUrl.
        eventTourBuilder.setUrl(-278717693, getStringValue(-278717693, 7));
        eventTourBuilder.setModel(-1115840288, (GraphQLEventTourToEventsConnection) getModelValue(-1115840288, GraphQLEventTourToEventsConnection.class, -193151595, 8));
        eventTourBuilder.setString(785678354, getStringValue(785678354, 9));
        eventTourBuilder.setUrl(116079, getStringValue(116079, 10));
        eventTourBuilder.setBoolean(1258061176, getBooleanValue(1258061176, 13));
        eventTourBuilder.setModel(112202875, (GraphQLVideo) getModelValue(112202875, GraphQLVideo.class, 887280024, 11));
        // beforeBuild follows the last setter and precedes the read of mFromTree.
        eventTourBuilder.beforeBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = eventTourBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // Start from the source tree when there is one, otherwise from an empty tree
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("EventTour", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // beforeNewTree runs only on this branch, before an empty EventTour tree is requested.
            eventTourBuilder.beforeNewTree();
            treeBuilder = factory.newTreeBuilder("EventTour");
        }
        // The writes list the same 24 keys as the setters, in the same order, each through the
        // write call that matches its setter kind (model, list, string, scalar string, URL or
        // boolean).
        eventTourBuilder.writeModel(treeBuilder, 2054963012);
        eventTourBuilder.writeModel(treeBuilder, 781268814);
        eventTourBuilder.writeModel(treeBuilder, 178851754);
        eventTourBuilder.writeModel(treeBuilder, 873238892);
        eventTourBuilder.writeString(treeBuilder, -1724546052);
        eventTourBuilder.writeScalarString(treeBuilder, 1714924804);
        eventTourBuilder.writeModelList(treeBuilder, 559403497);
        eventTourBuilder.writeModel(treeBuilder, -806458550);
        eventTourBuilder.writeString(treeBuilder, 3355);
        eventTourBuilder.writeBoolean(treeBuilder, 110813772);
        eventTourBuilder.writeModel(treeBuilder, -1946094453);
        eventTourBuilder.writeModel(treeBuilder, 1952205168);
        eventTourBuilder.writeModel(treeBuilder, -252269396);
        eventTourBuilder.writeModel(treeBuilder, -2053833123);
        eventTourBuilder.writeModel(treeBuilder, -1544826188);
        eventTourBuilder.writeModel(treeBuilder, -184638027);
        eventTourBuilder.writeModel(treeBuilder, -736744433);
        eventTourBuilder.writeModel(treeBuilder, -823445795);
        eventTourBuilder.writeUrl(treeBuilder, -278717693);
        eventTourBuilder.writeModel(treeBuilder, -1115840288);
        eventTourBuilder.writeString(treeBuilder, 785678354);
        eventTourBuilder.writeUrl(treeBuilder, 116079);
        eventTourBuilder.writeBoolean(treeBuilder, 1258061176);
        eventTourBuilder.writeModel(treeBuilder, 112202875);
        // getResult receives this class with a fixed integer tag, and the result is cast back to
        // GraphQLEventTour.
        return (GraphQLEventTour) treeBuilder.getResult(GraphQLEventTour.class, 724671113);
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // One table slot per field index
        int field0Offset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelValue(873238892, GraphQLTextWithEntities.class, -618821372, 0));
        int field1Offset = flatBufferBuilder.createString(getStringValue(-1724546052, 1));
        int field2Offset = flatBufferBuilder.createString(getStringValue(1714924804, 2));
        int field3Offset = flatBufferBuilder.createString(getStringValue(3355, 3));
        int field4Offset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLPhoto) getModelValue(-184638027, GraphQLPhoto.class, -1069722697, 4));
        int field5Offset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLEventTourToEventsConnection) getModelValue(-736744433, GraphQLEventTourToEventsConnection.class, -193151595, 5));
        int field6Offset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelValue(-823445795, GraphQLTextWithEntities.class, -618821372, 6));
        int field7Offset = flatBufferBuilder.createString(getStringValue(-278717693, 7));
        int field8Offset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLEventTourToEventsConnection) getModelValue(-1115840288, GraphQLEventTourToEventsConnection.class, -193151595, 8));
        int field9Offset = flatBufferBuilder.createString(getStringValue(785678354, 9));
        int field10Offset = flatBufferBuilder.createString(getStringValue(116079, 10));
        int field11Offset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLVideo) getModelValue(112202875, GraphQLVideo.class, 887280024, 11));
        // Slots 12 and 13 are skipped here because the booleans are stored inline with addBoolean
        // rather than by offset.
        int field14Offset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLEventTourToPageAdminsConnection) getModelValue(-1544826188, GraphQLEventTourToPageAdminsConnection.class, 1936929158, 14));
        int field15Offset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLFocusedPhoto) getModelValue(178851754, GraphQLFocusedPhoto.class, -747150394, 15));
        // serializeModelList serializes the whole GraphQLUser list of slot 16 and yields one
        // offset for it.
        int field16Offset = FlatBufferHelper.serializeModelList(flatBufferBuilder, getModelListValue(559403497, GraphQLUser.class, -1885602147, 16));
        int field17Offset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLEventTourToEventsConnection) getModelValue(2054963012, GraphQLEventTourToEventsConnection.class, -193151595, 17));
        int field18Offset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLEventTourToEventsConnection) getModelValue(781268814, GraphQLEventTourToEventsConnection.class, -193151595, 18));
        int field19Offset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLEventTourToEventsConnection) getModelValue(-252269396, GraphQLEventTourToEventsConnection.class, -193151595, 19));
        int field20Offset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLEventTourToEventsConnection) getModelValue(1952205168, GraphQLEventTourToEventsConnection.class, -193151595, 20));
        int field21Offset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLEventTourToEventsConnection) getModelValue(-2053833123, GraphQLEventTourToEventsConnection.class, -193151595, 21));
        int field22Offset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLEvent) getModelValue(-806458550, GraphQLEvent.class, -1527972752, 22));
        int field23Offset = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLEvent) getModelValue(-1946094453, GraphQLEvent.class, -1527972752, 23));
        // 24 slots, the highest index 23 plus one; adding a field means raising this count.
        flatBufferBuilder.startObject(24);
        flatBufferBuilder.addOffset(0, field0Offset);
        flatBufferBuilder.addOffset(1, field1Offset);
        flatBufferBuilder.addOffset(2, field2Offset);
        flatBufferBuilder.addOffset(3, field3Offset);
        flatBufferBuilder.addOffset(4, field4Offset);
        flatBufferBuilder.addOffset(5, field5Offset);
        flatBufferBuilder.addOffset(6, field6Offset);
        flatBufferBuilder.addOffset(7, field7Offset);
        flatBufferBuilder.addOffset(8, field8Offset);
        flatBufferBuilder.addOffset(9, field9Offset);
        flatBufferBuilder.addOffset(10, field10Offset);
        flatBufferBuilder.addOffset(11, field11Offset);
        // The booleans are read again here and added by value, between the offsets for slots 11
        // and 14.
        flatBufferBuilder.addBoolean(12, getBooleanValue(110813772, 12));
        flatBufferBuilder.addBoolean(13, getBooleanValue(1258061176, 13));
        flatBufferBuilder.addOffset(14, field14Offset);
        flatBufferBuilder.addOffset(15, field15Offset);
        flatBufferBuilder.addOffset(16, field16Offset);
        flatBufferBuilder.addOffset(17, field17Offset);
        flatBufferBuilder.addOffset(18, field18Offset);
        flatBufferBuilder.addOffset(19, field19Offset);
        flatBufferBuilder.addOffset(20, field20Offset);
        flatBufferBuilder.addOffset(21, field21Offset);
        flatBufferBuilder.addOffset(22, field22Offset);
        flatBufferBuilder.addOffset(23, field23Offset);
        // The offset of the finished table is returned directly, so a caller can record it.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        // Same literal as the tree type name in rebuildModel.
        return "EventTour";
    }
}
