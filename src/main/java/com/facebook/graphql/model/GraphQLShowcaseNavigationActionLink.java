/*
 * Holds a showcase navigation action link made of three enum fields, a string and a raw string,
 * each read by key and slot index from the underlying tree. toMutable() copies them into a
 * ShowcaseNavigationActionLinkBuilder and replays them onto a native tree builder to return a new
 * model. pack() writes the same five values into a five-slot FlatBuffers table in slot order.
 * Unlike the feed units, it keeps no ExtraData.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.GraphQLServiceFactoryHolder;
import X.ShowcaseNavigationActionLinkBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;
import X.Flattenable;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.enums.GraphQLShowcaseNavigationType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLShowcaseNavigationActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLShowcaseNavigationActionLink(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // com.facebook.graphql.modelutil.BaseModelWithTree
    public final BaseModelWithTree toMutable() {
        // The builder is seeded with this model only while isValid() holds and with null
        // otherwise. Each enum read falls back to that enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        TreeModelBuilder showcaseNavigationActionLinkBuilder = new ShowcaseNavigationActionLinkBuilder(isValid() ? this : null);
        showcaseNavigationActionLinkBuilder.putEnum(1370341692, (GraphQLShowcaseNavigationType) getEnum(1370341692, GraphQLShowcaseNavigationType.class, 0, GraphQLShowcaseNavigationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        showcaseNavigationActionLinkBuilder.putEnum(284773770, (GraphQLFeedCTAType) getEnum(284773770, GraphQLFeedCTAType.class, 1, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        showcaseNavigationActionLinkBuilder.putEnum(-1624275873, (GraphQLCallToActionType) getEnum(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        showcaseNavigationActionLinkBuilder.putString(110371416, getString(110371416, 3));
        // Key 116079 goes through putRawString and later addRawString, not the plain string pair
        // used for key 110371416, so these two calls must stay matched.
        showcaseNavigationActionLinkBuilder.putRawString(116079, getString(116079, 4));
        showcaseNavigationActionLinkBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI fromTree = showcaseNavigationActionLinkBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // An existing source tree seeds the native builder. Otherwise prepareNewTree() runs before
        // a fresh builder named for the type is created.
        if (fromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("ShowcaseNavigationActionLink", TreeBuilderJNI.class, 0, fromTree);
        } else {
            showcaseNavigationActionLinkBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("ShowcaseNavigationActionLink");
        }
        // The five adds mirror the five puts above, key for key and in the same order.
        showcaseNavigationActionLinkBuilder.addEnum(newTreeBuilder, 1370341692);
        showcaseNavigationActionLinkBuilder.addEnum(newTreeBuilder, 284773770);
        showcaseNavigationActionLinkBuilder.addEnum(newTreeBuilder, -1624275873);
        showcaseNavigationActionLinkBuilder.addString(newTreeBuilder, 110371416);
        showcaseNavigationActionLinkBuilder.addRawString(newTreeBuilder, 116079);
        return (GraphQLShowcaseNavigationActionLink) newTreeBuilder.getResult(GraphQLShowcaseNavigationActionLink.class, -1764932939);
    }

    @Override // X.Flattenable
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every value, including the enums, is created before startObject(), because FlatBuffers
        // forbids creating out-of-line data while a table is open.
        int offset0 = flatBufferBuilder.createEnum((GraphQLShowcaseNavigationType) getEnum(1370341692, GraphQLShowcaseNavigationType.class, 0, GraphQLShowcaseNavigationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset1 = flatBufferBuilder.createEnum((GraphQLFeedCTAType) getEnum(284773770, GraphQLFeedCTAType.class, 1, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset2 = flatBufferBuilder.createEnum((GraphQLCallToActionType) getEnum(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset3 = flatBufferBuilder.createString(getString(110371416, 3));
        int offset4 = flatBufferBuilder.createString(getString(116079, 4));
        // Five slots, 0 to 4, each matching the slot index its getter used; endObject() returns
        // the table's offset.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addOffset(2, offset2);
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        // This name is also given to the native tree builder in toMutable().
        return "ShowcaseNavigationActionLink";
    }
}
