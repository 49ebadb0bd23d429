/*
 * A single-method contract that declares NoSuchAlgorithmException for an algorithm the key factory
 * cannot be made for.
 */
package app.core;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Makes the key factory of an algorithm, from the given security provider or the default one. */
public interface KeyFactoryCreator {
    Object createKeyFactory(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
