package X;

/**
 * Where an integrity-report evidence search looks; parcels keep the ordinal. No file names one of
 * its constants.
 */
public enum SearchDataSourceType {
}
