/*
 * Model for a PublisherTaggedAuthorActionLink record with six fields: four strings and two enums,
 * each read by an integer key and a slot index. rebuild copies every field into a
 * PublisherTaggedAuthorActionLinkBuilder and then replays them onto a graph service tree builder
 * to get a new instance. pack writes the same six slots into a flat buffer table. Each key stays
 * bound to one slot in both methods, and that pairing keeps the two paths in step.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.PublisherTaggedAuthorActionLinkBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPublisherTaggedAuthorActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLPublisherTaggedAuthorActionLink(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        // Fixed type name, also the name passed to newTreeBuilder in rebuild.
        return "PublisherTaggedAuthorActionLink";
    }

    @Override
    public final BaseModelWithTree rebuild() {
        // Passing null when the model is not valid gives the builder no source model to start
        // from.
        TreeModelBuilder publisherTaggedAuthorActionLinkBuilder = new PublisherTaggedAuthorActionLinkBuilder(isValid() ? this : null);
        publisherTaggedAuthorActionLinkBuilder.putString(1475600463, getStringField(1475600463, 0));
        // Enum reads fall back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so a missing or unknown value
        // in slot 1 is carried forward as that constant.
        publisherTaggedAuthorActionLinkBuilder.putEnum(284773770, (GraphQLFeedCTAType) getEnum(284773770, GraphQLFeedCTAType.class, 1, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        publisherTaggedAuthorActionLinkBuilder.putEnum(-1624275873, (GraphQLCallToActionType) getEnum(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        publisherTaggedAuthorActionLinkBuilder.putString(-604132906, getStringField(-604132906, 3));
        publisherTaggedAuthorActionLinkBuilder.putString(110371416, getStringField(110371416, 4));
        // Key 116079 goes in through putStringValue and comes out through copyStringAlt below,
        // unlike the putString/copyString pair used for the other strings; change both together.
        publisherTaggedAuthorActionLinkBuilder.putStringValue(116079, getStringField(116079, 5));
        publisherTaggedAuthorActionLinkBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = publisherTaggedAuthorActionLinkBuilder.mFromTree;
        TreeBuilder treeBuilder;
        // With a source tree the new tree builder is derived from it; otherwise prepareNewTree
        // runs before a blank builder for this type name is made.
        if (treeJNI != null) {
            treeBuilder = factory.newTreeBuilder("PublisherTaggedAuthorActionLink", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            publisherTaggedAuthorActionLinkBuilder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PublisherTaggedAuthorActionLink");
        }
        // Each copy call moves one key from the finished builder into the tree builder, so every
        // key put above needs a matching copy here.
        publisherTaggedAuthorActionLinkBuilder.copyString(treeBuilder, 1475600463);
        publisherTaggedAuthorActionLinkBuilder.copyEnum(treeBuilder, 284773770);
        publisherTaggedAuthorActionLinkBuilder.copyEnum(treeBuilder, -1624275873);
        publisherTaggedAuthorActionLinkBuilder.copyString(treeBuilder, -604132906);
        publisherTaggedAuthorActionLinkBuilder.copyString(treeBuilder, 110371416);
        publisherTaggedAuthorActionLinkBuilder.copyStringAlt(treeBuilder, 116079);
        // getResult builds the new instance of this class; -1869331020 is the type tag this model
        // passes for itself.
        return (GraphQLPublisherTaggedAuthorActionLink) treeBuilder.getResult(GraphQLPublisherTaggedAuthorActionLink.class, -1869331020);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Strings and enums are created in the buffer before startObject, so their offsets exist
        // when the table slots are filled; for example the string read from slot 0 yields offset0,
        // which is then stored back at slot 0.
        int offset0 = flatBufferBuilder.createString(getStringField(1475600463, 0));
        int offset1 = flatBufferBuilder.createEnum((GraphQLFeedCTAType) getEnum(284773770, GraphQLFeedCTAType.class, 1, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset2 = flatBufferBuilder.createEnum((GraphQLCallToActionType) getEnum(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset3 = flatBufferBuilder.createString(getStringField(-604132906, 3));
        int offset4 = flatBufferBuilder.createString(getStringField(110371416, 4));
        int offset5 = flatBufferBuilder.createString(getStringField(116079, 5));
        // The table has six slots, numbered 0 to 5, matching the slot indexes used by the getters.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addOffset(2, offset2);
        flatBufferBuilder.addOffset(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addOffset(5, offset5);
        // Returns the offset of the finished table for the caller to embed.
        return flatBufferBuilder.endObject();
    }
}
