/*
 * Creates avatar effect sessions. Before delegating, it registers provider, locale and haptic
 * service configurations on the given effect chain, then passes every argument to a factory
 * delegate that is resolved lazily. The constructor fetches the lazy delegate factory, a lazy
 * locale provider and the application once, and each create call reuses them.
 */
package app.core;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.model.art.EffectItem;

public final class EffectFactoryImpl implements EffectFactory {
    public final ChatHeadsParams params;
    public final LazyProvider delegateFactory;
    public final LazyProvider localeProviderLazy;
    public final Application application;

    public EffectFactoryImpl(ChatHeadsParams factoryArg) {
        this.params = factoryArg;
        this.delegateFactory = ChatHeadsParams.lazyOfScope(factoryArg, 33593);
        this.localeProviderLazy = ProviderFactory.getProvider(19102);
        this.application = AppContextProvider.getApplication();
    }
    @Override
    public final AvatarEffectSession create(
            FbUserSession userSession,
            EffectChain effectChain,
            AvatarsConfig avatarsConfig,
            EffectPipeline effectPipeline,
            GalleryPickerDataSource galleryDataSource,
            EffectItem moodEffect,
            Integer renderDeviceMode,
            boolean enabled) {

        // These checks run before any registration, so if one throws, nothing has been added to
        // the chain yet.
        ArgChecks.checkNotNullAll(userSession, effectChain, moodEffect);
        NullChecks.checkValue(renderDeviceMode, 4);
        // The effects config is looked up on each call for this user session; it is only checked,
        // not kept.
        NullChecks.checkNotNull(((EffectsConfigSource) ServiceLocator
                .get(null, params.context.context, userSession, 33457))
                .getConfig());

        effectChain.register(ProviderServiceConfig.KEY,
                new ProviderServiceConfig(new ProviderDelegateImpl(application, FontWeight.A00)));

        // The locale is read from the provider on every create, so a later session gets the device
        // locale current at that time.
        LocaleDataSourceImpl localeDataSource = new LocaleDataSourceImpl(0);
        localeDataSource.setDeviceLocaleIdentifier(
                ((LocaleProvider) LazyProvider.getValue(localeProviderLazy)).getLocale().toString());
        effectChain.register(LocaleServiceConfig.KEY,
                new LocaleServiceConfig(localeDataSource));

        effectChain.register(HapticServiceConfig.KEY,
                new HapticServiceConfig(new VibratorHolder(application)));

        // getValue resolves the delegate factory when it is needed. The arguments pass through
        // unchanged, with the chain now holding the three service configs.
        return ((EffectFactoryDelegate) LazyProvider.getValue(delegateFactory))
                .create(userSession, effectChain, avatarsConfig,
                        effectPipeline, galleryDataSource, moodEffect, renderDeviceMode, enabled);
    }
}
