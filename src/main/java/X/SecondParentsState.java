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

    public SecondParentsState(SecondParentsStateBuilder builder) {
        this(builder.extraData);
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
        return builder;
    }
}
