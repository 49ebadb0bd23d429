/*
 * Immutable header model that copies the title from its builder once, at construction.
 */
package X;

/** The header the inbox shows above its list: its title. */
public class HeaderModel {
    public final String title;

    public HeaderModel(HeaderModelBuilder builder) {
        this.title = builder.title;
    }
}
