/*
 * Rebuilds parcelled objects for one hundred different types, selected by an integer id fixed when
 * the creator is built. createFromParcel maps ids 0 through 99 to a way of building each type:
 * most ids pass the whole Parcel to that type's own constructor, and a few read the fields inline
 * and call a plain constructor. newArray maps the same ids to a typed array of the requested size.
 * The id is the only state, and it is shared by both methods, so an id has to name the same type
 * in both. Inline reads must follow the exact order in which the matching writer wrote the fields.
 */
package com.facebook.redex;

import X.CollectionHelper;
import X.BundleMap;
import X.NullChecks;
import X.ParcelReader;
import X.ParcelStringReader;
import X.ParcelLongReader;
import X.BitmapPoolHolder;
import X.GraphModelUtil2;
import X.SecondaryDataKey;
import X.UserKeyType;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.facebook.talk.missions.architecture.graph.intersperseddialogs.InterspersedDialogFragmentBuilder;
import com.facebook.talk.missions.architecture.graph.intersperseddialogs.model.InterspersedDialogFragmentDataModel;
import com.facebook.talk.missions.celebration.CelebrationComponentBuilder;
import com.facebook.talk.missions.menu.MenuComponentBuilder;
import com.facebook.talk.missions.onboarding.NuxComponentBuilder;
import com.facebook.talk.presence.PresenceData;
import com.facebook.talk.sharesheet.api.SharesheetConfiguration;
import com.facebook.talk.sharesheet.api.SharesheetMediaConfiguration;
import com.facebook.talk.sharesheet.api.SharesheetThreadsFilter;
import com.facebook.talk.shortformvideos.navigation.ShortFormVideoInputModel;
import com.facebook.talk.status.data.StatusFlowInputModel;
import com.facebook.talk.status.data.StatusTagSuggestionData;
import com.facebook.talk.threadlist.decorator.TileDecorationMetadata;
import com.facebook.talk.threadview2.threadview.links.model.LinkDataModel;
import com.facebook.talk.tutorials.impl.rtc.models.RTCTutorialEligibilityModel;
import com.facebook.ui.emoji.model.BasicEmoji;
import com.facebook.ui.emoji.model.DrawableBackedEmoji;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.ui.emoji.model.EmojiSet;
import com.facebook.ui.emoji.model.EmojiSet$Metadata;
import com.facebook.ui.media.attachments.model.AnimatedImageTranscodingData;
import com.facebook.ui.media.attachments.model.AnimatedMediaPreprocessData;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.MediaUploadResult;
import com.facebook.ui.media.attachments.model.ProgressiveJpegResult;
import com.facebook.ui.media.attachments.model.music.MusicMetaData;
import com.facebook.ui.media.attachments.source.MediaResourceCameraPosition;
import com.facebook.ui.media.attachments.source.MediaResourceSendSource;
import com.facebook.user.model.AlohaProxyUser;
import com.facebook.user.model.AlohaUser;
import com.facebook.user.model.ManagingParent;
import com.facebook.user.model.Name;
import com.facebook.user.model.NeoUserStatusSetting;
import com.facebook.user.model.NeoUserStatusTag;
import com.facebook.user.model.User;
import com.facebook.user.model.UserEmailAddress;
import com.facebook.user.model.UserFbidIdentifier;
import com.facebook.user.model.UserKey;
import com.facebook.user.model.UserLightWeightStatus;
import com.facebook.user.model.UserPhoneNumber;
import com.facebook.user.model.UserSmsIdentifier;
import com.facebook.user.model.WorkUserForeignEntityInfo;
import com.facebook.user.model.WorkUserInfo;
import com.facebook.user.profilepic.PicSquare;
import com.facebook.user.model.PicSquareUrlWithSize;
import com.facebook.user.model.ProfilePicUriWithFilePath;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.events.VideoCacheStatus;
import com.facebook.video.heroplayer.ipc.AudioFocusLossSettings;
import com.facebook.video.heroplayer.ipc.DeviceOrientationFrame;
import com.facebook.video.heroplayer.ipc.DynamicPlayerSettings;
import com.facebook.video.heroplayer.ipc.FirstDataSegmentCacheCheckEndEvent;
import com.facebook.video.heroplayer.ipc.FirstDataSegmentCacheCheckStartEvent;
import com.facebook.video.heroplayer.ipc.HttpTransferRequestedEvent;
import com.facebook.video.heroplayer.ipc.HttpTransferStartEvent;
import com.facebook.video.heroplayer.ipc.InitSegmentCacheCheckEndEvent;
import com.facebook.video.heroplayer.ipc.InitSegmentCacheCheckStartEvent;
import com.facebook.video.heroplayer.ipc.LatencyMeasureLiveTraceFrame;
import com.facebook.video.heroplayer.ipc.LiveState;
import com.facebook.video.heroplayer.ipc.ParcelableCue;
import com.facebook.video.heroplayer.ipc.ParcelableFormat;
import com.facebook.video.heroplayer.ipc.ParcelableTimeRange;
import com.facebook.video.heroplayer.ipc.PrefetchTaskDataFetchIssuedEvent;
import com.facebook.video.heroplayer.ipc.PrefetchTaskQueueCompleteEvent;
import com.facebook.video.heroplayer.ipc.PrefetchTaskQueueExitEvent;
import com.facebook.video.heroplayer.ipc.PrefetchTaskQueueStartEvent;
import com.facebook.video.heroplayer.ipc.ServicePlayerState;
import com.facebook.video.heroplayer.ipc.SpatialAudioFocusParams;
import com.facebook.video.heroplayer.ipc.VideoMemoryState;
import com.facebook.video.heroplayer.ipc.VideoPlayContextualSetting;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.ipc.VideoProtocolProps;
import com.facebook.video.heroplayer.ipc.VideoSource;
import com.facebook.videocodec.base.SphericalMetadata;
import com.facebook.videocodec.effects.persistence.common.PersistedGLRenderer;
import com.facebook.videocodec.policy.VideoTranscodeProfileLevelParams;
import com.facebook.webrtc.common.RtcUserCapabilitiesField;
import com.facebook.webrtc.models.FbWebrtcDataMessage;
import com.facebook.webrtc.models.FbWebrtcDataMessageHeader;
import com.facebook.webrtc.models.FbWebrtcGenericDataMessage;
import com.facebook.widget.checkedimagebutton.CheckedImageButton$SavedState;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.facebook.widget.viewpageindicator.CirclePageIndicator$SavedState;
import com.facebook.workshared.auth.community.WorkCommunity;
import com.facebook.workshared.syncedgroups.model.WorkSyncGroupModelData;
import com.facebook.xapp.messaging.browser.model.MessengerInAppBrowserLaunchParam;
import com.facebook.xapp.messaging.browser.model.MessengerWebViewParams;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.broadcast.transportagnostic.sender.xma.data.SendTamXMAMessageParams;
import com.facebook.xapp.messaging.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource;
import com.facebook.xapp.messaging.emoji.service.FetchRecentEmojiResult;
import com.facebook.xapp.messaging.gallery.model.GalleryMediaItem;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;
import com.facebook.xapp.messaging.reactions.multi.model.MessageReactionCount;
import com.facebook.xapp.messaging.reactions.multi.model.MessageReactionsCount;
import com.facebook.xapp.messaging.reactions.reactors.model.Reactor;

import java.util.ArrayList;
import java.util.BitSet;

/**
 * One instance serves one type, so a separate instance is needed for each id that is in use.
 */
public class PCreatorCreatorShape7S0000000_7 implements Parcelable.Creator {
	/**
	 * Selects the type to build; it never changes after construction, and only the values 0 to 99
	 * match a branch in either method.
	 */
	public final int id;

	/**
	 * The id is stored without any range check, so an id outside 0 to 99 shows up only later, as
	 * the fallback results of the two methods.
	 */
	public PCreatorCreatorShape7S0000000_7(final int i) {
		this.id = i;
	}

	/**
	 * The if-else chain tests the ids in ascending order, so reaching a high id costs more
	 * comparisons: id 99 fails 99 equality tests before its own check passes.
	 */
	@Override
	public final Object createFromParcel(final Parcel parcel) {
		int i = this.id;
		if (i == 0) {
			// Like most ids here, id 0 gives the whole parcel to the type's Parcel constructor,
			// which consumes the fields in the order that type defines.
			return new InterspersedDialogFragmentBuilder(parcel);
		} else if (i == 1) {
			return new InterspersedDialogFragmentDataModel(parcel);
		} else if (i == 2) {
			return new CelebrationComponentBuilder(parcel);
		} else if (i == 3) {
			return new MenuComponentBuilder(parcel);
		} else if (i == 4) {
			return new NuxComponentBuilder(parcel);
		} else if (i == 5) {
			return new PresenceData(parcel);
		} else if (i == 6) {
			return new SharesheetConfiguration(parcel);
		} else if (i == 7) {
			return new SharesheetMediaConfiguration(parcel);
		} else if (i == 8) {
			return new SharesheetThreadsFilter(parcel);
		} else if (i == 9) {
			return new ShortFormVideoInputModel(parcel);
		} else if (i == 10) {
			return new StatusFlowInputModel(parcel);
		} else if (i == 11) {
			return new StatusTagSuggestionData(parcel);
		} else if (i == 12) {
			return new TileDecorationMetadata(parcel);
		} else if (i == 13) {
			return new LinkDataModel(parcel);
		} else if (i == 14) {
			return new RTCTutorialEligibilityModel(parcel);
		} else if (i == 15) {
			return new BasicEmoji(parcel);
		} else if (i == 16) {
			return new DrawableBackedEmoji(parcel);
		} else if (i == 17) {
			return new EmojiSet(parcel);
		} else if (i == 18) {
			return new EmojiSet$Metadata(parcel);
		} else if (i == 19) {
			return new AnimatedImageTranscodingData(parcel);
		} else if (i == 20) {
			return new AnimatedMediaPreprocessData(parcel);
		} else if (i == 21) {
			return new MediaResource(parcel);
		} else if (i == 22) {
			return new MediaUploadResult(parcel);
		} else if (i == 23) {
			return new ProgressiveJpegResult(parcel);
		} else if (i == 24) {
			return new MusicMetaData(parcel);
		} else if (i == 25) {
			return new MediaResourceCameraPosition(parcel);
		} else if (i == 26) {
			return new MediaResourceSendSource(parcel);
		} else if (i == 27) {
			return new AlohaProxyUser(parcel);
		} else if (i == 28) {
			return new AlohaUser(parcel);
		} else if (i == 29) {
			return new ManagingParent(parcel);
		} else if (i == 30) {
			return new Name(parcel);
		} else if (i == 31) {
			return new NeoUserStatusSetting(parcel);
		} else if (i == 32) {
			return new NeoUserStatusTag(parcel);
		} else if (i == 33) {
			return new User(parcel);
		} else if (i == 34) {
			return new UserEmailAddress(parcel);
		} else if (i == 35) {
			return new UserFbidIdentifier(parcel);
		} else if (i == 36) {
			// Java evaluates arguments left to right, so the first string on the wire goes to
			// UserKeyType.valueOf and the second becomes the key's other argument; the writer must
			// emit them in that order.
			return new UserKey(UserKeyType.valueOf(parcel.readString()), parcel.readString());
		} else if (i == 37) {
			return new UserLightWeightStatus(parcel);
		} else if (i == 38) {
			return new UserPhoneNumber(parcel);
		} else if (i == 39) {
			return new UserSmsIdentifier(parcel);
		} else if (i == 40) {
			return new WorkUserForeignEntityInfo(parcel);
		} else if (i == 41) {
			return new WorkUserInfo(parcel);
		} else if (i == 42) {
			return new PicSquare(parcel);
		} else if (i == 43) {
			return new PicSquareUrlWithSize(parcel);
		} else if (i == 44) {
			return new ProfilePicUriWithFilePath(parcel);
		} else if (i == 45) {
			return new PlayerOrigin(parcel);
		} else if (i == 46) {
			return new VideoDataSource(parcel);
		} else if (i == 47) {
			return new VideoPlayerParams(parcel);
		} else if (i == 48) {
			return new VideoCacheStatus(parcel);
		} else if (i == 49) {
			return new AudioFocusLossSettings(parcel);
		} else if (i == 50) {
			return new DeviceOrientationFrame(parcel);
		} else if (i == 51) {
			return new DynamicPlayerSettings(parcel);
		} else if (i == 52) {
			return new FirstDataSegmentCacheCheckEndEvent(parcel);
		} else if (i == 53) {
			return new FirstDataSegmentCacheCheckStartEvent(parcel);
		} else if (i == 54) {
			return new HttpTransferRequestedEvent(parcel);
		} else if (i == 55) {
			return new HttpTransferStartEvent(parcel);
		} else if (i == 56) {
			return new InitSegmentCacheCheckEndEvent(parcel);
		} else if (i == 57) {
			return new InitSegmentCacheCheckStartEvent(parcel);
		} else if (i == 58) {
			return new LatencyMeasureLiveTraceFrame(parcel);
		} else if (i == 59) {
			return new LiveState(parcel);
		} else if (i == 60) {
			return new ParcelableCue(parcel);
		} else if (i == 61) {
			// The fields are read into locals in wire order because the constructor takes them in
			// a different order: the float, read fifth after two strings and two ints, is passed
			// as the twelfth argument after all eleven strings.
			String readString = parcel.readString();
			String readString2 = parcel.readString();
			int readInt = parcel.readInt();
			int readInt2 = parcel.readInt();
			float readFloat = parcel.readFloat();
			int readInt3 = parcel.readInt();
			int readInt4 = parcel.readInt();
			int readInt5 = parcel.readInt();
			// The eight strings after the five numeric fields are contiguous on the wire; adding
			// or removing one would shift every later read, including the flags.
			String readString3 = parcel.readString();
			String readString4 = parcel.readString();
			String readString5 = parcel.readString();
			String readString6 = parcel.readString();
			String readString7 = parcel.readString();
			String readString8 = parcel.readString();
			String readString9 = parcel.readString();
			String readString10 = parcel.readString();
			// Only the first flag is decoded from a raw int given to CollectionHelper.intEquals
			// with 1, while the other nine come from ParcelReader.readBoolean, so the writer has
			// to encode this flag to match that int form.
			boolean readBoolean1 = CollectionHelper.intEquals(parcel.readInt(), 1);
			boolean readBoolean2 = ParcelReader.readBoolean(parcel);
			boolean readBoolean3 = ParcelReader.readBoolean(parcel);
			boolean readBoolean4 = ParcelReader.readBoolean(parcel);
			boolean readBoolean5 = ParcelReader.readBoolean(parcel);
			boolean readBoolean6 = ParcelReader.readBoolean(parcel);
			boolean readBoolean7 = ParcelReader.readBoolean(parcel);
			boolean readBoolean8 = ParcelReader.readBoolean(parcel);
			boolean readBoolean9 = ParcelReader.readBoolean(parcel);
			boolean readBoolean10 = ParcelReader.readBoolean(parcel);
			// The last int and the eleventh string follow all ten flags on the wire, yet in the
			// constructor the string joins the other strings and the int joins the other ints.
			int readInt6 = parcel.readInt();
			String readString11 = parcel.readString();
			return new ParcelableFormat(readString, readString2, readString3, readString4, readString5, readString6, readString7, readString8, readString9, readString10, readString11, readFloat, readInt, readInt2, readInt3, readInt4, readInt5, readInt6, readBoolean1, readBoolean2, readBoolean3, readBoolean4, readBoolean5, readBoolean6, readBoolean7, readBoolean8, readBoolean9, readBoolean10);
		} else if (i == 62) {
			// With left-to-right evaluation, the first long on the wire becomes the first
			// constructor argument and the second long the second one.
			return new ParcelableTimeRange(parcel.readLong(), parcel.readLong());
		} else if (i == 63) {
			return new PrefetchTaskDataFetchIssuedEvent(parcel);
		} else if (i == 64) {
			return new PrefetchTaskQueueCompleteEvent(parcel);
		} else if (i == 65) {
			return new PrefetchTaskQueueExitEvent(parcel);
		} else if (i == 66) {
			return new PrefetchTaskQueueStartEvent(parcel);
		} else if (i == 67) {
			return new ServicePlayerState(parcel);
		} else if (i == 68) {
			return new SpatialAudioFocusParams(parcel);
		} else if (i == 69) {
			// The read int is used as a key into the static VideoMemoryState.VALUES table, so this
			// id returns an existing shared instance instead of building a new object.
			int readInt6 = parcel.readInt();
			SparseArray sparseArray = VideoMemoryState.VALUES;
			// SparseArray.get returns null for a key with no entry, so any code that was not
			// registered in VALUES falls through to the exception below instead of yielding null.
			if (sparseArray.get(readInt6) != null) {
				return sparseArray.get(readInt6);
			}
			// CollectionHelper.illegalArgument builds the exception, and it is thrown here, so
			// reading an unknown code aborts the whole createFromParcel call.
			throw CollectionHelper.illegalArgument("Invalid VideoMemoryState value");
		} else if (i == 70) {
			return new VideoPlayContextualSetting(parcel);
		} else if (i == 71) {
			return new VideoPlayRequest(parcel);
		} else if (i == 72) {
			return new VideoPrefetchRequest(parcel);
		} else if (i == 73) {
			return new VideoProtocolProps(parcel);
		} else if (i == 74) {
			return new VideoSource(parcel);
		} else if (i == 75) {
			return new SphericalMetadata(parcel);
		} else if (i == 76) {
			return new PersistedGLRenderer(parcel);
		} else if (i == 77) {
			return new VideoTranscodeProfileLevelParams(parcel);
		} else if (i == 78) {
			return new com.facebook.videolite.transcoder.base.SphericalMetadata(parcel);
		} else if (i == 79) {
			return new RtcUserCapabilitiesField(parcel);
		} else if (i == 80) {
			return new FbWebrtcDataMessage(parcel);
		} else if (i == 81) {
			return new FbWebrtcDataMessageHeader(parcel);
		} else if (i == 82) {
			return new FbWebrtcGenericDataMessage(parcel);
		} else if (i == 83) {
			return new CheckedImageButton$SavedState(parcel);
		} else if (i == 84) {
			return new TitleBarButtonSpec(parcel);
		} else if (i == 85) {
			return new CirclePageIndicator$SavedState(parcel);
		} else if (i == 86) {
			// The first string goes through ParcelStringReader.readStringNonNull, while the next
			// three use plain readString and may come back null when the writer wrote a null
			// string.
			return new WorkCommunity(ParcelStringReader.readStringNonNull(parcel), parcel.readString(), parcel.readString(), parcel.readString());
		} else if (i == 87) {
			return new WorkSyncGroupModelData(parcel);
		} else if (i == 88) {
			return new MessengerInAppBrowserLaunchParam(parcel);
		} else if (i == 89) {
			return new MessengerWebViewParams(parcel);
		} else if (i == 90) {
			// The parcel goes through NullChecks.checkNotNull before any byte is read.
			NullChecks.checkNotNull(parcel, 0);
			// Parcel.createByteArray returns null when the writer wrote a null array.
			byte[] createByteArray = parcel.createByteArray();
			if (createByteArray == null) {
				// A null array is treated like an empty one, so both the null and the zero-length
				// case end at the shared EMPTY value below.
				createByteArray = new byte[0];
			}
			// The byte count sets the bit capacity: 3 bytes give a BitSet sized for 24 bits.
			int length = createByteArray.length;
			if (length == 0) {
				// Returning the shared EMPTY constant skips allocating a BitSet for a payload with
				// no bytes.
				return Capabilities.EMPTY;
			}
			// Unpack every byte into eight bits, least significant bit first
			BitSet bitSet = new BitSet(length << 3);
			// A do-while is used here because the early return above guarantees at least one byte,
			// so the first pass never indexes an empty array.
			int i2 = 0;
			do {
				// Byte index i2 supplies bits i2*8 through i2*8+7; for example, a value of 5 at
				// index 1 has bits 0 and 2 set, so bits 8 and 10 are set in the BitSet.
				byte b = createByteArray[i2];
				int i3 = 0;
				do {
					// Casting the byte to int sign-extends it, but the mask only tests positions 0
					// to 7, so a byte of -1 sets exactly its eight bits and nothing beyond them.
					if (((1 << i3) & ((int) b)) != 0) {
						bitSet.set((i2 << 3) + i3);
					}
					i3++;
				} while (i3 < 8);
				i2++;
			} while (i2 < length);
			// The BitSet is built here and is used only as the constructor argument.
			return new Capabilities(bitSet);
		} else if (i == 91) {
			NullChecks.checkNotNull(parcel, 0);
			// The two leading ints and the flag are read first but are passed last to the
			// constructor, which takes boxed numbers, then strings, then the list, then the ints
			// and the flag.
			int readInt7 = parcel.readInt();
			int readInt8 = parcel.readInt();
			String readString11 = parcel.readString();
			// This flag comes from ParcelReader.readBooleanInt, unlike the readBoolean calls used
			// for ParcelableFormat, so each id's writer must use the matching encoding.
			boolean readBooleanFlag = ParcelReader.readBooleanInt(parcel);
			String readString12 = parcel.readString();
			// Parcel.createStringArrayList returns null when the writer wrote a null list, and
			// that null is passed on as is.
			ArrayList<String> createStringArrayList = parcel.createStringArrayList();
			// An int marker comes before each optional number: a marker of 0 yields null and reads
			// nothing more, so the next readString reads right after the marker, while any other
			// marker means the value itself follows.
			Long readLong = parcel.readInt() == 0 ? null : ParcelLongReader.readLongBoxed(parcel);
			String readString13 = parcel.readString();
			String readString14 = parcel.readString();
			String readString15 = parcel.readString();
			// Same marker scheme for an optional Integer, read through
			// BitmapPoolHolder.readIntegerBoxed when the marker is not 0.
			Integer readInteger = parcel.readInt() == 0 ? null : BitmapPoolHolder.readIntegerBoxed(parcel);
			String readString16 = parcel.readString();
			String readString17 = parcel.readString();
			String readString18 = parcel.readString();
			// Two optional integers follow each other here, and each has its own marker, so a null
			// first value still leaves the second marker next on the wire.
			Integer readInteger2 = parcel.readInt() == 0 ? null : BitmapPoolHolder.readIntegerBoxed(parcel);
			Integer readInteger3 = parcel.readInt() == 0 ? null : BitmapPoolHolder.readIntegerBoxed(parcel);
			String readString19 = parcel.readString();
			String readString20 = parcel.readString();
			String readString21 = parcel.readString();
			// The argument order groups the values by type, so changing the wire order only
			// requires editing the reads above, not this call.
			return new SendTamXMAMessageParams(readInteger, readInteger2, readInteger3, readLong, readString11, readString12, readString13, readString14, readString15, readString16, readString17, readString18, readString19, readString20, readString21, createStringArrayList, readInt7, readInt8, readBooleanFlag);
		} else if (i == 92) {
			return new MessengerExternalMediaResource(parcel);
		} else if (i == 93) {
			// This is the same null check used before the inline reads of ids 90 and 91.
			NullChecks.checkNotNull(parcel, 0);
			// After the check, the whole parcel goes to the constructor, as with most ids.
			return new FetchRecentEmojiResult(parcel);
		} else if (i == 94) {
			return new GalleryMediaItem(parcel);
		} else if (i == 95) {
			NullChecks.checkNotNull(parcel, 0);
			// A fresh BundleMap from GraphModelUtil2.newBundleMap receives the entries, so each
			// decoded map starts empty.
			BundleMap bundleMap = GraphModelUtil2.newBundleMap();
			// Parcel.readMap needs a class loader to create any custom Parcelable values in the
			// map, so it gets the loader that ParcelStringReader.classLoaderOf derives from
			// HeterogeneousMap.LOADER_REFERENCE.
			parcel.readMap(bundleMap, ParcelStringReader.classLoaderOf(HeterogeneousMap.LOADER_REFERENCE));
			// The filled map is wrapped only after readMap returns, so the HeterogeneousMap is
			// built from the complete map.
			return new HeterogeneousMap(bundleMap);
		} else if (i == 96) {
			// SecondaryDataKey.class and a new map from CollectionHelper.newMap go to
			// BitmapPoolHolder.readImmutableMap, and its result is the only constructor argument.
			return new ParcelableSecondaryData(BitmapPoolHolder.readImmutableMap(parcel, SecondaryDataKey.class, CollectionHelper.newMap()));
		} else if (i == 97) {
			return new MessageReactionCount(parcel);
		} else if (i == 98) {
			return new MessageReactionsCount(parcel);
		} else {
			// This is the only branch that yields null: any id outside 0 to 99 ends here.
			if (i != 99) {
				return null;
			}
			// Reactor takes one string read with readStringNonNull, two plain strings that may be
			// null, and a flag from readBooleanInt, all in that wire order.
			return new Reactor(ParcelStringReader.readStringNonNull(parcel), parcel.readString(), parcel.readString(), ParcelReader.readBooleanInt(parcel));
		}
	}

	/**
	 * The switch uses the same id as createFromParcel and returns an array of the matching type,
	 * sized by the caller's request, so the two methods have to stay aligned whenever an id is
	 * added or moved.
	 */
	@Override
	public final Object[] newArray(final int i) {
		switch (this.id) {
			case 0:
				return new InterspersedDialogFragmentBuilder[i];
			case 1:
				return new InterspersedDialogFragmentDataModel[i];
			case 2:
				return new CelebrationComponentBuilder[i];
			case 3:
				return new MenuComponentBuilder[i];
			case 4:
				return new NuxComponentBuilder[i];
			case 5:
				return new PresenceData[i];
			case 6:
				return new SharesheetConfiguration[i];
			case 7:
				return new SharesheetMediaConfiguration[i];
			case 8:
				return new SharesheetThreadsFilter[i];
			case 9:
				return new ShortFormVideoInputModel[i];
			case 10:
				return new StatusFlowInputModel[i];
			case 11:
				return new StatusTagSuggestionData[i];
			case 12:
				return new TileDecorationMetadata[i];
			case 13:
				return new LinkDataModel[i];
			case 14:
				return new RTCTutorialEligibilityModel[i];
			// Ids 15 and 16 both get an Emoji array rather than arrays of BasicEmoji or
			// DrawableBackedEmoji, the classes createFromParcel builds for those ids.
			case 15:
			case 16:
				return new Emoji[i];
			case 17:
				return new EmojiSet[i];
			case 18:
				return new EmojiSet$Metadata[i];
			case 19:
				return new AnimatedImageTranscodingData[i];
			case 20:
				return new AnimatedMediaPreprocessData[i];
			case 21:
				return new MediaResource[i];
			case 22:
				return new MediaUploadResult[i];
			case 23:
				return new ProgressiveJpegResult[i];
			case 24:
				return new MusicMetaData[i];
			case 25:
				return new MediaResourceCameraPosition[i];
			case 26:
				return new MediaResourceSendSource[i];
			case 27:
				return new AlohaProxyUser[i];
			case 28:
				return new AlohaUser[i];
			case 29:
				return new ManagingParent[i];
			case 30:
				return new Name[i];
			case 31:
				return new NeoUserStatusSetting[i];
			case 32:
				return new NeoUserStatusTag[i];
			case 33:
				return new User[i];
			case 34:
				return new UserEmailAddress[i];
			case 35:
				return new UserFbidIdentifier[i];
			case 36:
				return new UserKey[i];
			case 37:
				return new UserLightWeightStatus[i];
			case 38:
				return new UserPhoneNumber[i];
			case 39:
				return new UserSmsIdentifier[i];
			case 40:
				return new WorkUserForeignEntityInfo[i];
			case 41:
				return new WorkUserInfo[i];
			case 42:
				return new PicSquare[i];
			case 43:
				return new PicSquareUrlWithSize[i];
			case 44:
				return new ProfilePicUriWithFilePath[i];
			case 45:
				return new PlayerOrigin[i];
			case 46:
				return new VideoDataSource[i];
			case 47:
				return new VideoPlayerParams[i];
			case 48:
				return new VideoCacheStatus[i];
			case 49:
				return new AudioFocusLossSettings[i];
			case 50:
				return new DeviceOrientationFrame[i];
			case 51:
				return new DynamicPlayerSettings[i];
			case 52:
				return new FirstDataSegmentCacheCheckEndEvent[i];
			case 53:
				return new FirstDataSegmentCacheCheckStartEvent[i];
			case 54:
				return new HttpTransferRequestedEvent[i];
			case 55:
				return new HttpTransferStartEvent[i];
			case 56:
				return new InitSegmentCacheCheckEndEvent[i];
			case 57:
				return new InitSegmentCacheCheckStartEvent[i];
			case 58:
				return new LatencyMeasureLiveTraceFrame[i];
			case 59:
				return new LiveState[i];
			case 60:
				return new ParcelableCue[i];
			case 61:
				return new ParcelableFormat[i];
			case 62:
				return new ParcelableTimeRange[i];
			case 63:
				return new PrefetchTaskDataFetchIssuedEvent[i];
			case 64:
				return new PrefetchTaskQueueCompleteEvent[i];
			case 65:
				return new PrefetchTaskQueueExitEvent[i];
			case 66:
				return new PrefetchTaskQueueStartEvent[i];
			case 67:
				return new ServicePlayerState[i];
			case 68:
				return new SpatialAudioFocusParams[i];
			case 69:
				// The array is typed VideoMemoryState even though createFromParcel returns shared
				// instances from VALUES for this id.
				return new VideoMemoryState[i];
			case 70:
				return new VideoPlayContextualSetting[i];
			case 71:
				return new VideoPlayRequest[i];
			case 72:
				return new VideoPrefetchRequest[i];
			case 73:
				return new VideoProtocolProps[i];
			case 74:
				return new VideoSource[i];
			case 75:
				// Id 75 uses the imported SphericalMetadata class, and id 78 below uses a
				// different class with the same simple name, so swapping the two ids would give
				// arrays of the wrong type.
				return new SphericalMetadata[i];
			case 76:
				return new PersistedGLRenderer[i];
			case 77:
				return new VideoTranscodeProfileLevelParams[i];
			case 78:
				// The fully qualified name is needed because the simple name SphericalMetadata
				// already refers to the class used for id 75.
				return new com.facebook.videolite.transcoder.base.SphericalMetadata[i];
			case 79:
				return new RtcUserCapabilitiesField[i];
			case 80:
				return new FbWebrtcDataMessage[i];
			case 81:
				return new FbWebrtcDataMessageHeader[i];
			case 82:
				return new FbWebrtcGenericDataMessage[i];
			case 83:
				return new CheckedImageButton$SavedState[i];
			case 84:
				return new TitleBarButtonSpec[i];
			case 85:
				return new CirclePageIndicator$SavedState[i];
			case 86:
				return new WorkCommunity[i];
			case 87:
				return new WorkSyncGroupModelData[i];
			case 88:
				return new MessengerInAppBrowserLaunchParam[i];
			case 89:
				return new MessengerWebViewParams[i];
			case 90:
				// The array holds Capabilities, including the shared EMPTY value that
				// createFromParcel returns for an empty payload.
				return new Capabilities[i];
			case 91:
				return new SendTamXMAMessageParams[i];
			case 92:
				return new MessengerExternalMediaResource[i];
			case 93:
				return new FetchRecentEmojiResult[i];
			case 94:
				return new GalleryMediaItem[i];
			case 95:
				return new HeterogeneousMap[i];
			case 96:
				return new ParcelableSecondaryData[i];
			case 97:
				return new MessageReactionCount[i];
			case 98:
				return new MessageReactionsCount[i];
			case 99:
				return new Reactor[i];
			// An id outside 0 to 99 gets whatever BitmapPoolHolder.emptyArray returns, regardless
			// of the requested size i, while createFromParcel returns null for the same ids.
			default:
				return BitmapPoolHolder.emptyArray();
		}
	}
}
