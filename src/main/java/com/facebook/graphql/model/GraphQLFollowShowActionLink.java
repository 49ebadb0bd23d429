/*
 * Converts a model of eleven fields between two forms: six strings, one URL, two enums, a nested
 * page model and a list of user models. rebuildModel copies each field into a
 * FollowShowActionLinkBuilder and writes it into a new GraphQL service tree. flatten packs the
 * same fields into a ModelPackBufferBuilder table. Both paths read each field through the
 * inherited getters with a fixed integer key and index, so a field is addressed the same way in
 * both forms. getTypeName returns the same string that rebuildModel hands to the tree builder.
 */
package com.facebook.graphql.model;

import X.FollowShowActionLinkBuilder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.ModelPackBufferBuilder;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFollowShowActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLFollowShowActionLink(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // Only a valid model is passed in as the builder's source; an invalid one gives the
        // builder null. Every field below is still read from this instance and copied in either
        // way.
        TreeModelBuilder followShowActionLinkBuilder = new FollowShowActionLinkBuilder(isValid() ? this : null);
        followShowActionLinkBuilder.setString(-964180826, getStringValue(-964180826, 0));
        followShowActionLinkBuilder.setString(1851392783, getStringValue(1851392783, 2));
        // The last argument is the default getEnumValue is given for an unset or unrecognized
        // enum. The same default appears in flatten, so both forms agree on it.
        followShowActionLinkBuilder.setEnum(284773770, (GraphQLFeedCTAType) getEnumValue(284773770, GraphQLFeedCTAType.class, 3, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The user list is read at index 11 and the page model at index 6, so the set calls here
        // are not in index order. Only the key passed to each set call ties it to its write call
        // below.
        followShowActionLinkBuilder.setModelList(337197801, getModelListValue(337197801, GraphQLUser.class, -1885602147, 11));
        followShowActionLinkBuilder.setEnum(-1624275873, (GraphQLCallToActionType) getEnumValue(-1624275873, GraphQLCallToActionType.class, 5, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        followShowActionLinkBuilder.setModel(3433103, (GraphQLPage) getModelValue(3433103, GraphQLPage.class, 423427227, 6));
        followShowActionLinkBuilder.setString(-1903650640, getStringValue(-1903650640, 7));
        followShowActionLinkBuilder.setString(-823445795, getStringValue(-823445795, 12));
        followShowActionLinkBuilder.setString(-42298471, getStringValue(-42298471, 8));
        followShowActionLinkBuilder.setString(110371416, getStringValue(110371416, 9));
        followShowActionLinkBuilder.setUrl(116079, getStringValue(116079, 10));
        // prepareBuild is called once every field has been set, and before mFromTree is inspected
        // to choose how the tree builder is made.
        followShowActionLinkBuilder.prepareBuild();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI treeJNI = followShowActionLinkBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // With a source tree the new tree builder is created from it. Otherwise prepareNewTree
        // runs first, and a blank builder is made from the type name alone.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("FollowShowActionLink", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            followShowActionLinkBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("FollowShowActionLink");
        }
        // Each key set above is written exactly once here, in the same order. Each uses the write
        // call that matches its set call: writeString, writeEnum, writeModelList, writeModel or
        // writeUrl.
        followShowActionLinkBuilder.writeString(newTreeBuilder, -964180826);
        followShowActionLinkBuilder.writeString(newTreeBuilder, 1851392783);
        followShowActionLinkBuilder.writeEnum(newTreeBuilder, 284773770);
        followShowActionLinkBuilder.writeModelList(newTreeBuilder, 337197801);
        followShowActionLinkBuilder.writeEnum(newTreeBuilder, -1624275873);
        followShowActionLinkBuilder.writeModel(newTreeBuilder, 3433103);
        followShowActionLinkBuilder.writeString(newTreeBuilder, -1903650640);
        followShowActionLinkBuilder.writeString(newTreeBuilder, -823445795);
        followShowActionLinkBuilder.writeString(newTreeBuilder, -42298471);
        followShowActionLinkBuilder.writeString(newTreeBuilder, 110371416);
        followShowActionLinkBuilder.writeUrl(newTreeBuilder, 116079);
        // The result is requested by class and an integer key, then cast back to this type.
        return (GraphQLFollowShowActionLink) newTreeBuilder.getResult(GraphQLFollowShowActionLink.class, 2002489866);
    }

    @Override
    public final int flatten(ModelPackBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Offsets are named after the table slot they are stored in
        int offset0 = flatBufferBuilder.A0B(getStringValue(-964180826, 0));
        int offset2 = flatBufferBuilder.A0B(getStringValue(1851392783, 2));
        int offset3 = flatBufferBuilder.A0A((GraphQLFeedCTAType) getEnumValue(284773770, GraphQLFeedCTAType.class, 3, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset5 = flatBufferBuilder.A0A((GraphQLCallToActionType) getEnumValue(-1624275873, GraphQLCallToActionType.class, 5, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset6 = FlatBufferHelper.flattenModel(flatBufferBuilder, (GraphQLPage) getModelValue(3433103, GraphQLPage.class, 423427227, 6));
        int offset7 = flatBufferBuilder.A0B(getStringValue(-1903650640, 7));
        int offset8 = flatBufferBuilder.A0B(getStringValue(-42298471, 8));
        int offset9 = flatBufferBuilder.A0B(getStringValue(110371416, 9));
        int offset10 = flatBufferBuilder.A0B(getStringValue(116079, 10));
        int offset11 = FlatBufferHelper.flattenModelList(flatBufferBuilder, getModelListValue(337197801, GraphQLUser.class, -1885602147, 11));
        int offset12 = flatBufferBuilder.A0B(getStringValue(-823445795, 12));
        // Slots 1, 4, 13 and 14 are read by neither rebuildModel nor flatten, so no A0N call fills
        // them.
        flatBufferBuilder.A0K(15);
        flatBufferBuilder.A0N(0, offset0);
        flatBufferBuilder.A0N(2, offset2);
        flatBufferBuilder.A0N(3, offset3);
        flatBufferBuilder.A0N(5, offset5);
        flatBufferBuilder.A0N(6, offset6);
        flatBufferBuilder.A0N(7, offset7);
        flatBufferBuilder.A0N(8, offset8);
        flatBufferBuilder.A0N(9, offset9);
        flatBufferBuilder.A0N(10, offset10);
        flatBufferBuilder.A0N(11, offset11);
        flatBufferBuilder.A0N(12, offset12);
        return flatBufferBuilder.A08();
    }

    @Override
    public final String getTypeName() {
        return "FollowShowActionLink";
    }
}
