/*
 * Wraps one StorySet feed unit: a nested stories connection, an enum collection type, a long,
 * several strings and nested models, plus an ExtraData held in extras. toMutableTree stages each
 * field in a StorySetTreeBuilder, then applies it to a factory TreeBuilder that either starts from
 * the builder's source tree or from a new one, and attaches cloned extras to the result. serialize
 * writes every field except extras into one FlatBuffer table, building strings, the enum and
 * nested tables first and adding them by slot afterwards.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.StorySetTreeBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLStorySetCollectionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Holds 18 fields plus the extras object; the nested stories connection is a
 * GraphQLStorySetStoriesConnection.
 */
public final class GraphQLStorySet extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Null until getExtras or toMutableTree creates it; read it through getExtras to avoid seeing
     * null.
     */
    public ExtraData extras = null;

    public GraphQLStorySet(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // com.facebook.graphql.modelutil.BaseModelWithTree
    public final BaseModelWithTree toMutableTree() {
        StorySetTreeBuilder storySetTreeBuilder = new StorySetTreeBuilder(isValid() ? this : null);
        // Slot 2 holds the stories connection; -1720816587 is the same number
        // GraphQLStorySetStoriesConnection passes to getResult in its own toMutableTree.
        storySetTreeBuilder.setModel(583159733, (GraphQLStorySetStoriesConnection) getModelField(583159733, GraphQLStorySetStoriesConnection.class, -1720816587, 2));
        storySetTreeBuilder.setString(-433489160, getStringField(-433489160, 3));
        // The enum in slot 4 is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback
        // value, and it is staged with its own setEnum call.
        storySetTreeBuilder.setEnum(-1228092894, getEnumField(-1228092894, GraphQLStorySetCollectionType.class, 4, GraphQLStorySetCollectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        storySetTreeBuilder.setString(-1840544998, getStringField(-1840544998, 5));
        storySetTreeBuilder.setString(-2067462860, getStringField(-2067462860, 6));
        storySetTreeBuilder.setLong(571038893, getLongField(571038893, 7));
        storySetTreeBuilder.setString(33847702, getStringField(33847702, 8));
        storySetTreeBuilder.setString(3355, getStringField(3355, 9));
        storySetTreeBuilder.setString(1949247774, getStringField(1949247774, 10));
        storySetTreeBuilder.setString(494463728, getStringField(494463728, 11));
        // The template view is staged here but stored at slot 20; its place in the table comes
        // from the getter argument, not from call order.
        storySetTreeBuilder.setModel(-801074910, (GraphQLNativeTemplateView) getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 20));
        storySetTreeBuilder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 13));
        storySetTreeBuilder.setModel(1415226934, (GraphQLImage) getModelField(1415226934, GraphQLImage.class, -1101815724, 14));
        storySetTreeBuilder.setString(457799218, getStringField(457799218, 15));
        storySetTreeBuilder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 16));
        storySetTreeBuilder.setModel(-1200267499, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 17));
        storySetTreeBuilder.setString(1270488759, getStringField(1270488759, 18));
        storySetTreeBuilder.setRawString(116079, getStringField(116079, 19));
        // getExtras creates an empty ExtraData on this model if none exists, and the builder keeps
        // the object returned by its clone().
        storySetTreeBuilder.extras = (ExtraData) getExtras().clone();
        // Staging ends here; the builder's mFromTree is read only after finishFields.
        storySetTreeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI mFromTree = storySetTreeBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // A non-null source tree gives a TreeBuilder over it; otherwise prepareNewTree runs first
        // and a fresh StorySet builder is created.
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("StorySet", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            storySetTreeBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("StorySet");
        }
        // Every staged key is applied once with the method of its kind, in the same order as the
        // set calls, including applyEnum for the collection type.
        storySetTreeBuilder.applyModel(treeBuilder, 583159733);
        storySetTreeBuilder.applyString(treeBuilder, -433489160);
        storySetTreeBuilder.applyEnum(treeBuilder, -1228092894);
        storySetTreeBuilder.applyString(treeBuilder, -1840544998);
        storySetTreeBuilder.applyString(treeBuilder, -2067462860);
        storySetTreeBuilder.applyLong(treeBuilder, 571038893);
        storySetTreeBuilder.applyString(treeBuilder, 33847702);
        storySetTreeBuilder.applyString(treeBuilder, 3355);
        storySetTreeBuilder.applyString(treeBuilder, 1949247774);
        storySetTreeBuilder.applyString(treeBuilder, 494463728);
        storySetTreeBuilder.applyModel(treeBuilder, -801074910);
        storySetTreeBuilder.applyModel(treeBuilder, -1138217715);
        storySetTreeBuilder.applyModel(treeBuilder, 1415226934);
        storySetTreeBuilder.applyString(treeBuilder, 457799218);
        storySetTreeBuilder.applyModel(treeBuilder, 110371416);
        storySetTreeBuilder.applyModel(treeBuilder, -1200267499);
        storySetTreeBuilder.applyString(treeBuilder, 1270488759);
        storySetTreeBuilder.applyRawString(treeBuilder, 116079);
        // The builder's ExtraData is attached to the result by direct assignment after getResult,
        // so the rebuilt model carries the extras staged above.
        GraphQLStorySet result = treeBuilder.getResult(GraphQLStorySet.class, 1879098223);
        result.extras = storySetTreeBuilder.extras;
        return result;
    }

    @Override // X.Flattenable
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Nested tables and strings are built before startTable; each local is named after its
        // slot, for example offset2 for slot 2.
        int offset2 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLStorySetStoriesConnection) getModelField(583159733, GraphQLStorySetStoriesConnection.class, -1720816587, 2));
        int offset3 = flatBufferBuilder.createString(getStringField(-433489160, 3));
        // Unlike the long at slot 7, the enum is turned into an offset with createEnum before the
        // table opens and is stored with addOffset at slot 4.
        int offset4 = flatBufferBuilder.createEnum(getEnumField(-1228092894, GraphQLStorySetCollectionType.class, 4, GraphQLStorySetCollectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset5 = flatBufferBuilder.createString(getStringField(-1840544998, 5));
        int offset6 = flatBufferBuilder.createString(getStringField(-2067462860, 6));
        int offset8 = flatBufferBuilder.createString(getStringField(33847702, 8));
        int offset9 = flatBufferBuilder.createString(getStringField(3355, 9));
        int offset10 = flatBufferBuilder.createString(getStringField(1949247774, 10));
        int offset11 = flatBufferBuilder.createString(getStringField(494463728, 11));
        int offset13 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 13));
        int offset14 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLImage) getModelField(1415226934, GraphQLImage.class, -1101815724, 14));
        int offset15 = flatBufferBuilder.createString(getStringField(457799218, 15));
        int offset16 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 16));
        int offset17 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 17));
        int offset18 = flatBufferBuilder.createString(getStringField(1270488759, 18));
        int offset19 = flatBufferBuilder.createString(getStringField(116079, 19));
        int offset20 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLNativeTemplateView) getModelField(-801074910, GraphQLNativeTemplateView.class, -1954025168, 20));
        // Opens 22 slots; slots 0, 1, 12 and 21 are not written by this method.
        flatBufferBuilder.startTable(22);
        flatBufferBuilder.addOffset(2, offset2);
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addOffset(5, offset5);
        flatBufferBuilder.addOffset(6, offset6);
        // The long is written inline with addLong from its getter, so it has no offset local.
        flatBufferBuilder.addLong(7, getLongField(571038893, 7));
        flatBufferBuilder.addOffset(8, offset8);
        flatBufferBuilder.addOffset(9, offset9);
        flatBufferBuilder.addOffset(10, offset10);
        flatBufferBuilder.addOffset(11, offset11);
        flatBufferBuilder.addOffset(13, offset13);
        flatBufferBuilder.addOffset(14, offset14);
        flatBufferBuilder.addOffset(15, offset15);
        flatBufferBuilder.addOffset(16, offset16);
        flatBufferBuilder.addOffset(17, offset17);
        flatBufferBuilder.addOffset(18, offset18);
        flatBufferBuilder.addOffset(19, offset19);
        flatBufferBuilder.addOffset(20, offset20);
        // extras never enters the table, so a model read back from this buffer starts with null
        // extras until getExtras is called.
        return flatBufferBuilder.endTable();
    }

    @Override // X.HasExtras
    public final ExtraData getExtras() {
        // Lazy creation: the first call stores a new ExtraData, and later calls return that same
        // object.
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    @Override // X.TypedModel
    public final String getTypeName() {
        return "StorySet";
    }
}
