package app.core;

/** The directory whose files a prefix filter picks; the filter only holds it, and no file gives its members. */
public class BaseFileHolder {
}
