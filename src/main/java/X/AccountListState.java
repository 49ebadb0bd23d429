/*
 * An immutable state whose fields are copied from a builder. toBuilder copies them back so a
 * caller can change some and build a new state. The copy is shallow: the old and the new state
 * share the same map and credentials objects.
 */
package X;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

import java.util.Map;

/** The account list flow's state: the signed-in credentials, fetched data by key, and the onboarding screens to show. */
public class AccountListState {
    public final NeoAccountCredentialsModel credentials;
    public final Map dataMap;
    public final String dataKey;
    public final ParentsInput parentsInput;

    /**
     * The builder is read only here, so later changes to it do not reach this state.
     */
    public AccountListState(AccountListStateBuilder builder) {
        this.credentials = builder.credentials;
        this.dataMap = builder.dataMap;
        this.dataKey = builder.dataKey;
        this.parentsInput = builder.parentsInput;
    }

    /** A builder holding this state's values, to make a changed copy. */
    public AccountListStateBuilder toBuilder() {
        AccountListStateBuilder builder = new AccountListStateBuilder();
        builder.credentials = credentials;
        builder.dataMap = dataMap;
        builder.dataKey = dataKey;
        builder.parentsInput = parentsInput;
        return builder;
    }
}
