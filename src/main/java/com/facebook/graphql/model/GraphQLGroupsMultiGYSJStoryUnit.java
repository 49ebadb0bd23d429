/*
 * Wraps a feed unit with eight flat-buffer slots: strings, a boolean, a category model and two
 * text-with-entities models. rebuildImmutableTreeUnsafe reads each slot by key and stages it in a
 * tree model builder. It then picks a tree builder that extends the source tree or starts a new
 * one, replays the staged keys, and returns a fresh instance that carries a clone of extras.
 * flatten writes the same eight slots into a FlatBufferBuilder table. Several keys also appear in
 * GraphQLGroupsMYSKFeedUnit at other slots (110371416 is slot 5 here and slot 6 there), so slot
 * numbers cannot be copied between the two classes.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.GroupsMultiGYSJStoryUnitTreeModelBuilder;
import X.HasExtras;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupsMultiGYSJStoryUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
    /**
     * Stays null until getExtras creates it.
     */
    public ExtraData extras = null;

    public GraphQLGroupsMultiGYSJStoryUnit(int i, int[] data) {
        super(i, data);
    }

    @Override
    public final BaseModelWithTree rebuildImmutableTreeUnsafe() {
        // The builder gets this instance as its source only when isValid() holds; otherwise it
        // gets null.
        GroupsMultiGYSJStoryUnitTreeModelBuilder builder = new GroupsMultiGYSJStoryUnitTreeModelBuilder(isValid() ? this : null);
        builder.setString(-433489160, getString(-433489160, 0));
        builder.setModel(338546511,
                (GraphQLGroupDiscoveryCategory) getModel(338546511, GraphQLGroupDiscoveryCategory.class, 1365348852, 1));
        builder.setString(-1840544998, getString(-1840544998, 2));
        builder.setBoolean(571038893, getBoolean(571038893, 3));
        builder.setString(457799218, getString(457799218, 4));
        // Slots 7 and 5 both hold GraphQLTextWithEntities with the same tag -618821372, so only
        // key and slot tell them apart. Swapping the slots would silently swap the two texts.
        builder.setModel(-2060497896, (GraphQLTextWithEntities) getModel(-2060497896, GraphQLTextWithEntities.class, -618821372, 7));
        builder.setModel(110371416, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 5));
        builder.setString(-472470426, getString(-472470426, 6));
        // Cloning through getExtras turns a null field into a new ExtraData first.
        builder.extras = (ExtraData) getExtras().clone();
        builder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI mFromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the source tree when there is one
        if (mFromTree != null) {
            treeBuilder = factory.newTreeBuilder("GroupsMultiGYSJStoryUnit", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            // Used only when there is no source tree to extend.
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("GroupsMultiGYSJStoryUnit");
        }
        // One apply per staged key, in the same order as the set calls above.
        builder.applyString(treeBuilder, -433489160);
        builder.applyModel(treeBuilder, 338546511);
        builder.applyString(treeBuilder, -1840544998);
        builder.applyBoolean(treeBuilder, 571038893);
        builder.applyString(treeBuilder, 457799218);
        builder.applyModel(treeBuilder, -2060497896);
        builder.applyModel(treeBuilder, 110371416);
        builder.applyString(treeBuilder, -472470426);
        GraphQLGroupsMultiGYSJStoryUnit result = treeBuilder.getResult(GraphQLGroupsMultiGYSJStoryUnit.class,
                551320549);
        // The new instance gets the clone held by the builder as its extras.
        result.extras = builder.extras;
        return result;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Every offset is created before startObject, because FlatBuffers cannot create strings or
        // child tables while a table is open.
        int field0Offset = builder.createString(getString(-433489160, 0));
        int field1Offset = FlatBufferHelper.flattenModel(builder,
                (GraphQLGroupDiscoveryCategory) getModel(338546511, GraphQLGroupDiscoveryCategory.class, 1365348852, 1));
        int field2Offset = builder.createString(getString(-1840544998, 2));
        int field4Offset = builder.createString(getString(457799218, 4));
        int field5Offset = FlatBufferHelper.flattenModel(builder, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 5));
        int field6Offset = builder.createString(getString(-472470426, 6));
        int field7Offset = FlatBufferHelper.flattenModel(builder, (GraphQLTextWithEntities) getModel(-2060497896, GraphQLTextWithEntities.class, -618821372, 7));
        // The table has eight slots, 0 to 7. Slot 3 is the boolean, added inline with addBoolean
        // and not created beforehand.
        builder.startObject(8);
        builder.addOffset(0, field0Offset);
        builder.addOffset(1, field1Offset);
        builder.addOffset(2, field2Offset);
        builder.addBoolean(3, getBoolean(571038893, 3));
        builder.addOffset(4, field4Offset);
        builder.addOffset(5, field5Offset);
        builder.addOffset(6, field6Offset);
        builder.addOffset(7, field7Offset);
        return builder.endObject();
    }

    @Override
    public final ExtraData getExtras() {
        if (extras == null) {
            extras = new ExtraData();
        }
        return extras;
    }

    @Override
    public final String getTypeName() {
        return "GroupsMultiGYSJStoryUnit";
    }
}
