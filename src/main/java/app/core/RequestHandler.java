package app.core;

/** The request handler bound under 18161. */
public class RequestHandler {
}
