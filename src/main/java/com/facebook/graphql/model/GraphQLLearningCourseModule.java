/*
 * Wraps a native GraphQL tree of type id 1037 that mixes a boolean flag, four strings and one
 * nested native-template-view model, each read through a getter keyed by a field key and a slot
 * index. pack serialises these into a six-slot flat-buffer object and writes the nested model
 * through BufferWriteUtil. rebuildTree sets and copies each field through a tree builder and a
 * cursor to produce a new model of this class.
 */
package com.facebook.graphql.model;

import support.BufferWriteUtil;
import support.Cursor;
import support.FlatBufferBuilder;
import support.FlatBufferModel;
import support.GraphQLServiceHolder;
import support.LearningCourseModuleTreeBuilder;
import support.ModelCopyable;
import support.MutableTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLLearningCourseModule extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * When tree types are verified at build time, the handle is checked against id 1037, the id
     * rebuildTree uses for getResult.
     */
    public GraphQLLearningCourseModule(int treeHandle, int[] treeData) {
        super(treeHandle, treeData);
        if (BuildConstants.VERIFY_TREE_TYPES) {
            TreeJNI.verifyTreeType(treeHandle, 1037);
        }
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        int result;
        if (this == null) {
            result = 0;
        } else {
            int courseNameOffset = builder.createString(getCourseName());
            int courseUrlOffset = builder.createString(getCourseUrl());
            int nativeTemplateViewOffset = BufferWriteUtil.writeModel(builder, getNativeTemplateView());
            int coverUrlOffset = builder.createString(getCoverUrl());
            int courseTitleOffset = builder.createString(getCourseTitle());
            builder.startObject(6);
            builder.addBoolean(0, isCourseEnabled());
            builder.addOffset(1, courseNameOffset);
            builder.addOffset(2, courseUrlOffset);
            builder.addOffset(3, nativeTemplateViewOffset);
            builder.addOffset(4, coverUrlOffset);
            builder.addOffset(5, courseTitleOffset);
            result = builder.endObject();
        }
        return result;
    }

    public final boolean isCourseEnabled() {
        return super.getBooleanField(-1106031773, 0);
    }

    public final String getCourseTitle() {
        return super.getStringField(-1668931237, 5);
    }

    @Override
    public final String getTypeName() {
        return "LearningCourseModule";
    }

    public final String getCourseName() {
        return super.getStringField(3355, 1);
    }

    public final String getCourseUrl() {
        return super.getStringField(3373707, 2);
    }

    /**
     * Reads slot 3 as a nested model of type id 325. pack writes this value through
     * BufferWriteUtil.writeModel and rebuildTree passes it with setModel.
     */
    public final GraphQLNativeTemplateView getNativeTemplateView() {
        return super.getModelField(-801074910, GraphQLNativeTemplateView.class, 325, 3);
    }

    public final String getCoverUrl() {
        return super.getStringField(116079, 4);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        MutableTreeBuilder learningCourseModuleTreeBuilder = new LearningCourseModuleTreeBuilder(1037, isValid() ? this : null);
        learningCourseModuleTreeBuilder.setString(-1668931237, getCourseTitle());
        learningCourseModuleTreeBuilder.setBoolean(-1106031773, isCourseEnabled());
        learningCourseModuleTreeBuilder.setString(3355, getCourseName());
        learningCourseModuleTreeBuilder.setString(3373707, getCourseUrl());
        learningCourseModuleTreeBuilder.setModel(-801074910, getNativeTemplateView());
        learningCourseModuleTreeBuilder.setUriString(116079, getCoverUrl());
        learningCourseModuleTreeBuilder.finishFieldUpdates();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        Cursor cursor;
        if (learningCourseModuleTreeBuilder.mFromTree != null) {
            cursor = factory.newTreeBuilder("LearningCourseModule", TreeBuilderJNI.class, 0, learningCourseModuleTreeBuilder.mFromTree);
        } else {
            learningCourseModuleTreeBuilder.prepareNewTree();
            cursor = factory.newEmptyTreeBuilder("LearningCourseModule");
        }
        learningCourseModuleTreeBuilder.copyString(cursor, -1668931237);
        learningCourseModuleTreeBuilder.copyBoolean(cursor, -1106031773);
        learningCourseModuleTreeBuilder.copyString(cursor, 3355);
        learningCourseModuleTreeBuilder.copyString(cursor, 3373707);
        learningCourseModuleTreeBuilder.copyModel(cursor, -801074910);
        learningCourseModuleTreeBuilder.copyUriString(cursor, 116079);
        return (GraphQLLearningCourseModule) cursor.getResult(GraphQLLearningCourseModule.class, 1037);
    }
}
