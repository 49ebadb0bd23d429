/*
 * Represents paging state for a connection: start, end and single cursor strings, plus flags for
 * whether next and previous pages exist. The getters read slots 0 to 4, and serializeInto writes
 * those same slots into a seven-slot table. copyTree copies the five fields through a tree builder
 * keyed by the same numbers the getters use.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeResult;
import X.TreeBuilder;
import X.PageInfoTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPageInfo extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLPageInfo(int offset, int[] offsets) {
        super(offset, offsets);
        if (BuildConstants.validateTrees) {
            TreeJNI.verifyTypeTag(offset, 134);
        }
    }

    /**
     * The three cursor strings are created before startTable. The two booleans are scalars added
     * inside the open table at slots 2 and 3, and slots 5 and 6 get no value.
     */
    @Override
    public final int serializeInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int startCursorOffset = flatBufferBuilder.createString(getStartCursor());
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addOffset(0, startCursorOffset);
        flatBufferBuilder.addOffset(1, endCursorOffset);
        flatBufferBuilder.addBoolean(2, hasNextPage());
        flatBufferBuilder.addBoolean(3, hasPreviousPage());
        flatBufferBuilder.addOffset(4, cursorOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Read from slot 2, between the end cursor (slot 1) and hasPreviousPage (slot 3), so the
     * getter order in this class does not follow slot order.
     */
    public final boolean hasNextPage() {
        return getBooleanValue(-1575811850, 2);
    }

    public final String getEndCursor() {
        return getStringValue(-77796550, 1);
    }

    public final String getStartCursor() {
        return getStringValue(-1426770499, 0);
    }

    public final boolean hasPreviousPage() {
        return getBooleanValue(1547858418, 3);
    }

    /**
     * Single cursor at slot 4, kept apart from the start and end cursors at slots 0 and 1.
     */
    public final String getCursor() {
        return getStringValue(-439748141, 4);
    }

    /**
     * Records the five fields in slot order on a builder tagged 134, then applies the same five
     * keys after endSetting. The booleans go through setBoolean and applyBoolean.
     */
    @Override
    public final BaseModelWithTree copyTree() {
        TreeBuilder builder = new PageInfoTreeBuilder(
                134,
                isValid() ? this : null);
        builder.setString(-1426770499, getStartCursor());
        builder.setString(-77796550, getEndCursor());
        builder.setBoolean(-1575811850, hasNextPage());
        builder.setBoolean(1547858418, hasPreviousPage());
        builder.setString(-439748141, getCursor());
        builder.endSetting();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        // Reuse the source tree when there is one, otherwise start a fresh one.
        TreeResult treeResult;
        if (builder.mFromTree != null) {
            treeResult = factory.newTreeBuilderFromTree("PageInfo", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareFreshTree();
            treeResult = factory.newTreeBuilder("PageInfo");
        }
        builder.applyString(treeResult, -1426770499);
        builder.applyString(treeResult, -77796550);
        builder.applyBoolean(treeResult, -1575811850);
        builder.applyBoolean(treeResult, 1547858418);
        builder.applyString(treeResult, -439748141);
        return (GraphQLPageInfo) treeResult.buildModel(GraphQLPageInfo.class, 134);
    }

    @Override
    public final String getTypeName() {
        return "PageInfo";
    }
}
