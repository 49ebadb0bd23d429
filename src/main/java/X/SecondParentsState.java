package X;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

import java.util.Map;

/** The state of the second-parent steps: what each of the page's sections shows, by section key. */
public class SecondParentsState {
    public final Map sections;
    /** The credentials of the account the steps are for; null until known. */
    public NeoAccountCredentialsModel credentials;
    /** The onboarding screens of the steps and the one they are on; null when they show none. */
    public OnboardingStep step;

    public SecondParentsState(Map sections) {
        this.sections = sections;
    }

    /** The id of the flow step the state belongs to. */
    public String id;
    /** The kind of data the sections hold, such as "SECOND_PARENTS". */
    public String type;

    /** The page's mode: "SECOND_PARENTS", or another mode whose candidates go under "INVITES". */
    public String mode;
    /** Whether the sections were loaded. */
    public boolean loaded;
    /** The search text the sections were loaded for; null when none. */
    public String query;
    /** The key of the section whose options are being picked; null when none is. */
    public String key;
    /** What was last picked in that section; null before anything is. */
    public Selection selection;

    public SecondParentsState(SecondParentsStateBuilder builder) {
        this(builder.sections != null ? builder.sections : builder.extraData);
        this.mode = builder.mode;
        this.loaded = builder.loaded;
        this.query = builder.query;
        this.id = builder.id;
        this.type = builder.type;
        this.credentials = builder.credentials;
        this.key = builder.key;
        this.selection = builder.selection;
        this.step = builder.step;
    }

    /** A builder that starts from this state. */
    public SecondParentsStateBuilder toBuilder() {
        SecondParentsStateBuilder builder = new SecondParentsStateBuilder();
        builder.id = id;
        builder.type = type;
        builder.extraData = sections;
        builder.credentials = credentials;
        builder.sections = sections;
        builder.mode = mode;
        builder.loaded = loaded;
        builder.query = query;
        builder.key = key;
        builder.selection = selection;
        builder.step = step;
        return builder;
    }
}
