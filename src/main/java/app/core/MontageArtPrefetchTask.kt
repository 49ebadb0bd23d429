/*
 * Handles a featured-art prefetch result for one art picker category, keeping state on the owning
 * MontageArtPrefetcher across calls. While owner.orderToken is null, the result records the
 * category's order token and a content hash in preferences. Otherwise it compares its hash with
 * the stored one and restarts the whole prefetch on a mismatch. After prefetching images it waits
 * for the effect download manager to initialize, then fills owner.pendingEffects and calls
 * MontageArtPrefetcher.prefetchNextEffect.
 */
package app.core

import android.net.Uri
import com.facebook.auth.usersession.FbUserSession
import com.facebook.messaging.montage.model.art.ArtPickerCategory
import com.facebook.messaging.montage.model.art.BaseItem
import com.facebook.messaging.montage.model.art.EffectItem
import com.google.common.collect.ImmutableList
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Result handler for the featured art of a single category. It stores or compares the
 * content hash of the items, prefetches their images and, unless the last prefetch is
 * too recent or too old, queues the first effects that are not downloaded yet.
 */
class MontageArtPrefetchTask(
    private val session: FbUserSession,
    private val owner: MontageArtPrefetcher,
) : ResultHandler(0) {

    override fun onResult(result: Any?) {
        val res = result as PrefetchResult
        val artMap = res.artByCategory
        // An empty map means there is nothing to do. More than one category is treated as an error
        // and throws.
        if (artMap.isEmpty()) return
        if (artMap.size != 1) throw ErrorFactory.newException()

        val category = artMap.keys.toList()[0] as ArtPickerCategory
        val topMontageVisualList = artMap.values.toList()[0] as ImmutableList<*>

        // The hash sums the hash codes of all non-null item ids as a Double and hashes the string
        // form, so item order does not change it. Ids with hash codes 3 and 4 give
        // "7.0".hashCode().
        val hash = topMontageVisualList.asSequence()
            .mapNotNull { (it as BaseItem).id }
            .sumOf { it.hashCode().toDouble() }.toString().hashCode()

        if (owner.orderToken == null) {
            owner.orderToken = category.orderToken
            val prefsProvider = owner.featuredArtPrefsRef.provider
            val featuredArtPrefs = prefsProvider.get() as FeaturedArtPreferences
            val storeImpl = LazyRef.editPreferences(featuredArtPrefs.preferencesRef)
            val keyFactory = PrefKeyHelpers.keyFactory(featuredArtPrefs)
            val rootKey = MontagePrefKeys.ROOT
            storeImpl.putInt(keyFactory.childKey(rootKey, "montage_featured_art_content_hash"), hash)
            storeImpl.commit()
            val featuredArtPrefs2 = prefsProvider.get() as FeaturedArtPreferences
            val orderToken = owner.orderToken as String
            val storeImpl2 = LazyRef.editPreferences(featuredArtPrefs2.preferencesRef)
            val key2 = PrefKeyHelpers.keyFactory(featuredArtPrefs2).childKey(rootKey, "montage_featured_art_order_token")
            storeImpl2.putString(key2, orderToken)
            storeImpl2.commit()
        } else {
            val featuredArtPrefs = LazyRef.resolve(owner.featuredArtPrefsRef) as FeaturedArtPreferences
            val storedHash = LazyRef.readPreferences(featuredArtPrefs.preferencesRef)
                .getInt(PrefKeyHelpers.keyFactory(featuredArtPrefs).childKey(MontagePrefKeys.ROOT, "montage_featured_art_content_hash"), 0)
            // A missing stored hash reads as 0. On a mismatch the order token is cleared,
            // restartPrefetch runs, and this result is dropped before any image or effect work.
            if (hash != storedHash) {
                owner.orderToken = null
                MontageArtPrefetcher.restartPrefetch(session, owner)
                return
            }
        }

        val visuals = ImmutableList.builder<Any?>().apply {
            for (item in topMontageVisualList) {
                val baseItem = item as BaseItem
                // Each item contributes its previewUri, else its assetUri; items with neither are
                // skipped.
                add((baseItem.previewUri ?: (baseItem.assetUri ?: continue)) as Any)
            }
        }
        for (uri in ListBuilders.build(visuals)) {
            val imageRequest = ImagePrefetchRequest.fromUri(uri as Uri) ?: continue
            val imageFetcher = LazyRef.resolve(owner.imagePrefetcherRef) as ImagePrefetcher
            // Images are prefetched at LOW priority, and URIs for which fromUri returns null are
            // skipped.
            imageFetcher.prefetch(PrefetchPriority.LOW, null, imageRequest, owner.callerContext, null)
        }

        val latch = CountDownLatch(1)
        val effectEvents = SessionInjection.getInstance(session, 33470) as EffectDownloadManager
        val listener = InitializationLatchListener(latch)
        effectEvents.tracker.initialization.addListener(listener)
        try {
            // Queueing effects needs the download tracker's initialization, which the listener
            // signals through the latch. After 20 seconds, or on an interrupt, the method logs and
            // returns, and image prefetches already requested are left running.
            if (!latch.await(20L, TimeUnit.SECONDS)) {
                AppLog.warn("MontageArtPrefetcherWorker", "Initialization took took long, aborting")
                return
            }
        } catch (e: InterruptedException) {
            AppLog.warnWithException("MontageArtPrefetcherWorker", "Initialization interrupted, aborting", e)
            return
        }

        val preferencesProvider = owner.preferencesRef.provider
        // A stored last-prefetch time of 0 lets queueing proceed. Otherwise the elapsed time must
        // be positive and at most 2592000000 ms (30 days). A clock earlier than the stored time,
        // or an older prefetch, returns here.
        if (ProviderCasts.asSharedPreferences(preferencesProvider).getLong(MontageArtPrefetcher.LAST_PREFETCH_TIME_KEY, 0L) > 0L) {
            val lastPrefetch = ProviderCasts.asSharedPreferences(preferencesProvider)
                .getLong(MontageArtPrefetcher.LAST_PREFETCH_TIME_KEY, 0L)
            if (lastPrefetch <= 0L) return
            val diff = LazyRef.currentTimeMillis(owner.clockRef) - lastPrefetch
            if (diff <= 0 || diff > 2592000000L) return
        }

        val effects = ImmutableList.builder<Any?>()
        val effectItems = ImmutableList.builder<Any?>()
        for (i in 0 until topMontageVisualList.size) {
            if (topMontageVisualList[i] is EffectItem) {
                effectItems.add(topMontageVisualList[i] as Any)
            }
        }
        val effectItemList = ListBuilders.build(effectItems)
        var i = 0
        // Only the first three effect items are examined, and those already COMPLETED are left
        // out, so the queue holds at most three. With five effects where the second is completed,
        // the queue gets the first and the third.
        while (i < effectItemList.size) {
            val effectEvents2 = ScopedInjection.get(null, owner.effectDependencies.scope.context, session, 33470) as EffectDownloadManager
            if (effectEvents2.tracker.statusOf(effectItemList[i] as EffectItem) != DownloadStatus.COMPLETED) {
                effects.add(effectItemList[i] as Any)
            }
            ++i
            if (i >= 3) break
        }
        // The new queue replaces any earlier pendingEffects before prefetchNextEffect is called.
        owner.pendingEffects = ConcurrentLinkedQueue<Any?>(effects.build())
        MontageArtPrefetcher.prefetchNextEffect(session, owner)
    }
}
