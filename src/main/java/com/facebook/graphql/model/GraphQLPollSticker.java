/*
 * Wraps a native tree of type 1248 for a poll sticker: text fields, position, an enabled flag, a
 * poll type enum, a list of poll items and a default item. Both lists and the default item are
 * GraphQLPollItem models of type 1249. writeToBuffer flattens the strings, the item list, the
 * default item and the enum into offsets first, and only then fills fourteen slots. toMutableCopy
 * sets fourteen keys on a builder, puts the same fourteen keys into a tree node in the same order,
 * and converts the node back into this class.
 */
package com.facebook.graphql.model;

import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceHolder;
import X.PollStickerTreeBuilder;
import X.TreeBuilder;
import X.TreeNode;
import X.TypedTreeModel;
import X.ModelTreeBufferBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLOverlayPollType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLPollSticker extends BaseModelWithTree implements Flattenable, TypedTreeModel {

  /**
   * Type validation against 1248 happens only in builds that enable
   * BuildConstants.VALIDATE_TREE_TYPES.
   */
  public GraphQLPollSticker(int treeRef, int[] treeData) {
    super(treeRef, treeData);
    if (BuildConstants.VALIDATE_TREE_TYPES) {
      TreeJNI.validateTreeType(treeRef, 1248);
    }
  }

  @Override
  public final int writeToBuffer(ModelTreeBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Every child offset, including the flattened item list and default item, is produced before
    // slot writing starts; slots 0 to 13 then take them at the indices the getters read.
    int stickerIdOffset = flatBufferBuilder.c(getStickerId());
    int pollItemsOffset = FlatBufferHelper.flattenList(flatBufferBuilder, getPollItems());
    int bodyOffset = flatBufferBuilder.c(getBody());
    int urlOffset = flatBufferBuilder.c(getUrl());
    int defaultItemOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getDefaultItem());
    int pollTypeOffset = flatBufferBuilder.a(getOverlayPollType());
    int titleOffset = flatBufferBuilder.c(getTitle());
    int promptOffset = flatBufferBuilder.c(getPrompt());
    int footerTextOffset = flatBufferBuilder.c(getFooterText());
    int labelOffset = flatBufferBuilder.c(getLabel());
    int captionOffset = flatBufferBuilder.c(getCaption());
    flatBufferBuilder.c(14);
    flatBufferBuilder.b(0, stickerIdOffset);
    flatBufferBuilder.b(1, pollItemsOffset);
    flatBufferBuilder.b(2, bodyOffset);
    flatBufferBuilder.b(3, urlOffset);
    flatBufferBuilder.b(4, defaultItemOffset);
    flatBufferBuilder.b(5, pollTypeOffset);
    flatBufferBuilder.b(6, titleOffset);
    // Position and the enabled flag are written inline with their index, while strings, the list,
    // the nested model and the enum go in through their precomputed offsets.
    flatBufferBuilder.a(7, getXPosition(), 0);
    flatBufferBuilder.a(8, getYPosition(), 0);
    flatBufferBuilder.a(9, isEnabled());
    flatBufferBuilder.b(10, promptOffset);
    flatBufferBuilder.b(11, footerTextOffset);
    flatBufferBuilder.b(12, labelOffset);
    flatBufferBuilder.b(13, captionOffset);
    return flatBufferBuilder.g();
  }

  /**
   * Index 9 here matches slot 9 in writeToBuffer.
   */
  public final boolean isEnabled() {
    return super.getBooleanField(1522154840, 9);
  }

  public final int getXPosition() {
    return super.getIntField(1397502998, 7);
  }

  public final int getYPosition() {
    return super.getIntField(551771617, 8);
  }

  public final String getStickerId() {
    return super.getStringField(3355, 0);
  }

  public final String getPrompt() {
    return super.getStringField(200551826, 10);
  }

  public final String getTitle() {
    return super.getStringField(1821077511, 6);
  }

  @Override
  public final BaseModelWithTree toMutableCopy() {
    // A valid model seeds the builder; an invalid one leaves it without a source tree.
    TreeBuilder treeBuilder = new PollStickerTreeBuilder(1248, isValid() ? this : null);
    treeBuilder.setString(3355, getStickerId());
    // Prompt, title, footer text and label use the optional-string setter, while sticker id,
    // caption and body use the plain one; each put call below uses the same kind for the same key.
    treeBuilder.setOptionalString(200551826, getPrompt());
    treeBuilder.setOptionalString(1821077511, getTitle());
    treeBuilder.setString(764746199, getCaption());
    treeBuilder.setOptionalString(542350909, getFooterText());
    // The list and the default item are carried over as models, so the copy holds the same poll
    // item values as this sticker.
    treeBuilder.setList(-167258304, getPollItems());
    treeBuilder.setOptionalString(-1355469598, getLabel());
    treeBuilder.setString(1320688742, getBody());
    treeBuilder.setInt(1397502998, getXPosition());
    treeBuilder.setInt(551771617, getYPosition());
    treeBuilder.setEnum(-143609926, getOverlayPollType());
    treeBuilder.setBoolean(1522154840, isEnabled());
    treeBuilder.setUrl(116079, getUrl());
    treeBuilder.setModel(1894404549, getDefaultItem());
    treeBuilder.finishFields();

    TreeNode treeNode;
    GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
    // The existing tree is reused when the builder kept one; otherwise a new PollSticker node is
    // made after prepareNewTree.
    if (treeBuilder.mFromTree != null) {
      treeNode = factory.createFromTree("PollSticker", TreeBuilderJNI.class, 0, treeBuilder.mFromTree);
    } else {
      treeBuilder.prepareNewTree();
      treeNode = factory.create("PollSticker");
    }
    // The put calls repeat the set keys one for one and in the same order, so a key added to the
    // set list also needs a put here.
    treeBuilder.putString(treeNode, 3355);
    treeBuilder.putOptionalString(treeNode, 200551826);
    treeBuilder.putOptionalString(treeNode, 1821077511);
    treeBuilder.putString(treeNode, 764746199);
    treeBuilder.putOptionalString(treeNode, 542350909);
    treeBuilder.putList(treeNode, -167258304);
    treeBuilder.putOptionalString(treeNode, -1355469598);
    treeBuilder.putString(treeNode, 1320688742);
    treeBuilder.putInt(treeNode, 1397502998);
    treeBuilder.putInt(treeNode, 551771617);
    treeBuilder.putEnum(treeNode, -143609926);
    treeBuilder.putBoolean(treeNode, 1522154840);
    treeBuilder.putUrl(treeNode, 116079);
    treeBuilder.putNode(treeNode, 1894404549);
    return (GraphQLPollSticker) treeNode.toModel(GraphQLPollSticker.class, 1248);
  }

  @Override
  public final String getTypeName() {
    return "PollSticker";
  }

  public final String getFooterText() {
    return super.getStringField(542350909, 11);
  }

  public final String getLabel() {
    return super.getStringField(-1355469598, 12);
  }

  public final String getBody() {
    return super.getStringField(1320688742, 2);
  }

  public final String getCaption() {
    return super.getStringField(764746199, 13);
  }

  /**
   * The unset-or-unrecognized constant is passed as the default for slot 5.
   */
  public final GraphQLOverlayPollType getOverlayPollType() {
    return super.getEnumField(-143609926, GraphQLOverlayPollType.class, 5, GraphQLOverlayPollType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getUrl() {
    return super.getStringField(116079, 3);
  }

  /**
   * A list of possible poll items
   */
  public final ImmutableList getPollItems() {
    // Items are read from slot 1 as GraphQLPollItem models of type 1249, the same type that
    // getDefaultItem reads from slot 4.
    return super.getModelListField(-167258304, GraphQLPollItem.class, 1249, 1);
  }

  public final GraphQLPollItem getDefaultItem() {
    return super.getModelField(1894404549, GraphQLPollItem.class, 1249, 4);
  }

}
