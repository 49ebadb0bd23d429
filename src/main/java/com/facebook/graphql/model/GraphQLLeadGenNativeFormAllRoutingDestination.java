/*
 * Model class holding only a typename, carried as data, and one string field. rebuild reads the
 * typename back from the TreeModelBuilder, requires it to be non-empty and uses it to create the
 * tree builder, then copies the single string across. flatten writes both strings into a two-slot
 * FlatBuffer table. getTypeName feeds both paths and falls back to the stored string when the
 * model is not valid.
 */
package com.facebook.graphql.model;

import X.StringUtil;
import X.TypedModel;
import X.GraphQLServiceFactoryHolder;
import X.Flattenable;
import X.LeadGenNativeFormAllRoutingDestinationBuilder;
import X.TreeModelBuilder;
import X.TreeBuilder;
import X.FlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;

public final class GraphQLLeadGenNativeFormAllRoutingDestination extends BaseModelWithTree implements TypedModel, Flattenable {
    public GraphQLLeadGenNativeFormAllRoutingDestination(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final BaseModelWithTree rebuild() {
        TreeModelBuilder newTreeModelBuilder = new LeadGenNativeFormAllRoutingDestinationBuilder(isValid() ? this : null);
        newTreeModelBuilder.setString(-2073950043, getTypeName());
        newTreeModelBuilder.setString(-417040372, getStringField(-417040372, 1));
        newTreeModelBuilder.collect();
        GraphQLServiceFactory serviceFactory = GraphQLServiceFactoryHolder.get();
        // The explicitly set typename wins; the builder's defaults are used only when none was
        // set.
        Object obj = newTreeModelBuilder.strings_.get(-2073950043);
        if (obj == null) {
            obj = newTreeModelBuilder.defaults_.get(-2073950043);
        }
        // Throws IllegalArgumentException when the typename is empty, so rebuild fails before any
        // tree builder is created.
        Preconditions.checkArgument(!StringUtil.isEmpty((String) obj), "You must specify a typename when creating this model");
        TreeBuilder newTreeBuilder;
        TreeJNI mFromTree = newTreeModelBuilder.mFromTree;
        // A source tree yields a derived builder; otherwise resolveFields runs and a blank builder
        // of that type is made.
        if (mFromTree != null) {
            newTreeBuilder = serviceFactory.newTreeBuilder((String) obj, TreeBuilderJNI.class, 0, mFromTree);
        } else {
            newTreeModelBuilder.resolveFields();
            newTreeBuilder = serviceFactory.newTreeBuilder((String) obj);
        }
        newTreeModelBuilder.addStringField(newTreeBuilder, -417040372);
        // -1009859364 is also the number GraphQLLeadGenNativeFormRoutingInfo passes when it reads
        // this class as a nested field, so the two values match.
        return (GraphQLLeadGenNativeFormAllRoutingDestination) newTreeBuilder.getResult(GraphQLLeadGenNativeFormAllRoutingDestination.class, -1009859364);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int offset0 = flatBufferBuilder.createString(getTypeName());
        int offset1 = flatBufferBuilder.createString(getStringField(-417040372, 1));
        // Slot 0 holds the typename and slot 1 the string read from index 1; both strings were
        // created before the table was opened.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        // A valid model asks the backing tree; an invalid one reads the string at index 0 under
        // the typename key.
        return isValid() ? super.getTypeName() : getStringField(-2073950043, 0);
    }
}
