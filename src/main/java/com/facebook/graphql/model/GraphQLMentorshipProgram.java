/*
 * Wraps a native tree for a mentorship program: id, name and url strings, a role enum, open and
 * active flags, and linked models for mentees, mentors, a group, a parent group, a page and a
 * user. Getters read each field by key and slot. serialize writes nested values first, then places
 * them in a 16-slot table. toMutable sets and copies twelve keys into a new tree.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.BufferWriteUtil;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.MentorshipProgramBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLMentorshipProgramRole;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLMentorshipProgram extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {

    /**
     * Type code 1065 is checked here and passed again to tree.build.
     */
    public GraphQLMentorshipProgram(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.verifyTreeTypes) {
            TreeJNI.verifyType(treeHandle, 1065);
        }
    }

    /**
     * Every string, enum and nested model is written before startObject, and the two booleans are
     * added inside the table. The slots used are 0 to 5, 7, 8, 9, 13, 14 and 15; slots 6 and 10 to
     * 12 are reserved but not written. Each slot matches its getter, so isActive reads 13 and
     * getUser reads 14.
     */
    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int idOffset;
        int menteesOffset;
        int mentorsOffset;
        int groupOffset;
        int nameOffset;
        int pageOffset;
        int urlOffset;
        int userOffset;
        int parentGroupOffset;
        if (this != null) {
            idOffset = flatBufferBuilder.createString(getId());
        } else {
            idOffset = 0;
        }
        // The role enum is written as an offset and stored in slot 1, which getRole reads.
        int roleOffset = flatBufferBuilder.createEnum(getRole());
        if (this != null) {
            menteesOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getMentees());
        } else {
            menteesOffset = 0;
        }
        if (this != null) {
            mentorsOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getMentors());
        } else {
            mentorsOffset = 0;
        }
        if (this != null) {
            groupOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getGroup());
        } else {
            groupOffset = 0;
        }
        if (this != null) {
            nameOffset = flatBufferBuilder.createString(getName());
        } else {
            nameOffset = 0;
        }
        if (this != null) {
            pageOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getPage());
        } else {
            pageOffset = 0;
        }
        if (this != null) {
            urlOffset = flatBufferBuilder.createString(getUrl());
        } else {
            urlOffset = 0;
        }
        if (this != null) {
            userOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getUser());
        } else {
            userOffset = 0;
        }
        if (this != null) {
            parentGroupOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getParentGroup());
        } else {
            parentGroupOffset = 0;
        }
        // Reserves 16 slots so that indices up to 15 (parent group) fit.
        flatBufferBuilder.startObject(16);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, roleOffset);
        flatBufferBuilder.addOffset(2, menteesOffset);
        flatBufferBuilder.addOffset(3, mentorsOffset);
        flatBufferBuilder.addOffset(4, groupOffset);
        flatBufferBuilder.addOffset(5, nameOffset);
        flatBufferBuilder.addOffset(7, pageOffset);
        flatBufferBuilder.addBoolean(8, isOpen());
        flatBufferBuilder.addOffset(9, urlOffset);
        flatBufferBuilder.addBoolean(13, isActive());
        flatBufferBuilder.addOffset(14, userOffset);
        flatBufferBuilder.addOffset(15, parentGroupOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * The set calls follow a different order from serialize, but the copy calls repeat the set
     * calls' order and keys one for one. Each copy kind (Model, String, Boolean, Enum, UrlString)
     * matches its setter.
     */
    @Override
    public final BaseModelWithTree toMutable() {
        MutableTreeBuilder mentorshipProgramBuilder = new MentorshipProgramBuilder(1065, isValid() ? this : null);
        mentorshipProgramBuilder.setModel(-218842699, getParentGroup());
        mentorshipProgramBuilder.setString(3355, getId());
        mentorshipProgramBuilder.setBoolean(-382373580, isActive());
        mentorshipProgramBuilder.setEnum(1384005371, getRole());
        mentorshipProgramBuilder.setModel(950341045, getMentees());
        mentorshipProgramBuilder.setModel(950351058, getMentors());
        mentorshipProgramBuilder.setModel(-1542202051, getGroup());
        mentorshipProgramBuilder.setString(3373707, getName());
        mentorshipProgramBuilder.setModel(771094185, getUser());
        mentorshipProgramBuilder.setModel(3433103, getPage());
        mentorshipProgramBuilder.setBoolean(999355341, isOpen());
        mentorshipProgramBuilder.setUrlString(116079, getUrl());
        mentorshipProgramBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        TreeResult tree;
        if (mentorshipProgramBuilder.mFromTree != null) {
            tree = factory.createTreeBuilder("MentorshipProgram", TreeBuilderJNI.class, 0, mentorshipProgramBuilder.mFromTree);
        } else {
            mentorshipProgramBuilder.prepareNewTree();
            tree = factory.createEmptyTreeBuilder("MentorshipProgram");
        }
        mentorshipProgramBuilder.copyModel(tree, -218842699);
        mentorshipProgramBuilder.copyString(tree, 3355);
        mentorshipProgramBuilder.copyBoolean(tree, -382373580);
        mentorshipProgramBuilder.copyEnum(tree, 1384005371);
        mentorshipProgramBuilder.copyModel(tree, 950341045);
        mentorshipProgramBuilder.copyModel(tree, 950351058);
        mentorshipProgramBuilder.copyModel(tree, -1542202051);
        mentorshipProgramBuilder.copyString(tree, 3373707);
        mentorshipProgramBuilder.copyModel(tree, 771094185);
        mentorshipProgramBuilder.copyModel(tree, 3433103);
        mentorshipProgramBuilder.copyBoolean(tree, 999355341);
        mentorshipProgramBuilder.copyUrlString(tree, 116079);
        return (GraphQLMentorshipProgram) tree.build(GraphQLMentorshipProgram.class, 1065);
    }

    public final boolean isActive() {
        return readBoolean(-382373580, 13);
    }

    public final boolean isOpen() {
        return readBoolean(999355341, 8);
    }

    public final String getId() {
        return readString(3355, 0);
    }

    /**
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for slot 1.
     */
    public final GraphQLMentorshipProgramRole getRole() {
        return readEnum(1384005371, GraphQLMentorshipProgramRole.class, 1,
                GraphQLMentorshipProgramRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Mentees use type code 1067 at slot 2; mentors, below, use 1069 at slot 3.
     */
    public final GraphQLMentorshipProgramToMenteesConnection getMentees() {
        return readModel(950341045, GraphQLMentorshipProgramToMenteesConnection.class, 1067, 2);
    }

    public final GraphQLMentorshipProgramToMentorsConnection getMentors() {
        return readModel(950351058, GraphQLMentorshipProgramToMentorsConnection.class, 1069, 3);
    }

    /**
     * getGroup and getParentGroup both read GraphQLGroup with code 34, from slots 4 and 15 under
     * different keys.
     */
    public final GraphQLGroup getGroup() {
        return readModel(-1542202051, GraphQLGroup.class, 34, 4);
    }

    public final String getName() {
        return readString(3373707, 5);
    }

    /**
     * Read from slot 7 as GraphQLPage with code 4.
     */
    public final GraphQLPage getPage() {
        return readModel(3433103, GraphQLPage.class, 4, 7);
    }

    public final String getUrl() {
        return readString(116079, 9);
    }

    /**
     * Read from slot 14 as GraphQLUser with code 11.
     */
    public final GraphQLUser getUser() {
        return readModel(771094185, GraphQLUser.class, 11, 14);
    }

    public final GraphQLGroup getParentGroup() {
        return readModel(-218842699, GraphQLGroup.class, 34, 15);
    }

    @Override
    public final String getTypeName() {
        return "MentorshipProgram";
    }
}
