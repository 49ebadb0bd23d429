/*
 * Moves one feed-unit record between a FlatBuffers table and a graph-service tree. writeToBuffer
 * builds offsets for its strings, four nested models, a list of invalidation-rule models and a
 * use-case enum, and then fills a 17-slot table with them and one inline boolean. rebuildTree
 * reads the same fields into a SingleBucketInlineViewerBuilder and applies them to a tree builder,
 * reusing the builder's source tree when it has one. The result is a new instance that carries a
 * clone of this object's lazily created ExtraData. The key paired with each slot is consistent in
 * both methods, but the slots are specific to this class; for example, key 33847702 uses slot 2
 * here.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.SingleBucketInlineViewerBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLFBStoriesUseCaseID;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStoriesSingleBucketInlineViewerFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
  /**
   * Null until getExtraData allocates it; rebuildTree assigns it on the returned instance without
   * going through the getter.
   */
  public ExtraData mutableState = null;

  public GraphQLStoriesSingleBucketInlineViewerFeedUnit(int i, int[] iArr) {
    super(i, iArr);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    int createString = flatBufferBuilder.createString(getStringField(-433489160, 0));
    int createString2 = flatBufferBuilder.createString(getStringField(-1840544998, 1));
    int createString3 = flatBufferBuilder.createString(getStringField(33847702, 2));
    int createString4 = flatBufferBuilder.createString(getStringField(3355, 3));
    int createModel = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 4));
    int createString5 = flatBufferBuilder.createString(getStringField(457799218, 5));
    int createModel2 = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 6));
    int createModel3 = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 7));
    int createString6 = flatBufferBuilder.createString(getStringField(1270488759, 8));
    // The list of invalidation-rule models becomes one vector offset, stored in slot 10.
    int createModelList = FlatBufferHelper.createModelList(flatBufferBuilder, getModelListField(-955246378, GraphQLStoriesFeedUnitInvalidationRule.class, -1320806828, 10));
    int createString7 = flatBufferBuilder.createString(getStringField(1949247774, 11));
    int createString8 = flatBufferBuilder.createString(getStringField(494463728, 12));
    int createString9 = flatBufferBuilder.createString(getStringField(-346720382, 13));
    // When the enum field has no recognized value, getEnumField falls back to
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so createEnum always receives a non-null constant.
    int createEnum = flatBufferBuilder.createEnum((GraphQLFBStoriesUseCaseID) getEnumField(-1946706117, GraphQLFBStoriesUseCaseID.class, 14, GraphQLFBStoriesUseCaseID.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int createModel4 = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLStoriesBaseFeedUnitToBucketsConnection) getModelField(-1483747713, GraphQLStoriesBaseFeedUnitToBucketsConnection.class, -1920263237, 15));
    // 16 of the 17 slots are filled (0 to 15); slot 16 is never written and stays absent.
    flatBufferBuilder.startTable(17);
    flatBufferBuilder.addInt(0, createString);
    flatBufferBuilder.addInt(1, createString2);
    flatBufferBuilder.addInt(2, createString3);
    flatBufferBuilder.addInt(3, createString4);
    flatBufferBuilder.addInt(4, createModel);
    flatBufferBuilder.addInt(5, createString5);
    flatBufferBuilder.addInt(6, createModel2);
    flatBufferBuilder.addInt(7, createModel3);
    flatBufferBuilder.addInt(8, createString6);
    // The boolean lives in slot 9, in the middle of the offsets, and is added inline rather than
    // through a pre-built object.
    flatBufferBuilder.addBoolean(9, getBooleanField(571038893, 9));
    flatBufferBuilder.addInt(10, createModelList);
    flatBufferBuilder.addInt(11, createString7);
    flatBufferBuilder.addInt(12, createString8);
    flatBufferBuilder.addInt(13, createString9);
    flatBufferBuilder.addInt(14, createEnum);
    flatBufferBuilder.addInt(15, createModel4);
    // The offset from endTable is the method's result.
    return flatBufferBuilder.endTable();
  }

  @Override
  public final ExtraData getExtraData() {
    // Lazy allocation: the first call creates the ExtraData, and later calls keep returning that
    // same instance.
    if (this.mutableState == null) {
      this.mutableState = new ExtraData();
    }
    return this.mutableState;
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    // When isValid() is false, null is passed as the source instead of this object.
    SingleBucketInlineViewerBuilder singleBucketInlineViewerBuilder = new SingleBucketInlineViewerBuilder(isValid() ? this : null);
    // The setters stage sixteen values under their keys, and each one reads the slot used in
    // writeToBuffer. For example, key 571038893 reads boolean slot 9 and key -955246378 reads list
    // slot 10.
    singleBucketInlineViewerBuilder.setString(-433489160, getStringField(-433489160, 0));
    singleBucketInlineViewerBuilder.setString(-1840544998, getStringField(-1840544998, 1));
    singleBucketInlineViewerBuilder.setBoolean(571038893, getBooleanField(571038893, 9));
    singleBucketInlineViewerBuilder.setString(33847702, getStringField(33847702, 2));
    singleBucketInlineViewerBuilder.setString(3355, getStringField(3355, 3));
    singleBucketInlineViewerBuilder.setModelList(-955246378, getModelListField(-955246378, GraphQLStoriesFeedUnitInvalidationRule.class, -1320806828, 10));
    singleBucketInlineViewerBuilder.setString(1949247774, getStringField(1949247774, 11));
    singleBucketInlineViewerBuilder.setString(494463728, getStringField(494463728, 12));
    singleBucketInlineViewerBuilder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 4));
    singleBucketInlineViewerBuilder.setString(457799218, getStringField(457799218, 5));
    singleBucketInlineViewerBuilder.setString(-346720382, getStringField(-346720382, 13));
    // The same enum fallback as in writeToBuffer applies, so an unset or unknown use case is
    // staged as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    singleBucketInlineViewerBuilder.setEnum(-1946706117, (GraphQLFBStoriesUseCaseID) getEnumField(-1946706117, GraphQLFBStoriesUseCaseID.class, 14, GraphQLFBStoriesUseCaseID.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    singleBucketInlineViewerBuilder.setModel(-1483747713, (GraphQLStoriesBaseFeedUnitToBucketsConnection) getModelField(-1483747713, GraphQLStoriesBaseFeedUnitToBucketsConnection.class, -1920263237, 15));
    singleBucketInlineViewerBuilder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 6));
    singleBucketInlineViewerBuilder.setModel(-1200267499, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 7));
    singleBucketInlineViewerBuilder.setString(1270488759, getStringField(1270488759, 8));
    // The builder holds the result of clone() and not this object's own ExtraData.
    singleBucketInlineViewerBuilder.extraData = (ExtraData) getExtraData().clone();
    // prepare must run before mFromTree is read below and before the apply calls.
    singleBucketInlineViewerBuilder.prepare();
    GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
    TreeJNI treeJNI = singleBucketInlineViewerBuilder.mFromTree;
    TreeBuilder newTreeBuilder;
    // Reuse the source tree when there is one, otherwise start an empty one.
    if (treeJNI != null) {
      newTreeBuilder = factory.newTreeBuilder("StoriesSingleBucketInlineViewerFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
    } else {
      // With no source tree, an empty tree is initialized on the builder and a fresh tree builder
      // is made from the type name alone.
      singleBucketInlineViewerBuilder.initializeEmptyTree();
      newTreeBuilder = factory.newTreeBuilder("StoriesSingleBucketInlineViewerFeedUnit");
    }
    // The apply calls cover the same sixteen keys as the setters, in the same order, using the
    // matching apply variant for each type (string, boolean, model list, model or enum).
    singleBucketInlineViewerBuilder.applyString(newTreeBuilder, -433489160);
    singleBucketInlineViewerBuilder.applyString(newTreeBuilder, -1840544998);
    singleBucketInlineViewerBuilder.applyBoolean(newTreeBuilder, 571038893);
    singleBucketInlineViewerBuilder.applyString(newTreeBuilder, 33847702);
    singleBucketInlineViewerBuilder.applyString(newTreeBuilder, 3355);
    singleBucketInlineViewerBuilder.applyModelList(newTreeBuilder, -955246378);
    singleBucketInlineViewerBuilder.applyString(newTreeBuilder, 1949247774);
    singleBucketInlineViewerBuilder.applyString(newTreeBuilder, 494463728);
    singleBucketInlineViewerBuilder.applyModel(newTreeBuilder, -1138217715);
    singleBucketInlineViewerBuilder.applyString(newTreeBuilder, 457799218);
    singleBucketInlineViewerBuilder.applyString(newTreeBuilder, -346720382);
    singleBucketInlineViewerBuilder.applyEnum(newTreeBuilder, -1946706117);
    singleBucketInlineViewerBuilder.applyModel(newTreeBuilder, -1483747713);
    singleBucketInlineViewerBuilder.applyModel(newTreeBuilder, 110371416);
    singleBucketInlineViewerBuilder.applyModel(newTreeBuilder, -1200267499);
    singleBucketInlineViewerBuilder.applyString(newTreeBuilder, 1270488759);
    // Materializes an instance of this class from the populated tree builder.
    GraphQLStoriesSingleBucketInlineViewerFeedUnit graphQLStoriesSingleBucketInlineViewerFeedUnit = newTreeBuilder.getResult(GraphQLStoriesSingleBucketInlineViewerFeedUnit.class, 721454061);
    // The cloned ExtraData moves onto the new instance, so its pending state survives the rebuild.
    graphQLStoriesSingleBucketInlineViewerFeedUnit.mutableState = singleBucketInlineViewerBuilder.extraData;
    return graphQLStoriesSingleBucketInlineViewerFeedUnit;
  }

  @Override
  public final String getTypeName() {
    // Matches the type name given to newTreeBuilder in rebuildTree.
    return "StoriesSingleBucketInlineViewerFeedUnit";
  }
}
