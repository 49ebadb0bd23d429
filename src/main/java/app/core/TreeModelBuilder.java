/*
 * Gives ModelBuilder a set of static factories that fix the type tag a builder is made with.
 * create takes any tag and hands the source straight to the constructor. Every named for...
 * factory first sends the model through ArgValidator.checkModel, then builds from whatever that
 * returns, using a tag written into the method, so the caller cannot pick the tag. The builder's
 * state and the filling of fields all live in ModelBuilder; this class only chooses the tag.
 */
package app.core;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The model builder that the copy methods of GraphQLTypedModel use. A builder named for a type is made with that type's tag
 * and filled with all fields of the model while the model is valid.
 */
public class TreeModelBuilder extends ModelBuilder {
    /**
     * Forwards both values to ModelBuilder without any check; the named factories differ only in
     * calling ArgValidator.checkModel first and supplying their own tag.
     */
    public TreeModelBuilder(BaseModelWithTree source, int typeTag) {
        super(source, typeTag);
    }

    /** A builder of the type tag, filled with the given model's fields (none for null). */
    public static TreeModelBuilder create(BaseModelWithTree source, int typeTag) {
        // The one factory whose tag the caller chooses; the source does not go through
        // ArgValidator.checkModel here, so a null source reaches ModelBuilder as it is.
        return new TreeModelBuilder(source, typeTag);
    }

    public static TreeModelBuilder forAggregatedEntitiesAtRange(GraphQLTypedModel model) {
        // Every named factory has this shape: the builder reads the value that
        // ArgValidator.checkModel returns, not the argument itself, and the check runs before the
        // builder is made. Adding a type means adding a method that carries that type's own tag.
        return new TreeModelBuilder(ArgValidator.checkModel(model), -1610614711);
    }

    public static TreeModelBuilder forAlbum(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), -990365378);
    }

    public static TreeModelBuilder forAlbumsConnection(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), 146748266);
    }

    public static TreeModelBuilder forApplication(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), -459770721);
    }

    public static TreeModelBuilder forAsset3DEncoding(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), 71081503);
    }

    public static TreeModelBuilder forAudioAsset(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), 468792574);
    }

    public static TreeModelBuilder forAYMTTip(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), 1275358346);
    }

    public static TreeModelBuilder forBoostedComponent(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), 485016088);
    }

    /**
     * forBoostedComponent, forBoostedComponentMessage and forBoostedComponentNode each hard-code a
     * different tag. Nothing here compares the model with the tag, so calling the wrong one of
     * them builds under the wrong tag without any complaint from this class.
     */
    public static TreeModelBuilder forBoostedComponentMessage(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), -504588144);
    }

    public static TreeModelBuilder forBoostedComponentNode(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), 1537265041);
    }

    public static TreeModelBuilder forClickToCallInfo(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), 1144390673);
    }

    public static TreeModelBuilder forComment(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), 199770217);
    }

    public static TreeModelBuilder forComposedEntityAtRange(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), 233203638);
    }

    public static TreeModelBuilder forContextualComment(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), 1575959993);
    }

    public static TreeModelBuilder forCopyrightBannerInfo(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), 2018285585);
    }

    public static TreeModelBuilder forCopyrightBlockInfo(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), -1567452104);
    }

    public static TreeModelBuilder forCustomFeedBackTargetFormat(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), 1355704389);
    }

    public static TreeModelBuilder forDelightAtRange(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), -269321458);
    }

    public static TreeModelBuilder forDelightsAnimation(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), 2111995455);
    }

    public static TreeModelBuilder forDigitalStoreObject(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), -1973568040);
    }

    public static TreeModelBuilder forDirectMessageThreadBucket(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), 1306304894);
    }

    public static TreeModelBuilder forDisplayTimeBlockAppealButton(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), 1622331472);
    }

    public static TreeModelBuilder forDisplayTimeBlockAppealInfo(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), -1341787646);
    }

    /**
     * forEntityAtRange, forAggregatedEntitiesAtRange, forComposedEntityAtRange and
     * forDelightAtRange are separate factories with separate tags, even though their names share
     * the AtRange ending.
     */
    public static TreeModelBuilder forEntityAtRange(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), 1048000913);
    }

    public static TreeModelBuilder forEvent(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), -1527972752);
    }

    /**
     * As with forEvent above it, only the tag tells the two apart; both take the same
     * GraphQLTypedModel argument.
     */
    public static TreeModelBuilder forEventActor(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), 482887193);
    }

    public static TreeModelBuilder forFBStoryColorInfo(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), -1315010290);
    }

    public static TreeModelBuilder forFBStoryPortalInfo(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), 1925564361);
    }

    public static TreeModelBuilder forFeedbackContext(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), 1250120425);
    }

    public static TreeModelBuilder forFeedBackendData(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), 115014596);
    }

    public static TreeModelBuilder forFeedbackReactionInfo(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), 1717475186);
    }

    public static TreeModelBuilder forFocusedImage(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), -1272250096);
    }

    /**
     * This factory and the next are named for their tag value only; negative numbers are ordinary
     * int tags and are passed exactly as written.
     */
    public static TreeModelBuilder forNegativeTag1759677061(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), -1759677061);
    }

    public static TreeModelBuilder forNegativeTag569523757(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), -569523757);
    }

    /**
     * The same pattern with positive tags; renaming these methods changes nothing the builder
     * sees, because only the literal tag reaches ModelBuilder.
     */
    public static TreeModelBuilder forTag1621018943(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), 1621018943);
    }

    public static TreeModelBuilder forTag440617967(GraphQLTypedModel model) {
        return new TreeModelBuilder(ArgValidator.checkModel(model), 440617967);
    }
}
