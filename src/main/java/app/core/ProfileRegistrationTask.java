/*
 * Checks a PlayerProfile's origin against the PlayerProduct it was registered with, and reports
 * any mismatch. When the profile's config is present and enabled and a product is given, each
 * failed check appends text to the profile's errorMessage and a dot-ended token to its errorCode,
 * so several failures pile up in both strings. Afterwards it reads errorMessage whether or not the
 * checks ran. If the message is non-empty and the PREFETCH_PROFILE config check passes, it sends
 * one error report carrying those strings and both of the profile's origins.
 */
package app.core;

import com.facebook.video.common.playerorigin.PlayerOrigin;

import java.util.ArrayList;

public final class ProfileRegistrationTask implements Runnable {
    public static final String __redex_internal_original_name = "PlayerProfileInstanceConfiguration$1";
    /**
     * The profile whose config, origin and environment are read, and whose errorMessage and
     * errorCode strings run() rewrites.
     */
    public final PlayerProfile this$0;
    public final PlayerProduct product;

    public ProfileRegistrationTask(PlayerProduct playerProduct, PlayerProfile playerProfile) {
        this.this$0 = playerProfile;
        this.product = playerProduct;
    }

    @Override
    public final void run() {
        PlayerProfile playerProfile = this.this$0;
        PlayerProfileConfig playerProfileConfig = playerProfile.profileConfig;
        // Validation is skipped when there is no config, when it is disabled, or when no product
        // was given; the reporting step below still runs.
        if (playerProfileConfig != null && playerProfileConfig.enabled) {
            PlayerProduct playerProduct = this.product;
            if (playerProduct != null) {
                PlayerOrigin playerOrigin = playerProfile.playerOrigin;
                String subOrigin = playerOrigin.subOrigin;
                // A null subOrigin is recorded but does not stop the method: the later checks
                // still run, and the subOrigin match below receives the null.
                if (subOrigin == null) {
                    playerProfile.errorMessage = new StringBuilder().append(playerProfile.errorMessage).append("PlayerOrigin: [").append(playerOrigin).append("] subOrigin cannot be null. ").toString();
                    playerProfile.errorCode = new StringBuilder(playerProfile.errorCode).append("PlayerProductNullSuborigin.").toString();
                }
                String[] entryPoints = playerProduct.entryPoints;
                // The product's entry points and the origin's entry point both pass through
                // ProviderUtils.toLowerRoot, so contains() compares them in the same form.
                ArrayList entryPointList = CollectionFactory.newArrayList(entryPoints.length);
                for (String productEntryPoint : entryPoints) {
                    entryPointList.add(ProviderUtils.toLowerRoot(productEntryPoint));
                }
                String originEntryPoint = playerOrigin.origin;
                if (!entryPointList.contains(ProviderUtils.toLowerRoot(originEntryPoint))) {
                    playerProfile.errorMessage = playerProfile.errorMessage + "PlayerOrigin: [" + originEntryPoint + "] does not match any product entrypoint in ProductRegistry.kt. ";
                    playerProfile.errorCode = new StringBuilder(playerProfile.errorCode).append("PlayerProductNoMatchingEntryPoint.").toString();
                }
                if (!ProductRegistry.matches(playerProduct.subOrigin, subOrigin, true)) {
                    playerProfile.errorMessage = playerProfile.errorMessage + "Player subOrigin: [" + subOrigin + "] does not match any registered product subOrigin in ProductRegistry.kt. ";
                    playerProfile.errorCode = new StringBuilder(playerProfile.errorCode).append("PlayerProductNoMatchingSuborigin.").toString();
                }
                String playerFormat = playerProduct.playerFormat;
                PlayerContext playerContext = playerProfile.environment;
                // A missing environment is matched as null rather than dereferenced; the message
                // appends the PlayerContext itself, which StringBuilder prints as "null" in that
                // case.
                if (!ProductRegistry.matches(playerFormat, playerContext != null ? playerContext.value : null, true)) {
                    playerProfile.errorMessage = new StringBuilder().append(playerProfile.errorMessage).append("Player type/format: [").append(playerContext).append("] does not match any registered product player format in ProductRegistry.kt. ").toString();
                    playerProfile.errorCode = new StringBuilder(playerProfile.errorCode).append("PlayerProductNotMatchingPlayerFormat.").toString();
                }
            }
        }
        ProviderWrapper configProvider = ConfigProviders.create();
        // errorMessage must be non-null here, since length() is called on it. A non-empty message,
        // including one already on the profile before run(), is reported only when the config
        // check passes.
        if (playerProfile.errorMessage.length() > 0 && ProviderWrapper.getMobileConfig(configProvider).AIe(ExperimentNames.PREFETCH_PROFILE, 36317251319574474L)) {
            ErrorReport errorReport = ProviderWrapper.getLogUploader(playerProfile.executor).createErrorReport("android_video_playback_fatal_error", 817894363);
            // createErrorReport may return null; in that case nothing is sent and the accumulated
            // strings stay on the profile.
            if (errorReport != null) {
                errorReport.setCause(CollectionFactory.newException(playerProfile.errorMessage));
                errorReport.putField("errorDomain", "VideoPlayerProfileConfig");
                errorReport.putField("productKey", playerProfile.productKey);
                errorReport.putField("playerOrigin", playerProfile.playerOrigin.toString());
                errorReport.putField("playerOriginOverride", playerProfile.activeOrigin.toString());
                errorReport.putField("reason", playerProfile.errorCode);
                errorReport.report();
            }
        }
    }
}
