/*
 * Runs one of 27 unrelated operations, chosen by an integer opcode fixed at construction. Each
 * branch of call casts the untyped firstArg and secondArg to the types it needs and returns that
 * branch's result. The branches cover bug-report files, GraphQL and API method calls, audio
 * fetching with a failure back-off, media upload and attachment encryption, user, contact and
 * sticker lookups, nonce authentication, call-log counts and survey eligibility. Any other opcode
 * runs secondArg as a Runnable. The only shared state is the two argument fields, and branch 1
 * also mutates the BugReportSession passed in.
 */
package com.facebook.redex

import shared.ActionEntry
import shared.ActionRegistry
import shared.ApiCall
import shared.ApiMethodRunner
import shared.ApplicationContextHolder
import shared.ArgumentChecks
import shared.ArrayBackedMap
import shared.ArrayHelper
import shared.AttachmentCrypto
import shared.AttachmentEncryptor
import shared.Audience
import shared.AudioDownloadHandler
import shared.AudioDownloadRequest
import shared.AudioFetchRequest
import shared.AudioFetcher
import shared.AudioUriCache
import shared.AudioUriResolver
import shared.AuthenticateNonceParams
import shared.BaseRequestSink
import shared.BitmapPoolHolder
import shared.BugReportRequest
import shared.BugReportSession
import shared.BugReporter
import shared.ByteReference
import shared.CachedFile
import shared.CallLogDb
import shared.CallLogHolder
import shared.CipherKeyChain
import shared.CollectionHelper
import shared.ConnectionAction
import shared.ConnectionScorer
import shared.ContactLoader
import shared.ContactQuery
import shared.ContactQueryRunner
import shared.ContextRestorer
import shared.CredentialsBuilder
import shared.DataSourceFuture
import shared.DebugLog
import shared.DevicePrefKeys
import shared.EncryptingOutputStream
import shared.EncryptionKey
import shared.ErrorReporterHolder
import shared.ExperimentsProvider
import shared.FileUploadSource
import shared.FrameComposer
import shared.FrameEffect
import shared.FrameRenderer
import shared.FutureWaiter
import shared.GenerateNonceParams
import shared.GraphQlQueries
import shared.GraphQlQueryExecutor
import shared.GraphQlQueryRequest
import shared.GraphQlRequest
import shared.GraphQlResult
import shared.ImageRequests
import shared.IteratorUtils
import shared.LazyRequestSink
import shared.LazyShouldRetryStrategy
import shared.ListUtils
import shared.LoaderState
import shared.LocaleResourcesFactory
import shared.LoggerProvider
import shared.LoggerProvider2
import shared.MediaContentReader
import shared.MediaResourceUploadSource
import shared.Modes
import shared.NeoNonceAuthenticator
import shared.NeoNonceReporter
import shared.NonceParams
import shared.NullChecks
import shared.OperationMethod
import shared.OperationResults
import shared.PageFetcher
import shared.PageFetcherHolder
import shared.PageTemplate
import shared.ParcelLongReader
import shared.ParcelReader
import shared.ParcelStringReader
import shared.PooledBytes
import shared.PrefKeys
import shared.PrepareResult
import shared.QueryHolder
import shared.QueryPolicy
import shared.QuickPromotionUsersLoader
import shared.ReferenceUtils
import shared.RequestMarker
import shared.ResourcesConfig
import shared.ResourcesLock
import shared.ResourcesPreparer
import shared.RtcHolderRef
import shared.RtcScope
import shared.ServiceLocator
import shared.ShouldRetryStrategy
import shared.SqlClauses
import shared.SqlQuery
import shared.StateManager
import shared.StickerAssetDownloader
import shared.StickerAssetSaver
import shared.StickerAssetType
import shared.StickerErrors
import shared.StickerUriResolver
import shared.StoredOperation
import shared.StringUtils
import shared.SurveyConfig
import shared.SurveyEligibility
import shared.SurveyIntegrationOperation
import shared.SurveyListener
import shared.SurveyManager
import shared.SurveyNotShownRunnable
import shared.SurveyPrefKeys
import shared.SurveyQueryExecutor
import shared.SurveyShowRunnable
import shared.TransformedCollection
import shared.TreeModel
import shared.UploadConfig
import shared.UploadEndpoints
import shared.UploadPriority
import shared.UriChecks
import shared.UriReader
import shared.UriReaderHolder
import shared.UserLoader
import shared.UserRepository
import com.facebook.cipher.jni.CipherHybrid
import com.facebook.common.callercontext.CallerContext
import com.facebook.debug.tracer.Tracer
import com.facebook.fbservice.service.OperationResult
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.graphql.calls.GraphQlCallInputObject
import com.facebook.graphql.query.GraphQlQueryParamSet
import com.facebook.graphservice.modelutil.GraphServiceModel
import com.facebook.messaging.audio.fetch.RequestIgnoredException
import com.facebook.neo.authentication.api.NeoAuthenticateNonceApiResults
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel
import com.facebook.quicklog.QuickPerformanceLogger
import com.facebook.stickers.model.Sticker
import com.facebook.stickers.service.SaveStickerAssetParams
import com.facebook.tigon.TigonErrorException
import com.facebook.ui.media.attachments.model.MediaResource
import com.facebook.user.model.UserKey
import com.google.common.collect.ImmutableCollection
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.io.Closeables
import com.google.common.util.concurrent.ListenableFuture
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import android.database.sqlite.SQLiteFullException
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import org.apache.http.client.HttpResponseException

/**
 * The meaning of firstArg and secondArg depends entirely on opcode. A pair of the wrong types is
 * not caught at construction and fails with ClassCastException only when call runs the matching
 * branch.
 */
class DispatchingCallable(@JvmField var firstArg: Any?, @JvmField val opcode: Int, @JvmField var secondArg: Any?) :
  Callable<Any?> {
  /**
   * Every case from 0 to 26 returns or throws inside its own branch. Control falls past the when
   * only for other opcodes.
   */
  override fun call(): Any? {
    when (opcode) {
      // Always throws; a full database yields the empty result instead.
      0 -> try {
        synchronized(ApplicationContextHolder::class.java) {
          throw CollectionHelper.illegalState("getApplicationContext")
        }
      } catch (e: SQLiteFullException) {
        return ParcelLongReader.empty()
      }

      // Swaps a request through the reporter. If the session holds nothing, secondArg is
      // registered and held first. Either way, the held request is then unregistered, cleared and
      // returned. An empty session therefore registers and unregisters secondArg in one call. When
      // a request is already held, secondArg is ignored.
      1 -> {
        val holder = firstArg as BugReportSession
        if (holder.holder == null) {
          (holder.owner.get() as BugReporter).register(secondArg as BugReportRequest?)
          holder.holder = secondArg as BugReportRequest?
        }

        // After the branch above, the held request is secondArg when the session was empty, and
        // the earlier request otherwise.
        val request = holder.holder
        (holder.owner.get() as BugReporter).unregister(request)
        holder.holder = null
        return request
      }

      2 -> {
        val owner = firstArg as BugReporter
        val dir = secondArg as File
        try {
          // The report is always written to report.txt inside the given directory, so a second run
          // overwrites the first report.
          val reportFile: File = CollectionHelper.child(dir, "report.txt")
          val outputStream: OutputStream = IteratorUtils.openOutput(reportFile)
          val bufferedStream = BufferedOutputStream(outputStream)
          try {
            // A missing global reporter is turned into an exception here, which the outer catch
            // logs before the branch returns null.
            val reporter = ErrorReporterHolder.get() ?: throw CollectionHelper.illegalArgument("GlobalErrorReporter.getInstance() is null")

            reporter.writeReportToStream(null, bufferedStream)
            // Flushing before the Uri is returned makes sure the buffered report bytes reach the
            // file before a caller reads it.
            bufferedStream.flush()
            return Uri.fromFile(reportFile)
          } finally {
            // Passing false makes Guava rethrow an IOException from close, and the outer catch
            // then turns it into a null result.
            Closeables.close(bufferedStream, false)
          }
        } catch (e: Exception) {
          // Every failure, including opening the file or writing the report, is logged under the
          // owner's handle and yields null instead of propagating.
          ParcelStringReader.logError(ParcelReader.errorReporter(owner.handle), "BugReporter.", "generateAcraReport", e)
          return null
        }
      }

      3 -> {
        val executor = LoggerProvider2.get((secondArg as QueryHolder).queryId) as GraphQlQueryExecutor
        val request = firstArg as GraphQlRequest
        // The request's id is overwritten with a fixed constant before execution, so any id
        // already set on the caller's request is lost.
        GraphQlRequest.setId(request, 467814184544542L)
        return GraphQlQueryExecutor.execute(executor, request, null)
      }

      4 -> {
        val operation = secondArg as StoredOperation
        val runner = LoggerProvider2.get(operation.handleId) as ApiMethodRunner
        val method = LoggerProvider2.get(operation.paramId) as OperationMethod
        // The operation's return value is discarded. Callers always get OperationResult.EMPTY and
        // only learn of failures through thrown exceptions.
        runner.callOperation(StoredOperation.TYPE, method, firstArg)
        return OperationResult.EMPTY
      }

      5 -> {
        val fetcher = firstArg as AudioFetcher
        val request = secondArg as AudioFetchRequest
        val scope = fetcher.scope
        val media = ExperimentsProvider.get(
          ParcelStringReader.scopeOf(null, scope),
          scope,
          11282
        ) as AudioUriCache
        val resolver = fetcher.resolverProvider
        val bakedMedia = resolver.get() as AudioUriResolver
        val originalUri = request.uri
        val origin = bakedMedia.resolve(originalUri)
        val cache = fetcher.cache
        // Looks up a downloaded file for the resolved origin first; a hit skips the download and
        // the failure check entirely.
        val stored = cache.store.fetch(origin.cacheKey()) as CachedFile?
        var audioUri = if (stored != null) Uri.fromFile(stored.file) else null
        if (audioUri == null) {
          StateManager.markStart(null, scope, 10198)
          SystemClock.uptimeMillis()
          val uri = (resolver.get() as AudioUriResolver).resolve(originalUri)
          // Only retryable requests consult the failure map. Non-retryable requests always
          // download, although their failures are still recorded below.
          if (request.retryable) {
            val failures = cache.failures
            // The map holds, per resolved uri, the clock time before which retries are refused.
            val timestamp = failures.get(uri) as Number?
            var skip = false
            if (timestamp != null) {
              // For example, an IOException at time 1000 stores 21000. A retryable request at
              // 15000 is counted as ignored and rejected. At 21000 or later the entry is removed
              // and the download is retried.
              if (cache.clock.now() < timestamp.toLong()) {
                val stats = cache.stats
                stats.eventLogger.get()
                stats.increment("ignored_request_due_to_cache_failure", 1L)
                skip = true
              } else {
                // The two-argument remove deletes the entry only while it still maps to this
                // timestamp, so a newer failure time recorded meanwhile is kept.
                failures.remove(uri, timestamp)
              }
            }

            if (skip) {
              throw RequestIgnoredException(
                CollectionHelper.concat(
                  " was failed recently. Waiting for retrying.",
                  CollectionHelper.newStringBuilder("Fetching ").append(uri.key)
                )
              )
            }
          }

          Tracer.begin("Download audio")
          SystemClock.uptimeMillis()
          try {
            val task = fetcher.downloader
            val handler = AudioDownloadHandler(uri, fetcher)
            val caller = CallerContext.fromClassAndTag(task.javaClass, "audio_download")
            audioUri = task.download(AudioDownloadRequest(originalUri, caller, handler)) as Uri?
          } catch (e: HttpResponseException) {
            if (!TextUtils.isEmpty(null)) {
              e.message
            }

            // HttpResponseException is itself an IOException, so it must be caught first. A
            // server-side failure blocks retries for 3600000 ms, one hour, instead of the 20 s
            // used for other I/O errors.
            cache.failures.put(uri, cache.clock.now() + 3600000L)
            throw e
          } catch (e: IOException) {
            if (!TextUtils.isEmpty(null)) {
              e.message
            }

            // Other I/O failures block retries for only 20000 ms. The exception is still rethrown
            // after recording, so the caller sees the failure.
            cache.failures.put(uri, cache.clock.now() + 20000L)
            throw e
          } finally {
            // Runs on success and on failure alike, so each begin of the download trace is closed
            // even when the exception propagates.
            Tracer.end()
            TextUtils.isEmpty(null)
          }
        }

        // Both cache hits and fresh downloads are recorded under the caller's original uri. A
        // download that returns null stores null here.
        media.cache.put(originalUri, audioUri)
        return audioUri
      }

      6 -> {
        val arg = firstArg as ConnectionScorer
        val arg2 = secondArg as ImmutableCollection<*>
        val key = ConnectionAction.CLOSE_CONNECTION
        val registryProvider = arg.registryProvider
        var entry = (registryProvider.get() as ActionRegistry).entries.get(key) as ActionEntry?
        if (entry == null) {
          arg.lock.get()
          entry = ActionEntry(key, ParcelLongReader.emptyList())
          (registryProvider.get() as ActionRegistry).entries.put(entry.key, entry)
        }

        val result = ArrayBackedMap<Any?, Any?>(arg2.size)
        val builder = ParcelReader.mapBuilder()
        val entryIterator = entry.items.iterator()
        // Scoring proceeds only when the entry has no items. A non-empty entry makes the call
        // throw IllegalStateException.
        if (entryIterator.hasNext()) {
          entryIterator.next()
          throw CollectionHelper.illegalState("fbid")
        }

        val countById = builder.build()
        val itemIterator = arg2.iterator()
        // Every item in the input collection gets a score of 0.0F, so an input of three items
        // yields a map of three zero scores.
        while (itemIterator.hasNext()) {
          val item = itemIterator.next()
          countById.get(item)
          result.put(item, 0.0F)
        }

        return result
      }

      7 -> {
        val endpoints = secondArg as UploadEndpoints
        val uploader = endpoints.config.uploader
        val inputs = endpoints.deps
        val resource = firstArg as MediaResource
        val contentResolver = inputs.resolver
        val reader = inputs.clientProvider.get() as MediaContentReader
        val source = MediaResourceUploadSource(contentResolver, reader, resource)
        val name = source.name
        // The resource content is first copied into a temporary upload*.jpg file so the uploader
        // gets a plain file with the resource's original name.
        val parts = File.createTempFile("upload", ".jpg")
        val out: OutputStream = IteratorUtils.openOutput(parts)
        source.writeTo(out)
        // The stream is closed before the upload starts so every byte of the copy is in the file
        // when the uploader reads it.
        out.close()

        val item = FileUploadSource(parts, name)
        val priority = UploadPriority.DEFAULT
        val session = CollectionHelper.newHashMap<Any?, Any?>()
        val shouldRetryStrategy = ShouldRetryStrategy()
        val baseRequestSink = BaseRequestSink(shouldRetryStrategy)
        val lazyShouldRetryStrategy = LazyShouldRetryStrategy(0, false)
        val lazyRequestSink = LazyRequestSink(lazyShouldRetryStrategy)
        // Each call builds its own retry strategies and request sinks, with default priority and
        // an empty session map.
        val task = uploader.start(
          UploadConfig(
            lazyShouldRetryStrategy,
            priority,
            shouldRetryStrategy,
            lazyRequestSink,
            null,
            baseRequestSink,
            null,
            session,
            false,
            false
          ),
          item,
          null
        )
        // Blocks until the upload task reports completion.
        synchronized(task) {
          // Re-checking isDone after every wakeup keeps a spurious or unrelated notify from ending
          // the wait early. Completion must notify on the task's monitor for this loop to return.
          while (!task.isDone) {
            try {
              (task as java.lang.Object).wait()
            } catch (e: InterruptedException) {
              // An interrupt is reported and the wait continues, so the call still returns only
              // once the task is done.
              LoggerProvider.interrupted()
            }
          }
        }

        // A stored error is rethrown as-is; otherwise the task's result is returned.
        val err = task.error
        if (err == null) {
          return task.result
        } else {
          throw err
        }
      }

      8 -> {
        val renderer = firstArg as FrameRenderer
        val store = renderer.store
        val res = secondArg as MediaResource
        val asset = store.find(res.uri)
        val factory = renderer.renderers.get(res)
        val width = res.width
        val height = res.height
        // Both a missing stored asset and a missing renderer factory end the call with
        // NullPointerException before any drawing starts.
        if (asset == null || factory == null) {
          throw NullPointerException()
        }

        // Draws a single frame with the default mode, no effect, an empty list and zeroed numeric
        // and boolean options.
        val nextFrame = factory.draw(
          FrameComposer.DEFAULT_MODE,
          asset,
          FrameEffect.NONE,
          null,
          ImmutableList.of(),
          0.0F,
          0,
          false
        )
        // Blocks on the frame future, then renders it at the resource's own width and height.
        return FrameComposer.render(asset, nextFrame.get(), width, height)
      }

      9 -> {
        val crypto = (firstArg as AttachmentEncryptor).crypto
        val attachment = secondArg as MediaResource
        val stored = attachment.uri
        val key = attachment.key
        val encryptionAlgorithm = Modes.ALTERNATE
        val random = crypto.random
        // Flag 0 is Base64.DEFAULT, so the key must be standard Base64. Malformed input throws
        // IllegalArgumentException before any file is touched.
        val bytes = Base64.decode(key, 0)
        val encryptionKey = EncryptionKey(encryptionAlgorithm, random, bytes)
        val session = crypto.sessionProvider.session
        val keyShapes = CipherKeyChain(encryptionKey, encryptionAlgorithm)
        var ready = false

        // Nothing is written unless the crypto session can be initialised.
        try {
          session.init()
          ready = true
        } catch (e: Throwable) {
        }

        // If the session failed to initialise, the branch returns null and neither reads the
        // source nor creates the output file.
        if (ready) {
          val ctx = crypto.context
          // The output name joins the current time in milliseconds with a fixed suffix inside the
          // app's files directory, so two calls in the same millisecond use the same file.
          val encryptedFile = CollectionHelper.child(
            ctx.filesDir,
            StringUtils.concat(System.currentTimeMillis(), "attachement")
          )
          // Remote sources are fetched as images into memory; any other uri is opened as a local
          // file by its path.
          val input: InputStream = if (UriChecks.isRemote(stored)) {
            val request = ImageRequests.get(stored).build()
            val fetcher = crypto.fetcher
            val userAgent = IteratorUtils.userAgent(ctx)
            val callerContext = CallerContext(userAgent as String?, null as String?, null, null)
            val result = fetcher.fetch(request, callerContext)
            val future = DataSourceFuture.wrap(result)
            try {
              // A null reference from the finished future means the fetch produced no bytes. The
              // branch reports it as an IllegalArgumentException.
              val ref = FutureWaiter.get(future) as ByteReference?
                ?: throw CollectionHelper.illegalArgument("Failed to download image request. Network might be down.")

              // The pooled bytes are copied into a plain array so the pooled reference can be
              // closed right away. The stream then reads from the copy.
              val size = (ref.value() as PooledBytes).size()
              val data = ByteArray(size)
              try {
                (ref.value() as PooledBytes).read(0, data, 0, size)
              } finally {
                // The reference is released even if the copy fails, and the fetch result is closed
                // in the outer finally after it.
                ref.close()
              }

              ByteArrayInputStream(data)
            } finally {
              result.close()
            }
          } else {
            // A local uri without a path ends the call with NullPointerException.
            val path = stored.path ?: throw NullPointerException()
            FileInputStream(path)
          }

          // The nested blocks close the encrypting stream, then the file stream, then the input.
          // Each inner failure closes its own stream and rethrows the first error, with close
          // errors ignored.
          val attachmentUri = try {
            val fileOut = BufferedOutputStream(IteratorUtils.openOutput(encryptedFile))
            val written = try {
              val header = AttachmentCrypto.HEADER
              session.init()
              val cipher = CipherHybrid(2.toByte(), keyShapes)
              val headerBytes = header.bytes
              val encrypt = cipher.createEncrypt(headerBytes, 0, headerBytes.size)
              // The cipher's start bytes are written before any payload, so the output file begins
              // with them, followed by the encrypted content.
              fileOut.write(encrypt.start())
              val sink = EncryptingOutputStream(encrypt, fileOut, ByteArray(128))
              val copied = try {
                // Copies in chunks of 131072 bytes (128 KiB) until read returns -1 at end of
                // input.
                val chunk = ByteArray(131072)
                while (true) {
                  val bytesRead = input.read(chunk)
                  if (bytesRead == -1) {
                    break
                  }
                  sink.write(chunk, 0, bytesRead)
                }
                Uri.fromFile(encryptedFile)
              } catch (e: Throwable) {
                try {
                  sink.close()
                } catch (ignored: Throwable) {
                }
                throw e
              }
              // On success the encrypting stream is closed before fileOut, so it can finish
              // writing into fileOut before the file itself is closed.
              sink.close()
              copied
            } catch (e: Throwable) {
              try {
                fileOut.close()
              } catch (ignored: Throwable) {
              }
              throw e
            }
            fileOut.close()
            written
          } catch (e: Throwable) {
            try {
              input.close()
            } catch (ignored: Throwable) {
            }
            throw e
          }

          // The input is closed only after the encrypted file is complete. The returned Uri points
          // at the new encrypted file, not at the source.
          input.close()
          return attachmentUri
        } else {
          return null
        }
      }

      10 -> {
        val access = secondArg as UserRepository
        LoggerProvider2.prepare(access.handle)
        val loader = LoggerProvider2.get(access.lookupId) as UserLoader
        val userId: String = (firstArg as UserKey).id
        val assigned = loader.lookup(Collections.singletonList(userId))
        // Only the first element of the lookup result is used. An empty result means the user is
        // unknown.
        val user = if (assigned.isEmpty()) null else assigned.get(0)
        if (user != null) {
          val single = ImmutableList.of(user)
          NullChecks.checkNotNull(single)
          UserRepository.store(access, single)
          return user
        }
        // When no user is found nothing is stored, and this returns null.
        return user
      }

      11 -> {
        val session = secondArg as UserRepository
        LoggerProvider2.prepare(session.handle)
        val loader = LoggerProvider2.get(session.lookupId) as UserLoader
        // A null list from the loader fails the null check, so nothing is stored and the exception
        // propagates.
        val users = loader.lookup(firstArg as ImmutableList<*>?)
        NullChecks.checkNotNull(users)
        UserRepository.store(session, users)
        return users
      }

      // Waits for secondArg first and discards its value, then returns firstArg's value. A failure
      // in secondArg throws before firstArg is awaited.
      12 -> {
        (secondArg as ListenableFuture<*>).get()
        return (firstArg as ListenableFuture<*>).get()
      }

      13 -> {
        val media = firstArg as StickerAssetDownloader
        val bakedMedia = media.resolverProvider
        val uriResolver = IteratorUtils.resolver(bakedMedia)
        val sticker = secondArg as Sticker
        var stickerUri: Uri?
        val save: StickerAssetSaver
        val stickerId: String?
        val resource: StickerAssetType
        // A uri the resolver already knows is saved as a PREVIEW asset; otherwise the sticker's
        // own uri is used as a STATIC asset.
        if (uriResolver.find(sticker) != null) {
          save = media.saverProvider.get() as StickerAssetSaver
          stickerId = sticker.stickerId
          resource = StickerAssetType.PREVIEW
          stickerUri = IteratorUtils.resolver(bakedMedia).find(sticker)
        } else {
          val resolver = IteratorUtils.resolver(bakedMedia)
          stickerUri = sticker.uri
          // The call throws when the sticker has no uri or when the resolver reports that uri as
          // usable.
          if (StickerUriResolver.isUsable(stickerUri, resolver) || stickerUri == null) {
            throw StickerErrors.create("No usable uri for sticker")
          }
          save = media.saverProvider.get() as StickerAssetSaver
          stickerId = sticker.stickerId
          resource = StickerAssetType.STATIC
          if (StickerUriResolver.isUsable(stickerUri, IteratorUtils.resolver(bakedMedia))) {
            stickerUri = null
          }
        }

        val caller = StickerAssetDownloader.CALLER
        // The save operation is started only when the saver's config has a value. Otherwise, or
        // when no promise comes back, the branch returns null.
        if (ParcelReader.hasValue(save.config)) {
          val params = ListUtils.newBundle()
          params.putParcelable(
            "SaveStickerAssetParams",
            SaveStickerAssetParams(stickerUri, stickerId, resource.mValue)
          )
          // The params travel in a bundle under the key SaveStickerAssetParams to an operation
          // named download_sticker_asset.
          val promise = ParcelStringReader.run(
            params,
            caller,
            BitmapPoolHolder.scope(save.id),
            "download_sticker_asset"
          )
          if (promise != null) {
            // Reads the operation's result from the returned promise.
            return OperationResults.read(promise)
          }
        }

        return null
      }

      14 -> {
        val loader = firstArg as NeoNonceAuthenticator
        // A missing machine id reads as the empty string default, which the following check then
        // rejects before any request is built.
        val machineId = ParcelReader.prefs(loader.store).getString(DevicePrefKeys.KEY, "")
        ArgumentChecks.checkArgument("machineID", machineId)
        val accountId = (secondArg as NeoAccountCredentialsModel).accountId
        ArgumentChecks.checkValue(accountId)
        val operation = GenerateNonceParams(machineId, accountId)
        val svc = ServiceLocator.get(loader.serviceProvider)
        val callerInfo = loader.handle
        // Returns whatever the generate-nonce API call returns, unchanged.
        return ApiMethodRunner.call(CallerContext.fromClass(NeoNonceAuthenticator::class.java), callerInfo, svc, operation)
      }

      15 -> {
        val loader = firstArg as NeoNonceAuthenticator
        val machineId = ReferenceUtils.keyOf(ParcelReader.prefs(loader.store), DevicePrefKeys.KEY)
        val info = secondArg as NeoAccountCredentialsModel
        val accountId = info.accountId
        val token = info.token
        val params = AuthenticateNonceParams(machineId, token, accountId)
        val helper = ServiceLocator.get(loader.serviceProvider)
        val request = loader.operation
        // Unlike the generate step, the machine id here is read through keyOf and is not checked.
        val response = ApiMethodRunner.call(
          CallerContext.fromClass(NeoNonceAuthenticator::class.java),
          request,
          helper,
          params
        ) as NeoAuthenticateNonceApiResults
        val result = response.result
        val session = loader.session
        // The new credentials start as a copy of the old ones, and the id, token, expiry, refresh,
        // nonce and flags are replaced with the server's values.
        val builder = CredentialsBuilder(info)
        builder.id = result.id
        builder.setToken(result.token)
        builder.expiry = result.expiry
        builder.refresh = result.refresh
        // The machine field is set from the second store's clock reading, not from the response.
        builder.machine = ParcelReader.clock(loader.store2)
        builder.flags = NeoNonceAuthenticator.flags(loader, result.flags)
        builder.nonce = result.nonce
        // The session is updated before the raw response is returned, so callers see the new
        // credentials in the session as soon as this returns.
        session.update(NeoAccountCredentialsModel(builder))
        return response
      }

      16 -> {
        val reporter = firstArg as NeoNonceReporter
        val machineId = ParcelReader.prefs(reporter.store).getString(DevicePrefKeys.KEY, "")
        ArgumentChecks.checkArgument("machineID", machineId)
        val orig = secondArg as NeoAccountCredentialsModel
        val account = orig.accountId
        ArgumentChecks.checkValue(account)
        val token = orig.token
        // Machine id, account id and nonce token are all validated before the report call, so a
        // blank value fails without any network request.
        ArgumentChecks.checkArgument("nonce", token)
        val operation = NonceParams(machineId, token, account)
        val svc = ServiceLocator.get(reporter.serviceProvider)
        val info = reporter.info
        svc.callOperation(CallerContext.fromClass(NeoNonceReporter::class.java), info, operation)
        return null
      }

      17 -> {
        val repository = firstArg as QuickPromotionUsersLoader
        val list = secondArg as Collection<*>
        // The loader's lock is reset before each load.
        repository.lock.reset()
        val builder = ImmutableList.builder<Any?>()
        val stream = repository.queryProvider.create("quick promotion users loader")
        // The input collection is mapped element by element through DispatchingFunction(31) to
        // form the query source.
        stream.source = TransformedCollection(DispatchingFunction(31), list)
        val loader = repository.loader
        val members = (loader.stateProvider.get() as LoaderState).users
        stream.policy = QueryPolicy.DEFAULT
        val results = ContactLoader.load(stream, loader, members)

        // The result cursor is closed even if copying it into the builder fails. The caller gets
        // an immutable list, not the live results.
        try {
          builder.addAll(results)
        } finally {
          results.close()
        }

        return builder.build()
      }

      // Returns the locale-specific resources for secondArg from the factory's current instance.
      18 -> return ((firstArg as ResourcesPreparer).resources.get() as LocaleResourcesFactory).get()
        .find(secondArg as Locale?)

      19 -> {
        val task = firstArg as ResourcesPreparer
        try {
          // Waits until the resources lock is free.
          synchronized(task.lock.get() as ResourcesLock) {}
          // Success is reported once the monitor has been acquired and released.
          return PrepareResult(true, null)
        } catch (e: Exception) {
          // Any exception from obtaining the lock is logged and added to the performance marker as
          // rn_download_fail. It is then returned inside a failed PrepareResult instead of being
          // thrown.
          DebugLog.error("i18n_IFbResourcesPreparerImpl", "Exception downloading RN resource", e)
          (LoggerProvider2.get((task.config.get() as ResourcesConfig).markerId) as QuickPerformanceLogger)
            .markerAnnotate(30474249, "rn_download_fail", e.toString())
          return PrepareResult(false, e)
        }
      }

      20 -> {
        val fetcher = (firstArg as PageFetcherHolder).fetcher.get() as PageFetcher
        val template = PageTemplate()
        val pageBuilder = secondArg as ImmutableList.Builder<*>
        val results = pageBuilder.build()
        // The builder's list is built once and passed with a fresh empty template and no cursor.
        return fetcher.fetch(template, null, results)
      }

      21 -> {
        val handler = ParcelLongReader.get(
          firstArg as RtcScope,
          (secondArg as RtcHolderRef).holder.value,
          11813
        )
        // A null handler fails here with the given cast message instead of later at a use site.
        NullChecks.checkNotNullCast(handler, "null cannot be cast to non-null type com.facebook.rtc.fbwebrtc.WebrtcUiHandler")
        return handler
      }

      22 -> {
        val repo = LoggerProvider2.get((secondArg as CallLogHolder).holderId) as CallLogDb
        val threadKey = firstArg
        // Rejects calls from the main thread, since this branch queries the database
        // synchronously.
        ServiceLocator.checkMainThread(BitmapPoolHolder.get(repo.dbHandle), "Call log DB access from UI Thread")
        val db = CallLogDb.openDatabase(repo)
        var count = 0
        if (db != null && db.isOpen) {
          val query = SqlQuery()
          // Selects rows with seen_or_played equal to 0 for the given thread key. A null key ends
          // the call with NullPointerException.
          SqlClauses.add(query, "seen_or_played", "0").add(SqlClauses.clause("thread_key", threadKey!!.toString()))
          val cursor = db.query(
            false,
            "user_table",
            null,
            query.selection(),
            query.args(),
            null,
            null,
            null,
            null
          )
          // The cursor is closed in a finally block so it does not leak when reading the count
          // fails.
          if (cursor != null) {
            try {
              count = cursor.count
            } finally {
              cursor.close()
            }
          }
        } else {
          DebugLog.warn(
            CallLogDb::class.java,
            "Unable to acquire db for getUnseenMissedCallsCountForThread"
          )
        }
        // Returns 0 when the database is unavailable, when the query yields no cursor, or when no
        // rows match.
        return count
      }

      23 -> {
        val logger = secondArg as SurveyIntegrationOperation
        val configFactory = logger.configProvider
        val config = configFactory.get() as SurveyConfig
        val intId = logger.integrationPointId
        config.flags.config.containsKey(intId)
        val params = logger.params
        val audience = LoggerProvider.audience(params.audienceSource)
        var eligible = false
        // Only the FACEBOOK audience can ever be eligible. An already-seen integration point or
        // the force-eligible preference makes it eligible immediately.
        if (audience == Audience.FACEBOOK) {
          if (!params.seen.containsKey(intId)) {
            val prefsFactory = params.prefsProvider
            prefsFactory.get()
            if (!ParcelReader.prefs(prefsFactory).getBoolean(SurveyPrefKeys.FORCE_ELIGIBLE, false)) {
              val gkFactory = params.gateProvider
              // When this gate is true, eligibility stays false for points not yet seen or forced.
              if (!ParcelReader.gate(gkFactory).getBoolean(36310675723715604L)) {
                // A point already pending is eligible at once. Otherwise the fetch back-off and
                // the minimum interval both have to pass.
                if (!params.pending.contains(intId)) {
                  val keyFactory = params.keys.source
                  ParcelReader.gate(keyFactory).getBoolean(36311861133643363L)
                  ArrayHelper.put(IteratorUtils.asList(ParcelReader.gate(keyFactory).getString(36874811087192424L))).contains(intId)
                  val pendingKey = PrefKeys.key(SurveyEligibility.FETCH_TIME_PREFIX.forId(intId), "")
                  // The back-off ends at the last fetch time plus a gate-supplied number of
                  // seconds. For example, a last fetch at 100000 ms with 60 s gives 160000, so a
                  // check at 150000 ms is not eligible.
                  val backoff = ParcelReader.prefs(prefsFactory).getLong(pendingKey, 0L) +
                    ParcelReader.gate(gkFactory).getInt(37155100653912129L).toLong() * 1000L
                  val clockFactory = params.clockProvider
                  val nowMs = ParcelReader.clock(clockFactory)
                  if (nowMs >= backoff) {
                    val lastRun = ParcelReader.prefs(prefsFactory).getLong(SurveyEligibility.LAST_SURVEY_TIME, 0L)
                    // A lastRun of 0 means no survey was ever recorded, so only the back-off
                    // applies.
                    if (lastRun == 0L || ParcelReader.clock(clockFactory) - lastRun > params.minInterval) {
                      eligible = true
                    }
                  }
                } else {
                  eligible = true
                }
              }
            } else {
              eligible = true
            }
          } else {
            eligible = true
          }
        }

        // Each path that returns to this label ends at the shared tail below, which posts the
        // not-shown runnable and returns false.
        run done@{
          if (eligible) {
            val surveyContext = logger.config
            // Each context value becomes one input object with context_key and context_value
            // fields in the survey_context_data list.
            val contextValues = ImmutableMap.copyOf(surveyContext.values)
            val context = CollectionHelper.newArrayList()
            val entries = ParcelStringReader.entryIterator(contextValues)
            while (entries.hasNext()) {
              val entry = CollectionHelper.nextEntry(entries)
              val input = GraphQlCallInputObject(39)
              GraphQlCallInput.put(input, CollectionHelper.keyOf(entry), "context_key")
              GraphQlCallInput.put(input, CollectionHelper.valueOf(entry), "context_value")
              context.add(input)
            }

            val args = GraphQlQueries.create(44)
            args.putString(intId, "integration_point_id")
            GraphQlQueryParamSet.putList(args, ImmutableList.copyOf(context), "survey_context_data")
            args.putString("2_0_0", "version_number")
            val surveyRequest = GraphQlQueryRequest.wrap(args)
            surveyRequest.setIntegrationPoint(intId)
            // A seen point is sent with timestamp 0 and the request disabled; an unseen point gets
            // params.timeout as both its timeout and retry value.
            if (params.seen.containsKey(intId)) {
              (surveyRequest as GraphQlRequest).timestamp = 0L
              surveyRequest.enabled = false
            } else {
              val ttlSeconds = params.timeout
              surveyRequest.setTimeout(ttlSeconds)
              surveyRequest.setRetry(ttlSeconds)
            }

            val executor = logger.executorProvider.get() as SurveyQueryExecutor
            // 12 shifted left by 60 gives the hex string c000000000000000, used with 0 as the
            // request marker.
            val marker = java.lang.Long.toHexString((12L shl 60) + 0L)
            surveyRequest.marker = RequestMarker(marker, 0L)
            // Blocks the calling thread until the survey query completes.
            val pending = executor.execute(surveyRequest)
            val response = try {
              pending.get() as GraphQlResult?
            } catch (e: InterruptedException) {
              // Interruption or cancellation posts the not-shown runnable and returns false right
              // away, skipping the fetch-time update.
              configFactory.get()
              CollectionHelper.mainHandler().post(SurveyNotShownRunnable(logger))
              return false
            } catch (e: CancellationException) {
              configFactory.get()
              CollectionHelper.mainHandler().post(SurveyNotShownRunnable(logger))
              return false
            } catch (e: ExecutionException) {
              // Only unknown failures and Tigon error categories 3 to 5 are logged.
              if (e.cause is TigonErrorException) {
                // Tigon failures with other categories leave silently. Categories 3 to 5 fall
                // through to the metric and error log.
                val category = (e.cause as TigonErrorException).tigonError.mCategory
                if (category != 3 && category != 4 && category != 5) {
                  return@done
                }
              }
              logger.metrics.log("remix_net_tessa_eligibility_bad_request")
              DebugLog.errorFormat(
                "Survey Remix: ",
                "%s %s: Fetching survey integration point: %s failed",
                e,
                "Survey Remix: ",
                "RemixNativeIntegrationOperation",
                intId
              )
              return@done
            }

            // The fetch time is stored only after a successful query, so the back-off above starts
            // from this moment.
            val pendingKey = PrefKeys.key(SurveyEligibility.FETCH_TIME_PREFIX.forId(intId), "")
            val prefsFactory = params.prefsProvider
            val editor = ParcelReader.editor(prefsFactory)
            val clockFactory = params.clockProvider
            editor.putLong(pendingKey, ParcelReader.clock(clockFactory))
            editor.commit()

            // The flow is taken from the response's model tree. A null response, model or root
            // leaves it null and the branch ends not shown.
            var flow: GraphServiceModel? = null
            if (response != null) {
              val model = response.model
              if (model != null) {
                val root = ParcelReader.cast(
                  model as TreeModel,
                  GraphServiceModel::class.java,
                  3386882,
                  1510421945
                )
                if (root != null) {
                  flow = ParcelStringReader.model(root, -12855631, 1971818010)
                }
              }
            }

            val surveyFlow = if (flow != null) ParcelStringReader.model(flow, -891050150, 16480762) else null
            if (flow != null && surveyFlow != null) {
              // A flow without a config object is logged and ends as not shown.
              if (ParcelStringReader.model(flow, -1354792126, 1675310908) == null) {
                DebugLog.logFormat(
                  "Survey Remix: ",
                  "%s %s: integration point id: %s is missing Config Object. Please fix.",
                  arrayOf<Any?>("Survey Remix: ", "RemixNativeIntegrationOperation", intId)
                )
              } else if (surveyFlow.getModel(592157427, GraphServiceModel::class.java, 1012143089) != null) {
                // The survey is shown only within params.ttl seconds of the operation's start;
                // past that it falls through to the not-shown tail.
                if (ParcelReader.clock(logger.startProvider) - logger.startTime <= params.ttl.toLong() * 1000L) {
                  val markerFactory = logger.markerProvider
                  ParcelReader.marker(markerFactory).markerStart(20774913)
                  ParcelReader.marker(markerFactory).markerPoint(20774913, "Survey Fetched")
                  val nowMs = ParcelReader.clock(clockFactory)
                  val editor2 = ParcelReader.editor(prefsFactory)
                  editor2.putLong(SurveyEligibility.LAST_SURVEY_TIME, nowMs)
                  editor2.commit()

                  // Keeps the three most recently shown integration points, newest first.
                  val key = SurveyPrefKeys.RECENT_IDS
                  val value = LoggerProvider.getString(ParcelReader.prefs(prefsFactory), key)
                  // For example, a stored value of a,b,c and id b becomes b,a,c. The new id d
                  // gives d,a,b,c, which is trimmed to d,a,b.
                  val queue = if (value != null) {
                    ListUtils.mutableCopy(Arrays.asList(*IteratorUtils.asList(value)))
                  } else {
                    CollectionHelper.newArrayList()
                  }
                  queue.remove(intId)
                  queue.add(0, intId)
                  if (queue.size > 3) {
                    queue.removeAt(3)
                  }
                  val editor3 = ParcelReader.editor(prefsFactory)
                  editor3.putString(key, TextUtils.join(",", queue))
                  editor3.commit()

                  val providers = logger.providerShape
                  val listener = SurveyListener()
                  val ctx = ParcelReader.context(providers)
                  // The finally block clears state and restores the saved context even when the
                  // SurveyManager constructor throws.
                  val survey = try {
                    SurveyManager(flow, providers, surveyContext, listener)
                  } finally {
                    StateManager.clear()
                    ContextRestorer.restore(ctx)
                  }

                  val surveyJobRoot = ParcelReader.cast(
                    survey.model,
                    GraphServiceModel::class.java,
                    592157427,
                    1012143089
                  )
                  if (surveyJobRoot != null) {
                    surveyJobRoot.getList(-687553526, GraphServiceModel::class.java, 530867323).size
                  }
                  ParcelReader.marker(markerFactory).markerPoint(20774913, "Survey Manager Initialized")
                  configFactory.get()
                  configFactory.get()
                  // Showing happens on the main thread; this branch returns true once the runnable
                  // is posted, not once the survey is displayed.
                  CollectionHelper.mainHandler().post(SurveyShowRunnable(survey, logger))
                  return true
                }
              } else {
                DebugLog.logFormat(
                  "Survey Remix: ",
                  "%s %s: integration point id: %s is missing SurveyFlow Object. Please fix.",
                  arrayOf<Any?>("Survey Remix: ", "RemixNativeIntegrationOperation", intId)
                )
              }
            } else {
              // A response without a flow or inner survey object also ends as not shown.
              configFactory.get()
            }
          }
        }

        // Shared exit for every path that did not post a survey: the not-shown runnable is posted
        // and the call returns false.
        configFactory.get()
        CollectionHelper.mainHandler().post(SurveyNotShownRunnable(logger))
        return false
      }

      24 -> {
        // Forwards secondArg unchanged as the parameters of the call described by the ApiCall.
        val apiCall = firstArg as ApiCall
        val runner = apiCall.runner
        val method = apiCall.method
        val params = secondArg
        return ApiMethodRunner.call(apiCall.callerContext, method, runner, params)
      }

      25 -> {
        val configHolder = firstArg as ContactQueryRunner
        val prioritizable = secondArg as ContactQuery
        // Runs the selector with the default options and returns an immutable copy, so later
        // changes to the selector's result do not reach the caller.
        return ImmutableList.copyOf(configHolder.selector.select(prioritizable, ContactQueryRunner.DEFAULT_OPTIONS))
      }

      // Reads the given uri with the default mode through the reader looked up by its id.
      26 -> return (LoggerProvider2.get((secondArg as UriReaderHolder).readerId) as UriReader).read(
        firstArg as Uri?,
        Modes.DEFAULT
      )
    }

    (secondArg as Runnable).run()
    // Reached only by opcodes outside 0 to 26, after secondArg has been run as a Runnable.
    // firstArg is unused and the result is always null.
    return null
  }
}
