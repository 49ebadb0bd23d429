/*
 * Holds seven color strings as a tree-backed model and converts them two ways. writeToBuffer
 * serializes the values into a flat table, and rebuildWithTree copies them into a tree builder and
 * wraps the resulting tree as a new instance. Each getter reads one slot by a key and a slot
 * index. The same slot index is used when writing the table, and the same key when filling the
 * tree builder, so all three places must agree whenever a field is added or moved. Type tag 1173
 * links the constructor check, the builder and the final toModel cast.
 */
package com.facebook.graphql.model;

import X.FBStoryColorInfoTreeBuilder;
import X.Flattenable2;
import X.Flattenable3;
import X.GraphQLServiceHolder;
import X.MutableTreeBuilder;
import X.TreeNode;
import X.FlatBufferBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFBStoryColorInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    /**
     * The tag check runs only when VERIFY_TREE_TYPES is on; with the flag off, no check is made on
     * the incoming tag.
     */
    public GraphQLFBStoryColorInfo(int i, int[] values) {
        super(i, values);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTypeTag(i, 1173);
        }
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Stays 0 only if the guarded block is skipped; otherwise it takes the value endObject
        // returns.
        int offset = 0;
        if (this != null) {
            // All seven strings are created before startObject and their offsets kept in locals,
            // so the table between startObject and endObject only records offsets that already
            // exist.
            int startColorOffset = flatBufferBuilder.createString(getStartColor());
            int middleColorOffset = flatBufferBuilder.createString(getMiddleColor());
            int endColorOffset = flatBufferBuilder.createString(getEndColor());
            int accentColorOffset = flatBufferBuilder.createString(getAccentColor());
            int textColorOffset = flatBufferBuilder.createString(getTextColor());
            int borderColorOffset = flatBufferBuilder.createString(getBorderColor());
            int shadowColorOffset = flatBufferBuilder.createString(getShadowColor());
            // The table is sized for nine slots but only seven are written: 0 to 4, 7 and 8, and
            // slots 5 and 6 get no value here. Each slot index matches the second argument of the
            // getter it serializes; for example, border color is read from slot 7 and written to
            // slot 7.
            flatBufferBuilder.startObject(9);
            flatBufferBuilder.addOffset(0, startColorOffset);
            flatBufferBuilder.addOffset(1, middleColorOffset);
            flatBufferBuilder.addOffset(2, endColorOffset);
            flatBufferBuilder.addOffset(3, accentColorOffset);
            flatBufferBuilder.addOffset(4, textColorOffset);
            flatBufferBuilder.addOffset(7, borderColorOffset);
            flatBufferBuilder.addOffset(8, shadowColorOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final String getStartColor() {
        return super.readString(-1713266609, 0);
    }

    public final String getMiddleColor() {
        return super.readString(102907897, 1);
    }

    public final String getEndColor() {
        return super.readString(2076612460, 2);
    }

    public final String getAccentColor() {
        return super.readString(1714924804, 3);
    }

    public final String getTextColor() {
        return super.readString(781639243, 4);
    }

    public final String getBorderColor() {
        return super.readString(1044604903, 7);
    }

    public final String getShadowColor() {
        return super.readString(1814566096, 8);
    }

    @Override
    public final BaseModelWithTree rebuildWithTree() {
        // The model itself is passed as the source only when isValid() is true; otherwise the
        // builder receives null.
        MutableTreeBuilder fBStoryColorInfoTreeBuilder = new FBStoryColorInfoTreeBuilder(1173, isValid() ? this : null);
        fBStoryColorInfoTreeBuilder.setColor(1044604903, getBorderColor());
        fBStoryColorInfoTreeBuilder.setColor(-1713266609, getStartColor());
        fBStoryColorInfoTreeBuilder.setColor(781639243, getTextColor());
        fBStoryColorInfoTreeBuilder.setColor(2076612460, getEndColor());
        fBStoryColorInfoTreeBuilder.setColor(1814566096, getShadowColor());
        fBStoryColorInfoTreeBuilder.setColor(1714924804, getAccentColor());
        fBStoryColorInfoTreeBuilder.setColor(102907897, getMiddleColor());
        // prepare runs after every setColor call and before any tree is made, so all seven values
        // are staged first.
        fBStoryColorInfoTreeBuilder.prepare();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode tree;
        // Build on the source tree when there is one, otherwise start an empty one.
        if (fBStoryColorInfoTreeBuilder.mFromTree != null) {
            tree = factory.newTreeBuilderFromTree(getTypeName(), TreeBuilderJNI.class, 0, fBStoryColorInfoTreeBuilder.mFromTree);
        } else {
            fBStoryColorInfoTreeBuilder.beginNewTree();
            tree = factory.newTreeBuilder(getTypeName());
        }
        // Each key staged by a setColor call above is applied here in the same order, so the two
        // lists must name the same seven keys.
        fBStoryColorInfoTreeBuilder.applyColor(tree, 1044604903);
        fBStoryColorInfoTreeBuilder.applyColor(tree, -1713266609);
        fBStoryColorInfoTreeBuilder.applyColor(tree, 781639243);
        fBStoryColorInfoTreeBuilder.applyColor(tree, 2076612460);
        fBStoryColorInfoTreeBuilder.applyColor(tree, 1814566096);
        fBStoryColorInfoTreeBuilder.applyColor(tree, 1714924804);
        fBStoryColorInfoTreeBuilder.applyColor(tree, 102907897);
        // Read back as this class with tag 1173, the same tag the constructor checks.
        return (GraphQLFBStoryColorInfo) tree.toModel(GraphQLFBStoryColorInfo.class, 1173);
    }

    @Override
    public final String getTypeName() {
        return "FBStoryColorInfo";
    }
}
