/*
 * Deprecated contract for one bug-report extra file: an implementation gives a name, builds its
 * file data from a work directory and user session on a worker thread, and says whether to send it
 * asynchronously.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.io.File;
import java.util.Map;

import kotlin.ReplaceWith;

@kotlin.Deprecated(message = "Use BugReportExtraFileProvider instead which provides better concurrency, telemetry and error handling.",
	replaceWith = @ReplaceWith(expression = "BugReportExtraFileProvider", imports = {})
)
public interface BugReportExtraFileSource {
	String getName();

	Map getExtraFileFromWorkerThread(File workDir, FbUserSession userSession);

	boolean shouldSendAsync(FbUserSession userSession);
}
