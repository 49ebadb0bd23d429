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
}
