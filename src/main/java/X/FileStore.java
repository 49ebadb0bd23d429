package X;

/** A store of text files whose names begin with a prefix; its folder is filtered by name. */
public class FileStore {
}
