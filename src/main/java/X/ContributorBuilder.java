/*
 * Mutable, public, unvalidated fields; any field left unset stays null when the constructor reads
 * it.
 */
package X;

import com.facebook.ipc.stories.model.Contributor;

/** The fields of a {@link Contributor} being built; its constructor reads them. */
public final class ContributorBuilder {
    public String pageId;
    public String pageName;
    public String profilePictureUrl;
}
