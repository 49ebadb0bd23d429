/*
 * Holds sixteen scalar fields on top of a tree-backed base model: strings, URLs, a boolean, four
 * ints and two longs. rebuildTree reads every field from this model into a
 * CampaignInsightSummaryBuilder, then writes them in the same order into a new tree from the
 * GraphQLServiceFactory. packInto lays the same fields into a sixteen-slot record of the
 * ModelPackBufferBuilder. Each getter's last argument is the slot index that packInto uses, so
 * adding or moving a field means editing the setter, the writer and the packing line together.
 */
package com.facebook.graphql.model;

import X.CampaignInsightSummaryBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;
import X.ModelPackBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCampaignInsightSummary extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLCampaignInsightSummary(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder treeBuilder;
        // When isValid() is false the builder is handed null instead of this model, while the
        // getters below still read from this model.
        TreeModelBuilder campaignInsightSummaryBuilder = new CampaignInsightSummaryBuilder(isValid() ? this : null);
        // Slot 15 is copied first and written first below, while packInto places it last. The tree
        // side follows call order and the packed side follows slot numbers.
        campaignInsightSummaryBuilder.setStringField(2083788458, getStringField(2083788458, 15));
        campaignInsightSummaryBuilder.setStringField(1066097754, getStringField(1066097754, 0));
        campaignInsightSummaryBuilder.setStringField(-1836598630, getStringField(-1836598630, 1));
        // URL fields are read with getStringField, so in both forms they hold plain strings. Only
        // the builder calls setUrlField and writeUrlField mark them as URLs.
        campaignInsightSummaryBuilder.setUrlField(-877823864, getStringField(-877823864, 2));
        campaignInsightSummaryBuilder.setBooleanField(-958911557, getBooleanField(-958911557, 3));
        campaignInsightSummaryBuilder.setUrlField(497568580, getStringField(497568580, 4));
        campaignInsightSummaryBuilder.setIntField(878176739, getIntField(878176739, 5));
        campaignInsightSummaryBuilder.setStringField(1943812348, getStringField(1943812348, 6));
        campaignInsightSummaryBuilder.setIntField(-1077989470, getIntField(-1077989470, 7));
        campaignInsightSummaryBuilder.setStringField(465695611, getStringField(465695611, 8));
        campaignInsightSummaryBuilder.setIntField(-2086195225, getIntField(-2086195225, 9));
        campaignInsightSummaryBuilder.setStringField(-1816663040, getStringField(-1816663040, 10));
        campaignInsightSummaryBuilder.setIntField(-2085287491, getIntField(-2085287491, 11));
        campaignInsightSummaryBuilder.setStringField(-155939498, getStringField(-155939498, 12));
        campaignInsightSummaryBuilder.setLongField(-1573145462, getLongField(-1573145462, 13));
        campaignInsightSummaryBuilder.setLongField(1630123242, getLongField(1630123242, 14));
        // prepareBuild runs after every setter and before mFromTree is read, so the builder
        // already holds all sixteen values when the source tree is chosen.
        campaignInsightSummaryBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = campaignInsightSummaryBuilder.mFromTree;
        // Build on top of the source tree when there is one
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("CampaignInsightSummary", TreeBuilderJNI.class, 0, fromTree);
        } else {
            campaignInsightSummaryBuilder.prepareEmptyTree();
            treeBuilder = factory.newTreeBuilder("CampaignInsightSummary");
        }
        // Each key set above is written here exactly once, in the same order as the setters.
        campaignInsightSummaryBuilder.writeStringField(treeBuilder, 2083788458);
        campaignInsightSummaryBuilder.writeStringField(treeBuilder, 1066097754);
        campaignInsightSummaryBuilder.writeStringField(treeBuilder, -1836598630);
        campaignInsightSummaryBuilder.writeUrlField(treeBuilder, -877823864);
        campaignInsightSummaryBuilder.writeBooleanField(treeBuilder, -958911557);
        campaignInsightSummaryBuilder.writeUrlField(treeBuilder, 497568580);
        campaignInsightSummaryBuilder.writeIntField(treeBuilder, 878176739);
        campaignInsightSummaryBuilder.writeStringField(treeBuilder, 1943812348);
        campaignInsightSummaryBuilder.writeIntField(treeBuilder, -1077989470);
        campaignInsightSummaryBuilder.writeStringField(treeBuilder, 465695611);
        campaignInsightSummaryBuilder.writeIntField(treeBuilder, -2086195225);
        campaignInsightSummaryBuilder.writeStringField(treeBuilder, -1816663040);
        campaignInsightSummaryBuilder.writeIntField(treeBuilder, -2085287491);
        campaignInsightSummaryBuilder.writeStringField(treeBuilder, -155939498);
        campaignInsightSummaryBuilder.writeLongField(treeBuilder, -1573145462);
        campaignInsightSummaryBuilder.writeLongField(treeBuilder, 1630123242);
        return (GraphQLCampaignInsightSummary) treeBuilder.getResult(GraphQLCampaignInsightSummary.class, -1417009406);
    }

    @Override
    public final int packInto(ModelPackBufferBuilder flatBufferBuilder) {
        // i stays 0 unless the packing block runs, and then holds the value A08 returns.
        int i = 0;
        if (this != null) {
            // Offsets for the nine string and URL fields are all taken before A0K(16): slots 0, 1,
            // 2, 4, 6, 8, 10, 12 and 15. The slot calls that follow therefore only pass numbers
            // already computed.
            int field0Offset = flatBufferBuilder.A0B(getStringField(1066097754, 0));
            int field1Offset = flatBufferBuilder.A0B(getStringField(-1836598630, 1));
            int field2Offset = flatBufferBuilder.A0B(getStringField(-877823864, 2));
            int field4Offset = flatBufferBuilder.A0B(getStringField(497568580, 4));
            int field6Offset = flatBufferBuilder.A0B(getStringField(1943812348, 6));
            int field8Offset = flatBufferBuilder.A0B(getStringField(465695611, 8));
            int field10Offset = flatBufferBuilder.A0B(getStringField(-1816663040, 10));
            int field12Offset = flatBufferBuilder.A0B(getStringField(-155939498, 12));
            int field15Offset = flatBufferBuilder.A0B(getStringField(2083788458, 15));
            // 16 is one more than the highest slot index written, 15, so a new field at slot 16
            // would need this raised to 17.
            flatBufferBuilder.A0K(16);
            flatBufferBuilder.A0N(0, field0Offset);
            flatBufferBuilder.A0N(1, field1Offset);
            flatBufferBuilder.A0N(2, field2Offset);
            // Booleans, ints and longs are passed by value to A0P, A0M and A0O rather than through
            // a precomputed offset. That is why slots 3, 5, 7, 9, 11, 13 and 14 have no
            // fieldNOffset variable.
            flatBufferBuilder.A0P(3, getBooleanField(-958911557, 3));
            flatBufferBuilder.A0N(4, field4Offset);
            flatBufferBuilder.A0M(5, getIntField(878176739, 5));
            flatBufferBuilder.A0N(6, field6Offset);
            flatBufferBuilder.A0M(7, getIntField(-1077989470, 7));
            flatBufferBuilder.A0N(8, field8Offset);
            flatBufferBuilder.A0M(9, getIntField(-2086195225, 9));
            flatBufferBuilder.A0N(10, field10Offset);
            flatBufferBuilder.A0M(11, getIntField(-2085287491, 11));
            flatBufferBuilder.A0N(12, field12Offset);
            flatBufferBuilder.A0O(13, getLongField(-1573145462, 13));
            flatBufferBuilder.A0O(14, getLongField(1630123242, 14));
            flatBufferBuilder.A0N(15, field15Offset);
            i = flatBufferBuilder.A08();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "CampaignInsightSummary";
    }
}
