/*
 * Thread tile model whose metadata and threadImage depend on loadedFields: a field named there
 * returns its stored state, and an unnamed one returns a shared default. Each default is created
 * lazily once and kept in a companion field, read with double-checked locking. equals and hashCode
 * read these getters, so two tiles compare by their resolved values, and loadedFields itself takes
 * no part.
 */
package app.core

import com.facebook.messaging.model.threads.ThreadSummary
import com.facebook.xapp.messaging.map.HeterogeneousMap
import com.google.common.collect.ImmutableList

import java.util.Collections

class ThreadTile(threadSummary: ThreadSummary, metadata: HeterogeneousMap, mediaPreview: ThreadNameValue, threadSnippet: ThreadSnippet, participants: ImmutableList<Any>, name: String, subtitle: String, loadedFields: Set<String>, messageCount: Int, isActive: Boolean) : ThreadTileModel {
    val active: Boolean
    public override val mediaPreview: ThreadNameValue
    /**
     * For example, a tile built with metadata M but without "metadata" in loadedFields returns
     * HeterogeneousMap.EMPTY, not M.
     */
    public override val metadata: HeterogeneousMap
        get() {
            if (this.loadedFields.contains("metadata")) {
                return field
            }
            var semiResolved: HeterogeneousMap? = cachedMetadata
            if (semiResolved == null) {
                // The null check is repeated inside the lock because another thread may have
                // stored the default in the meantime.
                synchronized(this) {
                    semiResolved = cachedMetadata
                    if (semiResolved == null) {
                        val anObject: HeterogeneousMap = HeterogeneousMap.EMPTY
                        cachedMetadata = anObject
                        semiResolved = anObject
                    }
                }
            }
            return semiResolved!!
        }
    val loadedFields: Set<String>
    val messageCount: Int
    public override val participants: ImmutableList<Any>
    val threadImage: ThreadImage?
        get() {
            // No thread image is stored, so a loaded one reads as null.
            if (this.loadedFields.contains("threadImage")) {
                return null
            }
            var semiResolved: ThreadImage? = cachedThreadImage
            if (semiResolved == null) {
                synchronized(this) {
                    semiResolved = cachedThreadImage
                    if (semiResolved == null) {
                        // A tile whose threadImage is not loaded reads as ThreadImage.DEFAULT.
                        val anObject: ThreadImage = ThreadImage.DEFAULT
                        cachedThreadImage = anObject
                        semiResolved = anObject
                    }
                }
            }
            return semiResolved
        }
    public override val threadSnippet: ThreadSnippet
    public override val threadSummary: ThreadSummary
    val name: String
    val subtitle: String

    init {
        this.threadSummary = threadSummary
        this.metadata = metadata
        this.mediaPreview = mediaPreview
        // Only threadSnippet is null-checked; the other arguments are stored as given.
        ModelChecks.checkNotNull(threadSnippet, "threadSnippet")
        this.threadSnippet = threadSnippet
        this.participants = participants
        this.name = name
        this.subtitle = subtitle
        // unmodifiableSet wraps the caller's set without copying it. Later changes to that set
        // therefore still change which fields count as loaded.
        this.loadedFields = Collections.unmodifiableSet(loadedFields)
        this.messageCount = messageCount
        this.active = isActive
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ThreadTile) {
            val thread: ThreadTile = other as ThreadTile
            var equal: Boolean
            // metadata and threadImage are compared through their getters. So two tiles that both
            // leave metadata unloaded compare equal on it, whatever each stored.
            if (this.name == thread.name && this.messageCount == thread.messageCount && this.active == thread.active && this.subtitle == thread.subtitle && this.metadata == thread.metadata && this.participants == thread.participants && this.threadImage == thread.threadImage && this.mediaPreview == thread.mediaPreview && this.threadSnippet == thread.threadSnippet && this.threadSummary == thread.threadSummary) {
                equal = true
            } else {
                equal = false
            }
            return equal
        }
        return false
    }

    public override val isActive: Boolean get() = this.active

    public override fun hashCode(): Int {
        // Hashes the same fields as equals, in the same order. For example, with a name hash of 0
        // and messageCount 2, the first step gives (0 + 31) * 31 + 2 = 963 before the flag is
        // mixed in.
        var result: Int = ((TypedValue.hashValue(this.name) + 31) * 31 + this.messageCount) * 31 + TypedValue.hashBoolean(if (this.active) 1 else 0)
        result = result * 31 + TypedValue.hashValue(this.subtitle)
        result = result * 31 + TypedValue.hashValue(this.metadata)
        result = result * 31 + TypedValue.hashValue(this.participants)
        result = result * 31 + TypedValue.hashValue(this.threadImage)
        result = result * 31 + TypedValue.hashValue(this.mediaPreview)
        result = result * 31 + TypedValue.hashValue(this.threadSnippet)
        result = result * 31 + TypedValue.hashValue(this.threadSummary)
        return result
    }

    companion object {
        // Shared defaults for fields that were not loaded.
        @Volatile
        var cachedMetadata: HeterogeneousMap? = null

        /**
         * Volatile, so a default stored under the lock is seen by threads that read it without the
         * lock.
         */
        @Volatile
        var cachedThreadImage: ThreadImage? = null
    }
}
