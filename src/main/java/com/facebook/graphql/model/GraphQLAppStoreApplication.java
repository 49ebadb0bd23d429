/*
 * Models an app-store application record held in a backing tree, with typed getters that each read
 * one field by an integer key and a slot index. pack writes every field into a 29-slot buffer
 * table, and each slot number equals the index the matching getter reads. toBuilder builds a copy
 * in two phases: it records all fields in a MutableTreeBuilder, then copies them into a service
 * tree and builds a new model of this class. The getters, the set calls and the copy calls must
 * use the same key for each field, or that field is lost in the copy.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.MutableTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLAppStoreAdInstallExperience;
import com.facebook.graphql.enums.GraphQLAppStoreApplicationInstallState;
import com.facebook.graphql.enums.GraphQLAppStoreDownloadConnectivityPolicy;
import com.facebook.graphql.enums.GraphQLDigitalGoodStoreType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLAppStoreApplication extends BaseModelWithTree implements Flattenable2, Flattenable3 {
   /**
    * The type check runs only when BuildConstants.TREE_TYPE_CHECKS is set, and it uses the same
    * type id 284 that toBuilder passes to MutableTreeBuilder and buildModel.
    */
   public GraphQLAppStoreApplication(int i, int[] iArr) {
      super(i, iArr);
      if(BuildConstants.TREE_TYPE_CHECKS) {
         TreeJNI.verifyType(i, 284);
      }

   }

   /**
    * The list is read under key 1488152040 from slot 26; pack writes it back to slot 26 and
    * toBuilder copies it under the same key.
    */
   public final ImmutableList getComments() {
      return this.getModelList(1488152040, GraphQLComment.class, 19, 26);
   }

   public final ImmutableList getImages() {
      return this.getModelList(-2056019142, GraphQLImage.class, 127, 2);
   }

   /**
    * Screenshots share the GraphQLImage class and the argument 127 with getImages, so only the key
    * and the slot (9 here, 2 there) keep the two lists apart.
    */
   public final ImmutableList getScreenshots() {
      return this.getModelList(-467399044, GraphQLImage.class, 127, 9);
   }

   /**
    * The getters supply every value, so the packed table mirrors whatever the backing tree
    * currently holds, field for field.
    */
   @Override
   public final int pack(FlatBufferBuilder builder) {
      if(this == null) {
         return 0;
      } else {
         // All strings, enums, lists and nested models are written before startTable opens the
         // table, so the table itself holds only their offsets and the inline scalars.
         int applicationIdOffset = builder.createString(this.getApplicationId());
         int digitalGoodIdOffset = builder.createString(this.getDigitalGoodId());
         int imagesOffset = FlatBufferHelper.flattenList(builder, this.getImages());
         int primaryTextOffset = FlatBufferHelper.flattenModel(builder, this.getPrimaryText());
         int connectivityPolicyOffset = builder.createEnum(this.getDownloadConnectivityPolicy());
         int versionNameOffset = builder.createString(this.getVersionName());
         int installStateOffset = builder.createEnum(this.getInstallState());
         int secondaryTextOffset = FlatBufferHelper.flattenModel(builder, this.getSecondaryText());
         int tagsOffset = builder.createStringList(this.getTags());
         int screenshotsOffset = FlatBufferHelper.flattenList(builder, this.getScreenshots());
         int applicationOffset = FlatBufferHelper.flattenModel(builder, this.getApplication());
         int localeOffset = builder.createString(this.getLocale());
         int storeTypesOffset = builder.createEnumList(this.getDigitalGoodStoreTypes());
         int labelOffset = FlatBufferHelper.flattenModel(builder, this.getLabel());
         int shareUrlOffset = builder.createString(this.getShareUrl());
         int adInstallExperienceOffset = builder.createEnum(this.getAdInstallExperience());
         int installExperienceOffset = builder.createEnum(this.getInstallExperience());
         int downloadExperienceOffset = builder.createEnum(this.getDownloadExperience());
         int packageNameOffset = builder.createString(this.getPackageName());
         int profilesOffset = FlatBufferHelper.flattenList(builder, this.getProfiles());
         int publisherOffset = builder.createString(this.getPublisher());
         int categoryOffset = builder.createString(this.getCategory());
         int commentsOffset = FlatBufferHelper.flattenList(builder, this.getComments());
         int subtitleOffset = builder.createString(this.getSubtitle());
         int titleOffset = builder.createString(this.getTitle());
         // The table has 29 slots, numbered 0 to 28, and each addOffset uses the index of its
         // getter; for example the title goes to 28, matching getStringField(-737588055, 28).
         builder.startTable(29);
         builder.addOffset(0, applicationIdOffset);
         builder.addOffset(1, digitalGoodIdOffset);
         builder.addOffset(2, imagesOffset);
         builder.addOffset(3, primaryTextOffset);
         builder.addOffset(4, connectivityPolicyOffset);
         builder.addOffset(5, versionNameOffset);
         builder.addOffset(6, installStateOffset);
         builder.addOffset(7, secondaryTextOffset);
         builder.addOffset(8, tagsOffset);
         builder.addOffset(9, screenshotsOffset);
         builder.addOffset(10, applicationOffset);
         builder.addOffset(11, localeOffset);
         builder.addOffset(12, storeTypesOffset);
         builder.addOffset(13, labelOffset);
         // The three int fields and the boolean are added inline with their values instead of
         // through a precomputed offset; each int call also passes 0 as its third argument.
         builder.addInt(14, this.getSlot14Value(), 0);
         builder.addOffset(15, shareUrlOffset);
         builder.addOffset(16, adInstallExperienceOffset);
         builder.addOffset(17, installExperienceOffset);
         builder.addOffset(18, downloadExperienceOffset);
         builder.addInt(19, this.getSlot19Value(), 0);
         builder.addBoolean(20, this.isFeatured());
         builder.addOffset(21, packageNameOffset);
         builder.addOffset(22, profilesOffset);
         builder.addInt(23, this.getSlot23Value(), 0);
         builder.addOffset(24, publisherOffset);
         builder.addOffset(25, categoryOffset);
         builder.addOffset(26, commentsOffset);
         builder.addOffset(27, subtitleOffset);
         builder.addOffset(28, titleOffset);
         // The int returned by endTable is the table's offset, which is what pack hands back to
         // its caller.
         return builder.endTable();
      }
   }

   public final boolean isFeatured() {
      return this.getBooleanField(273552730, 20);
   }

   /**
    * Reads the int under key 566073255 from slot 23; toBuilder copies it under the same key and
    * pack writes it to slot 23.
    */
   public final int getSlot23Value() {
      return this.getIntField(566073255, 23);
   }

   public final int getSlot19Value() {
      return this.getIntField(822846501, 19);
   }

   /**
    * Reads slot 14 under key -102985484; it has the same read, write and copy pairing as the other
    * int getters.
    */
   public final int getSlot14Value() {
      return this.getIntField(-102985484, 14);
   }

   public final String getDigitalGoodId() {
      return this.getStringField(-827833461, 1);
   }

   public final String getSubtitle() {
      return this.getStringField(1167648233, 27);
   }

   public final String getApplicationId() {
      return this.getStringField(-928206555, 0);
   }

   @Override
   public final BaseModelWithTree toBuilder() {
      // This model is passed as the source only when isValid() holds, otherwise null. The set
      // calls that follow record every field, 29 in all, under the same keys the getters read.
      TreeBuilder builder = new MutableTreeBuilder(284, this.isValid()?this:null);
      builder.setString(1167648233, this.getSubtitle());
      builder.setString(-928206555, this.getApplicationId());
      builder.setString(-827833461, this.getDigitalGoodId());
      builder.setModelList(-2056019142, this.getImages());
      builder.setString(460992547, this.getPackageName());
      builder.setEnum(-715164387, this.getAdInstallExperience());
      builder.setModel(-1724546052, this.getPrimaryText());
      builder.setEnum(1387492273, this.getInstallExperience());
      builder.setEnum(-831459709, this.getDownloadConnectivityPolicy());
      // Title, publisher and category are stored with setText, though their getters read them with
      // getStringField; the copy phase pairs them with copyText.
      builder.setText(-737588055, this.getTitle());
      builder.setBoolean(273552730, this.isFeatured());
      builder.setString(900440639, this.getVersionName());
      builder.setEnum(-1328845587, this.getInstallState());
      builder.setModel(1158173974, this.getSecondaryText());
      builder.setModelList(-509943672, this.getProfiles());
      builder.setInt(566073255, this.getSlot23Value());
      builder.setEnum(1670246089, this.getDownloadExperience());
      builder.setStringList(1133704324, this.getTags());
      builder.setModelList(-467399044, this.getScreenshots());
      builder.setModel(1397602180, this.getApplication());
      builder.setText(-268837383, this.getPublisher());
      builder.setString(1447404028, this.getLocale());
      builder.setModelList(1488152040, this.getComments());
      builder.setEnumList(699045825, this.getDigitalGoodStoreTypes());
      builder.setInt(822846501, this.getSlot19Value());
      builder.setText(-1136768504, this.getCategory());
      builder.setModel(1287487953, this.getLabel());
      builder.setInt(-102985484, this.getSlot14Value());
      builder.setString(-102670958, this.getShareUrl());
      // finish() closes the recording phase; after it, mFromTree decides which of the two tree
      // builders the copies go to.
      builder.finish();
      GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
      TreeNode treeBuilder;
      // Start from the source tree when there is one, otherwise from an empty tree.
      if(builder.mFromTree != null) {
         treeBuilder = factory.newTreeBuilderFromTree("AppStoreApplication", TreeBuilderJNI.class, 0, builder.mFromTree);
      } else {
         // prepareNewTree is called only on the fresh-tree path, before newTreeBuilder creates the
         // tree.
         builder.prepareNewTree();
         treeBuilder = factory.newTreeBuilder("AppStoreApplication");
      }
      // Each key recorded above is copied here exactly once, with the copy method that matches its
      // set method (string, text, enum, model, list, int or boolean).
      builder.copyString(treeBuilder, 1167648233);
      builder.copyString(treeBuilder, -928206555);
      builder.copyString(treeBuilder, -827833461);
      builder.copyModelList(treeBuilder, -2056019142);
      builder.copyString(treeBuilder, 460992547);
      builder.copyEnum(treeBuilder, -715164387);
      builder.copyModel(treeBuilder, -1724546052);
      builder.copyEnum(treeBuilder, 1387492273);
      builder.copyEnum(treeBuilder, -831459709);
      builder.copyText(treeBuilder, -737588055);
      builder.copyBoolean(treeBuilder, 273552730);
      builder.copyString(treeBuilder, 900440639);
      builder.copyEnum(treeBuilder, -1328845587);
      builder.copyModel(treeBuilder, 1158173974);
      builder.copyModelList(treeBuilder, -509943672);
      builder.copyInt(treeBuilder, 566073255);
      builder.copyEnum(treeBuilder, 1670246089);
      builder.copyStringList(treeBuilder, 1133704324);
      builder.copyModelList(treeBuilder, -467399044);
      builder.copyModel(treeBuilder, 1397602180);
      builder.copyText(treeBuilder, -268837383);
      builder.copyString(treeBuilder, 1447404028);
      builder.copyModelList(treeBuilder, 1488152040);
      builder.copyEnumList(treeBuilder, 699045825);
      builder.copyInt(treeBuilder, 822846501);
      builder.copyText(treeBuilder, -1136768504);
      builder.copyModel(treeBuilder, 1287487953);
      builder.copyInt(treeBuilder, -102985484);
      builder.copyString(treeBuilder, -102670958);
      // The new model is built with class GraphQLAppStoreApplication and type id 284, which the
      // constructor verifies when type checks are on.
      return (GraphQLAppStoreApplication)treeBuilder.buildModel(GraphQLAppStoreApplication.class, 284);
   }

   @Override
   public final String getTypeName() {
      // The same name is passed to both tree-builder factory calls in toBuilder.
      return "AppStoreApplication";
   }

   public final String getPackageName() {
      return this.getStringField(460992547, 21);
   }

   public final String getVersionName() {
      return this.getStringField(900440639, 5);
   }

   public final String getLocale() {
      return this.getStringField(1447404028, 11);
   }

   public final String getShareUrl() {
      return this.getStringField(-102670958, 15);
   }

   public final String getTitle() {
      return this.getStringField(-737588055, 28);
   }

   public final String getPublisher() {
      return this.getStringField(-268837383, 24);
   }

   public final String getCategory() {
      return this.getStringField(-1136768504, 25);
   }

   /**
    * Reads the enum from slot 16 and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last argument
    * to getEnumField.
    */
   public final GraphQLAppStoreAdInstallExperience getAdInstallExperience() {
      return this.getEnumField(-715164387, GraphQLAppStoreAdInstallExperience.class, 16, GraphQLAppStoreAdInstallExperience.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   /**
    * Uses the same enum class as getAdInstallExperience, but reads key 1387492273 from slot 17.
    */
   public final GraphQLAppStoreAdInstallExperience getInstallExperience() {
      return this.getEnumField(1387492273, GraphQLAppStoreAdInstallExperience.class, 17, GraphQLAppStoreAdInstallExperience.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final GraphQLAppStoreDownloadConnectivityPolicy getDownloadConnectivityPolicy() {
      return this.getEnumField(-831459709, GraphQLAppStoreDownloadConnectivityPolicy.class, 4, GraphQLAppStoreDownloadConnectivityPolicy.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final GraphQLAppStoreApplicationInstallState getInstallState() {
      return this.getEnumField(-1328845587, GraphQLAppStoreApplicationInstallState.class, 6, GraphQLAppStoreApplicationInstallState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   /**
    * Also uses GraphQLAppStoreAdInstallExperience, read from slot 18, so three getters share one
    * enum class and differ only in key and slot.
    */
   public final GraphQLAppStoreAdInstallExperience getDownloadExperience() {
      return this.getEnumField(1670246089, GraphQLAppStoreAdInstallExperience.class, 18, GraphQLAppStoreAdInstallExperience.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   /**
    * Primary text, secondary text and label share GraphQLTextWithEntities and the argument 129,
    * and they differ only in key and slot (3, 7 and 13).
    */
   public final GraphQLTextWithEntities getPrimaryText() {
      return this.getModelField(-1724546052, GraphQLTextWithEntities.class, 129, 3);
   }

   public final GraphQLTextWithEntities getSecondaryText() {
      return this.getModelField(1158173974, GraphQLTextWithEntities.class, 129, 7);
   }

   /**
    * The nested application model sits in slot 10; pack flattens it with flattenModel before the
    * table opens.
    */
   public final GraphQLApplication getApplication() {
      return this.getModelField(1397602180, GraphQLApplication.class, 5, 10);
   }

   public final GraphQLTextWithEntities getLabel() {
      return this.getModelField(1287487953, GraphQLTextWithEntities.class, 129, 13);
   }

   /**
    * The tag strings come from slot 8; pack writes them with createStringList and toBuilder pairs
    * setStringList with copyStringList.
    */
   public final ImmutableList getTags() {
      return this.getStringList(1133704324, 8);
   }

   /**
    * The store types are an enum list in slot 12; pack writes them with createEnumList and
    * toBuilder pairs setEnumList with copyEnumList.
    */
   public final ImmutableList getDigitalGoodStoreTypes() {
      return this.getEnumList(699045825, GraphQLDigitalGoodStoreType.class, 12, GraphQLDigitalGoodStoreType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   /**
    * Profiles are a GraphQLProfile list in slot 22, flattened by pack through flattenList like the
    * other model lists.
    */
   public final ImmutableList getProfiles() {
      return this.getModelList(-509943672, GraphQLProfile.class, 155, 22);
   }
}
