/*
 * Plain public fields that the state constructor reads; any left unset reach the state as null.
 */
package X;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

import java.util.Map;

/** The values of an {@link AccountListState} being made. */
public class AccountListStateBuilder {
    public NeoAccountCredentialsModel credentials;
    public Map dataMap;
    public String dataKey;
    public ParentsInput parentsInput;
}
