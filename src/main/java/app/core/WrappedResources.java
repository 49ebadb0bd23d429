/*
 * A Resources subclass that routes string, plural and string-array lookups through a
 * StringResourcesFetcher and its language-pack loaders, and falls back to the supplier's
 * Resources. Drawable getters count asset usage per posting item and may answer with a transparent
 * ColorDrawable. Raw resources listed in the config come from stored bytes, and a memoized
 * refresher runs before layouts are inflated. The constructor may share the parent's ResourcesImpl
 * through reflection and register itself in ResourcesManager's reference list. It then binds a
 * callback to the language-pack loader's current future and builds the layout prefetcher.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.resources.impl.StringResourcesFetcher;
import com.facebook.resources.impl.DrawableCounterLogger;
import com.facebook.talk.R;
import com.google.common.util.concurrent.SettableFuture;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IllegalFormatException;

public final class WrappedResources extends FbResourcesBase {

    /**
     * Counts the lookup when the app-state flag is on, then checks the transparent-id table; null
     * tells callers to use the parent lookup.
     */
    private ColorDrawable getAssetColorDrawable(FbUserSession session, int assetId) {
        DrawableCounterLogger drawableCounterLogger = (DrawableCounterLogger) this.drawableLoggerProvider.get();
        Preconditions2.requireNonNull(session, 0);
        // Id 0 skips counting but still reaches the transparent check below.
        if(assetId != 0) {

            Object obj = AppStateProvider.lookup(40);
            // A null flag value throws rather than counting as false.
            if(obj == null) {
                throw NullabilityUtils.nullValueException();
            }

            boolean isEnabled = CommonUtils.isTrue(obj);
            if(isEnabled) {
                // Every read and write of drawableCounterLogger's A01, A02 and A00 happens under
                // the lock on its A06, so concurrent lookups do not lose counts.
                synchronized(drawableCounterLogger.A06) {
                    AttributionEvent attributionEvent = drawableCounterLogger.A01;
                    // The android_asset_usage event is created lazily and reused by later calls.
                    if(attributionEvent == null) {
                        PendingAnalyticsEvent analyticsEvent = ProviderUtils.newEvent(EventLogger.forSession(session), "android_asset_usage");
                        attributionEvent = new AttributionEvent(analyticsEvent, 0);
                        drawableCounterLogger.A01 = attributionEvent;
                    }
                    Preconditions2.checkNotNull(attributionEvent);
                    if(!LazyProviders.isLoggable(attributionEvent)) {
                        // A non-loggable event is dropped, so the next call builds a fresh one;
                        // nothing is counted this time.
                        drawableCounterLogger.A01 = null;
                    } else {
                        PostingItem obj3 = ((PostingItemSource) Executor2.getValue(drawableCounterLogger.A04)).current().orNull();
                        // With no current posting item the key's first part is null.
                        String postingItem = obj3 == null ? null : obj3.toString();

                        // Counts per posting item and asset id: the first lookup of (null,
                        // 0x7f080012) stores 1, and the next stores 2.
                        CounterKey counterKey = new CounterKey(postingItem, assetId);
                        if(drawableCounterLogger.A02.containsKey(counterKey)) {
                            Object tempObj = drawableCounterLogger.A02.get(counterKey);
                            Preconditions2.checkNotNull(tempObj);
                            int nextTimesFetched = CommonUtils.intValue(tempObj);
                            NullabilityUtils.putInt(counterKey, drawableCounterLogger.A02, (nextTimesFetched + 1));
                        } else {
                            NullabilityUtils.putInt(counterKey, drawableCounterLogger.A02, 1);
                        }

                        // A00 rises on every counted lookup across all keys, before
                        // DrawableCounterLogger.A00 is called with the logger.
                        drawableCounterLogger.A00++;
                        DrawableCounterLogger.A00(drawableCounterLogger);

                    }
                }
            }
        }

        // Only the first two entries of TRANSPARENT_RESOURCE_IDS are compared; a match returns a
        // new transparent ColorDrawable on each call.
        for (int i2 = 0; i2 < 2; i2++) {

            if(DrawableColors.TRANSPARENT_RESOURCE_IDS[i2] == assetId) {

                return new ColorDrawable(Color.TRANSPARENT);

            }
        }
        return null;
    }

    /**
     * Read from config once; it gates only the getDrawableForDensity override.
     */
    public boolean useDownloadedResources;

    public WrappedResources(Context context, Resources parent, RegistryLazyProvider fontProvider, RegistryLazyProvider stringsProvider, RegistryLazyProvider stringsFetcher, RegistryLazyProvider resourcesConfigProvider, RegistryLazyProvider drawableCounterLogger) {
        super(parent);

        this.fontProvider = fontProvider;
        this.stringsProvider = stringsProvider;
        this.fetcherProvider = stringsFetcher;
        this.resourcesConfigProvider = resourcesConfigProvider;
        this.drawableLoggerProvider = drawableCounterLogger;
        this.useDownloadedResources = WeightConfigFactory.get(context).overrideDrawableForDensity;

        // Sharing the parent's ResourcesImpl is optional and config-driven; without it only the
        // string and drawable routing below applies.
        if(WeightConfigFactory.get(context).syncResourcesImpl) {

            try {

                ResourcesReflection resourcesReflection = ResourcesReflection.cachedInstance;
                // The reflective handles are built on first use and cached statically for later
                // instances.
                if(resourcesReflection == null) {

                    Class[] implParamTypes = new Class[1];
                    // ResourcesImpl is not part of the public SDK, so it is loaded by name.
                    implParamTypes[0] = Class.forName("android.content.res.ResourcesImpl");
                    Method getImplMethod = Resources.class.getDeclaredMethod("getImpl");
                    getImplMethod.setAccessible(true);
                    Method setImplMethod = Resources.class.getDeclaredMethod("setImpl", implParamTypes);
                    setImplMethod.setAccessible(true);
                    Class resourcesManager = Class.forName("android.app.ResourcesManager");
                    Method getInstanceMethod = resourcesManager.getDeclaredMethod("getInstance", new Class[0]);
                    getInstanceMethod.setAccessible(true);
                    Field mRefs = resourcesManager.getDeclaredField("mResourceReferences");
                    mRefs.setAccessible(true);
                    resourcesReflection = new ResourcesReflection(mRefs, getImplMethod, setImplMethod, getInstanceMethod);
                    ResourcesReflection.cachedInstance = resourcesReflection;
                }

                Preconditions2.requireNonNull(parent, 0);

                Object[] resourceImpl = new Object[1];

                // Passes the parent's ResourcesImpl to setImpl on this object, so both Resources
                // read through the same implementation.
                Object value = resourcesReflection.getImplMethod.invoke(parent);
                resourceImpl[0] = value;

                resourcesReflection.setImplMethod.invoke(this, resourceImpl);

                // getInstance is static, hence the null receiver; the reference list is read from
                // the returned ResourcesManager.
                value = resourcesReflection.getInstanceMethod.invoke(null, new Object[0]);
                Object resourceReferences = resourcesReflection.resourceReferencesField.get(value);
                if(resourceReferences == null) {

                    throw new ReflectiveOperationException("Unexpected null value for mResourceReferences");

                }

                // Passes only when the list's runtime class is ArrayList itself, since no list
                // instance can have a superclass of ArrayList as its class; an ArrayList subclass
                // is rejected.
                if(!resourceReferences.getClass().isAssignableFrom(ArrayList.class)) {

                    throw new ReflectiveOperationException("Unexpected type for mResourceReferences");

                }

                // Registers this object by weak reference, so it is not added again if already
                // present.
                ResourcesReflection.addResourceReference(this, resourcesReflection, (ArrayList)resourceReferences);

            } catch(Exception e) {
                Logger2.logErrorFor(WrappedResources.class, "Failed to synchronize FbResources", e);
            }
        }

        resourcesConfigProvider.get();
        LanguagePackConfig languagePackConfig = (LanguagePackConfig)resourcesConfigProvider.get();
        LanguagePackLoader languagePackLoader = (LanguagePackLoader)stringsProvider.get();
        SettableFuture future = languagePackLoader.currentFuture;
        // The loader must already hold a current future, or construction fails here.
        Preconditions2.requireNonNull(future, 0);
        DispatchingCallback dispatchingCallback = new DispatchingCallback(languagePackConfig, 5);
        // The DispatchingCallback runs on the config's executor once the loader's future
        // completes.
        Executor2.bindFuture(languagePackConfig.executor, dispatchingCallback, future);

        ResourcesRefresher resourcesRefresher = new ResourcesRefresher(context, parent, this);

        // The refresher is memoized and triggered from getLayout through layoutPrefetcher.get().
        this.layoutPrefetcher = new MemoizingProvider(resourcesRefresher);
    }

    @Override
    public final Drawable getDrawable(int id) {

        // Tracer.A03 is paired with Tracer.A00 in the finally block, so the pair completes even
        // when the lookup throws.
        Tracer.A03("Resources.getDrawable");

        try {
            FbUserSession fbUserSession = SessionHelper.getSession(AppContextProvider.appContext());

            // Counting and the transparent override run before the parent lookup; a null result
            // falls back to super.
            Drawable drawable = getAssetColorDrawable(fbUserSession, id);
            if(drawable == null) {
                Drawable tempDrawable = super.getDrawable(id);
                drawable = tempDrawable;
            }
            return drawable;
        } finally {
            Tracer.A00();
        }
    }



    @Override
    public final Drawable getDrawableForDensity(int id, int density, Resources.Theme theme) {
        // When the flag is off, density lookups go straight to super with no counting and no
        // transparent override.
        if(this.useDownloadedResources) {
            Tracer.A03("Resources.getDrawable_forDensity");
            try {
                FbUserSession fbUserSession = SessionHelper.getSession(AppContextProvider.appContext());
                Drawable temp = getAssetColorDrawable(fbUserSession, id);
                if(temp == null) {
                    temp =  super.getDrawableForDensity(id, density, theme);
                }

                return temp;
            }
            finally {
                Tracer.A00();
            }
        } else {
            return super.getDrawableForDensity(id, density, theme);
        }
    }

    @Override
    public final Drawable getDrawable(int id, Resources.Theme theme) {
        Tracer.A03("Resources.getDrawable_withTheme");
        try {
            FbUserSession fbUserSession = SessionHelper.getSession(AppContextProvider.appContext());
            Drawable drawable = getAssetColorDrawable(fbUserSession, id);
            // Same flow as getDrawable(int), with the theme passed to the parent lookup.
            return drawable == null ? super.getDrawable(id, theme) : drawable;
        } finally {
            Tracer.A00();
        }
    }

    @Override
    public final String getQuantityString(int id, int quantity) {
      // quantity both picks the plural form and reaches the fallback lookup; the text is not
      // formatted.
      return this.getQuantityText(id, quantity).toString();
    }

    @Override
    public final String getQuantityString(int id, int quantity, Object... formatArgs) {
    // Fetched outside the try, so a NotFoundException is not wrapped.
    String s = this.getQuantityText(id, quantity).toString();

    String formatted;
    try {
      LanguagePackLoader stringsHolder = (LanguagePackLoader) this.stringsProvider.get();
      // Called before lastLocale is read, so formatting uses the loader's locale rather than the
      // default.
      LanguagePackLoader.blockAndInitialize(stringsHolder, "getLocale");
      formatted = String.format(stringsHolder.lastLocale, s, formatArgs);
    } catch (IllegalFormatException e) {
      // Rethrows as a runtime exception whose message carries the hex id, the quantity and the
      // unformatted pattern, with the original as cause.
      throw ObjectUtils.newRuntimeException(ProviderUtils.appendPair(") ", s,
              CollectionFactory.newStringBuilder().append("IllegalFormat: (ID #0x").append(Integer.toHexString(id)).append(" : ").append(quantity)),
              e);
    }

    return formatted;
  }

    @Override
    public final String getString(int id) {
      return this.getText(id).toString();
    }

    @Override
    public final String getString(int id, Object... formatArgs) {
      String text = this.getText(id).toString();
      LanguagePackLoader stringsHolder = (LanguagePackLoader)this.stringsProvider.get();
      LanguagePackLoader.blockAndInitialize(stringsHolder, "getLocale");
      // Unlike the quantity version, an IllegalFormatException here propagates unwrapped.
      return String.format(stringsHolder.lastLocale, text, formatArgs);
    }

    @Override
    public final CharSequence getQuantityText(int input_id, int input_index) {
        // Id 0 is rejected before any fetcher work.
        if (input_id == 0) {
            throw new Resources.NotFoundException("Resource id 0x0 requested, this probably means a string resource is missing");
        }
        String quant = pluralCategoryCode(input_index);
        // The first character of the code is read as a digit: 3 gives index 3. A non-digit such as
        // x gives 72, which fails the range check below; an empty code throws from charAt.
        int quant_index = quant.charAt(0) - '0';

        if (quant_index >= 0 && quant_index < 6) {
            PluralCategory index_as_cat = PluralCategory.VALUES[quant_index];
            StringResourcesFetcher stringsFetcher = (StringResourcesFetcher)this.fetcherProvider.get();

            // Only ids whose upper 16 bits equal R.plurals.audio_player_duration_seconds try the
            // language pack, e.g. 0x7f110003 masks to 0x7f110000. Other ids go straight to the
            // supplier's Resources.
            if ((0xffff0000 & input_id) == R.plurals.audio_player_duration_seconds) {
                // This value is passed to fetchPlural and to the fetch log, which labels it
                // gender.
                int input_gender = StringResourcesFetcher.A00(stringsFetcher);
                LanguagePackLoader stringsBackingHolder = (LanguagePackLoader)stringsFetcher.A03.get();
                LanguagePackLoader.blockAndInitialize(stringsBackingHolder, "getActiveResources");

                // Of the four passes, only pass 0 supplies a loader, activeStringCache. Passes 1
                // to 3 get frscLoaderProvider and leave activeLoader null, with passes 1 and 2
                // also calling Tracer.A03 and Tracer.A00. So the language pack is asked at most
                // once.
                for(int tries = 0; CommonUtils.isLessThan(tries, 4); ++tries) {
                    StringsLoader activeLoader;
                    switch (tries) {
                        case 0:
                            activeLoader = stringsBackingHolder.activeStringCache;
                            break;
                        case 1:
                        case 2:
                            stringsBackingHolder.frscLoaderProvider.get();
                            Tracer.A03("FrscLanguagePackLoader.blockingWaitOnLoadThread");
                            Tracer.A00();
                            activeLoader = null;
                            break;
                        case 3:
                            stringsBackingHolder.frscLoaderProvider.get();
                            activeLoader = null;
                            break;
                        default:
                            throw new IllegalStateException();
                    }

                    if (activeLoader != null) {
                        try {
                            // A null result, or an IndexOutOfBoundsException that is only logged,
                            // lets the loop run out and reach the fallback.
                            String stored_quant = activeLoader.fetchPlural(index_as_cat, input_id, input_gender, input_index);
                            if (stored_quant != null) {
                                return stored_quant;
                            }
                        } catch (IndexOutOfBoundsException e) {
                          Logger2.logError("i18n_StringResourcesFetcher",
                                  StringConcatUtil.concat(input_gender, "IndexOutOfBoundsException: (ID #0x", Integer.toHexString(input_id),
                                  ", gender : ", ")"), e);
                        }
                    }
                }

                try {
                    // The fallback answer is logged with source arsc and the pair {1, quantity}.
                    String val = ObjectUtils.getResourcesFromSupplier(stringsFetcher.A01).getQuantityString(input_id, input_index);
                    FetchLoggerHolder logger = (FetchLoggerHolder)stringsFetcher.A02.get();
                    FetchLogUtil.logPluralFetch((FetchLogger)logger, String.valueOf(input_id), "arsc", new int[]{1, input_index}, input_gender);
                    return val;
                } catch (Resources.NotFoundException e) {
                  FetchLoggerHolder logger = (FetchLoggerHolder)stringsFetcher.A02.get();
                  FetchLogUtil.logPluralFetch((FetchLogger)logger, String.valueOf(input_id), "not_found_error", new int[]{1, input_index}, input_gender);
                  throw e;
                }
            } else {
                return ObjectUtils.getResourcesFromSupplier(stringsFetcher.A01).getQuantityString(input_id, input_index);
            }
        } else {
            // Reached when the digit is outside 0 to 5, the range of PluralCategory.VALUES used
            // here.
            throw CollectionFactory.createException("Requesting a PluralCategory that does not exists");
        }
    }

    @Override
    public final CharSequence getText(int id) {
      if (id == 0) {
          throw new Resources.NotFoundException("Resource id 0x0 requested, this probably means a string resource is missing");
      }
      // Unlike the two-argument overload, any result from the fetcher is returned as it is, with
      // no default.
      return ((StringResourcesFetcher)this.fetcherProvider.get()).A01(id);
    }

    @Override
    public final CharSequence getText(int id, CharSequence defaultValue) {
      String text;
      // Id 0, or a null text from the fetcher, gives the caller's default instead of throwing.
      return id != 0 && (text = ((StringResourcesFetcher)this.fetcherProvider.get()).A01(id)) != null ? text : defaultValue;
    }

    @Override
    public final CharSequence[] getTextArray(int id) {
      // The String[] from getStringArray is returned as a CharSequence[], so the same lookup and
      // fallbacks apply.
      return this.getStringArray(id);
    }

    @Override
    public final String[] getStringArray(int id) {
      if (id == 0) {
          throw new Resources.NotFoundException("Resource id 0x0 requested, this probably means a string resource is missing");
      }
      StringResourcesFetcher stringsFetcher = (StringResourcesFetcher)this.fetcherProvider.get();
      String[] stored_quant;
      int bounds_index;
      // 2130706432 is 0x7F000000, so only ids whose top byte is 0x7F try the language pack. For
      // example 0x7f030001 qualifies, while 0x01040001 goes straight to the supplier.
      if ((0xff000000 & id) == 2130706432) {
        // Passed to fetchStringArray and to the fetch log, which labels it gender.
        bounds_index = StringResourcesFetcher.A00(stringsFetcher);
        LanguagePackLoader stringsBackingHolder = (LanguagePackLoader)stringsFetcher.A03.get();
        LanguagePackLoader.blockAndInitialize(stringsBackingHolder, "getActiveResources");

        // As in getQuantityText, only pass 0 supplies a loader (activeStringCache), so the
        // language pack is asked at most once.
        for(int tries = 0; CommonUtils.isLessThan(tries, 4); ++tries) {
            StringsLoader activeLoader;
            switch (tries) {
                case 0:
                    activeLoader = stringsBackingHolder.activeStringCache;
                    break;
                case 1:
                case 2: {
                    stringsBackingHolder.frscLoaderProvider.get();
                    Tracer.A03("FrscLanguagePackLoader.blockingWaitOnLoadThread");
                    Tracer.A00();
                    activeLoader = null;
                    break;
                }
                case 3: {
                    stringsBackingHolder.frscLoaderProvider.get();
                    activeLoader = null;
                    break;
                } default:
                  throw new IllegalStateException();
            }

            if (activeLoader != null) {
              try {
                // A null array, or a logged IndexOutOfBoundsException, falls through to the
                // supplier's Resources below.
                stored_quant = activeLoader.fetchStringArray(id, bounds_index);
                if (stored_quant != null) {
                  return stored_quant;
                }
              } catch (IndexOutOfBoundsException e) {
                Logger2.logError("i18n_StringResourcesFetcher",
                        StringConcatUtil.concat(bounds_index, "IndexOutOfBoundsException: (ID #0x", Integer.toHexString(id),
                        ", gender : ", ")"), e);
              }
            }
        }

        try {
          // The fallback answer is logged as arsc; a miss is logged as not_found_error and
          // rethrown.
          stored_quant = ObjectUtils.getResourcesFromSupplier(stringsFetcher.A01).getStringArray(id);
          FetchLoggerHolder logger = (FetchLoggerHolder)stringsFetcher.A02.get();
          FetchLogUtil.logArrayFetch(logger, "arsc", id, bounds_index);
          return stored_quant;
        } catch (Resources.NotFoundException e) {
          FetchLoggerHolder logger = (FetchLoggerHolder)stringsFetcher.A02.get();
          FetchLogUtil.logArrayFetch(logger, "not_found_error", id, bounds_index);
          throw e;
        }
      } else {
        return ObjectUtils.getResourcesFromSupplier(stringsFetcher.A01).getStringArray(id);
      }
    }

    @Override
    public final InputStream openRawResource(int id) {
      LanguagePackConfig config = (LanguagePackConfig)this.resourcesConfigProvider.get();
      int[] ids = config.rawResourceIds;
      // Arrays.binarySearch needs rawResourceIds sorted ascending; a null list or an unlisted id
      // uses the parent's raw resource.
      if (ids == null || Arrays.binarySearch(ids, id) < 0) {
        return super.openRawResource(id);
      } else {
        // Listed ids are served from stored bytes under a key built from CD_ and the decimal id.
        // Null bytes make the ByteArrayInputStream constructor throw NullPointerException.
        byte[] bytes = AppStateProvider.getBytes(StringConcat.concatInt("CD_", id));
        return new ByteArrayInputStream(bytes);
      }
    }

    @Override
    public final XmlResourceParser getLayout(int id) {
      try {
        Tracer.A03("DownloadedFbResources::getLayout");
        // Runs the memoized refresher before each inflation; its result is not used here.
        this.layoutPrefetcher.get();
        return super.getLayout(id);
      } finally {
        Tracer.A00();
      }
    }


    public final RegistryLazyProvider fontProvider;
    public final RegistryLazyProvider stringsProvider;
    public final RegistryLazyProvider fetcherProvider;
    public final RegistryLazyProvider resourcesConfigProvider;
    /**
     * Set only in the constructor; it wraps the ResourcesRefresher that getLayout triggers.
     */
    public final RegistryLazyProvider layoutPrefetcher;
    public final RegistryLazyProvider drawableLoggerProvider;

}
