/*
 * Wraps a VideoAnnotation tree node. Getters read two ints and five strings from the base-class
 * tree by key and slot, and toFlatBuffer copies them into a seven-slot table. rebuildTree copies
 * the same values through a VideoAnnotationBuilder into a new tree and builds a fresh model. A
 * field's key links its getter to its set and write calls, and its slot links the getter to its
 * table entry.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.MutableTreeBuilder;
import X.TreeBuilder;
import X.VideoAnnotationBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLVideoAnnotation extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLVideoAnnotation(int i, int[] iArr) {
        super(i, iArr);
        if (BuildConstants.CHECK_TREE_TYPES) {
            // Tag 159 here matches the value given to the builder and to buildModel in
            // rebuildTree.
            TreeJNI.verifyTypeTag(i, 159);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The five strings are created before startTable so their offsets can be added as table
        // entries once the table is open.
        int c = flatBufferBuilder.createString(getVideoId());
        int c2 = flatBufferBuilder.createString(getLabel());
        int c3 = flatBufferBuilder.createString(getCaption());
        int c4 = flatBufferBuilder.createString(getTargetId());
        int c5 = flatBufferBuilder.createString(getAnnotationType());
        // Slots 0 to 6 are all used, so 7 is the smallest count that fits. The ints sit at 0 and 6
        // with default 0, and the strings take 1 to 5.
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addInt(0, getStartOffset(), 0);
        flatBufferBuilder.addOffset(1, c);
        flatBufferBuilder.addOffset(2, c2);
        flatBufferBuilder.addOffset(3, c3);
        flatBufferBuilder.addOffset(4, c4);
        flatBufferBuilder.addOffset(5, c5);
        flatBufferBuilder.addInt(6, getDurationMs(), 0);
        return flatBufferBuilder.endTable();
    }

    public final int getStartOffset() {
        return super.getIntField(-1467306363, 0);
    }

    public final String getVideoId() {
        return super.getStringField(-877823864, 1);
    }

    public final String getLabel() {
        return super.getStringField(3321850, 2);
    }

    public final String getCaption() {
        return super.getStringField(-295217503, 3);
    }

    public final String getTargetId() {
        return super.getStringField(918186807, 4);
    }

    public final String getAnnotationType() {
        return super.getStringField(1186582995, 5);
    }

    public final int getDurationMs() {
        return super.getIntField(590075788, 6);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder videoAnnotationBuilder = new VideoAnnotationBuilder(159, isValid() ? this : null);
        videoAnnotationBuilder.setInt(-1467306363, getStartOffset());
        // Video id and label go through setTextField, while the other three strings use setString.
        // Each write below uses the same kind as its set call for that key, so changing one means
        // changing the other.
        videoAnnotationBuilder.setTextField(-877823864, getVideoId());
        videoAnnotationBuilder.setTextField(3321850, getLabel());
        videoAnnotationBuilder.setString(-295217503, getCaption());
        videoAnnotationBuilder.setString(918186807, getTargetId());
        videoAnnotationBuilder.setString(1186582995, getAnnotationType());
        videoAnnotationBuilder.setInt(590075788, getDurationMs());
        // Must follow the last set call and come before the factory builder is chosen and the
        // writes begin.
        videoAnnotationBuilder.completeFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        MutableTreeBuilder treeBuilder;
        // Start from the existing tree when there is one, otherwise from an empty tree of this type.
        if (videoAnnotationBuilder.mFromTree != null) {
            treeBuilder = factory.createBuilderFromTree("VideoAnnotation", TreeBuilderJNI.class, 0, videoAnnotationBuilder.mFromTree);
        } else {
            videoAnnotationBuilder.prepareNewTree();
            treeBuilder = factory.createBuilder("VideoAnnotation");
        }
        videoAnnotationBuilder.writeInt(treeBuilder, -1467306363);
        videoAnnotationBuilder.writeTextField(treeBuilder, -877823864);
        videoAnnotationBuilder.writeTextField(treeBuilder, 3321850);
        videoAnnotationBuilder.writeString(treeBuilder, -295217503);
        videoAnnotationBuilder.writeString(treeBuilder, 918186807);
        videoAnnotationBuilder.writeString(treeBuilder, 1186582995);
        videoAnnotationBuilder.writeInt(treeBuilder, 590075788);
        // Built as this class with tag 159, so the constructor's type check accepts the result.
        return (GraphQLVideoAnnotation) treeBuilder.buildModel(GraphQLVideoAnnotation.class, 159);
    }

    @Override
    public final String getTypeName() {
        return "VideoAnnotation";
    }
}
