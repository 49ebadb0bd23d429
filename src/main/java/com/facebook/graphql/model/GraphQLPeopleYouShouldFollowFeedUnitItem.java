/*
 * Item model holding two GraphQLTextWithEntities at slots 0 and 1, a string at slot 2 and a
 * GraphQLUser at slot 3, plus an ExtraData kept outside the tree. rebuild copies those four fields
 * by key into a MutablePeopleYouShouldFollowFeedUnitItem, builds a new tree for the type name, and
 * attaches the builder's cloned extras to the result. pack flattens the same four fields into a
 * flat buffer. getExtras creates the ExtraData on first use, so rebuild can always clone it.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.MutablePeopleYouShouldFollowFeedUnitItem;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPeopleYouShouldFollowFeedUnitItem extends BaseModelWithTree implements HasExtras, TypedModel, Flattenable {
    /**
     * Stays null until getExtras is first called, or until rebuild assigns it on a new result.
     */
    public ExtraData extras = null;

    public GraphQLPeopleYouShouldFollowFeedUnitItem(int typeTag, int[] fieldKeys) {
        super(typeTag, fieldKeys);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        MutablePeopleYouShouldFollowFeedUnitItem mutablepeopleyoushouldfollowfeedunititem = new MutablePeopleYouShouldFollowFeedUnitItem(isValid() ? this : null);
        // Both text fields use class GraphQLTextWithEntities and the number -618821372, and differ
        // only by key and slot. Swapping the keys would swap the two texts.
        mutablepeopleyoushouldfollowfeedunititem.setModel(-1809786837, (GraphQLTextWithEntities) getModel(-1809786837, GraphQLTextWithEntities.class, -618821372, 0));
        mutablepeopleyoushouldfollowfeedunititem.setModel(-823445795, (GraphQLTextWithEntities) getModel(-823445795, GraphQLTextWithEntities.class, -618821372, 1));
        mutablepeopleyoushouldfollowfeedunititem.setString(1270488759, getString(1270488759, 2));
        // The user is read with key 3599307 and -1885602147, the same pair
        // GraphQLPeopleYouShouldFollowAtWorkFeedUnitItem uses for its user.
        mutablepeopleyoushouldfollowfeedunititem.setModel(3599307, (GraphQLUser) getModel(3599307, GraphQLUser.class, -1885602147, 3));
        // The builder gets a copy made by clone() instead of this model's own ExtraData, which
        // getExtras creates first if it was missing.
        mutablepeopleyoushouldfollowfeedunititem.extras = (ExtraData) getExtras().clone();
        mutablepeopleyoushouldfollowfeedunititem.prepareForBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = mutablepeopleyoushouldfollowfeedunititem.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the source tree when the builder has one
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("PeopleYouShouldFollowFeedUnitItem", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            // Fields are validated only when no source tree is available to build on.
            mutablepeopleyoushouldfollowfeedunititem.validateFields();
            treeBuilder = factory.newTreeBuilder("PeopleYouShouldFollowFeedUnitItem");
        }
        // The puts follow the set order above: the two text models, the string, then the user.
        mutablepeopleyoushouldfollowfeedunititem.putModel(treeBuilder, -1809786837);
        mutablepeopleyoushouldfollowfeedunititem.putModel(treeBuilder, -823445795);
        mutablepeopleyoushouldfollowfeedunititem.putString(treeBuilder, 1270488759);
        mutablepeopleyoushouldfollowfeedunititem.putModel(treeBuilder, 3599307);
        // 1791876600 is the number this type passes to getResult together with its class.
        GraphQLPeopleYouShouldFollowFeedUnitItem result = treeBuilder.getResult(GraphQLPeopleYouShouldFollowFeedUnitItem.class,
                1791876600);
        // The cloned extras are attached by hand because they are not part of the tree that
        // getResult builds from.
        result.extras = mutablepeopleyoushouldfollowfeedunititem.extras;
        return result;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The nested models and the string are written before A0K(4), and their offsets are kept.
        // Each offset is then stored in the slot it was read from.
        int slot0Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-1809786837, GraphQLTextWithEntities.class, -618821372, 0));
        int slot1Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-823445795, GraphQLTextWithEntities.class, -618821372, 1));
        int slot2Offset = flatBufferBuilder.A0B(getString(1270488759, 2));
        int slot3Offset = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLUser) getModel(3599307, GraphQLUser.class, -1885602147, 3));
        flatBufferBuilder.A0K(4);
        flatBufferBuilder.A0N(0, slot0Offset);
        flatBufferBuilder.A0N(1, slot1Offset);
        flatBufferBuilder.A0N(2, slot2Offset);
        flatBufferBuilder.A0N(3, slot3Offset);
        return flatBufferBuilder.A08();
    }

    @Override
    public final ExtraData getExtras() {
        // getExtras never returns null, and every call after the first returns the same instance.
        if (this.extras == null) {
            this.extras = new ExtraData();
        }
        return this.extras;
    }

    @Override
    public final String getTypeName() {
        return "PeopleYouShouldFollowFeedUnitItem";
    }
}
