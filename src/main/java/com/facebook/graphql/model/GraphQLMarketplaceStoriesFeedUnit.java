/*
 * Wraps a MarketplaceStoriesFeedUnit record and also implements FeedUnit and HasExtras, so beside
 * its buffer-backed fields it carries an ExtraData object held only in a Java field. rebuildModel
 * copies the fields into a typed tree builder, including a nested stories connection in slot 4 and
 * a text-with-entities model in slot 6. It hands a clone of the extras along and attaches it to
 * the new instance after getResult. writeToBuilder serializes only the buffer fields; extras never
 * enter the FlatBuffers table.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.MarketplaceStoriesFeedUnitTreeModelBuilder;
import X.HasExtras;
import X.TreeBuilder;
import X.ExtraData;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMarketplaceStoriesFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Starts null and is created on the first getExtras call; rebuildModel sets it on the result
     * to the clone of this instance's extras.
     */
    public ExtraData extras = null;

    public GraphQLMarketplaceStoriesFeedUnit(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // Declared with its concrete builder type rather than TreeModelBuilder because the extras
        // field is set and read on it below.
        MarketplaceStoriesFeedUnitTreeModelBuilder marketplaceStoriesFeedUnitTreeModelBuilder = new MarketplaceStoriesFeedUnitTreeModelBuilder(this.isValid() ? this : null);
        marketplaceStoriesFeedUnitTreeModelBuilder.setString(-433489160, getStringField(-433489160, 0));
        marketplaceStoriesFeedUnitTreeModelBuilder.setString(-1840544998, getStringField(-1840544998, 1));
        marketplaceStoriesFeedUnitTreeModelBuilder.setBoolean(571038893, getBooleanField(571038893, 2));
        // The int in slot 8 is set fourth, before slots 3 and 10; the set order only decides the
        // write order, and each value keeps its own slot.
        marketplaceStoriesFeedUnitTreeModelBuilder.setInt(-1687906619, getIntField(-1687906619, 8));
        marketplaceStoriesFeedUnitTreeModelBuilder.setString(33847702, getStringField(33847702, 3));
        marketplaceStoriesFeedUnitTreeModelBuilder.setString(494463728, getStringField(494463728, 10));
        // 1879994096 is the number GraphQLMarketplaceStoriesFeedUnitStoriesConnection passes to
        // getResult, matching the class read from slot 4.
        marketplaceStoriesFeedUnitTreeModelBuilder.setModel(-1855274545, (GraphQLMarketplaceStoriesFeedUnitStoriesConnection) getModelField(-1855274545, GraphQLMarketplaceStoriesFeedUnitStoriesConnection.class, 1879994096, 4));
        marketplaceStoriesFeedUnitTreeModelBuilder.setString(457799218, getStringField(457799218, 5));
        marketplaceStoriesFeedUnitTreeModelBuilder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 6));
        marketplaceStoriesFeedUnitTreeModelBuilder.setString(1270488759, getStringField(1270488759, 7));
        // getExtras creates an empty ExtraData if none exists, so clone is never called on null;
        // the builder receives the object clone returns, not this instance's own extras field.
        marketplaceStoriesFeedUnitTreeModelBuilder.extras = (ExtraData) getExtras().clone();
        marketplaceStoriesFeedUnitTreeModelBuilder.beforeBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = marketplaceStoriesFeedUnitTreeModelBuilder.mFromTree;
        TreeBuilder treeBuilder;
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("MarketplaceStoriesFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // beforeNewTree runs only on the path without a source tree, before a fresh
            // "MarketplaceStoriesFeedUnit" builder is made.
            marketplaceStoriesFeedUnitTreeModelBuilder.beforeNewTree();
            treeBuilder = factory.newTreeBuilder("MarketplaceStoriesFeedUnit");
        }
        marketplaceStoriesFeedUnitTreeModelBuilder.writeString(treeBuilder, -433489160);
        marketplaceStoriesFeedUnitTreeModelBuilder.writeString(treeBuilder, -1840544998);
        marketplaceStoriesFeedUnitTreeModelBuilder.writeBoolean(treeBuilder, 571038893);
        marketplaceStoriesFeedUnitTreeModelBuilder.writeInt(treeBuilder, -1687906619);
        marketplaceStoriesFeedUnitTreeModelBuilder.writeString(treeBuilder, 33847702);
        marketplaceStoriesFeedUnitTreeModelBuilder.writeString(treeBuilder, 494463728);
        marketplaceStoriesFeedUnitTreeModelBuilder.writeModel(treeBuilder, -1855274545);
        marketplaceStoriesFeedUnitTreeModelBuilder.writeString(treeBuilder, 457799218);
        marketplaceStoriesFeedUnitTreeModelBuilder.writeModel(treeBuilder, 110371416);
        marketplaceStoriesFeedUnitTreeModelBuilder.writeString(treeBuilder, 1270488759);
        GraphQLMarketplaceStoriesFeedUnit graphQLMarketplaceStoriesFeedUnit = treeBuilder.getResult(GraphQLMarketplaceStoriesFeedUnit.class, 1365362852);
        // Extras are not written to the tree builder, so they are attached here after getResult;
        // without this line the new model would create an empty ExtraData on its first getExtras
        // call.
        graphQLMarketplaceStoriesFeedUnit.extras = marketplaceStoriesFeedUnitTreeModelBuilder.extras;
        return graphQLMarketplaceStoriesFeedUnit;
    }

    @Override // X.Flattenable
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int offset0 = flatBufferBuilder.createString(getStringField(-433489160, 0));
        int offset1 = flatBufferBuilder.createString(getStringField(-1840544998, 1));
        int offset3 = flatBufferBuilder.createString(getStringField(33847702, 3));
        // The connection and text models are flattened into child tables before startObject, since
        // no other object may be built while the table is open.
        int offset4 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLMarketplaceStoriesFeedUnitStoriesConnection) getModelField(-1855274545, GraphQLMarketplaceStoriesFeedUnitStoriesConnection.class, 1879994096, 4));
        int offset5 = flatBufferBuilder.createString(getStringField(457799218, 5));
        int offset6 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 6));
        int offset7 = flatBufferBuilder.createString(getStringField(1270488759, 7));
        int offset10 = flatBufferBuilder.createString(getStringField(494463728, 10));
        // Twelve slots are reserved, indexes 0 to 11; slots 9 and 11 are never added and stay
        // empty.
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        // The boolean in slot 2 and the int in slot 8 are written inline from their getters,
        // needing no offset created beforehand.
        flatBufferBuilder.addBoolean(2, getBooleanField(571038893, 2));
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addOffset(5, offset5);
        flatBufferBuilder.addOffset(6, offset6);
        flatBufferBuilder.addOffset(7, offset7);
        flatBufferBuilder.addInt(8, getIntField(-1687906619, 8));
        flatBufferBuilder.addOffset(10, offset10);
        return flatBufferBuilder.endObject();
    }

    @Override // X.HasExtras
    public final ExtraData getExtras() {
        // Creates ExtraData on first use, so every caller, including rebuildModel before clone,
        // gets a non-null object.
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    @Override // X.TypedModel
    public final String getTypeName() {
        return "MarketplaceStoriesFeedUnit";
    }
}
