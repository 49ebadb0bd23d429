/*
 * Mutable slot for a DataSource; both constructors leave it null and ignore the int.
 */
package app.core;

public final class DataSourceHolder {
    public DataSource dataSource;

    public DataSourceHolder() { }

    public DataSourceHolder(int unused) { }
}
