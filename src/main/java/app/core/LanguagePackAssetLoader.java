/*
 * Returns a language pack's bytes for a locale, first from a cached module file and then, if that
 * gives nothing, by downloading the module. Both paths end in findAssetBuffer, which walks the
 * module's ZIP local headers for the pack entry. It memory-maps the entry when it is stored
 * uncompressed, and otherwise reads it fully through ZipFile. The side loader, reached through the
 * VoltronLanguagePackLoader holder, supplies the download tracer, the module manager and the
 * timeout config; the module manager supplies the cache tracer and the module type store.
 * Cache-phase errors are only annotated, while download-phase errors are logged, marked and
 * rethrown.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Loads a language pack asset from a module file. A stored (uncompressed) entry is memory-mapped
 * through {@link RandomAccessFile}; otherwise the entry is read through {@link ZipFile}.
 */
public abstract class LanguagePackAssetLoader {
    /**
     * Compared with the first four bytes of each header as read by RandomAccessFile.readInt, which
     * is big-endian, so this value needs no byte swap, unlike the little-endian header fields that
     * follow.
     */
    private static final int LOCAL_FILE_HEADER_SIGNATURE = 0x504B0304;

    /**
     * The side loader is reached by casting this to VoltronLanguagePackLoader, so only that
     * subclass can call this method. It returns null when neither the cache nor the download
     * yields the asset.
     */
    public final ByteBuffer loadLanguagePack(Locale locale) throws IOException {
        DefaultSideLoader theSideLoader = (DefaultSideLoader) Executor2.getValue(((VoltronLanguagePackLoader) this).sideLoaderHolder);
        Checks.verify(theSideLoader.guard);
        LangPackTracer downloadTracer = (LangPackTracer) theSideLoader.tracerProvider.get();
        LanguagePackModuleManager moduleManager = (LanguagePackModuleManager) theSideLoader.moduleManagerProvider.get();
        LangPackTracer cacheTracer = (LangPackTracer) moduleManager.tracerProvider.get();
        ByteBuffer buf = null;
        try {
            File cachedFile = moduleManager.getCachedModuleFile(locale);
            // A null cached file means no cached module: is_from_cache is annotated false and the
            // else branch below logs stored debug info instead.
            boolean isCached = CommonUtils.isNotNull(cachedFile);
            if (cacheTracer.enabled) {
                Executor2 perfLogger = cacheTracer.perfLogger;
                ((LightweightQuickPerformanceLogger) Executor2.getValue(perfLogger))
                        .markerAnnotate(30474250, "is_from_cache", isCached);
                ((LightweightQuickPerformanceLogger) Executor2.getValue(perfLogger)).markerAnnotate(
                        30474250,
                        "fallback_build_number",
                        0
                );
                ((StringResourcesLogger) Executor2.getValue(cacheTracer.stringsLogger)).logFlag("StringsIsFromCache", isCached);
            }
            // A cached file that lacks the asset makes findAssetBuffer return null, so control
            // still falls through to the download below.
            if (cachedFile != null) {
                String moduleType = ModuleFiles.getModuleType(cachedFile);
                ((ModuleTypeStore) moduleManager.moduleStoreProvider.get()).record(locale.toString(), moduleType, true);
                if (cacheTracer.enabled) {
                    ((LightweightQuickPerformanceLogger) Executor2.getValue(cacheTracer.perfLogger))
                            .markerAnnotate(30474250, "voltron_module_type", moduleType);
                }
                long fileSize = cachedFile.length();
                ((LightweightQuickPerformanceLogger) Executor2.getValue(cacheTracer.perfLogger))
                        .markerAnnotate(30474250, "file_size", fileSize);
                cacheTracer.markPoint("LanguagePackDownloader:downloadFbtLanguagePackUsingVoltron:FoundModuleFileInCache");
                buf = findAssetBuffer(cachedFile, moduleManager.getModuleName(locale));
            } else {
                ModuleTypeStore moduleStore = (ModuleTypeStore) moduleManager.moduleStoreProvider.get();
                String localeName = locale.toString();
                Preconditions2.requireNonNull(localeName, 0);
                // The key joins the store's prefix with Locale.toString(), e.g. fr_FR for French
                // (France); the value read is used only to annotate the marker.
                StoreKey storeKey = StoreKeys.child(moduleStore.keyPrefix, localeName);
                String debugInfo = Executor2.getStore(moduleStore.storeHolder).readString(storeKey);
                if (cacheTracer.enabled) {
                    ((LightweightQuickPerformanceLogger) Executor2.getValue(cacheTracer.perfLogger))
                            .markerAnnotate(30474250, "debug_info", debugInfo);
                }
            }
        } catch (Exception err) {
            // Any failure in the cache phase, including one from findAssetBuffer, is swallowed
            // here: its message, or the text null, goes to the marker and the download is tried
            // next.
            if (cacheTracer.enabled) {
                LightweightQuickPerformanceLogger perfLogger = (LightweightQuickPerformanceLogger) Executor2.getValue(cacheTracer.perfLogger);
                String message = err.getMessage();
                perfLogger.markerAnnotate(30474250, "fetch_from_voltron_error_message",
                        message == null ? "null" : message);
            }
        }


        // A buffer from the cache returns at once, so the timeout config is read and download
        // markers are set only when a download is needed.
        if (buf != null) {
            return buf;
        }
        ByteBuffer b = null;
        try {
            DownloadTimeoutConfig timeoutConfig = (DownloadTimeoutConfig) theSideLoader.timeoutConfigProvider.get();
            TigonWeightConfig tigonWeightConfig = WeightConfigFactory.get(ContextProvider.currentContext());
            AtomicReference timeoutReference = timeoutConfig.timeoutSeconds;
            // The configured timeout lands in the AtomicReference; an empty reference gives the
            // default of 5 seconds, while any configured value, even 0, is used as it is.
            ConfigReaders.readInto(null, tigonWeightConfig.downloadTimeoutParam, timeoutReference);
            Number configuredTimeout = (Integer) timeoutReference.get();
            int resolvedLanguagePackDownloadTimeoutSeconds2 = configuredTimeout != null ? configuredTimeout.intValue() : 5;
            downloadTracer.markPoint("LanguagePackDownloader:downloadFbtLanguagePackUsingVoltron:DownloadStarted");

            ((LightweightQuickPerformanceLogger) Executor2.getValue(downloadTracer.perfLogger)).markerAnnotate(
                    30474250,
                    "is_voltron_sideload",
                    true
            );
            String tableName = moduleManager.getModuleName(locale);
            File moduleFile = moduleManager.downloadModuleFile(locale, resolvedLanguagePackDownloadTimeoutSeconds2, false, true);
            downloadTracer.markPoint("LanguagePackDownloader:downloadFbtLanguagePackUsingVoltron:DownloadComplete");
            // The downloaded module may also lack the asset, in which case null is returned to the
            // caller.
            buf = findAssetBuffer(moduleFile, tableName);
            downloadTracer.markPoint("LanguagePackDownloader:downloadFbtLanguagePackUsingVoltron:Succeed");
            b = buf;
        } catch (Exception err) {
            // Download failures are logged and marked Failed, then rethrown, so callers see the
            // exception rather than null.
            Logger2.logError("i18n_VoltronFbtLanguagePackDownloader", "fetching fbt language pack using voltron failed with exception", err);
            downloadTracer.markPoint("LanguagePackDownloader:downloadFbtLanguagePackUsingVoltron:Failed");
            throw err;
        }
        return b;
    }

    /**
     * Returns a read-only mapped buffer for a stored entry, a heap buffer for a compressed one, or
     * null when the archive has no entry of that name.
     */
    public static final ByteBuffer findAssetBuffer(File file, String moduleName) throws IOException {
        Preconditions2.requireNonNull(moduleName, 1);
        // Built from assets/, the module name, a slash, the module name again and .bin, e.g.
        // moduleName m gives assets/m/m.bin.
        String theAssetName = CommonUtils.appendToString(".bin", CollectionFactory.newStringBuilder().append("assets/").append(moduleName).append('/').append(moduleName));
        String filePath = file.getPath();
        RandomAccessFile accessFile = new RandomAccessFile(filePath, "r");
        RandomAccessFile theAccessFile = accessFile;
        ByteBuffer buf;
        try {
            label: {
                long position = 0L;
                theAccessFile.seek(0L);
                // Walk the ZIP local file headers; a stored entry with the asset's name is mapped directly
                while (position < theAccessFile.length() && theAccessFile.readInt() == LOCAL_FILE_HEADER_SIGNATURE) {
                    // Skips the version-needed and flags fields, two bytes each.
                    theAccessFile.skipBytes(4);
                    // The compression method is stored little-endian, so it is byte-swapped; 0
                    // means stored.
                    short reversedCompressionType = Short.reverseBytes(theAccessFile.readShort());
                    // Skips modification time, modification date and CRC-32 (2 + 2 + 4 bytes).
                    theAccessFile.skipBytes(8);
                    // Little-endian size: bytes 10 00 00 00 read as 0x10000000 and swap back to
                    // 16.
                    int reversedCompressedSize = Integer.reverseBytes(theAccessFile.readInt());
                    // Skips the uncompressed size, so the next two reads are the name and
                    // extra-field lengths.
                    theAccessFile.skipBytes(4);
                    short reversedFileNameLength = Short.reverseBytes(theAccessFile.readShort());
                    short reversedExtraFieldLength = Short.reverseBytes(theAccessFile.readShort());

                    byte[] sigBytes = new byte[reversedFileNameLength];
                    theAccessFile.read(sigBytes);
                    Charset charset = TextEncodings.DEFAULT_CHARSET;
                    String currentSignature = new String(sigBytes, charset);
                    // Skipping the extra field leaves the file pointer at the entry's data.
                    theAccessFile.skipBytes(reversedExtraFieldLength);
                    if (!currentSignature.equals(theAssetName)) {
                        // A non-matching entry is passed over by its data length, and position is
                        // updated for the loop's end-of-file test.
                        theAccessFile.skipBytes(reversedCompressedSize);
                        position = theAccessFile.getFilePointer();
                        continue;
                    }
                    if (reversedCompressionType == 0) {
                        long dataOffset = theAccessFile.getFilePointer();
                        // For a stored entry the compressed size equals the data length. The
                        // mapping stays valid after the file is closed below.
                        buf = theAccessFile.getChannel().map(
                                FileChannel.MapMode.READ_ONLY,
                                dataOffset,
                                reversedCompressedSize
                        );
                        // Leaving the labelled block skips the ZipFile fallback.
                        break label;
                    }
                    // A matching but compressed entry leaves the loop and falls through to
                    // ZipFile, which inflates it.
                    break;
                }
                // Reached both for a compressed match and when the walk ends without a match.
                Logger2.logFormat("i18n_VoltronFbtLanguagePackUtil", "No stored %s in module", theAssetName);
                ZipFile zipFile = new ZipFile(file);
                try {
                    // A missing entry, or a null stream, leaves buf null.
                    ZipEntry entry = zipFile.getEntry(theAssetName);
                    buf = null;
                    if (entry != null) {
                        InputStream inputStream = zipFile.getInputStream(entry);
                        if (inputStream != null) {
                            buf = ByteBuffer.wrap(StreamUtils.readAllBytes(inputStream));
                        }
                    }
                } catch (Throwable err) {
                    ResourceCloser.closeFinally(zipFile, err);
                    throw err;
                }
                zipFile.close();
            }
        } catch (Throwable err) {
            // The RandomAccessFile is closed on both the normal and the failing path, and the
            // error is rethrown.
            ResourceCloser.closeFinally(theAccessFile, err);
            throw err;
        }
        theAccessFile.close();

        return buf;
    }
}
