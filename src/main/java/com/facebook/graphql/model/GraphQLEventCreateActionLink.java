/*
 * Holds an event-creation action link with two enums, a string and a URL stored in slots 1 to 4.
 * rebuildTree sets these through an EventCreateActionLinkMutator in the order 4, 3, 1, 2 and
 * flushes them in the same order into a native tree. writeToBuilder creates them in slot order and
 * adds them to a FlatBuffer table.
 */
package com.facebook.graphql.model;

import X.EventCreateActionLinkMutator;
import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLEventCreateActionLink extends BaseModelWithTree implements TypedModel,
    Flattenable {
  public GraphQLEventCreateActionLink(int i, int[] iArr) {
    super(i, iArr);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    TreeModelBuilder mutator = new EventCreateActionLinkMutator(isValid() ? this : null);
    // The two enums sit in slots 4 and 3, and each has its own UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
    // the fallback.
    mutator.setEnum(284773770, (GraphQLFeedCTAType) getEnum(284773770, GraphQLFeedCTAType.class, 4, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    mutator.setEnum(-1624275873, (GraphQLCallToActionType) getEnum(-1624275873, GraphQLCallToActionType.class, 3, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    mutator.setString(110371416, getString(110371416, 1));
    // Slot 2 is read as a string but set as a URL, and flushUrl below must match this.
    mutator.setUrl(116079, getString(116079, 2));
    mutator.prepareBuild();
    GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
    TreeJNI treeJNI = mutator.mFromTree;
    TreeBuilder newTreeBuilder;
    // Start from the existing native tree when there is one.
    if (treeJNI != null) {
      newTreeBuilder = factory.newTreeBuilder("EventCreateActionLink", TreeBuilderJNI.class, 0, treeJNI);
    } else {
      mutator.prepareNewTree();
      newTreeBuilder = factory.newTreeBuilder("EventCreateActionLink");
    }
    // The flush order repeats the set order above, key for key.
    mutator.flushEnum(newTreeBuilder, 284773770);
    mutator.flushEnum(newTreeBuilder, -1624275873);
    mutator.flushString(newTreeBuilder, 110371416);
    mutator.flushUrl(newTreeBuilder, 116079);
    return (GraphQLEventCreateActionLink) newTreeBuilder.getResult(GraphQLEventCreateActionLink.class, -1277925467);
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Slot 0 is never read or written here.
    int offset1 = flatBufferBuilder.createString(getString(110371416, 1));
    int offset2 = flatBufferBuilder.createString(getString(116079, 2));
    int offset3 = flatBufferBuilder.createEnum((GraphQLCallToActionType) getEnum(-1624275873, GraphQLCallToActionType.class, 3, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int offset4 = flatBufferBuilder.createEnum((GraphQLFeedCTAType) getEnum(284773770, GraphQLFeedCTAType.class, 4, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    // Five slots are needed so that the highest index, 4, fits; slot 0 stays empty because no
    // addOffset targets it.
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addOffset(1, offset1);
    flatBufferBuilder.addOffset(2, offset2);
    flatBufferBuilder.addOffset(3, offset3);
    flatBufferBuilder.addOffset(4, offset4);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final String getTypeName() {
    return "EventCreateActionLink";
  }
}
