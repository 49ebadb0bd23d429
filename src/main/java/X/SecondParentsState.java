package X;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

import java.util.Map;

/** The state of the second-parent steps: what each of the page's sections shows, by section key. */
public class SecondParentsState {
    public final Map sections;
    /** The credentials of the account the steps are for; null until known. */
    public NeoAccountCredentialsModel credentials;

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

    public SecondParentsState(SecondParentsStateBuilder builder) {
        this(builder.sections != null ? builder.sections : builder.extraData);
        this.mode = builder.mode;
        this.loaded = builder.loaded;
        this.query = builder.query;
        this.id = builder.id;
        this.type = builder.type;
        this.credentials = builder.credentials;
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
        return builder;
    }
}
