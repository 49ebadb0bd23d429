/*
 * Models an action link made of five strings, a URL and two enums (a feed CTA type and a
 * call-to-action type) in slots 1 to 7. rebuildTree copies every field into a builder and writes
 * each key into a new tree, using the builder's source tree when it has one. packFields writes the
 * same seven values into a flat buffer object that declares eight slots. The order of the set
 * calls differs from slot order: the value in slot 7 is set first.
 */
package com.facebook.graphql.model;

import X.AgoraSurfaceUriActionLinkBuilder;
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

public final class GraphQLAgoraSurfaceURIActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLAgoraSurfaceURIActionLink(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        // Seeded with this model only while isValid() holds, otherwise with null.
        TreeModelBuilder agoraSurfaceUriActionLinkBuilder = new AgoraSurfaceUriActionLinkBuilder(isValid() ? this : null);
        // Keys are set by key order, not slot order, so this slot 7 string comes before slot 1;
        // the write calls below keep the same key order.
        agoraSurfaceUriActionLinkBuilder.setString(1689606900, getStringField(1689606900, 7));
        agoraSurfaceUriActionLinkBuilder.setString(1972501386, getStringField(1972501386, 1));
        // getEnumField is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback for both enums,
        // so the builder is handed that constant in place of a missing value.
        agoraSurfaceUriActionLinkBuilder.setEnum(284773770, (GraphQLFeedCTAType) getEnumField(284773770, GraphQLFeedCTAType.class, 2, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        agoraSurfaceUriActionLinkBuilder.setEnum(-1624275873, (GraphQLCallToActionType) getEnumField(-1624275873, GraphQLCallToActionType.class, 3, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        agoraSurfaceUriActionLinkBuilder.setString(1661853540, getStringField(1661853540, 4));
        agoraSurfaceUriActionLinkBuilder.setString(110371416, getStringField(110371416, 5));
        agoraSurfaceUriActionLinkBuilder.setUrl(116079, getStringField(116079, 6));
        agoraSurfaceUriActionLinkBuilder.validate();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = agoraSurfaceUriActionLinkBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // With a source tree the new tree derives from it; otherwise prepareNewTree() runs and the
        // builder starts from the type name.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("AgoraSurfaceURIActionLink", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            agoraSurfaceUriActionLinkBuilder.prepareNewTree();
            newTreeBuilder = factory.newTreeBuilder("AgoraSurfaceURIActionLink");
        }
        // One write per key set above, in the same order as the set calls.
        agoraSurfaceUriActionLinkBuilder.writeString(newTreeBuilder, 1689606900);
        agoraSurfaceUriActionLinkBuilder.writeString(newTreeBuilder, 1972501386);
        agoraSurfaceUriActionLinkBuilder.writeEnum(newTreeBuilder, 284773770);
        agoraSurfaceUriActionLinkBuilder.writeEnum(newTreeBuilder, -1624275873);
        agoraSurfaceUriActionLinkBuilder.writeString(newTreeBuilder, 1661853540);
        agoraSurfaceUriActionLinkBuilder.writeString(newTreeBuilder, 110371416);
        agoraSurfaceUriActionLinkBuilder.writeUrl(newTreeBuilder, 116079);
        return (GraphQLAgoraSurfaceURIActionLink) newTreeBuilder.getResult(GraphQLAgoraSurfaceURIActionLink.class, -1860514424);
    }

    @Override
    public final int packFields(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Offsets are created in slot order 1 through 7, all before startObject. The enums also go
        // through createEnum and are then stored as references, like the strings.
        int slot1Offset = flatBufferBuilder.createString(getStringField(1972501386, 1));
        int feedCtaTypeOffset = flatBufferBuilder.createEnum((GraphQLFeedCTAType) getEnumField(284773770, GraphQLFeedCTAType.class, 2, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int callToActionTypeOffset = flatBufferBuilder.createEnum((GraphQLCallToActionType) getEnumField(-1624275873, GraphQLCallToActionType.class, 3, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int slot4Offset = flatBufferBuilder.createString(getStringField(1661853540, 4));
        int titleOffset = flatBufferBuilder.createString(getStringField(110371416, 5));
        int urlOffset = flatBufferBuilder.createString(getStringField(116079, 6));
        int slot7Offset = flatBufferBuilder.createString(getStringField(1689606900, 7));
        // Eight slots are declared; slots 1 to 7 each get one reference and slot 0 is never
        // written.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(1, slot1Offset);
        flatBufferBuilder.addReference(2, feedCtaTypeOffset);
        flatBufferBuilder.addReference(3, callToActionTypeOffset);
        flatBufferBuilder.addReference(4, slot4Offset);
        flatBufferBuilder.addReference(5, titleOffset);
        flatBufferBuilder.addReference(6, urlOffset);
        flatBufferBuilder.addReference(7, slot7Offset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "AgoraSurfaceURIActionLink";
    }
}
