/*
 * Holds the last fetched result, null until set; the getter reads it under the instance's lock.
 */
package X;

import com.facebook.graphservice.modelutil.GSTModel;

/** The SOAP accounts as last fetched. */
public class SoapAccountsCache {
    public GSTModel cachedResult;

    public synchronized GSTModel getCachedResult() {
        return cachedResult;
    }
}
