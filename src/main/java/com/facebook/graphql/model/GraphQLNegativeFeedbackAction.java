/*
 * Wraps a native tree of type code 9 and exposes each field through a getter that reads by an
 * integer key and a slot number. packFlatBuffer copies every field into a FlatBuffers table, using
 * the getter's slot number as the table slot. buildTree copies every field into a
 * NegativeFeedbackActionBuilder under the getter's key. Adding or moving a field therefore means
 * changing its getter and both copy methods together. Text, actor, template view and tag values
 * are models of their own and are copied through their getters.
 */
package com.facebook.graphql.model;

import X.FlatBufferModel;
import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.NegativeFeedbackActionBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLNTPresentationType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackTargetType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLNegativeFeedbackAction extends BaseModelWithTree
   implements FlatBufferModel, ModelCopyable {

  /**
   * The type check runs only when BuildConstants.CHECK_TREE_TYPES is set. It checks against code
   * 9, the same code that GraphQLNegativeFeedbackActionsEdge.getNode and
   * GraphQLNegativeFeedbackActionsConnection.getActions pass when they read actions.
   */
  public GraphQLNegativeFeedbackAction(int treeHandle, int[] treeData) {
    super(treeHandle, treeData);
    if (BuildConstants.CHECK_TREE_TYPES) {
      TreeJNI.checkTreeType(treeHandle, 9);
    }
  }

  @Override
  public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Every string, enum, nested model and the tag list is written before startTable, because
    // FlatBuffers does not allow creating other objects while a table is being built. Each call
    // returns the offset that the matching addOffset below stores.
    int primaryTextOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getPrimaryText());
    int secondaryTextOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getSecondaryText());
    int tertiaryTextOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getTertiaryText());
    int footerTextOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getFooterText());
    int styleNameOffset = flatBufferBuilder.createString(getStyleName());
    // createEnum yields an offset, so enum fields are added with addOffset like strings, not
    // stored inline.
    int actionTypeOffset = flatBufferBuilder.createEnum(getActionType());
    int confirmationTextOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getConfirmationText());
    int actorOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getActor());
    int targetTypeOffset = flatBufferBuilder.createEnum(getTargetType());
    int headerTextOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getHeaderText());
    int detailTextOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getDetailText());
    int objectIdOffset = flatBufferBuilder.createString(getObjectId());
    int subtitleTextOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getSubtitleText());
    int tagsOffset = BufferWriteUtil.flattenList(flatBufferBuilder, getNegativeFeedbackTags());
    int nativeTemplateViewOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getNativeTemplateView());
    int trackingTagOffset = flatBufferBuilder.createString(getTrackingTag());
    int presentationTypeOffset = flatBufferBuilder.createEnum(getPresentationType());
    // The table has 20 slots, and slot 0 is never written. Fields fill slots 1 to 19, and each
    // slot equals the last argument of that field's getter: getTrackingTag passes 18, and the
    // tracking tag is added at slot 18.
    flatBufferBuilder.startTable(20);
    // Booleans are stored inline with addBoolean and need no offset created beforehand.
    flatBufferBuilder.addBoolean(1, isEnabled());
    flatBufferBuilder.addOffset(2, primaryTextOffset);
    flatBufferBuilder.addOffset(3, secondaryTextOffset);
    flatBufferBuilder.addOffset(4, tertiaryTextOffset);
    flatBufferBuilder.addOffset(5, footerTextOffset);
    flatBufferBuilder.addOffset(6, styleNameOffset);
    flatBufferBuilder.addOffset(7, actionTypeOffset);
    flatBufferBuilder.addOffset(8, confirmationTextOffset);
    flatBufferBuilder.addOffset(9, actorOffset);
    flatBufferBuilder.addOffset(10, targetTypeOffset);
    flatBufferBuilder.addOffset(11, headerTextOffset);
    flatBufferBuilder.addOffset(12, detailTextOffset);
    flatBufferBuilder.addOffset(13, objectIdOffset);
    flatBufferBuilder.addOffset(14, subtitleTextOffset);
    flatBufferBuilder.addOffset(15, tagsOffset);
    flatBufferBuilder.addBoolean(16, isUndoable());
    flatBufferBuilder.addOffset(17, nativeTemplateViewOffset);
    flatBufferBuilder.addOffset(18, trackingTagOffset);
    flatBufferBuilder.addOffset(19, presentationTypeOffset);
    return flatBufferBuilder.endTable();
  }

  public final String getTrackingTag() {
    // Reads slot 18 under key 1490367928, the same key buildTree uses when it sets the tracking
    // tag.
    return super.getString(1490367928, 18);
  }

  public final String getObjectId() {
    return super.getString(116079, 13);
  }

  public final GraphQLNegativeFeedbackActionType getActionType() {
    // The arguments are the key, the enum class, slot 7 (matching packFlatBuffer) and the constant
    // to return as the fallback value.
    return super.getEnum(-501377101, GraphQLNegativeFeedbackActionType.class, 7, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLNTPresentationType getPresentationType() {
    return super.getEnum(1026358022, GraphQLNTPresentationType.class, 19, GraphQLNTPresentationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLNegativeFeedbackTargetType getTargetType() {
    return super.getEnum(-1813686168, GraphQLNegativeFeedbackTargetType.class, 10, GraphQLNegativeFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  public final BaseModelWithTree buildTree() {
    // This model is passed as the builder's source only when isValid() is true; otherwise the
    // builder gets null.
    NegativeFeedbackActionBuilder negativeFeedbackActionBuilder = new NegativeFeedbackActionBuilder(9, isValid() ? this : null);
    // Each field is set under the same key its getter reads, and all 19 getters except getTypeName
    // appear here. The order differs from the slot order, because only the keys tie values to
    // fields.
    negativeFeedbackActionBuilder.setBoolean(-287239388, isEnabled());
    negativeFeedbackActionBuilder.setModel(-294884468, getPrimaryText());
    negativeFeedbackActionBuilder.setModel(1232361316, getSecondaryText());
    negativeFeedbackActionBuilder.setModel(537622385, getSubtitleText());
    negativeFeedbackActionBuilder.setModel(602873303, getTertiaryText());
    negativeFeedbackActionBuilder.setModel(1668820477, getFooterText());
    negativeFeedbackActionBuilder.setList(-1949668205, getNegativeFeedbackTags());
    negativeFeedbackActionBuilder.setString(3355, getStyleName());
    negativeFeedbackActionBuilder.setBoolean(-1175081037, isUndoable());
    negativeFeedbackActionBuilder.setModel(-801074910, getNativeTemplateView());
    negativeFeedbackActionBuilder.setString(1490367928, getTrackingTag());
    negativeFeedbackActionBuilder.setEnum(-501377101, getActionType());
    negativeFeedbackActionBuilder.setEnum(1026358022, getPresentationType());
    negativeFeedbackActionBuilder.setModel(-2060497896, getConfirmationText());
    negativeFeedbackActionBuilder.setModel(2049489489, getActor());
    negativeFeedbackActionBuilder.setEnum(-1813686168, getTargetType());
    negativeFeedbackActionBuilder.setModel(110371416, getHeaderText());
    negativeFeedbackActionBuilder.setModel(-1200267499, getDetailText());
    // objectId is the only field set through setStringField rather than setString.
    negativeFeedbackActionBuilder.setStringField(116079, getObjectId());
    // finalizeFields runs after all the set calls. build then produces the model itself, whereas
    // the other models in this package create their tree through GraphQLServiceHolder's factory
    // inside buildTree.
    negativeFeedbackActionBuilder.finalizeFields();
    return negativeFeedbackActionBuilder.build();
  }

  @Override
  public final String getTypeName() {
    return "NegativeFeedbackAction";
  }

  public final ImmutableList<GraphQLNegativeFeedbackTag> getNegativeFeedbackTags() {
    // Type code 933 is the code GraphQLNegativeFeedbackTag checks in its constructor, and slot 15
    // is where packFlatBuffer writes the list.
    return super.getModelList(-1949668205, GraphQLNegativeFeedbackTag.class, 933, 15);
  }

  public final boolean isEnabled() {
    return super.getBoolean(-287239388, 1);
  }

  public final GraphQLTextWithEntities getPrimaryText() {
    // All the text getters pass type code 129 and differ only in key and slot. A wrong key or slot
    // therefore quietly returns another text field instead of failing.
    return super.getModel(-294884468, GraphQLTextWithEntities.class, 129, 2);
  }

  public final GraphQLTextWithEntities getSecondaryText() {
    return super.getModel(1232361316, GraphQLTextWithEntities.class, 129, 3);
  }

  public final GraphQLTextWithEntities getTertiaryText() {
    return super.getModel(602873303, GraphQLTextWithEntities.class, 129, 4);
  }

  public final GraphQLTextWithEntities getFooterText() {
    return super.getModel(1668820477, GraphQLTextWithEntities.class, 129, 5);
  }

  public final String getStyleName() {
    return super.getString(3355, 6);
  }

  public final GraphQLTextWithEntities getConfirmationText() {
    return super.getModel(-2060497896, GraphQLTextWithEntities.class, 129, 8);
  }

  public final GraphQLProfile getActor() {
    return super.getModel(2049489489, GraphQLProfile.class, 155, 9);
  }

  public final GraphQLTextWithEntities getHeaderText() {
    return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 11);
  }

  public final GraphQLTextWithEntities getDetailText() {
    return super.getModel(-1200267499, GraphQLTextWithEntities.class, 129, 12);
  }

  public final GraphQLTextWithEntities getSubtitleText() {
    return super.getModel(537622385, GraphQLTextWithEntities.class, 129, 14);
  }

  public final boolean isUndoable() {
    return super.getBoolean(-1175081037, 16);
  }

  public final GraphQLNativeTemplateView getNativeTemplateView() {
    // Type code 325 is passed for the template view, and slot 17 matches where packFlatBuffer adds
    // it.
    return super.getModel(-801074910, GraphQLNativeTemplateView.class, 325, 17);
  }
}
