/*
 * Asynchronous result source; LoadCallable calls it, and LoaderResultCallback reads the future's
 * value as a ContentSearchPage.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface ContentSearchDataSource {
	ListenableFuture fetchResults(Object obj);
}
