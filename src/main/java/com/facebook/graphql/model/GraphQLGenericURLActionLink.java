/*
 * Holds a GenericURLActionLink record made of two enums (GraphQLFeedCTAType and
 * GraphQLCallToActionType) and three strings, two of them handled as nullable strings. It converts
 * the record into a new tree-backed model or into a five-slot flat-buffer table. buildTreeModel
 * puts each field into a GenericURLActionLinkTreeModelBuilder, then sets the same keys in the same
 * order onto a service TreeBuilder. writeToBuffer creates every value first and then adds each one
 * at the slot its getter names.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.GenericURLActionLinkTreeModelBuilder;
import X.GraphQLServiceFactoryHolder;
import X.Flattenable;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

public final class GraphQLGenericURLActionLink extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLGenericURLActionLink(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree buildTreeModel() {
        TreeModelBuilder builder = new GenericURLActionLinkTreeModelBuilder(isValid() ? this : null);
        builder.putEnum(284773770, (GraphQLFeedCTAType) getEnum(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // One of two nullable strings: keys 1099905799 and 116079 use putNullableString and
        // setNullableString, while key 110371416 uses the plain string pair.
        builder.putNullableString(1099905799, getString(1099905799, 1));
        builder.putEnum(-1624275873, (GraphQLCallToActionType) getEnum(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        builder.putString(110371416, getString(110371416, 3));
        builder.putNullableString(116079, getString(116079, 4));
        builder.finishFields();
        GraphQLServiceFactory serviceFactory = GraphQLServiceFactoryHolder.getServiceFactory();
        TreeJNI fromTree = builder.mFromTree;
        TreeBuilder treeBuilder;
        // Build on top of the source tree when there is one, otherwise start a fresh tree.
        if (fromTree != null) {
            treeBuilder = serviceFactory.newTreeBuilder("GenericURLActionLink", TreeBuilderJNI.class, 0, fromTree);
        } else {
            // As in the other models, prepareBuild is called only when no source tree exists.
            builder.prepareBuild();
            treeBuilder = serviceFactory.newTreeBuilder("GenericURLActionLink");
        }
        builder.setEnum(treeBuilder, 284773770);
        builder.setNullableString(treeBuilder, 1099905799);
        builder.setEnum(treeBuilder, -1624275873);
        builder.setString(treeBuilder, 110371416);
        builder.setNullableString(treeBuilder, 116079);
        // The return value is cast to GraphQLGenericURLActionLink, so a result of another class
        // would throw ClassCastException.
        return (GraphQLGenericURLActionLink) treeBuilder.getResult(GraphQLGenericURLActionLink.class, -1153861350);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Both enums are written as offsets through createEnum, so all five slots are filled with
        // addOffset and none is added as a scalar.
        int createEnum = flatBufferBuilder.createEnum((GraphQLFeedCTAType) getEnum(284773770, GraphQLFeedCTAType.class, 0, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int createString = flatBufferBuilder.createString(getString(1099905799, 1));
        int createEnum2 = flatBufferBuilder.createEnum((GraphQLCallToActionType) getEnum(-1624275873, GraphQLCallToActionType.class, 2, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        int createString2 = flatBufferBuilder.createString(getString(110371416, 3));
        int createString3 = flatBufferBuilder.createString(getString(116079, 4));
        // Five slots for indices 0 to 4; each is filled exactly once, in the same order the
        // getters read them.
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, createEnum);
        flatBufferBuilder.addOffset(1, createString);
        flatBufferBuilder.addOffset(2, createEnum2);
        flatBufferBuilder.addOffset(3, createString2);
        flatBufferBuilder.addOffset(4, createString3);
        return flatBufferBuilder.endTable();
    }

    @Override
    public final String getTypeName() {
        return "GenericURLActionLink";
    }
}
