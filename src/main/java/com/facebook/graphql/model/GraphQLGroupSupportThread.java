/*
 * Tree-backed GraphQL node for a thread with three enum fields, several strings, an author model,
 * two flags, a timestamp and a URL. Getters read each field by numeric key and by slot index 0 to
 * 12, and serialize writes all thirteen slots at those same indices. toMutable sets every field on
 * a builder, then copies each key into a reused or new tree and rebuilds a
 * GraphQLGroupSupportThread from it. A field added here therefore needs a getter, a slot, a set
 * call and a copy call.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.GroupSupportThreadBuilder;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadInputModeType;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadStatusType;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadVersionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGroupSupportThread extends BaseModelWithTree implements Flattenable2, Flattenable3 {
    public GraphQLGroupSupportThread(int treeHandle, int[] fieldData) {
        super(treeHandle, fieldData);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkType(treeHandle, 1315);
        }
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // Every enum, every string and the author model are turned into offsets first, because
            // FlatBuffers can't write child data once startObject has opened the table.
            int versionOffset = flatBufferBuilder.createEnum(getVersion());
            int threadIdOffset = flatBufferBuilder.createString(getThreadId());
            int authorOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getAuthor());
            int inputModeOffset = flatBufferBuilder.createEnum(getInputMode());
            int statusOffset = flatBufferBuilder.createEnum(getStatus());
            int subjectOffset = flatBufferBuilder.createString(getSubject());
            int bodyOffset = flatBufferBuilder.createString(getBody());
            int previewOffset = flatBufferBuilder.createString(getPreview());
            int footerOffset = flatBufferBuilder.createString(getFooter());
            int urlOffset = flatBufferBuilder.createString(getUrl());
            // Thirteen slots cover indices 0 to 12. After this, offsets, booleans and the long can
            // be added in any mix, since each add call names its own index.
            flatBufferBuilder.startObject(13);
            flatBufferBuilder.addOffset(0, versionOffset);
            flatBufferBuilder.addOffset(1, threadIdOffset);
            flatBufferBuilder.addBoolean(2, isLocked());
            flatBufferBuilder.addBoolean(3, isPinned());
            flatBufferBuilder.addOffset(4, authorOffset);
            flatBufferBuilder.addOffset(5, inputModeOffset);
            flatBufferBuilder.addOffset(6, statusOffset);
            flatBufferBuilder.addOffset(7, subjectOffset);
            flatBufferBuilder.addOffset(8, bodyOffset);
            flatBufferBuilder.addOffset(9, previewOffset);
            flatBufferBuilder.addOffset(10, footerOffset);
            // The timestamp is an inline long with 0L given as its default.
            flatBufferBuilder.addLong(11, getTimestamp(), 0L);
            flatBufferBuilder.addOffset(12, urlOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public final String getThreadId() {
        // The key 3355 also names the tag id in GraphQLGroupPostTag. Here the thread id sits in
        // slot 1, after the version in slot 0.
        return super.getStringField(3355, 1);
    }

    public final GraphQLGroupSupportThreadVersionType getVersion() {
        // Enum reads pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default constant.
        return super.getEnumField(645572563, GraphQLGroupSupportThreadVersionType.class, 0, GraphQLGroupSupportThreadVersionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean isLocked() {
        // Both flags are plain booleans in slots 2 and 3. They are written inline in serialize and
        // with setBoolean in toMutable.
        return super.getBooleanField(-739365810, 2);
    }

    public final boolean isPinned() {
        return super.getBooleanField(1959626577, 3);
    }

    public final GraphQLUser getAuthor() {
        return super.getModelField(-465829529, GraphQLUser.class, 11, 4);
    }

    public final GraphQLGroupSupportThreadInputModeType getInputMode() {
        return super.getEnumField(-480929315, GraphQLGroupSupportThreadInputModeType.class, 5, GraphQLGroupSupportThreadInputModeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final BaseModelWithTree toMutable() {
        TreeBuilder treeBuilder = new GroupSupportThreadBuilder(1315, isValid() ? this : null);
        // The set calls follow slot order, and the copy calls below repeat the same keys with
        // matching kinds: enum, string, boolean, model, long, and URI for the URL.
        treeBuilder.setEnum(645572563, getVersion());
        treeBuilder.setString(3355, getThreadId());
        treeBuilder.setBoolean(-739365810, isLocked());
        treeBuilder.setBoolean(1959626577, isPinned());
        treeBuilder.setModel(-465829529, getAuthor());
        treeBuilder.setEnum(-480929315, getInputMode());
        treeBuilder.setEnum(-2049066153, getStatus());
        treeBuilder.setString(-1150865285, getSubject());
        treeBuilder.setString(-1142980596, getBody());
        treeBuilder.setString(-204032429, getPreview());
        treeBuilder.setString(-1433866019, getFooter());
        treeBuilder.setLong(-1893221047, getTimestamp());
        treeBuilder.setUri(116079, getUrl());
        treeBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeNode treeNode;
        // Reuse the backing tree when there is one, otherwise start a fresh one
        if (treeBuilder.mFromTree != null) {
            treeNode = factory.createTreeFrom("GroupSupportThread", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareNewTree();
            treeNode = factory.createTree("GroupSupportThread");
        }
        treeBuilder.copyEnum(treeNode, 645572563);
        treeBuilder.copyString(treeNode, 3355);
        treeBuilder.copyBoolean(treeNode, -739365810);
        treeBuilder.copyBoolean(treeNode, 1959626577);
        treeBuilder.copyModel(treeNode, -465829529);
        treeBuilder.copyEnum(treeNode, -480929315);
        treeBuilder.copyEnum(treeNode, -2049066153);
        treeBuilder.copyString(treeNode, -1150865285);
        treeBuilder.copyString(treeNode, -1142980596);
        treeBuilder.copyString(treeNode, -204032429);
        treeBuilder.copyString(treeNode, -1433866019);
        treeBuilder.copyLong(treeNode, -1893221047);
        // The URL, which getUrl reads as a plain string, is set and copied as a URI and comes last
        // in both lists.
        treeBuilder.copyUri(treeNode, 116079);
        return (GraphQLGroupSupportThread) treeNode.toModel(GraphQLGroupSupportThread.class, 1315);
    }

    @Override
    public final String getTypeName() {
        return "GroupSupportThread";
    }

    public final GraphQLGroupSupportThreadStatusType getStatus() {
        // Status comes from slot 6. Like the other enums, serialize stores it through createEnum
        // and addOffset rather than inline.
        return super.getEnumField(-2049066153, GraphQLGroupSupportThreadStatusType.class, 6, GraphQLGroupSupportThreadStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getSubject() {
        return super.getStringField(-1150865285, 7);
    }

    public final String getBody() {
        return super.getStringField(-1142980596, 8);
    }

    public final String getPreview() {
        return super.getStringField(-204032429, 9);
    }

    public final String getFooter() {
        return super.getStringField(-1433866019, 10);
    }

    public final long getTimestamp() {
        // The long read here is the same value that serialize writes with addLong in slot 11 and
        // that toMutable passes to setLong.
        return super.getLongField(-1893221047, 11);
    }

    public final String getUrl() {
        // The URL key 116079 is shared with GraphQLGroupPostTag, where the URL lives in slot 2
        // instead of slot 12.
        return super.getStringField(116079, 12);
    }
}
