package X;

/** Owner of a directory filter: holds the source folder that the filter lists. */
public class SourceHolder {
}
