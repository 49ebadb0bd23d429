/*
 * Wraps an action link with five fields (two enums, a nested fundraiser prompt and two strings)
 * and turns it into either a rebuilt tree-backed copy or a five-slot buffer table. copyModel reads
 * each field by key and slot, stages it in a builder, and then replays the same keys into a tree
 * builder. appendTo writes the values first and then the table of their offsets in slot order 0 to
 * 4.
 */
package com.facebook.graphql.model;

import shared.TypedModel;
import shared.GraphQLServiceFactoryProvider;
import shared.ModelBufferHelper;
import shared.FlattenableModel;
import shared.FundraiserTipsStoryActionLinkBuilder;
import shared.BaseTreeModelBuilder;
import shared.ModelTreeBuilder;
import shared.ModelBufferWriter;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLFundraiserTipsStoryActionLink extends BaseModelWithTree implements TypedModel, FlattenableModel {
  public GraphQLFundraiserTipsStoryActionLink(int i, int[] data) {
    super(i, data);
  }

  @Override
  public final BaseModelWithTree copyModel() {
    // Only a valid model is given to the builder as its source; an invalid one gives a builder
    // started from null.
    BaseTreeModelBuilder builder = new FundraiserTipsStoryActionLinkBuilder(isValid() ? this : null);
    // Slots 0 and 2 fall back to their enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE when nothing known
    // is stored.
    builder.setEnumValue(284773770, (GraphQLFeedCTAType) getEnumValue(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    builder.setModel(272835672, (GraphQLFundraiserForStoryPrompt) getModel(272835672, GraphQLFundraiserForStoryPrompt.class, 980183169, 1));
    builder.setEnumValue(-1624275873, (GraphQLCallToActionType) getEnumValue(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    builder.setStringValue(110371416, getStringValue(110371416, 3));
    // Slot 4 is read as a string but staged as a raw value, unlike slot 3; the later put uses the
    // matching raw form.
    builder.setRawValue(116079, getStringValue(116079, 4));
    builder.prepareTree();
    ModelTreeBuilder newTreeBuilder;
    GraphQLServiceFactory factory = GraphQLServiceFactoryProvider.getFactory();
    TreeJNI treeJNI = builder.mFromTree;
    // Seeded from the builder's source tree when present; otherwise the tree is cleared and a new
    // empty builder is made for the type name.
    if (treeJNI != null) {
      newTreeBuilder = factory.newTreeBuilder("FundraiserTipsStoryActionLink", TreeBuilderJNI.class, 0, treeJNI);
    } else {
      builder.clearTree();
      newTreeBuilder = factory.newTreeBuilder("FundraiserTipsStoryActionLink");
    }
    // Each staged key is put once, in the same order it was set.
    builder.putEnumValue(newTreeBuilder, 284773770);
    builder.putModel(newTreeBuilder, 272835672);
    builder.putEnumValue(newTreeBuilder, -1624275873);
    builder.putStringValue(newTreeBuilder, 110371416);
    builder.putRawValue(newTreeBuilder, 116079);
    return (GraphQLFundraiserTipsStoryActionLink) newTreeBuilder.getResult(GraphQLFundraiserTipsStoryActionLink.class, -914278332);
  }

  @Override
  public final int appendTo(ModelBufferWriter writer) {
    if (this == null) {
      return 0;
    }
    int addEnum = writer.addEnum((GraphQLFeedCTAType) getEnumValue(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int addModel = ModelBufferHelper.addModel(writer, (GraphQLFundraiserForStoryPrompt) getModel(272835672, GraphQLFundraiserForStoryPrompt.class, 980183169, 1));
    int addEnum2 = writer.addEnum((GraphQLCallToActionType) getEnumValue(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int addStringOffset = writer.addStringOffset(getStringValue(110371416, 3));
    // Slot 4 is written here as a plain string offset, while copyModel treats it as a raw value.
    int addStringOffset2 = writer.addStringOffset(getStringValue(116079, 4));
    // Five slots, one per field, with each index matching the getter's slot argument.
    writer.startTable(5);
    writer.addOffset(0, addEnum);
    writer.addOffset(1, addModel);
    writer.addOffset(2, addEnum2);
    writer.addOffset(3, addStringOffset);
    writer.addOffset(4, addStringOffset2);
    return writer.endTable();
  }

  @Override
  public final String getTypeName() {
    return "FundraiserTipsStoryActionLink";
  }
}
