/*
 * Tree-backed model of a group related-stories feed unit that can flatten itself into a flatbuffer
 * table and build an edited copy of itself. serialize and copyMutable read the same fields, five
 * strings, one boolean and two text-with-entities models, each through a field key paired with a
 * slot index. copyMutable copies every field into a RelatedStoriesFeedUnitEditor, writes them into
 * a tree builder, and returns the new model with a clone of this model's extra-data cache, which
 * getTreeCache creates on first use.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.HasExtras;
import X.RelatedStoriesFeedUnitEditor;
import X.TreeBuilder;
import X.TypedModel;
import X.GraphQLServiceFactoryHolder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupRelatedStoriesFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Holds the extra data for this instance; copyMutable assigns it directly on the instance it
     * builds.
     */
    public ExtraData treeCache = null;

    public GraphQLGroupRelatedStoriesFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Strings and nested models go into the builder before startObject, because a table field
        // can only hold an offset to data already written; each getter takes the field key and its
        // slot index.
        int offset0 = flatBufferBuilder.createString(getStringField(-433489160, 0));
        int offset1 = flatBufferBuilder.createString(getStringField(-1840544998, 1));
        int offset4 = flatBufferBuilder.createString(getStringField(457799218, 4));
        int offset5 = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 5));
        int offset6 = flatBufferBuilder.createString(getStringField(1270488759, 6));
        int offset7 = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(590213712, GraphQLTextWithEntities.class, -618821372, 7));
        // Eight slots cover indexes 0 to 7; nothing is written to slot 3, so the table has no
        // value there.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        // The boolean is stored inline in the table, so it needs no offset computed earlier.
        flatBufferBuilder.addBoolean(2, getBooleanField(571038893, 2));
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addOffset(5, offset5);
        flatBufferBuilder.addOffset(6, offset6);
        flatBufferBuilder.addOffset(7, offset7);
        // The returned offset lets the caller place this table inside a parent or finish the
        // buffer.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "GroupRelatedStoriesFeedUnit";
    }

    @Override
    public final BaseModelWithTree copyMutable() {
        // An invalid model passes null, so the editor has no source tree and the build below takes
        // the fresh-tree branch.
        RelatedStoriesFeedUnitEditor relatedStoriesFeedUnitEditor = new RelatedStoriesFeedUnitEditor(isValid() ? this : null);
        // Each key set here is written again by a matching write call below, so adding a field
        // takes both a setter and a writer.
        relatedStoriesFeedUnitEditor.setString(-433489160, getStringField(-433489160, 0));
        relatedStoriesFeedUnitEditor.setString(-1840544998, getStringField(-1840544998, 1));
        relatedStoriesFeedUnitEditor.setBoolean(571038893, getBooleanField(571038893, 2));
        relatedStoriesFeedUnitEditor.setModel(590213712, (GraphQLTextWithEntities) getModelField(590213712, GraphQLTextWithEntities.class, -618821372, 7));
        relatedStoriesFeedUnitEditor.setString(457799218, getStringField(457799218, 4));
        relatedStoriesFeedUnitEditor.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 5));
        relatedStoriesFeedUnitEditor.setString(1270488759, getStringField(1270488759, 6));
        // The editor receives the result of cloning this model's cache, not the cache field
        // itself.
        relatedStoriesFeedUnitEditor.treeCache = (ExtraData) getTreeCache().clone();
        // Runs after all setters and before the source tree is read to choose a builder.
        relatedStoriesFeedUnitEditor.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeBuilder treeBuilder;
        TreeJNI treeJNI = relatedStoriesFeedUnitEditor.mFromTree;
        // Build on top of the source tree when there is one, otherwise start a fresh tree.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("GroupRelatedStoriesFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            relatedStoriesFeedUnitEditor.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupRelatedStoriesFeedUnit");
        }
        relatedStoriesFeedUnitEditor.writeString(treeBuilder, -433489160);
        relatedStoriesFeedUnitEditor.writeString(treeBuilder, -1840544998);
        relatedStoriesFeedUnitEditor.writeBoolean(treeBuilder, 571038893);
        relatedStoriesFeedUnitEditor.writeModel(treeBuilder, 590213712);
        relatedStoriesFeedUnitEditor.writeString(treeBuilder, 457799218);
        relatedStoriesFeedUnitEditor.writeModel(treeBuilder, 110371416);
        relatedStoriesFeedUnitEditor.writeString(treeBuilder, 1270488759);
        // The built tree becomes a new instance of this class, which receives the editor's cloned
        // cache on the next line.
        GraphQLGroupRelatedStoriesFeedUnit graphQLGroupRelatedStoriesFeedUnit = treeBuilder.getResult(GraphQLGroupRelatedStoriesFeedUnit.class, -908558615);
        graphQLGroupRelatedStoriesFeedUnit.treeCache = relatedStoriesFeedUnitEditor.treeCache;
        return graphQLGroupRelatedStoriesFeedUnit;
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
