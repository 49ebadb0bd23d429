/*
 * Converts search news digest feed unit data between a flat-buffer table and a tree, and also
 * carries a lazily created ExtraData object. flatten writes lists, nested models, strings, enums
 * and two booleans into a 29-slot table. rebuild stages every field in a
 * SearchNewsDigestFeedUnitModelBuilder, together with a clone of the extra data, then applies them
 * to a tree builder. The extra data is not a tree field, so rebuild sets it on the result by hand.
 * The last argument of each getter is the slot index that flatten writes to.
 */
package com.facebook.graphql.model;

import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.SearchNewsDigestFeedUnitModelBuilder;
import X.HasExtras;
import X.TreeBuilder;
import X.ExtraData;
import X.FlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLSearchNewsDigestFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Starts out null and is filled on the first getExtraData call. rebuild also assigns it
     * directly on the model it returns.
     */
    public ExtraData cachedAttributes = null;

    public GraphQLSearchNewsDigestFeedUnit(int modelType, int[] data) {
        super(modelType, data);
    }
    
    /**
     * Creates the ExtraData on first use and returns that same instance on every later call, so
     * callers never get null.
     */
    @Override
    public final ExtraData getExtraData() {
        if (cachedAttributes == null) {
            cachedAttributes = new ExtraData();
        }
        return cachedAttributes;
    }

    /**
     * Collects 26 child offsets: four model lists, eleven nested models, nine strings, one enum
     * string and one enum-string list. It then opens a table of 29 slots and writes those offsets
     * along with two inline booleans.
     */
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        int _off0, _off1, _off2, _off3, _off4, _off5, _off6, _off7, _off8, _off9, _off10, _off11, _off12, _off13, _off14, _off15, _off16, _off17, _off18, _off19, _off20, _off21, _off22, _off23, _off24, _off25;

        if (this == null) {
            return 0;
        }
        // Lists go through flattenModelList, which yields a single offset for the whole list, for
        // example the actors at index 1 in slot 1.
        _off0 = FlatBufferHelper.flattenModelList(builder, getModelList(1843998832, GraphQLStoryActionLink.class, 196141461, 0));
        _off1 = FlatBufferHelper.flattenModelList(builder, getModelList(-1422944994, GraphQLActor.class, 482887193, 1));
        _off2 = FlatBufferHelper.flattenModel(builder, (GraphQLImage) getModel(1167501271, GraphQLImage.class, -1101815724, 2));
        _off3 = FlatBufferHelper.flattenModelList(builder, getModelList(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
        _off4 = builder.createString(getStringValue(-433489160, 4));
        _off5 = builder.createString(getStringValue(-1840544998, 6));
        _off6 = FlatBufferHelper.flattenModel(builder, (GraphQLFeedback) getModel(-191501435, GraphQLFeedback.class, -1096498488, 7));
        _off7 = FlatBufferHelper.flattenModel(builder, (GraphQLFeedbackContext) getModel(776958709, GraphQLFeedbackContext.class, 1250120425, 8));
        _off8 = builder.createString(getStringValue(33847702, 10));
        _off9 = builder.createString(getStringValue(3355, 11));
        _off10 = builder.createString(getStringValue(1949247774, 12));
        _off11 = builder.createString(getStringValue(494463728, 13));
        _off12 = FlatBufferHelper.flattenModel(builder, (GraphQLTextWithEntities) getModel(954925063, GraphQLTextWithEntities.class, -618821372, 15));
        _off13 = FlatBufferHelper.flattenModel(builder, (GraphQLNativeTemplateView) getModel(-801074910, GraphQLNativeTemplateView.class, -1954025168, 16));
        _off14 = FlatBufferHelper.flattenModel(builder, (GraphQLNegativeFeedbackActionsConnection) getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 17));
        _off15 = FlatBufferHelper.flattenModel(builder, (GraphQLPrivacyScope) getModel(1971977949, GraphQLPrivacyScope.class, -1006491080, 18));
        // When the stored seen-state cannot be read as a known value,
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is used instead, and it is written as a string like any
        // other value.
        _off16 = builder.createEnumString((GraphQLStorySeenState) getEnumValue(-1687622195, GraphQLStorySeenState.class, 19, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        _off17 = FlatBufferHelper.flattenModel(builder, (GraphQLEntity) getModel(-1581654599, GraphQLEntity.class, 440617967, 20));
        _off18 = builder.createString(getStringValue(457799218, 21));
        _off19 = FlatBufferHelper.flattenModel(builder, (GraphQLStoryHeader) getModel(1355995415, GraphQLStoryHeader.class, -1078336666, 22));
        // Each entry of the grouping-reason list falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE in
        // the same way, and the whole list becomes one offset.
        _off20 = builder.createEnumStringList(getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 23, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        _off21 = FlatBufferHelper.flattenModel(builder, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 24));
        _off22 = FlatBufferHelper.flattenModel(builder, (GraphQLTextWithEntities) getModel(-1200267499, GraphQLTextWithEntities.class, -618821372, 25));
        _off23 = builder.createString(getStringValue(1270488759, 26));
        _off24 = builder.createString(getStringValue(116079, 27));
        _off25 = FlatBufferHelper.flattenModel(builder, (GraphQLSponsoredData) getModel(-132939024, GraphQLSponsoredData.class, 341202575, 28));
        // The table is sized for slots 0 to 28, so the highest index, 28 for the sponsored data,
        // must stay below this count.
        builder.startObject(29);
        builder.addReference(0, _off0);
        builder.addReference(1, _off1);
        builder.addReference(2, _off2);
        builder.addReference(3, _off3);
        builder.addReference(4, _off4);
        // The booleans at slots 5 and 9 are written inline between the references, because they
        // need no child offset.
        builder.addBoolean(5, getBooleanValue(1932333101, 5));
        builder.addReference(6, _off5);
        builder.addReference(7, _off6);
        builder.addReference(8, _off7);
        builder.addBoolean(9, getBooleanValue(571038893, 9));
        builder.addReference(10, _off8);
        builder.addReference(11, _off9);
        builder.addReference(12, _off10);
        builder.addReference(13, _off11);
        // Slot numbers jump from 13 to 15 here, and nothing in this method writes slot 14.
        builder.addReference(15, _off12);
        builder.addReference(16, _off13);
        builder.addReference(17, _off14);
        builder.addReference(18, _off15);
        builder.addReference(19, _off16);
        builder.addReference(20, _off17);
        builder.addReference(21, _off18);
        builder.addReference(22, _off19);
        builder.addReference(23, _off20);
        builder.addReference(24, _off21);
        builder.addReference(25, _off22);
        builder.addReference(26, _off23);
        builder.addReference(27, _off24);
        builder.addReference(28, _off25);
        // Returns the finished table's offset, which comes from endObject.
        return builder.endObject();
    }

    /**
     * Stages fields in the order of the set calls, which is not slot order, and applies them in
     * that same order. It carries a clone of the extra data across to the rebuilt model.
     */
    @Override
    public final BaseModelWithTree rebuild() {
        TreeBuilder mutableTree;
        GraphQLSearchNewsDigestFeedUnit graphQLSearchNewsDigestFeedUnit;
        
        // An invalid model passes null, so the builder starts with no source model.
        SearchNewsDigestFeedUnitModelBuilder bi = new SearchNewsDigestFeedUnitModelBuilder(isValid() ? this : null);
        bi.setModelList(1843998832, getModelList(1843998832, GraphQLStoryActionLink.class, 196141461, 0));
        bi.setModelList(-1422944994, getModelList(-1422944994, GraphQLActor.class, 482887193, 1));
        bi.setModel(1167501271, (GraphQLImage) getModel(1167501271, GraphQLImage.class, -1101815724, 2));
        bi.setModelList(-738997328, getModelList(-738997328, GraphQLStoryAttachment.class, 23431254, 3));
        bi.setString(-433489160, getStringValue(-433489160, 4));
        bi.setBoolean(1932333101, getBooleanValue(1932333101, 5));
        bi.setString(-1840544998, getStringValue(-1840544998, 6));
        bi.setModel(-191501435, (GraphQLFeedback) getModel(-191501435, GraphQLFeedback.class, -1096498488, 7));
        bi.setModel(776958709, (GraphQLFeedbackContext) getModel(776958709, GraphQLFeedbackContext.class, 1250120425, 8));
        bi.setBoolean(571038893, getBooleanValue(571038893, 9));
        bi.setString(33847702, getStringValue(33847702, 10));
        bi.setString(3355, getStringValue(3355, 11));
        bi.setString(1949247774, getStringValue(1949247774, 12));
        bi.setString(494463728, getStringValue(494463728, 13));
        bi.setModel(954925063, (GraphQLTextWithEntities) getModel(954925063, GraphQLTextWithEntities.class, -618821372, 15));
        bi.setModel(-801074910, (GraphQLNativeTemplateView) getModel(-801074910, GraphQLNativeTemplateView.class, -1954025168, 16));
        bi.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModel(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 17));
        bi.setModel(1971977949, (GraphQLPrivacyScope) getModel(1971977949, GraphQLPrivacyScope.class, -1006491080, 18));
        // The seen-state enum is staged with the same fallback value that flatten uses.
        bi.setEnum(-1687622195, (GraphQLStorySeenState) getEnumValue(-1687622195, GraphQLStorySeenState.class, 19, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        bi.setModel(-1581654599, (GraphQLEntity) getModel(-1581654599, GraphQLEntity.class, 440617967, 20));
        bi.setString(457799218, getStringValue(457799218, 21));
        // The sponsored data at index 28 is staged before the header at index 22, and the apply
        // calls below keep that same order.
        bi.setModel(-132939024, (GraphQLSponsoredData) getModel(-132939024, GraphQLSponsoredData.class, 341202575, 28));
        bi.setModel(1355995415, (GraphQLStoryHeader) getModel(1355995415, GraphQLStoryHeader.class, -1078336666, 22));
        bi.setEnumList(-373843937, getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 23, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        bi.setModel(110371416, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 24));
        bi.setModel(-1200267499, (GraphQLTextWithEntities) getModel(-1200267499, GraphQLTextWithEntities.class, -618821372, 25));
        bi.setString(1270488759, getStringValue(1270488759, 26));
        // The value under key 116079 is read as a string but staged through the URL setter, and it
        // is applied with applyUrl later.
        bi.setUrl(116079, getStringValue(116079, 27));
        // Calls getExtraData rather than reading cachedAttributes, so a model that never touched
        // its extra data still has a fresh ExtraData to clone.
        bi.extraData = (ExtraData) this.getExtraData().clone();
        // Called once all 28 fields and the extra data are set, and before the tree builder
        // exists.
        bi.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI mFromTree = bi.mFromTree;
        // Reuse the source tree when there is one, otherwise start a new one
        if (mFromTree != null) {
            mutableTree = factory.newTreeBuilder("SearchNewsDigestFeedUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            // Only the fresh-tree branch prepares a new tree, and it does so before the builder is
            // created by type name.
            bi.prepareNewTree();
            mutableTree = factory.newTreeBuilder("SearchNewsDigestFeedUnit");
        }
        // Applies each of the 28 staged keys exactly once, in the order it was set, with a method
        // that matches its kind: list, model, string, boolean, enum or URL.
        bi.applyModelList(mutableTree, 1843998832);
        bi.applyModelList(mutableTree, -1422944994);
        bi.applyModel(mutableTree, 1167501271);
        bi.applyModelList(mutableTree, -738997328);
        bi.applyString(mutableTree, -433489160);
        bi.applyBoolean(mutableTree, 1932333101);
        bi.applyString(mutableTree, -1840544998);
        bi.applyModel(mutableTree, -191501435);
        bi.applyModel(mutableTree, 776958709);
        bi.applyBoolean(mutableTree, 571038893);
        bi.applyString(mutableTree, 33847702);
        bi.applyString(mutableTree, 3355);
        bi.applyString(mutableTree, 1949247774);
        bi.applyString(mutableTree, 494463728);
        bi.applyModel(mutableTree, 954925063);
        bi.applyModel(mutableTree, -801074910);
        bi.applyModel(mutableTree, -1138217715);
        bi.applyModel(mutableTree, 1971977949);
        bi.applyEnum(mutableTree, -1687622195);
        bi.applyModel(mutableTree, -1581654599);
        bi.applyString(mutableTree, 457799218);
        bi.applyModel(mutableTree, -132939024);
        bi.applyModel(mutableTree, 1355995415);
        bi.applyEnumList(mutableTree, -373843937);
        bi.applyModel(mutableTree, 110371416);
        bi.applyModel(mutableTree, -1200267499);
        bi.applyString(mutableTree, 1270488759);
        bi.applyUrl(mutableTree, 116079);
        
        // The integer passed with the class goes to getResult unchanged, as in each rebuild here.
        graphQLSearchNewsDigestFeedUnit = mutableTree.getResult(GraphQLSearchNewsDigestFeedUnit.class, 863088238);
        
        // The tree result does not carry the extra data, so the clone kept on the builder is
        // attached here.
        graphQLSearchNewsDigestFeedUnit.cachedAttributes = bi.extraData;
        return graphQLSearchNewsDigestFeedUnit;
    }

    @Override
    public final String getTypeName() {
        return "SearchNewsDigestFeedUnit";
    }
}
