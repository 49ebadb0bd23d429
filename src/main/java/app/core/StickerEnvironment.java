/*
 * Holds only the surface's name, fixed at construction; nothing else is kept.
 */
package app.core;

/** Where stickers are shown (a surface of the app), by name; pack capabilities list the names they support. */
public final class StickerEnvironment {
    public final String name;

    public StickerEnvironment(String name) {
        this.name = name;
    }
}
