/*
 * Wraps a tree-backed record of four strings, read from slots 0 to 3 as uri, id, name and url.
 * flatten writes all four into a four-slot table. rebuild sets them on a builder and creates a
 * tree from the source or from empty. It then applies them under the same keys and returns the
 * tree as type 1126.
 */
package com.facebook.graphql.model;

import support.AvatarRenderedImageBuilder;
import support.Flattenable2;
import support.Flattenable3;
import support.GraphQLServiceHolder;
import support.FlatBufferBuilder;
import support.BuilderWithTree;
import support.ImmutableTree;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLAvatarRenderedImage extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLAvatarRenderedImage(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyType(i, 1126);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The four strings are created ahead of startObject(4) in slot order, so the open
            // table only receives their offsets.
            int uriOffset = flatBufferBuilder.createString(getUri());
            int idOffset = flatBufferBuilder.createString(getId());
            int nameOffset = flatBufferBuilder.createString(getName());
            int urlOffset = flatBufferBuilder.createString(getUrl());
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, uriOffset);
            flatBufferBuilder.addOffset(1, idOffset);
            flatBufferBuilder.addOffset(2, nameOffset);
            flatBufferBuilder.addOffset(3, urlOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final String getName() {
        // name is declared first but lives in slot 2; the slot argument, not the order of
        // declaration, decides where flatten writes it.
        return super.getString(116076, 2);
    }

    public final String getUri() {
        return super.getString(3355, 0);
    }

    public final String getId() {
        return super.getString(3373707, 1);
    }

    public final String getUrl() {
        return super.getString(116079, 3);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        BuilderWithTree avatarRenderedImageBuilder = new AvatarRenderedImageBuilder(1126, isValid() ? this : null);
        // uri and id go through setString, while name and url go through setScalarString, and the
        // apply calls below keep the same split for each key.
        avatarRenderedImageBuilder.setString(3355, getUri());
        avatarRenderedImageBuilder.setString(3373707, getId());
        avatarRenderedImageBuilder.setScalarString(116076, getName());
        avatarRenderedImageBuilder.setScalarString(116079, getUrl());
        avatarRenderedImageBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        ImmutableTree tree;
        // Start from the source tree when there is one, otherwise from an empty tree.
        if (avatarRenderedImageBuilder.mFromTree != null) {
            tree = factory.createTreeFromSource("AvatarRenderedImage", TreeBuilderJNI.class, 0, avatarRenderedImageBuilder.mFromTree);
        } else {
            avatarRenderedImageBuilder.prepareEmpty();
            tree = factory.createTree("AvatarRenderedImage");
        }
        // The apply calls repeat the set calls' keys in the same order, with the same call kind
        // for each key.
        avatarRenderedImageBuilder.applyString(tree, 3355);
        avatarRenderedImageBuilder.applyString(tree, 3373707);
        avatarRenderedImageBuilder.applyScalarString(tree, 116076);
        avatarRenderedImageBuilder.applyScalarString(tree, 116079);
        return (GraphQLAvatarRenderedImage) tree.toModel(GraphQLAvatarRenderedImage.class, 1126);
    }

    @Override
    public final String getTypeName() {
        return "AvatarRenderedImage";
    }
}
