/*
 * Describes an object that saves a card using a platform trust token and reports to a listener.
 */
package app.core;

/** Saves a card with the platform trust token and tells the listener; the card save hands its other flows to one. */
public interface CardSaveHandler {
    void save(CardSaveRequest request, String platformTrustToken, CardSaveListener listener);

    /** Hands the request to the handler. */
    static void save(String platformTrustToken, CardSaveListener listener, CardSaveHandler handler, CardSaveRequest request) {
        // Only reorders the arguments into the handler's own order.
        handler.save(request, platformTrustToken, listener);
    }
}
