/*
 * Mutable account credentials, filled from a NeoAccountCredentialsBuilder or left mostly empty.
 */
package app.core;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

import java.util.Set;

public final class NeoAccountCredentials {

	public String name;

	public String token;

	public NeoAccountType type;

	public boolean enabled;

	public NeoAccountCredentialsModel credentialsModel;

	public Set tags = CollectionFactory.newEmptySet();

    /**
     * A null builder throws NullPointerException at checkNotNull; tags is replaced with
     * ObjectUtils.newHashSetFrom applied to the builder's tags.
     */
    public NeoAccountCredentials(final NeoAccountCredentialsBuilder b) {
        CollectionChecks.checkNotNull(b);
		if (b == null) {
			throw CollectionFactory.newIllegalArgument("mAction");
		}
        this.name = b.name;
        this.token = b.token;
        this.type = b.type;
        this.enabled = b.enabled;
        this.credentialsModel = b.credentialsModel;
        this.tags = ObjectUtils.newHashSetFrom(b.tags);
	}
	
    /**
     * Only name is set; tags keeps its empty-set initializer and the other fields stay null or
     * false.
     */
    public NeoAccountCredentials() {
        this.name = "";
    }
	
}
