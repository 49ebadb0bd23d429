/*
 * Builds error reports keyed by a category and an originator, and skips keys listed in a config
 * value. logError checks that both names are non-empty, trims the fallback cache and tests the key
 * against the skip list. If the key is not listed, it creates a report through the primary store's
 * log uploader and annotates it. The class never reads categoryPattern.
 */
package app.core;

import java.util.regex.Pattern;

public final class ErrorCategoryLogger {
    public static final Pattern categoryPattern;
    public final ProviderWrapper primaryStore = ExecutorFactory.loggerProvider();
    public final ProviderWrapper fallbackStore = ExecutorFactory.cacheTrimmerProvider();

    static {
        Pattern compile = Pattern.compile("\\w+(_+\\w+)*");
        Preconditions2.checkNotNull(compile);
        categoryPattern = compile;
    }

    public static final ErrorReport logError(ErrorCategoryLogger errorCategoryLogger, String category, String originator, String message) {
        // The originator is checked first, so when both names are empty the originator message is
        // thrown; a null name fails earlier on length().
        if (originator.length() <= 0) {
            throw CollectionFactory.illegalArgument("Originator should not be empty. Use class name is preferred.");
        } else if (category.length() > 0) {
            // Reports are keyed as category@originator.
            String key = StringConcatUtil.join(ProviderUtils.toLowerRoot(category), originator, '@');
            ((CacheTrimmer) ProviderWrapper.getValue(errorCategoryLogger.fallbackStore)).trim();
            // Keys listed in the comma-separated config value are not reported.
            if (AppStateProvider.split(CollectionFieldLookup.orEmpty(CollectionFieldLookup.readString(MobileConfigProvider.getActingAccount(), 72903805674455313L)), ",").contains(key)) {
                return null;
            }
            ErrorReport report = ProviderWrapper.getLogUploader(errorCategoryLogger.primaryStore).createReport(key, 193604189);
            // null can come back both for a skipped key and from the uploader, so callers must
            // handle null.
            if (report == null) {
                return null;
            }
            report.annotate("session_id", null);
            report.annotate("message", message);
            return report;
        } else {
            throw CollectionFactory.illegalArgument("Error category should not be empty. Choose a unique name connected with underscore. E.g. negative_video_duration");
        }
    }
}
