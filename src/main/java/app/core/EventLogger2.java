/*
 * Logs analytics events, turning a loosely typed parameter into named event fields.
 * logEventWithParams does nothing for the no-op logger. Otherwise it lazily creates one
 * process-wide EventLoggerHolder and creates an event. When the event is enabled, it tags the
 * module, adds fields chosen by the parameter's runtime type, and logs the event. putIfPresent
 * copies a value from a map only when the map contains its key.
 */
package app.core;

import android.content.Intent;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.tigon.TigonError;
import com.facebook.tigon.TigonErrorException;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;

import java.util.List;
import java.util.Map;

public abstract class EventLogger2 {
    /**
     * Shared logger that drops every event.
     */
    public static final EventLogger2 NO_OP = new NoOpEventLogger(0);

    /**
     * The value is cast to String, so a non-string value under the key throws ClassCastException.
     * A key mapped to null is copied as null.
     */
    public static void putIfPresent(EventBuilder eventBuilder, String str, Map map) {
        if (map.containsKey(str)) {
            eventBuilder.putString(str, (String) map.get(str));
        }
    }

    public final void logEvent(String str) {
        // Logs with no parameter, so only the module field is added.
        logEventWithParams(str, null);
    }

    public final void logEventWithParams(String analyticEvent, Object params) {
        // Any logger other than NoOpEventLogger is cast to LoggingEventLogger, so another subclass
        // would throw here.
        if (!(this instanceof NoOpEventLogger)) {
            LoggingEventLogger eventLogger2 = (LoggingEventLogger) this;
            // The wrapped reporter is built on every call, but only the call that first creates
            // the shared holder uses it. Later calls keep that first reporter.
            ErrorReporter errorReporter = NamedFieldFactory.wrapErrorLogger(eventLogger2.baseLogger);
            // Double-checked locking. The unsynchronized test skips the lock once the holder
            // exists, and the test inside the lock stops two threads from both creating it.
            if (EventLoggerHolder.instance == null) {
                synchronized (EventLoggerHolder.class) {
                    if (EventLoggerHolder.instance == null) {
                        EventLoggerHolder.instance = new EventLoggerHolder(errorReporter);
                    }
                }
            }
            EventBuilder createEvent = ErrorReporterBase.createEvent(EventLoggerHolder.instance, analyticEvent);
            // A disabled event gets no fields and is not logged.
            if (createEvent.isEnabled()) {
                createEvent.putString("pigeon_reserved_keyword_module", "neo");
                String obj = "kid_id";
                ApiErrorResult obj2;
                // Branches are tested in order, and only the first match adds fields. For example,
                // a TigonErrorException or ApiResultException is handled by its own branch before
                // the general Throwable branch. A parameter matching no branch, null included,
                // logs with only the module field.
                if (params instanceof NeoAccountCredentialsModel) {
                    NeoAccountCredentialsModel neoAccountCredentialsModel = (NeoAccountCredentialsModel) params;
                    createEvent.putString(obj, neoAccountCredentialsModel.userId);
                } else if (params instanceof ApiResultException) {
                    ApiResultException apiResultException = (ApiResultException) params;
                    obj2 = apiResultException.result;
                    createEvent.putNumber("error_code", obj2.getErrorCode());
                    // putValue takes the value first and the key second, the reverse of putString.
                    // GraphQL errors log the fixed GraphQL domain constant; other results log
                    // their own mErrorDomain.
                    createEvent.putValue(obj2 instanceof GraphQLError ? ErrorDomains.GRAPHQL_KERROR_DOMAIN : obj2.mErrorDomain, LogKeys.getKey(81));
                } else if (params instanceof ServiceException) {
                    ServiceException serviceException = (ServiceException) params;
                    // A ServiceException caused by an ApiResultException is logged like that
                    // exception. Otherwise the event gets the service exception's own error code
                    // and a description of it.
                    if (serviceException.getCause() instanceof ApiResultException) {
                        ApiResultException apiResultException2 = (ApiResultException) serviceException.getCause();
                        createEvent.putNumber("error_code", apiResultException2.result.getErrorCode());
                        obj2 = apiResultException2.result;
                        createEvent.putValue(obj2 instanceof GraphQLError ? ErrorDomains.GRAPHQL_KERROR_DOMAIN : obj2.mErrorDomain, LogKeys.getKey(81));
                    } else {
                        createEvent.putNumber("error_code", serviceException.errorCode.mAsInt);
                        createEvent.putString(LogKeys.getKey(81), BoolUtils.describe(params));
                    }
                } else if (params instanceof Map) {
                    Map map = (Map) params;
                    // Only the listed keys are copied, each only when present. parent_id is read
                    // through getStringValue instead of a String cast.
                    if (!map.isEmpty()) {
                        String obj3;
                        putIfPresent(createEvent, "target_id", map);
                        putIfPresent(createEvent, "index", map);
                        putIfPresent(createEvent, "search_term", map);
                        putIfPresent(createEvent, "referrer", map);
                        // obj still holds kid_id here; it changes to parent_id only after this
                        // call.
                        putIfPresent(createEvent, obj, map);
                        obj = "parent_id";
                        if (map.containsKey(obj)) {
                            obj3 = CollectionFactory.getStringValue(obj, map);
                            createEvent.putString(obj, obj3);
                        }
                    }
                } else if (params instanceof List) {
                    List<Object> list = (List) params;
                    // The device count is logged only when the first element is a credentials
                    // model; the other elements are not checked. A list of three models logs 3,
                    // and an empty list logs nothing.
                    if (!(list.isEmpty() || list.get(0) == null || !(list.get(0) instanceof NeoAccountCredentialsModel))) {
                        createEvent.putNumber("kids_on_device_count", list.size());
                    }
                } else if (params instanceof NeoModelHolder) {
                    NeoAccountCredentialsModel neoAccountCredentialsModel2 = ((NeoModelHolder) params).model;
                    createEvent.putString(obj, neoAccountCredentialsModel2.userId);
                } else if (params instanceof User) {
                    Name name = ((User) params).name;
                    createEvent.putString("first_name", name.firstName);
                    createEvent.putString("last_name", name.lastName);
                } else if (params instanceof FacebookCredentials) {
                    createEvent.putString(obj, ((FacebookCredentials) params).userId);
                } else if (params instanceof Intent) {
                    // Logs the intent's referrer extra, which is null when the intent has none.
                    createEvent.putString("referrer", ((Intent) params).getStringExtra("referrer"));
                } else if (params instanceof TigonErrorException) {
                    TigonErrorException tigonErrorException = (TigonErrorException) params;
                    // Tigon errors log their category as the error code, and their domain under
                    // the same key that API errors use for theirs.
                    createEvent.putValue(tigonErrorException.tigonError.category, "error_code");
                    createEvent.putString(LogKeys.getKey(81), tigonErrorException.tigonError.errorDomain);
                } else if (params instanceof TigonError) {
                    TigonError tigonError = (TigonError) params;
                    createEvent.putValue(tigonError.category, "error_code");
                    createEvent.putString(LogKeys.getKey(81), tigonError.errorDomain);
                } else if (params instanceof Throwable) {
                    // Any other Throwable logs a description plus its formatted stack trace.
                    createEvent.putString(LogKeys.getKey(81), BoolUtils.describe(params));
                    createEvent.putString("stack_trace", StackTraces.format((Throwable) params));
                } else if (params instanceof ParentsQueryState) {
                    // Logs referrer, search term and index from the query state, and the target id
                    // only when a target is set.
                    ParentsQueryState parentsQueryState = (ParentsQueryState) params;
                    createEvent.putString("referrer", parentsQueryState.referrer);
                    createEvent.putString("search_term", parentsQueryState.searchTerm);
                    createEvent.putValue(parentsQueryState.index, "index");
                    TargetRef targetRef = parentsQueryState.target;
                    if (targetRef != null) {
                        createEvent.putString("target_id", targetRef.id);
                    }
                }
                createEvent.log();
            }
        }
    }
}
