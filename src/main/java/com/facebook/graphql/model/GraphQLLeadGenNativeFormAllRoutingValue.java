/*
 * Model class holding a typename, carried as data, and one string field under key 1994016017.
 * rebuild requires a non-empty typename from the TreeModelBuilder and uses it to create the tree
 * builder before copying the string. flatten writes typename and string into a two-slot FlatBuffer
 * table. getTypeName supplies the value for both paths, falling back to the stored string when the
 * model is not valid.
 */
package com.facebook.graphql.model;

import X.StringUtil;
import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.Flattenable;
import X.LeadGenNativeFormAllRoutingValueBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLLeadGenNativeFormAllRoutingValue extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLLeadGenNativeFormAllRoutingValue(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeModelBuilder newTreeModelBuilder = new LeadGenNativeFormAllRoutingValueBuilder(isValid() ? this : null);
        newTreeModelBuilder.setString(-2073950043, getTypeName());
        newTreeModelBuilder.setString(1994016017, getStringField(1994016017, 1));
        newTreeModelBuilder.collect();
        GraphQLServiceFactory serviceFactory = GraphQLServiceFactoryHolder.get();
        // The set typename is preferred; the defaults are a fallback only when nothing was set
        // under that key.
        Object obj = newTreeModelBuilder.strings_.get(-2073950043);
        if (obj == null) {
            obj = newTreeModelBuilder.defaults_.get(-2073950043);
        }
        // An empty typename makes checkArgument throw IllegalArgumentException, so the model
        // cannot be rebuilt without one.
        Preconditions.checkArgument(!StringUtil.isEmpty((String) obj), "You must specify a typename when creating this model");
        TreeBuilder newTreeBuilder;
        TreeJNI mFromTree = newTreeModelBuilder.mFromTree;
        // Derives the builder from an existing source tree when present; otherwise resolveFields
        // must run before a blank builder is created.
        if (mFromTree != null) {
            newTreeBuilder = serviceFactory.newTreeBuilder((String) obj, TreeBuilderJNI.class, 0, mFromTree);
        } else {
            newTreeModelBuilder.resolveFields();
            newTreeBuilder = serviceFactory.newTreeBuilder((String) obj);
        }
        newTreeModelBuilder.addStringField(newTreeBuilder, 1994016017);
        // -2021705568 is the same number GraphQLLeadGenNativeFormRoutingInfo passes when it reads
        // this class as a nested field.
        return (GraphQLLeadGenNativeFormAllRoutingValue) newTreeBuilder.getResult(GraphQLLeadGenNativeFormAllRoutingValue.class, -2021705568);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int offset0 = flatBufferBuilder.createString(getTypeName());
        int offset1 = flatBufferBuilder.createString(getStringField(1994016017, 1));
        // Two slots, filled only after both strings exist: the typename at 0 and the
        // key-1994016017 string at 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        // Valid models read the typename from the tree; otherwise the string stored at index 0 is
        // returned.
        return isValid() ? super.getTypeName() : getStringField(-2073950043, 0);
    }
}
