/*
 * Resolves a product key to a registered PlayerProduct and, in one constructor pass, sets the
 * profile's configuration, its error state and its effective origin. The key is compared against
 * every PlayerProduct value. A missing or unsupported product leaves profileConfig null and fills
 * errorMessage and errorCode instead. When a config exists and is enabled, a gatekeeper check may
 * replace the sub-origin. Every profile whose constructor completes, resolved or not, is then
 * passed to a registration task on an executor.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.video.common.playerorigin.PlayerOrigin;

public final class PlayerProfile {

    public final String productKey;
    public final PlayerOrigin playerOrigin;
    public final PlayerContext environment;
    /**
     * Starts as the given origin and is replaced only by the sub-origin override near the end of
     * the constructor.
     */
    public PlayerOrigin activeOrigin;
    public final ProviderWrapper executor;
    /**
     * Empty strings mean no error; only the failure branches below overwrite these two fields.
     */
    public String errorMessage;
    public String errorCode;
    public final ProviderWrapper executorKey;
    public final PlayerProfileConfig profileConfig;

    public PlayerProfile(
            PlayerContext environment,
            PlayerOrigin playerOrigin,
            PlayerConfig playerConfig,
            String productKey) {
        this.productKey = productKey;
        this.playerOrigin = playerOrigin;
        this.environment = environment;
        this.activeOrigin = playerOrigin;
        this.executor = ExecutorFactory.createExecutor();
        this.errorMessage = "";
        this.errorCode = "";
        this.executorKey = ProviderFactory.getProvider(19878);

        // Linear scan in which the first product whose key matches productKey wins; playerProduct
        // stays null when none match.
        PlayerProduct[] products = PlayerProduct.values();
        PlayerProduct playerProduct = null;
        for (PlayerProduct product : products) {
            if (Preconditions2.areEqual(product.key, productKey)) {
                playerProduct = product;
                break;
            }
        }

        if (playerProduct == null) {
            errorMessage = StringFormat.format(
                    "No registered player product found based on ",
                    productKey,
                    " in ProductRegistry.kt.");
            errorCode = "PlayerProductNotRegistered";
            this.profileConfig = null;
        } else {
            // Only the product keyed "playback_default" counts as supported, so a registered
            // product such as "reels_viewer" gives supported false and a null config.
            boolean supported = Checks.isNonZero(playerProduct.key.equals("playback_default") ? 1 : 0);
            if (!supported) {
                errorMessage = StringFormat.format(
                        "Player profile with productKey: [",
                        productKey,
                        "] is not supported.");
                errorCode = "PlayerProductNotSupported";
                this.profileConfig = null;
            } else if (productKey.equals("playback_default")) {
                Integer resultCode = ResultCodes.DEFAULT_CODE;
                // The config is built from the caller's playerConfig, the default result code and
                // the fixed "playback_default" key.
                this.profileConfig = new PlayerProfileConfig(
                        playerConfig,
                        resultCode,
                        "playback_default",
                        60);
            } else {
                // The exception is built from a looked-up format string with productKey as its
                // only argument, so the constructor ends here without registering.
                Object[] formatArgs = {productKey};
                throw BooleanUtils.createFormattedException(
                        StringTable2.lookupString(2),
                        formatArgs);
            }

            // For an unsupported product this replaces the message set above with a second
            // wording, while the error code stays the same.
            if (!supported) {
                errorMessage = StringFormat.format(
                        "FB4a Groot profile with productKey: [",
                        productKey,
                        "] is not supported.");
                errorCode = "PlayerProductNotSupported";
            }

            // The override needs a non-null, enabled config, and only the default product produces
            // one here.
            if (this.profileConfig != null && this.profileConfig.enabled) {
                MobileConfigUnsafeContext gkStore = GatekeeperProvider.getInstance();
                // Outside of profile videos, the product's sub-origin may replace the given one.
                if (!Preconditions2.areEqual(playerOrigin.subOrigin, "profile_video")
                        && gkStore.AIe(
                        ExperimentNames.ORIGIN_OVERRIDE,
                        36317251318001599L)) {
                    // Keeps the caller's top-level origin and takes only the sub-origin from the
                    // matched product.
                    this.activeOrigin = new PlayerOrigin(
                            playerOrigin.origin,
                            playerProduct.subOrigin);
                }
            }
        }

        // Runs on every path that does not throw, so the task can receive a null product when the
        // lookup failed.
        ProviderWrapper.getExecutor(executorKey)
                .execute(new ProfileRegistrationTask(playerProduct, this));
    }
}
