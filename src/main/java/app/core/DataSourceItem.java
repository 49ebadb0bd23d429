package app.core;

/**
 * The composer's data source of a composer data fetch, handed to the composer's plugins as it came
 * (in a DataSourceComposerEvent); none of them reads into it in this build.
 */
public final class DataSourceItem {
}
