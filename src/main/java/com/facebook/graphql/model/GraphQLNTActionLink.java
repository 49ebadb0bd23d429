/*
 * Backs a GraphQL record with a fixed type name that holds two enums, a nested template-view
 * model, an int list and two strings. packInto writes these into a six-slot FlatBuffers table.
 * rebuildModel copies them through an NTActionLinkEditor into a newly built tree. Both paths read
 * each field with the same key and slot index, so the table layout and the rebuilt tree carry the
 * same fields.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.NTActionLinkEditor;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLNTActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLNTActionLink(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        // The fixed name is also handed to newTreeBuilder in rebuildModel.
        return "NTActionLink";
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Enums are turned into offsets with createEnum. The last argument to getEnum is the
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant it is given as the fallback value.
        int createEnum = flatBufferBuilder.createEnum((GraphQLFeedCTAType) getEnum(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int createEnum2 = flatBufferBuilder.createEnum((GraphQLCallToActionType) getEnum(-1624275873, GraphQLCallToActionType.class, 1, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The nested view is packed completely, as its own table, before this table is opened.
        int packModel = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLNativeTemplateView) getModel(-801074910, GraphQLNativeTemplateView.class, -1954025168, 2));
        int createString = flatBufferBuilder.createString(getString(110371416, 4));
        int createString2 = flatBufferBuilder.createString(getString(116079, 5));
        // Six slots, 0 through 5, one for each field read above.
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addOffset(0, createEnum);
        flatBufferBuilder.addOffset(1, createEnum2);
        flatBufferBuilder.addOffset(2, packModel);
        // The int list goes in through addIntList while the table is open instead of as a prepared
        // offset, and slot 3 matches the index passed to getIntList.
        flatBufferBuilder.addIntList(3, getIntList(-553241122, 3));
        flatBufferBuilder.addOffset(4, createString);
        flatBufferBuilder.addOffset(5, createString2);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final BaseModelWithTree rebuildModel() {
        // When the model is not valid, null is passed as the source, so the rebuild takes the
        // prepareForNewTree path.
        TreeModelBuilder of = new NTActionLinkEditor(isValid() ? this : null);
        of.setEnum(284773770, (GraphQLFeedCTAType) getEnum(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        of.setEnum(-1624275873, (GraphQLCallToActionType) getEnum(-1624275873, GraphQLCallToActionType.class, 1, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        of.setModel(-801074910, (GraphQLNativeTemplateView) getModel(-801074910, GraphQLNativeTemplateView.class, -1954025168, 2));
        of.setIntList(-553241122, getIntList(-553241122, 3));
        of.setString(110371416, getString(110371416, 4));
        of.setStringField(116079, getString(116079, 5));
        // Sealing separates the set phase from the build phase: all set calls come before it and
        // all build calls after it.
        of.seal();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
        TreeJNI mFromTree = of.mFromTree;
        TreeBuilder newTreeBuilder;
        // With a source tree, the builder is derived from it; otherwise the editor is prepared and
        // the builder starts from only the fixed name.
        if (mFromTree != null) {
            newTreeBuilder = factory.newTreeBuilder("NTActionLink", TreeBuilderJNI.class, 0, mFromTree);
        } else {
            of.prepareForNewTree();
            newTreeBuilder = factory.newTreeBuilder("NTActionLink");
        }
        // The build calls write the same six keys in the same order as the set calls above.
        of.buildEnum(newTreeBuilder, 284773770);
        of.buildEnum(newTreeBuilder, -1624275873);
        of.buildModel(newTreeBuilder, -801074910);
        of.buildIntList(newTreeBuilder, -553241122);
        of.buildString(newTreeBuilder, 110371416);
        of.buildStringField(newTreeBuilder, 116079);
        // getResult produces this class from the built tree, passing the int argument through as
        // written.
        return (GraphQLNTActionLink) newTreeBuilder.getResult(GraphQLNTActionLink.class, 1943855489);
    }
}
