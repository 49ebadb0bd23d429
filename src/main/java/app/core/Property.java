package app.core;

/** Strings of the video markers that the code keeps hidden, read from the app's string table. */
public final class Property {
    private Property() {
    }

    public static String getStringById(int id) {
        return ResourceStrings.getStringByIndex(id);
    }
}
