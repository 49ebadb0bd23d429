/*
 * Wraps a tree-backed LeadGenFieldOption that carries label, display name, hint, name and value
 * strings, a priority double, a nested location model and a typename. pack flattens all of these
 * into an eight-slot flat buffer table. rebuild puts them into a builder and copies them into a
 * new tree node, which becomes this class again with type id 895. Unlike models with a fixed type
 * name, the node's type name here comes from the model's own typename value, so rebuild throws
 * when that value is empty. Each getter's slot index matches the slot pack writes.
 */
package com.facebook.graphql.model;

import shared.StringUtil;
import shared.Flattenable2;
import shared.FlatBufferHelper;
import shared.GraphQLServiceHolder;
import shared.FlatBufferBuilder;
import shared.Flattenable3;
import shared.TreeNode;
import shared.TreeBuilder;
import shared.LeadGenFieldOptionBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLLeadGenFieldOption extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  public GraphQLLeadGenFieldOption(int treeHandle, int[] treeData) {
    super(treeHandle, treeData);
    if (BuildConstants.TREE_TYPE_CHECKS_ENABLED) {
      TreeJNI.checkTreeType(treeHandle, 895);
    }
  }

  /**
   * Slot 2 is the one pack fills with addDouble, using 0.0 as the default.
   */
  public final double getPriority() {
    return super.getDoubleField(288459765, 2);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // The six strings and the flattened location are all written before startTable, since the
    // table can only point at offsets already in the buffer.
    int createString = flatBufferBuilder.createString(getTypeName());
    int createString2 = flatBufferBuilder.createString(getLabel());
    int createString3 = flatBufferBuilder.createString(getDisplayName());
    int createString4 = flatBufferBuilder.createString(getHint());
    int createString5 = flatBufferBuilder.createString(getName());
    int createString6 = flatBufferBuilder.createString(getValue());
    int locationOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getLocation());
    // Table layout: typename 0, label 1, priority 2, display name 3, hint 4, name 5, value 6,
    // location 7.
    flatBufferBuilder.startTable(8);
    flatBufferBuilder.addOffset(0, createString);
    flatBufferBuilder.addOffset(1, createString2);
    flatBufferBuilder.addDouble(2, getPriority(), 0.0);
    flatBufferBuilder.addOffset(3, createString3);
    flatBufferBuilder.addOffset(4, createString4);
    flatBufferBuilder.addOffset(5, createString5);
    flatBufferBuilder.addOffset(6, createString6);
    flatBufferBuilder.addOffset(7, locationOffset);
    return flatBufferBuilder.endTable();
  }

  public final String getLabel() {
    return super.getStringField(-1147692044, 1);
  }

  public final String getDisplayName() {
    return super.getStringField(-560842866, 3);
  }

  public final String getHint() {
    return super.getStringField(106079, 4);
  }

  public final String getName() {
    return super.getStringField(3373707, 5);
  }

  public final String getValue() {
    return super.getStringField(111972721, 6);
  }

  @Override
  public final BaseModelWithTree rebuild() {
    TreeNode treeNode;
    TreeBuilder leadGenFieldOptionBuilder = new LeadGenFieldOptionBuilder(895, isValid() ? this : null);
    // The typename is put under its own key so the check below can read it back. It is never
    // copied into the node, because it becomes the node's type name instead.
    leadGenFieldOptionBuilder.putString(-2073950043, getTypeName());
    leadGenFieldOptionBuilder.putString(-1147692044, getLabel());
    leadGenFieldOptionBuilder.putModel(-1440574626, getLocation());
    leadGenFieldOptionBuilder.putDouble(288459765, getPriority());
    leadGenFieldOptionBuilder.putString(-560842866, getDisplayName());
    leadGenFieldOptionBuilder.putString(106079, getHint());
    leadGenFieldOptionBuilder.putString(3373707, getName());
    leadGenFieldOptionBuilder.putString(111972721, getValue());
    leadGenFieldOptionBuilder.seal();
    GraphQLServiceFactory service = GraphQLServiceHolder.getService();
    // The typename is looked up among the set values first, then the defaults.
    Object value = leadGenFieldOptionBuilder.setValues.get(-2073950043);
    // A typename not set explicitly falls back to the builder's default value under the same key.
    if (value == null) {
      value = leadGenFieldOptionBuilder.defaultValues.get(-2073950043);
    }
    String typeName = (String) value;
    // Example: if StringUtil.isEmpty reports the typename as empty, hasTypeName becomes false and
    // checkArgument throws IllegalArgumentException with the message below before any tree node is
    // made.
    boolean hasTypeName = true;
    if (StringUtil.isEmpty(typeName)) {
        hasTypeName = false;
    }
    Preconditions.checkArgument(hasTypeName, "You must specify a typename when creating this model");
    // Both branches name the node with the checked typename, not with a fixed string.
    if (leadGenFieldOptionBuilder.mFromTree != null) {
      treeNode = service.newTreeBuilderFromTree(typeName, TreeBuilderJNI.class, 0, leadGenFieldOptionBuilder.mFromTree);
    } else {
      leadGenFieldOptionBuilder.prepare();
      treeNode = service.newTreeBuilder(typeName);
    }
    // Copies every key put above except the typename, which was used as the node name.
    leadGenFieldOptionBuilder.copyString(treeNode, -1147692044);
    leadGenFieldOptionBuilder.copyModel(treeNode, -1440574626);
    leadGenFieldOptionBuilder.copyDouble(treeNode, 288459765);
    leadGenFieldOptionBuilder.copyString(treeNode, -560842866);
    leadGenFieldOptionBuilder.copyString(treeNode, 106079);
    leadGenFieldOptionBuilder.copyString(treeNode, 3373707);
    leadGenFieldOptionBuilder.copyString(treeNode, 111972721);
    return (GraphQLLeadGenFieldOption) treeNode.toModel(GraphQLLeadGenFieldOption.class, 895);
  }

  @Override
  public final String getTypeName() {
    // A model that is not valid reads its typename from slot 0 of its own data, the slot pack
    // writes getTypeName() to. A valid model uses the base class's answer.
    return !isValid() ? super.getStringField(-2073950043, 0) : super.getTypeName();
  }

  /**
   * Reads slot 7, which pack fills with the location flattened as a whole model.
   */
  public final GraphQLLocation getLocation() {
    return super.getModelField(-1440574626, GraphQLLocation.class, 3, 7);
  }
}
