package app.core;

/** The state a camera presenter is in, by the state's name. */
public class PhotoType {
    public final String name;

    public PhotoType(String name) {
        this.name = name;
    }
}
