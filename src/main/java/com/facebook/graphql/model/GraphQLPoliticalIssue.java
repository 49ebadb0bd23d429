/*
 * Holds five string fields, each read by an integer key and a slot index. pack creates the five
 * strings first, then stores their offsets in a nine-slot table. copyToTree sets the five keys on
 * a builder, picks a tree based on whether the builder has a source tree, and copies the keys back
 * in the same order. Two of the strings, at keys -1525004300 and 116079, use the tagged set and
 * copy calls.
 */
package com.facebook.graphql.model;

import support.Flattenable2;
import support.GraphQLServiceHolder;
import support.FlatBufferBuilder;
import support.Flattenable3;
import support.TreeNode;
import support.TreeBuilder;
import support.PoliticalIssueBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLPoliticalIssue extends BaseModelWithTree implements Flattenable2, Flattenable3 {
   public GraphQLPoliticalIssue(int id, int[] children) {
      super(id, children);
      if(BuildConstants.TYPE_CHECKS_ENABLED) {
         TreeJNI.verifyTypeTag(id, 860);
      }

   }

   @Override
   public final int pack(FlatBufferBuilder fbBuilder) {
      int offset = 0;
      if(this != null) {
         int issueIdIndex = fbBuilder.createString(this.getIssueId());
         int shortNameIndex = fbBuilder.createString(this.getShortName());
         int summaryIndex = fbBuilder.createString(this.getSummary());
         int urlIndex = fbBuilder.createString(this.getUrl());
         int descriptionIndex = fbBuilder.createString(this.getDescription());
         fbBuilder.startTable(9);
         fbBuilder.addOffset(0, issueIdIndex);
         fbBuilder.addOffset(2, shortNameIndex);
         fbBuilder.addOffset(4, summaryIndex);
         fbBuilder.addOffset(5, urlIndex);
         fbBuilder.addOffset(6, descriptionIndex);
         offset = fbBuilder.endTable();
      }

      return offset;
   }

   public final String getIssueId() {
      // Key 3355 is read here for the id string. PlanarCameraConfig reads the same key for its
      // label, so a key only has meaning together with the type that reads it.
      return super.getString(3355, 0);
   }

   public final String getShortName() {
      // Reads slot 2. copyToTree writes this field with the tagged set and copy calls rather than
      // the plain ones.
      return super.getString(-1525004300, 2);
   }

   public final String getSummary() {
      return super.getString(1794664306, 4);
   }

   public final String getUrl() {
      return super.getString(116079, 5);
   }

   public final String getDescription() {
      // Reads slot 6. copyToTree sets it before the summary in slot 4, so the set order differs
      // from the slot order.
      return super.getString(1787020302, 6);
   }

   @Override
   public final BaseModelWithTree copyToTree() {
      TreeBuilder builder = new PoliticalIssueBuilder(860, this.isValid()?this:null);
      builder.setString(3355, this.getIssueId());
      builder.setTaggedString(-1525004300, this.getShortName());
      builder.setString(1787020302, this.getDescription());
      builder.setString(1794664306, this.getSummary());
      builder.setTaggedString(116079, this.getUrl());
      builder.prepare();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
      TreeNode tree;
      // Reuse the source tree when the model was read from one.
      if(builder.mFromTree != null) {
         tree = factory.newTreeBuilderFromTree("PoliticalIssue", TreeBuilderJNI.class, 0, builder.mFromTree);
      } else {
         builder.resetForNewTree();
         tree = factory.newTreeBuilder("PoliticalIssue");
      }

      builder.copyString(tree, 3355);
      builder.copyTaggedString(tree, -1525004300);
      builder.copyString(tree, 1787020302);
      builder.copyString(tree, 1794664306);
      builder.copyTaggedString(tree, 116079);
      return (GraphQLPoliticalIssue)tree.buildModel(GraphQLPoliticalIssue.class, 860);
   }

   @Override
   public final String getTypeName() {
      return "PoliticalIssue";
   }
}
