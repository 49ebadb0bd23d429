/*
 * Mutable public fields with no checks; any field left unset stays null when the info is built
 * from it.
 */
package X;

import com.facebook.ipc.stories.model.LifeEventAttachmentInfo;

/** The fields of a {@link LifeEventAttachmentInfo} being built; its constructor reads them. */
public class LifeEventAttachmentInfoBuilder {
    public String description;
    public String iconUri;
    public String subtitle;
    public String title;
}
