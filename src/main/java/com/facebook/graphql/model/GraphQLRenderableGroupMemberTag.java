/*
 * Wraps a native tree node of type 943 describing a group member tag. It holds text fields such as
 * description, name, subtitle, icon URL, label and footer, plus a tag type enum, two
 * text-with-entities models, an image and an enabled flag. Each getter reads by key and slot, and
 * flatten writes every field back at that same slot in a thirteen-slot table. rebuildTree gathers
 * all eleven fields into a RenderableGroupMemberTagBuilder and copies them, key for key, into a
 * derived or new tree.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.RenderableGroupMemberTagBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLGroupMemberTagType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLRenderableGroupMemberTag extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    public GraphQLRenderableGroupMemberTag(int handle, int[] data) {
        super(handle, data);
        if (BuildConstants.treeChecksEnabled) {
            // Type 943 is checked only when tree checks are enabled in the build.
            TreeJNI.checkTreeType(handle, 943);
        }
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (this != null) {
            // Every string, enum and nested model is written into the buffer before startObject,
            // because the table stores only their offsets. The enabled flag is the single inline
            // value.
            int descriptionOffset = flatBufferBuilder.createString(getDescription());
            int tagTypeOffset = flatBufferBuilder.createEnum(getTagType());
            int nameOffset = flatBufferBuilder.createString(getName());
            int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
            int textOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getText());
            int titleOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getTitle());
            int iconUrlOffset = flatBufferBuilder.createString(getIconUrl());
            int labelOffset = flatBufferBuilder.createString(getLabel());
            int footerOffset = flatBufferBuilder.createString(getFooter());
            int imageOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getImage());
            // Thirteen slots are reserved, but only slots 0 to 3 and 6 to 12 are written; slots 4
            // and 5 stay empty. The slot order below follows the getters' slot numbers, not the
            // order in which the offsets were created.
            flatBufferBuilder.startObject(13);
            flatBufferBuilder.addOffset(0, descriptionOffset);
            flatBufferBuilder.addOffset(1, tagTypeOffset);
            flatBufferBuilder.addOffset(2, nameOffset);
            flatBufferBuilder.addOffset(3, subtitleOffset);
            flatBufferBuilder.addOffset(6, textOffset);
            flatBufferBuilder.addOffset(7, titleOffset);
            flatBufferBuilder.addOffset(8, iconUrlOffset);
            flatBufferBuilder.addOffset(9, labelOffset);
            flatBufferBuilder.addOffset(10, footerOffset);
            // Here addBoolean takes no default argument, unlike the addInt and addDouble calls in
            // the other models.
            flatBufferBuilder.addBoolean(11, isEnabled());
            flatBufferBuilder.addOffset(12, imageOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public final GraphQLGroupMemberTagType getTagType() {
        // A missing or unknown tag type comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, never
        // null.
        return super.getEnumField(-763807553, GraphQLGroupMemberTagType.class, 1, GraphQLGroupMemberTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getName() {
        return super.getStringField(506361563, 2);
    }

    public final String getDescription() {
        return super.getStringField(-764009456, 0);
    }

    public final String getSubtitle() {
        return super.getStringField(-881241120, 3);
    }

    public final GraphQLTextWithEntities getText() {
        // Text and title share the model class and type number 129 and differ only by key and
        // slot: 6 for text, 7 for title. Swapping those slots would swap the two fields on the
        // next flatten.
        return super.getModelField(-518971040, GraphQLTextWithEntities.class, 129, 6);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        MutableTreeBuilder mutableTreeBuilder;
        // Only a valid model seeds the builder; otherwise null is passed.
        RenderableGroupMemberTagBuilder renderableGroupMemberTagBuilder = new RenderableGroupMemberTagBuilder(943, isValid() ? this : null);
        // The label alone goes through setScalarString and copyScalarString; the other string
        // fields use setString and copyString. The set order here is not slot order, and the copy
        // calls below repeat it exactly.
        renderableGroupMemberTagBuilder.setScalarString(1406963749, getLabel());
        renderableGroupMemberTagBuilder.setModel(-518971040, getText());
        renderableGroupMemberTagBuilder.setModel(1080714663, getTitle());
        renderableGroupMemberTagBuilder.setString(506361563, getName());
        renderableGroupMemberTagBuilder.setBoolean(-1722927039, isEnabled());
        renderableGroupMemberTagBuilder.setModel(2039940861, getImage());
        renderableGroupMemberTagBuilder.setString(1342220512, getIconUrl());
        renderableGroupMemberTagBuilder.setString(-881241120, getSubtitle());
        renderableGroupMemberTagBuilder.setString(-764009456, getDescription());
        renderableGroupMemberTagBuilder.setEnum(-763807553, getTagType());
        renderableGroupMemberTagBuilder.setString(77028018, getFooter());
        renderableGroupMemberTagBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        // A base tree in mFromTree is extended; otherwise prepareNewTree() runs and a fresh
        // builder is made.
        if (renderableGroupMemberTagBuilder.mFromTree != null) {
            mutableTreeBuilder = factory.newTreeBuilderFromTree("RenderableGroupMemberTag", TreeBuilderJNI.class, 0, renderableGroupMemberTagBuilder.mFromTree);
        } else {
            renderableGroupMemberTagBuilder.prepareNewTree();
            mutableTreeBuilder = factory.newTreeBuilder("RenderableGroupMemberTag");
        }
        // Copy the collected field values into the tree builder.
        renderableGroupMemberTagBuilder.copyScalarString(mutableTreeBuilder, 1406963749);
        renderableGroupMemberTagBuilder.copyModel(mutableTreeBuilder, -518971040);
        renderableGroupMemberTagBuilder.copyModel(mutableTreeBuilder, 1080714663);
        renderableGroupMemberTagBuilder.copyString(mutableTreeBuilder, 506361563);
        renderableGroupMemberTagBuilder.copyBoolean(mutableTreeBuilder, -1722927039);
        renderableGroupMemberTagBuilder.copyModel(mutableTreeBuilder, 2039940861);
        renderableGroupMemberTagBuilder.copyString(mutableTreeBuilder, 1342220512);
        renderableGroupMemberTagBuilder.copyString(mutableTreeBuilder, -881241120);
        renderableGroupMemberTagBuilder.copyString(mutableTreeBuilder, -764009456);
        renderableGroupMemberTagBuilder.copyEnum(mutableTreeBuilder, -763807553);
        renderableGroupMemberTagBuilder.copyString(mutableTreeBuilder, 77028018);
        // Type number 943 here matches the constructor check.
        return (GraphQLRenderableGroupMemberTag) mutableTreeBuilder.getResult(GraphQLRenderableGroupMemberTag.class, 943);
    }

    @Override
    public final String getTypeName() {
        return "RenderableGroupMemberTag";
    }

    public final GraphQLTextWithEntities getTitle() {
        return super.getModelField(1080714663, GraphQLTextWithEntities.class, 129, 7);
    }

    public final String getIconUrl() {
        // Icon URL, label and footer are plain strings in slots 8, 9 and 10.
        return super.getStringField(1342220512, 8);
    }

    public final String getLabel() {
        return super.getStringField(1406963749, 9);
    }

    public final String getFooter() {
        return super.getStringField(77028018, 10);
    }

    public final boolean isEnabled() {
        // The enabled flag is read from slot 11, the slot flatten passes to addBoolean. As a
        // primitive it is never null.
        return super.getBooleanField(-1722927039, 11);
    }

    public final GraphQLImage getImage() {
        // The image is read from slot 12 as a model of type number 127.
        return super.getModelField(2039940861, GraphQLImage.class, 127, 12);
    }
}
