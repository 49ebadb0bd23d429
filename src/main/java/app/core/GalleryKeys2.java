/*
 * String keys for the gallery step's messages; each value is its constant's name with the class
 * name as a prefix.
 */
package app.core;

/** Messages of the gallery step of a camera flow. */
public final class GalleryKeys2 {
    public static final String SHOW = "GalleryKeys2.SHOW";
    public static final String FLASH = "GalleryKeys2.FLASH";
    public static final String CLOSE = "GalleryKeys2.CLOSE";
    public static final String SELECT = "GalleryKeys2.SELECT";

    private GalleryKeys2() {
    }
}
