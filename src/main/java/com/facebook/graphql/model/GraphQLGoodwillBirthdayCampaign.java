/*
 * Holds a birthday campaign with three populated fields: an id string at slot 4, a
 * GraphQLTextWithEntities model at slot 8 and a URL string at slot 9. It converts them either into
 * a native tree, through a tree-model builder that wraps the source tree when one exists, or into
 * a FlatBuffers table. The set, apply and addOffset calls all use the same key and slot pairs.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GoodwillBirthdayCampaignTreeModelBuilder;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGoodwillBirthdayCampaign extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLGoodwillBirthdayCampaign(int typeId, int[] data) {
        super(typeId, data);
    }

    @Override
    public final BaseModelWithTree buildTreeModel() {
        TreeModelBuilder builder = new GoodwillBirthdayCampaignTreeModelBuilder(isValid() ? this : null);
        builder.setString(3355, getStringField(3355, 4));
        builder.setModel(-823445795, (GraphQLTextWithEntities) getModelField(-823445795, GraphQLTextWithEntities.class, -618821372, 8));
        // The URL string is staged with setUrl and applied with applyUrl, while the id uses the
        // plain string calls.
        builder.setUrl(116079, getStringField(116079, 9));
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Reuse the source tree when there is one
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("GoodwillBirthdayCampaign", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            builder.prepareWithoutTree();
            treeBuilder = factory.newTreeBuilder("GoodwillBirthdayCampaign");
        }
        builder.applyString(treeBuilder, 3355);
        builder.applyModel(treeBuilder, -823445795);
        builder.applyUrl(treeBuilder, 116079);
        return (GraphQLGoodwillBirthdayCampaign) treeBuilder.getResult(GraphQLGoodwillBirthdayCampaign.class, 1717474203);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // All three offsets are created before startTable, because FlatBuffers forbids building
        // objects inside an open table.
        int idOffset = flatBufferBuilder.createString(getStringField(3355, 4));
        int textOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-823445795, GraphQLTextWithEntities.class, -618821372, 8));
        int urlOffset = flatBufferBuilder.createString(getStringField(116079, 9));
        // Eleven slots cover indices 0 to 10. Only slots 4, 8 and 9 are written, so slots 0 to 3,
        // 5 to 7 and 10 stay absent.
        flatBufferBuilder.startTable(11);
        flatBufferBuilder.addOffset(4, idOffset);
        flatBufferBuilder.addOffset(8, textOffset);
        flatBufferBuilder.addOffset(9, urlOffset);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "GoodwillBirthdayCampaign";
    }
}
