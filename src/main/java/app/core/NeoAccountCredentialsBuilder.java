/*
 * Mutable bag of values with defaults: an empty name, a fresh empty tag set, enabled false and
 * every other field null until set.
 */
package app.core;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

import java.util.HashSet;
import java.util.Set;

/** The values a {@link NeoAccountCredentials} is made from. */
public final class NeoAccountCredentialsBuilder {
    public String name = "";
    public String token;
    public NeoAccountType type;
    public boolean enabled;
    public NeoAccountCredentialsModel credentialsModel;
    public Set tags = new HashSet();
}
