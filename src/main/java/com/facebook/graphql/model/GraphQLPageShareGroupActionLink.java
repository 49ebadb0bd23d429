/*
 * Holds a share-group action link as a GraphQL model whose fields are read from a flat int array
 * at a given offset, and converts it to two other forms. rebuildTree copies every field into a
 * builder and then into a tree model made by GraphQLServiceFactory. writeToBuffer flattens the
 * same fields into a ModelBufferBuilder and returns the new object's offset. Both methods read
 * each field by an integer key and a slot index: the feed CTA enum at slot 0, the call-to-action
 * enum at 2, a page at 3, and two strings at 4 and 5.
 */
package com.facebook.graphql.model;

import X.FlattenableModel;
import X.GraphQLServiceFactoryProvider;
import X.ModelBufferBuilder;
import X.ModelBuilder;
import X.ModelFlattener;
import X.ModelTreeBuilder;
import X.PageShareGroupActionLinkBuilder;
import X.TypeNamedModel;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPageShareGroupActionLink extends BaseModelWithTree implements FlattenableModel, TypeNamedModel {
    public GraphQLPageShareGroupActionLink(int offset, int[] data) {
        super(offset, data);
    }

    @Override
    public final String getTypeName() {
        return "PageShareGroupActionLink";
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // The builder starts from this model only when isValid() holds; otherwise it gets null and
        // the new tree is built from scratch in the branch below.
        ModelBuilder builder = new PageShareGroupActionLinkBuilder(isValid() ? this : null);
        // The last argument is the fallback, so an absent or unrecognized enum comes back as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null.
        builder.setEnum(284773770, (GraphQLFeedCTAType) getEnumField(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setEnum(-1624275873, (GraphQLCallToActionType) getEnumField(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.setModel(3433103, (GraphQLPage) getModelField(3433103, GraphQLPage.class, 423427227, 3));
        builder.setString(110371416, getStringField(110371416, 4));
        // The field at slot 5 goes into the tree through setUrl and writeUrl, but writeToBuffer
        // stores the same value with plain createString.
        builder.setUrl(116079, getStringField(116079, 5));
        builder.finishEditing();
        GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.get();
        TreeJNI fromTree = builder.mFromTree;
        ModelTreeBuilder treeBuilder;
        // A builder seeded from an existing tree reuses it as the base of the new tree builder.
        // Without that tree, prepareNewTree runs first and an empty tree builder is made from the
        // type name alone.
        if (fromTree != null) {
            treeBuilder = factory.newTreeBuilder("PageShareGroupActionLink", TreeBuilderJNI.class, 0, fromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("PageShareGroupActionLink");
        }
        builder.writeEnum(treeBuilder, 284773770);
        builder.writeEnum(treeBuilder, -1624275873);
        builder.writeModel(treeBuilder, 3433103);
        builder.writeString(treeBuilder, 110371416);
        builder.writeUrl(treeBuilder, 116079);
        return (GraphQLPageShareGroupActionLink) treeBuilder.getResult(GraphQLPageShareGroupActionLink.class, 1548437130);
    }

    @Override
    public final int writeToBuffer(ModelBufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        // Every nested value (enums, the page, strings) is created in the buffer before
        // startObject, and only the returned offsets are added inside the object.
        int offset0 = buffer.createEnum((GraphQLFeedCTAType) getEnumField(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset2 = buffer.createEnum((GraphQLCallToActionType) getEnumField(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int offset3 = ModelFlattener.flattenModel(buffer, (GraphQLPage) getModelField(3433103, GraphQLPage.class, 423427227, 3));
        int offset4 = buffer.createString(getStringField(110371416, 4));
        int offset5 = buffer.createString(getStringField(116079, 5));
        // The size 6 covers slots 0 to 5; slot 1 is never added, so it stays unset in the
        // flattened object.
        buffer.startObject(6);
        buffer.addOffset(0, offset0);
        buffer.addOffset(2, offset2);
        buffer.addOffset(3, offset3);
        buffer.addOffset(4, offset4);
        buffer.addOffset(5, offset5);
        return buffer.endObject();
    }
}
