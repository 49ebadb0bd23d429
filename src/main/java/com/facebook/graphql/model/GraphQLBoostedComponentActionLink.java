/*
 * Pairs a nested GraphQLTextWithEntities with one string under key 116076. buildTree converts them
 * to a graph service tree and packInto converts them to a two-slot flat buffer tree. The text
 * model is slot 0 and the string is slot 1 in both methods. buildTree fills a model builder,
 * finishes it, picks a tree builder and then adds the same two keys.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferHelper;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;
import X.BoostedComponentActionLinkTreeModelBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLBoostedComponentActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLBoostedComponentActionLink(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree buildTree() {
        TreeModelBuilder boostedComponentActionLinkTreeModelBuilder = new BoostedComponentActionLinkTreeModelBuilder(isValid() ? this : null);
        // getModel is given the key, the class, -618821372 and slot 0. Its result is cast to
        // GraphQLTextWithEntities before setModel stores it under the same key.
        boostedComponentActionLinkTreeModelBuilder.setModel(1615269514, (GraphQLTextWithEntities) getModel(1615269514, GraphQLTextWithEntities.class, -618821372, 0));
        boostedComponentActionLinkTreeModelBuilder.setStringField(116076, getString(116076, 1));
        boostedComponentActionLinkTreeModelBuilder.finish();
        GraphQLServiceFactory factory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI treeJNI = boostedComponentActionLinkTreeModelBuilder.mFromTree;
        TreeBuilder newTreeBuilder;
        // A non-null mFromTree seeds the new builder from that tree. Otherwise prepareTree runs
        // and the builder is created from the type name, which matches getTypeName.
        if (treeJNI != null) {
            newTreeBuilder = factory.newTreeBuilder("BoostedComponentActionLink", TreeBuilderJNI.class, 0, treeJNI);
        } else {
            boostedComponentActionLinkTreeModelBuilder.prepareTree();
            newTreeBuilder = factory.newTreeBuilder("BoostedComponentActionLink");
        }
        boostedComponentActionLinkTreeModelBuilder.addModel(newTreeBuilder, 1615269514);
        // The string key set with setStringField must be added with addStringValue, not addString.
        boostedComponentActionLinkTreeModelBuilder.addStringValue(newTreeBuilder, 116076);
        return (GraphQLBoostedComponentActionLink) newTreeBuilder.getResult(GraphQLBoostedComponentActionLink.class, -349775677);
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The nested text is packed first. packModel returns its offset, which goes into slot 0
        // after startTree.
        int packModel = FlatBufferHelper.packModel(flatBufferBuilder, (GraphQLTextWithEntities) getModel(1615269514, GraphQLTextWithEntities.class, -618821372, 0));
        int createString = flatBufferBuilder.createString(getString(116076, 1));
        // startTree(2) matches the two slots filled before endTree.
        flatBufferBuilder.startTree(2);
        flatBufferBuilder.addOffset(0, packModel);
        flatBufferBuilder.addOffset(1, createString);
        return flatBufferBuilder.endTree();
    }

    @Override
    public final String getTypeName() {
        return "BoostedComponentActionLink";
    }
}
