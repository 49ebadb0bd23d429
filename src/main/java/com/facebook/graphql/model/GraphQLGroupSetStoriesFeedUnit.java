/*
 * Tree-backed model of a group set-stories feed unit that flattens into a flatbuffer table and can
 * build an edited copy of itself. It carries eight strings, one boolean, three text-with-entities
 * models and a GraphQLGroupSetStoriesFeedUnitSetStoriesConnection holding the story units.
 * serialize writes every field by slot index, and copyMutable moves each field by key through a
 * SetStoriesFeedUnitEditor into a tree builder, then attaches a clone of the extra-data cache to
 * the result. getTreeCache creates that cache lazily, so both methods can use it.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.HasExtras;
import X.SetStoriesFeedUnitEditor;
import X.TreeBuilder;
import X.TypedModel;
import X.GraphQLServiceFactoryHolder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupSetStoriesFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Extra data for this instance, created lazily by getTreeCache; copyMutable assigns it
     * directly on the instance it builds.
     */
    public ExtraData treeCache = null;

    public GraphQLGroupSetStoriesFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All strings and nested models are emitted before startObject, since the table can only
        // store offsets to data already in the builder.
        int offset0 = flatBufferBuilder.createString(getStringField(-433489160, 0));
        int offset1 = flatBufferBuilder.createString(getStringField(-1840544998, 1));
        int offset3 = flatBufferBuilder.createString(getStringField(33847702, 3));
        int offset4 = flatBufferBuilder.createString(getStringField(3355, 4));
        int offset5 = flatBufferBuilder.createString(getStringField(494463728, 5));
        // The nested connection is serialized into the same builder first and contributes only its
        // offset to this table.
        int offset6 = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLGroupSetStoriesFeedUnitSetStoriesConnection) getModelField(-1896332938, GraphQLGroupSetStoriesFeedUnitSetStoriesConnection.class, 752658798, 6));
        int offset7 = flatBufferBuilder.createString(getStringField(457799218, 7));
        int offset8 = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-2060497896, GraphQLTextWithEntities.class, -618821372, 8));
        int offset9 = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 9));
        int offset10 = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 10));
        int offset11 = flatBufferBuilder.createString(getStringField(1270488759, 11));
        int offset12 = flatBufferBuilder.createString(getStringField(-323551173, 12));
        // Thirteen slots, indexes 0 to 12, and each one gets a value below.
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        // The boolean goes inline, so unlike the other fields it has no offset computed
        // beforehand.
        flatBufferBuilder.addBoolean(2, getBooleanField(571038893, 2));
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addOffset(5, offset5);
        flatBufferBuilder.addOffset(6, offset6);
        flatBufferBuilder.addOffset(7, offset7);
        flatBufferBuilder.addOffset(8, offset8);
        flatBufferBuilder.addOffset(9, offset9);
        flatBufferBuilder.addOffset(10, offset10);
        flatBufferBuilder.addOffset(11, offset11);
        flatBufferBuilder.addOffset(12, offset12);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupSetStoriesFeedUnit";
    }

    @Override
    public final BaseModelWithTree copyMutable() {
        // A model that is not valid passes null, so the editor has no source tree and the build
        // starts from a new one.
        SetStoriesFeedUnitEditor setStoriesFeedUnitEditor = new SetStoriesFeedUnitEditor(isValid() ? this : null);
        // The setters follow their own order, which is not slot order (slot 12 is set before slot
        // 6); the editor identifies fields by key, and slot indexes only matter when reading this
        // model.
        setStoriesFeedUnitEditor.setString(-433489160, getStringField(-433489160, 0));
        setStoriesFeedUnitEditor.setString(-1840544998, getStringField(-1840544998, 1));
        setStoriesFeedUnitEditor.setBoolean(571038893, getBooleanField(571038893, 2));
        setStoriesFeedUnitEditor.setString(33847702, getStringField(33847702, 3));
        setStoriesFeedUnitEditor.setString(3355, getStringField(3355, 4));
        setStoriesFeedUnitEditor.setString(494463728, getStringField(494463728, 5));
        setStoriesFeedUnitEditor.setString(-323551173, getStringField(-323551173, 12));
        // The connection is read with tag 752658798, the same value the connection's own
        // copyMutable passes to getResult.
        setStoriesFeedUnitEditor.setModel(-1896332938, (GraphQLGroupSetStoriesFeedUnitSetStoriesConnection) getModelField(-1896332938, GraphQLGroupSetStoriesFeedUnitSetStoriesConnection.class, 752658798, 6));
        setStoriesFeedUnitEditor.setString(457799218, getStringField(457799218, 7));
        setStoriesFeedUnitEditor.setModel(-2060497896, (GraphQLTextWithEntities) getModelField(-2060497896, GraphQLTextWithEntities.class, -618821372, 8));
        setStoriesFeedUnitEditor.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 9));
        setStoriesFeedUnitEditor.setModel(-1200267499, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 10));
        setStoriesFeedUnitEditor.setString(1270488759, getStringField(1270488759, 11));
        // The editor gets the cloned cache rather than this model's field.
        setStoriesFeedUnitEditor.treeCache = (ExtraData) getTreeCache().clone();
        setStoriesFeedUnitEditor.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeBuilder treeBuilder;
        TreeJNI treeJNI = setStoriesFeedUnitEditor.mFromTree;
        // Build on top of the source tree when there is one, otherwise start a fresh tree.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("GroupSetStoriesFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            setStoriesFeedUnitEditor.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupSetStoriesFeedUnit");
        }
        // Each key set above is written once here, in the same order as the setters.
        setStoriesFeedUnitEditor.writeString(treeBuilder, -433489160);
        setStoriesFeedUnitEditor.writeString(treeBuilder, -1840544998);
        setStoriesFeedUnitEditor.writeBoolean(treeBuilder, 571038893);
        setStoriesFeedUnitEditor.writeString(treeBuilder, 33847702);
        setStoriesFeedUnitEditor.writeString(treeBuilder, 3355);
        setStoriesFeedUnitEditor.writeString(treeBuilder, 494463728);
        setStoriesFeedUnitEditor.writeString(treeBuilder, -323551173);
        setStoriesFeedUnitEditor.writeModel(treeBuilder, -1896332938);
        setStoriesFeedUnitEditor.writeString(treeBuilder, 457799218);
        setStoriesFeedUnitEditor.writeModel(treeBuilder, -2060497896);
        setStoriesFeedUnitEditor.writeModel(treeBuilder, 110371416);
        setStoriesFeedUnitEditor.writeModel(treeBuilder, -1200267499);
        setStoriesFeedUnitEditor.writeString(treeBuilder, 1270488759);
        // The result is a new instance, which takes over the editor's cloned cache on the next
        // line.
        GraphQLGroupSetStoriesFeedUnit graphQLGroupSetStoriesFeedUnit = treeBuilder.getResult(GraphQLGroupSetStoriesFeedUnit.class, -1355993005);
        graphQLGroupSetStoriesFeedUnit.treeCache = setStoriesFeedUnitEditor.treeCache;
        return graphQLGroupSetStoriesFeedUnit;
    }

    @Override
    public final ExtraData getTreeCache() {
        // Lazily created, so callers never receive null.
        if (this.treeCache == null) {
            this.treeCache = new ExtraData();
        }
        return this.treeCache;
    }
}
