/*
 * Represents one entry of the shows-you-may-follow list: a GraphQLPage, two strings and a
 * GraphQLVideo, stored in slots 0 to 3 of a native tree. toMutable() copies the four fields into a
 * ShowsYouMayFollowFeedUnitItemBuilder and rebuilds a model through a native tree builder, passing
 * on a clone of the lazily created ExtraData. pack() writes the four fields into a four-slot
 * FlatBuffers table.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.ShowsYouMayFollowFeedUnitItemBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLShowsYouMayFollowFeedUnitItem extends BaseModelWithTree implements HasExtras, TypedModel, Flattenable {
    public ExtraData cloneState = null;

    public GraphQLShowsYouMayFollowFeedUnitItem(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // com.facebook.graphql.modelutil.BaseModelWithTree
    public final BaseModelWithTree toMutable() {
        ShowsYouMayFollowFeedUnitItemBuilder showsYouMayFollowFeedUnitItemBuilder = new ShowsYouMayFollowFeedUnitItemBuilder(isValid() ? this : null);
        // Nested models are put whole, with the page read from slot 0 and the video from slot 3.
        showsYouMayFollowFeedUnitItemBuilder.putObject(3433103, (GraphQLPage) getModel(3433103, GraphQLPage.class, 423427227, 0));
        showsYouMayFollowFeedUnitItemBuilder.putString(-823445795, getString(-823445795, 1));
        showsYouMayFollowFeedUnitItemBuilder.putString(1270488759, getString(1270488759, 2));
        showsYouMayFollowFeedUnitItemBuilder.putObject(-1067215565, (GraphQLVideo) getModel(-1067215565, GraphQLVideo.class, 887280024, 3));
        // The clone is taken before finish() and attached to the result after getResult(), because
        // extra data is never added to the tree builder.
        showsYouMayFollowFeedUnitItemBuilder.cloneState = (ExtraData) getCloneState().clone();
        showsYouMayFollowFeedUnitItemBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = showsYouMayFollowFeedUnitItemBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // The builder derives from the source tree when one exists. Otherwise prepareNewTree()
        // must run before a fresh builder is created.
        if (fromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("ShowsYouMayFollowFeedUnitItem", TreeBuilderJNI.class, 0, fromTree);
        } else {
            showsYouMayFollowFeedUnitItemBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("ShowsYouMayFollowFeedUnitItem");
        }
        showsYouMayFollowFeedUnitItemBuilder.addObject(newTreeBuilder, 3433103);
        showsYouMayFollowFeedUnitItemBuilder.addString(newTreeBuilder, -823445795);
        showsYouMayFollowFeedUnitItemBuilder.addString(newTreeBuilder, 1270488759);
        showsYouMayFollowFeedUnitItemBuilder.addObject(newTreeBuilder, -1067215565);
        // The number given here is the same one GraphQLShowsYouMayFollowFeedUnit passes when
        // reading its item list.
        GraphQLShowsYouMayFollowFeedUnitItem graphQLShowsYouMayFollowFeedUnitItem = newTreeBuilder.getResult(GraphQLShowsYouMayFollowFeedUnitItem.class, 834218452);
        graphQLShowsYouMayFollowFeedUnitItem.cloneState = showsYouMayFollowFeedUnitItemBuilder.cloneState;
        return graphQLShowsYouMayFollowFeedUnitItem;
    }

    @Override // X.Flattenable
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The page and video tables are packed first, because nested tables must be finished
        // before startObject() opens this one.
        int offset0 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLPage) getModel(3433103, GraphQLPage.class, 423427227, 0));
        int offset1 = flatBufferBuilder.createString(getString(-823445795, 1));
        int offset2 = flatBufferBuilder.createString(getString(1270488759, 2));
        int offset3 = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLVideo) getModel(-1067215565, GraphQLVideo.class, 887280024, 3));
        // Four slots, each filled with an offset computed above; endObject() returns this table's
        // offset.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addOffset(2, offset2);
        flatBufferBuilder.addOffset(3, offset3);
        return flatBufferBuilder.endObject();
    }

    @Override // X.HasExtras
    public final ExtraData getCloneState() {
        // Created lazily, so the value is never null when toMutable() clones it.
        if (this.cloneState == null) {
            this.cloneState = new ExtraData();
        }
        return this.cloneState;
    }

    @Override
    public final String getTypeName() {
        return "ShowsYouMayFollowFeedUnitItem";
    }
}
