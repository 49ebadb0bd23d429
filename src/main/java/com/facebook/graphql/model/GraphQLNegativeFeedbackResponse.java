/*
 * Wraps a native tree of type code 1260 that holds a success flag, dismissable, cancelable and
 * persistent flags, several text models, a label, two URLs, two profiles, two enums and a template
 * view. Unlike the other models here, it keeps its own type name as a field. packFlatBuffer stores
 * that name in slot 0, getTypeName falls back to it when the model is not valid, and buildTree
 * names the new tree with it. buildTree fails when the name is null or empty. Some keys are tied
 * to different fields than in GraphQLNegativeFeedbackAction, so keys must not be copied between
 * the two classes.
 */
package com.facebook.graphql.model;

import X.StringUtil;
import X.FlatBufferModel;
import X.BufferWriteUtil;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.ModelCopyable;
import X.TreeResult;
import X.MutableTreeBuilder;
import X.NegativeFeedbackResponseBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackTargetType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLNegativeFeedbackResponse extends BaseModelWithTree
   implements FlatBufferModel, ModelCopyable {

  public GraphQLNegativeFeedbackResponse(int treeHandle, int[] treeData) {
    super(treeHandle, treeData);
    if (BuildConstants.CHECK_TREE_TYPES) {
      TreeJNI.checkTreeType(treeHandle, 1260);
    }
  }

  @Override
  public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // The type name is written first and goes into slot 0, which is the slot getTypeName reads
    // when the model is not valid.
    int typeNameOffset = flatBufferBuilder.createString(getTypeName());
    int titleOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getTitle());
    int messageOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getMessage());
    int subtitleOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getSubtitle());
    int labelOffset = flatBufferBuilder.createString(getLabel());
    int actionTypeOffset = flatBufferBuilder.createEnum(getActionType());
    int redirectUrlOffset = flatBufferBuilder.createString(getRedirectUrl());
    int landingUrlOffset = flatBufferBuilder.createString(getLandingUrl());
    int headerTextOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getHeaderText());
    int actorOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getActor());
    int targetProfileOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getTargetProfile());
    int targetTypeOffset = flatBufferBuilder.createEnum(getTargetType());
    int confirmationTextOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getConfirmationText());
    int objectIdOffset = flatBufferBuilder.createString(getObjectId());
    int nativeTemplateViewOffset = BufferWriteUtil.flattenModel(flatBufferBuilder, getNativeTemplateView());
    // The table has 19 slots, numbered 0 to 18, and every slot is written. Each slot matches the
    // last argument of its getter; for example, getObjectId reads slot 17.
    flatBufferBuilder.startTable(19);
    flatBufferBuilder.addOffset(0, typeNameOffset);
    flatBufferBuilder.addBoolean(1, isSuccessful());
    flatBufferBuilder.addOffset(2, titleOffset);
    flatBufferBuilder.addOffset(3, messageOffset);
    flatBufferBuilder.addOffset(4, subtitleOffset);
    flatBufferBuilder.addOffset(5, labelOffset);
    flatBufferBuilder.addBoolean(6, isDismissable());
    flatBufferBuilder.addBoolean(7, isCancelable());
    flatBufferBuilder.addOffset(8, actionTypeOffset);
    flatBufferBuilder.addOffset(9, redirectUrlOffset);
    flatBufferBuilder.addOffset(10, landingUrlOffset);
    flatBufferBuilder.addOffset(11, headerTextOffset);
    flatBufferBuilder.addOffset(12, actorOffset);
    flatBufferBuilder.addOffset(13, targetProfileOffset);
    flatBufferBuilder.addOffset(14, targetTypeOffset);
    flatBufferBuilder.addBoolean(15, isPersistent());
    flatBufferBuilder.addOffset(16, confirmationTextOffset);
    flatBufferBuilder.addOffset(17, objectIdOffset);
    flatBufferBuilder.addOffset(18, nativeTemplateViewOffset);
    return flatBufferBuilder.endTable();
  }

  public final String getLabel() {
    // Reads slot 5 under key 3355. In GraphQLNegativeFeedbackAction, the same key holds the style
    // name.
    return super.getString(3355, 5);
  }

  public final String getObjectId() {
    return super.getString(116079, 17);
  }

  public final GraphQLNegativeFeedbackActionType getActionType() {
    return super.getEnum(-501377101, GraphQLNegativeFeedbackActionType.class, 8, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean isSuccessful() {
    // Reads slot 1 under key -287239388, which GraphQLNegativeFeedbackAction uses for isEnabled.
    return super.getBoolean(-287239388, 1);
  }

  public final GraphQLTextWithEntities getTitle() {
    return super.getModel(-294884468, GraphQLTextWithEntities.class, 129, 2);
  }

  @Override
  public final BaseModelWithTree buildTree() {
    MutableTreeBuilder negativeFeedbackResponseBuilder = new NegativeFeedbackResponseBuilder(1260, isValid() ? this : null);
    // The type name is set under key -2073950043 like any other field. Below, however, it is only
    // read back to name the tree, and no write call replays it.
    negativeFeedbackResponseBuilder.setString(-2073950043, getTypeName());
    negativeFeedbackResponseBuilder.setBoolean(-287239388, isSuccessful());
    negativeFeedbackResponseBuilder.setModel(-294884468, getTitle());
    negativeFeedbackResponseBuilder.setModel(1232361316, getMessage());
    negativeFeedbackResponseBuilder.setModel(537622385, getSubtitle());
    negativeFeedbackResponseBuilder.setString(3355, getLabel());
    negativeFeedbackResponseBuilder.setBoolean(100490491, isDismissable());
    negativeFeedbackResponseBuilder.setBoolean(-1175081037, isCancelable());
    negativeFeedbackResponseBuilder.setModel(-801074910, getNativeTemplateView());
    negativeFeedbackResponseBuilder.setEnum(-501377101, getActionType());
    negativeFeedbackResponseBuilder.setString(-2041518573, getRedirectUrl());
    negativeFeedbackResponseBuilder.setString(-318660954, getLandingUrl());
    negativeFeedbackResponseBuilder.setModel(-2060497896, getHeaderText());
    negativeFeedbackResponseBuilder.setModel(-880905839, getActor());
    negativeFeedbackResponseBuilder.setModel(2049489489, getTargetProfile());
    negativeFeedbackResponseBuilder.setEnum(-1813686168, getTargetType());
    negativeFeedbackResponseBuilder.setBoolean(383927053, isPersistent());
    negativeFeedbackResponseBuilder.setModel(110371416, getConfirmationText());
    negativeFeedbackResponseBuilder.setStringField(116079, getObjectId());
    negativeFeedbackResponseBuilder.finalizeFields();
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    // The type name is taken from the updated values first, then from the initial ones.
    String typeName = (String) negativeFeedbackResponseBuilder.mUpdatedValues.get(-2073950043);
    if (typeName == null) {
      typeName = (String) negativeFeedbackResponseBuilder.mInitialValues.get(-2073950043);
    }
    // Guava's checkArgument throws IllegalArgumentException with this message when neither map
    // yields a non-empty name, so no tree is created in that case.
    Preconditions.checkArgument(!StringUtil.isNullOrEmpty((CharSequence) typeName), "You must specify a typename when creating this model");
    TreeResult treeResult;
    // When mFromTree holds a source tree, the new tree is based on it. Otherwise prepareNewTree
    // readies the builder, and a new tree is created under the checked name, so the created tree's
    // type follows typeName rather than a fixed string.
    if (negativeFeedbackResponseBuilder.mFromTree != null) {
      treeResult = factory.newTreeBuilderFromTree(typeName, TreeBuilderJNI.class, 0, negativeFeedbackResponseBuilder.mFromTree);
    } else {
      negativeFeedbackResponseBuilder.prepareNewTree();
      treeResult = factory.newTreeBuilder(typeName);
    }
    // Every key set above except the type name key is written back here, and objectId goes through
    // writeStringField to match setStringField.
    negativeFeedbackResponseBuilder.writeBoolean(treeResult, -287239388);
    negativeFeedbackResponseBuilder.writeModel(treeResult, -294884468);
    negativeFeedbackResponseBuilder.writeModel(treeResult, 1232361316);
    negativeFeedbackResponseBuilder.writeModel(treeResult, 537622385);
    negativeFeedbackResponseBuilder.writeString(treeResult, 3355);
    negativeFeedbackResponseBuilder.writeBoolean(treeResult, 100490491);
    negativeFeedbackResponseBuilder.writeBoolean(treeResult, -1175081037);
    negativeFeedbackResponseBuilder.writeModel(treeResult, -801074910);
    negativeFeedbackResponseBuilder.writeEnum(treeResult, -501377101);
    negativeFeedbackResponseBuilder.writeString(treeResult, -2041518573);
    negativeFeedbackResponseBuilder.writeString(treeResult, -318660954);
    negativeFeedbackResponseBuilder.writeModel(treeResult, -2060497896);
    negativeFeedbackResponseBuilder.writeModel(treeResult, -880905839);
    negativeFeedbackResponseBuilder.writeModel(treeResult, 2049489489);
    negativeFeedbackResponseBuilder.writeEnum(treeResult, -1813686168);
    negativeFeedbackResponseBuilder.writeBoolean(treeResult, 383927053);
    negativeFeedbackResponseBuilder.writeModel(treeResult, 110371416);
    negativeFeedbackResponseBuilder.writeStringField(treeResult, 116079);
    // The result is returned as this class under code 1260, the same code the constructor checks.
    return (GraphQLNegativeFeedbackResponse) treeResult.createModel(GraphQLNegativeFeedbackResponse.class, 1260);
  }

  @Override
  public final String getTypeName() {
    // A valid model reports the base class's type name. Otherwise the name is read as a plain
    // string under key -2073950043 at slot 0.
    if (isValid()) {
      return super.getTypeName();
    }
    return super.getString(-2073950043, 0);
  }

  public final GraphQLTextWithEntities getMessage() {
    return super.getModel(1232361316, GraphQLTextWithEntities.class, 129, 3);
  }

  public final GraphQLTextWithEntities getSubtitle() {
    return super.getModel(537622385, GraphQLTextWithEntities.class, 129, 4);
  }

  public final boolean isDismissable() {
    return super.getBoolean(100490491, 6);
  }

  public final boolean isCancelable() {
    return super.getBoolean(-1175081037, 7);
  }

  public final String getRedirectUrl() {
    return super.getString(-2041518573, 9);
  }

  public final String getLandingUrl() {
    return super.getString(-318660954, 10);
  }

  public final GraphQLTextWithEntities getHeaderText() {
    // Reads slot 11 under key -2060497896, which GraphQLNegativeFeedbackAction uses for its
    // confirmation text. Here the confirmation text uses 110371416 at slot 16.
    return super.getModel(-2060497896, GraphQLTextWithEntities.class, 129, 11);
  }

  public final GraphQLProfile getActor() {
    // The actor uses key -880905839. Key 2049489489, which is the actor key in
    // GraphQLNegativeFeedbackAction, holds the target profile here.
    return super.getModel(-880905839, GraphQLProfile.class, 155, 12);
  }

  public final GraphQLProfile getTargetProfile() {
    return super.getModel(2049489489, GraphQLProfile.class, 155, 13);
  }

  public final GraphQLNegativeFeedbackTargetType getTargetType() {
    return super.getEnum(-1813686168, GraphQLNegativeFeedbackTargetType.class, 14, GraphQLNegativeFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean isPersistent() {
    // Slot 15 is the last boolean field. Like the other booleans, it goes in with addBoolean and
    // needs no offset created first.
    return super.getBoolean(383927053, 15);
  }

  public final GraphQLTextWithEntities getConfirmationText() {
    return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 16);
  }

  public final GraphQLNativeTemplateView getNativeTemplateView() {
    // Type code 325 at slot 18, the last slot of the 19-slot table.
    return super.getModel(-801074910, GraphQLNativeTemplateView.class, 325, 18);
  }
}
