package X;

/** A {@link DataSource} under the name that the tile image handler subscribes through. */
public class DataSubscriber<T> extends DataSource<T> {}
