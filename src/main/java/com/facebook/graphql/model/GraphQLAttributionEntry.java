/*
 * Wraps a tree-backed attribution record with a GraphQLTextWithEntities text, a string id and a
 * GraphQLAttributionSource enum. flatten writes them into a four-slot table at slots 0, 2 and 3,
 * matching each getter's slot argument; slot 1 receives nothing. rebuild passes the three values
 * to a builder and creates a tree from the source or from empty. It then applies the same three
 * keys and returns the tree as type 472.
 */
package com.facebook.graphql.model;

import support.AttributionEntryBuilder;
import support.Flattenable2;
import support.Flattenable3;
import support.FlatBufferHelper;
import support.FlatBufferBuilder;
import support.GraphQLServiceHolder;
import support.BuilderWithTree;
import support.ImmutableTree;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAttributionEntry extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLAttributionEntry(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyType(i, 472);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int textOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getText());
            int idOffset = flatBufferBuilder.createString(getId());
            // The enum becomes an offset through createEnum before the table opens, in the same
            // way as the text and the id.
            int sourceOffset = flatBufferBuilder.createEnum(getSource());
            // The table needs four slots to reach slot 3, even though only slots 0, 2 and 3 are
            // filled.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, textOffset);
            flatBufferBuilder.addOffset(2, idOffset);
            flatBufferBuilder.addOffset(3, sourceOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final GraphQLTextWithEntities getText() {
        return super.getModel(-309882753, GraphQLTextWithEntities.class, 129, 0);
    }

    public final String getId() {
        return super.getString(-737588058, 2);
    }

    public final GraphQLAttributionSource getSource() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback value passed to getEnum for slot 3.
        return super.getEnum(-896505829, GraphQLAttributionSource.class, 3, GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        BuilderWithTree attributionEntryBuilder = new AttributionEntryBuilder(472, isValid() ? this : null);
        attributionEntryBuilder.setModel(-309882753, getText());
        // The id goes through setScalarString rather than setString, and applyScalarString below
        // uses the same kind of call and the same key.
        attributionEntryBuilder.setScalarString(-737588058, getId());
        attributionEntryBuilder.setEnum(-896505829, getSource());
        attributionEntryBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        ImmutableTree tree;
        // Start from the source tree when there is one, otherwise from an empty tree.
        if (attributionEntryBuilder.mFromTree != null) {
            tree = factory.createTreeFromSource("AttributionEntry", TreeBuilderJNI.class, 0, attributionEntryBuilder.mFromTree);
        } else {
            attributionEntryBuilder.prepareEmpty();
            tree = factory.createTree("AttributionEntry");
        }
        // The three apply calls follow the set order above (text, then id, then source) under the
        // same keys.
        attributionEntryBuilder.applyModel(tree, -309882753);
        attributionEntryBuilder.applyScalarString(tree, -737588058);
        attributionEntryBuilder.applyEnum(tree, -896505829);
        return (GraphQLAttributionEntry) tree.toModel(GraphQLAttributionEntry.class, 472);
    }

    @Override
    public final String getTypeName() {
        return "AttributionEntry";
    }
}
