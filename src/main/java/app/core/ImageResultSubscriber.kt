/*
 * Receives the outcome of an image load and routes it by the subscriber's concrete type:
 * future-backed requests, thread tile slots, profile pictures, async drawables, or a producer that
 * republishes results. The final listener methods fix the lifecycle: onNewResult and onFailure run
 * the handler and then close the state, with new results closed only once finished. Cancellation
 * is ignored, and progress is forwarded only for producer subscribers. Branch order matters, since
 * a subscriber matching several types only gets the first matching branch.
 */
package app.core

import X.ProgressTracker
import android.graphics.drawable.ShapeDrawable
import app.ImageRequests
import com.google.common.base.Strings
import com.google.common.base.Preconditions
import java.lang.ref.Reference

abstract class ImageResultSubscriber : TaskListener {

    // A subscriber is handed the states of its loads; a task handed to it is run.
    override fun onTask(task: CombinedTask) {
        task.run()
    }

    /**
     * isFinished is read before handling, and the close sits in finally, so a finished state is
     * closed even when the handler throws; intermediate states stay open.
     */
    final override fun onNewResult(state: TaskState) {
        val isFinished = state.isFinished
        try {
            handleNewResult(state)
        } finally {
            if (isFinished) {
                state.close()
            }
        }
    }

    /**
     * Cancellation neither calls a handler nor closes the state.
     */
    final override fun onCancellation(state: TaskState) {
    }

    open fun handleNewResult(state: TaskState) {

        if (this is PendingFutureRequest) {
            // Only the final result settles the future; intermediate results are ignored.
            if (!state.isFinished) return

            var result: BitmapSource? = null
            try {
                result = state.result as BitmapSource?
                if (result == null) {
                    this.future.setException(ErrorFactory.createException("Unable to load photo"))
                    return
                }

                val image = result.image
                if (image is CloseableStaticBitmap) {
                    // The future completes with null only after rendering returns; if render
                    // throws, the catch fails the future instead.
                    PhotoRenderer.render(image.bitmap, this.decoder, this.renderer, this.source)

                    this.future.set(null)
                } else {
                    // The message reports the unwrapped image's class, not the BitmapSource's.
                    val type = ArrayFactory.unwrap(result).javaClass
                    this.future.setException(ErrorFactory.createException("Image is not a single bitmap, got $type"))
                }
            } catch (e: Exception) {
                this.future.setException(e)
            } finally {
                // Runs on every path, including the null, wrong-type and exception cases, so the
                // result is closed before this branch ends.
                result?.close()
            }

        } else if (this is ThreadTileRequest) {
            val manager = this.owner
            val index = this.index
            val context = ThreadTileManager.CALLER_CONTEXT

            if (!state.isFinished) return

            val tile = manager.tiles[index]
            val tileState = tile.state
            // A tile holding a different state has a newer load in flight, so this older result is
            // dropped rather than overwriting that tile.
            if (tileState != null && tileState !== state) {
                return
            }

            // Cleared before the bounds check, so the slot is free for a new load even when the
            // index turns out to be invalid.
            tile.state = null

            val tileCount = manager.drawable.count
            // For example, with 4 tiles, index 4 is reported and nothing is drawn.
            if (index >= tileCount) {
                ErrorReporters.from(manager.errorReporter).softReport(
                    "T5504543",
                    "Setting ThreadTile at an invalid index ($index, tileCount = $tileCount)"
                )
                return
            }

            manager.loader.reset()

            val result = state.result as BitmapSource?
            if (result == null) return

            val image = result.image
            if (image is CloseableStaticBitmap || image is CloseableAnimatedImage) {
                val drawable = manager.drawable
                // Checked again, now with a lower bound too, so a negative index is logged rather
                // than used.
                if (index < 0 || index >= drawable.count) {
                    ErrorLogger.logError("ThreadTileDrawable", "tileIndex was %d, expected value in [0, %d)", HashHelper.argsOf(index, drawable.count))
                } else {
                    val bitmaps = drawable.bitmaps
                    val old = bitmaps[index]
                    // The previous bitmap in the slot is closed before the new result takes its
                    // place, so the drawable holds one result per slot.
                    old?.close()
                    bitmaps[index] = result

                    val closeable = result.image
                    Preconditions.checkNotNull(closeable)
                    val bitmap = BitmapExtractor.extract(closeable as CloseableImage)
                    if (bitmap != null) {
                        val shapeDrawable = drawable.shapes[index]
                        val shape = shapeDrawable.shape
                        // Rounded corners are passed to the shader only when the slot's shape is a
                        // RoundedShape; otherwise null is passed.
                        val rounded = shape as? RoundedShape
                        shapeDrawable.setShaderFactory(BitmapShaderFactory(bitmap, rounded))
                        shapeDrawable.setShape(shape)
                    }
                }

                val request = tile.request
                if (request != null) {
                    val uri = request.uri
                    val scheme = uri?.scheme
                }

                manager.drawable.colorFilter = null
                val tileDrawable = manager.drawable
                val color = manager.color
                val paint = tileDrawable.paint
                // The paint is changed and redrawn only when the color differs, which avoids
                // needless invalidation.
                if (color != paint.color) {
                    paint.color = color
                    tileDrawable.invalidateSelf()
                }

                val closeable = ArrayFactory.unwrap(result) as CloseableImage
                BitmapExtractor.extract(closeable)
                return
            }

            // Reached only for images that are neither static nor animated; they are not kept, so
            // they are closed here.
            result.close()

        } else if (this is ProfileImageRequest) {
            val loader = this.loader
            val request = this.request
            val size = ProfileImageLoader.MAX_SIZE
            if (!state.isFinished) return

            // As soon as a final state arrives, the pending load is cleared and the tracker reset,
            // whatever the state holds.
            loader.pending = null
            val tracker = loader.tracker
            tracker.reset()

            val result = state.result as BitmapSource?
            if (result == null) return

            val image = result.image
            if (image is CloseableStaticBitmap) {
                val currentRequest = loader.currentRequest
                // The result is kept only if this request is still the loader's current one. A
                // stale or non-static result falls through and is closed below.
                if (currentRequest != null && request == currentRequest) {
                    loader.currentImage = result
                    val staticBitmap = result.image as CloseableStaticBitmap
                    val shapeDrawable = loader.drawable as ShapeDrawable
                    shapeDrawable.setShaderFactory(BitmapShaderFactory(staticBitmap.bitmap, null))
                    shapeDrawable.setShape(shapeDrawable.shape)

                    if (loader.picture != null) {
                        val executor = loader.executor.get()
                        val uri = request.uri
                        val scheme = uri?.scheme
                    }

                    loader.drawable.colorFilter = null
                    return
                }
            }

            result.close()

        } else if (this is AsyncDrawableOwner) {
            val self = this as AsyncDrawableOwner

            val current = self.current
            // Checked once without the lock for a quick exit, then again inside it, since the
            // current state can change between the two reads.
            if (state !== current.get()) return

            synchronized(current) {
                if (state !== current.get()) return

                val result = state.result
                self.value = result

                if (self is ProgressiveOwner) {
                    val prog = self as ProgressiveOwner
                    val source = result as BitmapSource?
                    prog.bitmapSource = source
                    // A null source returns from handleNewResult entirely, so the callback and
                    // drawable queues below are not drained on this call.
                    if (source == null) return

                    val animatedResult = ArrayFactory.unwrap(source) as AnimatedImageResult
                    prog.progressWidth.set(animatedResult.width)
                    prog.progressHeight.set(animatedResult.height)
                } else {
                    val staticOwner = self as StaticImageOwner
                    val bitmapSource = result as BitmapSource?
                    if (bitmapSource != null) {
                        try {
                            val img = bitmapSource.image
                            staticOwner.staticBitmap = img as CloseableStaticBitmap
                        } catch (e: ClassCastException) {
                            // A non-static image leaves staticBitmap unchanged and also returns
                            // from the method.
                            return
                        }
                    }
                }
            }

            AtomicRefs.compareAndSet(state, null, current)

            while (true) {
                val queue = self.dataCallbacks
                if (queue.isEmpty()) break
                // Each callback is polled before the data is resolved, so when resolution fails
                // the callback is logged and dropped rather than kept for later.
                val cb = queue.poll() ?: break
                val refObj = self.resolveData()
                if (refObj == null) {
                    Logger2.log(AsyncDrawable::class.java, "Unable to resolve data ref!")
                } else {
                    val refSource = refObj as BitmapSource
                    // Each callback gets its own shared reference to the source rather than the
                    // source itself.
                    cb.callback.accept(CloseableRefs.share(refSource))
                }
            }

            while (true) {
                val queue = self.drawableRefs
                if (queue.isEmpty()) break
                val poll = queue.poll() as Reference<*>? ?: break
                // References whose drawable has already been collected are skipped.
                val drawable = poll.get() as AsyncDrawable? ?: continue

                val map = CallbackRegistry.entries
                var entry: CallbackEntry? = null
                // The registry entry is removed under the map's lock, so only one thread receives
                // it.
                synchronized(map) {
                    val removed = map.remove(drawable)
                    if (removed != null) {
                        entry = removed as CallbackEntry
                    }
                }

                // hasCallback ends false whenever no registry entry existed. With a callback set
                // but no entry, it becomes false silently. With neither a callback nor an entry,
                // it becomes false and a warning is logged. Any entry keeps it true.
                var hasCallback = true
                if (drawable.callback != null) {
                    if (entry == null) hasCallback = false
                } else if (entry == null) {
                    Logger2.warn(AsyncDrawable::class.java, "AsyncDrawable loaded but doesn't have callback attached! " + (drawable.owner.owner as AsyncDrawableOwner).name)
                    hasCallback = false
                }

                if (drawable is MultiCallbackDrawable) {
                    if (drawable.owner.state() != null) {
                        for (i in drawable.children.indices) {
                            drawable.children[i]
                        }
                        // A multi-callback drawable whose owner has state but had no registry
                        // entry is attached here before release.
                        if (!hasCallback) {
                            MultiCallbackDrawable.attach(drawable)
                        }
                    }
                }

                AsyncDrawable.release(drawable)
            }

            AsyncDrawableOwner.finish(self)

        } else {
            val self = this as ProducerResultSubscriber
            val isFinished = state.isFinished
            val progress = state.progress
            val result = state.result

            // A non-null result is published with its progress and finish flag, whether or not it
            // is intermediate.
            if (result != null) {
                ResultPublisher.publishResult(state, self.publisher, result, self.requestContext, progress, isFinished, self.listener, false)
                return
            }

            // A null result counts only once the load finishes; it is then published as a failure
            // with a NullPointerException. A null intermediate result is ignored.
            if (isFinished) {
                ResultPublisher.publishFailure(state, self.publisher, self.requestContext, NullPointerException(), true)
            }
        }
    }

    open fun handleFailure(state: TaskState) {
        if (this is PendingFutureRequest) {
            var ex = state.failure
            // The future always fails, with a generic exception when the state carries none.
            if (ex == null) {
                ex = ErrorFactory.createException("Unknown failure while decoding image")
            }
            this.future.setException(ex)
        } else if (this is ThreadTileRequest) {
            val manager = this.owner
            val index = this.index
            val allowFallback = this.allowFallback
            val context = ThreadTileManager.CALLER_CONTEXT

            val drawable = manager.drawable.shapes[index]
            // The fallback runs only when the tile slot shows nothing yet, fallback is allowed and
            // the source is in SPLIT mode.
            if (drawable == null || drawable.getShaderFactory() == null) {
                if (!allowFallback) return

                val source = manager.source as ThreadTileSource?
                val mode = source?.mode
                if (mode != TileMode.SPLIT) return

                ThreadTileManager.reset(manager)
                // If the manager is cancelled after the reset, the tile's request is cleared and
                // nothing is loaded.
                if (ThreadTileManager.isCancelled(manager)) {
                    manager.tiles[index].request = null
                    return
                }

                val region = manager.source.imageAt(index)
                // The image at this index is requested again; if no request can be built, the tile
                // stays empty.
                val request = ImageRequests.from(region) ?: return

                ThreadTileManager.load(request, manager, index, false)
            }
        } else if (this is ProfileImageRequest) {
            val loader = this.loader
            val session = this.session
            val fromCache = this.fromCache
            val size = ProfileImageLoader.MAX_SIZE

            val drawable = (loader.drawable as ShapeDrawable)
            // A retry is considered only for a cache load that left nothing drawn and has a
            // non-empty picture url.
            if (drawable.getShaderFactory() == null && fromCache) {
                val picture = loader.picture
                if (picture != null) {
                    val url = picture.url
                    if (!Strings.isNullOrEmpty(url)) {
                        val tracker = loader.tracker

                        // An url the tracker does not know is loaded again through the profile
                        // loader with a final argument of false; a known url instead clears the
                        // pending retry.
                        if (!tracker.isKnown(url)) {
                            val request = ProfileRequests.create(loader.picture)
                            val imageRequest = ImageRequests.from(request)
                            ProfileImageLoader.load(session, imageRequest, loader, false)
                            return
                        }

                        loader.pendingRetry = null
                        val currentPicture = loader.picture
                        if (currentPicture != null && currentPicture.mode == TileMode.SPLIT) {
                            // For a SPLIT picture the tracker is only marked pending; no new load
                            // starts here.
                            loader.tracker.pending = true
                            return
                        }
                    }
                }
            }
        } else {
            val self = this as ProducerResultSubscriber
            // Other subscribers pass the state's failure through as it is, possibly null.
            ResultPublisher.publishFailure(state, self.publisher, self.requestContext, state.failure, true)
        }
    }

    final override fun onProgressUpdate(state: TaskState) {
        if (this is ProducerResultSubscriber) {
            val isFinished = state.isFinished
            val progress = state.progress
            val ql = this.publisher
            // A state the publisher no longer handles is closed at once.
            if (!ResultPublisher.shouldHandle(state, ql, this.requestContext)) {
                state.close()
            } else if (!isFinished) {
                val tracker = ql.tracker
                val queue = tracker.queue
                // Progress is forwarded only for an unfinished state when slot 3 of the tracker's
                // queue is filled. The queue count is increased before the call, and the queue is
                // flushed after it.
                val delta = queue[3]
                if (delta != null) {
                    queue.count++
                    ProgressTracker.onProgress(tracker, progress)
                    queue.flush()
                    return
                }
            }
        }
    }

    final override fun onFailure(state: TaskState) {
        try {
            handleFailure(state)
        } finally {
            // The state is closed after every failure, even if handling throws.
            state.close()
        }
    }
}
