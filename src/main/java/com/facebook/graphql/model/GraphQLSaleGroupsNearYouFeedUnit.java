/*
 * Feed-unit model with twelve data fields at indexes 1 to 12, plus per-instance extra state kept
 * outside the tree. rebuildTree stages each field on a builder and hands the builder a clone of
 * this model's extra state. It then builds a source-derived or fresh tree, applies the fields, and
 * gives the builder's extra state to the result. writeToBuffer writes every string, string list
 * and nested model first, then fills slots 1 to 12 of a thirteen-slot table, with the boolean and
 * int stored inline. getExtraData creates the extra state on first use, so later callers share
 * that one object.
 */
package com.facebook.graphql.model;

import X.SaleGroupsNearYouFeedUnitBuilder;
import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSaleGroupsNearYouFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
	/**
	 * Starts null and is filled lazily by getExtraData, or by rebuildTree on a rebuilt model. It
	 * is public, so any caller may replace it.
	 */
	public ExtraData cachedState = null;
	
    @Override
    public final BaseModelWithTree rebuildTree() {
    	SaleGroupsNearYouFeedUnitBuilder builder = new SaleGroupsNearYouFeedUnitBuilder(isValid() ? this : null);
    	builder.setModel(584775470, (GraphQLSaleGroupsNearYouFeedUnitGroupsConnection) getModelField(584775470, GraphQLSaleGroupsNearYouFeedUnitGroupsConnection.class, 10056657, 1));
    	builder.setString(-433489160, getStringField(-433489160, 2));
    	builder.setString(-1840544998, getStringField(-1840544998, 3));
    	builder.setBoolean(571038893, getBooleanField(571038893, 4));
    	builder.setInt(-1687906619, getIntField(-1687906619, 5));
    	builder.setString(3355, getStringField(3355, 6));
    	// The string list at index 12 is staged between the fields at indexes 6 and 7 and applied
    	// at the same point below. Only writeToBuffer handles it last.
    	builder.setStringList(-1727433395, getStringListField(-1727433395, 12));
    	builder.setString(457799218, getStringField(457799218, 7));
    	builder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 8));
    	builder.setModel(-1200267499, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 9));
    	builder.setString(1270488759, getStringField(1270488759, 10));
    	builder.setUrlString(116079, getStringField(116079, 11));
        // getExtraData never returns null, so clone() always has an object to act on. On a model
        // with no extra state yet, this call first creates an empty one and stores it in
        // cachedState.
        ExtraData extraData = getExtraData();
        // The builder holds whatever clone() returns, and that same reference becomes the result's
        // cachedState at the end.
        builder.extraData = (ExtraData) extraData.clone();
    	builder.prepareBuild();
    	final GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
    	final TreeJNI fromTree = builder.mFromTree;
    	final TreeBuilder treeBuilder;
    	if (fromTree != null) {
    		treeBuilder = factory.newTreeBuilder("SaleGroupsNearYouFeedUnit", TreeBuilderJNI.class, 0, fromTree);
    	} else {
    		builder.prepareNewTree();
    		treeBuilder = factory.newTreeBuilder("SaleGroupsNearYouFeedUnit");
    	}
    	builder.applyModel(treeBuilder, 584775470);
    	builder.applyString(treeBuilder, -433489160);
    	builder.applyString(treeBuilder, -1840544998);
    	builder.applyBoolean(treeBuilder, 571038893);
    	builder.applyInt(treeBuilder, -1687906619);
    	builder.applyString(treeBuilder, 3355);
    	builder.applyStringList(treeBuilder, -1727433395);
    	builder.applyString(treeBuilder, 457799218);
    	builder.applyModel(treeBuilder, 110371416);
    	builder.applyModel(treeBuilder, -1200267499);
    	builder.applyString(treeBuilder, 1270488759);
    	builder.applyUrlString(treeBuilder, 116079);

    	// The result is kept in a local so its cachedState can be set before returning.
    	GraphQLSaleGroupsNearYouFeedUnit result = treeBuilder.getResult(GraphQLSaleGroupsNearYouFeedUnit.class, 1734525737);
    	// Without this step the rebuilt model would start with cachedState null, and getExtraData
    	// would give it a new empty ExtraData instead of the state staged above.
    	result.cachedState = builder.extraData;
        return result;
    }
    
    public GraphQLSaleGroupsNearYouFeedUnit(final int i, final int [] iArr) {
        super(i, iArr);
    }
    
    @Override
    public final int writeToBuffer(final FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every offset is computed before startTable(13); the boolean and int are the only fields
        // read inside the open table.
        final int groupsOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLSaleGroupsNearYouFeedUnitGroupsConnection)this.getModelField(584775470, GraphQLSaleGroupsNearYouFeedUnitGroupsConnection.class, 10056657, 1));
        final int slot2StringOffset = flatBufferBuilder.writeString(this.getStringField(-433489160, 2));
        final int slot3StringOffset = flatBufferBuilder.writeString(this.getStringField(-1840544998, 3));
        final int idOffset = flatBufferBuilder.writeString(this.getStringField(3355, 6));
        final int slot7StringOffset = flatBufferBuilder.writeString(this.getStringField(457799218, 7));
        final int titleOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities)this.getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 8));
        final int slot9TextOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities)this.getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 9));
        final int slot10StringOffset = flatBufferBuilder.writeString(this.getStringField(1270488759, 10));
        final int urlOffset = flatBufferBuilder.writeString(this.getStringField(116079, 11));
        // The string list at index 12 is written last but still goes to slot 12, so write order
        // and slot number are independent.
        final int slot12ListOffset = flatBufferBuilder.writeStringList(this.getStringListField(-1727433395, 12));
        // Thirteen slots cover indexes 0 to 12, and slot 0 is never filled.
        flatBufferBuilder.startTable(13);
        flatBufferBuilder.putOffset(1, groupsOffset);
        flatBufferBuilder.putOffset(2, slot2StringOffset);
        flatBufferBuilder.putOffset(3, slot3StringOffset);
        flatBufferBuilder.putBoolean(4, this.getBooleanField(571038893, 4));
        flatBufferBuilder.putInt(5, this.getIntField(-1687906619, 5));
        flatBufferBuilder.putOffset(6, idOffset);
        flatBufferBuilder.putOffset(7, slot7StringOffset);
        flatBufferBuilder.putOffset(8, titleOffset);
        flatBufferBuilder.putOffset(9, slot9TextOffset);
        flatBufferBuilder.putOffset(10, slot10StringOffset);
        flatBufferBuilder.putOffset(11, urlOffset);
        flatBufferBuilder.putOffset(12, slot12ListOffset);
        return flatBufferBuilder.endTable();
    }
    
    @Override
    public final ExtraData getExtraData() {
        // The first call stores a new ExtraData. Every later call returns that same object until
        // cachedState is reassigned.
        if (cachedState == null) {
            cachedState = new ExtraData();
        }
        return cachedState;
	}
    
    @Override
    public final String getTypeName() {
        // This is the same name rebuildTree uses when it creates tree builders.
        return "SaleGroupsNearYouFeedUnit";
    }
}
