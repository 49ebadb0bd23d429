/*
 * An immutable holder of eight strings, each set once at construction; the secondary content has
 * no description field.
 */
package X;

/** The recess primer: its title and a primary and secondary content (image, title, description, id). */
public class PrimerContent {
    public final String primaryImageUri;
    public final String primaryTitle;
    public final String primaryDescription;
    public final String primaryId;
    public final String secondaryImageUri;
    public final String secondaryTitle;
    public final String secondaryId;
    public final String title;

    /**
     * All eight arguments are Strings, so their order matters: four primary, then three secondary,
     * then the title last. Values are stored as given, null included.
     */
    public PrimerContent(String primaryImageUri, String primaryTitle, String primaryDescription, String primaryId,
            String secondaryImageUri, String secondaryTitle, String secondaryId, String title) {
        this.primaryImageUri = primaryImageUri;
        this.primaryTitle = primaryTitle;
        this.primaryDescription = primaryDescription;
        this.primaryId = primaryId;
        this.secondaryImageUri = secondaryImageUri;
        this.secondaryTitle = secondaryTitle;
        this.secondaryId = secondaryId;
        this.title = title;
    }
}
