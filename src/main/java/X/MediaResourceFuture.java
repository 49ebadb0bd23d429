/*
 * An AbstractFuture whose set and setException are made public, so the code that holds the data
 * source can complete it. After the first outcome, either call returns false.
 */
package X;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Future;

/**
 * The future of a media resource's data: completed from the data source once it is made
 * (pendingFuture is the request under way, cleared by whichever outcome comes first).
 */
public class MediaResourceFuture extends AbstractFuture {
    public Future pendingFuture;
    public DataSource dataSource;

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
