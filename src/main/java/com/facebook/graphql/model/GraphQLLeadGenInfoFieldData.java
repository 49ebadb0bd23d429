/*
 * Wraps a tree-backed LeadGenInfoFieldData describing a lead form input: a question, name, help
 * text and default value; input domain, input type, context provider and info field enums;
 * required, sensitive, read-only and disabled flags; plain lists of options, tags and validators;
 * and nested model lists of dynamic and static dependent questions and field options. pack
 * flattens all of these into a flat buffer table. rebuild puts every value into a builder under
 * its key, then copies each key into a tree node named LeadGenInfoFieldData, which becomes this
 * class again with type id 141. Each getter's slot index equals the slot pack writes that value
 * to.
 */
package com.facebook.graphql.model;

import shared.Flattenable2;
import shared.Flattenable3;
import shared.FlatBufferHelper;
import shared.GraphQLServiceHolder;
import shared.FlatBufferBuilder;
import shared.TreeNode;
import shared.TreeBuilder;
import shared.LeadGenInfoFieldDataBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLLeadGenContextProviderType;
import com.facebook.graphql.enums.GraphQLLeadGenInfoField;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputDomain;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLLeadGenInfoFieldData extends BaseModelWithTree implements Flattenable2, Flattenable3 {
  /**
   * With build-time tree type checks on, the handle must carry type id 141, the id rebuild also
   * uses.
   */
  public GraphQLLeadGenInfoFieldData(int treeHandle, int[] treeData) {
    super(treeHandle, treeData);
    if (BuildConstants.TREE_TYPE_CHECKS_ENABLED) {
      TreeJNI.checkTreeType(treeHandle, 141);
    }
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // All offset-backed values are created before startTable: lists with createList, strings with
    // createString, enums with createEnum, and nested model lists with
    // FlatBufferHelper.flattenModelList. Each result is later stored with addOffset.
    int createList = flatBufferBuilder.createList(getOptionsList());
    int createString = flatBufferBuilder.createString(getQuestion());
    // Each enum is turned into a buffer offset here instead of being stored inline, so it is
    // placed with addOffset like a string.
    int createEnum = flatBufferBuilder.createEnum(getInputDomain());
    int createEnum2 = flatBufferBuilder.createEnum(getInputType());
    int createString2 = flatBufferBuilder.createString(getName());
    int createString3 = flatBufferBuilder.createString(getHelpText());
    int createList2 = flatBufferBuilder.createList(getTags());
    // Every dependent question and field option is flattened in full into the same builder before
    // the parent table opens.
    int dynamicQuestionsOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getDynamicDependentQuestions());
    int staticQuestionsOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getStaticDependentQuestions());
    int createList3 = flatBufferBuilder.createList(getValidators());
    int createEnum3 = flatBufferBuilder.createEnum(getContextProviderType());
    int fieldOptionsOffset = FlatBufferHelper.flattenModelList(flatBufferBuilder, getFieldOptions());
    int createEnum4 = flatBufferBuilder.createEnum(getInfoField());
    int createString4 = flatBufferBuilder.createString(getDefaultValue());
    // Slots used: options 0, question 1, input domain 2, input type 3, sensitive 4, read-only 5,
    // disabled 6, name 7, help text 8, tags 9, dynamic questions 11, static questions 12, required
    // 13, validators 14, context provider 15, field options 16, info field 17, default value 18.
    flatBufferBuilder.startTable(20);
    flatBufferBuilder.addOffset(0, createList);
    flatBufferBuilder.addOffset(1, createString);
    flatBufferBuilder.addOffset(2, createEnum);
    flatBufferBuilder.addOffset(3, createEnum2);
    // The four flags are the only values written inline; their getters read the same slots, 4 to 6
    // and 13.
    flatBufferBuilder.addBoolean(4, isSensitive());
    flatBufferBuilder.addBoolean(5, isReadOnly());
    flatBufferBuilder.addBoolean(6, isDisabled());
    flatBufferBuilder.addOffset(7, createString2);
    flatBufferBuilder.addOffset(8, createString3);
    flatBufferBuilder.addOffset(9, createList2);
    flatBufferBuilder.addOffset(11, dynamicQuestionsOffset);
    flatBufferBuilder.addOffset(12, staticQuestionsOffset);
    flatBufferBuilder.addBoolean(13, isRequired());
    flatBufferBuilder.addOffset(14, createList3);
    flatBufferBuilder.addOffset(15, createEnum3);
    flatBufferBuilder.addOffset(16, fieldOptionsOffset);
    flatBufferBuilder.addOffset(17, createEnum4);
    flatBufferBuilder.addOffset(18, createString4);
    return flatBufferBuilder.endTable();
  }

  /**
   * Slot 13 is the one pack fills with addBoolean; rebuild stores the flag under the same key with
   * putBoolean.
   */
  public final boolean isRequired() {
    return super.getBooleanField(2133721055, 13);
  }

  public final boolean isSensitive() {
    return super.getBooleanField(969750451, 4);
  }

  public final boolean isReadOnly() {
    return super.getBooleanField(867385817, 5);
  }

  public final boolean isDisabled() {
    return super.getBooleanField(-1128169708, 6);
  }

  public final String getQuestion() {
    return super.getStringField(1265525146, 1);
  }

  public final String getName() {
    return super.getStringField(3373707, 7);
  }

  /**
   * Slot 18 is the highest slot pack writes.
   */
  public final String getDefaultValue() {
    return super.getStringField(-603355741, 18);
  }

  @Override
  public final BaseModelWithTree rebuild() {
    TreeNode treeNode;
    // An invalid model passes null, so the builder has no source tree and the node is built from
    // scratch after prepare.
    TreeBuilder leadGenInfoFieldDataBuilder = new LeadGenInfoFieldDataBuilder(141, isValid() ? this : null);
    // The puts follow key order, not slot order. Each kind of value uses its matching put method:
    // lists, enums, model lists, strings and booleans.
    leadGenInfoFieldDataBuilder.putList(-771368718, getValidators());
    leadGenInfoFieldDataBuilder.putEnum(-771081672, getContextProviderType());
    leadGenInfoFieldDataBuilder.putList(-1370381544, getOptionsList());
    leadGenInfoFieldDataBuilder.putModelList(-1067655264, getDynamicDependentQuestions());
    leadGenInfoFieldDataBuilder.putModelList(797357, getStaticDependentQuestions());
    leadGenInfoFieldDataBuilder.putString(1265525146, getQuestion());
    leadGenInfoFieldDataBuilder.putEnum(576861023, getInfoField());
    leadGenInfoFieldDataBuilder.putString(-603355741, getDefaultValue());
    leadGenInfoFieldDataBuilder.putEnum(703988441, getInputDomain());
    leadGenInfoFieldDataBuilder.putEnum(1386692239, getInputType());
    leadGenInfoFieldDataBuilder.putBoolean(2133721055, isRequired());
    leadGenInfoFieldDataBuilder.putBoolean(969750451, isSensitive());
    leadGenInfoFieldDataBuilder.putBoolean(867385817, isReadOnly());
    leadGenInfoFieldDataBuilder.putBoolean(-1128169708, isDisabled());
    leadGenInfoFieldDataBuilder.putString(3373707, getName());
    leadGenInfoFieldDataBuilder.putModelList(-1249474914, getFieldOptions());
    leadGenInfoFieldDataBuilder.putString(1770785764, getHelpText());
    leadGenInfoFieldDataBuilder.putList(-823812830, getTags());
    leadGenInfoFieldDataBuilder.seal();
    GraphQLServiceFactory service = GraphQLServiceHolder.getService();
    // With a source tree, the node is derived from it; otherwise prepare runs first and a new node
    // is created by name.
    if (leadGenInfoFieldDataBuilder.mFromTree != null) {
      treeNode = service.newTreeBuilderFromTree("LeadGenInfoFieldData", TreeBuilderJNI.class, 0, leadGenInfoFieldDataBuilder.mFromTree);
    } else {
      leadGenInfoFieldDataBuilder.prepare();
      treeNode = service.newTreeBuilder("LeadGenInfoFieldData");
    }
    // Each copy uses the same key and value kind as its put above, in the same order, so every put
    // value is copied into the node.
    leadGenInfoFieldDataBuilder.copyList(treeNode, -771368718);
    leadGenInfoFieldDataBuilder.copyEnum(treeNode, -771081672);
    leadGenInfoFieldDataBuilder.copyList(treeNode, -1370381544);
    leadGenInfoFieldDataBuilder.copyModelList(treeNode, -1067655264);
    leadGenInfoFieldDataBuilder.copyModelList(treeNode, 797357);
    leadGenInfoFieldDataBuilder.copyString(treeNode, 1265525146);
    leadGenInfoFieldDataBuilder.copyEnum(treeNode, 576861023);
    leadGenInfoFieldDataBuilder.copyString(treeNode, -603355741);
    leadGenInfoFieldDataBuilder.copyEnum(treeNode, 703988441);
    leadGenInfoFieldDataBuilder.copyEnum(treeNode, 1386692239);
    leadGenInfoFieldDataBuilder.copyBoolean(treeNode, 2133721055);
    leadGenInfoFieldDataBuilder.copyBoolean(treeNode, 969750451);
    leadGenInfoFieldDataBuilder.copyBoolean(treeNode, 867385817);
    leadGenInfoFieldDataBuilder.copyBoolean(treeNode, -1128169708);
    leadGenInfoFieldDataBuilder.copyString(treeNode, 3373707);
    leadGenInfoFieldDataBuilder.copyModelList(treeNode, -1249474914);
    leadGenInfoFieldDataBuilder.copyString(treeNode, 1770785764);
    leadGenInfoFieldDataBuilder.copyList(treeNode, -823812830);
    return (GraphQLLeadGenInfoFieldData) treeNode.toModel(GraphQLLeadGenInfoFieldData.class, 141);
  }

  @Override
  public final String getTypeName() {
    return "LeadGenInfoFieldData";
  }

  public final String getHelpText() {
    return super.getStringField(1770785764, 8);
  }

  /**
   * A missing or unrecognised value in slot 15 comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE
   * rather than null; the other three enum getters follow the same pattern.
   */
  public final GraphQLLeadGenContextProviderType getContextProviderType() {
    return super.getEnumField(-771081672, GraphQLLeadGenContextProviderType.class, 15, GraphQLLeadGenContextProviderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLLeadGenInfoField getInfoField() {
    return super.getEnumField(576861023, GraphQLLeadGenInfoField.class, 17, GraphQLLeadGenInfoField.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLLeadGenInfoFieldInputDomain getInputDomain() {
    return super.getEnumField(703988441, GraphQLLeadGenInfoFieldInputDomain.class, 2, GraphQLLeadGenInfoFieldInputDomain.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLLeadGenInfoFieldInputType getInputType() {
    return super.getEnumField(1386692239, GraphQLLeadGenInfoFieldInputType.class, 3, GraphQLLeadGenInfoFieldInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * The validators, options and tags lists are plain lists read from slots 14, 0 and 9. pack
   * writes them with createList rather than flattening them as models.
   */
  public final ImmutableList getValidators() {
    return super.getListField(-771368718, 14);
  }

  public final ImmutableList getOptionsList() {
    return super.getListField(-1370381544, 0);
  }

  public final ImmutableList getTags() {
    return super.getListField(-823812830, 9);
  }

  public final ImmutableList getStaticDependentQuestions() {
    return super.getModelListField(797357, GraphQLLeadGenDependentQuestionStaticInfo.class, 755, 12);
  }

  /**
   * Type id 895 here is the id GraphQLLeadGenFieldOption checks in its own constructor. Slot 16 is
   * where pack stores the flattened options.
   */
  public final ImmutableList getFieldOptions() {
    return super.getModelListField(-1249474914, GraphQLLeadGenFieldOption.class, 895, 16);
  }

  /**
   * The dynamic and static dependent-question lists use separate model classes and slots, 11 and
   * 12.
   */
  public final ImmutableList getDynamicDependentQuestions() {
    return super.getModelListField(-1067655264, GraphQLLeadGenDependentQuestionDynamicInfo.class, 754, 11);
  }
}
