/*
 * Models a StoriesFeedUnitInvalidationRule with a type name at index 0 and two string lists at
 * indexes 1 and 2. Its type name comes from getTypeName, which uses the base class's name while
 * the model is valid and the stored index-0 string otherwise. rebuildTree requires that name to be
 * non-empty, uses it to choose the tree type and copies the two lists. writeToBuffer writes the
 * name and both lists into a three-slot table.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.GraphQLServiceFactoryHolder;
import X.StoriesFeedUnitInvalidationRuleBuilder;
import X.StringUtil2;
import X.TreeBuilder;
import X.TreeModelBuilder;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLStoriesFeedUnitInvalidationRule extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLStoriesFeedUnitInvalidationRule(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        // For an invalid model the name is read from the stored string at index 0, the same field
        // writeToBuffer puts in slot 0.
        return isValid() ? super.getTypeName() : getString(-2073950043, 0);
    }

    @Override
    public final BaseModelWithTree rebuildTree() {
        BaseModelWithTree self = this;
        TreeModelBuilder storiesFeedUnitInvalidationRuleBuilder = new StoriesFeedUnitInvalidationRuleBuilder(isValid() ? self : null);
        // The type name is put as an ordinary string field, but no applyString follows for it; it
        // only selects the type name of the new tree.
        storiesFeedUnitInvalidationRuleBuilder.putString(-2073950043, getTypeName());
        storiesFeedUnitInvalidationRuleBuilder.putStringList(-421146916, getStringList(-421146916, 1));
        storiesFeedUnitInvalidationRuleBuilder.putStringList(-1493907285, getStringList(-1493907285, 2));
        storiesFeedUnitInvalidationRuleBuilder.prepare();
        GraphQLServiceFactory graphQLServiceFactory = GraphQLServiceFactoryHolder.get();
        // The name is looked up first among the builder's string fields and then among its pending
        // fields. If StringUtil2.isEmpty reports the found value as empty, checkArgument throws
        // IllegalArgumentException with the given message and no tree is built.
        String str = (String) storiesFeedUnitInvalidationRuleBuilder.stringFields.get(-2073950043);
        if (str == null) {
            str = (String) storiesFeedUnitInvalidationRuleBuilder.pendingFields.get(-2073950043);
        }
        Preconditions.checkArgument(!StringUtil2.isEmpty(str), "You must specify a typename when creating this model");
        TreeJNI treeJNI = storiesFeedUnitInvalidationRuleBuilder.mFromTree;
        TreeBuilder treeBuilder;
        if (treeJNI != null) {
            // The validated name, not a fixed literal, is passed to newTreeBuilder on both
            // branches.
            treeBuilder = graphQLServiceFactory.newTreeBuilder(str, TreeBuilderJNI.class, 0, treeJNI);
        } else {
            storiesFeedUnitInvalidationRuleBuilder.materialize();
            treeBuilder = graphQLServiceFactory.newTreeBuilder(str);
        }
        storiesFeedUnitInvalidationRuleBuilder.applyStringList(treeBuilder, -421146916);
        storiesFeedUnitInvalidationRuleBuilder.applyStringList(treeBuilder, -1493907285);
        return (GraphQLStoriesFeedUnitInvalidationRule) treeBuilder.getResult(GraphQLStoriesFeedUnitInvalidationRule.class, -1320806828);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        GraphQLStoriesFeedUnitInvalidationRule self = this;
        if (self == null) {
            return 0;
        }
        int createString = flatBufferBuilder.createString(getTypeName());
        int createStringList = flatBufferBuilder.createStringList(getStringList(-421146916, 1));
        int createStringList2 = flatBufferBuilder.createStringList(getStringList(-1493907285, 2));
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, createString);
        // The string lists are added by offsets created before the table is started.
        flatBufferBuilder.addOffset(1, createStringList);
        flatBufferBuilder.addOffset(2, createStringList2);
        return flatBufferBuilder.endTable();
    }
}
