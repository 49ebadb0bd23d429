/*
 * Wraps the args bundle given to the thread users' fetch; the bundle is held as passed, without
 * reading any key from it.
 */
package X;

import android.os.Bundle;

/**
 * The input of the thread users' fetch: its args bundle, with the thread keys under "thread_key".
 */
public class ThreadUsersDataFetchParams {
    public final Bundle args;

    public ThreadUsersDataFetchParams(Bundle args) {
        this.args = args;
    }
}
