/*
 * Makes the model builders used to rebuild GraphQLTypeTaggedModel instances, each one bound to a
 * fixed type tag. The generic newBuilder takes any tree-backed model and tag as given. Each named
 * factory first sends its model through ArgValidator.nullIfInvalidTaggedModel and then hands the
 * result, with that factory's own tag, to the ModelBuilder superclass. All copying of fields
 * happens in the superclass, so these factories only pick the source model and the tag.
 */
package app.core;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * The model builder that the rebuilds of GraphQLTypeTaggedModel use. A builder named for a type is made with that type's tag
 * and filled with all fields of the model while the model is valid.
 */
public class ModelBuilderFactory extends ModelBuilder {
    /**
     * The source may be null; per newBuilder's contract, the builder then starts with no fields.
     */
    public ModelBuilderFactory(BaseModelWithTree source, int typeTag) {
        super(source, typeTag);
    }

    /** A builder of the type tag, filled with the given model's fields (none for null). */
    public static ModelBuilderFactory newBuilder(BaseModelWithTree source, int typeTag) {
        // Unlike the named factories below, this passes the source through unchecked, so the
        // caller must decide whether an invalid model should still be copied.
        return new ModelBuilderFactory(source, typeTag);
    }

    /**
     * Every named factory follows the same pattern: check the model, then build with a constant
     * tag. A new type needs only a new method of this form with its own tag, and that tag must not
     * repeat another factory's.
     */
    public static ModelBuilderFactory newChevronMenuBuilder(GraphQLTypeTaggedModel model) {
        // Checking the model before the superclass sees it means an invalid model reaches the
        // builder as null, so none of its fields are copied.
        return new ModelBuilderFactory(ArgValidator.nullIfInvalidTaggedModel(model), 765115426);
    }

    public static ModelBuilderFactory newCollaborativePromptBuilder(GraphQLTypeTaggedModel model) {
        return new ModelBuilderFactory(ArgValidator.nullIfInvalidTaggedModel(model), 1065879590);
    }

    public static ModelBuilderFactory newContentDestinationBuilder(GraphQLTypeTaggedModel model) {
        return new ModelBuilderFactory(ArgValidator.nullIfInvalidTaggedModel(model), -1389043135);
    }

    public static ModelBuilderFactory newFriendPresenceBuilder(GraphQLTypeTaggedModel model) {
        return new ModelBuilderFactory(ArgValidator.nullIfInvalidTaggedModel(model), -787600294);
    }

    public static ModelBuilderFactory newGeneratedDetectedBuilder(GraphQLTypeTaggedModel model) {
        return new ModelBuilderFactory(ArgValidator.nullIfInvalidTaggedModel(model), 1893375257);
    }

    public static ModelBuilderFactory newHomePivotTriggerBuilder(GraphQLTypeTaggedModel model) {
        return new ModelBuilderFactory(ArgValidator.nullIfInvalidTaggedModel(model), -958840806);
    }

    public static ModelBuilderFactory newInlineControlBuilder(GraphQLTypeTaggedModel model) {
        return new ModelBuilderFactory(ArgValidator.nullIfInvalidTaggedModel(model), -1698577941);
    }

    public static ModelBuilderFactory newLongPressMenuBuilder(GraphQLTypeTaggedModel model) {
        return new ModelBuilderFactory(ArgValidator.nullIfInvalidTaggedModel(model), 1345457267);
    }

    public static ModelBuilderFactory newMajorEventMediaBuilder(GraphQLTypeTaggedModel model) {
        return new ModelBuilderFactory(ArgValidator.nullIfInvalidTaggedModel(model), 916565684);
    }

    public static ModelBuilderFactory newMusicAttachmentBuilder(GraphQLTypeTaggedModel model) {
        return new ModelBuilderFactory(ArgValidator.nullIfInvalidTaggedModel(model), 469526138);
    }

    public static ModelBuilderFactory newNativeRendererBuilder(GraphQLTypeTaggedModel model) {
        return new ModelBuilderFactory(ArgValidator.nullIfInvalidTaggedModel(model), 808345251);
    }

    public static ModelBuilderFactory newPreferenceSignalsBuilder(GraphQLTypeTaggedModel model) {
        return new ModelBuilderFactory(ArgValidator.nullIfInvalidTaggedModel(model), -1867945479);
    }

    public static ModelBuilderFactory newPreferenceSignalsControlButtonBuilder(GraphQLTypeTaggedModel model) {
        return new ModelBuilderFactory(ArgValidator.nullIfInvalidTaggedModel(model), -1640964695);
    }

    public static ModelBuilderFactory newTombstoneUpsellBuilder(GraphQLTypeTaggedModel model) {
        return new ModelBuilderFactory(ArgValidator.nullIfInvalidTaggedModel(model), 1870161736);
    }
}
