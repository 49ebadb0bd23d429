/*
 * Collects stateless static helpers, each wrapping one call: boxing and hashing numbers, building
 * Android and Java objects, casting what a RegistryLazyProvider, SessionServiceLocator or
 * ComponentRegistryLookup returns, and doing small string and parcel reads. Each provider getter
 * just casts the result of get(), so a binding of another type fails with ClassCastException at
 * the call site, not inside the provider. newFileOutputStream and newJsonObject pass checked
 * exceptions through sneakyThrow, so callers need no throws clause. The only mutable static state
 * is sGraphQlExecutorHolder, which getCachedValue(FbUserSession) creates once on first use and
 * hands to every later caller.
 */
package app.core;

import X.MessageBuilder;
import X.UserBuilder;

import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Parcel;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.util.TriState;
import com.facebook.fbtrace.FbTraceNode;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.proxygen.HTTPRequestError$ProxygenError;
import com.facebook.push.constants.PushProperty;
import com.facebook.quickpromotion.model.CustomRenderType;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter$Type;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$TemplateType;
import com.facebook.stickers.model.StickerPack;
import com.facebook.talk.R;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.UnmodifiableIterator;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public abstract class ObjectUtils {
    /**
     * Casting to Number rather than Float lets any boxed numeric type through: an Integer 3 gives
     * 3.0f. A null throws NullPointerException and a non-number throws ClassCastException.
     */
    public static float unboxFloat(Object obj) {
        return ((Number) obj).floatValue();
    }

    /**
     * Folds the float into a running hash the way Object.hashCode combinations usually do, with
     * int overflow wrapping silently. With i = 1 and f = 1.0f the bits are 1065353216, so the
     * result is 1065353247. floatToIntBits maps every NaN to one value, but 0.0f and -0.0f hash
     * differently.
     */
    public static int hashFloatInto(int i, float f) {
        return (i * 31) + Float.floatToIntBits(f);
    }

    /**
     * The narrowing cast keeps only the low 32 bits of the long, so a stored value of 2^32 + 5
     * comes back as 5.
     */
    public static int getMobileConfigIntValue(MobileConfigUnsafeContext mobileConfigUnsafeContext, long j) {
        return (int) mobileConfigUnsafeContext.getLong(j);
    }

    /**
     * A null string hashes to 0, so it can be mixed into a combined hash without a separate null
     * check.
     */
    public static int hashNullableString(String str) {
        if (str != null) {
            return StringHasher.hash(str);
        }
        return 0;
    }

    /**
     * Returns -1 for an empty collection, so callers that index with the result must check for
     * that.
     */
    public static int lastIndexOf(AbstractCollection abstractCollection) {
        return abstractCollection.size() - 1;
    }

    /**
     * The operands are reversed against the parameter order: the number is subtracted from j, so
     * number 3 and j 10 give 7.
     */
    public static long subtractFromLong(Number number, long j) {
        return j - number.longValue();
    }

    /**
     * "notification" is the value of Context.NOTIFICATION_SERVICE, so this returns the system
     * NotificationManager.
     */
    public static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService("notification");
    }

    public static ContentValues newContentValues() {
        return new ContentValues();
    }

    /** The context's application context. */
    public static Context getApplicationContext(Context context) {
        return context.getApplicationContext();
    }

    public static Context getApplicationContextChecked(Context context) {
        Context applicationContext = context.getApplicationContext();
        Preconditions2.checkNotNull(applicationContext);
        return applicationContext;
    }

    /**
     * Resolves binding number 58 through SessionServiceLocator for this context and casts the
     * result. If the binding is not a Context, the cast throws here.
     */
    public static Context getContextFromProvider(AppContext appContext) {
        return (Context) SessionServiceLocator.getForContext(appContext, 58);
    }

    public static Intent newIntent() {
        return new Intent();
    }

    public static Intent newIntentForComponent(Context context, Class cls) {
        return new Intent(context, cls);
    }

    public static Intent newIntentForAction(String str) {
        return new Intent(str);
    }

    public static Resources getResourcesChecked(Context context) {
        Resources resources = context.getResources();
        Preconditions2.checkNotNull(resources);
        return resources;
    }

    /**
     * Behaves the same as getResourcesFromSupplier: both call get() on the provider and cast, so
     * the provider decides whether the object is created once or on every call.
     */
    public static Resources getResourcesFromProvider(RegistryLazyProvider lazyProvider2) {
        return (Resources) lazyProvider2.get();
    }

    public static Resources getResourcesFromSupplier(RegistryLazyProvider lazyProvider2) {
        return (Resources) lazyProvider2.get();
    }

    public static IndexedHolder newDefaultHolder() {
        return new IndexedHolder(0);
    }

    public static IndexedHolder newHolderWithIndex(int i) {
        return new IndexedHolder(i);
    }

    public static WrappedHolder newWrappedHolder(ComponentHolder componentHolder, int i) {
        return new WrappedHolder(componentHolder, i);
    }

    public static BroadcastSender getBroadcastSenderFromProvider(RegistryLazyProvider lazyProvider2) {
        return (BroadcastSender) lazyProvider2.get();
    }

    public static AppStateManager getSpecFromProvider(RegistryLazyProvider lazyProvider2) {
        return (AppStateManager) lazyProvider2.get();
    }

    public static QueryHolder getQueryFromProvider(RegistryLazyProvider lazyProvider2) {
        return (QueryHolder) lazyProvider2.get();
    }

    public static FbNetworkManager getNetworkManagerFromProvider(RegistryLazyProvider lazyProvider2) {
        return (FbNetworkManager) lazyProvider2.get();
    }

    public static ProcessInfo getSharedProcessInfo() {
        ProcessInfo processInfo = ProcessInfo.getInstance();
        Preconditions2.checkNotNull(processInfo);
        return processInfo;
    }

    /**
     * Reads one int and advances the parcel, so it must be called at the same point in the read
     * order where the writer wrote the TriState's int.
     */
    public static TriState readTriState(Parcel parcel) {
        return TriState.fromDbValue(parcel.readInt());
    }

    public static DataHolder getHolderFromProvider(RegistryLazyProvider lazyProvider2) {
        return (DataHolder) lazyProvider2.get();
    }

    /**
     * The dialog always shows the login progress string, whatever screen passes the context.
     */
    public static ProgressDialogHelper newLoginProgressDialog(Context context) {
        return new ProgressDialogHelper(context, R.string.login_screen_login_progress);
    }

    public static IntHolder newIntHolder(int i) {
        return new IntHolder(i);
    }

    /**
     * Reads a nullable subtree under one fixed field key, typed to cls. The int is handed through
     * unchanged to getCachedNullableTree.
     */
    public static TreeJNI getCachedTree(GraphNode graphNode, Class cls, int i) {
        return graphNode.getCachedNullableTree(3386882, cls, i);
    }

    public static HttpRequest newDefaultRequest() {
        return new HttpRequest();
    }

    public static ItemCollection getCollectionFromProvider(RegistryLazyProvider lazyProvider2) {
        return (ItemCollection) lazyProvider2.get();
    }

    /** A provider of the object bound under the number, for the screen; looked up on the first get. */
    public static RegistryLazyProvider injectLazy(Context context, int i) {
        return new ApplicationScopedProvider(context, i);
    }

    /** A provider of the object bound under the number, scoped to the context; looked up on the first get. */
    public static RegistryLazyProvider injectLazyScoped(Context context, int i) {
        return new ContextLazyProvider(context, i);
    }

    /** The event as it is sent: the event and the time it happened. */
    public static AppEvent wrapEvent(Enum<?> event) {
        return new AppEvent(event, System.currentTimeMillis());
    }

    /**
     * Builds the same provider type as injectLazy, but keeps the concrete type in the return
     * value.
     */
    public static ApplicationScopedProvider newContextHolder(Context context, int i) {
        return new ApplicationScopedProvider(context, i);
    }

    /**
     * Builds the same provider type as injectLazyScoped, but keeps the concrete type in the return
     * value.
     */
    public static ContextLazyProvider newSizedHolder(Context context, int i) {
        return new ContextLazyProvider(context, i);
    }

    /**
     * Uses the AppContext overload of the ContextLazyProvider constructor instead of the Context
     * one.
     */
    public static ContextLazyProvider newSizedHolderFromProvider(AppContext appContext, int i) {
        return new ContextLazyProvider(appContext, i);
    }

    public static Message newMessage(MessageBuilder messageBuilder) {
        return new Message(messageBuilder);
    }

    /**
     * Reads through the ThreadKey's own CREATOR, so the parcel must be positioned where a
     * ThreadKey was written, and it advances past it.
     */
    public static ThreadKey readThreadKey(Parcel parcel) {
        return ThreadKey.CREATOR.createFromParcel(parcel);
    }

    public static ThreadSummary newThreadSummary(ThreadSummaryBuilder threadSummaryBuilder) {
        return new ThreadSummary(threadSummaryBuilder);
    }

    public static NetworkSpec getNetworkSpecFromProvider(RegistryLazyProvider lazyProvider2) {
        return (NetworkSpec) lazyProvider2.get();
    }

    public static TransportSpec getTransportSpecFromProvider(RegistryLazyProvider lazyProvider2) {
        return (TransportSpec) lazyProvider2.get();
    }

    public static ExperimentKey newLongHolder(long j) {
        return new ExperimentKey(j);
    }

    /**
     * Argument order differs from the constructor: the int moves to second place and str2 to
     * third.
     */
    public static PaymentsFlowStep newPaymentsFlowStep(String str, String str2, int i) {
        return new PaymentsFlowStep(str, i, str2);
    }

    public static HTTPRequestError$ProxygenError newProxygenError(String str, int i) {
        return new HTTPRequestError$ProxygenError(str, i);
    }

    public static CustomRenderType newCustomRenderType(String str, int i) {
        return new CustomRenderType(str, i);
    }

    public static QuickPromotionDefinition$ContextualFilter$Type newContextualFilterType(String str, int i) {
        return QuickPromotionDefinition$ContextualFilter$Type.valueOf(str);
    }

    public static QuickPromotionDefinition$TemplateType newTemplateType(String str, int i) {
        return new QuickPromotionDefinition$TemplateType(str, i);
    }

    /**
     * Follows the Iterator contract, so an exhausted iterator throws NoSuchElementException and an
     * element of another type throws ClassCastException.
     */
    public static StickerPack nextStickerPack(Iterator it) {
        return (StickerPack) it.next();
    }

    /**
     * The single byte is passed twice, filling both byte slots of the FieldDescriptor with the
     * same value.
     */
    public static FieldDescriptor newStringByteEntry(String str, byte b) {
        return new FieldDescriptor(str, b, b);
    }

    public static FlowItem getCachedFlowItem(ComponentHolder componentHolder) {
        return (FlowItem) ComponentRegistryLookup.resolve(componentHolder, 18023);
    }

    public static User newUser(UserBuilder userBuilder) {
        return new User(userBuilder);
    }

    public static UserKey nextUserKey(Iterator it) {
        return (UserKey) it.next();
    }

    public static SettingsStore getCachedSettings() {
        return (SettingsStore) SessionServiceLocator.getInstance(19269);
    }

    public static SyncManager getSyncFromProvider(RegistryLazyProvider lazyProvider2) {
        return (SyncManager) lazyProvider2.get();
    }

    public static AuthManager getAuthFromProvider(RegistryLazyProvider lazyProvider2) {
        return (AuthManager) lazyProvider2.get();
    }

    /**
     * Guava's ImmutableSet.of rejects null, so a null element throws NullPointerException.
     */
    public static ImmutableSet newSingletonSet(Object obj) {
        return ImmutableSet.of(obj);
    }

    /**
     * Guava immutable maps keep insertion order, so the keys come back in the order the map was
     * built.
     */
    public static UnmodifiableIterator getKeyIterator(ImmutableMap immutableMap) {
        return immutableMap.keySet().iterator();
    }

    /**
     * FileOutputStream(File) creates the file or truncates an existing one. FileNotFoundException
     * reaches the caller unwrapped, through sneakyThrow.
     */
    public static FileOutputStream newFileOutputStream(File file) {
        try {
            return new FileOutputStream(file);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The result is autoboxed, so true gives Boolean.FALSE.
     */
    public static Boolean negate(boolean z) {
        return !z;
    }

    public static Double readParcelDouble(Parcel parcel) {
        return parcel.readDouble();
    }

    public static Integer getConstantThree() {
        return 3;
    }

    /**
     * Widens the int before boxing, so -1 becomes -1L and no value is lost.
     */
    public static Long boxLong(int i) {
        return (long) i;
    }

    /**
     * Returns null when the key is absent, and throws ClassCastException when the stored value is
     * not a Number.
     */
    public static Number getNumberFromMap(Object obj, Map map) {
        return (Number) map.get(obj);
    }

    public static Object getCachedObject() {
        return SessionServiceLocator.getInstance(19508);
    }

    public static Object getCachedValue(ComponentHolder componentHolder) {
        return ComponentRegistryLookup.resolve(componentHolder, 19956);
    }

    public static RuntimeException newRuntimeException(String str, Throwable th) {
        return new RuntimeException(str, th);
    }

    public static RuntimeException newSerializationException(Throwable th) {
        return new RuntimeException("Unexpected serialization exception", th);
    }

    public static String getTraceNodeName(FbTraceNode fbTraceNode) {
        return StringConcatUtil.concat(fbTraceNode.traceName, fbTraceNode.traceId);
    }

    public static String getCachedString(GraphNode graphNode) {
        return graphNode.getCachedNullableString(116079);
    }

    public static String getCachedStringDef(GraphNode graphNode, String str, int i) {
        return graphNode.getCachedNullableStringDef(i, str, "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance());
    }

    public static String getPushPropertyValue(PushProperty pushProperty) {
        return pushProperty.value.toString();
    }

    public static String getMobileConfigString(Object obj, long j) {
        return ((MobileConfigUnsafeContext) obj).getString(j);
    }

    /**
     * A fixed Locale.US keeps results stable across device languages. Under a Turkish default
     * locale, "TITLE" would lower-case to a dotless "tıtle" and break comparisons.
     */
    public static String toLowerCaseUs(String str) {
        return str.toLowerCase(Locale.US);
    }

    /**
     * The default comes first in the argument list. It is returned only when obj is null, and
     * otherwise obj.toString() is used.
     */
    public static String toStringOrDefault(String str, Object obj) {
        return obj != null ? obj.toString() : str;
    }

    public static String appendClosingParen(String str, String str2) {
        return StringConcatUtil.concatWithChar(str, str2, ')');
    }

    /**
     * Returns the separator string, not the builder: with sb "a" and i 5, sb becomes "a5 " and the
     * method returns " ".
     */
    public static String appendSpaceSeparated(StringBuilder sb, int i) {
        sb.append(i);
        sb.append(" ");
        return " ";
    }

    public static String toLowerCaseLocale(Locale locale, String str) {
        String lowerCase = str.toLowerCase(locale);
        Preconditions2.checkNotNull(lowerCase);
        return lowerCase;
    }

    public static StringBuilder newStringBuilder(String str) {
        return new StringBuilder(str);
    }

    public static UnsupportedOperationException newUnsupportedOperation(String str) {
        return new UnsupportedOperationException(str);
    }

    public static WeakReference newWeakReference(Object obj) {
        return new WeakReference(obj);
    }

    public static Collection getEntryCollection(Map.Entry entry) {
        return (Collection) entry.getValue();
    }

    public static HashSet newHashSetFrom(Collection collection) {
        return new HashSet(collection);
    }

    public static LinkedHashMap newLinkedHashMap() {
        return new LinkedHashMap();
    }

    public static LinkedList newLinkedList() {
        return new LinkedList();
    }

    /**
     * Arrays.copyOf truncates when i is below the array length and pads with nulls when it is
     * above. A negative i throws NegativeArraySizeException. Because the array is copied, later
     * writes to objArr do not show in the list.
     */
    public static List asImmutableList(Object[] objArr, int i) {
        return ListUtils.asList(Arrays.copyOf(objArr, i));
    }

    public static ConcurrentHashMap newConcurrentHashMap() {
        return new ConcurrentHashMap();
    }

    /**
     * The delay is always in milliseconds. The returned future lets the caller cancel the task
     * before it runs, unlike scheduleRunnable.
     */
    public static ScheduledFuture scheduleDelayedFuture(Runnable runnable, ScheduledExecutorService scheduledExecutorService, long j) {
        return scheduledExecutorService.schedule(runnable, j, TimeUnit.MILLISECONDS);
    }

    public static AtomicBoolean newAtomicBoolean(boolean z) {
        return new AtomicBoolean(z);
    }

    public static AtomicReference newAtomicReference(Object obj) {
        return new AtomicReference(obj);
    }

    public static ComponentPart newPair(Object obj, Object obj2) {
        return new ComponentPart(obj, obj2);
    }

    public static JSONObject newJsonObject(String str) {
        try {
            return new JSONObject(str);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * An absolute read at i + 4 that does not move the buffer position. It uses the buffer's
     * current byte order, and throws IndexOutOfBoundsException unless i + 6 is at most the limit.
     * With i = 0 it reads bytes 4 and 5.
     */
    public static short readShortAt(ByteBuffer byteBuffer, int i) {
        return byteBuffer.getShort(i + 4);
    }

    /**
     * Overwrites any URL and method set on the request before.
     */
    public static void configureGetRequest(HttpRequest httpRequest, String str) {
        httpRequest.url = str;
        httpRequest.method = "GET";
    }

    /**
     * The future is dropped here, so the scheduled task cannot be cancelled through this call.
     */
    public static void scheduleRunnable(Runnable runnable, ScheduledExecutorService scheduledExecutorService, long j) {
        scheduledExecutorService.schedule(runnable, j, TimeUnit.MILLISECONDS);
    }

    /**
     * Reports (to the device log) that the query of the response type was asked for again; the
     * caller goes on with the query it built before.
     */
    public static void checkQueryNotBuilt(String str) {
        Logger2.logError(str, "Incorrect usage of query builder. Query should only be built once.");
    }

    /**
     * Guava's checkState throws IllegalStateException with this message when z is false. It is
     * meant for an iterator's remove() being called twice without next() in between.
     */
    public static void checkRemoveCalled(boolean z) {
        Preconditions.checkState(z, "no calls to next() since the last call to remove()");
    }

    public static boolean notEquals(int i, int i2) {
        return i != i2;
    }

    /**
     * Comparing from the expected string means a URI with no authority gives false, not an
     * exception. A null str throws NullPointerException.
     */
    public static boolean authorityMatches(Uri uri, String str) {
        return str.equals(uri.getAuthority());
    }

    /**
     * obj must be an FbUserSessionImpl, or the cast throws ClassCastException.
     */
    public static boolean sessionUserMatches(Object obj, String str) {
        return str.equals(((FbUserSessionImpl) obj).userId);
    }

    /**
     * Only the exact text "0" matches: "00" and " 0" do not, and a null str throws
     * NullPointerException.
     */
    public static boolean isZeroString(String str) {
        return str.equals("0");
    }

    /**
     * The check runs before startsWith, so a null str is caught first. An empty prefix always
     * matches.
     */
    public static boolean startsWithChecked(String str, String str2) {
        Preconditions2.checkParameterNotNull(str, 0);
        return str.startsWith(str2);
    }

    /**
     * Allocates a new zero-length array on every call rather than sharing one.
     */
    public static Object[] newEmptyObjectArray() {
        return new Object[0];
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Volatile so that a thread reading it outside the lock in getCachedValue sees a fully built
     * holder, not a partly constructed one.
     */
    private static volatile ExecutorHolder sGraphQlExecutorHolder;

    /** The executor holder that runs the GraphQL requests of {@code session}, on the app's background executor. */
    public static ExecutorHolder getCachedValue(com.facebook.auth.usersession.FbUserSession session) {
        // Double-checked locking: the outer check skips the lock once the holder exists, and the
        // inner check stops two threads that both saw null from building two holders.
        if (sGraphQlExecutorHolder == null) {
            synchronized (ObjectUtils.class) {
                if (sGraphQlExecutorHolder == null) {
                    sGraphQlExecutorHolder = new ExecutorHolder((java.util.concurrent.Executor) X.FbInjector.getRoot().getInstance(19877));
                }
            }
        }
        return sGraphQlExecutorHolder;
    }

    /** A new synchronized hash map. */
    public static java.util.Map synchronizedMapNoCaller() {
        // As Collections.synchronizedMap requires, iterating over the map or its views must be
        // wrapped in synchronized on the map. Only single calls are atomic.
        return java.util.Collections.synchronizedMap(new java.util.HashMap());
    }

    /** A provider of the object bound under {@code id}, looked up on the first get; the scope is app-wide here. */
    public static RegistryLazyProvider getSizedHolderFromProvider(Object scope, int id) {
        return NamedFieldFactory.getProvider(id);
    }

    /** A new event of this name from an analytics source; it logs to the app's analytics logger. */
    public static PendingAnalyticsEvent newEvent(EventLogger source, String name) {
        return new PendingAnalyticsEvent(name);
    }

    /** The name and its value, as a pair. */
    public static ComponentPart pair(String name, Object value) {
        return new ComponentPart(name, value);
    }

    /** Whether the text is empty (a null text is not). */
    public static boolean isEmptyString(String text) {
        // Whitespace is not empty here, so " " gives false.
        return text != null && text.isEmpty();
    }

    /** The executor service the provider gives, which runs submitted tasks. */
    public static java.util.concurrent.ExecutorService getTaskRunner(RegistryLazyProvider provider) {
        return (java.util.concurrent.ExecutorService) provider.get();
    }

    /** Whether the text starts with the prefix. */
    public static boolean hasPrefix(String text, String prefix) {
        // Unlike startsWithChecked, no check runs first, so a null text throws
        // NullPointerException from startsWith.
        return text.startsWith(prefix);
    }

    /** The context the app is running in. */
    public static Context currentContext() {
        return AppContextProvider.getAppContext();
    }

    /** A reference that holds the value. */
    public static java.util.concurrent.atomic.AtomicReference newReference(Object value) {
        return new java.util.concurrent.atomic.AtomicReference(value);
    }
}
