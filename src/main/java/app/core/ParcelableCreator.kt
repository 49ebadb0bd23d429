/*
 * Rebuilds objects from Android Parcel data for a hundred type codes, 0 through 99, through one
 * Parcelable.Creator whose behaviour is fixed by the integer code it is built with. For one code,
 * createFromParcel either passes the Parcel to the target class's own Parcel constructor or reads
 * the fields inline in a fixed order and calls a regular constructor. newArray switches on the
 * same code to allocate an array of that class. Inline readers consume values strictly in
 * sequence, and a nullable scalar is usually preceded by an int flag where 0 means null. Codes
 * outside 0 to 99 yield null from createFromParcel and an empty array from newArray.
 */
package app.core

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.facebook.payments.paymentmethods.model.BillingAddress
import com.facebook.payments.paymentmethods.model.CardFormHeaderParams
import com.facebook.payments.paymentmethods.model.CreditCard
import com.facebook.payments.paymentmethods.model.NewCreditCardOption
import com.facebook.photos.creativeediting.model.PersistableRect
import com.facebook.platform.opengraph.model.OpenGraphActionRobotext
import com.facebook.platform.opengraph.model.`OpenGraphActionRobotext$Span` as Span
import com.facebook.portal.sip.ipc.SipAccountState
import com.facebook.portal.sip.ipc.SipVoipStackState
import com.facebook.presence.api.model.GIFMetadata
import com.facebook.presence.api.model.LightweightInteractions
import com.facebook.presence.api.model.Note
import com.facebook.presence.api.model.NoteMentionEntry
import com.facebook.presence.api.model.NoteTypeEnum
import com.facebook.presence.api.model.Reaction
import com.facebook.presence.model.PresenceItem
import com.facebook.presence.model.PresenceList
import com.facebook.presence.note.models.MentionData
import com.facebook.presence.note.music.musicpicker.model.MusicData
import com.facebook.presence.note.notify.MessengerNoteMentionNotification
import com.facebook.presence.note.notify.MessengerNoteReactionNotification
import com.facebook.presence.note.presentation.models.NoteBubbleStyle
import com.facebook.presence.note.presentation.models.NotePresentation
import com.facebook.presence.note.presentation.models.NotePresentationDecoration
import com.facebook.presence.note.presentation.models.NoteUserProfileStyle
import com.facebook.presence.status.data.model.StatusElementModel.StatusActivityElementModel
import com.facebook.presence.status.data.model.StatusElementModel.StatusEmojiElementModel
import com.facebook.presence.status.data.model.StatusElementModel.StatusLocationElementModel
import com.facebook.presence.status.data.model.StatusElementModel.StatusMusicElementModel
import com.facebook.presence.status.data.model.StatusElementModel.StatusPhotoElementModel
import com.facebook.privacy.zone.api.ZonedValue
import com.facebook.privacy.zone.policy.ZonePolicy
import com.facebook.push.constants.PushProperty
import com.facebook.push.fbpushtoken.RegisterPushTokenResult
import com.facebook.push.fbpushtoken.UnregisterPushTokenParams
import com.facebook.push.fbpushtokencommon.RegisterPushTokenParams
import com.facebook.push.fbpushtokencommon.ZRParams
import com.facebook.pushlite.model.PushInfraMetaData
import com.facebook.quickpromotion.model.QuickPromotionDefinition
import com.facebook.quickpromotion.model.`QuickPromotionDefinition$Action` as Action
import com.facebook.quickpromotion.model.`QuickPromotionDefinition$Animation` as Animation
import com.facebook.quickpromotion.model.`QuickPromotionDefinition$BooleanFilter` as BooleanFilter
import com.facebook.quickpromotion.model.`QuickPromotionDefinition$BulletListItem` as BulletListItem
import com.facebook.quickpromotion.model.`QuickPromotionDefinition$ContextualFilter` as ContextualFilter
import com.facebook.quickpromotion.model.`QuickPromotionDefinition$Creative` as Creative
import com.facebook.quickpromotion.model.`QuickPromotionDefinition$FilterClause` as FilterClause
import com.facebook.quickpromotion.model.`QuickPromotionDefinition$ImageParameters` as ImageParameters
import com.facebook.quickpromotion.model.`QuickPromotionDefinition$SocialContext` as SocialContext
import com.facebook.quickpromotion.protocol.QuickPromotionDefinitionsFetchResult
import com.facebook.rapidreporting.model.DialogConfig
import com.facebook.rapidreporting.model.DialogStateData
import com.facebook.rapidreporting.model.Tag
import com.facebook.rapidreporting.util.Range
import com.facebook.reportaproblem.base.bugreport.BugReportCategoryInfo
import com.facebook.rtc.interfaces.CallSurfaceLoggingParams
import com.facebook.rtc.interfaces.LinkLogMetadata
import com.facebook.rtc.interfaces.RoomsJoinOptions
import com.facebook.rtc.interfaces.RtcCallStartParams
import com.facebook.rtc.interfaces.RtcCallVideoOptions
import com.facebook.rtc.interfaces.WebrtcUiHandlerListenerParams
import com.facebook.rtc.launch.CallStartOutcome
import com.facebook.runtimepermissions.RequestPermissionsConfig
import com.facebook.saved.server.UpdateSavedStateParams
import com.facebook.secure.file.FileLocationScopeParcelable
import com.facebook.secure.secrettypes.SecretString
import com.facebook.share.model.ComposerAppAttribution
import com.facebook.smartcapture.logging.CommonLoggingFields
import com.facebook.spherical.model.PanoBounds
import com.facebook.spherical.photo.metadata.SphericalPhotoData
import com.facebook.spherical.photo.metadata.SphericalPhotoMetadata
import com.facebook.spherical.video.hotspot.model.HotspotParams
import com.facebook.spherical.video.model.GuidedTourParams
import com.facebook.spherical.video.model.KeyframeParams
import com.facebook.spherical.video.model.SphericalVideoParams
import com.facebook.stickers.model.AvatarStickerMetadata
import com.facebook.stickers.model.Sticker
import com.facebook.stickers.model.StickerCapabilities
import com.facebook.stickers.model.StickerPack
import com.facebook.stickers.model.StickerSuggestionRule
import com.facebook.stickers.model.StickerSuggestionsRuleModel
import com.facebook.stickers.model.StickerTag
import com.facebook.stickers.selfiestickers.model.SelfieStickerItem
import com.facebook.stickers.service.models.DownloadStickerSuggestionsRuleModelParams
import com.facebook.stickers.service.models.FetchCustomStickersResult
import com.facebook.stickers.service.models.FetchRecentStickersResult
import com.facebook.stickers.service.models.FetchSelfieStickersParams
import com.facebook.stickers.service.models.FetchSelfieStickersResult
import com.facebook.stickers.service.models.FetchStickerPackIdsParams
import com.facebook.stickers.service.models.FetchStickerPackIdsResult
import com.facebook.stickers.service.models.FetchStickerPacksAndStickersParams
import com.facebook.stickers.service.models.FetchStickerPacksAndStickersResult
import com.facebook.stickers.service.models.FetchStickerPacksApiParams
import com.facebook.stickers.service.models.FetchStickerPacksByIdParams
import com.facebook.stickers.service.models.FetchStickerPacksParams
import com.facebook.stickers.service.models.FetchStickerPacksResult
import com.facebook.stickers.service.models.FetchStickerSuggestionsParams
import com.facebook.stickers.service.models.FetchStickerSuggestionsRuleModelResult
import com.facebook.stickers.service.models.FetchStickerTagsParams
import com.facebook.stickers.service.models.FetchStickerTagsResult
import com.facebook.stickers.service.models.FetchStickersByPackIdParams
import com.facebook.ui.emoji.model.Emoji
import com.facebook.user.model.User
import com.facebook.xapp.messaging.capability.vector.Capabilities
import com.google.common.collect.ImmutableList

import java.util.ArrayList

class ParcelableCreator(@JvmField val type: Int) : Parcelable.Creator<Any?> {

    /**
     * Reads one object starting at the parcel's current position and leaves the position just past
     * that object's data, which is what lets it run in the middle of a larger parcel. Cases that
     * delegate to a Parcel constructor leave the field order to that class. Cases with inline
     * reads define the order right here. A reader that falls out of step does not fail at once,
     * because Parcel simply returns the next bytes, so every later field in the same parcel
     * shifts.
     */
    override fun createFromParcel(source: Parcel): Any? {
        when (type) {
            0 -> return BillingAddress(source)
            1 -> return CardFormHeaderParams(source)
            2 -> return CreditCard(source)
            3 -> return NewCreditCardOption(source)
            4 -> return PersistableRect(source)
            5 -> {
                // The robotext starts empty from its int constructor and is then filled through
                // its fields. The text string comes before the span list in the parcel. spans has
                // to be a fresh list first, because readList appends into the list it is handed
                // rather than returning a new one.
                val robotext = OpenGraphActionRobotext(0)
                robotext.spans = ArrayList()
                robotext.text = source.readString()
                // readList reads each span through readValue, which uses the Span class loader
                // given here to resolve Parcelable entries.
                source.readList(robotext.spans, Span::class.java.classLoader)
                return robotext
            }
            6 -> return Span(source)
            7 -> {
                // The state travels as its constant name. values() and name make this an enum
                // lookup. A name that matches no constant, including a null string, falls back to
                // UNKNOWN instead of throwing. For example, a name absent from values() reads back
                // as UNKNOWN. The name map is rebuilt on every call.
                val name = source.readString()
                val fallback = SipAccountState.UNKNOWN
                val statesByName = SipAccountState.values().associateBy { it.name }
                val state = statesByName[name] ?: fallback
                // The lookup returns an enum constant, which is one shared instance in the
                // process. So error and accountId are written onto that shared object and replace
                // whatever an earlier read stored there.
                state.error = source.readString()
                // The account id is the last field of this record and is read after the error
                // string.
                state.accountId = ParcelReads.readAccountId(source)
                return state
            }
            8 -> {
                // Same name lookup and UNKNOWN fallback as case 7, but this record carries only
                // the error string after the name.
                val name = source.readString()
                val fallback = SipVoipStackState.UNKNOWN
                val statesByName = SipVoipStackState.values().associateBy { it.name }
                val state = statesByName[name] ?: fallback
                state.error = source.readString()
                return state
            }
            9 -> {
                // The Uri is a nested Parcelable resolved with the GIFMetadata class loader. Width
                // and height follow as plain ints with no presence flag.
                val uri = source.readParcelable<Uri>(GIFMetadata::class.java.classLoader)
                val width = source.readInt()
                val height = source.readInt()
                return GIFMetadata(uri, width, height)
            }
            10 -> {
                val user = source.readParcelable<User>(LightweightInteractions::class.java.classLoader)
                // The reaction list is length-prefixed: a count, then that many reactions read one
                // after another by Reaction.CREATOR with no flag per element. A count of 0 gives
                // an empty list and reads nothing more. A negative count makes the ArrayList
                // constructor throw IllegalArgumentException before any reaction is read.
                val count = source.readInt()
                val reactions = ArrayList<Reaction>(count)
                var index = 0
                // Comparing with != instead of < behaves the same here, because a negative count
                // has already been rejected by the ArrayList constructor. A count of 2 runs the
                // body twice and stops when index reaches 2.
                while (index != count) {
                    reactions.add(Reaction.CREATOR.createFromParcel(source))
                    index++
                }
                return LightweightInteractions(user, reactions)
            }
            11 -> {
                // Note is the widest inline record. Its reads follow one fixed sequence of longs,
                // strings, floats, flags and nested records, and the constructor at the end takes
                // the values in a different order. Adding or moving a field therefore means
                // changing the read position and the constructor argument position separately.
                val noteId = source.readLong()
                val authorId = source.readLong()
                val emoji = source.readParcelable<Emoji>(Note::class.java.classLoader)
                val text = source.readString()
                // A nullable long is a presence int, followed by the value only when that int is
                // nonzero. A 0 means null and no long follows. Any other value means the next long
                // is the reply id.
                val replyToId = if (source.readInt() == 0) null else source.readLong()
                val createdTime = source.readLong()
                val textScale = source.readFloat()
                val expirationTime = source.readLong()
                // Booleans travel as ints, and any nonzero int reads as true.
                val isSeen = source.readInt() != 0
                val isOwn = source.readInt() != 0
                val rankingScore = source.readDouble()
                val backgroundColor = source.readString()
                // noteType has no presence flag in front of it. Its bytes start at once and are
                // consumed by NoteTypeEnum's own creator.
                val noteType = NoteTypeEnum.CREATOR.createFromParcel(source)
                val updatedTime = source.readLong()
                val musicTitle = source.readString()
                val musicArtist = source.readString()
                val musicUri = source.readString()
                val musicStartMs = source.readLong()
                val locale = source.readString()
                val startTime = source.readLong()
                val endTime = source.readLong()
                val isMuted = source.readInt() != 0
                // Mentions use the same count-then-elements layout as the reactions in case 10,
                // with the same behaviour on a zero or negative count.
                val mentionCount = source.readInt()
                val mentions = ArrayList<NoteMentionEntry>(mentionCount)
                var index = 0
                while (index != mentionCount) {
                    mentions.add(NoteMentionEntry.CREATOR.createFromParcel(source))
                    index++
                }
                // A nested record that may be absent uses the same scheme as a nullable scalar. A
                // flag of 0 skips the record completely, and nothing of it is read.
                val interactions = if (source.readInt() == 0) null
                    else LightweightInteractions.CREATOR.createFromParcel(source)
                val isReplied = source.readInt() != 0
                // Capabilities and presentation go through readParcelable instead of a flag.
                // readParcelable reads its own class-name header and can return null by itself, so
                // no separate presence int is needed.
                val capabilities = source.readParcelable<Capabilities>(Note::class.java.classLoader)
                val gif = if (source.readInt() == 0) null else GIFMetadata.CREATOR.createFromParcel(source)
                val isPinned = source.readInt() != 0
                val presentation = source.readParcelable<NotePresentation>(Note::class.java.classLoader)
                val isHidden = source.readInt() != 0
                val attachments: ArrayList<Parcelable?>?
                if (source.readInt() == 0) {
                    attachments = null
                } else {
                    val attachmentCount = source.readInt()
                    attachments = ArrayList(attachmentCount)
                    var attachmentIndex = 0
                    while (attachmentIndex != attachmentCount) {
                        attachments.add(source.readParcelable<Parcelable>(Note::class.java.classLoader))
                        attachmentIndex++
                    }
                }
                // The argument order is grouped roughly by type rather than by read order.
                // Nullable objects come first, then the nullable reply id, strings, the two lists,
                // the double and the float, the longs, and finally the booleans.
                return Note(gif, interactions, noteType, presentation, emoji, capabilities, replyToId, text,
                    backgroundColor, musicTitle, musicArtist, musicUri, locale, mentions, attachments, rankingScore,
                    textScale, noteId, authorId, createdTime, expirationTime, updatedTime, musicStartMs, startTime,
                    endTime, isSeen, isOwn, isMuted, isReplied, isPinned, isHidden)
            }
            12 -> {
                // A mention entry is three plain longs with no flags.
                val userId = source.readLong()
                val offset = source.readLong()
                val length = source.readLong()
                return NoteMentionEntry(userId, offset, length)
            }
            // NoteTypeEnum travels as its constant name. A null string fails the !! with
            // NullPointerException, and an unknown name makes valueOf throw
            // IllegalArgumentException. There is no UNKNOWN fallback like the one in cases 7 and
            // 8.
            13 -> return NoteTypeEnum.valueOf(source.readString()!!)
            14 -> {
                val reaction = source.readString()
                val count = source.readInt()
                return Reaction(reaction, count)
            }
            15 -> return com.facebook.presence.model.PresenceItem(source)
            16 -> return com.facebook.presence.model.PresenceList(source)
            17 -> {
                // The offset here is an int, unlike the long offset and length of NoteMentionEntry
                // in case 12.
                val userId = source.readString()
                val name = source.readString()
                val offset = source.readInt()
                return MentionData(userId, name, offset)
            }
            18 -> {
                val id = source.readLong()
                val title = source.readString()
                val artist = source.readString()
                val coverUri = source.readString()
                val audioUri = source.readString()
                val audioClusterId = source.readString()
                // startMs, endMs and durationMs each carry their own presence flag. durationMs
                // tests != 0 with the branches swapped but decodes exactly the same way.
                // trackDuration has no flag and is always read.
                val startMs = if (source.readInt() == 0) null else source.readLong()
                val endMs = if (source.readInt() == 0) null else source.readLong()
                val durationMs = if (source.readInt() != 0) source.readLong() else null
                val trackDuration = source.readLong()
                val displayArtist = source.readString()
                val isExplicit = source.readInt() != 0
                val isSaved = source.readInt() != 0
                val language = source.readString()
                val isPreview = source.readInt() != 0
                val lyric = source.readString()
                // createStringArrayList returns null when the list was stored as null, so tags may
                // be null.
                val tags = source.createStringArrayList()
                return MusicData(startMs, endMs, durationMs, title, artist, coverUri, audioUri, audioClusterId,
                    displayArtist, language, lyric, tags, id, trackDuration, isExplicit, isSaved, isPreview)
            }
            19 -> return com.facebook.presence.note.notify.MessengerNoteMentionNotification(source)
            20 -> return com.facebook.presence.note.notify.MessengerNoteReactionNotification(source)
            21 -> {
                // The optional background color comes first, with its flag. gradientDirection
                // stays null unless the int read after the last color is nonzero.
                val hasBackgroundColor = source.readInt()
                var gradientDirection: Int? = null
                val backgroundColor = if (hasBackgroundColor == 0) null else source.readInt()
                val colorCount = source.readInt()
                val colors = ArrayList<Int>(colorCount)
                var index = 0
                var value: Int
                // The int read after the last color flags whether a gradient direction follows.
                while (true) {
                    value = source.readInt()
                    // The loop reads colorCount + 1 ints in total. Example: colorCount 2 with ints
                    // 10, 20, 1 adds 10 and 20, then reads 1 on the third pass when index equals
                    // 2, and breaks with value 1, so a direction string follows. With colorCount
                    // 0, the first int read is already the flag.
                    if (index == colorCount) {
                        break
                    }
                    colors.add(value)
                    index++
                }
                if (value != 0) {
                    // The direction name maps to one of four BoxedInts constants. Any other string
                    // throws IllegalArgumentException, and a null string fails the !! before the
                    // mapping is reached.
                    val direction = source.readString()!!
                    gradientDirection = when (direction) {
                        "TOP_TO_BOTTOM" -> BoxedInts.ZERO
                        "TOP_LEFT_TO_BOTTOM_RIGHT" -> BoxedInts.ONE
                        "BOTTOM_LEFT_TO_TOP_RIGHT" -> BoxedInts.TWO
                        "LEFT_TO_RIGHT" -> BoxedInts.THREE
                        else -> throw IllegalArgumentException(direction)
                    }
                }
                return NoteBubbleStyle(backgroundColor, gradientDirection, colors)
            }
            22 -> {
                // The bubble style has no presence flag, so its bytes start immediately and are
                // read by the NoteBubbleStyle creator. That creator is case 21's layout only if it
                // is this class built with code 21.
                val bubbleStyle = NoteBubbleStyle.CREATOR.createFromParcel(source)
                val hasDecoration = source.readInt()
                var colorSource: Int? = null
                val decoration = if (hasDecoration == 0) null
                    else NotePresentationDecoration.CREATOR.createFromParcel(source)
                val secondDecoration = if (source.readInt() == 0) null
                    else NotePresentationDecoration.CREATOR.createFromParcel(source)
                val profileStyle = if (source.readInt() == 0) null
                    else NoteUserProfileStyle.CREATOR.createFromParcel(source)
                val theme = source.readString()
                // The color source follows the flag-then-name scheme. Only the two names listed
                // map to BoxedInts constants. Any other name throws IllegalArgumentException, and
                // a null name fails the !!.
                if (source.readInt() != 0) {
                    val sourceName = source.readString()!!
                    colorSource = when (sourceName) {
                        "EASTER_EGG" -> BoxedInts.ZERO
                        "ALBUM_ART_COLOR" -> BoxedInts.ONE
                        else -> throw IllegalArgumentException(sourceName)
                    }
                }
                // The theme string is read before the color source, but the constructor takes it
                // last.
                return NotePresentation(bubbleStyle, decoration, secondDecoration, profileStyle, colorSource, theme)
            }
            23 -> {
                // Type and style travel as enum names decoded with valueOf, so a null or unknown
                // name throws before any float is read.
                val decorationType = DecorationType.valueOf(source.readString()!!)
                val decorationStyle = DecorationStyle.valueOf(source.readString()!!)
                val x = source.readFloat()
                val y = source.readFloat()
                val width = source.readFloat()
                val height = source.readFloat()
                val rotation = source.readFloat()
                val imageUri = source.readString()
                val text = source.readString()
                // Scale, opacity, color and tintColor are optional and each has a presence flag.
                // The five floats above have no flag and are always read.
                val scale = if (source.readInt() == 0) null else source.readFloat()
                val opacity = if (source.readInt() == 0) null else source.readFloat()
                val color = if (source.readInt() == 0) null else source.readInt()
                val emoji = source.readString()
                val tintColor = if (source.readInt() != 0) source.readInt() else null
                return NotePresentationDecoration(decorationType, decorationStyle, scale, opacity, color, tintColor,
                    imageUri, text, emoji, x, y, width, height, rotation)
            }
            24 -> {
                // The profile style is only a length-prefixed list of int colors. There is no flag
                // per color and no trailing flag, unlike the color loop in case 21.
                val count = source.readInt()
                val colors = ArrayList<Int>(count)
                var index = 0
                while (index != count) {
                    colors.add(source.readInt())
                    index++
                }
                return NoteUserProfileStyle(colors)
            }
            25 -> {
                // Four strings in a row, each of which may be null through readString alone.
                val activityId = source.readString()
                val title = source.readString()
                val subtitle = source.readString()
                val iconUri = source.readString()
                return StatusActivityElementModel(activityId, title, subtitle, iconUri)
            }
            26 -> {
                val emoji = source.readString()
                return StatusEmojiElementModel(emoji)
            }
            27 -> {
                val name = source.readString()
                val address = source.readString()
                // Latitude and longitude have separate flags, so one can be null while the other
                // is set. The constructor takes them before the name and address, although they
                // are read after them.
                val latitude = if (source.readInt() == 0) null else source.readDouble()
                val longitude = if (source.readInt() != 0) source.readDouble() else null
                return StatusLocationElementModel(latitude, longitude, name, address)
            }
            28 -> {
                val trackId = if (source.readInt() == 0) null else source.readLong()
                val title = source.readString()
                // A nullable boolean costs up to two ints: a presence flag, then the value, where
                // nonzero means true. Example: 1 then 0 gives false, while a single 0 gives null
                // and consumes only one int.
                val isExplicit = if (source.readInt() == 0) null else source.readInt() != 0
                val artist = source.readString()
                val albumArtUri = source.readString()
                val audioUri = source.readString()
                val audioClusterId = source.readString()
                val durationMs = if (source.readInt() == 0) null else source.readLong()
                val previewUri = source.readString()
                val isSaved = if (source.readInt() == 0) null else source.readInt() != 0
                // startTimeMs has no flag and is always read. offsetMs is an optional int, not a
                // long.
                val startTimeMs = source.readLong()
                val offsetMs = if (source.readInt() != 0) source.readInt() else null
                return StatusMusicElementModel(isExplicit, isSaved, offsetMs, trackId, durationMs, title, artist,
                    albumArtUri, audioUri, audioClusterId, previewUri, startTimeMs)
            }
            29 -> {
                val photoId = source.readString()
                val uri = source.readString()
                val caption = source.readString()
                // Width, height and background color are optional ints, each with its own presence
                // flag. The strings between them need no flag.
                val width = if (source.readInt() == 0) null else source.readInt()
                val height = if (source.readInt() != 0) source.readInt() else null
                val thumbnailUri = source.readString()
                val backgroundColor = if (source.readInt() == 0) null else source.readInt()
                return StatusPhotoElementModel(width, height, backgroundColor, photoId, uri, caption, thumbnailUri)
            }
            30 -> {
                // The value's class name is stored first so its class loader can be found. The
                // literal "NULL" means there is no class and passes a null loader to readValue.
                // Otherwise Class.forName loads that class, which throws ClassNotFoundException if
                // it cannot be found. checkNotNull throws IllegalStateException when the name
                // itself is missing.
                val className = checkNotNull(source.readString())
                val value = source.readValue(if (className != "NULL") Class.forName(className).classLoader else null)
                // requireNotNull throws IllegalArgumentException when the policy or the key is
                // absent, so a ZonedValue is never built without them. The value itself may be
                // null.
                val policy = requireNotNull(source.readParcelable<ZonePolicy>(ZonePolicy::class.java.classLoader))
                val key = requireNotNull(source.readString())
                return ZonedValue(policy, value, key)
            }
            // ZonePolicy travels as its enum name, with the same throwing behaviour as case 13.
            31 -> return ZonePolicy.valueOf(source.readString()!!)
            32 -> return PushProperty(source)
            33 -> return RegisterPushTokenResult(source)
            34 -> return UnregisterPushTokenParams(source)
            35 -> return RegisterPushTokenParams(source)
            36 -> {
                // Absent strings become empty strings instead of null, so ZRParams never receives
                // a null id, token or device id. The enabled flag is read first but passed last.
                val enabled = source.readInt() != 0
                val userId = source.readString() ?: ""
                val token = source.readString() ?: ""
                val deviceId = source.readString() ?: ""
                return ZRParams(userId, token, deviceId, enabled)
            }
            37 -> {
                val pushId = source.readString()
                val hasSentTime = source.readInt()
                val missing: Long? = null
                // Each optional timestamp is a presence flag followed by a long only when the flag
                // is nonzero. That covers sent, received, display, expire, ttl and server. The
                // strings have no flag, since readString can return null by itself.
                val sentTime = if (hasSentTime == 0) null else source.readLong()
                val type = source.readString()
                val channel = source.readString()
                val collapseKey = source.readString()
                val category = source.readString()
                val priority = source.readString()
                val target = source.readString()
                val uid = source.readString()
                val receivedTime = if (source.readInt() == 0) null else source.readLong()
                val displayTime = if (source.readInt() == 0) null else source.readLong()
                val senderId = source.readString()
                val expireTime = if (source.readInt() == 0) null else source.readLong()
                val region = source.readString()
                val ttl = if (source.readInt() == 0) null else source.readLong()
                val trace = source.readString()
                val experiment = source.readString()
                // For serverTime, the else branch takes the typed null held in missing, so an
                // absent value is still null.
                val serverTime = if (source.readInt() != 0) source.readLong() else missing
                // The constructor takes the six nullable longs first and the twelve strings after
                // them, in read order within each group.
                return PushInfraMetaData(sentTime, receivedTime, displayTime, expireTime, ttl, serverTime, pushId,
                    type, channel, collapseKey, category, priority, target, uid, senderId, region, trace, experiment)
            }
            // The promotion definition and its nested types each read themselves through their own
            // Parcel constructors, so their layouts are defined in those classes.
            38 -> return Action(source)
            39 -> return Animation(source)
            40 -> return BooleanFilter(source)
            41 -> return BulletListItem(source)
            42 -> return QuickPromotionDefinition(source)
            43 -> return ContextualFilter(source)
            44 -> return Creative(source)
            45 -> return FilterClause(source)
            46 -> return ImageParameters(source)
            47 -> return SocialContext(source)
            48 -> return QuickPromotionDefinitionsFetchResult(source)
            49 -> return com.facebook.rapidreporting.model.DialogConfig(source)
            50 -> return com.facebook.rapidreporting.model.DialogStateData(source)
            51 -> {
                // After the tag reads itself, every child is given this tag as its parent, so each
                // child in the returned tree points back to it. The children are first copied into
                // an ImmutableList, which throws NullPointerException if children is null or
                // contains a null. The cast throws ClassCastException for any child that is not a
                // Tag.
                val t = com.facebook.rapidreporting.model.Tag(source)
                val children = ImmutableList.copyOf(t.children).iterator()
                while (children.hasNext()) {
                    (children.next() as Tag).parent = t
                }
                return t
            }
            52 -> return com.facebook.rapidreporting.util.Range(source)
            53 -> return com.facebook.reportaproblem.base.bugreport.BugReportCategoryInfo(source)
            54 -> return CallSurfaceLoggingParams(source)
            55 -> return LinkLogMetadata(source)
            56 -> return com.facebook.rtc.interfaces.RoomsJoinOptions(source)
            57 -> return com.facebook.rtc.interfaces.RtcCallStartParams(source)
            58 -> {
                // Two booleans encoded as ints, where nonzero means true.
                val isVideoEnabled = source.readInt() != 0
                val isFrontCamera = source.readInt() != 0
                return RtcCallVideoOptions(isVideoEnabled, isFrontCamera)
            }
            59 -> return com.facebook.rtc.interfaces.WebrtcUiHandlerListenerParams(source)
            60 -> return CallStartOutcome(source)
            61 -> return RequestPermissionsConfig(source)
            62 -> return com.facebook.saved.server.UpdateSavedStateParams(source)
            // Built from a single string. The !! throws NullPointerException when that string is
            // null.
            63 -> return FileLocationScopeParcelable(source.readString()!!)
            64 -> return SecretString(source)
            65 -> return com.facebook.share.model.ComposerAppAttribution(source)
            66 -> {
                // The fields object starts empty and is filled in read order. flow, sessionId and
                // product are required, and checkNotNull throws IllegalStateException if any of
                // them is null. subProduct and externalId may be null.
                val fields = CommonLoggingFields()
                fields.flow = checkNotNull(source.readSerializable() as CaptureFlow?)
                fields.sessionId = checkNotNull(source.readString())
                fields.product = checkNotNull(source.readString())
                fields.subProduct = source.readString()
                // The raw bundle is kept on extrasBundle and also flattened into extras. Each key
                // maps to bundle.getString(key), which is null for a value that is not a String. A
                // null bundle leaves extras as an empty map rather than null.
                val bundle: Bundle? = source.readBundle(String::class.java.classLoader)
                fields.extrasBundle = bundle
                val extras = HashMap<String, String?>()
                if (bundle != null) {
                    for (key in bundle.keySet()) {
                        extras[key] = bundle.getString(key)
                    }
                }
                fields.extras = extras
                // externalId comes after the bundle, so it is the last field of this record.
                fields.externalId = source.readString()
                return fields
            }
            67 -> return PanoBounds(source)
            68 -> return SphericalPhotoData(source)
            69 -> return SphericalPhotoMetadata(source)
            70 -> return HotspotParams(source)
            71 -> return GuidedTourParams(source)
            72 -> return KeyframeParams(source)
            73 -> return SphericalVideoParams(source)
            74 -> {
                // Version is the last field read, with a presence flag, but it is the first
                // constructor argument. frameCount and isAnimated are always present.
                val stickerId = source.readString()
                val avatarId = source.readString()
                val frameCount = source.readInt()
                val isAnimated = source.readInt() != 0
                val label = source.readString()
                val uri = source.readString()
                val version = if (source.readInt() == 0) null else source.readInt()
                return AvatarStickerMetadata(version, stickerId, avatarId, label, uri, frameCount, isAnimated)
            }
            75 -> return Sticker(source)
            76 -> return StickerCapabilities(source)
            77 -> return StickerPack(source)
            78 -> return StickerSuggestionRule(source)
            79 -> {
                // The model is created empty and then filled. version goes through readValue,
                // whose type tag already encodes null, so it needs no extra flag.
                val model = StickerSuggestionsRuleModel()
                model.version = source.readValue(String::class.java.classLoader) as String?
                model.rules = source.readArrayList(StickerSuggestionRule::class.java.classLoader)
                    as ArrayList<StickerSuggestionRule>
                // readArrayList returns null for a list stored as null, and the cast to a non-null
                // ArrayList then throws. The element type is not checked by the cast, so the
                // entries are only known to be StickerSuggestionRule when they are used.
                model.extraRules = source.readArrayList(StickerSuggestionRule::class.java.classLoader)
                    as ArrayList<StickerSuggestionRule>
                return model
            }
            80 -> return StickerTag(source)
            81 -> return SelfieStickerItem(source)
            82 -> return DownloadStickerSuggestionsRuleModelParams(source)
            83 -> return FetchCustomStickersResult(source)
            84 -> return FetchRecentStickersResult(source)
            85 -> return com.facebook.stickers.service.models.FetchSelfieStickersParams(source)
            86 -> return com.facebook.stickers.service.models.FetchSelfieStickersResult(source)
            87 -> return FetchStickerPackIdsParams(source)
            88 -> return FetchStickerPackIdsResult(source)
            89 -> return FetchStickerPacksAndStickersParams(source)
            90 -> return FetchStickerPacksAndStickersResult(source)
            91 -> return FetchStickerPacksApiParams(source)
            92 -> return FetchStickerPacksByIdParams(source)
            93 -> return FetchStickerPacksParams(source)
            94 -> return FetchStickerPacksResult(source)
            95 -> return FetchStickerSuggestionsParams(source)
            96 -> return FetchStickerSuggestionsRuleModelResult(source)
            97 -> return FetchStickerTagsParams(source)
            98 -> return FetchStickerTagsResult(source)
            99 -> return FetchStickersByPackIdParams(source)
        }
        // Any code without a case, such as a negative one or 100, falls through to null.
        return null
    }

    /**
     * Allocates size null slots whose runtime element type is the class named for the same code in
     * createFromParcel, so Parcel's typed-array reads can store the created objects. The cast to
     * Array<Any?> changes only the static type. The JVM still rejects storing an object of another
     * class, with ArrayStoreException.
     */
    override fun newArray(size: Int): Array<Any?> {
        when (type) {
            0 -> return arrayOfNulls<BillingAddress>(size) as Array<Any?>
            1 -> return arrayOfNulls<CardFormHeaderParams>(size) as Array<Any?>
            2 -> return arrayOfNulls<CreditCard>(size) as Array<Any?>
            3 -> return arrayOfNulls<NewCreditCardOption>(size) as Array<Any?>
            4 -> return arrayOfNulls<PersistableRect>(size) as Array<Any?>
            5 -> return arrayOfNulls<OpenGraphActionRobotext>(size) as Array<Any?>
            6 -> return arrayOfNulls<Span>(size) as Array<Any?>
            7 -> return arrayOfNulls<SipAccountState>(size) as Array<Any?>
            8 -> return arrayOfNulls<SipVoipStackState>(size) as Array<Any?>
            9 -> return arrayOfNulls<GIFMetadata>(size) as Array<Any?>
            10 -> return arrayOfNulls<LightweightInteractions>(size) as Array<Any?>
            11 -> return arrayOfNulls<Note>(size) as Array<Any?>
            12 -> return arrayOfNulls<NoteMentionEntry>(size) as Array<Any?>
            13 -> return arrayOfNulls<NoteTypeEnum>(size) as Array<Any?>
            14 -> return arrayOfNulls<Reaction>(size) as Array<Any?>
            15 -> return arrayOfNulls<PresenceItem>(size) as Array<Any?>
            16 -> return arrayOfNulls<PresenceList>(size) as Array<Any?>
            17 -> return arrayOfNulls<MentionData>(size) as Array<Any?>
            18 -> return arrayOfNulls<MusicData>(size) as Array<Any?>
            19 -> return arrayOfNulls<MessengerNoteMentionNotification>(size) as Array<Any?>
            20 -> return arrayOfNulls<MessengerNoteReactionNotification>(size) as Array<Any?>
            21 -> return arrayOfNulls<NoteBubbleStyle>(size) as Array<Any?>
            22 -> return arrayOfNulls<NotePresentation>(size) as Array<Any?>
            23 -> return arrayOfNulls<NotePresentationDecoration>(size) as Array<Any?>
            24 -> return arrayOfNulls<NoteUserProfileStyle>(size) as Array<Any?>
            25 -> return arrayOfNulls<StatusActivityElementModel>(size) as Array<Any?>
            26 -> return arrayOfNulls<StatusEmojiElementModel>(size) as Array<Any?>
            27 -> return arrayOfNulls<StatusLocationElementModel>(size) as Array<Any?>
            28 -> return arrayOfNulls<StatusMusicElementModel>(size) as Array<Any?>
            29 -> return arrayOfNulls<StatusPhotoElementModel>(size) as Array<Any?>
            30 -> return arrayOfNulls<ZonedValue>(size) as Array<Any?>
            31 -> return arrayOfNulls<ZonePolicy>(size) as Array<Any?>
            32 -> return arrayOfNulls<PushProperty>(size) as Array<Any?>
            33 -> return arrayOfNulls<RegisterPushTokenResult>(size) as Array<Any?>
            34 -> return arrayOfNulls<UnregisterPushTokenParams>(size) as Array<Any?>
            35 -> return arrayOfNulls<RegisterPushTokenParams>(size) as Array<Any?>
            36 -> return arrayOfNulls<ZRParams>(size) as Array<Any?>
            37 -> return arrayOfNulls<PushInfraMetaData>(size) as Array<Any?>
            38 -> return arrayOfNulls<Action>(size) as Array<Any?>
            39 -> return arrayOfNulls<Animation>(size) as Array<Any?>
            40 -> return arrayOfNulls<BooleanFilter>(size) as Array<Any?>
            41 -> return arrayOfNulls<BulletListItem>(size) as Array<Any?>
            42 -> return arrayOfNulls<QuickPromotionDefinition>(size) as Array<Any?>
            43 -> return arrayOfNulls<ContextualFilter>(size) as Array<Any?>
            44 -> return arrayOfNulls<Creative>(size) as Array<Any?>
            45 -> return arrayOfNulls<FilterClause>(size) as Array<Any?>
            46 -> return arrayOfNulls<ImageParameters>(size) as Array<Any?>
            47 -> return arrayOfNulls<SocialContext>(size) as Array<Any?>
            48 -> return arrayOfNulls<QuickPromotionDefinitionsFetchResult>(size) as Array<Any?>
            49 -> return arrayOfNulls<DialogConfig>(size) as Array<Any?>
            50 -> return arrayOfNulls<DialogStateData>(size) as Array<Any?>
            51 -> return arrayOfNulls<Tag>(size) as Array<Any?>
            52 -> return arrayOfNulls<Range>(size) as Array<Any?>
            53 -> return arrayOfNulls<BugReportCategoryInfo>(size) as Array<Any?>
            54 -> return arrayOfNulls<CallSurfaceLoggingParams>(size) as Array<Any?>
            55 -> return arrayOfNulls<LinkLogMetadata>(size) as Array<Any?>
            56 -> return arrayOfNulls<RoomsJoinOptions>(size) as Array<Any?>
            57 -> return arrayOfNulls<RtcCallStartParams>(size) as Array<Any?>
            58 -> return arrayOfNulls<RtcCallVideoOptions>(size) as Array<Any?>
            59 -> return arrayOfNulls<WebrtcUiHandlerListenerParams>(size) as Array<Any?>
            60 -> return arrayOfNulls<CallStartOutcome>(size) as Array<Any?>
            61 -> return arrayOfNulls<RequestPermissionsConfig>(size) as Array<Any?>
            62 -> return arrayOfNulls<UpdateSavedStateParams>(size) as Array<Any?>
            63 -> return arrayOfNulls<FileLocationScopeParcelable>(size) as Array<Any?>
            64 -> return arrayOfNulls<SecretString>(size) as Array<Any?>
            65 -> return arrayOfNulls<ComposerAppAttribution>(size) as Array<Any?>
            66 -> return arrayOfNulls<CommonLoggingFields>(size) as Array<Any?>
            67 -> return arrayOfNulls<PanoBounds>(size) as Array<Any?>
            68 -> return arrayOfNulls<SphericalPhotoData>(size) as Array<Any?>
            69 -> return arrayOfNulls<SphericalPhotoMetadata>(size) as Array<Any?>
            70 -> return arrayOfNulls<HotspotParams>(size) as Array<Any?>
            71 -> return arrayOfNulls<GuidedTourParams>(size) as Array<Any?>
            72 -> return arrayOfNulls<KeyframeParams>(size) as Array<Any?>
            73 -> return arrayOfNulls<SphericalVideoParams>(size) as Array<Any?>
            74 -> return arrayOfNulls<AvatarStickerMetadata>(size) as Array<Any?>
            75 -> return arrayOfNulls<Sticker>(size) as Array<Any?>
            76 -> return arrayOfNulls<StickerCapabilities>(size) as Array<Any?>
            77 -> return arrayOfNulls<StickerPack>(size) as Array<Any?>
            78 -> return arrayOfNulls<StickerSuggestionRule>(size) as Array<Any?>
            79 -> return arrayOfNulls<StickerSuggestionsRuleModel>(size) as Array<Any?>
            80 -> return arrayOfNulls<StickerTag>(size) as Array<Any?>
            81 -> return arrayOfNulls<SelfieStickerItem>(size) as Array<Any?>
            82 -> return arrayOfNulls<DownloadStickerSuggestionsRuleModelParams>(size) as Array<Any?>
            83 -> return arrayOfNulls<FetchCustomStickersResult>(size) as Array<Any?>
            84 -> return arrayOfNulls<FetchRecentStickersResult>(size) as Array<Any?>
            85 -> return arrayOfNulls<FetchSelfieStickersParams>(size) as Array<Any?>
            86 -> return arrayOfNulls<FetchSelfieStickersResult>(size) as Array<Any?>
            87 -> return arrayOfNulls<FetchStickerPackIdsParams>(size) as Array<Any?>
            88 -> return arrayOfNulls<FetchStickerPackIdsResult>(size) as Array<Any?>
            89 -> return arrayOfNulls<FetchStickerPacksAndStickersParams>(size) as Array<Any?>
            90 -> return arrayOfNulls<FetchStickerPacksAndStickersResult>(size) as Array<Any?>
            91 -> return arrayOfNulls<FetchStickerPacksApiParams>(size) as Array<Any?>
            92 -> return arrayOfNulls<FetchStickerPacksByIdParams>(size) as Array<Any?>
            93 -> return arrayOfNulls<FetchStickerPacksParams>(size) as Array<Any?>
            94 -> return arrayOfNulls<FetchStickerPacksResult>(size) as Array<Any?>
            95 -> return arrayOfNulls<FetchStickerSuggestionsParams>(size) as Array<Any?>
            96 -> return arrayOfNulls<FetchStickerSuggestionsRuleModelResult>(size) as Array<Any?>
            97 -> return arrayOfNulls<FetchStickerTagsParams>(size) as Array<Any?>
            98 -> return arrayOfNulls<FetchStickerTagsResult>(size) as Array<Any?>
            99 -> return arrayOfNulls<FetchStickersByPackIdParams>(size) as Array<Any?>
        }
        // Unknown codes ignore size and return a zero-length Object array.
        return arrayOfNulls<Any>(0)
    }

    companion object {
        @JvmStatic
        fun forType(type: Int): ParcelableCreator {
            return ParcelableCreator(type)
        }
    }
}
