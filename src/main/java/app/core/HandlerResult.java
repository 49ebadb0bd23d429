package app.core;

/** What the passkey request handler answers a page's request with: a {@link SuccessResult} or an {@link ErrorResult}. */
public interface HandlerResult {
}
