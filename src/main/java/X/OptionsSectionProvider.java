/*
 * Holds the ResourcesHolder given to it in a final field; the class has no other members.
 */
package X;

/** Builds the profile's options section: header, switch account, report someone. */
public class OptionsSectionProvider {
    public final ResourcesHolder resourcesHolder;

    public OptionsSectionProvider(ResourcesHolder resourcesHolder) {
        this.resourcesHolder = resourcesHolder;
    }
}
