package app;

/** A font source whose file is kept in a font store and checked against its stored md5. */
public interface FontProvider extends FontSource {
}
