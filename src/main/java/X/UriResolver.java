package X;

/** Resolves the images' addresses for the image performance logger. */
public class UriResolver {
}
