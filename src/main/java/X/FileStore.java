package X;

/** A store of text files whose names begin with a prefix; its folder is filtered by name. */
public class FileStore {
    /** The folder the files are kept in, made when first asked for. */
    public kotlin.Lazy directory;
}
