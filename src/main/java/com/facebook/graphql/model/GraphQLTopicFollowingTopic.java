/*
 * Wraps a native tree node of type 783 that carries id, name and URL strings, a following flag and
 * a nested political-issue model. Each getter reads one field by key and slot. toFlatBuffer writes
 * the strings and the nested model first and then fills slots 0 to 3 and slot 9 of a ten-slot
 * object. copyToTree stages all five fields in a TopicFollowingTopicTreeBuilder, then copies them
 * by key into a factory-made tree builder and builds a new GraphQLTopicFollowingTopic of the same
 * type.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferModel;
import X.FlatBufferWriter;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.TopicFollowingTopicTreeBuilder;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLTopicFollowingTopic extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
  public GraphQLTopicFollowingTopic(int treeHandle, int[] treeData) {
    super(treeHandle, treeData);
    if (BuildConstants.verifyTreeTypes) {
      TreeJNI.verifyTreeType(treeHandle, 783);
    }
  }
  @Override
  public final int toFlatBuffer(FlatBufferWriter flatBufferBuilder) {
    int result = 0;
    if (this != null) {
      // All four offsets are gathered here. The boolean needs no offset, so it is added directly
      // once the object is open.
      int idOffset = flatBufferBuilder.createString(getId());
      int nameOffset = flatBufferBuilder.createString(getName());
      int urlOffset = flatBufferBuilder.createString(getUrl());
      int politicalIssueOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getPoliticalIssue());
      // Ten slots are reserved so that slot 9, the highest index written, fits; slots 4 to 8 are
      // left unset by this method.
      flatBufferBuilder.startObject(10);
      flatBufferBuilder.addOffset(0, idOffset);
      flatBufferBuilder.addOffset(1, nameOffset);
      flatBufferBuilder.addOffset(2, urlOffset);
      flatBufferBuilder.addBoolean(3, isFollowing());
      flatBufferBuilder.addOffset(9, politicalIssueOffset);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }

  public final String getId() {
    return super.getStringField(3355, 0);
  }

  public final String getName() {
    return super.getStringField(3373707, 1);
  }

  public final String getUrl() {
    return super.getStringField(116079, 2);
  }

  public final boolean isFollowing() {
    // Slot 3 is the same slot that toFlatBuffer passes to addBoolean.
    return super.getBooleanField(1807850296, 3);
  }

  public final GraphQLPoliticalIssue getPoliticalIssue() {
    // Reads slot 9, where toFlatBuffer stores politicalIssueOffset.
    return super.getModelField(1544608023, GraphQLPoliticalIssue.class, 860, 9);
  }
  @Override
  public final BaseModelWithTree copyToTree() {
    MutableTreeBuilder topicFollowingTopicTreeBuilder = new TopicFollowingTopicTreeBuilder(783, isValid() ? this : null);
    topicFollowingTopicTreeBuilder.setBoolean(1807850296, isFollowing());
    topicFollowingTopicTreeBuilder.setString(3355, getId());
    topicFollowingTopicTreeBuilder.setString(3373707, getName());
    topicFollowingTopicTreeBuilder.setModel(1544608023, getPoliticalIssue());
    // The URL is staged with setUrlString, not setString, even though toFlatBuffer stores it as a
    // plain string. copyUrlStringTo below keeps the same distinction.
    topicFollowingTopicTreeBuilder.setUrlString(116079, getUrl());
    topicFollowingTopicTreeBuilder.finishFields();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
    TreeBuilder treeBuilder;
    // The staging builder's source tree is reused when present. The fresh-tree branch calls
    // prepareNewTree before asking the factory for a builder named "TopicFollowingTopic".
    if (topicFollowingTopicTreeBuilder.mFromTree != null) {
      treeBuilder = factory.newTreeBuilderFromTree("TopicFollowingTopic", TreeBuilderJNI.class, 0, topicFollowingTopicTreeBuilder.mFromTree);
    } else {
      topicFollowingTopicTreeBuilder.prepareNewTree();
      treeBuilder = factory.newTreeBuilder("TopicFollowingTopic");
    }
    // The five copy calls use the same keys, in the same order, as the five set calls above.
    topicFollowingTopicTreeBuilder.copyBooleanTo(treeBuilder, 1807850296);
    topicFollowingTopicTreeBuilder.copyStringTo(treeBuilder, 3355);
    topicFollowingTopicTreeBuilder.copyStringTo(treeBuilder, 3373707);
    topicFollowingTopicTreeBuilder.copyModelTo(treeBuilder, 1544608023);
    topicFollowingTopicTreeBuilder.copyUrlStringTo(treeBuilder, 116079);
    // 783 is the same type number that the constructor verifies.
    return (GraphQLTopicFollowingTopic) treeBuilder.buildModel(GraphQLTopicFollowingTopic.class, 783);
  }

  @Override
  public final String getTypeName() {
    return "TopicFollowingTopic";
  }
}
