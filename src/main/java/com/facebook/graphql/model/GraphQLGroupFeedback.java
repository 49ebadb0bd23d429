/*
 * Wraps a tree-backed model with nine fields: a typename, an id, a message, a story and five
 * text-with-entities parts (title, subtitle, body, footer, header). Each getter reads the base
 * tree by a numeric key and a slot index. packInto writes the same nine values into a table in
 * slot order 0 to 8. rebuild pushes them through a tree builder into a fresh tree. Unlike the
 * fixed-name siblings, the typename here is data, so rebuild must find a non-empty one before it
 * can create the tree.
 */
package com.facebook.graphql.model;

import X.GroupFeedbackTreeBuilder;
import X.StringUtil;
import X.Flattenable2;
import X.FlatBufferHelper;
import X.GraphQLServiceHolder;
import X.FlatBufferBuilder;
import X.Flattenable3;
import X.TreeNode;
import X.TreeBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLGroupFeedback extends BaseModelWithTree implements Flattenable2, Flattenable3
{
    /**
     * When tree type checks are enabled in the build, the cache id must carry type tag 1205, the
     * same tag rebuild gives the builder and toModel.
     */
    public GraphQLGroupFeedback(int cacheId, int[] extra)
    {
        super(cacheId, extra);
        if (BuildConstants.enableTreeTypeChecks)
        {
            TreeJNI.checkTypeTag(cacheId, 1205);
        }
    }


    /**
     * Strings and nested objects are serialized first so their offsets exist before addOffset is
     * called inside the nine-slot table. Each slot number equals the index the matching getter
     * passes to the base class, so reordering slots here requires the same change in the getters.
     */
    @Override
    public final int packInto(FlatBufferBuilder paramFlatBufferBuilder)
    {
        int i = 0;

        if (this != null)
        {
            int typeName = paramFlatBufferBuilder.createString(this.getTypeName());
            int id = paramFlatBufferBuilder.createString(this.getId());
            int story = FlatBufferHelper.flatten(paramFlatBufferBuilder, this.getStory());
            int message = paramFlatBufferBuilder.createString(this.getMessage());
            int title = FlatBufferHelper.flatten(paramFlatBufferBuilder, this.getTitle());
            int subtitle = FlatBufferHelper.flatten(paramFlatBufferBuilder, this.getSubtitle());
            int body = FlatBufferHelper.flatten(paramFlatBufferBuilder, this.getBody());
            int footer = FlatBufferHelper.flatten(paramFlatBufferBuilder, this.getFooter());
            int header = FlatBufferHelper.flatten(paramFlatBufferBuilder, this.getHeader());
            paramFlatBufferBuilder.startObject(9);
            paramFlatBufferBuilder.addOffset(0, typeName);
            paramFlatBufferBuilder.addOffset(1, id);
            paramFlatBufferBuilder.addOffset(2, story);
            paramFlatBufferBuilder.addOffset(3, message);
            paramFlatBufferBuilder.addOffset(4, title);
            paramFlatBufferBuilder.addOffset(5, subtitle);
            paramFlatBufferBuilder.addOffset(6, body);
            paramFlatBufferBuilder.addOffset(7, footer);
            paramFlatBufferBuilder.addOffset(8, header);
            i = paramFlatBufferBuilder.endObject();
        }

        return i;
    }

    public final String getId()
    {
        return super.getStringField(3355, 1);
    }

    public final GraphQLStory getStory()
    {
        // Read as GraphQLStory with tag 7 from slot 2.
        return super.getModelField(16355759, GraphQLStory.class, 7, 2);
    }

    public final String getMessage()
    {
        return super.getStringField(3387378, 3);
    }

    public final GraphQLTextWithEntities getTitle()
    {
        // Title, subtitle, body, footer and header all read GraphQLTextWithEntities with tag 129;
        // only the key and the slot (4 to 8) differ.
        return super.getModelField(-1836316820, GraphQLTextWithEntities.class, 129, 4);
    }

    public final GraphQLTextWithEntities getSubtitle()
    {
        return super.getModelField(1445853640, GraphQLTextWithEntities.class, 129, 5);
    }

    /**
     * The builder is seeded with this model only when isValid() holds. Every field is then re-set
     * from its getter, and after the tree is made each one is copied in under the same key. The
     * six model fields use copyModelField and the id and message use copyStringField, matching the
     * kinds set above.
     */
    @Override
    public final BaseModelWithTree rebuild()
    {
        TreeBuilder treeBuilder = new GroupFeedbackTreeBuilder(1205, isValid() ? this : null);
        treeBuilder.setField(-2073950043, this.getTypeName());
        treeBuilder.setField(2083851710, this.getHeader());
        treeBuilder.setField(-1836316820, this.getTitle());
        treeBuilder.setField(1523972381, this.getBody());
        treeBuilder.setField(1445853640, this.getSubtitle());
        treeBuilder.setField(1583783976, this.getFooter());
        treeBuilder.setField(16355759, this.getStory());
        treeBuilder.setField(3355, this.getId());
        treeBuilder.setField(3387378, this.getMessage());
        TreeNode treeNode;
        // prepareForBuild runs before the typename lookup and the tree creation, so the builder's
        // field maps are read only after this step.
        treeBuilder.prepareForBuild();
        GraphQLServiceFactory serviceFactory = GraphQLServiceHolder.getFactory();
        // Prefer the newly set typename, fall back to the base value
        String typeName = (String) treeBuilder.updatedFields.get(-2073950043);
        // Example: if no new typename was set, updatedFields yields null and the value stored in
        // baseFields is used instead.
        if (typeName == null) {
            typeName = (String) treeBuilder.baseFields.get(-2073950043);
        }

        // Guava's checkArgument throws IllegalArgumentException when StringUtil.isEmpty reports
        // the typename as empty, so no tree is created without one.
        Preconditions.checkArgument(
            !StringUtil.isEmpty((CharSequence) typeName),
            "You must specify a typename when creating this model");

        // The typename found above names the tree on both paths. prepareForNewTree runs only on
        // the path that starts a tree without mFromTree, and it runs before newTree.
        if (treeBuilder.mFromTree != null) {
            treeNode = serviceFactory.newTreeFrom(typeName, TreeBuilderJNI.class, 0,
                treeBuilder.mFromTree);
        } else {
            treeBuilder.prepareForNewTree();
            treeNode = serviceFactory.newTree(typeName);
        }

            treeBuilder.copyModelField(treeNode, 2083851710);
            treeBuilder.copyModelField(treeNode, -1836316820);
            treeBuilder.copyModelField(treeNode, 1523972381);
            treeBuilder.copyModelField(treeNode, 1445853640);
            treeBuilder.copyModelField(treeNode, 1583783976);
            treeBuilder.copyModelField(treeNode, 16355759);
            treeBuilder.copyStringField(treeNode, 3355);
            treeBuilder.copyStringField(treeNode, 3387378);
        return (GraphQLGroupFeedback) treeNode.toModel(GraphQLGroupFeedback.class, 1205);
    }

    /**
     * A valid model takes its typename from the base class. Otherwise it falls back to the string
     * under slot 0, the slot packInto writes the typename into.
     */
    @Override
    public final String getTypeName()
    {
        if (isValid())
        {
            return super.getTypeName();
        }

        return super.getStringField(-2073950043, 0);
    }

    public final GraphQLTextWithEntities getBody()
    {
        return super.getModelField(1523972381, GraphQLTextWithEntities.class, 129, 6);
    }

    public final GraphQLTextWithEntities getFooter()
    {
        return super.getModelField(1583783976, GraphQLTextWithEntities.class, 129, 7);
    }

    public final GraphQLTextWithEntities getHeader()
    {
        return super.getModelField(2083851710, GraphQLTextWithEntities.class, 129, 8);
    }

}
