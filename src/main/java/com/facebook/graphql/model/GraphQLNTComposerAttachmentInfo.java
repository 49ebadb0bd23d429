/*
 * Holds a small tree-backed model with a type name, an attachment-type string and a template view,
 * and converts it to a three-slot flat buffer table or a rebuilt service tree. Slots 0, 1 and 2
 * written by pack are the indices the getters read. buildModel sets and copies the two
 * non-type-name fields under the same keys the getters use.
 */
package com.facebook.graphql.model;

import X.ComposerAttachmentInterface;
import X.Flattenable2;
import X.Flattenable3;
import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.NTComposerAttachmentInfoTreeBuilder;
import X.ServiceTreeBuilder;
import X.StringUtil;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLNTComposerAttachmentInfo extends BaseModelWithTree implements ComposerAttachmentInterface, Flattenable2, Flattenable3 {

    /**
     * When the CHECK_TREE_TYPES build flag is on, the handle is checked against type 1143, the
     * number also passed to buildAs.
     */
    public GraphQLNTComposerAttachmentInfo(int handle, int[] offsets) {
        super(handle, offsets);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(handle, 1143);
        }
    }

    /**
     * Falls back to string slot 0 under key -2073950043 when the model is not valid.
     */
    @Override
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getStringField(-2073950043, 0);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int empty = 0;
        int result;
        if (this == null) {
            result = empty;
        } else {
            int typeNameOffset = flatBufferBuilder.createString(getTypeName());
            int attachmentTypeOffset = flatBufferBuilder.createString(getAttachmentType());
            int templateViewOffset = FlatBufferHelper.flattenModel(flatBufferBuilder, getTemplateView());
            flatBufferBuilder.startTable(3);
            flatBufferBuilder.addOffset(0, typeNameOffset);
            flatBufferBuilder.addOffset(1, attachmentTypeOffset);
            flatBufferBuilder.addOffset(2, templateViewOffset);
            result = flatBufferBuilder.endTable();
        }
        return result;
    }

    /**
     * The attachment type, key -877823864, is handled with setStringValue and
     * copyStringValueField, not the setString used for the type name.
     */
    public final String getAttachmentType() {
        return super.getStringField(-877823864, 1);
    }

    public final GraphQLNativeTemplateView getTemplateView() {
        return super.getTreeField(-801074910, GraphQLNativeTemplateView.class, 325, 2);
    }

    @Override
    public final BaseModelWithTree buildModel() {
        TreeBuilder nTComposerAttachmentInfoTreeBuilder = new NTComposerAttachmentInfoTreeBuilder(1143, isValid() ? this : null);
        nTComposerAttachmentInfoTreeBuilder.setString(-2073950043, getTypeName());
        nTComposerAttachmentInfoTreeBuilder.setStringValue(-877823864, getAttachmentType());
        nTComposerAttachmentInfoTreeBuilder.setTree(-801074910, getTemplateView());
        nTComposerAttachmentInfoTreeBuilder.seal();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
        String typeName = (String) nTComposerAttachmentInfoTreeBuilder.updatedValues.get(-2073950043);
        if (typeName == null) {
            typeName = (String) nTComposerAttachmentInfoTreeBuilder.initialValues.get(-2073950043);
        }
        Preconditions.checkArgument(!StringUtil.isNullOrEmpty((CharSequence) typeName), "You must specify a typename when creating this model");
        ServiceTreeBuilder serviceBuilder;
        if (nTComposerAttachmentInfoTreeBuilder.mFromTree != null) {
            serviceBuilder = factory.newTreeBuilderFromTree(typeName, TreeBuilderJNI.class, 0, nTComposerAttachmentInfoTreeBuilder.mFromTree);
        } else {
            nTComposerAttachmentInfoTreeBuilder.prepareForNewTree();
            serviceBuilder = factory.newTreeBuilder(typeName);
        }
        nTComposerAttachmentInfoTreeBuilder.copyStringValueField(serviceBuilder, -877823864);
        nTComposerAttachmentInfoTreeBuilder.copyField(serviceBuilder, -801074910);
        return (GraphQLNTComposerAttachmentInfo) serviceBuilder.buildAs(GraphQLNTComposerAttachmentInfo.class, 1143);
    }
}
