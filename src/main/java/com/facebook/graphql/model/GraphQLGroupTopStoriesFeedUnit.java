/*
 * Tree-backed model of a group top-stories feed unit that flattens into a flatbuffer table and can
 * build an edited copy of itself. Besides strings and text-with-entities models it carries a
 * stories connection, a negative-feedback actions connection, a GraphQLGroup, a boolean, a long
 * and an int. serialize writes each field by slot index, and copyMutable moves each field by key
 * through a TopStoriesFeedUnitEditor into a tree builder, then attaches a clone of the lazily
 * created extra-data cache to the new model. One string field, key 116079, is copied with the
 * editor's URL calls rather than its string calls.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.HasExtras;
import X.TopStoriesFeedUnitEditor;
import X.TreeBuilder;
import X.TypedModel;
import X.GraphQLServiceFactoryHolder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupTopStoriesFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Extra data for this instance, created lazily by getTreeCache; copyMutable assigns it
     * directly on the instance it builds.
     */
    public ExtraData treeCache = null;

    public GraphQLGroupTopStoriesFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every offset-based field, starting with the stories connection, is written before
        // startObject because the table can only store offsets to data already emitted.
        int offset0 = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLGroupTopStoriesFeedUnitStoriesConnection) getModelField(764481995, GraphQLGroupTopStoriesFeedUnitStoriesConnection.class, -743817714, 0));
        int offset1 = flatBufferBuilder.createString(getStringField(-433489160, 1));
        int offset2 = flatBufferBuilder.createString(getStringField(-1840544998, 2));
        int offset4 = flatBufferBuilder.createString(getStringField(1949247774, 4));
        int offset5 = flatBufferBuilder.createString(getStringField(494463728, 5));
        int offset7 = flatBufferBuilder.createString(getStringField(457799218, 7));
        int offset8 = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 8));
        int offset9 = flatBufferBuilder.createString(getStringField(1270488759, 9));
        int offset10 = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 10));
        int offset11 = flatBufferBuilder.createString(getStringField(33847702, 11));
        int offset12 = flatBufferBuilder.createString(getStringField(3355, 12));
        int offset13 = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 13));
        // Read and written as a plain string here, although copyMutable moves this key with setUrl
        // and writeUrl.
        int offset14 = flatBufferBuilder.createString(getStringField(116079, 14));
        int offset16 = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLGroup) getModelField(1659371867, GraphQLGroup.class, 59994420, 16));
        int offset17 = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-2060497896, GraphQLTextWithEntities.class, -618821372, 17));
        // Nineteen slots cover indexes 0 to 18; slot 6 is never written, so the table has no value
        // there.
        flatBufferBuilder.startObject(19);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addOffset(2, offset2);
        // The boolean, long and int are stored inline in the table and need no offsets computed
        // earlier.
        flatBufferBuilder.addBoolean(3, getBooleanField(571038893, 3));
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addOffset(5, offset5);
        flatBufferBuilder.addOffset(7, offset7);
        flatBufferBuilder.addOffset(8, offset8);
        flatBufferBuilder.addOffset(9, offset9);
        flatBufferBuilder.addOffset(10, offset10);
        flatBufferBuilder.addOffset(11, offset11);
        flatBufferBuilder.addOffset(12, offset12);
        flatBufferBuilder.addOffset(13, offset13);
        flatBufferBuilder.addOffset(14, offset14);
        // The long sits in slot 15 and the int in slot 18, both written straight from their
        // getters.
        flatBufferBuilder.addLong(15, getLongField(-1687906619, 15));
        flatBufferBuilder.addOffset(16, offset16);
        flatBufferBuilder.addOffset(17, offset17);
        flatBufferBuilder.addInt(18, getIntField(291888744, 18));
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupTopStoriesFeedUnit";
    }

    @Override
    public final BaseModelWithTree copyMutable() {
        // An invalid model passes null, leaving the editor without a source tree so the build
        // below starts from a new one.
        TopStoriesFeedUnitEditor topStoriesFeedUnitEditor = new TopStoriesFeedUnitEditor(isValid() ? this : null);
        // The setters follow their own order, not slot order; the editor knows fields only by key,
        // so each key here needs a matching write call below.
        topStoriesFeedUnitEditor.setModel(764481995, (GraphQLGroupTopStoriesFeedUnitStoriesConnection) getModelField(764481995, GraphQLGroupTopStoriesFeedUnitStoriesConnection.class, -743817714, 0));
        topStoriesFeedUnitEditor.setString(-433489160, getStringField(-433489160, 1));
        topStoriesFeedUnitEditor.setString(-1840544998, getStringField(-1840544998, 2));
        topStoriesFeedUnitEditor.setBoolean(571038893, getBooleanField(571038893, 3));
        // The long and int keys are copied with typed setters so they keep their numeric types in
        // the editor.
        topStoriesFeedUnitEditor.setLong(-1687906619, getLongField(-1687906619, 15));
        topStoriesFeedUnitEditor.setString(33847702, getStringField(33847702, 11));
        topStoriesFeedUnitEditor.setString(3355, getStringField(3355, 12));
        topStoriesFeedUnitEditor.setInt(291888744, getIntField(291888744, 18));
        topStoriesFeedUnitEditor.setString(1949247774, getStringField(1949247774, 4));
        topStoriesFeedUnitEditor.setString(494463728, getStringField(494463728, 5));
        topStoriesFeedUnitEditor.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 10));
        topStoriesFeedUnitEditor.setString(457799218, getStringField(457799218, 7));
        topStoriesFeedUnitEditor.setModel(1659371867, (GraphQLGroup) getModelField(1659371867, GraphQLGroup.class, 59994420, 16));
        topStoriesFeedUnitEditor.setModel(-2060497896, (GraphQLTextWithEntities) getModelField(-2060497896, GraphQLTextWithEntities.class, -618821372, 17));
        topStoriesFeedUnitEditor.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 8));
        topStoriesFeedUnitEditor.setModel(-1200267499, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 13));
        topStoriesFeedUnitEditor.setString(1270488759, getStringField(1270488759, 9));
        // This key uses the URL setter, and writeUrl below must be used to match it.
        topStoriesFeedUnitEditor.setUrl(116079, getStringField(116079, 14));
        // The editor receives the cloned cache rather than this model's field.
        topStoriesFeedUnitEditor.treeCache = (ExtraData) getTreeCache().clone();
        topStoriesFeedUnitEditor.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeBuilder treeBuilder;
        TreeJNI treeJNI = topStoriesFeedUnitEditor.mFromTree;
        // Build on top of the source tree when there is one, otherwise start a fresh tree.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("GroupTopStoriesFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            topStoriesFeedUnitEditor.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupTopStoriesFeedUnit");
        }
        // Writes each key once, in the same order as the setters above.
        topStoriesFeedUnitEditor.writeModel(treeBuilder, 764481995);
        topStoriesFeedUnitEditor.writeString(treeBuilder, -433489160);
        topStoriesFeedUnitEditor.writeString(treeBuilder, -1840544998);
        topStoriesFeedUnitEditor.writeBoolean(treeBuilder, 571038893);
        topStoriesFeedUnitEditor.writeLong(treeBuilder, -1687906619);
        topStoriesFeedUnitEditor.writeString(treeBuilder, 33847702);
        topStoriesFeedUnitEditor.writeString(treeBuilder, 3355);
        topStoriesFeedUnitEditor.writeInt(treeBuilder, 291888744);
        topStoriesFeedUnitEditor.writeString(treeBuilder, 1949247774);
        topStoriesFeedUnitEditor.writeString(treeBuilder, 494463728);
        topStoriesFeedUnitEditor.writeModel(treeBuilder, -1138217715);
        topStoriesFeedUnitEditor.writeString(treeBuilder, 457799218);
        topStoriesFeedUnitEditor.writeModel(treeBuilder, 1659371867);
        topStoriesFeedUnitEditor.writeModel(treeBuilder, -2060497896);
        topStoriesFeedUnitEditor.writeModel(treeBuilder, 110371416);
        topStoriesFeedUnitEditor.writeModel(treeBuilder, -1200267499);
        topStoriesFeedUnitEditor.writeString(treeBuilder, 1270488759);
        // Pairs with setUrl above; writing this key with writeString would not match how it was
        // set.
        topStoriesFeedUnitEditor.writeUrl(treeBuilder, 116079);
        // The built tree becomes a new instance, which takes over the editor's cloned cache on the
        // next line.
        GraphQLGroupTopStoriesFeedUnit graphQLGroupTopStoriesFeedUnit = treeBuilder.getResult(GraphQLGroupTopStoriesFeedUnit.class, -718875380);
        graphQLGroupTopStoriesFeedUnit.treeCache = topStoriesFeedUnitEditor.treeCache;
        return graphQLGroupTopStoriesFeedUnit;
    }

    @Override
    public final ExtraData getTreeCache() {
        // Created on first access, so callers never receive null.
        if (this.treeCache == null) {
            this.treeCache = new ExtraData();
        }
        return this.treeCache;
    }
}
