package app.core;

/** Gives a player the data sources its media are read from (set on a {@link Holder}). */
public interface DataSourceProvider {
}
