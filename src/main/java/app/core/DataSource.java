package app.core;

/** A source of media data; the files built name only the type. */
public interface DataSource {
}
