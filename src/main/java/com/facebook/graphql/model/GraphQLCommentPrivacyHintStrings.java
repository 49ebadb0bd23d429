/*
 * Models up to three text-with-entities privacy hint strings held in a flat model buffer. Each
 * getter reads its value back by slot index. writeTo flattens the three child texts, then builds a
 * five-slot object that references them. The slot numbers in writeTo and in the getters must
 * match.
 */
package com.facebook.graphql.model;

import X.GraphQLFlattenable;
import X.GraphQLTypedModel;
import X.ModelBufferBuilder;
import X.ModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLCommentPrivacyHintStrings extends BaseModelWithTree implements GraphQLFlattenable, GraphQLTypedModel {
  public GraphQLCommentPrivacyHintStrings(int i, int[] positions) {
    super(i, positions);
  }

  @Override
  public final int writeTo(ModelBufferBuilder builder) {
    int i = 0;
    if (this != null) {
      // Children are written first so that their offsets are known when the parent's slots are
      // filled.
      int hintTextOffset = ModelFlattener.flattenModel(builder, getHintText());
      int secondaryHintTextOffset = ModelFlattener.flattenModel(builder, getSecondaryHintText());
      int tertiaryHintTextOffset = ModelFlattener.flattenModel(builder, getTertiaryHintText());
      // Five slots are reserved; slots 2 and 4 stay empty.
      builder.startObject(5);
      builder.addReference(0, hintTextOffset);
      builder.addReference(1, secondaryHintTextOffset);
      // The tertiary text goes to slot 3, matching the index argument in getTertiaryHintText.
      builder.addReference(3, tertiaryHintTextOffset);
      i = builder.endObject();
    }
    return i;
  }

  public final GraphQLTextWithEntities getHintText() {
    return super.getModel(142314793, GraphQLTextWithEntities.class, 129, 0);
  }

  public final GraphQLTextWithEntities getSecondaryHintText() {
    return super.getModel(-1460437877, GraphQLTextWithEntities.class, 129, 1);
  }

  public final GraphQLTextWithEntities getTertiaryHintText() {
    // Reads slot 3, not 2, which keeps slot 2 unused as writeTo expects.
    return super.getModel(-1739896717, GraphQLTextWithEntities.class, 129, 3);
  }

  @Override
  public final String getTypeName() {
    return "CommentPrivacyHintStrings";
  }
}
