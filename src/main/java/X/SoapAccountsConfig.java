package X;

/** Whether the SOAP accounts are fetched ({@link shared.SoapAccountsConfig}). */
public class SoapAccountsConfig extends shared.SoapAccountsConfig {
}
