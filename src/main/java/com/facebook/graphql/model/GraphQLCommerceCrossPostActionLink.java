/*
 * Holds three enum fields, a nested GraphQLGroupCommerceProductItem model and three int fields in
 * a tree, each read by key and slot. rebuildTree stages all seven in a builder, then copies them
 * into a new tree of the same type name. serialize first turns the enums and the nested model into
 * ints, then fills a seven-slot table in slot order. The two methods use the same slot for each
 * key, so the value rebuildTree reads from slot 6 is the one serialize writes to slot 6.
 */
package com.facebook.graphql.model;

import X.BaseModelBuilder;
import X.CommerceCrossPostActionLinkBuilder;
import X.FlattenableModel;
import X.GraphServiceFactoryHolder;
import X.ModelBufferBuilder;
import X.ModelSerialization;
import X.ModelTreeBuilder;
import X.TypeNamedModel;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLCommerceCrossPostReminderLandingPage;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLCommerceCrossPostActionLink extends BaseModelWithTree implements FlattenableModel, TypeNamedModel {
    public GraphQLCommerceCrossPostActionLink(int offset, int[] treeNode) { super(offset, treeNode); }

 @Override
 public BaseModelWithTree rebuildTree() {
  // When isValid() is false, the builder gets null as its source instead of this model.
  BaseModelBuilder rebuilder = new CommerceCrossPostActionLinkBuilder( isValid() ? this : null);
  rebuilder.setEnum(284773770, (GraphQLFeedCTAType) getEnumField(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
  rebuilder.setModel(1296721941, (GraphQLGroupCommerceProductItem) getModelField(1296721941, GraphQLGroupCommerceProductItem.class, 907417532, 1));
  rebuilder.setEnum(-1624275873, (GraphQLCallToActionType) getEnumField(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
  rebuilder.setEnum(-1714823066, (GraphQLCommerceCrossPostReminderLandingPage) getEnumField(-1714823066, GraphQLCommerceCrossPostReminderLandingPage.class, 3, GraphQLCommerceCrossPostReminderLandingPage.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
  // Slot 6 is staged before slots 4 and 5, so the set calls do not follow slot order; each key
  // keeps its slot.
  rebuilder.setOffset(682033691, getIntField(682033691, 6));
  rebuilder.setInt(110371416, getIntField(110371416, 4));
  rebuilder.setOffset(116079, getIntField(116079, 5));
  rebuilder.finish();
  GraphQLServiceFactory factory = GraphServiceFactoryHolder.getFactory();
  ModelTreeBuilder treeBuilder;
  TreeJNI tree = rebuilder.mFromTree;
  // If the builder has a source tree, the tree builder is based on it; otherwise the builder is
  // detached and a tree is started from the type name alone.
  if (tree != null) {
   treeBuilder = factory.newTreeBuilder("CommerceCrossPostActionLink", TreeBuilderJNI.class, 0, tree);
  } else {
   rebuilder.detachTree();
   treeBuilder = factory.newTreeBuilder("CommerceCrossPostActionLink");
  }
  rebuilder.addEnum(treeBuilder, 284773770);
  rebuilder.addModel(treeBuilder, 1296721941);
  rebuilder.addEnum(treeBuilder, -1624275873);
  rebuilder.addEnum(treeBuilder, -1714823066);
  rebuilder.addOffset(treeBuilder, 682033691);
  rebuilder.addInt(treeBuilder, 110371416);
  rebuilder.addOffset(treeBuilder, 116079);
  // The add calls repeat the seven keys in the order they were set, and the result is built as
  // this class and cast to it.
  return (GraphQLCommerceCrossPostActionLink)treeBuilder.getResult(GraphQLCommerceCrossPostActionLink.class, 2025033014);
 }

 @Override
 public String getTypeName() { return "CommerceCrossPostActionLink"; }

 @Override
 public int serialize(ModelBufferBuilder builder) {
  if (this == null) {
   return 0;
  }
  
  // Each enum is read with its class, slot and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default,
  // and createEnum turns it into an int before the table opens.
  int off_actionType = builder.createEnum((GraphQLFeedCTAType) getEnumField(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
  // The nested model is serialized into the buffer on its own; slot 1 stores the returned int, not
  // the model.
  int off_productItem = ModelSerialization.serializeModel(builder, (GraphQLGroupCommerceProductItem) getModelField(1296721941, GraphQLGroupCommerceProductItem.class, 907417532, 1));
  int off_cta = builder.createEnum((GraphQLCallToActionType) getEnumField(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
  int off_landingPage = builder.createEnum((GraphQLCommerceCrossPostReminderLandingPage) getEnumField(-1714823066, GraphQLCommerceCrossPostReminderLandingPage.class, 3, GraphQLCommerceCrossPostReminderLandingPage.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
  // The three int fields are copied as they are, without creating anything in the buffer.
  int off_value = getIntField(110371416, 4);
  int off_rec = getIntField(116079, 5);
  int off_callbackLoggingExtras = getIntField(682033691, 6);
  // Seven slots, 0 to 6, each filled once below.
  builder.startTable(7);
  builder.addInt(0, off_actionType);
  builder.addInt(1, off_productItem);
  builder.addInt(2, off_cta);
  builder.addInt(3, off_landingPage);
  builder.addInt(4, off_value);
  builder.addInt(5, off_rec);
  builder.addInt(6, off_callbackLoggingExtras);
  return builder.endTable();
 }
}
