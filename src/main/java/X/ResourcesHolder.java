package X;

/** Holds the provider of the app's resources for a section's titles. */
public class ResourcesHolder {
    public final Provider resources;

    public ResourcesHolder(Provider resources) {
        this.resources = resources;
    }
}
