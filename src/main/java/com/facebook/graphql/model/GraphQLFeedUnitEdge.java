/*
 * Wraps one feed edge held in a graph tree and makes it copyable, flattenable and comparable. Each
 * field is read through a typed getter that takes a field key and a slot index. cloneTree copies
 * every field into a FeedUnitEdgeTreeBuilder and rebuilds a tree from it, while toFlatBuffer
 * writes the same values into a 97-slot table addressed by slot index. Identity comes from
 * getCacheKey, which both equals and hashCode call, so two edges match when their keys match. A
 * lazily created ExtraData bag sits beside the tree and is handed, through clone(), to any copy.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FeedUnitEdgeTreeBuilder;
import X.FeedUnitSerializer;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.InflationCounter;
import X.StringUtil;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.enums.GraphQLFeedStoryCategory;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Objects;

public final class GraphQLFeedUnitEdge extends BaseModelWithTree implements HasExtras, TypedModel, Flattenable {
    /**
     * Side data kept outside the tree. It stays null until getPropertyBag creates it or cloneTree
     * assigns one to a copy. Because it is public, callers can also replace it directly.
     */
    public ExtraData propertyBag = null;

    /**
     * Both arguments go straight to BaseModelWithTree, and this class adds nothing to
     * construction.
     */
    public GraphQLFeedUnitEdge(int i, int[] array) {
        super(i, array);
    }

    /**
     * Result order: the string at slot 2 if it is non-null; otherwise, when the unit at slot 5 is
     * a GraphQLStory, the string at slot 7; otherwise null. For example, slot 2 = "abc" gives
     * "abc" and nothing else is read. With slot 2 null and a story unit whose slot 7 is "s1", the
     * result is "s1", and hashCode then returns "s1".hashCode().
     */
    public static String getCacheKey(GraphQLFeedUnitEdge graphQLFeedUnitEdge) {
        // A non-null value here returns at once, so edges that carry this key never touch the feed
        // unit or the counter below.
        String cacheId = graphQLFeedUnitEdge.getStringField(-1384375507, 2);
        if (cacheId != null) {
            return cacheId;
        }
        String cacheId2 = graphQLFeedUnitEdge.getStringField(-1384375507, 2);
        if (cacheId2 != null) {
            return cacheId2;
        }
        // This line is reached only when slot 2 is null. The type of the unit stored at slot 5
        // decides the fallback.
        FeedUnit feedUnit = (FeedUnit) graphQLFeedUnitEdge.getObjectField(3386882, 5);
        if (feedUnit == null) {
            // stopTracer sits in the finally block, so the trace section is closed even if one of
            // the reads inside throws.
            Tracer.startTracer("inflateFeedUnit");
            try {
                graphQLFeedUnitEdge.getStringField(-1316467858, 85);
                graphQLFeedUnitEdge.getLongField(1922795702, 86);
                graphQLFeedUnitEdge.getLongField(-1656213800, 84);
                if (!(graphQLFeedUnitEdge instanceof HasExtras)) {
                    throw new RuntimeException(StringUtil.concat("class doesn't implement PropertyBag.HasProperty:",
                            graphQLFeedUnitEdge.getClass().getSimpleName()));
                }
                // getPropertyBag creates the ExtraData bag when none exists, so a key lookup can
                // allocate it as a side effect.
                graphQLFeedUnitEdge.getPropertyBag();
                feedUnit = null;
            } finally {
                Tracer.stopTracer();
            }
            // This runs only when slot 5 was null. The field is written back as null and
            // InflationCounter.count is incremented. As a result, every lookup on an edge without
            // a feed unit bumps the counter, including the lookups made by equals and hashCode.
            graphQLFeedUnitEdge.setFieldValue(3386882, null);
            InflationCounter.count.incrementAndGet();
        }
        // Falls back to the story's key when the edge carries no cache id.
        if (feedUnit instanceof GraphQLStory) {
            return graphQLFeedUnitEdge.getStringField(1662174270, 7);
        }
        // cacheId2 is null by this point. An edge with no slot-2 key whose unit is not a story
        // therefore gets a null key; an edge holding a GraphQLFindFriendsFeedUnit is one example.
        return cacheId2;
    }

    /**
     * Builds a new GraphQLFeedUnitEdge holding the same field values as this one. It works in two
     * phases: first every value is staged on a FeedUnitEdgeTreeBuilder, then each staged value is
     * written into a TreeBuilder, which yields the result.
     */
    @Override
    public final BaseModelWithTree cloneTree() {
        // The builder receives this edge only when isValid() is true; an invalid edge passes null
        // instead.
        FeedUnitEdgeTreeBuilder feedUnitEdgeTreeBuilder = new FeedUnitEdgeTreeBuilder(isValid() ? this : null);
        // Each set call copies one field under its key. The getter's second argument is the same
        // slot index toFlatBuffer uses for that field, for example 53 here and addLong(53, ...)
        // there.
        feedUnitEdgeTreeBuilder.setLong(1739654991, getLongField(1739654991, 53));
        feedUnitEdgeTreeBuilder.setLong(-1308428948, getLongField(-1308428948, 54));
        feedUnitEdgeTreeBuilder.setLong(-1308428947, getLongField(-1308428947, 55));
        feedUnitEdgeTreeBuilder.setLong(-1308428946, getLongField(-1308428946, 56));
        feedUnitEdgeTreeBuilder.setLong(-1009950267, getLongField(-1009950267, 57));
        feedUnitEdgeTreeBuilder.setString(-1650554971, getStringField(-1650554971, 58));
        feedUnitEdgeTreeBuilder.setString(-684520969, getStringField(-684520969, 87));
        feedUnitEdgeTreeBuilder.setString(1908385612, getStringField(1908385612, 88));
        feedUnitEdgeTreeBuilder.setString(-381802763, getStringField(-381802763, 89));
        feedUnitEdgeTreeBuilder.setLong(1495799216, getLongField(1495799216, 63));
        feedUnitEdgeTreeBuilder.setString(92655287, getStringField(92655287, 64));
        feedUnitEdgeTreeBuilder.setString(-1425930751, getStringField(-1425930751, 90));
        feedUnitEdgeTreeBuilder.setString(-1541495193, getStringField(-1541495193, 65));
        feedUnitEdgeTreeBuilder.setString(-1359723811, getStringField(-1359723811, 66));
        feedUnitEdgeTreeBuilder.setLong(1755298511, getLongField(1755298511, 14));
        feedUnitEdgeTreeBuilder.setLong(611464085, getLongField(611464085, 67));
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value for both enum fields,
        // at slot 0 here and at slot 13 below.
        feedUnitEdgeTreeBuilder.setEnum(-1569090195, (GraphQLBumpReason) getEnumField(-1569090195, GraphQLBumpReason.class, 0, GraphQLBumpReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        feedUnitEdgeTreeBuilder.setString(-433489160, getStringField(-433489160, 68));
        feedUnitEdgeTreeBuilder.setEnum(50511102, (GraphQLFeedStoryCategory) getEnumField(50511102, GraphQLFeedStoryCategory.class, 13, GraphQLFeedStoryCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        feedUnitEdgeTreeBuilder.setString(506936393, getStringField(506936393, 83));
        feedUnitEdgeTreeBuilder.setLong(624279747, getLongField(624279747, 49));
        feedUnitEdgeTreeBuilder.setModel(249845161, (GraphQLCSRInfraFeatures) getModelField(249845161, GraphQLCSRInfraFeatures.class, 1984714520, 22));
        feedUnitEdgeTreeBuilder.setBoolean(-1864310035, getBooleanField(-1864310035, 95));
        feedUnitEdgeTreeBuilder.setBoolean(-1163245457, getBooleanField(-1163245457, 96));
        feedUnitEdgeTreeBuilder.setLong(-1109901385, getLongField(-1109901385, 94));
        feedUnitEdgeTreeBuilder.setString(-1349119146, getStringField(-1349119146, 1));
        feedUnitEdgeTreeBuilder.setString(-1384375507, getStringField(-1384375507, 2));
        feedUnitEdgeTreeBuilder.setLong(25209764, getLongField(25209764, 69));
        feedUnitEdgeTreeBuilder.setBoolean(2026069788, getBooleanField(2026069788, 3));
        feedUnitEdgeTreeBuilder.setString(-616101689, getStringField(-616101689, 4));
        feedUnitEdgeTreeBuilder.setModel(-2020953226, (GraphQLFeedBackendData) getModelField(-2020953226, GraphQLFeedBackendData.class, 115014596, 16));
        feedUnitEdgeTreeBuilder.setModel(-1887457797, (GraphQLFeedProductData) getModelField(-1887457797, GraphQLFeedProductData.class, -2022935311, 18));
        feedUnitEdgeTreeBuilder.setString(-1643760325, getStringField(-1643760325, 80));
        feedUnitEdgeTreeBuilder.setString(-1302586347, getStringField(-1302586347, 59));
        feedUnitEdgeTreeBuilder.setString(-1970340276, getStringField(-1970340276, 91));
        feedUnitEdgeTreeBuilder.setLong(-1656213800, getLongField(-1656213800, 84));
        feedUnitEdgeTreeBuilder.setString(-1316467858, getStringField(-1316467858, 85));
        feedUnitEdgeTreeBuilder.setLong(1922795702, getLongField(1922795702, 86));
        feedUnitEdgeTreeBuilder.setBoolean(-2018767716, getBooleanField(-2018767716, 70));
        feedUnitEdgeTreeBuilder.setLong(-755934225, getLongField(-755934225, 50));
        feedUnitEdgeTreeBuilder.setLong(-954362768, getLongField(-954362768, 60));
        feedUnitEdgeTreeBuilder.setBoolean(-588007530, getBooleanField(-588007530, 71));
        feedUnitEdgeTreeBuilder.setBoolean(-1189335713, getBooleanField(-1189335713, 92));
        feedUnitEdgeTreeBuilder.setBoolean(-1242993174, getBooleanField(-1242993174, 72));
        feedUnitEdgeTreeBuilder.setBoolean(480235106, getBooleanField(480235106, 73));
        feedUnitEdgeTreeBuilder.setBoolean(-691114075, getBooleanField(-691114075, 74));
        feedUnitEdgeTreeBuilder.setString(2052856237, getStringField(2052856237, 93));
        // The feed unit is not staged through a set call. It is put directly into the builder's
        // fieldValues map under key 3386882, and the matching writeModel call below writes it out.
        FeedUnit feedUnit = (FeedUnit) getObjectField(3386882, 5);
        ((TreeModelBuilder) feedUnitEdgeTreeBuilder).fieldValues.put(3386882, feedUnit);
        feedUnitEdgeTreeBuilder.setLong(-1163558235, getLongField(-1163558235, 75));
        feedUnitEdgeTreeBuilder.setInt(-1548326239, getIntField(-1548326239, 6));
        feedUnitEdgeTreeBuilder.setModel(-849318421, (GraphQLNativeTemplateView) getModelField(-849318421, GraphQLNativeTemplateView.class, -1954025168, 21));
        feedUnitEdgeTreeBuilder.setBoolean(1447134454, getBooleanField(1447134454, 76));
        feedUnitEdgeTreeBuilder.setLong(-470260932, getLongField(-470260932, 61));
        feedUnitEdgeTreeBuilder.setLong(-2005614890, getLongField(-2005614890, 51));
        feedUnitEdgeTreeBuilder.setLong(878104754, getLongField(878104754, 52));
        feedUnitEdgeTreeBuilder.setString(1662174270, getStringField(1662174270, 7));
        feedUnitEdgeTreeBuilder.setInt(1444729551, getIntField(1444729551, 81));
        feedUnitEdgeTreeBuilder.setLong(1901073591, getLongField(1901073591, 8));
        feedUnitEdgeTreeBuilder.setLong(-1144040843, getLongField(-1144040843, 9));
        feedUnitEdgeTreeBuilder.setInt(-935861809, getIntField(-935861809, 82));
        feedUnitEdgeTreeBuilder.setString(-120591192, getStringField(-120591192, 19));
        feedUnitEdgeTreeBuilder.setString(-982765362, getStringField(-982765362, 78));
        feedUnitEdgeTreeBuilder.setString(1717754021, getStringField(1717754021, 79));
        feedUnitEdgeTreeBuilder.setDouble(-1001203648, getDoubleField(-1001203648, 20));
        feedUnitEdgeTreeBuilder.setLong(-1535129191, getLongField(-1535129191, 15));
        feedUnitEdgeTreeBuilder.setLong(-467304997, getLongField(-467304997, 17));
        feedUnitEdgeTreeBuilder.setString(-1441474456, getStringField(-1441474456, 62));
        // The copy gets the result of clone() on this edge's bag. Because getPropertyBag is called
        // first, the source edge gains a bag if it had none.
        feedUnitEdgeTreeBuilder.propertyBag = (ExtraData) getPropertyBag().clone();
        // prepareBuild runs after all values are staged and before mFromTree is read, and
        // mFromTree is what selects the branch below.
        feedUnitEdgeTreeBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = feedUnitEdgeTreeBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // When a source tree exists, the new builder is derived from it. Otherwise prepareNewTree
        // is called first and a fresh FeedUnitEdge builder is created.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("FeedUnitEdge", TreeBuilderJNI.class, 0, fromTree);
        } else {
            feedUnitEdgeTreeBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("FeedUnitEdge");
        }
        // The writes use the same keys in the same order as the set calls above, including key
        // 3386882 for the feed unit. A field added to one list needs a matching entry in the
        // other.
        feedUnitEdgeTreeBuilder.writeLong(treeBuilder, 1739654991);
        feedUnitEdgeTreeBuilder.writeLong(treeBuilder, -1308428948);
        feedUnitEdgeTreeBuilder.writeLong(treeBuilder, -1308428947);
        feedUnitEdgeTreeBuilder.writeLong(treeBuilder, -1308428946);
        feedUnitEdgeTreeBuilder.writeLong(treeBuilder, -1009950267);
        feedUnitEdgeTreeBuilder.writeString(treeBuilder, -1650554971);
        feedUnitEdgeTreeBuilder.writeString(treeBuilder, -684520969);
        feedUnitEdgeTreeBuilder.writeString(treeBuilder, 1908385612);
        feedUnitEdgeTreeBuilder.writeString(treeBuilder, -381802763);
        feedUnitEdgeTreeBuilder.writeLong(treeBuilder, 1495799216);
        feedUnitEdgeTreeBuilder.writeString(treeBuilder, 92655287);
        feedUnitEdgeTreeBuilder.writeString(treeBuilder, -1425930751);
        feedUnitEdgeTreeBuilder.writeString(treeBuilder, -1541495193);
        feedUnitEdgeTreeBuilder.writeString(treeBuilder, -1359723811);
        feedUnitEdgeTreeBuilder.writeLong(treeBuilder, 1755298511);
        feedUnitEdgeTreeBuilder.writeLong(treeBuilder, 611464085);
        feedUnitEdgeTreeBuilder.writeEnum(treeBuilder, -1569090195);
        feedUnitEdgeTreeBuilder.writeString(treeBuilder, -433489160);
        feedUnitEdgeTreeBuilder.writeEnum(treeBuilder, 50511102);
        feedUnitEdgeTreeBuilder.writeString(treeBuilder, 506936393);
        feedUnitEdgeTreeBuilder.writeLong(treeBuilder, 624279747);
        feedUnitEdgeTreeBuilder.writeModel(treeBuilder, 249845161);
        feedUnitEdgeTreeBuilder.writeBoolean(treeBuilder, -1864310035);
        feedUnitEdgeTreeBuilder.writeBoolean(treeBuilder, -1163245457);
        feedUnitEdgeTreeBuilder.writeLong(treeBuilder, -1109901385);
        feedUnitEdgeTreeBuilder.writeString(treeBuilder, -1349119146);
        feedUnitEdgeTreeBuilder.writeString(treeBuilder, -1384375507);
        feedUnitEdgeTreeBuilder.writeLong(treeBuilder, 25209764);
        feedUnitEdgeTreeBuilder.writeBoolean(treeBuilder, 2026069788);
        feedUnitEdgeTreeBuilder.writeString(treeBuilder, -616101689);
        feedUnitEdgeTreeBuilder.writeModel(treeBuilder, -2020953226);
        feedUnitEdgeTreeBuilder.writeModel(treeBuilder, -1887457797);
        feedUnitEdgeTreeBuilder.writeString(treeBuilder, -1643760325);
        feedUnitEdgeTreeBuilder.writeString(treeBuilder, -1302586347);
        feedUnitEdgeTreeBuilder.writeString(treeBuilder, -1970340276);
        feedUnitEdgeTreeBuilder.writeLong(treeBuilder, -1656213800);
        feedUnitEdgeTreeBuilder.writeString(treeBuilder, -1316467858);
        feedUnitEdgeTreeBuilder.writeLong(treeBuilder, 1922795702);
        feedUnitEdgeTreeBuilder.writeBoolean(treeBuilder, -2018767716);
        feedUnitEdgeTreeBuilder.writeLong(treeBuilder, -755934225);
        feedUnitEdgeTreeBuilder.writeLong(treeBuilder, -954362768);
        feedUnitEdgeTreeBuilder.writeBoolean(treeBuilder, -588007530);
        feedUnitEdgeTreeBuilder.writeBoolean(treeBuilder, -1189335713);
        feedUnitEdgeTreeBuilder.writeBoolean(treeBuilder, -1242993174);
        feedUnitEdgeTreeBuilder.writeBoolean(treeBuilder, 480235106);
        feedUnitEdgeTreeBuilder.writeBoolean(treeBuilder, -691114075);
        feedUnitEdgeTreeBuilder.writeString(treeBuilder, 2052856237);
        feedUnitEdgeTreeBuilder.writeModel(treeBuilder, 3386882);
        feedUnitEdgeTreeBuilder.writeLong(treeBuilder, -1163558235);
        feedUnitEdgeTreeBuilder.writeInt(treeBuilder, -1548326239);
        feedUnitEdgeTreeBuilder.writeModel(treeBuilder, -849318421);
        feedUnitEdgeTreeBuilder.writeBoolean(treeBuilder, 1447134454);
        feedUnitEdgeTreeBuilder.writeLong(treeBuilder, -470260932);
        feedUnitEdgeTreeBuilder.writeLong(treeBuilder, -2005614890);
        feedUnitEdgeTreeBuilder.writeLong(treeBuilder, 878104754);
        feedUnitEdgeTreeBuilder.writeString(treeBuilder, 1662174270);
        feedUnitEdgeTreeBuilder.writeInt(treeBuilder, 1444729551);
        feedUnitEdgeTreeBuilder.writeLong(treeBuilder, 1901073591);
        feedUnitEdgeTreeBuilder.writeLong(treeBuilder, -1144040843);
        feedUnitEdgeTreeBuilder.writeInt(treeBuilder, -935861809);
        feedUnitEdgeTreeBuilder.writeString(treeBuilder, -120591192);
        feedUnitEdgeTreeBuilder.writeString(treeBuilder, -982765362);
        feedUnitEdgeTreeBuilder.writeString(treeBuilder, 1717754021);
        feedUnitEdgeTreeBuilder.writeDouble(treeBuilder, -1001203648);
        feedUnitEdgeTreeBuilder.writeLong(treeBuilder, -1535129191);
        feedUnitEdgeTreeBuilder.writeLong(treeBuilder, -467304997);
        feedUnitEdgeTreeBuilder.writeString(treeBuilder, -1441474456);
        // getResult turns the tree into a GraphQLFeedUnitEdge. The bag is attached afterwards
        // because no write call carries it.
        GraphQLFeedUnitEdge result = treeBuilder.getResult(GraphQLFeedUnitEdge.class, -1618873356);
        result.propertyBag = feedUnitEdgeTreeBuilder.propertyBag;
        return result;
    }

    /**
     * Returns the offset of the finished table. Strings, enums and nested objects are all created
     * before startTable, because a FlatBuffers table cannot have other objects built while it is
     * open. Scalars are added inside the table directly.
     */
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Offsets are named after their slot index, so offset0 goes to slot 0, offset13 to slot
        // 13, and so on.
        int offset0 = flatBufferBuilder.createEnum((GraphQLBumpReason) getEnumField(-1569090195, GraphQLBumpReason.class, 0, GraphQLBumpReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset1 = flatBufferBuilder.createString(getStringField(-1349119146, 1));
        int offset2 = flatBufferBuilder.createString(getStringField(-1384375507, 2));
        int offset4 = flatBufferBuilder.createString(getStringField(-616101689, 4));
        // The feed unit is serialized through FeedUnitSerializer.INSTANCE. The typed models at
        // slots 16, 18, 21 and 22 go through FlatBufferHelper.flatten instead.
        int offset5 = flatBufferBuilder.createObject((FeedUnit) getObjectField(3386882, 5), FeedUnitSerializer.INSTANCE);
        int offset7 = flatBufferBuilder.createString(getStringField(1662174270, 7));
        int offset13 = flatBufferBuilder.createEnum((GraphQLFeedStoryCategory) getEnumField(50511102, GraphQLFeedStoryCategory.class, 13, GraphQLFeedStoryCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset16 = FlatBufferHelper.flatten(flatBufferBuilder, (GraphQLFeedBackendData) getModelField(-2020953226, GraphQLFeedBackendData.class, 115014596, 16));
        int offset18 = FlatBufferHelper.flatten(flatBufferBuilder, (GraphQLFeedProductData) getModelField(-1887457797, GraphQLFeedProductData.class, -2022935311, 18));
        int offset19 = flatBufferBuilder.createString(getStringField(-120591192, 19));
        int offset21 = FlatBufferHelper.flatten(flatBufferBuilder, (GraphQLNativeTemplateView) getModelField(-849318421, GraphQLNativeTemplateView.class, -1954025168, 21));
        int offset22 = FlatBufferHelper.flatten(flatBufferBuilder, (GraphQLCSRInfraFeatures) getModelField(249845161, GraphQLCSRInfraFeatures.class, 1984714520, 22));
        int offset58 = flatBufferBuilder.createString(getStringField(-1650554971, 58));
        int offset59 = flatBufferBuilder.createString(getStringField(-1302586347, 59));
        int offset62 = flatBufferBuilder.createString(getStringField(-1441474456, 62));
        int offset64 = flatBufferBuilder.createString(getStringField(92655287, 64));
        int offset65 = flatBufferBuilder.createString(getStringField(-1541495193, 65));
        int offset66 = flatBufferBuilder.createString(getStringField(-1359723811, 66));
        int offset68 = flatBufferBuilder.createString(getStringField(-433489160, 68));
        int offset78 = flatBufferBuilder.createString(getStringField(-982765362, 78));
        int offset79 = flatBufferBuilder.createString(getStringField(1717754021, 79));
        int offset80 = flatBufferBuilder.createString(getStringField(-1643760325, 80));
        int offset83 = flatBufferBuilder.createString(getStringField(506936393, 83));
        int offset85 = flatBufferBuilder.createString(getStringField(-1316467858, 85));
        int offset87 = flatBufferBuilder.createString(getStringField(-684520969, 87));
        int offset88 = flatBufferBuilder.createString(getStringField(1908385612, 88));
        int offset89 = flatBufferBuilder.createString(getStringField(-381802763, 89));
        int offset90 = flatBufferBuilder.createString(getStringField(-1425930751, 90));
        int offset91 = flatBufferBuilder.createString(getStringField(-1970340276, 91));
        int offset93 = flatBufferBuilder.createString(getStringField(2052856237, 93));
        // 97 slots cover indices 0 through 96. Slots that are never added, such as 10 to 12, 23 to
        // 48 and 77, are absent from the table.
        flatBufferBuilder.startTable(97);
        // Each addReference links a slot to an offset created above, and that slot number is the
        // one the field was read from.
        flatBufferBuilder.addReference(0, offset0);
        flatBufferBuilder.addReference(1, offset1);
        flatBufferBuilder.addReference(2, offset2);
        // Booleans, ints, longs and doubles are stored inline, each under the same index as the
        // slot it was read from.
        flatBufferBuilder.addBoolean(3, getBooleanField(2026069788, 3));
        flatBufferBuilder.addReference(4, offset4);
        flatBufferBuilder.addReference(5, offset5);
        flatBufferBuilder.addInt(6, getIntField(-1548326239, 6));
        flatBufferBuilder.addReference(7, offset7);
        flatBufferBuilder.addLong(8, getLongField(1901073591, 8));
        flatBufferBuilder.addLong(9, getLongField(-1144040843, 9));
        flatBufferBuilder.addReference(13, offset13);
        flatBufferBuilder.addLong(14, getLongField(1755298511, 14));
        flatBufferBuilder.addLong(15, getLongField(-1535129191, 15));
        flatBufferBuilder.addReference(16, offset16);
        flatBufferBuilder.addLong(17, getLongField(-467304997, 17));
        flatBufferBuilder.addReference(18, offset18);
        flatBufferBuilder.addReference(19, offset19);
        flatBufferBuilder.addDouble(20, getDoubleField(-1001203648, 20));
        flatBufferBuilder.addReference(21, offset21);
        flatBufferBuilder.addReference(22, offset22);
        flatBufferBuilder.addLong(49, getLongField(624279747, 49));
        flatBufferBuilder.addLong(50, getLongField(-755934225, 50));
        flatBufferBuilder.addLong(51, getLongField(-2005614890, 51));
        flatBufferBuilder.addLong(52, getLongField(878104754, 52));
        flatBufferBuilder.addLong(53, getLongField(1739654991, 53));
        flatBufferBuilder.addLong(54, getLongField(-1308428948, 54));
        flatBufferBuilder.addLong(55, getLongField(-1308428947, 55));
        flatBufferBuilder.addLong(56, getLongField(-1308428946, 56));
        flatBufferBuilder.addLong(57, getLongField(-1009950267, 57));
        flatBufferBuilder.addReference(58, offset58);
        flatBufferBuilder.addReference(59, offset59);
        flatBufferBuilder.addLong(60, getLongField(-954362768, 60));
        flatBufferBuilder.addLong(61, getLongField(-470260932, 61));
        flatBufferBuilder.addReference(62, offset62);
        flatBufferBuilder.addLong(63, getLongField(1495799216, 63));
        flatBufferBuilder.addReference(64, offset64);
        flatBufferBuilder.addReference(65, offset65);
        flatBufferBuilder.addReference(66, offset66);
        flatBufferBuilder.addLong(67, getLongField(611464085, 67));
        flatBufferBuilder.addReference(68, offset68);
        flatBufferBuilder.addLong(69, getLongField(25209764, 69));
        flatBufferBuilder.addBoolean(70, getBooleanField(-2018767716, 70));
        flatBufferBuilder.addBoolean(71, getBooleanField(-588007530, 71));
        flatBufferBuilder.addBoolean(72, getBooleanField(-1242993174, 72));
        flatBufferBuilder.addBoolean(73, getBooleanField(480235106, 73));
        flatBufferBuilder.addBoolean(74, getBooleanField(-691114075, 74));
        flatBufferBuilder.addLong(75, getLongField(-1163558235, 75));
        flatBufferBuilder.addBoolean(76, getBooleanField(1447134454, 76));
        flatBufferBuilder.addReference(78, offset78);
        flatBufferBuilder.addReference(79, offset79);
        flatBufferBuilder.addReference(80, offset80);
        flatBufferBuilder.addInt(81, getIntField(1444729551, 81));
        flatBufferBuilder.addInt(82, getIntField(-935861809, 82));
        flatBufferBuilder.addReference(83, offset83);
        flatBufferBuilder.addLong(84, getLongField(-1656213800, 84));
        flatBufferBuilder.addReference(85, offset85);
        flatBufferBuilder.addLong(86, getLongField(1922795702, 86));
        flatBufferBuilder.addReference(87, offset87);
        flatBufferBuilder.addReference(88, offset88);
        flatBufferBuilder.addReference(89, offset89);
        flatBufferBuilder.addReference(90, offset90);
        flatBufferBuilder.addReference(91, offset91);
        flatBufferBuilder.addBoolean(92, getBooleanField(-1189335713, 92));
        flatBufferBuilder.addReference(93, offset93);
        flatBufferBuilder.addLong(94, getLongField(-1109901385, 94));
        flatBufferBuilder.addBoolean(95, getBooleanField(-1864310035, 95));
        flatBufferBuilder.addBoolean(96, getBooleanField(-1163245457, 96));
        return flatBufferBuilder.endTable();
    }

    /**
     * The bag is created on first use, so this method never returns null. cloneTree and
     * getCacheKey both call it and can therefore allocate it.
     */
    @Override
    public final ExtraData getPropertyBag() {
        if (this.propertyBag == null) {
            this.propertyBag = new ExtraData();
        }
        return this.propertyBag;
    }

    /**
     * Any object that is not a GraphQLFeedUnitEdge, null included, is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GraphQLFeedUnitEdge)) {
            return false;
        }
        GraphQLFeedUnitEdge graphQLFeedUnitEdge = (GraphQLFeedUnitEdge) obj;
        // Only the cache keys are compared, so edges with equal keys are equal whatever their
        // other fields hold. Guava's Objects.equal treats two nulls as equal, so edges that both
        // lack a key also compare equal.
        return Objects.equal(getCacheKey(this), getCacheKey(graphQLFeedUnitEdge));
    }

    /**
     * This stays consistent with equals: equal keys give equal hashes, and a null key hashes to 0.
     * Each call recomputes the key, so it can take the counting path in getCacheKey.
     */
    @Override
    public final int hashCode() {
        String cacheKey = getCacheKey(this);
        return cacheKey == null ? 0 : cacheKey.hashCode();
    }

    /**
     * This matches the type name that cloneTree passes to newTreeBuilder.
     */
    @Override
    public final String getTypeName() {
        return "FeedUnitEdge";
    }
}
