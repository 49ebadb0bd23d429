package app.core;

/** The fields of one toggle of a stored option group. */
public interface ToggleFields extends GraphQLModel {
    String getUrl();

    boolean isEnabled();

    String getName();

    int getVersion();
}
