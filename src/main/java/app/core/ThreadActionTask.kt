/*
 * Opens a thread, marks it read and refreshes its notification, for three caller setups chosen by
 * kind. Kinds 0 and 1 take a RenderContext as owner and a ThreadSummary as thread. They differ
 * only in whether the opener and state updater arrive through a LazyRef or directly. Any other
 * kind takes the activity as owner and a ThreadKey as thread, and finds both helpers through the
 * BlockDialogCallback in payload.
 */
package app.core

import X.LazyRef
import com.facebook.base.activity.FbFragmentActivity
import com.facebook.messaging.model.threadkey.ThreadKey
import com.facebook.messaging.model.threads.ThreadSummary

class ThreadActionTask(
    private val kind: Int,
    private val owner: Any?,
    private val thread: Any?,
    private val payload: Any?,
    private val source: Any?,
) : ThreadActionListener {

    override fun run() {
        // The else branch covers every kind except 0 and 1, but close and notifyUpdate test for
        // exactly 2.
        when (kind) {
            0 -> {
                val opener = LazyRef.resolve(source as LazyRef) as ThreadOpener
                val activity = (owner as RenderContext).androidContext as FbFragmentActivity
                activity.let { opener.open(it, (thread as ThreadSummary).threadKey, null) }
            }
            1 -> {
                val opener = source as ThreadOpener
                val activity = (owner as RenderContext).androidContext as FbFragmentActivity?
                activity.let { opener.open(it, (thread as ThreadSummary).threadKey, null) }
            }
            else -> {
                val opener = ((payload as BlockDialogCallback).state.threadOpener.get()) as ThreadOpener
                val activity = owner as FbFragmentActivity?
                activity.let { opener.open(it, thread as ThreadKey?, source as FinishListener?) }
            }
        }
    }

    override fun close() {
        // Only kind 2 finishes its activity; other kinds leave it open.
        if (kind == 2) {
            (owner as FbFragmentActivity).finish()
        }
    }

    override fun dismissAndMarkRead() {
        // Kinds 0 and 1 also refresh the thread's notification after marking it read; the else
        // branch only marks it read.
        when (kind) {
            0 -> LazyRef.resolve(payload as LazyRef).let {
                it as ThreadStateUpdater
                it.markRead((thread as ThreadSummary).threadKey)
                ThreadNotifications.update((owner as RenderContext).androidContext, (thread as ThreadSummary).threadKey)
            }
            1 -> (payload as ThreadStateUpdater).let {
                it.markRead((thread as ThreadSummary).threadKey)
                ThreadNotifications.update((owner as RenderContext).androidContext, (thread as ThreadSummary).threadKey)
            }
            else -> ((payload as BlockDialogCallback).state.stateUpdater.get() as ThreadStateUpdater)
                .markRead(thread as ThreadKey?)
        }
    }

    override fun notifyUpdate() {
        if (kind != 2) {
            ThreadNotifications.update((owner as RenderContext).androidContext, (thread as ThreadSummary).threadKey)
        }
    }
}
