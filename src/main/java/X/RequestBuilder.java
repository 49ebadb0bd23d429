package X;

/**
 * The builder of a request for the app's string resources; its field binders (a
 * {@code RequestFieldBinder} per field) write the request's fields into its log extras.
 */
public class RequestBuilder {
}
