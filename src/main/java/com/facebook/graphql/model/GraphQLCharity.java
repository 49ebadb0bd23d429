/*
 * Models a charity record with six string fields and two nested models (page and description),
 * each read from the backing buffer by a getter that names a field key and a slot index.
 * toFlatBuffer writes those values into a 14-slot table at the getters' slot indexes.
 * toTreeBuilder records them under the same keys and copies them into a fresh tree read back as
 * this class. Unlike models with a fixed type name, this one takes its typename from the data, so
 * toTreeBuilder refuses to build without one.
 */
package com.facebook.graphql.model;

import X.StringUtil;
import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.CharityTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLCharity extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLCharity(int offset, int[] livedata) {
    super(offset, livedata);
    if (BuildConstants.IS_DEBUG_BUILD) {
      TreeJNI.verifyModelType(offset, 575);
    }
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    int startOffset = 0;
    if (this != null) {
      // All strings and child models become offsets before startObject so they can be stored once
      // the table is open; slots 7 to 12 are never written and stay empty.
      int typeNameOffset = builder.createString(getTypeName());
      int idOffset = builder.createString(getId());
      int pageOffset = FlatBufferHelper.writeModel(builder, getPage());
      int descriptionOffset = FlatBufferHelper.writeModel(builder, getDescription());
      int websiteUrlOffset = builder.createString(getWebsiteUrl());
      int subtitleOffset = builder.createString(getSubtitle());
      int phoneOffset = builder.createString(getPhone());
      int summaryoffset = builder.createString(getSummary());
      builder.startObject(14);
      builder.addOffset(0, typeNameOffset);
      builder.addOffset(1, idOffset);
      builder.addOffset(2, pageOffset);
      builder.addOffset(3, descriptionOffset);
      builder.addOffset(4, websiteUrlOffset);
      builder.addOffset(5, subtitleOffset);
      builder.addOffset(6, phoneOffset);
      builder.addOffset(13, summaryoffset);
      startOffset = builder.endObject();
    }
    return startOffset;
  }

  public final String getId() {
    return super.getString(3355, 1);
  }

  public final String getSubtitle() {
    return super.getString(178023924, 5);
  }

  public final GraphQLPage getPage() {
      return super.getModel(3433103,
                                   GraphQLPage.class, 4, 2);
  }

  public final GraphQLTextWithEntities getDescription() {
      return super.getModel(-11167742,
                                               GraphQLTextWithEntities.class, 129, 3);
  }

  @Override
  public final String getTypeName() {
    // A valid model answers from the base class; otherwise the typename string at slot 0 under key
    // -2073950043 is returned, the slot toFlatBuffer writes and the key toTreeBuilder sets.
    if (isValid()) {
      return super.getTypeName();
    }
    return super.getString(-2073950043, 0);
  }

  public final String getWebsiteUrl() {
    return super.getString(3373707, 4);
  }

  public final String getPhone() {
    return super.getString(830390213, 6);
  }

  public final String getSummary() {
      return super.getString(1481071862, 13);
  }

  @Override
  public final BaseModelWithTree toTreeBuilder() {
    final TreeBuilder treeBuilder = new CharityTreeBuilder(575, isValid() ? this : null);
    // The typename is recorded with the other fields but is never copied below; it reaches the new
    // tree only as the type argument of the factory call.
    treeBuilder.setString(-2073950043, getTypeName());
    treeBuilder.setTree(-11167742, getDescription());
    treeBuilder.setString(1481071862, getSummary());
    treeBuilder.setString(3355, getId());
    treeBuilder.setString(3373707, getWebsiteUrl());
    treeBuilder.setString(830390213, getPhone());
    treeBuilder.setTree(3433103, getPage());
    treeBuilder.setString(178023924, getSubtitle());
    treeBuilder.finishFields();
    GraphQLServiceFactory childFactory = GraphQLServiceHolder.getFactory();
    // A typename set on the builder wins over the one taken from the source model.
    String typeName = (String) treeBuilder.mUpdatedValues.get(-2073950043);
    if (typeName == null) {
      typeName = (String) treeBuilder.mOriginalValues.get(-2073950043);
    }
    // A null or empty typename makes Preconditions.checkArgument throw IllegalArgumentException
    // before any tree is created.
    Preconditions.checkArgument(!StringUtil.isEmpty(typeName), "You must specify a typename when creating this model");
    TreeNode childTree;
    if (treeBuilder.mFromTree != null) {
      childTree = childFactory.newTreeBuilderFromTree(typeName, TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.prepareNewTree();
      childTree = childFactory.newTreeBuilder(typeName);
    }
    // Every key set above except the typename is copied into the child tree here; a field that is
    // set but not copied would be missing from the returned model.
    treeBuilder.copyTree(childTree, -11167742);
    treeBuilder.copyString(childTree, 1481071862);
    treeBuilder.copyString(childTree, 3355);
    treeBuilder.copyString(childTree, 3373707);
    treeBuilder.copyString(childTree, 830390213);
    treeBuilder.copyTree(childTree, 3433103);
    treeBuilder.copyString(childTree, 178023924);
    return (GraphQLCharity) childTree.asModel(GraphQLCharity.class, 575);
  }
}
