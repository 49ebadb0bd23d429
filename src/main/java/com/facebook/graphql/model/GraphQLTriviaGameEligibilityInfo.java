/*
 * Carries a trivia game's eligibility result together with show eligibility, game title, locale,
 * privacy URL and info text. writeToBuffer turns the two enums and four strings into offsets and
 * stores them in a six-slot table, using every slot from 0 to 5. buildModel copies the fields by
 * key into a new tree-backed instance through TriviaGameEligibilityInfoBuilder. The getters read
 * the same slots that writeToBuffer fills.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlattenableModel;
import X.ModelBuilder;
import X.TreeBuilder;
import X.TriviaGameEligibilityInfoBuilder;
import X.TypedModel;

import com.facebook.graphql.enums.GraphQLInteractiveShowUserEligibility;
import com.facebook.graphql.enums.GraphQLTriviaGameUserEligibility;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;

public final class GraphQLTriviaGameEligibilityInfo extends BaseModelWithTree implements FlattenableModel, TypedModel {
    public GraphQLTriviaGameEligibilityInfo(int typeTag, int[] fields) {
        super(typeTag, fields);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder builder) {
        int result = 0;
        if (this != null) {
            // Every field here is a reference, so all six offsets are built before startObject and
            // nothing is written inline.
            int eligibilityOffset = builder.createEnum(getEligibility());
            int gameTitleOffset = builder.createString(getGameTitle());
            int showEligibilityOffset = builder.createEnum(getShowEligibility());
            int localeOffset = builder.createString(getLocale());
            int privacyUrlOffset = builder.createString(getPrivacyUrl());
            int infoTextOffset = builder.createString(getInfoText());
            builder.startObject(6);
            builder.addReference(0, eligibilityOffset);
            builder.addReference(1, gameTitleOffset);
            builder.addReference(2, showEligibilityOffset);
            builder.addReference(3, localeOffset);
            builder.addReference(4, privacyUrlOffset);
            builder.addReference(5, infoTextOffset);
            result = builder.endObject();
        }
        return result;
    }

    /**
     * Reads slot 0 as a GraphQLTriviaGameUserEligibility, passing that enum's
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback.
     */
    public final GraphQLTriviaGameUserEligibility getEligibility() {
        return super.getEnum(-930847859, GraphQLTriviaGameUserEligibility.class, 0, GraphQLTriviaGameUserEligibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final BaseModelWithTree buildModel(GraphQLServiceFactory factory) {
        // The number 1191 is given to both the builder and getResult. The source is this model
        // only when isValid() is true.
        ModelBuilder builder = new TriviaGameEligibilityInfoBuilder(1191, isValid() ? this : null);
        ModelBuilder.putString(builder, 1583739286, getLocale());
        builder.putEnum(-930847859, getEligibility());
        builder.putEnum(312066276, getShowEligibility());
        // Keys are scoped to the model type. Here 954925063 names the game title, but in
        // GraphQLCustomizedStory it names the message. Likewise 110371416 names the info text here
        // but the primary text there.
        ModelBuilder.putString(builder, 954925063, getGameTitle());
        ModelBuilder.putString(builder, 110371416, getInfoText());
        ModelBuilder.putString(builder, 116076, getPrivacyUrl());
        builder.prepareBuild();
        TreeBuilder treeBuilder;
        // Start from the existing tree if there is one, else from a fresh one.
        if (builder.mFromTree != null) {
            treeBuilder = factory.newTreeBuilderFromTree("TriviaGameEligibilityInfo", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("TriviaGameEligibilityInfo");
        }
        // The copies repeat the puts' keys in exactly the same order, so a field added to one list
        // must also be added to the other.
        builder.copyString(treeBuilder, 1583739286);
        builder.copyEnum(treeBuilder, -930847859);
        builder.copyEnum(treeBuilder, 312066276);
        builder.copyString(treeBuilder, 954925063);
        builder.copyString(treeBuilder, 110371416);
        builder.copyString(treeBuilder, 116076);
        return (GraphQLTriviaGameEligibilityInfo) treeBuilder.getResult(GraphQLTriviaGameEligibilityInfo.class, 1191);
    }

    public final String getGameTitle() {
        return super.getString(954925063, 1);
    }

    /**
     * Show eligibility uses a separate enum type, GraphQLInteractiveShowUserEligibility, with its
     * own UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback, and is read from slot 2.
     */
    public final GraphQLInteractiveShowUserEligibility getShowEligibility() {
        return super.getEnum(312066276, GraphQLInteractiveShowUserEligibility.class, 2, GraphQLInteractiveShowUserEligibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getLocale() {
        return super.getString(1583739286, 3);
    }

    public final String getPrivacyUrl() {
        return super.getString(116076, 4);
    }

    public final String getInfoText() {
        return super.getString(110371416, 5);
    }

    @Override
    public final String getTypeName() {
        return "TriviaGameEligibilityInfo";
    }
}
