/*
 * Models an action link made of two enums and two strings, held in slots 1 to 4. buildTree copies
 * them through a TreeModelBuilder into a TreeBuilder from the service factory to produce a
 * tree-backed instance. packInto writes the four fields into a FlatBuffer table sized for five
 * slots. Nothing in this class reads or writes slot 0.
 */
package com.facebook.graphql.model;

import X.BrowseAndMoreActionLinkBuilder;
import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLBrowseAndMoreActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLBrowseAndMoreActionLink(int index, int[] values) {
        super(index, values);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        // Only a valid instance is handed to the builder; an invalid one gives it null.
        TreeModelBuilder browseAndMoreActionLinkBuilder = new BrowseAndMoreActionLinkBuilder(isValid() ? this : null);
        // Both enum reads pass their own type's UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as the
        // fallback, one for slot 1 and one for slot 2.
        browseAndMoreActionLinkBuilder.addEnum(284773770, (GraphQLFeedCTAType) getEnumField(284773770, GraphQLFeedCTAType.class, 1, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        browseAndMoreActionLinkBuilder.addEnum(-1624275873, (GraphQLCallToActionType) getEnumField(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        browseAndMoreActionLinkBuilder.addString(110371416, getStringField(110371416, 3));
        // The slot 4 string goes in through addStringRaw rather than addString, and the copy step
        // uses the matching copyStringRaw.
        browseAndMoreActionLinkBuilder.addStringRaw(116079, getStringField(116079, 4));
        browseAndMoreActionLinkBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.get();
        TreeJNI treeJNI = browseAndMoreActionLinkBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // A native tree held by the builder seeds the new TreeBuilder; without one, prepare() runs
        // first and a fresh builder is made from the type name.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("BrowseAndMoreActionLink", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            browseAndMoreActionLinkBuilder.prepare();
            newTreeBuilder = factory.newTreeBuilder("BrowseAndMoreActionLink");
        }
        browseAndMoreActionLinkBuilder.copyEnumField(newTreeBuilder, 284773770);
        browseAndMoreActionLinkBuilder.copyEnumField(newTreeBuilder, -1624275873);
        browseAndMoreActionLinkBuilder.copyStringField(newTreeBuilder, 110371416);
        browseAndMoreActionLinkBuilder.copyStringRaw(newTreeBuilder, 116079);
        // 18197948 is the type number given to getResult for this class.
        return (GraphQLBrowseAndMoreActionLink) newTreeBuilder.getResult(GraphQLBrowseAndMoreActionLink.class, 18197948);
    }

    @Override // X.Flattenable
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both enum offsets and both string offsets are created before startTable, since
        // FlatBuffers allows no object creation inside an open table.
        int createEnum = flatBufferBuilder.createEnum((GraphQLFeedCTAType) getEnumField(284773770, GraphQLFeedCTAType.class, 1, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int createEnum2 = flatBufferBuilder.createEnum((GraphQLCallToActionType) getEnumField(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int createString = flatBufferBuilder.createString(getStringField(110371416, 3));
        // In packInto the slot 4 string goes through plain createString, the same call used for
        // slot 3.
        int createString2 = flatBufferBuilder.createString(getStringField(116079, 4));
        // The table is sized for five slots, but only slots 1 to 4 receive an add, so slot 0 is
        // left unset.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(1, createEnum);
        flatBufferBuilder.addOffset(2, createEnum2);
        flatBufferBuilder.addOffset(3, createString);
        flatBufferBuilder.addOffset(4, createString2);
        return flatBufferBuilder.endTable();
    }

    @Override // X.TypedModel
    public final String getTypeName() {
        // This matches the name buildTree passes to newTreeBuilder.
        return "BrowseAndMoreActionLink";
    }
}
