/*
 * A Runnable bound to one connection. Running it calls the connection's onRetry callback if one is
 * set, and otherwise does nothing.
 */
package X;

/** The connection's scheduled retry: runs its next connect. */
public class RetryTask implements Runnable {
    public final MqttConnection connection;

    public RetryTask(MqttConnection connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        if (connection.onRetry != null) {
            connection.onRetry.run();
        }
    }
}
