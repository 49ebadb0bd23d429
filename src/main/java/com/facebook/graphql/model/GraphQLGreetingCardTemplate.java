/*
 * Models a greeting card template in tree type 70, with an id string, a url and a list of theme
 * models. Getters read the three fields from slots 1, 4 and 3. rebuildTree sets all three on a
 * tree builder, builds a node and copies each key across. writeFlatBuffer lays the fields into a
 * five-slot table using slots 1, 3 and 4, so slots 0 and 2 are never written here.
 */
package com.facebook.graphql.model;

import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferWriter;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;
import X.TemplateTreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLGreetingCardTemplate extends BaseModelWithTree implements Flattenable2, Flattenable3 {

    public GraphQLGreetingCardTemplate(int _ref, int[] offsets) {
        super(_ref, offsets);
        if (BuildConstants.CHECK_TREE_TYPES) {
            TreeJNI.checkTreeType(_ref, 70);
        }
    }

    public final String getTemplateId() {
        return super.getStringField(3355, 1);
    }

    public final String getUrl() {
        return super.getStringField(116079, 4);
    }

    public final ImmutableList getThemes() {
        // Theme elements use type 264, which matches the check in
        // GraphQLGreetingCardTemplateTheme's constructor.
        return super.getModelListField(-1209903313, GraphQLGreetingCardTemplateTheme.class, 264, 3);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        TreeBuilder builder = new TemplateTreeBuilder(70, isValid() ? this : null);
        builder.setString(3355, getTemplateId());
        builder.setModelList(-1209903313, getThemes());
        // The url goes through setUrl and copyUrl rather than the plain string calls, although
        // getUrl reads it with getStringField just like the id.
        builder.setUrl(116079, getUrl());
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceHolder.getServiceFactory();
        TreeNode node;
        if (builder.mFromTree != null) {
            node = factory.newTreeBuilderFromTree("GreetingCardTemplate", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            node = factory.newTreeBuilder("GreetingCardTemplate");
        }
        builder.copyString(node, 3355);
        builder.copyModelList(node, -1209903313);
        builder.copyUrl(node, 116079);
        return (GraphQLGreetingCardTemplate) node.getResult(GraphQLGreetingCardTemplate.class, 70);
    }

    @Override
    public final int writeFlatBuffer(FlatBufferWriter builder) {
        int i1 = 0;
        if (this != null) {
            int i0 = builder.createString(getTemplateId());
            int i2 = FlatBufferHelper.flattenModelList(builder, getThemes());
            int i4 = builder.createString(getUrl());
            // startObject(5) reserves slots 0 to 4 because the highest slot used is 4. For
            // example, the url read from index 4 in getUrl is written with addOffset(4, i4).
            builder.startObject(5);
            builder.addOffset(1, i0);
            builder.addOffset(3, i2);
            builder.addOffset(4, i4);
            i1 = builder.endObject();
        }
        return i1;
    }

    @Override
    public final String getTypeName() {
        return "GreetingCardTemplate";
    }
}
