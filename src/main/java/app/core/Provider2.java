package app.core;

/** One of the providers a {@link ProviderList} is made of. */
public interface Provider2 {
}
