/*
 * Holds one group participation feed unit as a tree-backed GraphQL model and converts it in two
 * ways. rebuild() copies its twelve fields through a model builder into a new tree of the same
 * type, and flatten() writes the same fields into a FlatBuffers table. Each field is read by a key
 * plus an index, and flatten() puts every value at the table slot equal to that index, so the two
 * paths agree field by field. Per-instance extra data lives in cachedState; getExtraData() creates
 * it lazily and rebuild() carries it into the new copy.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.GroupParticipationCategorizedStoriesFeedUnitModelBuilder;
import X.HasExtras;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupParticipationCategorizedStoriesFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Extra data for this instance only; it stays null until getExtraData() or rebuild() sets it,
     * and flatten() never writes it.
     */
    public ExtraData cachedState;

    public GraphQLGroupParticipationCategorizedStoriesFeedUnit(int typeId, int[] fieldData) {
        super(typeId, fieldData);
        this.cachedState = null;
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // Copy every field into a model builder, then write them into a new tree.
        GroupParticipationCategorizedStoriesFeedUnitModelBuilder builder = new GroupParticipationCategorizedStoriesFeedUnitModelBuilder(isValid() ? this : null);
        // Each set call is keyed the same way as its later write call. The last argument of every
        // getter is the field's index, which is also the slot flatten() uses; for example, the id
        // string is read from index 10 and lands in table slot 10.
        builder.setString(-433489160, getStringField(-433489160, 0));
        // The tag -660954305 is the one the connection class passes to getResult when it rebuilds
        // itself, so the nested tree comes back as that class.
        builder.setTree(1632220927, (GraphQLGroupParticipationCategorizedStoriesFeedUnitCategorizedStoriesConnection) getTreeField(1632220927, GraphQLGroupParticipationCategorizedStoriesFeedUnitCategorizedStoriesConnection.class, -660954305, 1));
        builder.setString(-1840544998, getStringField(-1840544998, 2));
        builder.setBoolean(571038893, getBooleanField(571038893, 3));
        builder.setString(33847702, getStringField(33847702, 4));
        builder.setString(3355, getStringField(3355, 10));
        builder.setString(457799218, getStringField(457799218, 5));
        builder.setTree(1659371867, (GraphQLGroup) getTreeField(1659371867, GraphQLGroup.class, 59994420, 6));
        builder.setTree(-2060497896, (GraphQLTextWithEntities) getTreeField(-2060497896, GraphQLTextWithEntities.class, -618821372, 9));
        builder.setTree(110371416, (GraphQLTextWithEntities) getTreeField(110371416, GraphQLTextWithEntities.class, -618821372, 7));
        builder.setTree(-1200267499, (GraphQLTextWithEntities) getTreeField(-1200267499, GraphQLTextWithEntities.class, -618821372, 11));
        builder.setString(1270488759, getStringField(1270488759, 8));
        // Calling getExtraData() first makes sure cachedState exists on this model before clone()
        // runs, so the builder always receives an ExtraData and never null.
        builder.cachedState = (ExtraData) getExtraData().clone();
        builder.beginBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // If the builder kept a source tree, the new tree builder is seeded from it. Otherwise the
        // builder is reset for a fresh tree, and the tree builder starts from the type name alone.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("GroupParticipationCategorizedStoriesFeedUnit", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.beginFreshTree();
            treeBuilder = factory.newTreeBuilder("GroupParticipationCategorizedStoriesFeedUnit");
        }
        // The twelve writes use the same keys as the twelve set calls above, one write per set.
        builder.writeString(treeBuilder, -433489160);
        builder.writeTree(treeBuilder, 1632220927);
        builder.writeString(treeBuilder, -1840544998);
        builder.writeBoolean(treeBuilder, 571038893);
        builder.writeString(treeBuilder, 33847702);
        builder.writeString(treeBuilder, 3355);
        builder.writeString(treeBuilder, 457799218);
        builder.writeTree(treeBuilder, 1659371867);
        builder.writeTree(treeBuilder, -2060497896);
        builder.writeTree(treeBuilder, 110371416);
        builder.writeTree(treeBuilder, -1200267499);
        builder.writeString(treeBuilder, 1270488759);
        // The finished tree is wrapped as this class under this type's tag.
        GraphQLGroupParticipationCategorizedStoriesFeedUnit result = treeBuilder.getResult(GraphQLGroupParticipationCategorizedStoriesFeedUnit.class, -1596999195);
        // The result's extras are assigned here explicitly. Without this line, the object cloned
        // into the builder would never reach the rebuilt unit.
        result.cachedState = builder.cachedState;
        return result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // FlatBuffers requires every string and child table to be finished before startObject
        // opens this table, so all offsets are made first. Only the boolean at slot 3 is written
        // later, directly into the table.
        int cacheIdOffset = flatBufferBuilder.createString(getStringField(-433489160, 0));
        int categorizedStoriesOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLGroupParticipationCategorizedStoriesFeedUnitCategorizedStoriesConnection) getTreeField(1632220927, GraphQLGroupParticipationCategorizedStoriesFeedUnitCategorizedStoriesConnection.class, -660954305, 1));
        int debugInfoOffset = flatBufferBuilder.createString(getStringField(-1840544998, 2));
        int hideableTokenOffset = flatBufferBuilder.createString(getStringField(33847702, 4));
        int shortTermCacheKeyOffset = flatBufferBuilder.createString(getStringField(457799218, 5));
        int groupOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLGroup) getTreeField(1659371867, GraphQLGroup.class, 59994420, 6));
        int titleOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getTreeField(110371416, GraphQLTextWithEntities.class, -618821372, 7));
        int trackingOffset = flatBufferBuilder.createString(getStringField(1270488759, 8));
        int subtitleOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getTreeField(-2060497896, GraphQLTextWithEntities.class, -618821372, 9));
        int idOffset = flatBufferBuilder.createString(getStringField(3355, 10));
        int extraTextOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getTreeField(-1200267499, GraphQLTextWithEntities.class, -618821372, 11));
        // Twelve slots, 0 to 11, one per field index. Every offset added below already exists in
        // the buffer.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addOffset(0, cacheIdOffset);
        flatBufferBuilder.addOffset(1, categorizedStoriesOffset);
        flatBufferBuilder.addOffset(2, debugInfoOffset);
        // A scalar is stored inline, so the boolean needs no offset created beforehand.
        flatBufferBuilder.addBoolean(3, getBooleanField(571038893, 3));
        flatBufferBuilder.addOffset(4, hideableTokenOffset);
        flatBufferBuilder.addOffset(5, shortTermCacheKeyOffset);
        flatBufferBuilder.addOffset(6, groupOffset);
        flatBufferBuilder.addOffset(7, titleOffset);
        flatBufferBuilder.addOffset(8, trackingOffset);
        flatBufferBuilder.addOffset(9, subtitleOffset);
        flatBufferBuilder.addOffset(10, idOffset);
        flatBufferBuilder.addOffset(11, extraTextOffset);
        // Returns the offset of the finished table, which a parent can hand to its own addOffset
        // or list.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final ExtraData getExtraData() {
        // The ExtraData is created lazily on first access and then kept, so this getter never
        // returns null.
        if (this.cachedState == null) {
            this.cachedState = new ExtraData();
        }
        return this.cachedState;
    }

    @Override
    public final String getTypeName() {
        return "GroupParticipationCategorizedStoriesFeedUnit";
    }
}
