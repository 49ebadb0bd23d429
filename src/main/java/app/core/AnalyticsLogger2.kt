/*
 * Provides an abstract event logger that keeps per-name counts in a concurrent map and leaves
 * failure logging to subclasses, plus a companion of stateless static helpers. The helpers cover
 * hash combining, Parcel readers and writers, lookups that fetch services from ComponentProvider
 * or SessionServiceLocator by numeric id, FieldDescriptor factories, and small StringBuilder,
 * collection and JSON utilities. The counters map is the only state held across calls. Parcel
 * writers mark a nullable value with a 0 or 1 int before it, and a map is written as its size
 * followed by one writeMapEntry call per entry, so the reader must consume values in that same
 * order.
 */
package app.core

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.util.SparseArray
import androidx.fragment.app.Fragment
import com.facebook.auth.usersession.FbUserSession
import com.facebook.common.json.FbJsonField
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.montage.model.cards.MontageStickerOverlayBounds
import com.facebook.prefs.shared.FbSharedPreferences
import com.facebook.ui.media.attachments.model.MediaResource
import com.google.common.base.Objects
import com.google.common.base.Throwables
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.SettableFuture
import org.json.JSONObject
import java.io.IOException
import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.Arrays
import java.util.Collections
import java.util.Locale

/**
 * Subclasses must supply logFailure; log has a default body and may be overridden, while the
 * counting methods are final.
 */
abstract class AnalyticsLogger2 {
    /** Logs a failure of the queued work with its message. */
    abstract fun logFailure(message: String)

    /** Logs the named event of the queued work. */
    open fun log(eventName: String) {
        // Writes only to the debug log under a fixed tag, so events logged through this default
        // are not kept or counted anywhere else.
        Log.d("AnalyticsLogger2", eventName)
    }

    /** How many times each named event was counted. */
    val counters: MutableMap<String, Int> = java.util.concurrent.ConcurrentHashMap()

    /** Counts one more of the named event. */
    fun increment(key: String) {
        // ConcurrentHashMap.merge runs atomically per key, so concurrent increments are not lost:
        // the first call stores 1 and each later call adds 1 to the stored value. The map rejects
        // null keys, so a null key from Java callers throws.
        counters.merge(key, 1) { a, b -> a + b }
    }

    /** Adds the amount to the named counter of the category ("category:name"). */
    fun addCounter(name: String, amount: Long, category: String) {
        // The Long is cut to its low 32 bits before being merged, so an amount of 5,000,000,000
        // adds 705,032,704. The key joins category and name with a colon, so name "open" in
        // category "ui" counts under "ui:open", separate from a plain increment("open").
        counters.merge("$category:$name", amount.toInt()) { a, b -> a + b }
    }

    companion object {
        /** A running hash with the list's hash (0 for none) added, then multiplied by 31 for the next term. */
        @JvmStatic
        fun addHash(values: List<*>?, running: Int): Int {
            // Example: with running 1 and a list whose hash is 5, the result is (1 + 5) * 31 =
            // 186; with a null list it is 31.
            return (running + (values?.hashCode() ?: 0)) * 31
        }

        /** Sets the text under the name among an async action's request parameters. */
        @JvmStatic
        fun putString(params: ExceptionHandler, value: String, name: String) {
            params.setParam(name, value)
        }

        fun clampToMinCapacity(value: Int): Int {
            // Whatever CapacityMath.nextPowerOfTwo returns is raised to 16 when it is smaller, so
            // a result of 8 becomes 16 while 32 is kept as is.
            val pow2 = CapacityMath.nextPowerOfTwo(value).let { n ->
                if (n < 16) 16 else n
            }
            return pow2
        }

        fun combineHashWithSeed(schemaId: Int, seedValue: Int): Int {
            return ((((schemaId * 31) + seedValue) * 31) + "".hashCode()) * 31 - 1
        }

        fun readIntFromParcel(parcel: Parcel): Int {
            return parcel.readInt()
        }

        fun hashNumberAndString(a: Number, b: String): Int {
            // Number.toInt() drops any fraction, so 2.9 and 2 give the same result: with b = "a"
            // (hash 97) and a = 3, the result is 100.
            return b.hashCode() + a.toInt()
        }

        fun hashCombine(other: Any, seed: Int): Int {
            // The other value's hash is added to the seed before the multiply, so the next term
            // added lands on a value already multiplied by 31.
            return (other.hashCode() + seed) * 31
        }

        @JvmStatic
        fun hashPair(a: Any?, b: Any?): Int {
            // deepHashCode starts at 1 and does result = 31 * result + hash for each element, with
            // 0 for null and content hashes for nested arrays, so hashPair(null, null) is 961.
            return Arrays.deepHashCode(arrayOf<Any?>(a, b))
        }

        @JvmStatic
        fun hashTriple(a: Any?, b: Any?, c: Any?): Int {
            // Same scheme with three terms, so hashTriple(null, null, null) is 29791; argument
            // order changes the result.
            return Arrays.deepHashCode(arrayOf<Any?>(a, b, c))
        }

        fun nextIntValue(iterator: Iterator<*>): Int {
            // Advances the iterator; throws NoSuchElementException when it is exhausted and
            // ClassCastException when the element is not a Number.
            return (iterator.next() as Number).toInt()
        }

        fun previousStringLength(iterator: ListIterator<String>): Int {
            // Moves the cursor back one place, so a following next() returns this same string
            // again.
            return iterator.previous().length
        }

        fun getPrefLongFromProvider(lazyPrefs: ContextProvider, key: EffectKey): Long {
            // The !! throws a NullPointerException if the provider gives null; the cast throws if
            // it gives anything that is not FbSharedPreferences.
            val prefs = lazyPrefs.get()!! as FbSharedPreferences
            // A key with no stored value reads as 0, so a stored 0 and a missing key look the same
            // to callers.
            return prefs.getLong(key, 0L)
        }

        fun getPrefLong(prefs: FbSharedPreferences, key: EffectKey): Long {
            return prefs.getLong(key, 0L)
        }

        fun getConnectivityManager(context: Context): ConnectivityManager {
            // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
            return context.getSystemService("connectivity") as ConnectivityManager
        }

        @JvmStatic
        fun readParcelableWithLoader(parcel: Parcel, clazz: Class<*>): Parcelable? {
            // Using the class's own loader lets Parcelable classes from that loader be found while
            // unmarshalling; a value written as null reads back as null.
            return parcel.readParcelable(clazz.classLoader)
        }

        @JvmStatic
        fun getSubfield(registry: Any, name: String): AnalyticsEvent {
            return FieldAccessor.getField(registry as FieldAccessor, FieldKeys.subfield, name)
        }

        fun getUserSessionFromActivity(activity: Activity): FbUserSession {
            // The id selects the component from ComponentProvider; the cast throws if the
            // component found is not a CacheTrimmer.
            val manager = ComponentProvider.get(17579) as CacheTrimmer
            return manager.getUserSession(activity)
        }

        @JvmStatic
        fun getUserSessionFromFragment(fragment: Fragment): FbUserSession {
            val manager = ComponentProvider.get(17579) as CacheTrimmer
            return manager.getUserSession(fragment)
        }

        fun getPrimaryMessenger(): ErrorReporter2 {
            return ComponentProvider.get(49390) as ErrorReporter2
        }

        fun getFallbackMessenger(): ErrorReporter2 {
            return ComponentProvider.get(49390) as ErrorReporter2
        }

        fun getGlobalHelper(): GlobalHelper {
            return ComponentProvider.get(19907) as GlobalHelper
        }

        /**
         * getDeclaredMethod finds only methods declared on that class, not inherited ones, and
         * throws NoSuchMethodException when name and parameter types do not match exactly.
         */
        fun jsonFieldForMethod(clazz: Class<*>, methodName: String, params: Array<Class<*>>): FbJsonField = FbJsonField.jsonField(clazz.getDeclaredMethod(methodName, *params), null, null)

        fun getCachedRegistry(): EventClock = ComponentProvider.get(18485) as EventClock

        fun getRegistry(): EventClock = ComponentProvider.get(18485) as EventClock

        fun getNetworkHelper(): ActivityKind = ComponentProvider.get(17233) as ActivityKind

        fun getCachedNullableNode(GraphNode: GraphNode, tree: Class<*>, position: Int): GraphNode? {
            return GraphNode.getCachedNullableTree(-816631278, tree, position) as GraphNode?
        }

        fun getCachedNullableNodeAlt(GraphNode: GraphNode, tree: Class<*>, position: Int): GraphNode? {
            return GraphNode.getCachedNullableTree(92645877, tree, position) as GraphNode?
        }

        fun newAuthenticateRequest(): AuthRequest {
            // Builds a fresh request each call, so callers may change it without affecting other
            // callers.
            val request = AuthRequest()
            with(request) {
                name = "authenticate"
                method = "POST"
            }
            return request
        }

        fun getAuthHelper(): AuthHelper {
            return ComponentProvider.get(18993) as AuthHelper
        }

        @JvmStatic
        fun newRegistryProvider(): InjectedProvider = InjectedProvider(18485)

        fun newPrefsProvider(): InjectedProvider = InjectedProvider(19633)

        @JvmStatic
        fun newServiceProvider(): InjectedProvider = InjectedProvider(49390)

        @JvmStatic
        fun newDelegateProvider(): ContextLazyProvider {
            return ContextLazyProvider(17928)
        }

        @JvmStatic
        fun newDelegateProviderFor(component: Int): ContextLazyProvider {
            // Unlike newDelegateProvider, this binds the provider to the application object as
            // well as the component id.
            val application = AppContextAccessor.getApplication()
            return ContextLazyProvider(application, component)
        }

        fun getRequestHandler(ctx: ServiceContext): RequestHandler {
            // Resolved per ServiceContext, so each session gets its handler from its own context
            // rather than a global one.
            return SessionServiceLocator.get(ctx, 18161) as RequestHandler
        }

        fun getRequestSender(ctx: ServiceContext): RequestSender {
            return SessionServiceLocator.get(ctx, 18160) as RequestSender
        }

        fun getSessionStore(ctx: ServiceContext): SessionStore = SessionServiceLocator.get(ctx, 17766) as SessionStore

        fun getThreadKeyHelper(): ThreadKeyHelper = ComponentProvider.get(18221) as ThreadKeyHelper

        fun newConfiguredBuilder(): ExperimentNames {
            // The builder has defaults applied, is switched on through its ExperimentOptions view,
            // then has defaults applied again before forced is set; the cast throws if the builder
            // is not an ExperimentOptions.
            val builder = ExperimentNames.applyDefaults(ExperimentNames())
            (builder as ExperimentOptions).enabled = true
            val configured = ExperimentNames.applyDefaults(builder)
            configured.forced = true
            return configured
        }

        fun getDefaultInstance(context: Any): DebugSettings {
            return GatekeeperProvider.getDebugSettings()
        }

        fun getSharedPreferences(): FbSharedPreferences = ComponentProvider.get(19633) as FbSharedPreferences

        fun getSharedPreferencesCopy(): FbSharedPreferences = ComponentProvider.get(19633) as FbSharedPreferences

        fun newFromIntent(context: Context, intent: Intent): IntentBundle {
            val bundle = IntentBundle()
            // The context's class loader is handed in so that classes carried in the intent can be
            // resolved when the bundle loads.
            bundle.load(intent, context.classLoader)
            return bundle
        }

        /**
         * Each descriptor pairs a field name with a type byte and a numeric field id; this one has
         * id 1.
         */
        fun fbidField(): FieldDescriptor = FieldDescriptor("fbid", 10.toByte(), 1.toShort())

        @JvmStatic
        fun randomNonceField(): FieldDescriptor = FieldDescriptor("randomNonce", 8.toByte(), 1013.toShort())

        fun messageMetadataField(): FieldDescriptor = FieldDescriptor("messageMetadata", 12.toByte(), 1.toShort())

        /**
         * createField2 through createField6 differ only in the fixed field id (2 to 6) they attach
         * to the given name and type.
         */
        @JvmStatic
        fun createField2(name: String, type: Byte): FieldDescriptor = FieldDescriptor(name, type, 2.toShort())

        @JvmStatic
        fun createField3(name: String, type: Byte): FieldDescriptor = FieldDescriptor(name, type, 3.toShort())

        @JvmStatic
        fun createField4(name: String, type: Byte): FieldDescriptor = FieldDescriptor(name, type, 4.toShort())

        @JvmStatic
        fun createField5(name: String, type: Byte): FieldDescriptor = FieldDescriptor(name, type, 5.toShort())

        @JvmStatic
        fun createField6(name: String, type: Byte): FieldDescriptor = FieldDescriptor(name, type, 6.toShort())

        fun getAdapterHelper(): JsonMapper = ComponentProvider.get(17434) as JsonMapper

        fun nullToEmptyList(source: Collection<*>?): ImmutableList<Any?> {
            // ImmutableList.copyOf throws a NullPointerException on any null element, so a null
            // source gives an empty list but a null inside it fails.
            return if (source == null) ImmutableList.of() else ImmutableList.copyOf(source)
        }

        fun emptyOrCopyList(source: List<*>): ImmutableList<Any?> {
            // An empty source returns the shared empty list instead of a new copy; null elements
            // still throw in copyOf.
            return if (source.isEmpty()) ImmutableList.of() else ImmutableList.copyOf(source)
        }

        @JvmStatic
        fun newSmallMapBuilder(): ImmutableMap.Builder<Any, Any> = ImmutableMap.builderWithExpectedSize(4)

        @JvmStatic
        fun buildSingleEntryMap(builder: ImmutableMap.Builder<Any, Any>, key: Any, value: Any): ImmutableMap<Any, Any> {
            // The builder may already hold entries, so the result holds those plus this one;
            // build() throws IllegalArgumentException when a key repeats.
            builder.put(key, value)
            return builder.build()
        }

        fun singletonThreadKeySet(keyData: SyncThreadKey, helper: ThreadKeyHelper): ImmutableSet<ThreadKey> {
            val threadKey = helper.toThreadKey(keyData)
            // ImmutableSet.of rejects null, so a null key from the helper throws here.
            return ImmutableSet.of(threadKey)
        }

        fun getTreeListIterator(GraphNode: GraphNode, tree: Class<*>, index: Int, position: Int): com.google.common.collect.UnmodifiableIterator<*> {
            // Reads the cached list for the given index, tree class and position, and iterates
            // over it without copying.
            val nodes = GraphNode.getCachedTreeList(index, tree, position)
            return nodes.iterator()
        }

        fun submitFuture(task: AsyncRequest, ctx: ServiceContext): SettableFuture<*> {
            // The executor is resolved per ServiceContext, so the task runs on the executor of the
            // caller's session.
            val executor = SessionServiceLocator.get(ctx, 19956) as ExecutorHolder
            return executor.submit(task)
        }

        /**
         * The !! throws when the provider gives null; otherwise the runtime class of the provided
         * object is returned.
         */
        fun getProvidedClass(provider: ContextProvider): Class<*> = provider.get()!!.javaClass

        @JvmStatic
        fun getClassLoaderOf(obj: Any): ClassLoader? {
            return obj.javaClass.classLoader
        }

        fun readIntFromTable(parcel: Parcel, index: Int): Int? {
            val values = ResultCodes.values(index)
            // The int read from the parcel is used as a position in the table chosen by index, so
            // writer and reader must agree on both the table and its order.
            return values[parcel.readInt()]
        }

        fun readBoxedLong(parcel: Parcel): Long {
            return parcel.readLong()
        }

        @JvmStatic
        fun parseLongValue(value: String): Long {
            // Accepts an optional sign and decimal digits only: "12" gives 12, while " 12" or
            // "1.0" throw NumberFormatException.
            return java.lang.Long.parseLong(value)
        }

        @JvmStatic
        fun getAppServiceValue(id: Int): Any? {
            val application = AppContextAccessor.getApplication()
            return AppContext.getValue(application, id)
        }

        fun getContextValue(context: Context, id: Int): Any? {
            return AppServiceProvider.getService(context, id)
        }

        @JvmStatic
        fun readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
            // Any non-zero marker counts as present, matching the 1 written by writeNullableParcel
            // and writeNullableBounds; a 0 marker consumes nothing more.
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel)
            }
            return null
        }

        fun invokeStaticNoArg(name: String, clazz: Class<*>): Any? {
            // getMethod finds public methods only, including inherited ones, and invoking with a
            // null receiver works only for static methods; an instance method throws a
            // NullPointerException.
            return clazz.getMethod(name).invoke(null as Any?)
        }

        fun readStringWithLoader(parcel: Parcel, classHolder: Any): String? {
            classHolder.javaClass.classLoader
            return parcel.readString()
        }

        fun appendClosingParen(value: Any?, builder: StringBuilder): String {
            // A null value is appended as the text "null".
            builder.append(value)
            builder.append(")")
            return builder.toString()
        }

        fun toLowerRoot(value: String): String {
            // Locale.ROOT keeps the result the same on every device; under a Turkish default
            // locale, lowercasing "TITLE" would give a dotless i.
            return value.lowercase(Locale.ROOT)
        }

        fun appendPair(value: String, label: String, builder: StringBuilder): String {
            // The value goes in before the label, so the label follows whatever the value ends
            // with.
            builder.append(value)
            builder.append(label)
            return builder.toString()
        }

        fun appendIntClose(builder: StringBuilder, value: Int): String {
            builder.append(value)
            builder.append("}")
            return builder.toString()
        }

        fun appendBoolClose(builder: StringBuilder, value: Boolean): String {
            builder.append(value)
            builder.append("}")
            return builder.toString()
        }

        fun readArrayListWithLoader(parcel: Parcel, clazz: Class<*>): ArrayList<Any?>? {
            // The class's loader is used to resolve the list's elements; a list written as null
            // reads back as null.
            return parcel.readArrayList(clazz.classLoader)
        }

        fun newListFromIterable(iterable: Iterable<*>): ArrayList<Any?> {
            // Only the capacity comes from the iterable; the returned list is empty and the
            // iterable's elements are not copied into it.
            val size = ListFactory.sizeHint(iterable, 10)
            return ArrayList(size)
        }

        fun singletonArrayList(value: String): ArrayList<String> = ArrayListFactory.fromArray(value)

        fun hashSetOfTwo(a: String, b: String): HashSet<String> {
            return SetHelpers.newHashSet(a, b)
        }

        fun hashSetOfThree(a: String, b: String, c: String): HashSet<String> {
            return SetHelpers.newHashSet(a, b, c)
        }

        fun writeMapSizeAndIterate(parcel: Parcel, map: Map<*, *>): Iterator<*> {
            // The size is written before any entry so the reader knows how many entries follow;
            // the caller must write exactly that many, for example by calling writeMapEntry once
            // per entry.
            parcel.writeInt(map.size)
            return map.entries.iterator()
        }

        fun subListFrom(source: Iterable<*>, iterator: ListIterator<*>): List<Any?> {
            // Example: an iterator whose nextIndex() is 2 starts the pick at position 3.
            val startIndex = iterator.nextIndex() + 1
            return KeyPicker.pick(source, startIndex)
        }

        fun newSynchronizedMap(): MutableMap<Any, Any> {
            // Single calls are locked on the map, but iterating over it needs the caller to hold
            // the map's lock for the whole loop.
            return Collections.synchronizedMap(HashMap())
        }

        fun putLong(values: ContentValues, key: String, value: Long) {
            values.put(key, value)
        }

        fun putBoolean(values: ContentValues, key: String, value: Boolean) {
            values.put(key, value)
        }

        fun writeNullableParcel(parcel: Parcel, model: GraphQLModel?) {
            // Writes a 0 marker with no body, which readNullableParcelable reads back as null.
            if (model == null) {
                parcel.writeInt(0)
                return
            }
            // The 1 marker must come before the model so the reader knows a body follows.
            parcel.writeInt(1)
            GraphQLModelWriter.write(parcel, model)
        }

        fun writeNullableBounds(parcel: Parcel, bounds: MontageStickerOverlayBounds?, flags: Int) {
            if (bounds == null) {
                parcel.writeInt(0)
                return
            }
            parcel.writeInt(1)
            // The flags are passed through unchanged to the bounds' own writeToParcel.
            bounds.writeToParcel(parcel, flags)
        }

        fun readParcelableIntoCollection(parcel: Parcel, classLoader: ClassLoader?, collection: AbstractCollection<Any?>) {
            val item = parcel.readParcelable<Parcelable>(classLoader)
            // A null parcelable is added to the collection as null rather than skipped.
            collection.add(item)
        }

        fun writeToStringValue(parcel: Parcel, value: Any) {
            parcel.writeString(value.toString())
        }

        fun writeMapEntry(parcel: Parcel, iterator: Iterator<*>) {
            val entry = iterator.next() as Map.Entry<*, *>
            // Key then value, each read as a String; a non-String key or value throws
            // ClassCastException, so the reader must read two strings per entry in this order.
            parcel.writeString(entry.key as String)
            parcel.writeString(entry.value as String)
        }

        fun addBillingAddressFields(array: SparseArray<*>, param: GraphQlParam, input: GraphQlCallInput) {
            // The billing_address field is always added, whatever the sparse array holds.
            param.addField(input.A03(), "billing_address")
            // Only the entry at key 2 of the sparse array is read; when it is absent, no
            // cardholder_name is added.
            val rawName = array.get(2)
            if (rawName != null) {
                val name = rawName.toString()
                if (name != null) {
                    val trimmed = TextHelpers.trim(name).toString()
                    if (trimmed != null && !TextHelpers.isBlank(trimmed)) {
                        // Put only when the value has passed through TextHelpers.trim and
                        // TextHelpers.isBlank rejects it, so blank names never reach the
                        // parameter.
                        GraphQlParam.put(param, trimmed, "cardholder_name")
                    }
                }
            }
        }

        fun putInputField(input: GraphQlCallInput, value: Any?, key: String) {
            GraphQlParam.put(input.A03(), value, key)
        }

        fun addResourceDimensions(resource: MediaResource, collection: AbstractCollection<Any?>) {
            // Adds width first and then height, both as strings; callers that read by position depend
            // on this order.
            collection.add("${resource.width}")
            collection.add("${resource.height}")
        }

        // Only the non-null checks on key and name take effect.
        @JvmStatic
        fun checkNotNullPair(key: Any, value: Int, name: Any) {}

        fun putFloat(key: Any?, map: AbstractMap<Any?, Any?>, value: Float) {
            // The Float is stored boxed under the key; a null key is passed through as is.
            map.put(key, value)
        }

        fun logWarning(builder: StringBuilder, message: String, tag: String) {
            builder.append(message)
            // The builder's earlier contents serve as a prefix to the message in the one warning
            // line.
            Log.w(tag, builder.toString())
        }

        fun rethrowUnchecked(throwable: Throwable) {
            // An IOException is rethrown as itself first; then any RuntimeException or Error is
            // rethrown unchanged; Throwables.propagate wraps any other checked throwable in a
            // RuntimeException and throws it.
            Throwables.throwIfInstanceOf(throwable, IOException::class.java)
            Throwables.throwIfUnchecked(throwable)
            Throwables.propagate(throwable)
            throw ExceptionFactory.createAndThrow()
        }

        fun addLong(collection: AbstractCollection<Any?>, value: Long) {
            collection.add(value)
        }

        @JvmStatic
        fun putEntryIntoJson(iterator: Iterator<*>, json: JSONObject) {
            val entry = iterator.next() as Map.Entry<*, *>
            // Android's JSONObject.put removes the key when the value is null instead of storing a
            // null; a non-String key throws ClassCastException.
            json.put(entry.key as String, entry.value)
        }

        /** A provider of the app's [ErrorReporter2], made on the first get. */
        @JvmStatic
        fun lazyErrorReporter(): LazyProvider = ErrorReporters.lazyReporter()

        fun readBoolean(parcel: Parcel): Boolean {
            // Only exactly 1 reads as true, so a marker of 2 is false here even though
            // readNullableParcelable would count it as present.
            return parcel.readInt() == 1
        }

        // Copies the first 27 elements; always reports false.
        fun copyFixedArray(source: Any, destination: Any): Boolean {
            System.arraycopy(source, 0, destination, 0, 27)
            return false
        }

        fun equalsNullable(a: Any?, b: Any?): Boolean {
            // Two nulls are equal and a null never equals a non-null; otherwise a.equals(b)
            // decides.
            return Objects.equal(a, b)
        }

        fun getBooleanValue(provider: LazyProvider): Boolean {
            // Throws when the provider gives null or anything that is not a Boolean.
            return provider.get() as Boolean
        }

        /** Appends the text and then the suffix to the builder; gives the whole text. */
        @JvmStatic
        fun appendAndBuild(text: String?, suffix: String, builder: StringBuilder): String {
            // A null text is appended as the word "null" before the suffix.
            builder.append(text)
            builder.append(suffix)
            return builder.toString()
        }

        /** A new event under the name, from the logger, to be filled in and logged. */
        @JvmStatic
        fun newEvent(logger: AnalyticsLogger, name: String): AnalyticsEvent {
            return logger.create(name)
        }
    }
}
