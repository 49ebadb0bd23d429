/*
 * Wraps one InstantExperiencesSetting record from a GraphQL tree handle, covering its strings,
 * string lists, boolean flag and two child models. Getters read fields by an integer key and slot
 * index. toFlatBuffer reuses each slot index to lay out a flat buffer table. rebuildTree copies
 * every field by key into a new or derived tree node and builds a fresh model of this class. A
 * field's getter key, its builder set and write calls, and its slot must be kept together.
 */
package com.facebook.graphql.model;

import X.BufferWriteUtil;
import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.InstantExperiencesSettingBuilder;
import X.ModelCopyable;
import X.TreeBuilder;
import X.TreeNode;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLInstantExperiencesSetting extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
    /**
     * When tree type checks are enabled, the handle is checked against tag 607. The same tag is
     * given to the builder and to buildModel in rebuildTree.
     */
    public GraphQLInstantExperiencesSetting(int treeHandle, int[] fieldData) {
        super(treeHandle, fieldData);
        if (BuildConstants.treeTypeChecksEnabled) {
            TreeJNI.checkTypeTag(treeHandle, 607);
        }
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int idOffset = flatBufferBuilder.createString(getId());
        // The two string lists (values, slot 2, and urlList, slot 11) use createStringList rather
        // than createString, and are read from getStringListField.
        int valuesOffset = flatBufferBuilder.createStringList(getValues());
        int textValueOffset = flatBufferBuilder.createString(getTextValue());
        int featureEnabledListOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getFeatureEnabledList());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int customValueOffset = flatBufferBuilder.createString(getCustomValue());
        int linkUrlOffset = flatBufferBuilder.createString(getLinkUrl());
        int defaultValueOffset = flatBufferBuilder.createString(getDefaultValue());
        int alternateUrlOffset = flatBufferBuilder.createString(getAlternateUrl());
        int urlListOffset = flatBufferBuilder.createStringList(getUrlList());
        int pageOffset = BufferWriteUtil.writeModel(flatBufferBuilder, getPage());
        // startObject(13) covers slot indices 0 to 12. Slots 1 to 12 are filled, and slot 0 gets
        // no add call.
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, valuesOffset);
        flatBufferBuilder.addOffset(3, textValueOffset);
        flatBufferBuilder.addOffset(4, featureEnabledListOffset);
        // addBoolean takes only a slot and a value, unlike addInt and addLong, which get a default
        // argument.
        flatBufferBuilder.addBoolean(5, isEnabled());
        flatBufferBuilder.addOffset(6, urlOffset);
        flatBufferBuilder.addOffset(7, customValueOffset);
        flatBufferBuilder.addOffset(8, linkUrlOffset);
        flatBufferBuilder.addOffset(9, defaultValueOffset);
        flatBufferBuilder.addOffset(10, alternateUrlOffset);
        flatBufferBuilder.addOffset(11, urlListOffset);
        flatBufferBuilder.addOffset(12, pageOffset);
        return flatBufferBuilder.endObject();
    }

    public final boolean isEnabled() {
        return super.getBooleanField(1884136259, 5);
    }

    public final String getTextValue() {
        return super.getStringField(-373913200, 3);
    }

    public final String getDefaultValue() {
        return super.getStringField(-1411989859, 9);
    }

    public final String getCustomValue() {
        return super.getStringField(-318469730, 7);
    }

    public final String getLinkUrl() {
        return super.getStringField(-1320493168, 8);
    }

    /**
     * Returns the raw ImmutableList from getStringListField for slot 2. rebuildTree passes it
     * unchanged to setStringList.
     */
    public final ImmutableList getValues() {
        return super.getStringListField(-1860743967, 2);
    }

    public final String getId() {
        return super.getStringField(3355, 1);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeNode treeNode;
        // The builder gets tag 607, plus this instance only when isValid() returns true, and null
        // otherwise.
        TreeBuilder instantExperiencesSettingBuilder = new InstantExperiencesSettingBuilder(607, isValid() ? this : null);
        instantExperiencesSettingBuilder.setString(3355, getId());
        instantExperiencesSettingBuilder.setStringList(-1860743967, getValues());
        // The set kind follows the field. Three keys are set as urls: alternate url, link url and
        // url. The url list uses setUrlList, and the custom value uses setCustomString. Every
        // other string here uses setString. The write phase below uses the matching write method
        // for each key.
        instantExperiencesSettingBuilder.setUrl(-819208866, getAlternateUrl());
        instantExperiencesSettingBuilder.setString(-373913200, getTextValue());
        instantExperiencesSettingBuilder.setUrlList(188859119, getUrlList());
        instantExperiencesSettingBuilder.setString(-1411989859, getDefaultValue());
        instantExperiencesSettingBuilder.setModel(-528872924, getPage());
        instantExperiencesSettingBuilder.setModel(1190554332, getFeatureEnabledList());
        instantExperiencesSettingBuilder.setBoolean(1884136259, isEnabled());
        instantExperiencesSettingBuilder.setCustomString(-318469730, getCustomValue());
        instantExperiencesSettingBuilder.setUrl(-1320493168, getLinkUrl());
        instantExperiencesSettingBuilder.setUrl(116079, getUrl());
        // finishFields ends the set phase. After it, the factory call creates a node either from
        // mFromTree or, after prepareNewTree, a new one, both under the name
        // "InstantExperiencesSetting".
        instantExperiencesSettingBuilder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        if (instantExperiencesSettingBuilder.mFromTree != null) {
            treeNode = factory.createTreeNodeFromTree("InstantExperiencesSetting", TreeBuilderJNI.class, 0, instantExperiencesSettingBuilder.mFromTree);
        } else {
            instantExperiencesSettingBuilder.prepareNewTree();
            treeNode = factory.createTreeNode("InstantExperiencesSetting");
        }
        // Writes repeat the set phase key for key and in the same order, so a new field needs both
        // a set call and a write call.
        instantExperiencesSettingBuilder.writeString(treeNode, 3355);
        instantExperiencesSettingBuilder.writeStringList(treeNode, -1860743967);
        instantExperiencesSettingBuilder.writeUrl(treeNode, -819208866);
        instantExperiencesSettingBuilder.writeString(treeNode, -373913200);
        instantExperiencesSettingBuilder.writeUrlList(treeNode, 188859119);
        instantExperiencesSettingBuilder.writeString(treeNode, -1411989859);
        instantExperiencesSettingBuilder.writeModel(treeNode, -528872924);
        instantExperiencesSettingBuilder.writeModel(treeNode, 1190554332);
        instantExperiencesSettingBuilder.writeBoolean(treeNode, 1884136259);
        instantExperiencesSettingBuilder.writeCustomString(treeNode, -318469730);
        instantExperiencesSettingBuilder.writeUrl(treeNode, -1320493168);
        instantExperiencesSettingBuilder.writeUrl(treeNode, 116079);
        // buildModel gets this class and tag 607. The result is cast back to this class.
        return (GraphQLInstantExperiencesSetting) treeNode.buildModel(GraphQLInstantExperiencesSetting.class, 607);
    }

    @Override
    public final String getTypeName() {
        return "InstantExperiencesSetting";
    }

    public final GraphQLPlatformInstantExperienceFeatureEnabledList getFeatureEnabledList() {
        // The feature list child uses tag 598 and slot 4. The page child below uses tag 4 and slot
        // 12, so a tag number and a slot number are separate values even when equal.
        return super.getModelField(1190554332, GraphQLPlatformInstantExperienceFeatureEnabledList.class, 598, 4);
    }

    public final String getUrl() {
        return super.getStringField(116079, 6);
    }

    public final String getAlternateUrl() {
        return super.getStringField(-819208866, 10);
    }

    public final ImmutableList getUrlList() {
        return super.getStringListField(188859119, 11);
    }

    public final GraphQLPage getPage() {
        return super.getModelField(-528872924, GraphQLPage.class, 4, 12);
    }
}
