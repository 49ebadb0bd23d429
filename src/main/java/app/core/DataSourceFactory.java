/*
 * Supplies a DataSource each time createDataSource is called.
 */
package app.core;

public interface DataSourceFactory {
    DataSource createDataSource();
}
