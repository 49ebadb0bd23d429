/*
 * Holds a lazy provider of the credentials store; resetAccountTimestamps locks on this holder
 * while it reads and saves credentials.
 */
package app.core;

public final class CredentialsHolder {
    public final RegistryLazyProvider credentialsProvider = NamedFieldFactory.providerOf(17435);
}
