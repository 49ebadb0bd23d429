/*
 * Turns one JSON object into a new instance of a configured class by reflection, for a family of
 * per-model deserializer subclasses that share this base. The class to build is set once through
 * init or one of its aliases. Jackson then calls deserialize, which builds an empty instance with
 * createInstance and asks getField, for each property name it meets, for a binding that writes the
 * value into that instance. getField passes down a chain of overridable lookups to findField.
 * findField picks a name table by the runtime subclass and caches the bindings it builds in that
 * subclass's static fieldCache, under a lock on its Class object.
 */
package com.facebook.common.json;

import app.core.AdditionalFieldsHolder;
import app.core.AppStateProvider;
import app.core.ArgChecks;
import app.core.BoolUtils;
import app.core.CollectionFactory;
import app.core.CollectionFieldLookup;
import app.core.ComponentLookup;
import app.core.CreditCardCategoryHolder;
import app.core.DeserializationErrorReporter;
import app.core.Errors;
import app.core.JsonParserUtil;
import app.core.NamedFieldFactory;
import app.core.NullabilityUtils;
import app.core.ObjectUtils;
import app.core.PostDeserializable;
import app.core.ProviderUtils;
import app.core.SessionCookies;

import com.facebook.account.common.model.ContactPointSuggestion;
import com.facebook.account.common.model.ContactPointSuggestionDeserializer;
import com.facebook.account.common.model.ContactPointSuggestions;
import com.facebook.account.common.model.ContactPointSuggestionsDeserializer;
import com.facebook.account.login.encryption.protocol.PasswordEncryptionKeyFetchResult;
import com.facebook.account.login.encryption.protocol.PasswordEncryptionKeyFetchResultDeserializer;
import com.facebook.account.recovery.common.model.AccountCandidateContactPoint;
import com.facebook.account.recovery.common.model.AccountCandidateContactPointDeserializer;
import com.facebook.account.recovery.common.model.AccountCandidateContactPointList;
import com.facebook.account.recovery.common.model.AccountCandidateContactPointListDeserializer;
import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.account.recovery.common.model.AccountCandidatesSummary;
import com.facebook.account.recovery.common.model.AccountCandidatesSummaryDeserializer;
import com.facebook.account.recovery.common.protocol.AccountRecoveryLaraEndpointMethod$Result;
import com.facebook.account.recovery.common.protocol.AccountRecoveryLaraEndpointMethod_ResultDeserializer;
import com.facebook.account.recovery.common.protocol.AccountRecoveryNewEmailsMethodResult;
import com.facebook.account.recovery.common.protocol.AccountRecoveryNewEmailsMethodResultDeserializer;
import com.facebook.account.recovery.common.protocol.AccountRecoverySearchAccountMethod$Result;
import com.facebook.account.recovery.common.protocol.AccountRecoverySearchAccountMethod_ResultDeserializer;
import com.facebook.account.recovery.common.protocol.AccountRecoverySendConfirmationCodeMethod$Result;
import com.facebook.account.recovery.common.protocol.AccountRecoverySendConfirmationCodeMethod_ResultDeserializer;
import com.facebook.account.recovery.common.protocol.AccountRecoveryShortUrlHandlerMethodResult;
import com.facebook.account.recovery.common.protocol.AccountRecoveryShortUrlHandlerMethodResult$UrlHandlerResult;
import com.facebook.account.recovery.common.protocol.AccountRecoveryShortUrlHandlerMethodResultDeserializer;
import com.facebook.account.recovery.common.protocol.AccountRecoveryShortUrlHandlerMethodResult_UrlHandlerResultDeserializer;
import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateCodeMethod$Result;
import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateCodeMethod_ResultDeserializer;
import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateFlashCallMethod$Result;
import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateFlashCallMethod_ResultDeserializer;
import com.facebook.account.recovery.common.protocol.OpenIDConnectAccountRecoveryMethodResult;
import com.facebook.account.recovery.common.protocol.OpenIDConnectAccountRecoveryMethodResultDeserializer;
import com.facebook.account.simplerecovery.flashcall.model.FlashCallCliFilter;
import com.facebook.account.simplerecovery.flashcall.model.FlashCallCliFilterDeserializer;
import com.facebook.auth.credentials.CBLFacebookCredentials;
import com.facebook.auth.credentials.CBLFacebookCredentialsDeserializer;
import com.facebook.auth.credentials.DBLFacebookCredentials;
import com.facebook.auth.credentials.DBLFacebookCredentialsDeserializer;
import com.facebook.auth.credentials.DBLLocalAuthCredentials;
import com.facebook.auth.credentials.DBLLocalAuthCredentialsDeserializer;
import com.facebook.auth.protocol.PreviouslyAuthenticatedNonceFacebookCredentials;
import com.facebook.auth.protocol.PreviouslyAuthenticatedNonceFacebookCredentialsDeserializer;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextDeserializer;
import com.facebook.contacts.graphql.ContactPhone;
import com.facebook.contacts.graphql.ContactPhoneDeserializer;
import com.facebook.fbservice.results.BaseResult;
import com.facebook.fbservice.results.BaseResultDeserializer;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.error.GraphQLErrorDeserializer;
import com.facebook.graphql.executor.cachekey.JsonPathValue;
import com.facebook.graphql.executor.cachekey.JsonPathValueDeserializer;
import com.facebook.interstitial.api.GraphQLInterstitialsResult;
import com.facebook.interstitial.api.GraphQLInterstitialsResultDeserializer;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.ipc.model.FacebookUser;
import com.facebook.ipc.model.FacebookUserCoverPhoto;
import com.facebook.ipc.model.FacebookUserCoverPhotoDeserializer;
import com.facebook.ipc.model.FacebookUserDeserializer;
import com.facebook.katana.model.FacebookSessionInfo;
import com.facebook.katana.model.FacebookSessionInfoDeserializer;
import com.facebook.messaging.games.model.InstantGameChannel;
import com.facebook.messaging.games.model.InstantGameChannelDeserializer;
import com.facebook.messaging.games.pushnotification.model.GamesPushNotificationSettings;
import com.facebook.messaging.games.pushnotification.model.GamesPushNotificationSettingsDeserializer;
import com.facebook.messaging.games.pushnotification.model.InstantGamePushNotificationState;
import com.facebook.messaging.games.pushnotification.model.InstantGamePushNotificationStateDeserializer;
import com.facebook.messaging.media.photoquality.PhotoQualityCacheItem;
import com.facebook.messaging.media.photoquality.PhotoQualityCacheItemDeserializer;
import com.facebook.messaging.media.photoquality.PhotoQualityQueryResult;
import com.facebook.messaging.media.photoquality.PhotoQualityQueryResultDeserializer;
import com.facebook.messaging.montage.model.cards.MontageStickerOverlayBounds$MontageStickerOverlayBoundsBuilder;
import com.facebook.messaging.montage.model.cards.MontageStickerOverlayBounds_MontageStickerOverlayBoundsBuilderDeserializer;
import com.facebook.messaging.zombification.model.PhoneReconfirmationInfo;
import com.facebook.messaging.zombification.model.PhoneReconfirmationInfoDeserializer;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.facebook.payments.decorator.PaymentsDecoratorParamsDeserializer;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.facebook.payments.logging.PaymentsLoggingSessionDataDeserializer;
import com.facebook.payments.paymentmethods.cardform.CardFormAnalyticsParams;
import com.facebook.payments.paymentmethods.cardform.CardFormAnalyticsParamsDeserializer;
import com.facebook.payments.paymentmethods.cardform.CardFormCommonParams;
import com.facebook.payments.paymentmethods.cardform.CardFormCommonParamsDeserializer;
import com.facebook.payments.paymentmethods.cardform.CardFormStyleParams;
import com.facebook.payments.paymentmethods.cardform.CardFormStyleParamsDeserializer;
import com.facebook.payments.paymentmethods.cardform.protocol.model.ValidatePaymentCardBinResult;
import com.facebook.payments.paymentmethods.cardform.protocol.model.ValidatePaymentCardBinResultDeserializer;
import com.facebook.payments.paymentmethods.model.BillingAddress;
import com.facebook.payments.paymentmethods.model.BillingAddressDeserializer;
import com.facebook.payments.paymentmethods.model.CreditCard;
import com.facebook.payments.paymentmethods.model.CreditCardDeserializer;
import com.facebook.payments.paymentmethods.model.FbPaymentCardType;
import com.facebook.payments.paymentmethods.model.NewCreditCardOption;
import com.facebook.payments.paymentmethods.model.NewCreditCardOptionDeserializer;
import com.facebook.payments.paymentmethods.model.VerifyField;
import com.facebook.platform.opengraph.model.OpenGraphActionRobotext$Span;
import com.facebook.platform.opengraph.model.OpenGraphActionRobotext_SpanDeserializer;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Action;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Animation;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Attribute;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$BulletListItem;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Creative;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$FilterClause;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ImageParameters;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$SocialContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinitionDeserializer;
import com.facebook.quickpromotion.model.QuickPromotionDefinition_ActionDeserializer;
import com.facebook.quickpromotion.model.QuickPromotionDefinition_AnimationDeserializer;
import com.facebook.quickpromotion.model.QuickPromotionDefinition_BulletListItemDeserializer;
import com.facebook.quickpromotion.model.QuickPromotionDefinition_ContextualFilterDeserializer;
import com.facebook.quickpromotion.model.QuickPromotionDefinition_CreativeDeserializer;
import com.facebook.quickpromotion.model.QuickPromotionDefinition_FilterClauseDeserializer;
import com.facebook.quickpromotion.model.QuickPromotionDefinition_ImageParametersDeserializer;
import com.facebook.quickpromotion.model.QuickPromotionDefinition_SocialContextDeserializer;
import com.facebook.quickpromotion.protocol.QuickPromotionDefinitionsFetchResult;
import com.facebook.quickpromotion.protocol.QuickPromotionDefinitionsFetchResultDeserializer;
import com.facebook.quickpromotion.push.QuickPromotionRefreshMqttPushHandler$Options;
import com.facebook.quickpromotion.push.QuickPromotionRefreshMqttPushHandler_OptionsDeserializer;
import com.facebook.rsys.syncedclock.helpers.RtcCallFetchServerTimePostResult;
import com.facebook.rsys.syncedclock.helpers.RtcCallFetchServerTimePostResultDeserializer;
import com.facebook.spherical.util.Quaternion;
import com.facebook.spherical.util.QuaternionDeserializer;
import com.facebook.user.model.AlohaProxyUser;
import com.facebook.user.model.AlohaProxyUserDeserializer;
import com.facebook.user.model.AlohaUser;
import com.facebook.user.model.AlohaUserDeserializer;
import com.facebook.user.model.ManagingParent;
import com.facebook.user.model.ManagingParentDeserializer;
import com.facebook.user.model.Name;
import com.facebook.user.model.NameDeserializer;
import com.facebook.user.model.NeoUserStatusSetting;
import com.facebook.user.model.NeoUserStatusSettingDeserializer;
import com.facebook.user.model.NeoUserStatusTag;
import com.facebook.user.model.NeoUserStatusTagDeserializer;
import com.facebook.user.model.PicSquare;
import com.facebook.user.model.PicSquareDeserializer;
import com.facebook.user.model.PicSquareUrlWithSize;
import com.facebook.user.model.PicSquareUrlWithSizeDeserializer;
import com.facebook.user.model.ProfilePicUriWithFilePath;
import com.facebook.user.model.ProfilePicUriWithFilePathDeserializer;
import com.facebook.user.model.UserKey;
import com.facebook.user.model.UserKeyDeserializer;
import com.facebook.video.fbgrootplayer.FbGrootDebugDataModel$CoverImageState;
import com.facebook.video.fbgrootplayer.FbGrootDebugDataModel$LoadingSpinnerPluginState;
import com.facebook.video.fbgrootplayer.FbGrootDebugDataModel$PlayerErrorPluginState;
import com.facebook.video.fbgrootplayer.FbGrootDebugDataModel$SoundToggleState;
import com.facebook.video.fbgrootplayer.FbGrootDebugDataModel$State;
import com.facebook.video.fbgrootplayer.FbGrootDebugDataModel$TVCastPluginState;
import com.facebook.video.fbgrootplayer.FbGrootDebugDataModel$TransitionInfo;
import com.facebook.video.fbgrootplayer.FbGrootDebugDataModel_CoverImageStateDeserializer;
import com.facebook.video.fbgrootplayer.FbGrootDebugDataModel_LoadingSpinnerPluginStateDeserializer;
import com.facebook.video.fbgrootplayer.FbGrootDebugDataModel_PlayerErrorPluginStateDeserializer;
import com.facebook.video.fbgrootplayer.FbGrootDebugDataModel_SoundToggleStateDeserializer;
import com.facebook.video.fbgrootplayer.FbGrootDebugDataModel_StateDeserializer;
import com.facebook.video.fbgrootplayer.FbGrootDebugDataModel_TVCastPluginStateDeserializer;
import com.facebook.video.fbgrootplayer.FbGrootDebugDataModel_TransitionInfoDeserializer;
import com.facebook.zero.carriersignal.CarrierSignalPingURL;
import com.facebook.zero.carriersignal.CarrierSignalPingURLDeserializer;
import com.facebook.zero.common.ZeroTrafficEnforcementConfig;
import com.facebook.zero.common.ZeroTrafficEnforcementConfigDeserializer;
import com.facebook.zero.protocol.results.FetchZeroInterstitialEligibilityResult;
import com.facebook.zero.protocol.results.FetchZeroInterstitialEligibilityResultDeserializer;
import com.facebook.zero.protocol.results.ZeroOptinResult;
import com.facebook.zero.protocol.results.ZeroOptinResultDeserializer;
import com.facebook.zero.protocol.results.ZeroOptoutResult;
import com.facebook.zero.protocol.results.ZeroOptoutResultDeserializer;
import com.facebook.zero.sdk.json.JSONObjectImpl;
import com.facebook.zero.sdk.json.JSONObjectImplDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.google.common.base.Throwables;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

/**
 * Subclasses differ here only through their runtime type, which findField tests with instanceof,
 * and through the static fieldCache each of them declares. isCachable lets Jackson reuse one
 * instance for many reads. Per-read state therefore lives in deserialize's locals, and beanClass
 * stays as the one shared setting after init.
 */
public class FbJsonDeserializer extends JsonDeserializer {
    /**
     * Class to instantiate in createInstance. It is also passed to the error reporter when a read
     * fails, so it must be set before deserialize runs.
     */
    public Class beanClass;

    /**
     * Leaves beanClass null. init or one of its aliases must run before the first deserialize,
     * because createInstance calls a method on beanClass and a null there raises
     * NullPointerException.
     */
    public FbJsonDeserializer() {
    }

    /** Sets the class each read creates: the model, or its builder. */
    public final void init(Class beanClass) {
        // A plain assignment with no lock. Since Jackson may share this instance, a later call
        // changes the class built by every read that has not yet reached createInstance.
        this.beanClass = beanClass;
    }

    /** Where the parser stands, for an error message: its token and its place in the input. */
    public static String describeParserState(JsonParser parser) {
        // String concatenation prints a null token, as before the first token is read, as the text
        // null. The location part is whatever the parser's location object gives from toString.
        return "current token: " + parser.currentToken() + " at " + parser.currentLocation();
    }

    /** {@link #init} under the name some deserializers call it by. */
    public final void registerClass(Class beanClass) {
        // All three aliases end in the same single assignment, so calling more than one leaves
        // beanClass set to whichever ran last.
        init(beanClass);
    }

    /** {@link #init} under the name the model deserializers call it by. */
    public final void setModelClass(Class modelClass) {
        init(modelClass);
    }

    /** {@link #init} under the name the builder deserializers call it by. */
    public final void setBuilderClass(Class builderClass) {
        init(builderClass);
    }

    /**
     * Returns the filled instance with the parser left on the END_OBJECT that closes it.
     * Construction, binding lookup, each field's own read and the after-read hook all sit in one
     * try block, so they share one failure path.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        Object instance;
        String fieldName;
        try {
            // A fresh instance is built before any property is read. An empty {} still yields an
            // object holding its constructor defaults, and a read that fails midway is thrown away
            // with its partly filled instance.
            instance = createInstance();
            // Loops until the END_OBJECT token. The body acts only on FIELD_NAME tokens and passes
            // over others, so moving forward through the input depends on currentOrNext and on
            // each binding consuming its own value.
            while (JsonParserUtil.currentOrNext(jp) != JsonToken.END_OBJECT) {
                if (jp.currentToken() == JsonToken.FIELD_NAME) {
                    // The name becomes the key for the binding lookup. findField compares it with
                    // equals, so its spelling and case must match a table entry exactly, and "ID"
                    // does not find "id".
                    fieldName = AppStateProvider.getFieldName(jp);
                    // Dispatch goes through the overridable chain. An override of getField,
                    // getJsonField or jsonFieldFor in the concrete deserializer decides the
                    // binding before the shared tables in findField are reached.
                    FbJsonField field = getField(fieldName);
                    if (field != null) {
                        // The binding reads the value under the parser and stores it in instance.
                        // For setter-based bindings this runs the class's own setter, so any logic
                        // inside it, such as the negation noted for show_card_icon, takes effect
                        // during the read.
                        field.deserialize(instance, jp, ctxt);
                    } else {
                        // Unknown property: skip its value.
                        jp.skipChildren();
                    }
                }
            }
            // Runs only once the closing END_OBJECT has been reached, so afterDeserialize sees
            // every property the input supplied. An exception it throws lands in the same catch as
            // a failed read.
            if (instance instanceof PostDeserializable) {
                ((PostDeserializable) instance).afterDeserialize();
            }
            return instance;
        } catch (Exception e) {
            // The exception goes here first. If this call returns instead of throwing, the
            // reporter gets the parser, still sitting where the read stopped, together with
            // beanClass and the exception.
            NamedFieldFactory.rethrow(e);
            DeserializationErrorReporter.reportError(jp, this.beanClass, e);
            // Throwing what createAndThrow returns means this path ends in a throw rather than
            // falling out of the method without a value.
            throw Errors.createAndThrow();
        }
    }

    @Override
    public final boolean isCachable() {
        // Tells Jackson it may keep and reuse this deserializer across reads. That reuse relies on
        // beanClass being set once and on findField keeping its caches static and guarded by class
        // locks.
        return true;
    }

    /**
     * Builds beanClass through its no-argument constructor, whatever that constructor's
     * visibility. An abstract class gives InstantiationException, and a constructor that throws
     * has its exception wrapped in InvocationTargetException. deserialize catches these along with
     * everything else.
     */
    public final Object createInstance() throws IllegalAccessException, InstantiationException, InvocationTargetException {
        Constructor constructor;
        try {
            // getDeclaredConstructor with no arguments finds only a parameterless constructor
            // declared on beanClass itself. A class whose constructors all take arguments lands in
            // the NoSuchMethodException catch below.
            constructor = this.beanClass.getDeclaredConstructor();
            // setAccessible opens a private or package-private constructor to this call. If the
            // runtime refuses that access, the exception it throws is not a NoSuchMethodException,
            // so it bypasses the catch below and reaches deserialize directly.
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException e) {
            // The thrown object is built from the missing-constructor text, the class name and the
            // original NoSuchMethodException. It then leaves through deserialize's catch like any
            // other failure.
            throw ObjectUtils.newRuntimeException(BoolUtils.concat(" missing default constructor", BoolUtils.describe(this.beanClass.getName())), e);
        }
    }

    /** Where the parser stands, for a failure's message: the current token and its location. */
    public static String getDebugInfo(JsonParser parser) {
        // Carries the same token and location as describeParserState but in different wording. A
        // caller that matches on message text has to use the one whose format it expects.
        return "Current token: " + parser.currentToken() + ", at " + parser.currentLocation();
    }

    /** The binding of a JSON name; the builder deserializers override this name (or getJsonField), the others findField. */
    public FbJsonField getField(String fieldName) {
        // Each layer only calls the next one. A subclass that overrides getJsonField therefore
        // never reaches jsonFieldFor or findField, while deserialize itself always enters the
        // chain here.
        return getJsonField(fieldName);
    }

    /** {@link #getField} under the name some builder deserializers override. */
    public FbJsonField getJsonField(String fieldName) {
        return jsonFieldFor(fieldName);
    }

    /** {@link #getField} under the name some model deserializers override. */
    public FbJsonField jsonFieldFor(String fieldName) {
        // findField is reached from here only when no subclass override of this method or of the
        // two above ends the chain first.
        return findField(fieldName);
    }

    /**
     * Maps a JSON property name to the binding for the concrete deserializer's target class,
     * caching each resolved binding per deserializer type. Returns null for unknown properties.
     */
    public FbJsonField findField(String fieldName) {
        // Holds the binding taken either from the cache or from a fresh reflective build.
        FbJsonField field;
        // The branches are tested in order and the first matching instanceof wins. If one listed
        // deserializer extended another, the subclass would need to come first to get its own
        // table. A deserializer not listed reaches the final else and gets null for every name, so
        // all its properties are passed over unless it overrides one of the lookup methods above.
        if (this instanceof JSONObjectImplDeserializer) {
            // Locks on the deserializer's Class object, one lock per branch. Lookups for different
            // models do not wait on each other, while all instances of one deserializer share both
            // this lock and its static map. The lock covers the reflective build below and is
            // released on return or throw.
            synchronized (JSONObjectImplDeserializer.class) {
                if (JSONObjectImplDeserializer.fieldCache == null) {
                    // The map is created lazily on the first lookup for this class. That call
                    // skips the lookup, because the new map is empty.
                    JSONObjectImplDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    // Returns at once on a cache hit. A null result means the name has not been
                    // resolved yet, which is also what an unknown name gives, so unknown names go
                    // through the hash test again on every call.
                    field = ComponentLookup.lookup(fieldName, JSONObjectImplDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    // The hash comparison is a cheap first filter and equals makes the decision.
                    // "node" hashes to 3386882: 110*29791 + 111*961 + 100*31 + 101 = 3277010 +
                    // 106671 + 3100 + 101. Any other string with that hash still fails equals and
                    // gets null, which is not cached.
                    if (fieldName.hashCode() != 3386882 || !fieldName.equals("node")) {
                        return null;
                    }
                    // The JSON name node binds to the member nodeInner, not to a member called
                    // node. If that string stops matching a declared member, the build throws into
                    // the catch below.
                    field = ArgChecks.fieldFor(JSONObjectImpl.class, "nodeInner");
                    // Only successful builds are stored. The put and the lookup both run inside
                    // the same class lock, so two threads reading for this deserializer never see
                    // the map halfway through an update.
                    JSONObjectImplDeserializer.fieldCache.put(fieldName, field);
                    return field;
                } catch (Exception e) {
                    // Guava's propagate rethrows a RuntimeException or Error unchanged and wraps a
                    // checked exception, such as NoSuchFieldException from getDeclaredField, in a
                    // RuntimeException. Either way the failure reaches deserialize's catch with
                    // the reflective error inside it.
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof ZeroOptoutResultDeserializer) {
            // Same lock, lazy map and build cycle as the branch above, but with
            // ZeroOptoutResultDeserializer's own lock and map. A binding resolved here never
            // serves ZeroOptinResult, even though both tables map status to an mStatus member.
            synchronized (ZeroOptoutResultDeserializer.class) {
                if (ZeroOptoutResultDeserializer.fieldCache == null) {
                    ZeroOptoutResultDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, ZeroOptoutResultDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    // Longer names overflow int arithmetic in hashCode and wrap to negative
                    // values, as status does at -892481550. A negative value is compared like any
                    // other, and the opt-in branch below uses the same number against its own
                    // class.
                    if (fieldName.hashCode() != -892481550 || !fieldName.equals("status")) {
                        return null;
                    }
                    field = ArgChecks.fieldFor(ZeroOptoutResult.class, "mStatus");
                    ZeroOptoutResultDeserializer.fieldCache.put(fieldName, field);
                    return field;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof ZeroOptinResultDeserializer) {
            // Mirrors the opt-out branch. The binding built here targets ZeroOptinResult's mStatus
            // and is stored in ZeroOptinResultDeserializer's map, so the two results keep separate
            // cache entries for the same key.
            synchronized (ZeroOptinResultDeserializer.class) {
                if (ZeroOptinResultDeserializer.fieldCache == null) {
                    ZeroOptinResultDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, ZeroOptinResultDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    if (fieldName.hashCode() != -892481550 || !fieldName.equals("status")) {
                        return null;
                    }
                    field = ArgChecks.fieldFor(ZeroOptinResult.class, "mStatus");
                    ZeroOptinResultDeserializer.fieldCache.put(fieldName, field);
                    return field;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof FetchZeroInterstitialEligibilityResultDeserializer) {
            // Four keys fill FetchZeroInterstitialEligibilityResult. The map is created even on a
            // call that resolves nothing, so a payload made only of unknown names leaves an empty
            // map behind.
            synchronized (FetchZeroInterstitialEligibilityResultDeserializer.class) {
                if (FetchZeroInterstitialEligibilityResultDeserializer.fieldCache == null) {
                    FetchZeroInterstitialEligibilityResultDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, FetchZeroInterstitialEligibilityResultDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    // Switching on the hash selects at most one case, and that case then confirms
                    // the exact name. For id, 'i' is 105 and 'd' is 100, so 105*31 + 100 = 3355
                    // reaches the first case. A hash that matches no case falls out of the switch
                    // to the null after it.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            if (fieldName.equals("id")) {
                                // The JSON id lands in mCampaignId. The table, not the member's
                                // name, decides which key fills which member, so renaming the
                                // member means changing this string too.
                                field = ArgChecks.fieldFor(FetchZeroInterstitialEligibilityResult.class, "mCampaignId");
                                FetchZeroInterstitialEligibilityResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            // A case whose hash matches but whose name does not returns null at
                            // once instead of trying later cases. No two cases in this switch
                            // share a hash value, so none of them could match.
                            return null;
                        // ttl hashes to 115180: 116*961 + 116*31 + 108 = 111476 + 3596 + 108.
                        case 115180:
                            if (fieldName.equals("ttl")) {
                                field = ArgChecks.fieldFor(FetchZeroInterstitialEligibilityResult.class, "mTtl");
                                FetchZeroInterstitialEligibilityResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 3575610:
                            if (fieldName.equals("type")) {
                                field = ArgChecks.fieldFor(FetchZeroInterstitialEligibilityResult.class, "mType");
                                FetchZeroInterstitialEligibilityResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1677107199:
                            // The key delay_interval becomes the camelCase member mDelayInterval.
                            // The value's conversion is left to the binding the builder returns.
                            if (fieldName.equals("delay_interval")) {
                                field = ArgChecks.fieldFor(FetchZeroInterstitialEligibilityResult.class, "mDelayInterval");
                                FetchZeroInterstitialEligibilityResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    // Reached when the hash matches no case. Like the per-case misses, nothing is
                    // cached here, so the map only ever holds names that resolved.
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof ZeroTrafficEnforcementConfigDeserializer) {
            // Three keys. subnets_whitelist is the one collection, and it uses a different builder
            // that receives the reflected member itself rather than the member's name.
            synchronized (ZeroTrafficEnforcementConfigDeserializer.class) {
                if (ZeroTrafficEnforcementConfigDeserializer.fieldCache == null) {
                    ZeroTrafficEnforcementConfigDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, ZeroTrafficEnforcementConfigDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -2065795074:
                            if (fieldName.equals("subnets_whitelist")) {
                                // getDeclaredField searches only members declared in
                                // ZeroTrafficEnforcementConfig itself and throws
                                // NoSuchFieldException otherwise. String is passed as the element
                                // class for the values collected into mSubnetsWhiteList, whose
                                // capital L the JSON key does not share.
                                field = CollectionFieldLookup.collectionField(ZeroTrafficEnforcementConfig.class.getDeclaredField("mSubnetsWhiteList"), String.class);
                                ZeroTrafficEnforcementConfigDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -950238130:
                            if (fieldName.equals("pass_rate")) {
                                field = ArgChecks.fieldFor(ZeroTrafficEnforcementConfig.class, "mPassRate");
                                ZeroTrafficEnforcementConfigDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 982346252:
                            if (fieldName.equals("torque_enabled")) {
                                field = ArgChecks.fieldFor(ZeroTrafficEnforcementConfig.class, "mTorqueEnabled");
                                ZeroTrafficEnforcementConfigDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof CarrierSignalPingURLDeserializer) {
            // Here the JSON names and member names are the same: key, url and cooldown. Renaming a
            // member without updating its string fails the first lookup of that key, which
            // surfaces as a RuntimeException from the catch.
            synchronized (CarrierSignalPingURLDeserializer.class) {
                if (CarrierSignalPingURLDeserializer.fieldCache == null) {
                    CarrierSignalPingURLDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, CarrierSignalPingURLDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        // key hashes to 106079: 107*961 + 101*31 + 121 = 102827 + 3131 + 121.
                        case 106079:
                            if (fieldName.equals("key")) {
                                field = ArgChecks.fieldFor(CarrierSignalPingURL.class, "key");
                                CarrierSignalPingURLDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        // url is 116079: 117*961 + 114*31 + 108. The same value appears in other
                        // branches for their own url keys, with no clash, because each switch
                        // serves one deserializer.
                        case 116079:
                            if (fieldName.equals("url")) {
                                field = ArgChecks.fieldFor(CarrierSignalPingURL.class, "url");
                                CarrierSignalPingURLDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -546109589:
                            if (fieldName.equals("cooldown")) {
                                field = ArgChecks.fieldFor(CarrierSignalPingURL.class, "cooldown");
                                CarrierSignalPingURLDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof FbGrootDebugDataModel_TransitionInfoDeserializer) {
            // Snake_case keys map to camelCase members. source_node_id goes to sourceNodeId,
            // transition_state to transitionState and destination_node_id to destinationNodeId.
            synchronized (FbGrootDebugDataModel_TransitionInfoDeserializer.class) {
                if (FbGrootDebugDataModel_TransitionInfoDeserializer.fieldCache == null) {
                    FbGrootDebugDataModel_TransitionInfoDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, FbGrootDebugDataModel_TransitionInfoDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1250447276:
                            if (fieldName.equals("source_node_id")) {
                                field = ArgChecks.fieldFor(FbGrootDebugDataModel$TransitionInfo.class, "sourceNodeId");
                                FbGrootDebugDataModel_TransitionInfoDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1051819737:
                            if (fieldName.equals("transition_state")) {
                                field = ArgChecks.fieldFor(FbGrootDebugDataModel$TransitionInfo.class, "transitionState");
                                FbGrootDebugDataModel_TransitionInfoDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -661132985:
                            if (fieldName.equals("destination_node_id")) {
                                field = ArgChecks.fieldFor(FbGrootDebugDataModel$TransitionInfo.class, "destinationNodeId");
                                FbGrootDebugDataModel_TransitionInfoDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof FbGrootDebugDataModel_TVCastPluginStateDeserializer) {
            // Only casting_status resolves, into a member spelled the same snake_case way. Every
            // other key in this object returns null and its value is passed over by deserialize.
            synchronized (FbGrootDebugDataModel_TVCastPluginStateDeserializer.class) {
                if (FbGrootDebugDataModel_TVCastPluginStateDeserializer.fieldCache == null) {
                    FbGrootDebugDataModel_TVCastPluginStateDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, FbGrootDebugDataModel_TVCastPluginStateDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    if (fieldName.hashCode() != -1003050130 || !fieldName.equals("casting_status")) {
                        return null;
                    }
                    field = ArgChecks.fieldFor(FbGrootDebugDataModel$TVCastPluginState.class, "casting_status");
                    FbGrootDebugDataModel_TVCastPluginStateDeserializer.fieldCache.put(fieldName, field);
                    return field;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof FbGrootDebugDataModel_StateDeserializer) {
            // The largest of the player-state tables, with fourteen keys. Six of them
            // (transition_info, player_error_plugin_state, sound_toggle_state,
            // tv_cast_plugin_state, loading_spinner_plugin_state, cover_image_state) echo the
            // nested state classes served by branches above. How those nested values are read
            // depends on the binding built for each member.
            synchronized (FbGrootDebugDataModel_StateDeserializer.class) {
                if (FbGrootDebugDataModel_StateDeserializer.fieldCache == null) {
                    FbGrootDebugDataModel_StateDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, FbGrootDebugDataModel_StateDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1973895848:
                            if (fieldName.equals("transition_info")) {
                                field = ArgChecks.fieldFor(FbGrootDebugDataModel$State.class, "transitionInfo");
                                FbGrootDebugDataModel_StateDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1531809689:
                            if (fieldName.equals("current_player")) {
                                field = ArgChecks.fieldFor(FbGrootDebugDataModel$State.class, "currentPlayer");
                                FbGrootDebugDataModel_StateDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1134944390:
                            // player_error_plugin_state binds to playerErrorPlugin, which drops
                            // the State ending that the sibling members keep. The member string
                            // has to be written as it is, not derived from the key.
                            if (fieldName.equals("player_error_plugin_state")) {
                                field = ArgChecks.fieldFor(FbGrootDebugDataModel$State.class, "playerErrorPlugin");
                                FbGrootDebugDataModel_StateDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 31736667:
                            // event_bus hashes to a small positive number, 31736667, while
                            // similar-length keys in this switch are negative. The sign comes from
                            // int overflow during hashing and means nothing here.
                            if (fieldName.equals("event_bus")) {
                                field = ArgChecks.fieldFor(FbGrootDebugDataModel$State.class, "eventBus");
                                FbGrootDebugDataModel_StateDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 261956886:
                            if (fieldName.equals("sound_toggle_state")) {
                                field = ArgChecks.fieldFor(FbGrootDebugDataModel$State.class, "soundToggleState");
                                FbGrootDebugDataModel_StateDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 283356424:
                            if (fieldName.equals("tv_cast_plugin_state")) {
                                field = ArgChecks.fieldFor(FbGrootDebugDataModel$State.class, "tvCastPluginState");
                                FbGrootDebugDataModel_StateDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 296832999:
                            if (fieldName.equals("state_player_format")) {
                                field = ArgChecks.fieldFor(FbGrootDebugDataModel$State.class, "statePlayerFormat");
                                FbGrootDebugDataModel_StateDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 369124366:
                            if (fieldName.equals("loading_spinner_plugin_state")) {
                                field = ArgChecks.fieldFor(FbGrootDebugDataModel$State.class, "loadingSpinnerPluginState");
                                FbGrootDebugDataModel_StateDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 556992278:
                            if (fieldName.equals("state_player_origin")) {
                                field = ArgChecks.fieldFor(FbGrootDebugDataModel$State.class, "statePlayerOrigin");
                                FbGrootDebugDataModel_StateDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 787413029:
                            if (fieldName.equals("cover_image_state")) {
                                field = ArgChecks.fieldFor(FbGrootDebugDataModel$State.class, "coverImageState");
                                FbGrootDebugDataModel_StateDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1151387487:
                            if (fieldName.equals("video_id")) {
                                field = ArgChecks.fieldFor(FbGrootDebugDataModel$State.class, "videoId");
                                FbGrootDebugDataModel_StateDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1318197129:
                            if (fieldName.equals("state_id")) {
                                field = ArgChecks.fieldFor(FbGrootDebugDataModel$State.class, "stateId");
                                FbGrootDebugDataModel_StateDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1632320957:
                            if (fieldName.equals("video_container")) {
                                field = ArgChecks.fieldFor(FbGrootDebugDataModel$State.class, "videoContainer");
                                FbGrootDebugDataModel_StateDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 2062182047:
                            if (fieldName.equals("default_player")) {
                                field = ArgChecks.fieldFor(FbGrootDebugDataModel$State.class, "defaultPlayer");
                                FbGrootDebugDataModel_StateDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof FbGrootDebugDataModel_SoundToggleStateDeserializer) {
            // A single-key table. toggle_status maps to a member of the same spelling, and
            // -1880528067 is its hash filter.
            synchronized (FbGrootDebugDataModel_SoundToggleStateDeserializer.class) {
                if (FbGrootDebugDataModel_SoundToggleStateDeserializer.fieldCache == null) {
                    FbGrootDebugDataModel_SoundToggleStateDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, FbGrootDebugDataModel_SoundToggleStateDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    if (fieldName.hashCode() != -1880528067 || !fieldName.equals("toggle_status")) {
                        return null;
                    }
                    field = ArgChecks.fieldFor(FbGrootDebugDataModel$SoundToggleState.class, "toggle_status");
                    FbGrootDebugDataModel_SoundToggleStateDeserializer.fieldCache.put(fieldName, field);
                    return field;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof FbGrootDebugDataModel_PlayerErrorPluginStateDeserializer) {
            // Five keys. visibility and visibility_count are separate keys with separate hashes;
            // equals compares the whole string, so the shorter key never captures the longer one.
            synchronized (FbGrootDebugDataModel_PlayerErrorPluginStateDeserializer.class) {
                if (FbGrootDebugDataModel_PlayerErrorPluginStateDeserializer.fieldCache == null) {
                    FbGrootDebugDataModel_PlayerErrorPluginStateDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, FbGrootDebugDataModel_PlayerErrorPluginStateDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1938755376:
                            if (fieldName.equals("error_message")) {
                                field = ArgChecks.fieldFor(FbGrootDebugDataModel$PlayerErrorPluginState.class, "errorMessage");
                                FbGrootDebugDataModel_PlayerErrorPluginStateDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1139539550:
                            if (fieldName.equals("visibility_count")) {
                                field = ArgChecks.fieldFor(FbGrootDebugDataModel$PlayerErrorPluginState.class, "visibilityCount");
                                FbGrootDebugDataModel_PlayerErrorPluginStateDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 373877113:
                            if (fieldName.equals("can_retry")) {
                                field = ArgChecks.fieldFor(FbGrootDebugDataModel$PlayerErrorPluginState.class, "canRetry");
                                FbGrootDebugDataModel_PlayerErrorPluginStateDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1635686852:
                            if (fieldName.equals("error_code")) {
                                field = ArgChecks.fieldFor(FbGrootDebugDataModel$PlayerErrorPluginState.class, "errorCode");
                                FbGrootDebugDataModel_PlayerErrorPluginStateDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1941332754:
                            // 1941332754 is the hash of visibility. It recurs in the
                            // loading-spinner and cover-image branches below, each time against a
                            // different class literal.
                            if (fieldName.equals("visibility")) {
                                field = ArgChecks.fieldFor(FbGrootDebugDataModel$PlayerErrorPluginState.class, "visibility");
                                FbGrootDebugDataModel_PlayerErrorPluginStateDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof FbGrootDebugDataModel_LoadingSpinnerPluginStateDeserializer) {
            // A single-key table that shares its key and hash with the cover-image branch. Only
            // the class literal given to the builder and the map that stores the result tell them
            // apart.
            synchronized (FbGrootDebugDataModel_LoadingSpinnerPluginStateDeserializer.class) {
                if (FbGrootDebugDataModel_LoadingSpinnerPluginStateDeserializer.fieldCache == null) {
                    FbGrootDebugDataModel_LoadingSpinnerPluginStateDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, FbGrootDebugDataModel_LoadingSpinnerPluginStateDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    if (fieldName.hashCode() != 1941332754 || !fieldName.equals("visibility")) {
                        return null;
                    }
                    field = ArgChecks.fieldFor(FbGrootDebugDataModel$LoadingSpinnerPluginState.class, "visibility");
                    FbGrootDebugDataModel_LoadingSpinnerPluginStateDeserializer.fieldCache.put(fieldName, field);
                    return field;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof FbGrootDebugDataModel_CoverImageStateDeserializer) {
            // Same shape as the loading-spinner branch, targeting CoverImageState's visibility and
            // caching in CoverImageStateDeserializer's own map.
            synchronized (FbGrootDebugDataModel_CoverImageStateDeserializer.class) {
                if (FbGrootDebugDataModel_CoverImageStateDeserializer.fieldCache == null) {
                    FbGrootDebugDataModel_CoverImageStateDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, FbGrootDebugDataModel_CoverImageStateDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    if (fieldName.hashCode() != 1941332754 || !fieldName.equals("visibility")) {
                        return null;
                    }
                    field = ArgChecks.fieldFor(FbGrootDebugDataModel$CoverImageState.class, "visibility");
                    FbGrootDebugDataModel_CoverImageStateDeserializer.fieldCache.put(fieldName, field);
                    return field;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof ProfilePicUriWithFilePathDeserializer) {
            // The keys here are camelCase, unlike the snake_case tables elsewhere. Matching is
            // case-sensitive, so profile_pic_uri or profilepicuri resolve to null.
            synchronized (ProfilePicUriWithFilePathDeserializer.class) {
                if (ProfilePicUriWithFilePathDeserializer.fieldCache == null) {
                    ProfilePicUriWithFilePathDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, ProfilePicUriWithFilePathDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1153791349:
                            if (fieldName.equals("profilePicUri")) {
                                field = ArgChecks.fieldFor(ProfilePicUriWithFilePath.class, "profilePicUri");
                                ProfilePicUriWithFilePathDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -735662143:
                            if (fieldName.equals("filePath")) {
                                field = ArgChecks.fieldFor(ProfilePicUriWithFilePath.class, "filePath");
                                ProfilePicUriWithFilePathDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof PicSquareUrlWithSizeDeserializer) {
            // Two keys, url and size. size hashes to 3530753: 115*29791 + 105*961 + 122*31 + 101.
            synchronized (PicSquareUrlWithSizeDeserializer.class) {
                if (PicSquareUrlWithSizeDeserializer.fieldCache == null) {
                    PicSquareUrlWithSizeDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, PicSquareUrlWithSizeDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case 116079:
                            if (fieldName.equals("url")) {
                                field = ArgChecks.fieldFor(PicSquareUrlWithSize.class, "url");
                                PicSquareUrlWithSizeDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 3530753:
                            if (fieldName.equals("size")) {
                                field = ArgChecks.fieldFor(PicSquareUrlWithSize.class, "size");
                                PicSquareUrlWithSizeDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof PicSquareDeserializer) {
            // picSquareUrls is read as a collection of PicSquareUrlWithSize elements, the class
            // served by the branch just above, and stored in mPicSquareUrlsWithSizes.
            synchronized (PicSquareDeserializer.class) {
                if (PicSquareDeserializer.fieldCache == null) {
                    PicSquareDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, PicSquareDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    if (fieldName.hashCode() != 151750859 || !fieldName.equals("picSquareUrls")) {
                        return null;
                    }
                    // getDeclaredField throws NoSuchFieldException if mPicSquareUrlsWithSizes is
                    // renamed or moved to a superclass. The catch wraps that in a RuntimeException
                    // at the first lookup of picSquareUrls.
                    field = CollectionFieldLookup.collectionField(PicSquare.class.getDeclaredField("mPicSquareUrlsWithSizes"), PicSquareUrlWithSize.class);
                    PicSquareDeserializer.fieldCache.put(fieldName, field);
                    return field;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof UserKeyDeserializer) {
            // id and type map to members of the same names. type hashes to 3575610: 116*29791 +
            // 121*961 + 112*31 + 101.
            synchronized (UserKeyDeserializer.class) {
                if (UserKeyDeserializer.fieldCache == null) {
                    UserKeyDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, UserKeyDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            if (fieldName.equals("id")) {
                                field = ArgChecks.fieldFor(UserKey.class, "id");
                                UserKeyDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 3575610:
                            if (fieldName.equals("type")) {
                                field = ArgChecks.fieldFor(UserKey.class, "type");
                                UserKeyDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof NeoUserStatusTagDeserializer) {
            // id and emoji map one to one. emoji hashes to 96632902, which the switch reaches
            // directly before the equals check.
            synchronized (NeoUserStatusTagDeserializer.class) {
                if (NeoUserStatusTagDeserializer.fieldCache == null) {
                    NeoUserStatusTagDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, NeoUserStatusTagDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            if (fieldName.equals("id")) {
                                field = ArgChecks.fieldFor(NeoUserStatusTag.class, "id");
                                NeoUserStatusTagDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 96632902:
                            if (fieldName.equals("emoji")) {
                                field = ArgChecks.fieldFor(NeoUserStatusTag.class, "emoji");
                                NeoUserStatusTagDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof NeoUserStatusSettingDeserializer) {
            // Three camelCase keys. neoUserStatusTag takes an object value whose class has its own
            // table just above, and expirationTime and updateTime map to members of the same
            // names.
            synchronized (NeoUserStatusSettingDeserializer.class) {
                if (NeoUserStatusSettingDeserializer.fieldCache == null) {
                    NeoUserStatusSettingDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, NeoUserStatusSettingDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -668327396:
                            if (fieldName.equals("expirationTime")) {
                                field = ArgChecks.fieldFor(NeoUserStatusSetting.class, "expirationTime");
                                NeoUserStatusSettingDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -295931082:
                            if (fieldName.equals("updateTime")) {
                                field = ArgChecks.fieldFor(NeoUserStatusSetting.class, "updateTime");
                                NeoUserStatusSettingDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 2025013253:
                            if (fieldName.equals("neoUserStatusTag")) {
                                field = ArgChecks.fieldFor(NeoUserStatusSetting.class, "neoUserStatusTag");
                                NeoUserStatusSettingDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof NameDeserializer) {
            // Three camelCase keys mapped to members of the same names. An object with none of
            // them yields a Name whose members keep whatever the no-argument constructor left in
            // them.
            synchronized (NameDeserializer.class) {
                if (NameDeserializer.fieldCache == null) {
                    NameDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, NameDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1459599807:
                            if (fieldName.equals("lastName")) {
                                field = ArgChecks.fieldFor(Name.class, "lastName");
                                NameDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 132835675:
                            if (fieldName.equals("firstName")) {
                                field = ArgChecks.fieldFor(Name.class, "firstName");
                                NameDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1714148973:
                            if (fieldName.equals("displayName")) {
                                field = ArgChecks.fieldFor(Name.class, "displayName");
                                NameDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof ManagingParentDeserializer) {
            // Only id resolves, into mId. Because the hash test runs first, most other names are
            // turned away before equals is called.
            synchronized (ManagingParentDeserializer.class) {
                if (ManagingParentDeserializer.fieldCache == null) {
                    ManagingParentDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, ManagingParentDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    if (fieldName.hashCode() != 3355 || !fieldName.equals("id")) {
                        return null;
                    }
                    field = ArgChecks.fieldFor(ManagingParent.class, "mId");
                    ManagingParentDeserializer.fieldCache.put(fieldName, field);
                    return field;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof AlohaUserDeserializer) {
            // fbId hashes to 3135223: 102*29791 + 98*961 + 73*31 + 100. The 73 is the capital I,
            // so "fbid" neither shares the hash nor matches.
            synchronized (AlohaUserDeserializer.class) {
                if (AlohaUserDeserializer.fieldCache == null) {
                    AlohaUserDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, AlohaUserDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case 3135223:
                            if (fieldName.equals("fbId")) {
                                field = ArgChecks.fieldFor(AlohaUser.class, "fbId");
                                AlohaUserDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 3373707:
                            if (fieldName.equals("name")) {
                                field = ArgChecks.fieldFor(AlohaUser.class, "name");
                                AlohaUserDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof AlohaProxyUserDeserializer) {
            // Shares the fbId key and its hash with the branch above but writes into
            // AlohaProxyUser. alohaUserName is the second key.
            synchronized (AlohaProxyUserDeserializer.class) {
                if (AlohaProxyUserDeserializer.fieldCache == null) {
                    AlohaProxyUserDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, AlohaProxyUserDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1921375821:
                            if (fieldName.equals("alohaUserName")) {
                                field = ArgChecks.fieldFor(AlohaProxyUser.class, "alohaUserName");
                                AlohaProxyUserDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 3135223:
                            if (fieldName.equals("fbId")) {
                                field = ArgChecks.fieldFor(AlohaProxyUser.class, "fbId");
                                AlohaProxyUserDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof QuaternionDeserializer) {
            // Single-letter keys hash to their character codes, w 119 through z 122. Worked read
            // of {"x":0.5}: hash 120 selects the x case, equals confirms it, and the binding for
            // member x is built and cached. A later x is answered from the map without reaching
            // the switch.
            synchronized (QuaternionDeserializer.class) {
                if (QuaternionDeserializer.fieldCache == null) {
                    QuaternionDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, QuaternionDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case 119:
                            if (fieldName.equals("w")) {
                                field = ArgChecks.fieldFor(Quaternion.class, "w");
                                QuaternionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 120:
                            if (fieldName.equals("x")) {
                                field = ArgChecks.fieldFor(Quaternion.class, "x");
                                QuaternionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 121:
                            if (fieldName.equals("y")) {
                                field = ArgChecks.fieldFor(Quaternion.class, "y");
                                QuaternionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 122:
                            if (fieldName.equals("z")) {
                                field = ArgChecks.fieldFor(Quaternion.class, "z");
                                QuaternionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof RtcCallFetchServerTimePostResultDeserializer) {
            // Three keys ending in _ms map to camelCase members ending in Ms. The table only
            // routes values; their meaning belongs to the result class.
            synchronized (RtcCallFetchServerTimePostResultDeserializer.class) {
                if (RtcCallFetchServerTimePostResultDeserializer.fieldCache == null) {
                    RtcCallFetchServerTimePostResultDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, RtcCallFetchServerTimePostResultDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -726291800:
                            if (fieldName.equals("request_time_ms")) {
                                field = ArgChecks.fieldFor(RtcCallFetchServerTimePostResult.class, "requestTimeMs");
                                RtcCallFetchServerTimePostResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1123200996:
                            if (fieldName.equals("client_time_ms")) {
                                field = ArgChecks.fieldFor(RtcCallFetchServerTimePostResult.class, "clientTimeMs");
                                RtcCallFetchServerTimePostResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1149956956:
                            if (fieldName.equals("server_time_ms")) {
                                field = ArgChecks.fieldFor(RtcCallFetchServerTimePostResult.class, "serverTimeMs");
                                RtcCallFetchServerTimePostResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof QuickPromotionRefreshMqttPushHandler_OptionsDeserializer) {
            // should_reset_forced_states and promotion_to_force_on map to camelCase members of the
            // options class.
            synchronized (QuickPromotionRefreshMqttPushHandler_OptionsDeserializer.class) {
                if (QuickPromotionRefreshMqttPushHandler_OptionsDeserializer.fieldCache == null) {
                    QuickPromotionRefreshMqttPushHandler_OptionsDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, QuickPromotionRefreshMqttPushHandler_OptionsDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -511670612:
                            if (fieldName.equals("should_reset_forced_states")) {
                                field = ArgChecks.fieldFor(QuickPromotionRefreshMqttPushHandler$Options.class, "shouldResetForcedStates");
                                QuickPromotionRefreshMqttPushHandler_OptionsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1571895131:
                            if (fieldName.equals("promotion_to_force_on")) {
                                field = ArgChecks.fieldFor(QuickPromotionRefreshMqttPushHandler$Options.class, "promotionToForceOn");
                                QuickPromotionRefreshMqttPushHandler_OptionsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof QuickPromotionDefinitionsFetchResultDeserializer) {
            // promotions is read as a collection of QuickPromotionDefinition into
            // quickPromotionDefinitions. The definition class has the large table further down.
            synchronized (QuickPromotionDefinitionsFetchResultDeserializer.class) {
                if (QuickPromotionDefinitionsFetchResultDeserializer.fieldCache == null) {
                    QuickPromotionDefinitionsFetchResultDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, QuickPromotionDefinitionsFetchResultDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    if (fieldName.hashCode() != 994220080 || !fieldName.equals("promotions")) {
                        return null;
                    }
                    field = CollectionFieldLookup.collectionField(QuickPromotionDefinitionsFetchResult.class.getDeclaredField("quickPromotionDefinitions"), QuickPromotionDefinition.class);
                    QuickPromotionDefinitionsFetchResultDeserializer.fieldCache.put(fieldName, field);
                    return field;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof QuickPromotionDefinition_SocialContextDeserializer) {
            // text maps to a plain member, while friend_ids is a collection with String elements
            // collected into friendIds.
            synchronized (QuickPromotionDefinition_SocialContextDeserializer.class) {
                if (QuickPromotionDefinition_SocialContextDeserializer.fieldCache == null) {
                    QuickPromotionDefinition_SocialContextDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, QuickPromotionDefinition_SocialContextDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        // text hashes to 3556653: 116*29791 + 101*961 + 120*31 + 116.
                        case 3556653:
                            if (fieldName.equals("text")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$SocialContext.class, "text");
                                QuickPromotionDefinition_SocialContextDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1756343913:
                            if (fieldName.equals("friend_ids")) {
                                field = CollectionFieldLookup.collectionField(QuickPromotionDefinition$SocialContext.class.getDeclaredField("friendIds"), String.class);
                                QuickPromotionDefinition_SocialContextDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof QuickPromotionDefinition_ImageParametersDeserializer) {
            // Five keys: name, width, uri, scale and height. uri (116076) and url (116079) differ
            // only in the last character, 'i' versus 'l', three code points apart, and equals
            // keeps them distinct.
            synchronized (QuickPromotionDefinition_ImageParametersDeserializer.class) {
                if (QuickPromotionDefinition_ImageParametersDeserializer.fieldCache == null) {
                    QuickPromotionDefinition_ImageParametersDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, QuickPromotionDefinition_ImageParametersDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case 3373707:
                            if (fieldName.equals("name")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$ImageParameters.class, "name");
                                QuickPromotionDefinition_ImageParametersDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 113126854:
                            // width hashes to 113126854. Stepping
                            // ((((119*31+105)*31+100)*31+116)*31+104) gives 3794, 117714, 3649250
                            // and finally that value.
                            if (fieldName.equals("width")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$ImageParameters.class, "width");
                                QuickPromotionDefinition_ImageParametersDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 116076:
                            if (fieldName.equals("uri")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$ImageParameters.class, "uri");
                                QuickPromotionDefinition_ImageParametersDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 109250890:
                            if (fieldName.equals("scale")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$ImageParameters.class, "scale");
                                QuickPromotionDefinition_ImageParametersDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1221029593:
                            if (fieldName.equals("height")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$ImageParameters.class, "height");
                                QuickPromotionDefinition_ImageParametersDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof QuickPromotionDefinition_FilterClauseDeserializer) {
            // clauses is a collection of FilterClause, the same class this table fills. Clauses
            // can therefore nest as deep as the input goes, each nested object resolving its names
            // here again, mostly from the cache. type uses the enum builder and filters holds
            // ContextualFilter elements.
            synchronized (QuickPromotionDefinition_FilterClauseDeserializer.class) {
                if (QuickPromotionDefinition_FilterClauseDeserializer.fieldCache == null) {
                    QuickPromotionDefinition_FilterClauseDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, QuickPromotionDefinition_FilterClauseDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case 3575610:
                            if (fieldName.equals("type")) {
                                // The enum builder gets the class and member name just like the
                                // plain builder. How an unrecognized enum string is treated is
                                // decided inside that builder.
                                field = NullabilityUtils.enumField(QuickPromotionDefinition$FilterClause.class, "type");
                                QuickPromotionDefinition_FilterClauseDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 853680356:
                            if (fieldName.equals("clauses")) {
                                field = CollectionFieldLookup.collectionField(QuickPromotionDefinition$FilterClause.class.getDeclaredField("clauses"), QuickPromotionDefinition$FilterClause.class);
                                QuickPromotionDefinition_FilterClauseDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -854547461:
                            if (fieldName.equals("filters")) {
                                field = CollectionFieldLookup.collectionField(QuickPromotionDefinition$FilterClause.class.getDeclaredField("filters"), QuickPromotionDefinition$ContextualFilter.class);
                                QuickPromotionDefinition_FilterClauseDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof QuickPromotionDefinition_CreativeDeserializer) {
            // Thirteen keys. The three action keys land in underscore-prefixed members, and the
            // image keys go to members ending in Params. template goes through the enum builder,
            // and bullet_list is a collection of BulletListItem.
            synchronized (QuickPromotionDefinition_CreativeDeserializer.class) {
                if (QuickPromotionDefinition_CreativeDeserializer.fieldCache == null) {
                    QuickPromotionDefinition_CreativeDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, QuickPromotionDefinition_CreativeDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1862727917:
                            if (fieldName.equals("primary_action")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$Creative.class, "_primaryAction");
                                QuickPromotionDefinition_CreativeDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1421463617:
                            // animated_image writes animatedImageParams, and image and
                            // branding_image below follow the same pattern. Code that reads a
                            // Creative finds these values under the Params names.
                            if (fieldName.equals("animated_image")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$Creative.class, "animatedImageParams");
                                QuickPromotionDefinition_CreativeDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1406027381:
                            if (fieldName.equals("dismiss_action")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$Creative.class, "_dismissAction");
                                QuickPromotionDefinition_CreativeDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1355819589:
                            if (fieldName.equals("bullet_list")) {
                                field = CollectionFieldLookup.collectionField(QuickPromotionDefinition$Creative.class.getDeclaredField("bulletList"), QuickPromotionDefinition$BulletListItem.class);
                                QuickPromotionDefinition_CreativeDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1321546630:
                            if (fieldName.equals("template")) {
                                field = NullabilityUtils.enumField(QuickPromotionDefinition$Creative.class, "template");
                                QuickPromotionDefinition_CreativeDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1268861541:
                            if (fieldName.equals("footer")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$Creative.class, "footer");
                                QuickPromotionDefinition_CreativeDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1121150257:
                            if (fieldName.equals("template_parameters")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$Creative.class, "templateParameters");
                                QuickPromotionDefinition_CreativeDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -823445795:
                            if (fieldName.equals("social_context")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$Creative.class, "socialContext");
                                QuickPromotionDefinition_CreativeDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -5095583:
                            if (fieldName.equals("secondary_action")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$Creative.class, "_secondaryAction");
                                QuickPromotionDefinition_CreativeDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 100313435:
                            // image hashes to 100313435, which the same key also uses in the
                            // definition table further down, each time against its own class.
                            if (fieldName.equals("image")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$Creative.class, "imageParams");
                                QuickPromotionDefinition_CreativeDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 110371416:
                            if (fieldName.equals("title")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$Creative.class, "title");
                                QuickPromotionDefinition_CreativeDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 951530617:
                            if (fieldName.equals("content")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$Creative.class, "content");
                                QuickPromotionDefinition_CreativeDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1645244183:
                            if (fieldName.equals("branding_image")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$Creative.class, "brandingImageParams");
                                QuickPromotionDefinition_CreativeDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof QuickPromotionDefinition_ContextualFilterDeserializer) {
            // value lands in _value and passes_if_not_client_supported in the shorter
            // _passIfNotSupported. type is an enum read, and extra_data maps to extraData.
            synchronized (QuickPromotionDefinition_ContextualFilterDeserializer.class) {
                if (QuickPromotionDefinition_ContextualFilterDeserializer.fieldCache == null) {
                    QuickPromotionDefinition_ContextualFilterDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, QuickPromotionDefinition_ContextualFilterDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case 3575610:
                            if (fieldName.equals("type")) {
                                field = NullabilityUtils.enumField(QuickPromotionDefinition$ContextualFilter.class, "type");
                                QuickPromotionDefinition_ContextualFilterDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 111972721:
                            // value hashes to 111972721: ((((118*31+97)*31+108)*31+117)*31+101).
                            // JsonPathValue and ContactPointSuggestion use the same number for
                            // their own value keys.
                            if (fieldName.equals("value")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$ContextualFilter.class, "_value");
                                QuickPromotionDefinition_ContextualFilterDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 747380345:
                            if (fieldName.equals("extra_data")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$ContextualFilter.class, "extraData");
                                QuickPromotionDefinition_ContextualFilterDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 952324936:
                            if (fieldName.equals("passes_if_not_client_supported")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$ContextualFilter.class, "_passIfNotSupported");
                                QuickPromotionDefinition_ContextualFilterDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof QuickPromotionDefinition_BulletListItemDeserializer) {
            // dark_icon keeps its snake_case spelling as the member name, unlike icon, title and
            // subtitle. title's hash 110371416 also appears in other tables without conflict,
            // because each switch is separate.
            synchronized (QuickPromotionDefinition_BulletListItemDeserializer.class) {
                if (QuickPromotionDefinition_BulletListItemDeserializer.fieldCache == null) {
                    QuickPromotionDefinition_BulletListItemDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, QuickPromotionDefinition_BulletListItemDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case 3226745:
                            if (fieldName.equals("icon")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$BulletListItem.class, "icon");
                                QuickPromotionDefinition_BulletListItemDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 110371416:
                            if (fieldName.equals("title")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$BulletListItem.class, "title");
                                QuickPromotionDefinition_BulletListItemDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1852424286:
                            if (fieldName.equals("dark_icon")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$BulletListItem.class, "dark_icon");
                                QuickPromotionDefinition_BulletListItemDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -2060497896:
                            if (fieldName.equals("subtitle")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$BulletListItem.class, "subtitle");
                                QuickPromotionDefinition_BulletListItemDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof QuickPromotionDefinition_AnimationDeserializer) {
            // id, mode and name map directly, while asset_url and set_slug become assetUrl and
            // setSlug. mode hashes to 3357091 and name to 3373707.
            synchronized (QuickPromotionDefinition_AnimationDeserializer.class) {
                if (QuickPromotionDefinition_AnimationDeserializer.fieldCache == null) {
                    QuickPromotionDefinition_AnimationDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, QuickPromotionDefinition_AnimationDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            if (fieldName.equals("id")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$Animation.class, "id");
                                QuickPromotionDefinition_AnimationDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 3357091:
                            if (fieldName.equals("mode")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$Animation.class, "mode");
                                QuickPromotionDefinition_AnimationDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 3373707:
                            if (fieldName.equals("name")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$Animation.class, "name");
                                QuickPromotionDefinition_AnimationDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1315628960:
                            if (fieldName.equals("asset_url")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$Animation.class, "assetUrl");
                                QuickPromotionDefinition_AnimationDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1415533672:
                            if (fieldName.equals("set_slug")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$Animation.class, "setSlug");
                                QuickPromotionDefinition_AnimationDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof QuickPromotionDefinition_ActionDeserializer) {
            // title and url go into the underscore-prefixed _title and _url, and dismiss_promotion
            // into dismissPromotion. style is an enum read and limit maps directly.
            synchronized (QuickPromotionDefinition_ActionDeserializer.class) {
                if (QuickPromotionDefinition_ActionDeserializer.fieldCache == null) {
                    QuickPromotionDefinition_ActionDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, QuickPromotionDefinition_ActionDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case 102976443:
                            // limit hashes to 102976443: ((((108*31+105)*31+109)*31+105)*31+116).
                            if (fieldName.equals("limit")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$Action.class, "limit");
                                QuickPromotionDefinition_ActionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 109780401:
                            if (fieldName.equals("style")) {
                                field = NullabilityUtils.enumField(QuickPromotionDefinition$Action.class, "style");
                                QuickPromotionDefinition_ActionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 110371416:
                            if (fieldName.equals("title")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$Action.class, "_title");
                                QuickPromotionDefinition_ActionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 116079:
                            if (fieldName.equals("url")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$Action.class, "_url");
                                QuickPromotionDefinition_ActionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 856917294:
                            if (fieldName.equals("dismiss_promotion")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition$Action.class, "dismissPromotion");
                                QuickPromotionDefinition_ActionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof QuickPromotionDefinitionDeserializer) {
            // Thirty-two keys, the largest table. Several repeat Creative's keys and hashes but
            // bind to QuickPromotionDefinition's own members. Some targets differ from their keys:
            // contextual_filters to filters, creatives to testCreatives, boolean_filter_root to
            // booleanFilter and custom_renderer_params to customRenderParams.
            synchronized (QuickPromotionDefinitionDeserializer.class) {
                if (QuickPromotionDefinitionDeserializer.fieldCache == null) {
                    QuickPromotionDefinitionDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, QuickPromotionDefinitionDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -2128825123:
                            if (fieldName.equals("viewer_impressions")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition.class, "viewerImpressions");
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -2023995028:
                            if (fieldName.equals("is_exposure_holdout")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition.class, "isExposureHoldout");
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1955699443:
                            if (fieldName.equals("contextual_filters")) {
                                // The JSON contextual_filters fills a member called filters,
                                // holding ContextualFilter elements. The FilterClause table uses
                                // the key filters for a member of the same name, so the two keys
                                // are not interchangeable.
                                field = CollectionFieldLookup.collectionField(QuickPromotionDefinition.class.getDeclaredField("filters"), QuickPromotionDefinition$ContextualFilter.class);
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1862727917:
                            if (fieldName.equals("primary_action")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition.class, "_primaryAction");
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1686912076:
                            if (fieldName.equals("custom_renderer_params")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition.class, "customRenderParams");
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1573145462:
                            if (fieldName.equals("start_time")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition.class, "startTime");
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1421463617:
                            if (fieldName.equals("animated_image")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition.class, "animatedImageParams");
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1406027381:
                            if (fieldName.equals("dismiss_action")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition.class, "_dismissAction");
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1355819589:
                            if (fieldName.equals("bullet_list")) {
                                field = CollectionFieldLookup.collectionField(QuickPromotionDefinition.class.getDeclaredField("bulletList"), QuickPromotionDefinition$BulletListItem.class);
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1321546630:
                            if (fieldName.equals("template")) {
                                field = NullabilityUtils.enumField(QuickPromotionDefinition.class, "template");
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1268861541:
                            if (fieldName.equals("footer")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition.class, "footer");
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1210777416:
                            if (fieldName.equals("client_ttl_seconds")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition.class, "clientTtlSeconds");
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1165461084:
                            if (fieldName.equals("priority")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition.class, "priority");
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1121150257:
                            if (fieldName.equals("template_parameters")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition.class, "templateParameters");
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -823445795:
                            if (fieldName.equals("social_context")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition.class, "socialContext");
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -809327579:
                            if (fieldName.equals("log_eligibility_waterfall")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition.class, "logEligibilityWaterfall");
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -650943441:
                            if (fieldName.equals("instance_log_data")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition.class, "instanceLogData");
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -5095583:
                            if (fieldName.equals("secondary_action")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition.class, "_secondaryAction");
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 100313435:
                            if (fieldName.equals("image")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition.class, "imageParams");
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 110371416:
                            if (fieldName.equals("title")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition.class, "_title");
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 314070383:
                            if (fieldName.equals("animations")) {
                                field = CollectionFieldLookup.collectionField(QuickPromotionDefinition.class.getDeclaredField("animations"), QuickPromotionDefinition$Animation.class);
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 405645655:
                            if (fieldName.equals("attributes")) {
                                // attributes is bound to the method readAttributes, not to a
                                // member. getDeclaredMethod needs the exact declared parameter
                                // type, so the method must keep a single List parameter. A subtype
                                // such as ArrayList would make the lookup throw
                                // NoSuchMethodException into the catch.
                                Class<?>[] paramTypes = new Class[1];
                                paramTypes[0] = List.class;
                                // Attribute is passed as the element class for the values handed
                                // to readAttributes. The third argument is null.
                                field = FbJsonField.jsonField(QuickPromotionDefinition.class.getDeclaredMethod("readAttributes", paramTypes), QuickPromotionDefinition$Attribute.class, null);
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 598509220:
                            if (fieldName.equals("creatives")) {
                                // creatives fills testCreatives, a collection of Creative. Each
                                // element resolves its keys through the Creative table above
                                // rather than this one.
                                field = CollectionFieldLookup.collectionField(QuickPromotionDefinition.class.getDeclaredField("testCreatives"), QuickPromotionDefinition$Creative.class);
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 951530617:
                            if (fieldName.equals("content")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition.class, "_content");
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1148364722:
                            if (fieldName.equals("boolean_filter_root")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition.class, "booleanFilter");
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1503093179:
                            if (fieldName.equals("triggers")) {
                                // triggers holds InterstitialTrigger elements. That class has no
                                // branch in this method.
                                field = CollectionFieldLookup.collectionField(QuickPromotionDefinition.class.getDeclaredField("triggers"), InterstitialTrigger.class);
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1567100136:
                            if (fieldName.equals("custom_renderer_type")) {
                                // custom_renderer_type becomes the enum member customRenderType,
                                // with Render rather than Renderer, matching customRenderParams
                                // above.
                                field = NullabilityUtils.enumField(QuickPromotionDefinition.class, "customRenderType");
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1588509999:
                            if (fieldName.equals("max_impressions")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition.class, "maxImpressions");
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1645244183:
                            if (fieldName.equals("branding_image")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition.class, "brandingImageParams");
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1725551537:
                            if (fieldName.equals("end_time")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition.class, "endTime");
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1949701891:
                            if (fieldName.equals("client_side_dry_run")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition.class, "clientSideDryRun");
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1962741303:
                            // promotion_id fills _promotionId. The member keeps the underscore
                            // prefix used for other core values in this class, such as _title and
                            // _content.
                            if (fieldName.equals("promotion_id")) {
                                field = ArgChecks.fieldFor(QuickPromotionDefinition.class, "_promotionId");
                                QuickPromotionDefinitionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof OpenGraphActionRobotext_SpanDeserializer) {
            // offset is stored in start, so code that reads the span finds the JSON offset under
            // start. length maps directly.
            synchronized (OpenGraphActionRobotext_SpanDeserializer.class) {
                if (OpenGraphActionRobotext_SpanDeserializer.fieldCache == null) {
                    OpenGraphActionRobotext_SpanDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, OpenGraphActionRobotext_SpanDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1106363674:
                            if (fieldName.equals("length")) {
                                field = ArgChecks.fieldFor(OpenGraphActionRobotext$Span.class, "length");
                                OpenGraphActionRobotext_SpanDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1019779949:
                            if (fieldName.equals("offset")) {
                                field = ArgChecks.fieldFor(OpenGraphActionRobotext$Span.class, "start");
                                OpenGraphActionRobotext_SpanDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof NewCreditCardOptionDeserializer) {
            // Mixes three binding kinds. provider, header, title and country_code write m-prefixed
            // members, and available_card_types is a collection of FbPaymentCardType.
            // additional_fields calls setAdditionalFields with an AdditionalFieldsHolder, and
            // available_card_categories calls setAvailableCreditCardCategories, found by its
            // EnumSet parameter, with CreditCardCategoryHolder as the element class.
            synchronized (NewCreditCardOptionDeserializer.class) {
                if (NewCreditCardOptionDeserializer.fieldCache == null) {
                    NewCreditCardOptionDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, NewCreditCardOptionDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -2091165231:
                            if (fieldName.equals("additional_fields")) {
                                // A new one-element array is built for each method lookup. Its
                                // single entry must be the setter's exact declared parameter
                                // class, or the lookup fails into the catch.
                                Class<?>[] paramTypes = new Class[1];
                                paramTypes[0] = AdditionalFieldsHolder.class;
                                field = ProviderUtils.jsonFieldForMethod(NewCreditCardOption.class, "setAdditionalFields", paramTypes);
                                NewCreditCardOptionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -987494927:
                            if (fieldName.equals("provider")) {
                                field = ArgChecks.fieldFor(NewCreditCardOption.class, "mProvider");
                                NewCreditCardOptionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -382417611:
                            if (fieldName.equals("available_card_categories")) {
                                Class<?>[] paramTypes = new Class[1];
                                paramTypes[0] = EnumSet.class;
                                field = FbJsonField.jsonField(NewCreditCardOption.class.getDeclaredMethod("setAvailableCreditCardCategories", paramTypes), CreditCardCategoryHolder.class, null);
                                NewCreditCardOptionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -220262976:
                            if (fieldName.equals("available_card_types")) {
                                field = CollectionFieldLookup.collectionField(NewCreditCardOption.class.getDeclaredField("mAvailableFbPaymentCardTypes"), FbPaymentCardType.class);
                                NewCreditCardOptionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1221270899:
                            if (fieldName.equals("header")) {
                                field = ArgChecks.fieldFor(NewCreditCardOption.class, "mHeader");
                                NewCreditCardOptionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 110371416:
                            if (fieldName.equals("title")) {
                                field = ArgChecks.fieldFor(NewCreditCardOption.class, "mTitle");
                                NewCreditCardOptionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1481071862:
                            if (fieldName.equals("country_code")) {
                                field = ArgChecks.fieldFor(NewCreditCardOption.class, "mCountryCode");
                                NewCreditCardOptionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof CreditCardDeserializer) {
            // Ten keys. card_type goes through the enum builder into mFbPaymentCardType, and
            // verify_fields is a VerifyField collection. billing_address takes an object into
            // mAddress, and last_four_digits lands in mLastFour.
            synchronized (CreditCardDeserializer.class) {
                if (CreditCardDeserializer.fieldCache == null) {
                    CreditCardDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, CreditCardDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1123939282:
                            if (fieldName.equals("cardholder_name")) {
                                field = ArgChecks.fieldFor(CreditCard.class, "mCardholderName");
                                CreditCardDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -516244944:
                            if (fieldName.equals("billing_address")) {
                                field = ArgChecks.fieldFor(CreditCard.class, "mAddress");
                                CreditCardDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -245025015:
                            if (fieldName.equals("card_type")) {
                                field = NullabilityUtils.enumField(CreditCard.class, "mFbPaymentCardType");
                                CreditCardDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -217408055:
                            if (fieldName.equals("saved_with_auth")) {
                                field = ArgChecks.fieldFor(CreditCard.class, "mIsSavedWithAuth");
                                CreditCardDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -73782977:
                            if (fieldName.equals("verify_fields")) {
                                field = CollectionFieldLookup.collectionField(CreditCard.class.getDeclaredField("mVerifyFields"), VerifyField.class);
                                CreditCardDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 3355:
                            // id maps to mId, reached through hash 3355, the same pre-filter the
                            // other id keys use.
                            if (fieldName.equals("id")) {
                                field = ArgChecks.fieldFor(CreditCard.class, "mId");
                                CreditCardDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 295465566:
                            if (fieldName.equals("card_association_image_url")) {
                                field = ArgChecks.fieldFor(CreditCard.class, "mCardAssociationImageURL");
                                CreditCardDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 476548041:
                            if (fieldName.equals("expiry_year")) {
                                field = ArgChecks.fieldFor(CreditCard.class, "mExpiryYear");
                                CreditCardDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 824862198:
                            if (fieldName.equals("last_four_digits")) {
                                field = ArgChecks.fieldFor(CreditCard.class, "mLastFour");
                                CreditCardDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1877315700:
                            if (fieldName.equals("expiry_month")) {
                                field = ArgChecks.fieldFor(CreditCard.class, "mExpiryMonth");
                                CreditCardDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof BillingAddressDeserializer) {
            // zip writes mZip directly, while the other six keys call String setters, so those
            // values pass through BillingAddress's own setter code. street_1 and street_2 hash one
            // apart (1791059701 and 1791059702) because only their final characters differ, by one
            // code point.
            synchronized (BillingAddressDeserializer.class) {
                if (BillingAddressDeserializer.fieldCache == null) {
                    BillingAddressDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, BillingAddressDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case 120609:
                            // zip hashes to 120609: 122*961 + 105*31 + 112 = 117242 + 3255 + 112.
                            if (fieldName.equals("zip")) {
                                field = ArgChecks.fieldFor(BillingAddress.class, "mZip");
                                BillingAddressDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 3053931:
                            if (fieldName.equals("city")) {
                                // city hashes to 3053931. Its setter is looked up by the exact
                                // parameter String, so a setCity retyped to CharSequence would not
                                // be found.
                                Class<?>[] paramTypes = new Class[1];
                                paramTypes[0] = String.class;
                                field = ProviderUtils.jsonFieldForMethod(BillingAddress.class, "setCity", paramTypes);
                                BillingAddressDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 109757585:
                            if (fieldName.equals("state")) {
                                Class<?>[] paramTypes = new Class[1];
                                paramTypes[0] = String.class;
                                field = ProviderUtils.jsonFieldForMethod(BillingAddress.class, "setState", paramTypes);
                                BillingAddressDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 315347599:
                            if (fieldName.equals("card_holder_name")) {
                                Class<?>[] paramTypes = new Class[1];
                                paramTypes[0] = String.class;
                                field = ProviderUtils.jsonFieldForMethod(BillingAddress.class, "setCardHolderName", paramTypes);
                                BillingAddressDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 957831062:
                            if (fieldName.equals("country")) {
                                Class<?>[] paramTypes = new Class[1];
                                paramTypes[0] = String.class;
                                field = ProviderUtils.jsonFieldForMethod(BillingAddress.class, "setCountry", paramTypes);
                                BillingAddressDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1791059701:
                            if (fieldName.equals("street_1")) {
                                Class<?>[] paramTypes = new Class[1];
                                paramTypes[0] = String.class;
                                field = ProviderUtils.jsonFieldForMethod(BillingAddress.class, "setStreet1", paramTypes);
                                BillingAddressDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1791059702:
                            if (fieldName.equals("street_2")) {
                                Class<?>[] paramTypes = new Class[1];
                                paramTypes[0] = String.class;
                                field = ProviderUtils.jsonFieldForMethod(BillingAddress.class, "setStreet2", paramTypes);
                                BillingAddressDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof ValidatePaymentCardBinResultDeserializer) {
            // Only id resolves, into mCardBinId. Other keys in a bin-validation result are passed
            // over.
            synchronized (ValidatePaymentCardBinResultDeserializer.class) {
                if (ValidatePaymentCardBinResultDeserializer.fieldCache == null) {
                    ValidatePaymentCardBinResultDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, ValidatePaymentCardBinResultDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    if (fieldName.hashCode() != 3355 || !fieldName.equals("id")) {
                        return null;
                    }
                    field = ArgChecks.fieldFor(ValidatePaymentCardBinResult.class, "mCardBinId");
                    ValidatePaymentCardBinResultDeserializer.fieldCache.put(fieldName, field);
                    return field;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof CardFormStyleParamsDeserializer) {
            // Eleven keys. show_card_icon is the only method binding; the rest write members
            // directly. Two of them take longer names: enable_hub_title becomes enableHubTitleBar
            // and show_cardholder_name becomes showCardholderNameField.
            synchronized (CardFormStyleParamsDeserializer.class) {
                if (CardFormStyleParamsDeserializer.fieldCache == null) {
                    CardFormStyleParamsDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, CardFormStyleParamsDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -2133663354:
                            if (fieldName.equals("show_card_icon")) {
                                // The JSON name show_card_icon goes through setShowCardIcon, which
                                // stores its negation in hideCardIcon.
                                Class<?>[] paramTypes = new Class[1];
                                // boolean.class is the primitive type, so the setter must take
                                // boolean. A setShowCardIcon declared with Boolean would not be
                                // found, and the lookup would throw into the catch.
                                paramTypes[0] = boolean.class;
                                field = ProviderUtils.jsonFieldForMethod(CardFormStyleParams.class, "setShowCardIcon", paramTypes);
                                CardFormStyleParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -2088075375:
                            if (fieldName.equals("hide_loading_state")) {
                                field = ArgChecks.fieldFor(CardFormStyleParams.class, "hideLoadingState");
                                CardFormStyleParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1057151278:
                            if (fieldName.equals("enable_hub_title")) {
                                field = ArgChecks.fieldFor(CardFormStyleParams.class, "enableHubTitleBar");
                                CardFormStyleParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -951737620:
                            if (fieldName.equals("show_cardholder_name")) {
                                field = ArgChecks.fieldFor(CardFormStyleParams.class, "showCardholderNameField");
                                CardFormStyleParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 110371416:
                            if (fieldName.equals("title")) {
                                field = ArgChecks.fieldFor(CardFormStyleParams.class, "title");
                                CardFormStyleParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 144986712:
                            if (fieldName.equals("save_button_text")) {
                                field = ArgChecks.fieldFor(CardFormStyleParams.class, "saveButtonText");
                                CardFormStyleParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 605929566:
                            if (fieldName.equals("should_strip_padding")) {
                                field = ArgChecks.fieldFor(CardFormStyleParams.class, "shouldStripPadding");
                                CardFormStyleParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1127065059:
                            if (fieldName.equals("hide_payments_form_footer_view")) {
                                field = ArgChecks.fieldFor(CardFormStyleParams.class, "hidePaymentsFormFooterView");
                                CardFormStyleParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1415595895:
                            if (fieldName.equals("show_submit_button")) {
                                field = ArgChecks.fieldFor(CardFormStyleParams.class, "showSubmitButton");
                                CardFormStyleParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1459299972:
                            if (fieldName.equals("show_delete_button")) {
                                field = ArgChecks.fieldFor(CardFormStyleParams.class, "showDeleteButton");
                                CardFormStyleParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1727793372:
                            if (fieldName.equals("payments_decorator_params")) {
                                field = ArgChecks.fieldFor(CardFormStyleParams.class, "paymentsDecoratorParams");
                                CardFormStyleParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof CardFormCommonParamsDeserializer) {
            // Ten keys. billing_country goes through setBillingCountry(String) and card_form_style
            // is an enum read. show_only_errored_field_in_edit_mode is shortened to
            // showOnlyErroredFields, and the nested parameter keys go to camelCase members.
            synchronized (CardFormCommonParamsDeserializer.class) {
                if (CardFormCommonParamsDeserializer.fieldCache == null) {
                    CardFormCommonParamsDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, CardFormCommonParamsDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -2100900547:
                            if (fieldName.equals("new_credit_card_option")) {
                                field = ArgChecks.fieldFor(CardFormCommonParams.class, "newCreditCardOption");
                                CardFormCommonParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1803846005:
                            if (fieldName.equals("card_form_analytics_params")) {
                                field = ArgChecks.fieldFor(CardFormCommonParams.class, "cardFormAnalyticsParams");
                                CardFormCommonParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1454619572:
                            if (fieldName.equals("fb_payment_card")) {
                                field = ArgChecks.fieldFor(CardFormCommonParams.class, "fbPaymentCard");
                                CardFormCommonParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -580699387:
                            if (fieldName.equals("card_form_style")) {
                                field = NullabilityUtils.enumField(CardFormCommonParams.class, "cardFormStyle");
                                CardFormCommonParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 307792959:
                            if (fieldName.equals("should_not_submit_form_on_done_click")) {
                                field = ArgChecks.fieldFor(CardFormCommonParams.class, "shouldNotSubmitFormOnDoneClick");
                                CardFormCommonParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 806697984:
                            if (fieldName.equals("card_form_style_params")) {
                                field = ArgChecks.fieldFor(CardFormCommonParams.class, "cardFormStyleParams");
                                CardFormCommonParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1589278162:
                            if (fieldName.equals("billing_country")) {
                                Class<?>[] paramTypes = new Class[1];
                                paramTypes[0] = String.class;
                                field = ProviderUtils.jsonFieldForMethod(CardFormCommonParams.class, "setBillingCountry", paramTypes);
                                CardFormCommonParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1750624197:
                            if (fieldName.equals("hide_country_selector")) {
                                field = ArgChecks.fieldFor(CardFormCommonParams.class, "hideCountrySelector");
                                CardFormCommonParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1845730797:
                            if (fieldName.equals("payment_item_type")) {
                                field = ArgChecks.fieldFor(CardFormCommonParams.class, "paymentItemType");
                                CardFormCommonParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 2067673356:
                            if (fieldName.equals("show_only_errored_field_in_edit_mode")) {
                                field = ArgChecks.fieldFor(CardFormCommonParams.class, "showOnlyErroredFields");
                                CardFormCommonParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof CardFormAnalyticsParamsDeserializer) {
            // Two keys, payments_flow_step and payments_logging_session_data, mapped to camelCase
            // members. The second names the class that the branch just below serves.
            synchronized (CardFormAnalyticsParamsDeserializer.class) {
                if (CardFormAnalyticsParamsDeserializer.fieldCache == null) {
                    CardFormAnalyticsParamsDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, CardFormAnalyticsParamsDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1234173781:
                            if (fieldName.equals("payments_flow_step")) {
                                field = ArgChecks.fieldFor(CardFormAnalyticsParams.class, "paymentsFlowStep");
                                CardFormAnalyticsParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 658759269:
                            if (fieldName.equals("payments_logging_session_data")) {
                                field = ArgChecks.fieldFor(CardFormAnalyticsParams.class, "paymentsLoggingSessionData");
                                CardFormAnalyticsParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof PaymentsLoggingSessionDataDeserializer) {
            // Five keys. payments_flow_name is an enum read, and source shares hash -896505829
            // with other source keys, each in its own switch.
            synchronized (PaymentsLoggingSessionDataDeserializer.class) {
                if (PaymentsLoggingSessionDataDeserializer.fieldCache == null) {
                    PaymentsLoggingSessionDataDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, PaymentsLoggingSessionDataDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1234340758:
                            if (fieldName.equals("payments_flow_name")) {
                                field = NullabilityUtils.enumField(PaymentsLoggingSessionData.class, "paymentsFlowName");
                                PaymentsLoggingSessionDataDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -896505829:
                            if (fieldName.equals("source")) {
                                field = ArgChecks.fieldFor(PaymentsLoggingSessionData.class, "source");
                                PaymentsLoggingSessionDataDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 665130072:
                            if (fieldName.equals("external_session_id")) {
                                field = ArgChecks.fieldFor(PaymentsLoggingSessionData.class, "externalSessionId");
                                PaymentsLoggingSessionDataDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1661853540:
                            if (fieldName.equals("session_id")) {
                                field = ArgChecks.fieldFor(PaymentsLoggingSessionData.class, "sessionId");
                                PaymentsLoggingSessionDataDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1985161049:
                            if (fieldName.equals("logging_extra_data")) {
                                field = ArgChecks.fieldFor(PaymentsLoggingSessionData.class, "loggingExtraData");
                                PaymentsLoggingSessionDataDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof PaymentsDecoratorParamsDeserializer) {
            // Six keys. payments_pay_button_text writes paymentsPayBarButtonText, which adds Bar
            // to the member name, and payments_decorator_animation is an enum read.
            synchronized (PaymentsDecoratorParamsDeserializer.class) {
                if (PaymentsDecoratorParamsDeserializer.fieldCache == null) {
                    PaymentsDecoratorParamsDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, PaymentsDecoratorParamsDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1033986203:
                            if (fieldName.equals("payments_title_bar_title_style")) {
                                field = ArgChecks.fieldFor(PaymentsDecoratorParams.class, "paymentsTitleBarTitleStyle");
                                PaymentsDecoratorParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -147913483:
                            if (fieldName.equals("is_full_screen_modal")) {
                                field = ArgChecks.fieldFor(PaymentsDecoratorParams.class, "isFullScreenModal");
                                PaymentsDecoratorParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 641836149:
                            if (fieldName.equals("payments_title_bar_button_text")) {
                                field = ArgChecks.fieldFor(PaymentsDecoratorParams.class, "paymentsTitleBarButtonText");
                                PaymentsDecoratorParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 678249457:
                            if (fieldName.equals("payments_pay_button_text")) {
                                field = ArgChecks.fieldFor(PaymentsDecoratorParams.class, "paymentsPayBarButtonText");
                                PaymentsDecoratorParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 968017006:
                            if (fieldName.equals("payments_decorator_animation")) {
                                field = NullabilityUtils.enumField(PaymentsDecoratorParams.class, "paymentsDecoratorAnimation");
                                PaymentsDecoratorParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 2118900812:
                            if (fieldName.equals("payments_title_bar_style")) {
                                field = ArgChecks.fieldFor(PaymentsDecoratorParams.class, "paymentsTitleBarStyle");
                                PaymentsDecoratorParamsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof PhoneReconfirmationInfoDeserializer) {
            // is_messenger_only_deactivated_user shortens to isDeactivatedUser, and
            // matching_facebook_user_pic_square_json_string to matchingFacebookUserPicSquare. The
            // table only routes that key's value to the member; it does not parse it.
            synchronized (PhoneReconfirmationInfoDeserializer.class) {
                if (PhoneReconfirmationInfoDeserializer.fieldCache == null) {
                    PhoneReconfirmationInfoDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, PhoneReconfirmationInfoDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -117198548:
                            if (fieldName.equals("is_messenger_only_deactivated_user")) {
                                field = ArgChecks.fieldFor(PhoneReconfirmationInfo.class, "isDeactivatedUser");
                                PhoneReconfirmationInfoDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -50036744:
                            if (fieldName.equals("matching_facebook_user_pic_square_json_string")) {
                                field = ArgChecks.fieldFor(PhoneReconfirmationInfo.class, "matchingFacebookUserPicSquare");
                                PhoneReconfirmationInfoDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 446403810:
                            if (fieldName.equals("viewer_user_id")) {
                                field = ArgChecks.fieldFor(PhoneReconfirmationInfo.class, "viewerUserId");
                                PhoneReconfirmationInfoDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 904829336:
                            if (fieldName.equals("matching_facebook_user_id")) {
                                field = ArgChecks.fieldFor(PhoneReconfirmationInfo.class, "matchingFacebookUserId");
                                PhoneReconfirmationInfoDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1243551781:
                            if (fieldName.equals("matching_facebook_user_display_name")) {
                                field = ArgChecks.fieldFor(PhoneReconfirmationInfo.class, "matchingFacebookUserDisplayName");
                                PhoneReconfirmationInfoDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof MontageStickerOverlayBounds_MontageStickerOverlayBoundsBuilderDeserializer) {
            // Every key here calls a setter on the builder class, so beanClass must be that
            // builder for these bindings to apply to what createInstance builds. bound_x and
            // bound_y call setBoundX and setBoundY and hash 70311415 and 70311416, one apart like
            // x and y. The other three drop the bound_ prefix in the setter name.
            synchronized (MontageStickerOverlayBounds_MontageStickerOverlayBoundsBuilderDeserializer.class) {
                if (MontageStickerOverlayBounds_MontageStickerOverlayBoundsBuilderDeserializer.fieldCache == null) {
                    MontageStickerOverlayBounds_MontageStickerOverlayBoundsBuilderDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, MontageStickerOverlayBounds_MontageStickerOverlayBoundsBuilderDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1539951675:
                            if (fieldName.equals("bound_width")) {
                                Class<?>[] paramTypes = new Class[1];
                                // Double.TYPE is the primitive double, so each builder setter must
                                // take double. A setter declared with Double would not match.
                                paramTypes[0] = Double.TYPE;
                                field = ProviderUtils.jsonFieldForMethod(MontageStickerOverlayBounds$MontageStickerOverlayBoundsBuilder.class, "setWidth", paramTypes);
                                MontageStickerOverlayBounds_MontageStickerOverlayBoundsBuilderDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -926856440:
                            if (fieldName.equals("bound_height")) {
                                Class<?>[] paramTypes = new Class[1];
                                paramTypes[0] = Double.TYPE;
                                field = ProviderUtils.jsonFieldForMethod(MontageStickerOverlayBounds$MontageStickerOverlayBoundsBuilder.class, "setHeight", paramTypes);
                                MontageStickerOverlayBounds_MontageStickerOverlayBoundsBuilderDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -807742177:
                            if (fieldName.equals("bound_rotation")) {
                                Class<?>[] paramTypes = new Class[1];
                                paramTypes[0] = Double.TYPE;
                                field = ProviderUtils.jsonFieldForMethod(MontageStickerOverlayBounds$MontageStickerOverlayBoundsBuilder.class, "setRotation", paramTypes);
                                MontageStickerOverlayBounds_MontageStickerOverlayBoundsBuilderDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 70311415:
                            if (fieldName.equals("bound_x")) {
                                Class<?>[] paramTypes = new Class[1];
                                paramTypes[0] = Double.TYPE;
                                field = ProviderUtils.jsonFieldForMethod(MontageStickerOverlayBounds$MontageStickerOverlayBoundsBuilder.class, "setBoundX", paramTypes);
                                MontageStickerOverlayBounds_MontageStickerOverlayBoundsBuilderDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 70311416:
                            if (fieldName.equals("bound_y")) {
                                Class<?>[] paramTypes = new Class[1];
                                paramTypes[0] = Double.TYPE;
                                field = ProviderUtils.jsonFieldForMethod(MontageStickerOverlayBounds$MontageStickerOverlayBoundsBuilder.class, "setBoundY", paramTypes);
                                MontageStickerOverlayBounds_MontageStickerOverlayBoundsBuilderDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof PhotoQualityQueryResultDeserializer) {
            // resolution and thumbnail_resolution. The cache-item table below spells its second
            // key thumbnailResolution, so a payload written for one class does not fill that
            // member in the other.
            synchronized (PhotoQualityQueryResultDeserializer.class) {
                if (PhotoQualityQueryResultDeserializer.fieldCache == null) {
                    PhotoQualityQueryResultDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, PhotoQualityQueryResultDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1600030548:
                            if (fieldName.equals("resolution")) {
                                field = ArgChecks.fieldFor(PhotoQualityQueryResult.class, "resolution");
                                PhotoQualityQueryResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 820244959:
                            if (fieldName.equals("thumbnail_resolution")) {
                                field = ArgChecks.fieldFor(PhotoQualityQueryResult.class, "thumbnailResolution");
                                PhotoQualityQueryResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof PhotoQualityCacheItemDeserializer) {
            // camelCase keys mapped to members of the same names. resolution shares hash
            // -1600030548 with the query-result branch above, against a different class.
            synchronized (PhotoQualityCacheItemDeserializer.class) {
                if (PhotoQualityCacheItemDeserializer.fieldCache == null) {
                    PhotoQualityCacheItemDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, PhotoQualityCacheItemDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1600030548:
                            if (fieldName.equals("resolution")) {
                                field = ArgChecks.fieldFor(PhotoQualityCacheItem.class, "resolution");
                                PhotoQualityCacheItemDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1562254347:
                            if (fieldName.equals("threadKey")) {
                                field = ArgChecks.fieldFor(PhotoQualityCacheItem.class, "threadKey");
                                PhotoQualityCacheItemDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -671977800:
                            if (fieldName.equals("thumbnailResolution")) {
                                field = ArgChecks.fieldFor(PhotoQualityCacheItem.class, "thumbnailResolution");
                                PhotoQualityCacheItemDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1982469346:
                            if (fieldName.equals("expirationTimeMs")) {
                                field = ArgChecks.fieldFor(PhotoQualityCacheItem.class, "expirationTimeMs");
                                PhotoQualityCacheItemDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof InstantGamePushNotificationStateDeserializer) {
            // mute_until_seconds and game_id map to camelCase members of the per-game state.
            synchronized (InstantGamePushNotificationStateDeserializer.class) {
                if (InstantGamePushNotificationStateDeserializer.fieldCache == null) {
                    InstantGamePushNotificationStateDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, InstantGamePushNotificationStateDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1819658504:
                            if (fieldName.equals("mute_until_seconds")) {
                                field = ArgChecks.fieldFor(InstantGamePushNotificationState.class, "muteUntilSeconds");
                                InstantGamePushNotificationStateDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -195606392:
                            if (fieldName.equals("game_id")) {
                                field = ArgChecks.fieldFor(InstantGamePushNotificationState.class, "gameId");
                                InstantGamePushNotificationStateDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof GamesPushNotificationSettingsDeserializer) {
            // push_notification_states is a collection of InstantGamePushNotificationState, the
            // class served just above. mute_until_seconds repeats that key at this outer level, in
            // this class's own member.
            synchronized (GamesPushNotificationSettingsDeserializer.class) {
                if (GamesPushNotificationSettingsDeserializer.fieldCache == null) {
                    GamesPushNotificationSettingsDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, GamesPushNotificationSettingsDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1819658504:
                            if (fieldName.equals("mute_until_seconds")) {
                                field = ArgChecks.fieldFor(GamesPushNotificationSettings.class, "muteUntilSeconds");
                                GamesPushNotificationSettingsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -240312527:
                            if (fieldName.equals("push_notification_states")) {
                                field = CollectionFieldLookup.collectionField(GamesPushNotificationSettings.class.getDeclaredField("pushNotificationStates"), InstantGamePushNotificationState.class);
                                GamesPushNotificationSettingsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof InstantGameChannelDeserializer) {
            // permission_list is a String collection into permissionList, while application_id and
            // privacy_text are written directly.
            synchronized (InstantGameChannelDeserializer.class) {
                if (InstantGameChannelDeserializer.fieldCache == null) {
                    InstantGameChannelDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, InstantGameChannelDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1621758706:
                            if (fieldName.equals("permission_list")) {
                                field = CollectionFieldLookup.collectionField(InstantGameChannel.class.getDeclaredField("permissionList"), String.class);
                                InstantGameChannelDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1287148950:
                            if (fieldName.equals("application_id")) {
                                field = ArgChecks.fieldFor(InstantGameChannel.class, "applicationId");
                                InstantGameChannelDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -629092476:
                            if (fieldName.equals("privacy_text")) {
                                field = ArgChecks.fieldFor(InstantGameChannel.class, "privacyText");
                                InstantGameChannelDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof FacebookSessionInfoDeserializer) {
            // Twelve keys, several renamed: access_token to oAuthToken, machine_id to machineID,
            // filter to mFilterKey, secret to sessionSecret, profile to mMyself, uid to userId and
            // active_uid to activeUserId. session_cookies is the one method binding, through
            // setSessionCookies(SessionCookies).
            synchronized (FacebookSessionInfoDeserializer.class) {
                if (FacebookSessionInfoDeserializer.fieldCache == null) {
                    FacebookSessionInfoDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, FacebookSessionInfoDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1944554010:
                            if (fieldName.equals("session_cookies")) {
                                Class<?>[] paramTypes = new Class[1];
                                paramTypes[0] = SessionCookies.class;
                                field = ProviderUtils.jsonFieldForMethod(FacebookSessionInfo.class, "setSessionCookies", paramTypes);
                                FacebookSessionInfoDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1938933922:
                            if (fieldName.equals("access_token")) {
                                field = ArgChecks.fieldFor(FacebookSessionInfo.class, "oAuthToken");
                                FacebookSessionInfoDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1808141293:
                            if (fieldName.equals("machine_id")) {
                                field = ArgChecks.fieldFor(FacebookSessionInfo.class, "machineID");
                                FacebookSessionInfoDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1274492040:
                            if (fieldName.equals("filter")) {
                                field = ArgChecks.fieldFor(FacebookSessionInfo.class, "mFilterKey");
                                FacebookSessionInfoDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -906277200:
                            if (fieldName.equals("secret")) {
                                field = ArgChecks.fieldFor(FacebookSessionInfo.class, "sessionSecret");
                                FacebookSessionInfoDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -309425751:
                            if (fieldName.equals("profile")) {
                                field = ArgChecks.fieldFor(FacebookSessionInfo.class, "mMyself");
                                FacebookSessionInfoDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -265713450:
                            if (fieldName.equals("username")) {
                                field = ArgChecks.fieldFor(FacebookSessionInfo.class, "username");
                                FacebookSessionInfoDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -22145738:
                            if (fieldName.equals("session_key")) {
                                field = ArgChecks.fieldFor(FacebookSessionInfo.class, "sessionKey");
                                FacebookSessionInfoDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 115792:
                            // uid hashes to 115792: 117*961 + 105*31 + 100. The user and
                            // credential tables below reach their uid keys the same way.
                            if (fieldName.equals("uid")) {
                                field = ArgChecks.fieldFor(FacebookSessionInfo.class, "userId");
                                FacebookSessionInfoDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 817588803:
                            if (fieldName.equals("analytics_claim")) {
                                field = ArgChecks.fieldFor(FacebookSessionInfo.class, "analyticsClaim");
                                FacebookSessionInfoDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1635703681:
                            if (fieldName.equals("error_data")) {
                                field = ArgChecks.fieldFor(FacebookSessionInfo.class, "errorData");
                                FacebookSessionInfoDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 2044297111:
                            if (fieldName.equals("active_uid")) {
                                field = ArgChecks.fieldFor(FacebookSessionInfo.class, "activeUserId");
                                FacebookSessionInfoDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof FacebookUserDeserializer) {
            // Six keys. name writes mDisplayName and pic_square writes mImageUrl, pic_cover takes
            // an object into mCoverPhoto, and first_name, last_name and uid go to m-prefixed
            // members.
            synchronized (FacebookUserDeserializer.class) {
                if (FacebookUserDeserializer.fieldCache == null) {
                    FacebookUserDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, FacebookUserDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1776772926:
                            if (fieldName.equals("pic_cover")) {
                                field = ArgChecks.fieldFor(FacebookUser.class, "mCoverPhoto");
                                FacebookUserDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -160985414:
                            if (fieldName.equals("first_name")) {
                                field = ArgChecks.fieldFor(FacebookUser.class, "mFirstName");
                                FacebookUserDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 115792:
                            if (fieldName.equals("uid")) {
                                field = ArgChecks.fieldFor(FacebookUser.class, "mUserId");
                                FacebookUserDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 3373707:
                            if (fieldName.equals("name")) {
                                field = ArgChecks.fieldFor(FacebookUser.class, "mDisplayName");
                                FacebookUserDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1214494066:
                            if (fieldName.equals("pic_square")) {
                                field = ArgChecks.fieldFor(FacebookUser.class, "mImageUrl");
                                FacebookUserDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 2013122196:
                            if (fieldName.equals("last_name")) {
                                field = ArgChecks.fieldFor(FacebookUser.class, "mLastName");
                                FacebookUserDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof FacebookUserCoverPhotoDeserializer) {
            // offset_x and offset_y hash one apart, -755984436 and -755984435, because only their
            // last characters differ. cover_id goes to coverID.
            synchronized (FacebookUserCoverPhotoDeserializer.class) {
                if (FacebookUserCoverPhotoDeserializer.fieldCache == null) {
                    FacebookUserCoverPhotoDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, FacebookUserCoverPhotoDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -896505829:
                            if (fieldName.equals("source")) {
                                field = ArgChecks.fieldFor(FacebookUserCoverPhoto.class, "source");
                                FacebookUserCoverPhotoDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -755984436:
                            if (fieldName.equals("offset_x")) {
                                field = ArgChecks.fieldFor(FacebookUserCoverPhoto.class, "offsetX");
                                FacebookUserCoverPhotoDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -755984435:
                            if (fieldName.equals("offset_y")) {
                                field = ArgChecks.fieldFor(FacebookUserCoverPhoto.class, "offsetY");
                                FacebookUserCoverPhotoDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -351768925:
                            if (fieldName.equals("cover_id")) {
                                field = ArgChecks.fieldFor(FacebookUserCoverPhoto.class, "coverID");
                                FacebookUserCoverPhotoDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof GraphQLInterstitialsResultDeserializer) {
            // fetchTimeMs writes clientTimeMs, valid writes isValid and nuxId writes nuxID.
            // tree_model calls setModel(String), so the model arrives as text and setModel decides
            // what becomes of it.
            synchronized (GraphQLInterstitialsResultDeserializer.class) {
                if (GraphQLInterstitialsResultDeserializer.fieldCache == null) {
                    GraphQLInterstitialsResultDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, GraphQLInterstitialsResultDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case 399459178:
                            if (fieldName.equals("maxViews")) {
                                field = ArgChecks.fieldFor(GraphQLInterstitialsResult.class, "maxViews");
                                GraphQLInterstitialsResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 571038893:
                            if (fieldName.equals("fetchTimeMs")) {
                                field = ArgChecks.fieldFor(GraphQLInterstitialsResult.class, "clientTimeMs");
                                GraphQLInterstitialsResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 985473864:
                            if (fieldName.equals("tree_model")) {
                                Class<?>[] paramTypes = new Class[1];
                                paramTypes[0] = String.class;
                                field = ProviderUtils.jsonFieldForMethod(GraphQLInterstitialsResult.class, "setModel", paramTypes);
                                GraphQLInterstitialsResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 3492908:
                            // rank hashes to 3492908: 114*29791 + 97*961 + 110*31 + 107.
                            if (fieldName.equals("rank")) {
                                field = ArgChecks.fieldFor(GraphQLInterstitialsResult.class, "rank");
                                GraphQLInterstitialsResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 105190540:
                            if (fieldName.equals("nuxId")) {
                                field = ArgChecks.fieldFor(GraphQLInterstitialsResult.class, "nuxID");
                                GraphQLInterstitialsResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 111972348:
                            if (fieldName.equals("valid")) {
                                field = ArgChecks.fieldFor(GraphQLInterstitialsResult.class, "isValid");
                                GraphQLInterstitialsResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof JsonPathValueDeserializer) {
            // Only value resolves, into mValue. Other keys in this object are passed over.
            synchronized (JsonPathValueDeserializer.class) {
                if (JsonPathValueDeserializer.fieldCache == null) {
                    JsonPathValueDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, JsonPathValueDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    if (fieldName.hashCode() != 111972721 || !fieldName.equals("value")) {
                        return null;
                    }
                    field = ArgChecks.fieldFor(JsonPathValue.class, "mValue");
                    JsonPathValueDeserializer.fieldCache.put(fieldName, field);
                    return field;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof GraphQLErrorDeserializer) {
            // Thirteen keys mapped to camelCase members. code is the shortest and hashes to
            // 3059181: 99*29791 + 111*961 + 100*31 + 101.
            synchronized (GraphQLErrorDeserializer.class) {
                if (GraphQLErrorDeserializer.fieldCache == null) {
                    GraphQLErrorDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, GraphQLErrorDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -2001855728:
                            if (fieldName.equals("sentry_block_user_info")) {
                                field = ArgChecks.fieldFor(GraphQLError.class, "sentryBlockUserInfo");
                                GraphQLErrorDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1857640538:
                            if (fieldName.equals("summary")) {
                                field = ArgChecks.fieldFor(GraphQLError.class, "summary");
                                GraphQLErrorDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1840544998:
                            if (fieldName.equals("debug_info")) {
                                field = ArgChecks.fieldFor(GraphQLError.class, "debugInfo");
                                GraphQLErrorDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1724546052:
                            if (fieldName.equals("description")) {
                                field = ArgChecks.fieldFor(GraphQLError.class, "description");
                                GraphQLErrorDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1198128887:
                            if (fieldName.equals("api_error_code")) {
                                field = ArgChecks.fieldFor(GraphQLError.class, "apiErrorCode");
                                GraphQLErrorDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1090636345:
                            if (fieldName.equals("help_center_id")) {
                                field = ArgChecks.fieldFor(GraphQLError.class, "helpCenterId");
                                GraphQLErrorDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -438288118:
                            if (fieldName.equals("is_silent")) {
                                field = ArgChecks.fieldFor(GraphQLError.class, "isSilent");
                                GraphQLErrorDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -258359883:
                            if (fieldName.equals("is_transient")) {
                                field = ArgChecks.fieldFor(GraphQLError.class, "isTransient");
                                GraphQLErrorDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -168279748:
                            if (fieldName.equals("query_path")) {
                                field = ArgChecks.fieldFor(GraphQLError.class, "queryPath");
                                GraphQLErrorDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 3059181:
                            if (fieldName.equals("code")) {
                                field = ArgChecks.fieldFor(GraphQLError.class, "code");
                                GraphQLErrorDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1028291630:
                            if (fieldName.equals("fb_request_id")) {
                                field = ArgChecks.fieldFor(GraphQLError.class, "fbRequestId");
                                GraphQLErrorDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1478300413:
                            if (fieldName.equals("severity")) {
                                field = ArgChecks.fieldFor(GraphQLError.class, "severity");
                                GraphQLErrorDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1503300620:
                            if (fieldName.equals("requires_reauth")) {
                                field = ArgChecks.fieldFor(GraphQLError.class, "requiresReauth");
                                GraphQLErrorDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof BaseResultDeserializer) {
            // Two camelCase keys, clientTimeMs and freshness, mapped to members of the same names.
            synchronized (BaseResultDeserializer.class) {
                if (BaseResultDeserializer.fieldCache == null) {
                    BaseResultDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, BaseResultDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1414301442:
                            if (fieldName.equals("clientTimeMs")) {
                                field = ArgChecks.fieldFor(BaseResult.class, "clientTimeMs");
                                BaseResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -24511355:
                            if (fieldName.equals("freshness")) {
                                field = ArgChecks.fieldFor(BaseResult.class, "freshness");
                                BaseResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof ContactPhoneDeserializer) {
            // Five camelCase keys mapped to m-prefixed members. label hashes to 102727412 and id
            // to 3355.
            synchronized (ContactPhoneDeserializer.class) {
                if (ContactPhoneDeserializer.fieldCache == null) {
                    ContactPhoneDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, ContactPhoneDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1951807829:
                            if (fieldName.equals("displayNumber")) {
                                field = ArgChecks.fieldFor(ContactPhone.class, "mDisplayNumber");
                                ContactPhoneDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -653155980:
                            if (fieldName.equals("universalNumber")) {
                                field = ArgChecks.fieldFor(ContactPhone.class, "mUniversalNumber");
                                ContactPhoneDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 3355:
                            if (fieldName.equals("id")) {
                                field = ArgChecks.fieldFor(ContactPhone.class, "mId");
                                ContactPhoneDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 102727412:
                            if (fieldName.equals("label")) {
                                field = ArgChecks.fieldFor(ContactPhone.class, "mLabel");
                                ContactPhoneDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1507313170:
                            if (fieldName.equals("isVerified")) {
                                field = ArgChecks.fieldFor(ContactPhone.class, "mIsVerified");
                                ContactPhoneDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof ViewerContextDeserializer) {
            // Twelve keys, all snake_case, written into m-prefixed camelCase members. Matching is
            // exact, so a key such as isPageContext in camelCase resolves to null here.
            synchronized (ViewerContextDeserializer.class) {
                if (ViewerContextDeserializer.fieldCache == null) {
                    ViewerContextDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, ViewerContextDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1956766558:
                            if (fieldName.equals("auth_token")) {
                                field = ArgChecks.fieldFor(ViewerContext.class, "mAuthToken");
                                ViewerContextDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -755132278:
                            if (fieldName.equals("session_cookies_string")) {
                                field = ArgChecks.fieldFor(ViewerContext.class, "mSessionCookiesString");
                                ViewerContextDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -643092711:
                            if (fieldName.equals("is_room_guest_context")) {
                                field = ArgChecks.fieldFor(ViewerContext.class, "mIsRoomGuestContext");
                                ViewerContextDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -265713450:
                            if (fieldName.equals("username")) {
                                field = ArgChecks.fieldFor(ViewerContext.class, "mUsername");
                                ViewerContextDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -158868744:
                            if (fieldName.equals("is_pplus_continuity_mode_context")) {
                                field = ArgChecks.fieldFor(ViewerContext.class, "mIsPPlusContinuityModeContext");
                                ViewerContextDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -147132913:
                            if (fieldName.equals("user_id")) {
                                field = ArgChecks.fieldFor(ViewerContext.class, "mUserId");
                                ViewerContextDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -22145738:
                            if (fieldName.equals("session_key")) {
                                field = ArgChecks.fieldFor(ViewerContext.class, "mSessionKey");
                                ViewerContextDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 712167668:
                            if (fieldName.equals("is_page_context")) {
                                field = ArgChecks.fieldFor(ViewerContext.class, "mIsPageContext");
                                ViewerContextDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1074166880:
                            if (fieldName.equals("is_contextual_profile_context")) {
                                field = ArgChecks.fieldFor(ViewerContext.class, "mIsContextualProfileContext");
                                ViewerContextDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1110923763:
                            if (fieldName.equals("is_timeline_view_as_context")) {
                                field = ArgChecks.fieldFor(ViewerContext.class, "mIsTimelineViewAsContext");
                                ViewerContextDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1909773433:
                            if (fieldName.equals("session_secret")) {
                                field = ArgChecks.fieldFor(ViewerContext.class, "mSessionSecret");
                                ViewerContextDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1978113322:
                            if (fieldName.equals("is_groups_anonymous_voice")) {
                                field = ArgChecks.fieldFor(ViewerContext.class, "mIsGroupsAnonymousVoice");
                                ViewerContextDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof PreviouslyAuthenticatedNonceFacebookCredentialsDeserializer) {
            // id writes mUserId, not mId. time (3560141) and nonce (105002991) write mTime and
            // mNonce.
            synchronized (PreviouslyAuthenticatedNonceFacebookCredentialsDeserializer.class) {
                if (PreviouslyAuthenticatedNonceFacebookCredentialsDeserializer.fieldCache == null) {
                    PreviouslyAuthenticatedNonceFacebookCredentialsDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, PreviouslyAuthenticatedNonceFacebookCredentialsDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            if (fieldName.equals("id")) {
                                field = ArgChecks.fieldFor(PreviouslyAuthenticatedNonceFacebookCredentials.class, "mUserId");
                                PreviouslyAuthenticatedNonceFacebookCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 3560141:
                            if (fieldName.equals("time")) {
                                field = ArgChecks.fieldFor(PreviouslyAuthenticatedNonceFacebookCredentials.class, "mTime");
                                PreviouslyAuthenticatedNonceFacebookCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 105002991:
                            // nonce hashes to 105002991. Folding n, o, n, c, e as h*31+c gives
                            // 3521, 109261, 3387190 and then that value.
                            if (fieldName.equals("nonce")) {
                                field = ArgChecks.fieldFor(PreviouslyAuthenticatedNonceFacebookCredentials.class, "mNonce");
                                PreviouslyAuthenticatedNonceFacebookCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof DBLLocalAuthCredentialsDeserializer) {
            // Nine keys. session_cookie_string is singular here, while the viewer-context table
            // spells session_cookies_string, and only the exact spelling for this class resolves.
            synchronized (DBLLocalAuthCredentialsDeserializer.class) {
                if (DBLLocalAuthCredentialsDeserializer.fieldCache == null) {
                    DBLLocalAuthCredentialsDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, DBLLocalAuthCredentialsDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -2099335069:
                            if (fieldName.equals("session_cookie_string")) {
                                field = ArgChecks.fieldFor(DBLLocalAuthCredentials.class, "sessionCookieString");
                                DBLLocalAuthCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1938933922:
                            if (fieldName.equals("access_token")) {
                                field = ArgChecks.fieldFor(DBLLocalAuthCredentials.class, "accessToken");
                                DBLLocalAuthCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1808141293:
                            if (fieldName.equals("machine_id")) {
                                field = ArgChecks.fieldFor(DBLLocalAuthCredentials.class, "machineId");
                                DBLLocalAuthCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -906277200:
                            if (fieldName.equals("secret")) {
                                field = ArgChecks.fieldFor(DBLLocalAuthCredentials.class, "secret");
                                DBLLocalAuthCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -265713450:
                            if (fieldName.equals("username")) {
                                field = ArgChecks.fieldFor(DBLLocalAuthCredentials.class, "username");
                                DBLLocalAuthCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -22145738:
                            if (fieldName.equals("session_key")) {
                                field = ArgChecks.fieldFor(DBLLocalAuthCredentials.class, "sessionKey");
                                DBLLocalAuthCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 115792:
                            if (fieldName.equals("uid")) {
                                field = ArgChecks.fieldFor(DBLLocalAuthCredentials.class, "uid");
                                DBLLocalAuthCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 817588803:
                            if (fieldName.equals("analytics_claim")) {
                                field = ArgChecks.fieldFor(DBLLocalAuthCredentials.class, "analyticsClaim");
                                DBLLocalAuthCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 931662652:
                            if (fieldName.equals("confirmation_status")) {
                                field = ArgChecks.fieldFor(DBLLocalAuthCredentials.class, "confirmationStatus");
                                DBLLocalAuthCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof DBLFacebookCredentialsDeserializer) {
            // Eleven keys into m-prefixed members. lop_nonce and nonce are separate keys with
            // separate members.
            synchronized (DBLFacebookCredentialsDeserializer.class) {
                if (DBLFacebookCredentialsDeserializer.fieldCache == null) {
                    DBLFacebookCredentialsDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, DBLFacebookCredentialsDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1677176261:
                            if (fieldName.equals("full_name")) {
                                field = ArgChecks.fieldFor(DBLFacebookCredentials.class, "mFullName");
                                DBLFacebookCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1467672186:
                            if (fieldName.equals("is_primary_test_user")) {
                                field = ArgChecks.fieldFor(DBLFacebookCredentials.class, "mIsPrimaryTestUser");
                                DBLFacebookCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -578367174:
                            if (fieldName.equals("pic_url")) {
                                field = ArgChecks.fieldFor(DBLFacebookCredentials.class, "mPicUrl");
                                DBLFacebookCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -265713450:
                            if (fieldName.equals("username")) {
                                field = ArgChecks.fieldFor(DBLFacebookCredentials.class, "mUsername");
                                DBLFacebookCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 115792:
                            if (fieldName.equals("uid")) {
                                field = ArgChecks.fieldFor(DBLFacebookCredentials.class, "mUserId");
                                DBLFacebookCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 3373707:
                            if (fieldName.equals("name")) {
                                field = ArgChecks.fieldFor(DBLFacebookCredentials.class, "mName");
                                DBLFacebookCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 3560141:
                            if (fieldName.equals("time")) {
                                field = ArgChecks.fieldFor(DBLFacebookCredentials.class, "mTime");
                                DBLFacebookCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 105002991:
                            if (fieldName.equals("nonce")) {
                                field = ArgChecks.fieldFor(DBLFacebookCredentials.class, "mNonce");
                                DBLFacebookCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 932099235:
                            if (fieldName.equals("is_pin_set")) {
                                field = ArgChecks.fieldFor(DBLFacebookCredentials.class, "mIsPinSet");
                                DBLFacebookCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1602296496:
                            if (fieldName.equals("alternative_access_token")) {
                                field = ArgChecks.fieldFor(DBLFacebookCredentials.class, "mAlternativeAccessToken");
                                DBLFacebookCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1687801981:
                            if (fieldName.equals("lop_nonce")) {
                                field = ArgChecks.fieldFor(DBLFacebookCredentials.class, "mLopNonce");
                                DBLFacebookCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof CBLFacebookCredentialsDeserializer) {
            // The same eleven keys and member names as the table above, with its own class literal
            // and map. A change to one table does not carry over to the other.
            synchronized (CBLFacebookCredentialsDeserializer.class) {
                if (CBLFacebookCredentialsDeserializer.fieldCache == null) {
                    CBLFacebookCredentialsDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, CBLFacebookCredentialsDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1677176261:
                            if (fieldName.equals("full_name")) {
                                field = ArgChecks.fieldFor(CBLFacebookCredentials.class, "mFullName");
                                CBLFacebookCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1467672186:
                            if (fieldName.equals("is_primary_test_user")) {
                                field = ArgChecks.fieldFor(CBLFacebookCredentials.class, "mIsPrimaryTestUser");
                                CBLFacebookCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -578367174:
                            if (fieldName.equals("pic_url")) {
                                field = ArgChecks.fieldFor(CBLFacebookCredentials.class, "mPicUrl");
                                CBLFacebookCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -265713450:
                            if (fieldName.equals("username")) {
                                field = ArgChecks.fieldFor(CBLFacebookCredentials.class, "mUsername");
                                CBLFacebookCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 115792:
                            if (fieldName.equals("uid")) {
                                field = ArgChecks.fieldFor(CBLFacebookCredentials.class, "mUserId");
                                CBLFacebookCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 3373707:
                            if (fieldName.equals("name")) {
                                field = ArgChecks.fieldFor(CBLFacebookCredentials.class, "mName");
                                CBLFacebookCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 3560141:
                            if (fieldName.equals("time")) {
                                field = ArgChecks.fieldFor(CBLFacebookCredentials.class, "mTime");
                                CBLFacebookCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 105002991:
                            if (fieldName.equals("nonce")) {
                                field = ArgChecks.fieldFor(CBLFacebookCredentials.class, "mNonce");
                                CBLFacebookCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 932099235:
                            if (fieldName.equals("is_pin_set")) {
                                field = ArgChecks.fieldFor(CBLFacebookCredentials.class, "mIsPinSet");
                                CBLFacebookCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1602296496:
                            if (fieldName.equals("alternative_access_token")) {
                                field = ArgChecks.fieldFor(CBLFacebookCredentials.class, "mAlternativeAccessToken");
                                CBLFacebookCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1687801981:
                            if (fieldName.equals("lop_nonce")) {
                                field = ArgChecks.fieldFor(CBLFacebookCredentials.class, "mLopNonce");
                                CBLFacebookCredentialsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof FlashCallCliFilterDeserializer) {
            // cli_filter and encrypted_phone_number map to mCliFilter and mEncryptedPhoneNumber.
            synchronized (FlashCallCliFilterDeserializer.class) {
                if (FlashCallCliFilterDeserializer.fieldCache == null) {
                    FlashCallCliFilterDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, FlashCallCliFilterDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -166083721:
                            if (fieldName.equals("cli_filter")) {
                                field = ArgChecks.fieldFor(FlashCallCliFilter.class, "mCliFilter");
                                FlashCallCliFilterDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 463630805:
                            if (fieldName.equals("encrypted_phone_number")) {
                                field = ArgChecks.fieldFor(FlashCallCliFilter.class, "mEncryptedPhoneNumber");
                                FlashCallCliFilterDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof OpenIDConnectAccountRecoveryMethodResultDeserializer) {
            // Eight keys. smartlock_save_after_pw_reset fills mSmartLockSaveAfterPwResetGroup,
            // which adds Group, and redesign_logout_view and redesign_logout_view_group fill
            // separate members.
            synchronized (OpenIDConnectAccountRecoveryMethodResultDeserializer.class) {
                if (OpenIDConnectAccountRecoveryMethodResultDeserializer.fieldCache == null) {
                    OpenIDConnectAccountRecoveryMethodResultDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, OpenIDConnectAccountRecoveryMethodResultDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1268695380:
                            if (fieldName.equals("redesign_logout_view")) {
                                field = ArgChecks.fieldFor(OpenIDConnectAccountRecoveryMethodResult.class, "mRedesignLogoutView");
                                OpenIDConnectAccountRecoveryMethodResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -10113839:
                            if (fieldName.equals("smartlock_save_after_pw_reset")) {
                                field = ArgChecks.fieldFor(OpenIDConnectAccountRecoveryMethodResult.class, "mSmartLockSaveAfterPwResetGroup");
                                OpenIDConnectAccountRecoveryMethodResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 3355:
                            if (fieldName.equals("id")) {
                                field = ArgChecks.fieldFor(OpenIDConnectAccountRecoveryMethodResult.class, "mId");
                                OpenIDConnectAccountRecoveryMethodResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 105002991:
                            if (fieldName.equals("nonce")) {
                                field = ArgChecks.fieldFor(OpenIDConnectAccountRecoveryMethodResult.class, "mNonce");
                                OpenIDConnectAccountRecoveryMethodResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 459049265:
                            if (fieldName.equals("has_other_sessions")) {
                                field = ArgChecks.fieldFor(OpenIDConnectAccountRecoveryMethodResult.class, "mHasOtherSessions");
                                OpenIDConnectAccountRecoveryMethodResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 480765740:
                            if (fieldName.equals("redesign_logout_view_group")) {
                                field = ArgChecks.fieldFor(OpenIDConnectAccountRecoveryMethodResult.class, "mRedesignLogoutViewGroup");
                                OpenIDConnectAccountRecoveryMethodResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 922559396:
                            if (fieldName.equals("smartlock_save_cp")) {
                                field = ArgChecks.fieldFor(OpenIDConnectAccountRecoveryMethodResult.class, "mSmartLockSaveCp");
                                OpenIDConnectAccountRecoveryMethodResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 2071511770:
                            if (fieldName.equals("oauth_skip_pw_reset_after_incorrect_cp")) {
                                field = ArgChecks.fieldFor(OpenIDConnectAccountRecoveryMethodResult.class, "mOauthSkipPwResetAfterIncorrectCp");
                                OpenIDConnectAccountRecoveryMethodResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof AccountRecoveryValidateFlashCallMethod_ResultDeserializer) {
            // nonce, and skip_logout_pw_reset, which fills mSkipLogoutPwResetGroup with Group
            // added.
            synchronized (AccountRecoveryValidateFlashCallMethod_ResultDeserializer.class) {
                if (AccountRecoveryValidateFlashCallMethod_ResultDeserializer.fieldCache == null) {
                    AccountRecoveryValidateFlashCallMethod_ResultDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, AccountRecoveryValidateFlashCallMethod_ResultDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case 105002991:
                            if (fieldName.equals("nonce")) {
                                field = ArgChecks.fieldFor(AccountRecoveryValidateFlashCallMethod$Result.class, "mNonce");
                                AccountRecoveryValidateFlashCallMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1023000940:
                            if (fieldName.equals("skip_logout_pw_reset")) {
                                field = ArgChecks.fieldFor(AccountRecoveryValidateFlashCallMethod$Result.class, "mSkipLogoutPwResetGroup");
                                AccountRecoveryValidateFlashCallMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof AccountRecoveryValidateCodeMethod_ResultDeserializer) {
            // Nineteen keys. Several members add words absent from the key: pw_reset_hint_group
            // becomes mPasswordResetHintGroup, pw_education_group becomes mPasswordEducationGroup,
            // and auto_conf_decrypted_nonce becomes mAutoConfNonce. Keys that share a prefix, such
            // as redesign_logout_view and redesign_logout_view_group, still resolve separately,
            // because equals compares whole strings.
            synchronized (AccountRecoveryValidateCodeMethod_ResultDeserializer.class) {
                if (AccountRecoveryValidateCodeMethod_ResultDeserializer.fieldCache == null) {
                    AccountRecoveryValidateCodeMethod_ResultDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, AccountRecoveryValidateCodeMethod_ResultDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -2078017092:
                            if (fieldName.equals("nonce_type_is_csl")) {
                                field = ArgChecks.fieldFor(AccountRecoveryValidateCodeMethod$Result.class, "mNonceTypeIsCsl");
                                AccountRecoveryValidateCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -2041153245:
                            if (fieldName.equals("ar_contact_point")) {
                                field = ArgChecks.fieldFor(AccountRecoveryValidateCodeMethod$Result.class, "mArContactPoint");
                                AccountRecoveryValidateCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1886445999:
                            if (fieldName.equals("auto_conf_decrypted_nonce")) {
                                field = ArgChecks.fieldFor(AccountRecoveryValidateCodeMethod$Result.class, "mAutoConfNonce");
                                AccountRecoveryValidateCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1516468819:
                            if (fieldName.equals("auto_conf_show_v2_content")) {
                                // auto_conf_show_v2_content fills mAutoConfShouldShowV2Content,
                                // with Should inserted. Searching for the key's words will not
                                // find the member.
                                field = ArgChecks.fieldFor(AccountRecoveryValidateCodeMethod$Result.class, "mAutoConfShouldShowV2Content");
                                AccountRecoveryValidateCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1323941262:
                            if (fieldName.equals("logout_other_session_group")) {
                                field = ArgChecks.fieldFor(AccountRecoveryValidateCodeMethod$Result.class, "mLogoutOtherSessionGroup");
                                AccountRecoveryValidateCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1268695380:
                            if (fieldName.equals("redesign_logout_view")) {
                                field = ArgChecks.fieldFor(AccountRecoveryValidateCodeMethod$Result.class, "mRedesignLogoutView");
                                AccountRecoveryValidateCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -877661525:
                            if (fieldName.equals("skip_password_reset_group")) {
                                field = ArgChecks.fieldFor(AccountRecoveryValidateCodeMethod$Result.class, "mSkipPasswordResetGroup");
                                AccountRecoveryValidateCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -829203729:
                            if (fieldName.equals("pw_reset_hint_group")) {
                                field = ArgChecks.fieldFor(AccountRecoveryValidateCodeMethod$Result.class, "mPasswordResetHintGroup");
                                AccountRecoveryValidateCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -554056893:
                            if (fieldName.equals("msgr_growth_android_show_skip_password_reset")) {
                                field = ArgChecks.fieldFor(AccountRecoveryValidateCodeMethod$Result.class, "mMsgrGrowthAndroidShowSkipPasswordReset");
                                AccountRecoveryValidateCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -10113839:
                            if (fieldName.equals("smartlock_save_after_pw_reset")) {
                                field = ArgChecks.fieldFor(AccountRecoveryValidateCodeMethod$Result.class, "mSmartLockSaveAfterPwResetGroup");
                                AccountRecoveryValidateCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 3355:
                            if (fieldName.equals("id")) {
                                field = ArgChecks.fieldFor(AccountRecoveryValidateCodeMethod$Result.class, "mId");
                                AccountRecoveryValidateCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 459049265:
                            if (fieldName.equals("has_other_sessions")) {
                                field = ArgChecks.fieldFor(AccountRecoveryValidateCodeMethod$Result.class, "mHasOtherSessions");
                                AccountRecoveryValidateCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 480765740:
                            if (fieldName.equals("redesign_logout_view_group")) {
                                field = ArgChecks.fieldFor(AccountRecoveryValidateCodeMethod$Result.class, "mRedesignLogoutViewGroup");
                                AccountRecoveryValidateCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 926996720:
                            if (fieldName.equals("pw_education_group")) {
                                field = ArgChecks.fieldFor(AccountRecoveryValidateCodeMethod$Result.class, "mPasswordEducationGroup");
                                AccountRecoveryValidateCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1470481785:
                            if (fieldName.equals("auto_conf_register_start_message")) {
                                field = ArgChecks.fieldFor(AccountRecoveryValidateCodeMethod$Result.class, "mAutoConfRegisterStartMessage");
                                AccountRecoveryValidateCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1898319600:
                            if (fieldName.equals("auto_conf_consent_content_type")) {
                                field = ArgChecks.fieldFor(AccountRecoveryValidateCodeMethod$Result.class, "mAutoConfConsentContentType");
                                AccountRecoveryValidateCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1993985753:
                            if (fieldName.equals("auto_conf_should_show_consent")) {
                                field = ArgChecks.fieldFor(AccountRecoveryValidateCodeMethod$Result.class, "mAutoConfShouldShowConsent");
                                AccountRecoveryValidateCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 2104687126:
                            if (fieldName.equals("sp_after_ar_group")) {
                                field = ArgChecks.fieldFor(AccountRecoveryValidateCodeMethod$Result.class, "mSpAfterArGroup");
                                AccountRecoveryValidateCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 2107717056:
                            if (fieldName.equals("nonce_is_password")) {
                                field = ArgChecks.fieldFor(AccountRecoveryValidateCodeMethod$Result.class, "mNonceIsPassword");
                                AccountRecoveryValidateCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof AccountRecoveryShortUrlHandlerMethodResult_UrlHandlerResultDeserializer) {
            // long_url and is_code_valid fill mLongUrl and mIsCodeValid. This class is the element
            // type of the data list in the branch just below.
            synchronized (AccountRecoveryShortUrlHandlerMethodResult_UrlHandlerResultDeserializer.class) {
                if (AccountRecoveryShortUrlHandlerMethodResult_UrlHandlerResultDeserializer.fieldCache == null) {
                    AccountRecoveryShortUrlHandlerMethodResult_UrlHandlerResultDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, AccountRecoveryShortUrlHandlerMethodResult_UrlHandlerResultDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -2074075860:
                            if (fieldName.equals("long_url")) {
                                field = ArgChecks.fieldFor(AccountRecoveryShortUrlHandlerMethodResult$UrlHandlerResult.class, "mLongUrl");
                                AccountRecoveryShortUrlHandlerMethodResult_UrlHandlerResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1729103199:
                            if (fieldName.equals("is_code_valid")) {
                                field = ArgChecks.fieldFor(AccountRecoveryShortUrlHandlerMethodResult$UrlHandlerResult.class, "mIsCodeValid");
                                AccountRecoveryShortUrlHandlerMethodResult_UrlHandlerResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof AccountRecoveryShortUrlHandlerMethodResultDeserializer) {
            // data is a collection of UrlHandlerResult elements stored in mUrlHandlerResultList.
            // The same key data means different members in other account-recovery tables.
            synchronized (AccountRecoveryShortUrlHandlerMethodResultDeserializer.class) {
                if (AccountRecoveryShortUrlHandlerMethodResultDeserializer.fieldCache == null) {
                    AccountRecoveryShortUrlHandlerMethodResultDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, AccountRecoveryShortUrlHandlerMethodResultDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    if (fieldName.hashCode() != 3076010 || !fieldName.equals("data")) {
                        return null;
                    }
                    field = CollectionFieldLookup.collectionField(AccountRecoveryShortUrlHandlerMethodResult.class.getDeclaredField("mUrlHandlerResultList"), AccountRecoveryShortUrlHandlerMethodResult$UrlHandlerResult.class);
                    AccountRecoveryShortUrlHandlerMethodResultDeserializer.fieldCache.put(fieldName, field);
                    return field;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof AccountRecoverySendConfirmationCodeMethod_ResultDeserializer) {
            // Nine keys. flash_call_cli_filter_map is read as a collection of FlashCallCliFilter
            // into mFlashCallCliFilters, and auto_conf_contactpoint fills
            // mAutoConfVerifiedContactPoint.
            synchronized (AccountRecoverySendConfirmationCodeMethod_ResultDeserializer.class) {
                if (AccountRecoverySendConfirmationCodeMethod_ResultDeserializer.fieldCache == null) {
                    AccountRecoverySendConfirmationCodeMethod_ResultDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, AccountRecoverySendConfirmationCodeMethod_ResultDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1867169789:
                            if (fieldName.equals("success")) {
                                field = ArgChecks.fieldFor(AccountRecoverySendConfirmationCodeMethod$Result.class, "mSuccess");
                                AccountRecoverySendConfirmationCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -1553404262:
                            if (fieldName.equals("auto_conf_auth_server_start_message")) {
                                field = ArgChecks.fieldFor(AccountRecoverySendConfirmationCodeMethod$Result.class, "mAutoConfAuthServerStartMessage");
                                AccountRecoverySendConfirmationCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -166251913:
                            if (fieldName.equals("auto_conf_auth_challenge")) {
                                field = ArgChecks.fieldFor(AccountRecoverySendConfirmationCodeMethod$Result.class, "mAutoConfAuthChallenge");
                                AccountRecoverySendConfirmationCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 459049265:
                            if (fieldName.equals("has_other_sessions")) {
                                field = ArgChecks.fieldFor(AccountRecoverySendConfirmationCodeMethod$Result.class, "mHasOtherSessions");
                                AccountRecoverySendConfirmationCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 480765740:
                            if (fieldName.equals("redesign_logout_view_group")) {
                                field = ArgChecks.fieldFor(AccountRecoverySendConfirmationCodeMethod$Result.class, "mRedesignLogoutViewGroup");
                                AccountRecoverySendConfirmationCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 591353690:
                            if (fieldName.equals("auto_conf_metadata")) {
                                field = ArgChecks.fieldFor(AccountRecoverySendConfirmationCodeMethod$Result.class, "mAutoConfMetadata");
                                AccountRecoverySendConfirmationCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 717389024:
                            if (fieldName.equals("auto_conf_flow_type")) {
                                field = ArgChecks.fieldFor(AccountRecoverySendConfirmationCodeMethod$Result.class, "mAutoConfFlowType");
                                AccountRecoverySendConfirmationCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 737891782:
                            if (fieldName.equals("flash_call_cli_filter_map")) {
                                field = CollectionFieldLookup.collectionField(AccountRecoverySendConfirmationCodeMethod$Result.class.getDeclaredField("mFlashCallCliFilters"), FlashCallCliFilter.class);
                                AccountRecoverySendConfirmationCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 960140315:
                            if (fieldName.equals("auto_conf_contactpoint")) {
                                field = ArgChecks.fieldFor(AccountRecoverySendConfirmationCodeMethod$Result.class, "mAutoConfVerifiedContactPoint");
                                AccountRecoverySendConfirmationCodeMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof AccountRecoverySearchAccountMethod_ResultDeserializer) {
            // summary fills mSummary, and data is a collection of AccountCandidateModel into
            // mAccountCandidates. AccountCandidateModel has no branch in this method.
            synchronized (AccountRecoverySearchAccountMethod_ResultDeserializer.class) {
                if (AccountRecoverySearchAccountMethod_ResultDeserializer.fieldCache == null) {
                    AccountRecoverySearchAccountMethod_ResultDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, AccountRecoverySearchAccountMethod_ResultDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1857640538:
                            if (fieldName.equals("summary")) {
                                field = ArgChecks.fieldFor(AccountRecoverySearchAccountMethod$Result.class, "mSummary");
                                AccountRecoverySearchAccountMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 3076010:
                            if (fieldName.equals("data")) {
                                field = CollectionFieldLookup.collectionField(AccountRecoverySearchAccountMethod$Result.class.getDeclaredField("mAccountCandidates"), AccountCandidateModel.class);
                                AccountRecoverySearchAccountMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof AccountRecoveryNewEmailsMethodResultDeserializer) {
            // ear_attempt_id and session_id map to mEarAttemptId and mSessionId.
            synchronized (AccountRecoveryNewEmailsMethodResultDeserializer.class) {
                if (AccountRecoveryNewEmailsMethodResultDeserializer.fieldCache == null) {
                    AccountRecoveryNewEmailsMethodResultDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, AccountRecoveryNewEmailsMethodResultDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1707832234:
                            if (fieldName.equals("ear_attempt_id")) {
                                field = ArgChecks.fieldFor(AccountRecoveryNewEmailsMethodResult.class, "mEarAttemptId");
                                AccountRecoveryNewEmailsMethodResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1661853540:
                            if (fieldName.equals("session_id")) {
                                field = ArgChecks.fieldFor(AccountRecoveryNewEmailsMethodResult.class, "mSessionId");
                                AccountRecoveryNewEmailsMethodResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof AccountRecoveryLaraEndpointMethod_ResultDeserializer) {
            // Only lara_decision resolves, into mLaraDecision.
            synchronized (AccountRecoveryLaraEndpointMethod_ResultDeserializer.class) {
                if (AccountRecoveryLaraEndpointMethod_ResultDeserializer.fieldCache == null) {
                    AccountRecoveryLaraEndpointMethod_ResultDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, AccountRecoveryLaraEndpointMethod_ResultDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    if (fieldName.hashCode() != -1906360489 || !fieldName.equals("lara_decision")) {
                        return null;
                    }
                    field = ArgChecks.fieldFor(AccountRecoveryLaraEndpointMethod$Result.class, "mLaraDecision");
                    AccountRecoveryLaraEndpointMethod_ResultDeserializer.fieldCache.put(fieldName, field);
                    return field;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof AccountCandidatesSummaryDeserializer) {
            // total_count and is_shared_phone_no_signal map to camelCase members.
            synchronized (AccountCandidatesSummaryDeserializer.class) {
                if (AccountCandidatesSummaryDeserializer.fieldCache == null) {
                    AccountCandidatesSummaryDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, AccountCandidatesSummaryDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -407761836:
                            if (fieldName.equals("total_count")) {
                                field = ArgChecks.fieldFor(AccountCandidatesSummary.class, "totalCount");
                                AccountCandidatesSummaryDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -54160336:
                            if (fieldName.equals("is_shared_phone_no_signal")) {
                                field = ArgChecks.fieldFor(AccountCandidatesSummary.class, "isSharedPhoneNoSignal");
                                AccountCandidatesSummaryDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof AccountCandidateContactPointListDeserializer) {
            // Only data resolves. It is a collection of AccountCandidateContactPoint, the class in
            // the branch below, collected into candidateContactPoints.
            synchronized (AccountCandidateContactPointListDeserializer.class) {
                if (AccountCandidateContactPointListDeserializer.fieldCache == null) {
                    AccountCandidateContactPointListDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, AccountCandidateContactPointListDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    if (fieldName.hashCode() != 3076010 || !fieldName.equals("data")) {
                        return null;
                    }
                    field = CollectionFieldLookup.collectionField(AccountCandidateContactPointList.class.getDeclaredField("candidateContactPoints"), AccountCandidateContactPoint.class);
                    AccountCandidateContactPointListDeserializer.fieldCache.put(fieldName, field);
                    return field;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof AccountCandidateContactPointDeserializer) {
            // type fills contactType and display fills displayContactInfo, while id maps directly.
            synchronized (AccountCandidateContactPointDeserializer.class) {
                if (AccountCandidateContactPointDeserializer.fieldCache == null) {
                    AccountCandidateContactPointDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, AccountCandidateContactPointDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            if (fieldName.equals("id")) {
                                field = ArgChecks.fieldFor(AccountCandidateContactPoint.class, "id");
                                AccountCandidateContactPointDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 3575610:
                            if (fieldName.equals("type")) {
                                field = ArgChecks.fieldFor(AccountCandidateContactPoint.class, "contactType");
                                AccountCandidateContactPointDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1671764162:
                            if (fieldName.equals("display")) {
                                field = ArgChecks.fieldFor(AccountCandidateContactPoint.class, "displayContactInfo");
                                AccountCandidateContactPointDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof PasswordEncryptionKeyFetchResultDeserializer) {
            // key_id, seconds_to_live and public_key map to m-prefixed camelCase members.
            synchronized (PasswordEncryptionKeyFetchResultDeserializer.class) {
                if (PasswordEncryptionKeyFetchResultDeserializer.fieldCache == null) {
                    PasswordEncryptionKeyFetchResultDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, PasswordEncryptionKeyFetchResultDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -1134673157:
                            if (fieldName.equals("key_id")) {
                                field = ArgChecks.fieldFor(PasswordEncryptionKeyFetchResult.class, "mKeyId");
                                PasswordEncryptionKeyFetchResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1445999216:
                            if (fieldName.equals("seconds_to_live")) {
                                field = ArgChecks.fieldFor(PasswordEncryptionKeyFetchResult.class, "mSecondsToLive");
                                PasswordEncryptionKeyFetchResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 1904812937:
                            if (fieldName.equals("public_key")) {
                                field = ArgChecks.fieldFor(PasswordEncryptionKeyFetchResult.class, "mPublicKey");
                                PasswordEncryptionKeyFetchResultDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof ContactPointSuggestionsDeserializer) {
            // Both keys are collections of ContactPointSuggestion but fill different members:
            // autocomplete into autocompleteContactPoints and prefill into prefillContactPoints.
            synchronized (ContactPointSuggestionsDeserializer.class) {
                if (ContactPointSuggestionsDeserializer.fieldCache == null) {
                    ContactPointSuggestionsDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, ContactPointSuggestionsDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -837947416:
                            if (fieldName.equals("autocomplete")) {
                                field = CollectionFieldLookup.collectionField(ContactPointSuggestions.class.getDeclaredField("autocompleteContactPoints"), ContactPointSuggestion.class);
                                ContactPointSuggestionsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case -318660954:
                            if (fieldName.equals("prefill")) {
                                field = CollectionFieldLookup.collectionField(ContactPointSuggestions.class.getDeclaredField("prefillContactPoints"), ContactPointSuggestion.class);
                                ContactPointSuggestionsDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else if (this instanceof ContactPointSuggestionDeserializer) {
            // type fills contactPointTypeString and value fills contactPoint, while source maps
            // directly.
            synchronized (ContactPointSuggestionDeserializer.class) {
                if (ContactPointSuggestionDeserializer.fieldCache == null) {
                    ContactPointSuggestionDeserializer.fieldCache = CollectionFactory.newMap();
                } else {
                    field = ComponentLookup.lookup(fieldName, ContactPointSuggestionDeserializer.fieldCache);
                    if (field != null) {
                        return field;
                    }
                }
                try {
                    switch (fieldName.hashCode()) {
                        case -896505829:
                            if (fieldName.equals("source")) {
                                field = ArgChecks.fieldFor(ContactPointSuggestion.class, "source");
                                ContactPointSuggestionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 3575610:
                            if (fieldName.equals("type")) {
                                field = ArgChecks.fieldFor(ContactPointSuggestion.class, "contactPointTypeString");
                                ContactPointSuggestionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                        case 111972721:
                            if (fieldName.equals("value")) {
                                field = ArgChecks.fieldFor(ContactPointSuggestion.class, "contactPoint");
                                ContactPointSuggestionDeserializer.fieldCache.put(fieldName, field);
                                return field;
                            }
                            return null;
                    }
                    return null;
                } catch (Exception e) {
                    Throwables.propagate(e);
                    throw Errors.createAndThrow();
                }
            }
        } else {
            // Reached by deserializers with no table here. They get no binding for any name unless
            // they override a method higher in the lookup chain.
            return null;
        }
    }

    /**
     * Ignores its argument and, like the no-argument constructor, leaves beanClass null until init
     * or an alias sets it.
     */
    public FbJsonDeserializer(int i) {
    }
}
