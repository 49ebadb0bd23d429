/*
 * The value is volatile, so a set on one thread shows on other threads; unboxing a null result
 * throws.
 */
package shared;

/** Whether the SOAP accounts are fetched; null when the server config leaves it unset. */
public class SoapAccountsConfig {
    private volatile Boolean fetch;

    public Boolean shouldFetchSoapAccounts() {
        return fetch;
    }

    public void setShouldFetch(Boolean fetch) {
        this.fetch = fetch;
    }
}
