/*
 * Wraps a job opening record with fourteen fields: nested page, photo and prompt models, four
 * text-with-entities models, four strings and three enums. serialize writes every field into a
 * fifteen-slot FlatBufferWriter table whose slot numbers match the index each getter reads.
 * toBuilder stages all fourteen fields under the keys the getters read, copies them into a tree
 * builder from the shared factory and builds a new instance of type id 631. The set and copy calls
 * in toBuilder run in a different order from the slots; each value is tied to its field by its
 * key.
 */
package com.facebook.graphql.model;

import shared.Flattenable2;
import shared.Flattenable3;
import shared.FlatBufferWriter;
import shared.FlatBufferHelper;
import shared.GraphQLServiceHolder;
import shared.JobOpeningBuilder;
import shared.TreeBuilder;
import shared.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLJobOpeningSource;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLJobOpening extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLJobOpening(int i, int[] data) {
    super(i, data);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.assertTreeType(i, 631);
    }
  }

  @Override
  public final int serialize(FlatBufferWriter flatBufferWriter) {
    if (this == null) {
      return 0;
    }
    // All seven models, four strings and three enums are written first and their offsets kept in
    // locals, so the calls after startObject only place offsets.
    int pageOffset = FlatBufferHelper.flattenModel(flatBufferWriter, getPage());
    int jobIdOffset = flatBufferWriter.createString(getJobId());
    int photoOffset = FlatBufferHelper.flattenModel(flatBufferWriter, getPhoto());
    int descriptionOffset = FlatBufferHelper.flattenModel(flatBufferWriter, getDescription());
    int locationOffset = FlatBufferHelper.flattenModel(flatBufferWriter, getLocation());
    int salaryOffset = FlatBufferHelper.flattenModel(flatBufferWriter, getSalary());
    int applyTextOffset = FlatBufferHelper.flattenModel(flatBufferWriter, getApplyText());
    int urlOffset = flatBufferWriter.createString(getUrl());
    int savedStateOffset = flatBufferWriter.createEnum(getSavedState());
    int subtitleOffset = flatBufferWriter.createString(getSubtitle());
    int slugOffset = flatBufferWriter.createString(getSlug());
    int saveCategoryOffset = flatBufferWriter.createEnum(getSaveCategory());
    int sourceOffset = flatBufferWriter.createEnum(getSource());
    int promptInfoOffset = FlatBufferHelper.flattenModel(flatBufferWriter, getPromptInfo());
    // Fifteen slots cover indices 0 to 14. For example, getSubtitle reads index 10 and
    // getPromptInfo reads index 14, the slots they are added at below.
    flatBufferWriter.startObject(15);
    flatBufferWriter.addOffset(0, pageOffset);
    flatBufferWriter.addOffset(1, jobIdOffset);
    flatBufferWriter.addOffset(2, photoOffset);
    flatBufferWriter.addOffset(3, descriptionOffset);
    flatBufferWriter.addOffset(4, locationOffset);
    flatBufferWriter.addOffset(5, salaryOffset);
    flatBufferWriter.addOffset(6, applyTextOffset);
    flatBufferWriter.addOffset(7, urlOffset);
    flatBufferWriter.addOffset(8, savedStateOffset);
    // Slot 9 is left empty.
    flatBufferWriter.addOffset(10, subtitleOffset);
    flatBufferWriter.addOffset(11, slugOffset);
    flatBufferWriter.addOffset(12, saveCategoryOffset);
    flatBufferWriter.addOffset(13, sourceOffset);
    flatBufferWriter.addOffset(14, promptInfoOffset);
    return flatBufferWriter.endObject();
  }

  public final GraphQLPage getPage() {
    return super.getModel(1193469627, GraphQLPage.class, 4, 0);
  }

  public final String getJobId() {
    return super.getString(3355, 1);
  }

  public final GraphQLPhoto getPhoto() {
    return super.getModel(1469233968, GraphQLPhoto.class, 6, 2);
  }

  /**
   * Description, location, salary and apply text all read GraphQLTextWithEntities with the same
   * 129 argument; they differ only in key and slot index.
   */
  public final GraphQLTextWithEntities getDescription() {
    return super.getModel(2002041186, GraphQLTextWithEntities.class, 129, 3);
  }

  public final GraphQLTextWithEntities getLocation() {
    return super.getModel(-2060497896, GraphQLTextWithEntities.class, 129, 4);
  }

  public final GraphQLTextWithEntities getSalary() {
    return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 5);
  }

  @Override
  public final BaseModelWithTree toBuilder() {
    TreeBuilder jobOpeningBuilder = new JobOpeningBuilder(631, isValid() ? this : null);
    jobOpeningBuilder.setModel(1193469627, getPage());
    // Slug, subtitle and URL go through setStringValue and copyStringValue, while the job id uses
    // setString and copyString.
    jobOpeningBuilder.setStringValue(-1385596165, getSlug());
    jobOpeningBuilder.setString(3355, getJobId());
    jobOpeningBuilder.setModel(1469233968, getPhoto());
    jobOpeningBuilder.setEnum(-1605858595, getSource());
    jobOpeningBuilder.setModel(2002041186, getDescription());
    jobOpeningBuilder.setModel(947624312, getPromptInfo());
    jobOpeningBuilder.setEnum(40813209, getSaveCategory());
    jobOpeningBuilder.setStringValue(-819107794, getSubtitle());
    jobOpeningBuilder.setModel(-2060497896, getLocation());
    jobOpeningBuilder.setModel(110371416, getSalary());
    jobOpeningBuilder.setModel(-1200267499, getApplyText());
    jobOpeningBuilder.setStringValue(116079, getUrl());
    jobOpeningBuilder.setEnum(-1161602516, getSavedState());
    jobOpeningBuilder.commitValues();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    TreeNode tree;
    // When a source tree exists, the factory derives the tree builder from it. Otherwise
    // prepareNewTree runs first and a new builder is made for the fixed type name.
    if (jobOpeningBuilder.mFromTree != null) {
      tree = factory.newTreeBuilderFrom("JobOpening", TreeBuilderJNI.class, 0, jobOpeningBuilder.mFromTree);
    } else {
      jobOpeningBuilder.prepareNewTree();
      tree = factory.newTreeBuilder("JobOpening");
    }
    // Each copy call names one key set above. Adding a field therefore needs a getter, a set call
    // and a copy call under the same key, plus a slot in serialize.
    jobOpeningBuilder.copyModel(tree, 1193469627);
    jobOpeningBuilder.copyStringValue(tree, -1385596165);
    jobOpeningBuilder.copyString(tree, 3355);
    jobOpeningBuilder.copyModel(tree, 1469233968);
    jobOpeningBuilder.copyEnum(tree, -1605858595);
    jobOpeningBuilder.copyModel(tree, 2002041186);
    jobOpeningBuilder.copyModel(tree, 947624312);
    jobOpeningBuilder.copyEnum(tree, 40813209);
    jobOpeningBuilder.copyStringValue(tree, -819107794);
    jobOpeningBuilder.copyModel(tree, -2060497896);
    jobOpeningBuilder.copyModel(tree, 110371416);
    jobOpeningBuilder.copyModel(tree, -1200267499);
    jobOpeningBuilder.copyStringValue(tree, 116079);
    jobOpeningBuilder.copyEnum(tree, -1161602516);
    return (GraphQLJobOpening) tree.buildModel(GraphQLJobOpening.class, 631);
  }

  @Override
  public final String getTypeName() {
    return "JobOpening";
  }

  public final GraphQLTextWithEntities getApplyText() {
    return super.getModel(-1200267499, GraphQLTextWithEntities.class, 129, 6);
  }

  public final String getUrl() {
    return super.getString(116079, 7);
  }

  public final GraphQLSavedState getSavedState() {
    // Each enum getter passes its own enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback for
    // a missing or unrecognised value.
    return super.getEnum(-1161602516, GraphQLSavedState.class, 8, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getSubtitle() {
    return super.getString(-819107794, 10);
  }

  public final String getSlug() {
    return super.getString(-1385596165, 11);
  }

  public final GraphQLSaveObjectCategoryEnum getSaveCategory() {
    return super.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 12, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLJobOpeningSource getSource() {
    return super.getEnum(-1605858595, GraphQLJobOpeningSource.class, 13, GraphQLJobOpeningSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * The prompt is read as GraphQLRapidReportingPrompt and is serialized, set and copied the same
   * way as the other nested models.
   */
  public final GraphQLRapidReportingPrompt getPromptInfo() {
    return super.getModel(947624312, GraphQLRapidReportingPrompt.class, 584, 14);
  }
}
