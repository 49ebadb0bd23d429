package X;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

import java.util.Map;

/** Builds a {@link SecondParentsState}: its id, its type and the data of its sections by key. */
public class SecondParentsStateBuilder {
    public String id;
    public String type;
    public Map extraData;
    public NeoAccountCredentialsModel credentials;

    /** The sections by key; when set, taken in place of {@link #extraData}. */
    public Map sections;
    public String mode;
    public boolean loaded;
    public String query;
    public String key;
    public Selection selection;
    public OnboardingStep step;
}
