/*
 * Serializes and rebuilds one feed-unit record whose fields fill all 17 slots of its FlatBuffers
 * table. These are strings, a boolean, a list of invalidation-rule models, a use-case enum and
 * five nested models, three of them text models under different keys. writeToBuffer builds every
 * child object first and then fills the table slot by slot. rebuildTree stages the same seventeen
 * values in a ThreeBucketsTrayBuilder, applies them to a tree builder that either wraps the source
 * tree or starts empty, and returns a new instance. That instance carries a clone of this object's
 * ExtraData, which getExtraData creates lazily in mutableState.
 */
package com.facebook.graphql.model;

import X.ExtraData;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.HasExtras;
import X.ThreeBucketsTrayBuilder;
import X.TreeBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLFBStoriesUseCaseID;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLStoriesThreeBucketsNonScrollingTrayFeedUnit extends BaseModelWithTree implements HasExtras, FeedUnit, TypedModel, Flattenable {
  /**
   * Remains null until getExtraData first runs; the rebuilt instance gets this field assigned
   * directly.
   */
  public ExtraData mutableState = null;

  public GraphQLStoriesThreeBucketsNonScrollingTrayFeedUnit(int i, int[] iArr) {
    super(i, iArr);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    int createString = flatBufferBuilder.createString(getStringField(-433489160, 0));
    int createString2 = flatBufferBuilder.createString(getStringField(-1840544998, 1));
    int createString3 = flatBufferBuilder.createString(getStringField(33847702, 3));
    int createString4 = flatBufferBuilder.createString(getStringField(3355, 4));
    // The invalidation-rule models are written as one vector, whose offset later fills slot 5.
    int createModelList = FlatBufferHelper.createModelList(flatBufferBuilder, getModelListField(-955246378, GraphQLStoriesFeedUnitInvalidationRule.class, -1320806828, 5));
    int createString5 = flatBufferBuilder.createString(getStringField(1949247774, 6));
    int createString6 = flatBufferBuilder.createString(getStringField(494463728, 7));
    int createModel = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 8));
    int createString7 = flatBufferBuilder.createString(getStringField(457799218, 9));
    int createString8 = flatBufferBuilder.createString(getStringField(-346720382, 10));
    // getEnumField substitutes UNSET_OR_UNRECOGNIZED_ENUM_VALUE when the stored value is missing
    // or unknown, so a constant is always encoded.
    int createEnum = flatBufferBuilder.createEnum((GraphQLFBStoriesUseCaseID) getEnumField(-1946706117, GraphQLFBStoriesUseCaseID.class, 11, GraphQLFBStoriesUseCaseID.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int createModel2 = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLStoriesBaseFeedUnitToBucketsConnection) getModelField(-1483747713, GraphQLStoriesBaseFeedUnitToBucketsConnection.class, -1920263237, 12));
    // Slots 13, 14 and 15 all hold text models, told apart only by their keys (-2060497896,
    // 110371416 and -1200267499).
    int createModel3 = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-2060497896, GraphQLTextWithEntities.class, -618821372, 13));
    int createModel4 = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 14));
    int createModel5 = FlatBufferHelper.createModel(flatBufferBuilder, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 15));
    int createString9 = flatBufferBuilder.createString(getStringField(1270488759, 16));
    // Every slot from 0 to 16 is written below, so the 17 passed here exactly matches the fields
    // used.
    flatBufferBuilder.startTable(17);
    flatBufferBuilder.addInt(0, createString);
    flatBufferBuilder.addInt(1, createString2);
    // The boolean is stored inline in slot 2, so it needs no offset built ahead of the table.
    flatBufferBuilder.addBoolean(2, getBooleanField(571038893, 2));
    flatBufferBuilder.addInt(3, createString3);
    flatBufferBuilder.addInt(4, createString4);
    flatBufferBuilder.addInt(5, createModelList);
    flatBufferBuilder.addInt(6, createString5);
    flatBufferBuilder.addInt(7, createString6);
    flatBufferBuilder.addInt(8, createModel);
    flatBufferBuilder.addInt(9, createString7);
    flatBufferBuilder.addInt(10, createString8);
    flatBufferBuilder.addInt(11, createEnum);
    flatBufferBuilder.addInt(12, createModel2);
    flatBufferBuilder.addInt(13, createModel3);
    flatBufferBuilder.addInt(14, createModel4);
    flatBufferBuilder.addInt(15, createModel5);
    flatBufferBuilder.addInt(16, createString9);
    // The offset of the finished table is what callers receive.
    return flatBufferBuilder.endTable();
  }

  @Override
  public final ExtraData getExtraData() {
    // Allocated on first use and reused afterwards, so everything stored through it persists on
    // this object.
    if (this.mutableState == null) {
      this.mutableState = new ExtraData();
    }
    return this.mutableState;
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    // An invalid instance is not offered to the builder as a source; null is passed instead.
    ThreeBucketsTrayBuilder threeBucketsTrayBuilder = new ThreeBucketsTrayBuilder(isValid() ? this : null);
    // The setters stage seventeen values, each read from the slot writeToBuffer writes it to. For
    // example, key 1270488759 reads slot 16, which is also its table slot.
    threeBucketsTrayBuilder.setString(-433489160, getStringField(-433489160, 0));
    threeBucketsTrayBuilder.setString(-1840544998, getStringField(-1840544998, 1));
    threeBucketsTrayBuilder.setBoolean(571038893, getBooleanField(571038893, 2));
    threeBucketsTrayBuilder.setString(33847702, getStringField(33847702, 3));
    threeBucketsTrayBuilder.setString(3355, getStringField(3355, 4));
    threeBucketsTrayBuilder.setModelList(-955246378, getModelListField(-955246378, GraphQLStoriesFeedUnitInvalidationRule.class, -1320806828, 5));
    threeBucketsTrayBuilder.setString(1949247774, getStringField(1949247774, 6));
    threeBucketsTrayBuilder.setString(494463728, getStringField(494463728, 7));
    threeBucketsTrayBuilder.setModel(-1138217715, (GraphQLNegativeFeedbackActionsConnection) getModelField(-1138217715, GraphQLNegativeFeedbackActionsConnection.class, -104850569, 8));
    threeBucketsTrayBuilder.setString(457799218, getStringField(457799218, 9));
    threeBucketsTrayBuilder.setString(-346720382, getStringField(-346720382, 10));
    // Unknown or unset use cases are staged as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, as in
    // writeToBuffer.
    threeBucketsTrayBuilder.setEnum(-1946706117, (GraphQLFBStoriesUseCaseID) getEnumField(-1946706117, GraphQLFBStoriesUseCaseID.class, 11, GraphQLFBStoriesUseCaseID.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    threeBucketsTrayBuilder.setModel(-1483747713, (GraphQLStoriesBaseFeedUnitToBucketsConnection) getModelField(-1483747713, GraphQLStoriesBaseFeedUnitToBucketsConnection.class, -1920263237, 12));
    threeBucketsTrayBuilder.setModel(-2060497896, (GraphQLTextWithEntities) getModelField(-2060497896, GraphQLTextWithEntities.class, -618821372, 13));
    threeBucketsTrayBuilder.setModel(110371416, (GraphQLTextWithEntities) getModelField(110371416, GraphQLTextWithEntities.class, -618821372, 14));
    threeBucketsTrayBuilder.setModel(-1200267499, (GraphQLTextWithEntities) getModelField(-1200267499, GraphQLTextWithEntities.class, -618821372, 15));
    threeBucketsTrayBuilder.setString(1270488759, getStringField(1270488759, 16));
    // The builder gets the output of clone(), so the new instance does not receive this object's
    // ExtraData reference.
    threeBucketsTrayBuilder.extraData = (ExtraData) getExtraData().clone();
    // prepare must run first, because mFromTree is read right after it and the apply calls depend
    // on the staged state.
    threeBucketsTrayBuilder.prepare();
    GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
    TreeJNI treeJNI = threeBucketsTrayBuilder.mFromTree;
    TreeBuilder newTreeBuilder;
    // Reuse the source tree when there is one, otherwise start an empty one.
    if (treeJNI != null) {
      newTreeBuilder = factory.newTreeBuilder("StoriesThreeBucketsNonScrollingTrayFeedUnit", TreeBuilderJNI.class, 0, treeJNI);
    } else {
      // No source tree is present, so the builder initializes an empty tree and a new tree builder
      // is created from the type name alone.
      threeBucketsTrayBuilder.initializeEmptyTree();
      newTreeBuilder = factory.newTreeBuilder("StoriesThreeBucketsNonScrollingTrayFeedUnit");
    }
    // All seventeen staged keys are applied once each, in the same order as the setters, with the
    // apply variant matching each value's type.
    threeBucketsTrayBuilder.applyString(newTreeBuilder, -433489160);
    threeBucketsTrayBuilder.applyString(newTreeBuilder, -1840544998);
    threeBucketsTrayBuilder.applyBoolean(newTreeBuilder, 571038893);
    threeBucketsTrayBuilder.applyString(newTreeBuilder, 33847702);
    threeBucketsTrayBuilder.applyString(newTreeBuilder, 3355);
    threeBucketsTrayBuilder.applyModelList(newTreeBuilder, -955246378);
    threeBucketsTrayBuilder.applyString(newTreeBuilder, 1949247774);
    threeBucketsTrayBuilder.applyString(newTreeBuilder, 494463728);
    threeBucketsTrayBuilder.applyModel(newTreeBuilder, -1138217715);
    threeBucketsTrayBuilder.applyString(newTreeBuilder, 457799218);
    threeBucketsTrayBuilder.applyString(newTreeBuilder, -346720382);
    threeBucketsTrayBuilder.applyEnum(newTreeBuilder, -1946706117);
    threeBucketsTrayBuilder.applyModel(newTreeBuilder, -1483747713);
    // The extra text model key, which the other two feed-unit types do not use, is applied
    // alongside the two shared text keys.
    threeBucketsTrayBuilder.applyModel(newTreeBuilder, -2060497896);
    threeBucketsTrayBuilder.applyModel(newTreeBuilder, 110371416);
    threeBucketsTrayBuilder.applyModel(newTreeBuilder, -1200267499);
    threeBucketsTrayBuilder.applyString(newTreeBuilder, 1270488759);
    // Produces the rebuilt instance of this class from the tree builder.
    GraphQLStoriesThreeBucketsNonScrollingTrayFeedUnit graphQLStoriesThreeBucketsNonScrollingTrayFeedUnit = newTreeBuilder.getResult(GraphQLStoriesThreeBucketsNonScrollingTrayFeedUnit.class, 1395533780);
    // Carries the cloned ExtraData onto the rebuilt instance so its state is not lost.
    graphQLStoriesThreeBucketsNonScrollingTrayFeedUnit.mutableState = threeBucketsTrayBuilder.extraData;
    return graphQLStoriesThreeBucketsNonScrollingTrayFeedUnit;
  }

  @Override
  public final String getTypeName() {
    // The same string is used as the tree type name in rebuildTree.
    return "StoriesThreeBucketsNonScrollingTrayFeedUnit";
  }
}
