package X;

/** A request for an account's credentials, handed to the component that asks for them. */
public class CredentialRequest {
}
