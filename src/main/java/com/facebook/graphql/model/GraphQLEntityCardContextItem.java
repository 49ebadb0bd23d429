/*
 * Holds an entity card context item and copies its ten fields either into a rebuilt native tree or
 * into a FlatBuffer table. The fields include a URL, strings, a custom string, an enum, nested
 * models and a model list. Each is read with the slot index that writeToBuilder also uses as its
 * table position. rebuildTree sets and flushes the fields in one fixed order that puts slot 9
 * before slots 6 and 7, while writeToBuilder creates them in slot order.
 */
package com.facebook.graphql.model;

import X.EntityCardContextItemMutator;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLEntityCardContextItemType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLEntityCardContextItem extends BaseModelWithTree implements TypedModel,
    Flattenable {
  public GraphQLEntityCardContextItem(int i, int[] iArr) {
    super(i, iArr);
  }

  @Override
  public final BaseModelWithTree rebuildTree() {
    TreeModelBuilder mutator = new EntityCardContextItemMutator(isValid() ? this : null);
    // The slot 0 value is read with getString but kept as a URL on the tree side through setUrl
    // and flushUrl; the FlatBuffer stores it as a plain string offset.
    mutator.setUrl(-1782949230, getString(-1782949230, 0));
    // The third argument matches the number the nested class passes to getResult; for example, the
    // link list below uses 1029419877, which GraphQLEntityCardContextItemLink.rebuildTree also
    // passes.
    mutator.setTree(3226745, (GraphQLEntityCardContextItemIcon) getModel(3226745, GraphQLEntityCardContextItemIcon.class, 524402304, 1));
    mutator.setTreeList(-1958784115, getModelList(-1958784115, GraphQLEntityCardContextItemLink.class, 1029419877, 2));
    // The last argument is the fallback getEnum receives, UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    mutator.setEnum(-2141142810, (GraphQLEntityCardContextItemType) getEnum(-2141142810, GraphQLEntityCardContextItemType.class, 3, GraphQLEntityCardContextItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    mutator.setString(-1966668883, getString(-1966668883, 4));
    mutator.setString(98579607, getString(98579607, 5));
    // The three GraphQLTextWithEntities fields share a class and number and differ only by key and
    // slot; the flushes below follow this same 9, 6, 7 order.
    mutator.setTree(1300741333, (GraphQLTextWithEntities) getModel(1300741333, GraphQLTextWithEntities.class, -618821372, 9));
    mutator.setTree(-2060497896, (GraphQLTextWithEntities) getModel(-2060497896, GraphQLTextWithEntities.class, -618821372, 6));
    mutator.setTree(110371416, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 7));
    // Slot 8 is read as a plain string but set and flushed as a custom string.
    mutator.setCustomString(844796604, getString(844796604, 8));
    mutator.prepareBuild();
    GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getFactory();
    TreeJNI treeJNI = mutator.mFromTree;
    TreeBuilder newTreeBuilder;
    // Start from the existing native tree when there is one.
    if (treeJNI != null) {
      newTreeBuilder = factory.newTreeBuilder("EntityCardContextItem", TreeBuilderJNI.class, 0, treeJNI);
    } else {
      mutator.prepareNewTree();
      newTreeBuilder = factory.newTreeBuilder("EntityCardContextItem");
    }
    // Every key set above is flushed once, with the flush method of the same kind as its set call.
    mutator.flushUrl(newTreeBuilder, -1782949230);
    mutator.flushTree(newTreeBuilder, 3226745);
    mutator.flushTreeList(newTreeBuilder, -1958784115);
    mutator.flushEnum(newTreeBuilder, -2141142810);
    mutator.flushString(newTreeBuilder, -1966668883);
    mutator.flushString(newTreeBuilder, 98579607);
    mutator.flushTree(newTreeBuilder, 1300741333);
    mutator.flushTree(newTreeBuilder, -2060497896);
    mutator.flushTree(newTreeBuilder, 110371416);
    mutator.flushCustomString(newTreeBuilder, 844796604);
    return (GraphQLEntityCardContextItem) newTreeBuilder.getResult(GraphQLEntityCardContextItem.class, 1223482374);
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // All ten offsets are created before startObject, because nothing else may be built while the
    // table is open.
    int offset0 = flatBufferBuilder.createString(getString(-1782949230, 0));
    int offset1 = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLEntityCardContextItemIcon) getModel(3226745, GraphQLEntityCardContextItemIcon.class, 524402304, 1));
    int offset2 = FlatBufferHelper.serializeModelList(flatBufferBuilder, getModelList(-1958784115, GraphQLEntityCardContextItemLink.class, 1029419877, 2));
    // The enum goes through createEnum and is then stored by offset, like the strings.
    int offset3 = flatBufferBuilder.createEnum((GraphQLEntityCardContextItemType) getEnum(-2141142810, GraphQLEntityCardContextItemType.class, 3, GraphQLEntityCardContextItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    int offset4 = flatBufferBuilder.createString(getString(-1966668883, 4));
    int offset5 = flatBufferBuilder.createString(getString(98579607, 5));
    int offset6 = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(-2060497896, GraphQLTextWithEntities.class, -618821372, 6));
    int offset7 = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(110371416, GraphQLTextWithEntities.class, -618821372, 7));
    int offset8 = flatBufferBuilder.createString(getString(844796604, 8));
    // Slot 9 is created last here although rebuildTree handles it earlier; its place in the table
    // comes from the index given to addOffset, not from the order of creation.
    int offset9 = FlatBufferHelper.serializeModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(1300741333, GraphQLTextWithEntities.class, -618821372, 9));
    // Ten slots cover indexes 0 to 9, and every one of them is filled below.
    flatBufferBuilder.startObject(10);
    flatBufferBuilder.addOffset(0, offset0);
    flatBufferBuilder.addOffset(1, offset1);
    flatBufferBuilder.addOffset(2, offset2);
    flatBufferBuilder.addOffset(3, offset3);
    flatBufferBuilder.addOffset(4, offset4);
    flatBufferBuilder.addOffset(5, offset5);
    flatBufferBuilder.addOffset(6, offset6);
    flatBufferBuilder.addOffset(7, offset7);
    flatBufferBuilder.addOffset(8, offset8);
    flatBufferBuilder.addOffset(9, offset9);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final String getTypeName() {
    return "EntityCardContextItem";
  }
}
