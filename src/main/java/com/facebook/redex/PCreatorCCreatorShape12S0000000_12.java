/*
 * Rebuilds Parcelable objects from a Parcel and makes arrays for them, with one creator instance
 * per class picked by the int given to the constructor. createFromParcel and newArray switch on
 * that number over cases 0 to 69, so a number must name the same class in both. Most cases read a
 * tagged layout: an object header gives the end position, each field starts with an int header
 * whose low 16 bits pick the field, unknown ids are skipped, and absent fields keep their starting
 * values. The rest read in a fixed order that must match the writer, and writeGetServiceRequest
 * produces the layout case 26 reads.
 */
package com.facebook.redex;

import X.ArgChecker;
import X.ArrayFactory;
import X.CheckedState;
import X.ContextHelper;
import X.ModelKeyUtil;
import X.ParcelReader;
import X.ParcelStringReader;
import X.ParcelWriter;
import X.PrimitiveReader;
import X.StringFieldReader;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.CursorWindow;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector$Parameters;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector$SelectionOverride;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zzj;
import com.google.android.gms.internal.auth_api.zzz;
import com.google.android.gms.internal.location.zzad;
import com.google.android.gms.internal.location.zzbd;
import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.internal.location.zzm;
import com.google.android.gms.internal.location.zzo;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.zzaj;
import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.SafeBrowsingData;
import com.google.android.gms.safetynet.zza;
import com.google.android.gms.safetynet.zzd;
import com.google.android.gms.safetynet.zzf;
import com.google.android.gms.safetynet.zzh;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.wearable.internal.zzah;
import com.google.android.gms.wearable.internal.zzaw;
import com.google.android.gms.wearable.internal.zzay;
import com.google.android.gms.wearable.internal.zzfe;
import com.google.android.gms.wearable.internal.zzfo;
import com.google.android.gms.wearable.internal.zzi;
import com.google.android.gms.wearable.internal.zzl;
import com.google.android.material.badge.BadgeDrawable$SavedState;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CalendarConstraints$DateValidator;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.Month;
import com.google.android.material.timepicker.TimeModel;
import com.google.firebase.messaging.RemoteMessage;
import com.dalnera.common.clips.model.ClipSegment$PhotoSegment;
import com.dalnera.common.clips.model.ClipSegment$VideoSegment;
import com.dalnera.common.clips.model.LayoutTransform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import libraries.access.src.main.base.common.FXAccessLibraryDeviceRequest;
import libraries.access.src.main.base.common.FXAccessLibraryDeviceRequestItem;
import libraries.access.src.main.base.common.FXDeviceItem;

/**
 * A single Parcelable.Creator that acts for one class at a time, the class being chosen by type;
 * this class adds no state beyond type, so one instance can serve any number of reads for its
 * class.
 */
public class PCreatorCCreatorShape12S0000000_12 extends EmptyBasePCreator0Creator implements Parcelable.Creator {
    /**
     * Chooses the class in both createFromParcel and newArray; being final, one instance never
     * changes class. Values outside 0 to 69 make createFromParcel return null and newArray return
     * whatever ArrayFactory.createEmptyArray() gives.
     */
    public final int type;

    /**
     * Any int is accepted; an unmatched value is only noticed when a read or an array request
     * falls through to a default case.
     */
    public PCreatorCCreatorShape12S0000000_12(int type) {
        this.type = type;
    }

    // Writes a GetServiceRequest in the field layout that createFromParcel reads for type 26.
    public static void writeGetServiceRequest(Parcel parcel, GetServiceRequest request, int flags) {
        // beginObjectHeader returns a position that finishObjectHeader needs at the end, so it
        // must be kept until every field is written. Each field below carries the id that case 26
        // of createFromParcel switches on, and the two lists must stay in step.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        // Ints go out as ids 1 to 3. ParcelWriter takes arguments in different orders by kind:
        // ints and booleans take (parcel, id, value), strings take (parcel, value, id), binders
        // and bundles take (value, parcel, id), and typed arrays and parcelables take (parcel,
        // value, id, flags), so the order must be checked for each kind when adding a field.
        ParcelWriter.writeInt(parcel, 1, request.A0C);
        ParcelWriter.writeInt(parcel, 2, request.A0D);
        ParcelWriter.writeInt(parcel, 3, request.A00);
        ParcelWriter.writeString(parcel, request.A05, 4);
        ParcelWriter.writeIBinder(request.A04, parcel, 5);
        // flags goes through unchanged to the typed arrays and the parcelable, so the nested
        // objects are written with the caller's flags.
        ParcelWriter.writeTypedArray(parcel, request.A0B, 6, flags);
        ParcelWriter.writeBundle(request.A03, parcel, 7);
        ParcelWriter.writeParcelable(parcel, request.A02, 8, flags);
        // Ids jump from 8 to 10: no field 9 is written, and case 26 sends id 9 to the skip branch,
        // so adding a field 9 here would need a matching reader branch.
        ParcelWriter.writeTypedArray(parcel, request.A09, 10, flags);
        ParcelWriter.writeTypedArray(parcel, request.A0A, 11, flags);
        ParcelWriter.writeBoolean(parcel, 12, request.A07);
        ParcelWriter.writeInt(parcel, 13, request.A01);
        ParcelWriter.writeBoolean(parcel, 14, request.A08);
        ParcelWriter.writeString(parcel, request.A06, 15);
        // Closes the header opened at the start; a field written after this call would lie past
        // the end position the reader takes from the header.
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /**
     * Builds one object of the class chosen by type, starting at the Parcel's current position and
     * leaving it after that object. Tagged cases accept fields in any order until the header's
     * end, and for ids stored by plain assignment a repeated id leaves the last value read.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case must read exactly what its writer wrote; reading too much or too little shifts
        // every later read from the same Parcel.
        switch (this.type) {
            case 0:
                // Reads nothing from the Parcel, so the written form of this class must be empty
                // for the reads that follow to line up.
                return new SpliceNullCommand();
            case 1:
                return new SpliceScheduleCommand(parcel);
            case 2:
                // Java evaluates arguments left to right, so the first long read becomes the first
                // constructor argument; swapping the two arguments would swap the values.
                return new TimeSignalCommand(parcel.readLong(), parcel.readLong());
            case 3:
                return new TrackGroup(parcel);
            case 4:
                return new TrackGroupArray(parcel);
            case 5:
                return new DefaultTrackSelector$Parameters(parcel);
            case 6:
                return new DefaultTrackSelector$SelectionOverride(parcel);
            case 7:
                return new ColorInfo(parcel);
            case 8: {
                // validateObjectHeader reads the object header and returns the end position of
                // this object's fields, which bounds the loop below.
                int end = ParcelReader.validateObjectHeader(parcel);
                Uri uri = null;
                ArrayList idTokens = null;
                String field10 = null;
                String field9 = null;
                String field6 = null;
                String field5 = null;
                String field2 = null;
                String field1 = null;
                // The loop runs by position, not by a field count, so an object with zero fields
                // leaves every variable at its starting value, here null.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps the low 16 bits of the header as the field id while the
                    // full header still goes to each read call. Ids 9 and 10 appear as the chars
                    // '\t' and '\n', which are the same numbers.
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            uri = (Uri) ParcelReader.createParcelable(parcel, Uri.CREATOR, header);
                            break;
                        case 4:
                            idTokens = ParcelReader.createTypedList(parcel, IdToken.CREATOR, header);
                            break;
                        case 5:
                            field5 = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.createString(parcel, header);
                            break;
                        case '\t':
                            field9 = ParcelReader.createString(parcel, header);
                            break;
                        case '\n':
                            field10 = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            // Ids 3 to 8 not listed and anything above 10 are skipped rather than
                            // rejected, so a writer that adds fields can still be read here.
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // The final position is handed with end to ParcelReader.ensureAtEnd before any
                // object is built, so a check of where the loop stopped comes first.
                ParcelReader.ensureAtEnd(parcel, end);
                // Argument order differs from id order: the Uri from id 3 comes first and the
                // token list from id 4 comes last, so each variable must go to its own slot when
                // this call changes.
                return new Credential(uri, field1, field2, field5, field6, field9, field10, idTokens);
            }
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Id 1 is read directly; every other id goes to readStringIfField with 2 as
                    // the wanted id and the current field2 passed in, and its result is stored
                    // back into field2. The same pattern recurs below with other wanted ids.
                    if (fieldId != 1) {
                        field2 = StringFieldReader.readStringIfField(parcel, field2, fieldId, 2, header);
                    } else {
                        field1 = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new IdToken(field1, field2);
            }
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                Bundle bundle = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // The nested tests check id 1, then 2, then 3; any other id reaches
                    // skipUnknownField. Both ints start at 0 and the bundle at null when absent.
                    if (fieldId == 1) {
                        field1 = PrimitiveReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            bundle = ParcelReader.createBundle(parcel, header);
                        }
                    } else {
                        field2 = PrimitiveReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The bundle from id 3 is the first argument, followed by the ints from ids 1 and
                // 2.
                return new GoogleSignInOptionsExtensionParcelable(bundle, field1, field2);
            }
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                GoogleSignInOptions googleSignInOptions = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Only ids 2 and 5 are read; ids 1, 3 and 4 are skipped like any unknown id.
                    if (fieldId != 2) {
                        if (fieldId != 5) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            googleSignInOptions = (GoogleSignInOptions) ParcelReader.createParcelable(parcel, GoogleSignInOptions.CREATOR, header);
                        }
                    } else {
                        field2 = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // If id 5 is absent the options argument is null.
                return new SignInConfiguration(googleSignInOptions, field2);
            }
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Uri uri = null;
                ArrayList scopes = null;
                // Eleven strings, one int, one long, a Uri and a list start empty or zero; only
                // ids present in the Parcel change them.
                String field12 = null;
                int field1 = 0;
                String field11 = null;
                String field9 = null;
                String field7 = null;
                String field5 = null;
                String field4 = null;
                String field3 = null;
                String field2 = null;
                long field8 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = PrimitiveReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            uri = (Uri) ParcelReader.createParcelable(parcel, Uri.CREATOR, header);
                            break;
                        case 7:
                            field7 = ParcelReader.createString(parcel, header);
                            break;
                        case '\b':
                            field8 = PrimitiveReader.readLong(parcel, header);
                            break;
                        case '\t':
                            field9 = ParcelReader.createString(parcel, header);
                            break;
                        case '\n':
                            scopes = ParcelReader.createTypedList(parcel, Scope.CREATOR, header);
                            break;
                        case 11:
                            field11 = ParcelReader.createString(parcel, header);
                            break;
                        case '\f':
                            field12 = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow the constructor rather than the ids: the Uri from id 6 first,
                // then the strings, then the scope list from id 10, with the int from id 1 and the
                // long from id 8 last.
                return new GoogleSignInAccount(uri, field2, field3, field4, field5, field7, field9, field11, field12, scopes, field1, field8);
            }
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList scopes = null;
                Account account = null;
                String field7 = null;
                String field8 = null;
                ArrayList extensions = null;
                String field10 = null;
                int field1 = 0;
                // The three booleans from ids 4 to 6 start false.
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = PrimitiveReader.readInt(parcel, header);
                            break;
                        case 2:
                            scopes = ParcelReader.createTypedList(parcel, Scope.CREATOR, header);
                            break;
                        case 3:
                            account = (Account) ParcelReader.createParcelable(parcel, Account.CREATOR, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.createString(parcel, header);
                            break;
                        case '\b':
                            field8 = ParcelReader.createString(parcel, header);
                            break;
                        case '\t':
                            // Id 9 holds a list of extension objects, each read through
                            // GoogleSignInOptionsExtensionParcelable.CREATOR.
                            extensions = ParcelReader.createTypedList(parcel, GoogleSignInOptionsExtensionParcelable.CREATOR, header);
                            break;
                        case '\n':
                            field10 = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The options take a map, not the list read from id 9, so the list is turned into
                // a map after the loop. The map is made even when id 9 never appeared, and a null
                // list leaves it as made.
                HashMap extensionMap = ContextHelper.createHashMap();
                if (extensions != null) {
                    Iterator it = extensions.iterator();
                    while (it.hasNext()) {
                        GoogleSignInOptionsExtensionParcelable extension = (GoogleSignInOptionsExtensionParcelable) it.next();
                        // Each extension is passed to ModelKeyUtil.putValue together with the map
                        // and its own A00 value.
                        ModelKeyUtil.putValue(extension, extensionMap, extension.A00);
                    }
                }
                // The constructor takes the account and strings first, then the scope list and
                // extension map, then the int from id 1 and the three booleans.
                return new GoogleSignInOptions(account, field7, field8, field10, scopes, extensionMap, field1, field4, field5, field6);
            }
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                GoogleSignInAccount googleSignInAccount = null;
                // These two strings start as empty strings rather than null, so an object written
                // without id 4 or id 8 still passes non-null text to the constructor.
                String field4 = "";
                String field8 = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 4) {
                        if (fieldId != 7) {
                            // Ids other than 4 and 7 go to readStringIfField with 8 as the wanted
                            // id and field8 passed in.
                            field8 = StringFieldReader.readStringIfField(parcel, field8, fieldId, 8, header);
                        } else {
                            googleSignInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, GoogleSignInAccount.CREATOR, header);
                        }
                    } else {
                        field4 = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SignInAccount(googleSignInAccount, field4, field8);
            }
            // Same two-field shape as case 18: an int at id 1 and a string handled through
            // readStringIfField with wanted id 2.
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        field2 = StringFieldReader.readStringIfField(parcel, field2, fieldId, 2, header);
                    } else {
                        field1 = PrimitiveReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Scope(field1, field2);
            }
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                String field2 = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                // Id 1000 sits far from the 1 to 4 run; the char cast keeps ids up to 65535, so
                // 1000 reaches its branch intact.
                int field1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = PrimitiveReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.createString(parcel, header);
                    } else if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 1000) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                field1000 = PrimitiveReader.readInt(parcel, header);
                            }
                        } else {
                            connectionResult = (ConnectionResult) ParcelReader.createParcelable(parcel, ConnectionResult.CREATOR, header);
                        }
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, PendingIntent.CREATOR, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The objects and the string go first, then the int from id 1000 and the int from
                // id 1, in that order.
                return new Status(pendingIntent, connectionResult, field2, field1000, field1);
            }
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                CursorWindow[] cursorWindows = null;
                Bundle bundle = null;
                String[] columns = null;
                int field1000 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // The string array field is read by its declared size: createStringArray
                        // reads the array, then the position is set to the field start plus that
                        // size, so the next header is found from the size and not from how much
                        // createStringArray used. A size of zero reads nothing and leaves columns
                        // null.
                        int size = ParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size != 0) {
                            columns = parcel.createStringArray();
                            parcel.setDataPosition(dataPosition + size);
                        } else {
                            columns = null;
                        }
                    } else if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 1000) {
                                    ParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    field1000 = PrimitiveReader.readInt(parcel, header);
                                }
                            } else {
                                bundle = ParcelReader.createBundle(parcel, header);
                            }
                        } else {
                            field3 = PrimitiveReader.readInt(parcel, header);
                        }
                    } else {
                        // Id 2 is an array of CursorWindow read through CursorWindow.CREATOR.
                        cursorWindows = (CursorWindow[]) ParcelReader.createTypedArray(parcel, CursorWindow.CREATOR, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The derived lookup data below is filled in on the new object after construction,
                // so it depends on A08 and A07 being set from the values passed in.
                DataHolder dataHolder = new DataHolder(bundle, cursorWindows, columns, field1000, field3);
                // Index the column names and record the row offset at which each window starts.
                dataHolder.A01 = ParcelStringReader.newIndexMap();
                // rowCount carries the running total of rows across windows.
                int rowCount = 0;
                // Maps each column name in A08 to its position, so the name at A08[2] is stored
                // with 2.
                for (int column = 0; column < dataHolder.A08.length; column++) {
                    dataHolder.A01.putInt(dataHolder.A08[column], column);
                }
                CursorWindow[] holderWindows = dataHolder.A07;
                int length = holderWindows.length;
                // A03 gets one slot per window; each slot holds the running row total before that
                // window is counted.
                dataHolder.A03 = new int[length];
                for (int index = 0; index < length; index++) {
                    dataHolder.A03[index] = rowCount;
                    int startPosition = holderWindows[index].getStartPosition();
                    // Adds the window's rows minus those that start before the running total. A
                    // first window at 0 with 50 rows takes the total from 0 to 50; a second at 50
                    // with 40 rows adds 40 - (50 - 50) = 40, giving 90; had it started at 40 with
                    // 60 rows it would add 60 - (50 - 40) = 50, giving 100.
                    rowCount += holderWindows[index].getNumRows() - (rowCount - startPosition);
                }
                // A00 holds the total after the last window; with no windows the loop is skipped
                // and A00 is 0.
                dataHolder.A00 = rowCount;
                return dataHolder;
            }
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        field2 = StringFieldReader.readStringIfField(parcel, field2, fieldId, 2, header);
                    } else {
                        field1 = PrimitiveReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Same layout as case 15: int at id 1, string at id 2.
                return new ClientIdentity(field1, field2);
            }
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList invocations = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = PrimitiveReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Id 2 is a list of MethodInvocation, read through the class built by case
                        // 20.
                        invocations = ParcelReader.createTypedList(parcel, MethodInvocation.CREATOR, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TelemetryData(invocations, field1);
            }
            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                String field6 = null;
                String field7 = null;
                long field4 = 0;
                long field5 = 0;
                int field8 = 0;
                // field9 starts at -1, unlike the other ints, so an object without id 9 passes -1
                // to the constructor.
                int field9 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = PrimitiveReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = PrimitiveReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = PrimitiveReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = PrimitiveReader.readLong(parcel, header);
                            break;
                        case 5:
                            field5 = PrimitiveReader.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.createString(parcel, header);
                            break;
                        case '\b':
                            field8 = PrimitiveReader.readInt(parcel, header);
                            break;
                        case '\t':
                            field9 = PrimitiveReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The two strings from ids 6 and 7 go first, then the ints from ids 1, 2, 3, 8 and
                // 9, then the longs from ids 4 and 5.
                return new MethodInvocation(field6, field7, field1, field2, field3, field8, field9, field4, field5);
            }
            case 21: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                int field1 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = PrimitiveReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        account = (Account) ParcelReader.createParcelable(parcel, Account.CREATOR, header);
                    } else if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            googleSignInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, GoogleSignInAccount.CREATOR, header);
                        }
                    } else {
                        field3 = PrimitiveReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The account and nested account come first, then the ints from ids 1 and 3.
                return new zat(account, googleSignInAccount, field1, field3);
            }
            case 22: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ConnectionResult connectionResult = null;
                IBinder binder = null;
                int field1 = 0;
                boolean field4 = false;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = PrimitiveReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // Id 2 is read as an IBinder through ParcelReader.readIBinder rather than
                        // as a parcelable.
                        binder = ParcelReader.readIBinder(parcel, header);
                    } else if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                field5 = ParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            field4 = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        connectionResult = (ConnectionResult) ParcelReader.createParcelable(parcel, ConnectionResult.CREATOR, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The binder from id 2 comes first, the ConnectionResult from id 3 second, then
                // the int and the two booleans.
                return new zav(binder, connectionResult, field1, field4, field5);
            }
            case 23: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean field2 = false;
                boolean field3 = false;
                int field1 = 0;
                int field4 = 0;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = PrimitiveReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                field5 = PrimitiveReader.readInt(parcel, header);
                            }
                        } else {
                            // For id 4, checkSize is handed the header and 4 before the int is
                            // read straight from the Parcel, so this field is read without
                            // PrimitiveReader.readInt.
                            ParcelReader.checkSize(parcel, header, 4);
                            field4 = parcel.readInt();
                        }
                    } else {
                        field3 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The int from id 4 goes second, after id 1 and before id 5, then the two
                // booleans.
                return new RootTelemetryConfiguration(field1, field4, field5, field2, field3);
            }
            case 24: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field3 = 0;
                Bundle bundle = null;
                Feature[] features = null;
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        bundle = ParcelReader.createBundle(parcel, header);
                    } else if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) ParcelReader.createParcelable(parcel, ConnectionTelemetryConfiguration.CREATOR, header);
                            }
                        } else {
                            field3 = PrimitiveReader.readInt(parcel, header);
                        }
                    } else {
                        // Id 2 is a Feature array, each element built the way case 28 reads it.
                        features = (Feature[]) ParcelReader.createTypedArray(parcel, Feature.CREATOR, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The bundle, the nested configuration from id 4, the feature array and the int
                // from id 3 are passed in that order.
                return new zzj(bundle, connectionTelemetryConfiguration, features, field3);
            }
            case 25: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean field2 = false;
                boolean field3 = false;
                int field5 = 0;
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                int[] field4 = null;
                int[] field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) ParcelReader.createParcelable(parcel, RootTelemetryConfiguration.CREATOR, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            // Same size-then-jump pattern as the column array: createIntArray
                            // reads the array and the position moves to the field's declared end;
                            // zero size leaves the array null. Ids 4 and 6 use distinct local
                            // names because all cases of one switch share a single scope.
                            int firstSize = ParcelReader.readSize(parcel, header);
                            int firstPosition = parcel.dataPosition();
                            if (firstSize != 0) {
                                field4 = parcel.createIntArray();
                                parcel.setDataPosition(firstPosition + firstSize);
                                break;
                            } else {
                                field4 = null;
                                break;
                            }
                        case 5:
                            field5 = PrimitiveReader.readInt(parcel, header);
                            break;
                        case 6:
                            int secondSize = ParcelReader.readSize(parcel, header);
                            int secondPosition = parcel.dataPosition();
                            if (secondSize != 0) {
                                field6 = parcel.createIntArray();
                                parcel.setDataPosition(secondPosition + secondSize);
                                break;
                            } else {
                                field6 = null;
                                break;
                            }
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The int arrays from ids 4 and 6 sit between the nested configuration and the int
                // from id 5, with the booleans last.
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, field4, field6, field5, field2, field3);
            }
            case 26: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String field4 = null;
                Scope[] scopes = null;
                Account account = null;
                String field15 = null;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field13 = 0;
                Feature[] field11 = null;
                Bundle bundle = null;
                IBinder binder = null;
                Feature[] field10 = null;
                boolean field12 = false;
                boolean field14 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = PrimitiveReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = PrimitiveReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = PrimitiveReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) ParcelReader.createTypedArray(parcel, Scope.CREATOR, header);
                            break;
                        case 7:
                            bundle = ParcelReader.createBundle(parcel, header);
                            break;
                        case '\b':
                            account = (Account) ParcelReader.createParcelable(parcel, Account.CREATOR, header);
                            break;
                        // Id 9 shares the default branch and is skipped, matching
                        // writeGetServiceRequest, which writes no id 9. Label order inside a
                        // switch does not affect matching, so ids 10 to 15 below still reach their
                        // own cases.
                        case '\t':
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        case '\n':
                            field10 = (Feature[]) ParcelReader.createTypedArray(parcel, Feature.CREATOR, header);
                            break;
                        case 11:
                            field11 = (Feature[]) ParcelReader.createTypedArray(parcel, Feature.CREATOR, header);
                            break;
                        case '\f':
                            field12 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\r':
                            field13 = PrimitiveReader.readInt(parcel, header);
                            break;
                        case 14:
                            field14 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            field15 = ParcelReader.createString(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Objects come first, then the strings from ids 4 and 15, the feature arrays from
                // ids 10 and 11, the scope array, the ints from ids 1, 2, 3 and 13, and the
                // booleans from ids 12 and 14 last.
                return new GetServiceRequest(account, bundle, binder, field4, field15, field10, field11, scopes, field1, field2, field3, field13, field12, field14);
            }
            case 27: {
                int end = ParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                String field4 = null;
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = PrimitiveReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = PrimitiveReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        // Ids other than 1, 2 and 3 go to readStringIfField with 4 as the wanted
                        // id and field4 passed in.
                        field4 = StringFieldReader.readStringIfField(parcel, field4, fieldId, 4, header);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, PendingIntent.CREATOR, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The PendingIntent from id 3 and the string from id 4 come before the two ints.
                return new ConnectionResult(pendingIntent, field4, field1, field2);
            }
            case 28: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                String field1 = null;
                // field3 starts at -1, so a Feature written without id 3 receives -1.
                long field3 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = PrimitiveReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field3 = PrimitiveReader.readLong(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new Feature(field1, field2, field3);
            }
            case 29: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Credential credential = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        credential = (Credential) ParcelReader.createParcelable(parcel, Credential.CREATOR, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // A single nested Credential at id 1; every other id is skipped, and no id 1
                // leaves the argument null.
                return new zzz(credential);
            }
            case 30: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        status = (Status) ParcelReader.createParcelable(parcel, Status.CREATOR, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzad(status);
            }
            case 31: {
                int end = ParcelReader.validateObjectHeader(parcel);
                LocationRequest locationRequest = null;
                // The client list starts as the shared value in zzbd.A07 rather than null, and
                // keeps it when id 5 is absent.
                List clients = zzbd.A07;
                String field10 = null;
                String field6 = null;
                boolean field7 = false;
                boolean field8 = false;
                boolean field9 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Id 1 is tested before the inner switch; ids 2 to 4 have no case there and
                    // fall to skipUnknownField.
                    if (fieldId == 1) {
                        locationRequest = (LocationRequest) ParcelReader.createParcelable(parcel, LocationRequest.CREATOR, header);
                    } else {
                        switch (fieldId) {
                            case 5:
                                clients = ParcelReader.createTypedList(parcel, ClientIdentity.CREATOR, header);
                                break;
                            case 6:
                                field6 = ParcelReader.createString(parcel, header);
                                break;
                            case 7:
                                field7 = ParcelReader.readBoolean(parcel, header);
                                break;
                            case '\b':
                                field8 = ParcelReader.readBoolean(parcel, header);
                                break;
                            case '\t':
                                field9 = ParcelReader.readBoolean(parcel, header);
                                break;
                            case '\n':
                                field10 = ParcelReader.createString(parcel, header);
                                break;
                            default:
                                ParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The strings from ids 6 and 10 come before the client list, with the booleans
                // from ids 7, 8 and 9 last.
                return new zzbd(locationRequest, field6, field10, clients, field7, field8, field9);
            }
            case 32: {
                int end = ParcelReader.validateObjectHeader(parcel);
                zzbd requestData = null;
                IBinder field3 = null;
                PendingIntent pendingIntent = null;
                IBinder field5 = null;
                IBinder field6 = null;
                // field1 starts at 1, not 0, so an object written without id 1 passes 1.
                int field1 = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = PrimitiveReader.readInt(parcel, header);
                            break;
                        case 2:
                            requestData = (zzbd) ParcelReader.createParcelable(parcel, zzbd.CREATOR, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 4:
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, PendingIntent.CREATOR, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The PendingIntent from id 4 comes first, then the binders from ids 3, 5 and 6,
                // then the nested zzbd from id 2, with the int from id 1 last.
                return new zzbf(pendingIntent, field3, field5, field6, requestData, field1);
            }
            case 33: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Both starting values are static fields of zzm and are replaced only when id 1 or
                // id 2 is present; other ids go to readStringIfField with wanted id 3.
                com.google.android.gms.location.zzj locationParams = zzm.A03;
                List clients = zzm.A04;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        locationParams = (com.google.android.gms.location.zzj) ParcelReader.createParcelable(parcel, com.google.android.gms.location.zzj.CREATOR, header);
                    } else if (fieldId != 2) {
                        field3 = StringFieldReader.readStringIfField(parcel, field3, fieldId, 3, header);
                    } else {
                        clients = ParcelReader.createTypedList(parcel, ClientIdentity.CREATOR, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzm(locationParams, field3, clients);
            }
            case 34: {
                int end = ParcelReader.validateObjectHeader(parcel);
                zzm innerRequest = null;
                IBinder field3 = null;
                IBinder field4 = null;
                // field1 starts at 1 here too; the binders from ids 3 and 4 are passed before the
                // nested zzm.
                int field1 = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = PrimitiveReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        innerRequest = (zzm) ParcelReader.createParcelable(parcel, zzm.CREATOR, header);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.readIBinder(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field4 = ParcelReader.readIBinder(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzo(field3, field4, innerRequest, field1);
            }
            case 35: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Starting values kept for absent ids: id 4 gives 1000, ids 1 and 2 give 1, id 3
                // gives 0 and the array stays null.
                int field4 = 1000;
                int field1 = 1;
                int field2 = 1;
                long field3 = 0;
                zzaj[] entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = PrimitiveReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = PrimitiveReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = PrimitiveReader.readLong(parcel, header);
                    } else if (fieldId == 4) {
                        ParcelReader.checkSize(parcel, header, 4);
                        field4 = parcel.readInt();
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        entries = (zzaj[]) ParcelReader.createTypedArray(parcel, zzaj.CREATOR, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LocationAvailability(entries, field4, field1, field2, field3);
            }
            case 36: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Each field starts at the value the constructor gets when its id is missing; for
                // example an object with only id 1 keeps 3600000 for id 2, 600000 for id 3 and
                // Long.MAX_VALUE for id 5.
                float field7 = 0.0f;
                int field6 = Integer.MAX_VALUE;
                long field2 = 3600000;
                long field3 = 600000;
                int field1 = 102;
                long field8 = 0;
                boolean field4 = false;
                long field5 = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = PrimitiveReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = PrimitiveReader.readLong(parcel, header);
                            break;
                        case 3:
                            field3 = PrimitiveReader.readLong(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = PrimitiveReader.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = PrimitiveReader.readInt(parcel, header);
                            break;
                        case 7:
                            ParcelReader.checkSize(parcel, header, 4);
                            // The float at id 7 is read straight from the Parcel after checkSize
                            // is given the header and 4.
                            field7 = parcel.readFloat();
                            break;
                        case 8:
                            field8 = PrimitiveReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The float from id 7 comes first, then the ints from ids 1 and 6, the longs from
                // ids 2, 3, 5 and 8, and the boolean from id 4.
                return new LocationRequest(field7, field1, field6, field2, field3, field5, field8, field4);
            }
            case 37: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // The list starts as LocationResult.A01, so a result without id 1 keeps that value
                // instead of null.
                List locations = LocationResult.A01;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        locations = ParcelReader.createTypedList(parcel, Location.CREATOR, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new LocationResult(locations);
            }
            case 38: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field2 = 1;
                int field1 = 1;
                // Both longs start at -1 and both ints at 1 when their ids are absent.
                long field3 = -1;
                long field4 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = PrimitiveReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = PrimitiveReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = PrimitiveReader.readLong(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field4 = PrimitiveReader.readLong(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzaj(field1, field2, field3, field4);
            }
            case 39: {
                int end = ParcelReader.validateObjectHeader(parcel);
                float field3 = 0.0f;
                int field5 = Integer.MAX_VALUE;
                long field2 = 50;
                // field1 starts true, so only an explicit id 1 can make it false; field2 starts at
                // 50 and field4 at Long.MAX_VALUE.
                boolean field1 = true;
                long field4 = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = PrimitiveReader.readLong(parcel, header);
                    } else if (fieldId == 3) {
                        ParcelReader.checkSize(parcel, header, 4);
                        field3 = parcel.readFloat();
                    } else if (fieldId == 4) {
                        field4 = PrimitiveReader.readLong(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field5 = PrimitiveReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The float from id 3 and the int from id 5 come before the longs, with the
                // boolean from id 1 last.
                return new com.google.android.gms.location.zzj(field3, field5, field2, field4, field1);
            }
            case 40: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // No id is matched directly; every header goes to readStringIfField with 2 as
                    // the wanted id.
                    field2 = StringFieldReader.readStringIfField(parcel, field2, (char) header, 2, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zza(field2);
            }
            case 41: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field4 = 0;
                String field2 = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = ParcelReader.createString(parcel, header);
                    } else if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            ParcelReader.checkSize(parcel, header, 4);
                            field4 = parcel.readInt();
                        }
                    } else {
                        // Id 3 is a byte array read by PrimitiveReader.createByteArray.
                        bytes = PrimitiveReader.createByteArray(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The byte array comes first, then the int from id 4 and the string from id 2.
                return new HarmfulAppsData(bytes, field4, field2);
            }
            case 42: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long field2 = 0;
                int field4 = 0;
                boolean field5 = false;
                HarmfulAppsData[] harmfulApps = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = PrimitiveReader.readLong(parcel, header);
                    } else if (fieldId == 3) {
                        harmfulApps = (HarmfulAppsData[]) ParcelReader.createTypedArray(parcel, HarmfulAppsData.CREATOR, header);
                    } else if (fieldId == 4) {
                        ParcelReader.checkSize(parcel, header, 4);
                        field4 = parcel.readInt();
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field5 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The array of HarmfulAppsData from id 3 comes first, each element read the way
                // case 41 reads it.
                return new zzd(harmfulApps, field4, field2, field5);
            }
            case 43: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Same single-field shape as case 40, with wanted id 2.
                    field2 = StringFieldReader.readStringIfField(parcel, field2, (char) header, 2, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzf(field2);
            }
            case 44: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = PrimitiveReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field3 = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzh(field2, field3);
            }
            case 45: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                DataHolder dataHolder = null;
                ParcelFileDescriptor parcelFileDescriptor = null;
                String field2 = null;
                long field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = ParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        dataHolder = (DataHolder) ParcelReader.createParcelable(parcel, DataHolder.CREATOR, header);
                    } else if (fieldId == 4) {
                        parcelFileDescriptor = (ParcelFileDescriptor) ParcelReader.createParcelable(parcel, ParcelFileDescriptor.CREATOR, header);
                    } else if (fieldId == 5) {
                        field5 = PrimitiveReader.readLong(parcel, header);
                    } else if (fieldId != 6) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bytes = PrimitiveReader.createByteArray(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The file descriptor from id 4 and the nested DataHolder from id 3 come first,
                // then the string, the bytes and the long.
                return new SafeBrowsingData(parcelFileDescriptor, dataHolder, field2, bytes, field5);
            }
            case 46: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                Intent intent = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = PrimitiveReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = PrimitiveReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intent = (Intent) ParcelReader.createParcelable(parcel, Intent.CREATOR, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zaa(field1, field2, intent);
            }
            case 47: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                ArrayList<String> strings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        int size = ParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size != 0) {
                            // The string list uses the same size-then-jump read as the arrays
                            // above; zero size leaves it null, and other ids go to
                            // readStringIfField with wanted id 2.
                            strings = parcel.createStringArrayList();
                            parcel.setDataPosition(dataPosition + size);
                        } else {
                            strings = null;
                        }
                    } else {
                        field2 = StringFieldReader.readStringIfField(parcel, field2, fieldId, 2, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zag(field2, strings);
            }
            case 48: {
                int end = ParcelReader.validateObjectHeader(parcel);
                zat accountRequest = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = PrimitiveReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        accountRequest = (zat) ParcelReader.createParcelable(parcel, zat.CREATOR, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The nested zat from id 2 comes before the int from id 1.
                return new zai(accountRequest, field1);
            }
            case 49: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                ConnectionResult connectionResult = null;
                zav accountResponse = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = PrimitiveReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        connectionResult = (ConnectionResult) ParcelReader.createParcelable(parcel, ConnectionResult.CREATOR, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        accountResponse = (zav) ParcelReader.createParcelable(parcel, zav.CREATOR, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The ConnectionResult from id 2 and the nested zav from id 3 come before the int
                // from id 1.
                return new zak(connectionResult, accountResponse, field1);
            }
            case 50: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = ParcelReader.createString(parcel, header);
                    } else if (fieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Id 3 is a list of zzfo, each read the way case 54 reads it.
                        entries = ParcelReader.createTypedList(parcel, zzfo.CREATOR, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzah(field2, entries);
            }
            case 51: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field4 = 0;
                zzay details = null;
                int field5 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        details = (zzay) ParcelReader.createParcelable(parcel, zzay.CREATOR, header);
                    } else if (fieldId == 3) {
                        field3 = PrimitiveReader.readInt(parcel, header);
                    } else if (fieldId == 4) {
                        ParcelReader.checkSize(parcel, header, 4);
                        field4 = parcel.readInt();
                    } else if (fieldId != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field5 = PrimitiveReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The nested zzay from id 2 comes first, then the ints from ids 3, 4 and 5; id 4
                // is read raw after a size check of 4.
                return new zzaw(details, field3, field4, field5);
            }
            case 52: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String field4 = null;
                String field3 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = ParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.createString(parcel, header);
                    } else {
                        // Ids other than 2 and 3 go to readStringIfField with 4 as the wanted id.
                        field4 = StringFieldReader.readStringIfField(parcel, field4, fieldId, 4, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzay(field2, field3, field4);
            }
            case 53: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                byte[] bytes = null;
                String field3 = null;
                String field5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = PrimitiveReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.createString(parcel, header);
                    } else if (fieldId != 4) {
                        // Ids other than 2, 3 and 4 go to readStringIfField with 5 as the wanted
                        // id.
                        field5 = StringFieldReader.readStringIfField(parcel, field5, fieldId, 5, header);
                    } else {
                        bytes = PrimitiveReader.createByteArray(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzfe(field2, bytes, field3, field5);
            }
            case 54: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field4 = 0;
                String field3 = null;
                String field2 = null;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = ParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = ParcelReader.createString(parcel, header);
                    } else if (fieldId != 4) {
                        if (fieldId != 5) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            field5 = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        ParcelReader.checkSize(parcel, header, 4);
                        field4 = parcel.readInt();
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new zzfo(field2, field3, field4, field5);
            }
            case 55: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte field2 = 0;
                byte field3 = 0;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        // The int is narrowed to a byte, keeping only its low 8 bits: 300 becomes
                        // 44 and 200 becomes -56.
                        field2 = (byte) PrimitiveReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        field4 = StringFieldReader.readStringIfField(parcel, field4, fieldId, 4, header);
                    } else {
                        field3 = (byte) PrimitiveReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The string from id 4 comes first, then the two bytes.
                return new zzi(field4, field2, field3);
            }
            case 56: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field13 = null;
                byte field9 = 0;
                byte field10 = 0;
                byte field11 = 0;
                byte field12 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = PrimitiveReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.createString(parcel, header);
                            break;
                        case '\b':
                            field8 = ParcelReader.createString(parcel, header);
                            break;
                        case '\t':
                            // Ids 9 to 12 are narrowed to bytes the same way as in case 55, so
                            // values above 127 wrap to negative numbers.
                            field9 = (byte) PrimitiveReader.readInt(parcel, header);
                            break;
                        case '\n':
                            field10 = (byte) PrimitiveReader.readInt(parcel, header);
                            break;
                        case 11:
                            field11 = (byte) PrimitiveReader.readInt(parcel, header);
                            break;
                        case '\f':
                            field12 = (byte) PrimitiveReader.readInt(parcel, header);
                            break;
                        case '\r':
                            field13 = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The seven strings go first, then the four bytes, and the int from id 2, read
                // first, goes last.
                return new zzl(field3, field4, field5, field6, field7, field8, field13, field9, field10, field11, field12, field2);
            }
            // From here on the cases skip the tagged layout: they hand the Parcel to the class's
            // own constructor or read values in a fixed order.
            case 57:
                return new BadgeDrawable$SavedState(parcel);
            case 58: {
                // Three Month values are read, then the validator, in written order; the
                // constructor takes the validator first, so the read order and the argument order
                // are separate and both must be kept.
                Month start = (Month) ContextHelper.readTyped(parcel, Month.class);
                Month endMonth = (Month) ContextHelper.readTyped(parcel, Month.class);
                Month openAt = (Month) ContextHelper.readTyped(parcel, Month.class);
                CalendarConstraints$DateValidator validator = (CalendarConstraints$DateValidator) ContextHelper.readTyped(parcel, CalendarConstraints$DateValidator.class);
                return new CalendarConstraints(validator, start, endMonth, openAt);
            }
            case 59: {
                long point = parcel.readLong();
                // One long, read raw, is the only content of this class.
                return new DateValidatorPointForward(point);
            }
            case 60:
                // Two ints are read left to right and passed to Month.A00 in that order.
                return Month.A00(parcel.readInt(), parcel.readInt());
            case 61:
                // Four ints are read left to right into the four constructor arguments in the same
                // order.
                return new TimeModel(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 62: {
                IBinder strongBinder = parcel.readStrongBinder();
                // A null binder yields a null result instead of an object, so a caller reading
                // this class must handle null.
                if (strongBinder != null) {
                    return new com.google.firebase.iid.zzm(strongBinder);
                }
                return null;
            }
            case 63: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = ParcelReader.createBundle(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RemoteMessage(bundle);
            }
            case 64: {
                // The Parcel is checked before any read; the 0 is passed unchanged to
                // ArgChecker.checkNotNull.
                ArgChecker.checkNotNull(parcel, 0);
                // Fixed-order read with no tags: a string, four ints, then an int that says
                // whether a LayoutTransform follows. The writer must use this exact order.
                String segmentString = parcel.readString();
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                int thirdInt = parcel.readInt();
                int fourthInt = parcel.readInt();
                // A non-zero int means a LayoutTransform follows and is read through
                // LayoutTransform.CREATOR; zero means nothing more is read and the transform is
                // null.
                return new ClipSegment$PhotoSegment((LayoutTransform) (parcel.readInt() != 0 ? LayoutTransform.CREATOR.createFromParcel(parcel) : null), segmentString, firstInt, secondInt, thirdInt, fourthInt);
            }
            case 65: {
                ArgChecker.checkNotNull(parcel, 0);
                String segmentString = parcel.readString();
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                int thirdInt = parcel.readInt();
                // Here the transform sits in the middle, after three ints and before the long, so
                // every read after it starts at a different position depending on whether it was
                // present.
                LayoutTransform layoutTransform = (LayoutTransform) (parcel.readInt() != 0 ? LayoutTransform.CREATOR.createFromParcel(parcel) : null);
                long longValue = parcel.readLong();
                int fourthInt = parcel.readInt();
                int fifthInt = parcel.readInt();
                int sixthInt = parcel.readInt();
                float floatValue = parcel.readFloat();
                // The flag travels as an int and is turned back into a boolean by
                // ContextHelper.intToBoolean.
                boolean flag = ContextHelper.intToBoolean(parcel.readInt());
                return new ClipSegment$VideoSegment(layoutTransform, segmentString, floatValue, firstInt, secondInt, thirdInt, fourthInt, fifthInt, sixthInt, longValue, flag);
            }
            case 66: {
                ArgChecker.checkNotNull(parcel, 0);
                // Fixed order: a flag stored as an int, four floats, then the mode name.
                boolean flag = ContextHelper.intToBoolean(parcel.readInt());
                float firstFloat = parcel.readFloat();
                float secondFloat = parcel.readFloat();
                float thirdFloat = parcel.readFloat();
                float fourthFloat = parcel.readFloat();
                String mode = parcel.readString();
                Integer cropMode;
                // Exact string comparison, so a name that differs only in case counts as unknown.
                if (mode.equals("NONE")) {
                    cropMode = CheckedState.NONE;
                } else if (mode.equals("FILL_SCREEN")) {
                    cropMode = CheckedState.FILL_SCREEN;
                } else {
                    if (!mode.equals("SQUARE_CROP")) {
                        // Any other name throws the exception built by
                        // ParcelStringReader.unknownValueException, so the read stops rather than
                        // building a LayoutTransform without a mode.
                        throw ParcelStringReader.unknownValueException(mode);
                    }
                    cropMode = CheckedState.SQUARE_CROP;
                }
                return new LayoutTransform(cropMode, firstFloat, secondFloat, thirdFloat, fourthFloat, flag);
            }
            case 67:
                // The last three classes read themselves from the Parcel in their own
                // constructors.
                return new FXAccessLibraryDeviceRequest(parcel);
            case 68:
                return new FXAccessLibraryDeviceRequestItem(parcel);
            case 69:
                return new FXDeviceItem(parcel);
            // Unmatched type values return null rather than throwing.
            default:
                return null;
        }
    }

    /**
     * Returns an array of length i whose element type is the class createFromParcel builds for the
     * same type, so the case list must stay in step with createFromParcel.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new SpliceNullCommand[i];
            case 1:
                return new SpliceScheduleCommand[i];
            case 2:
                return new TimeSignalCommand[i];
            case 3:
                return new TrackGroup[i];
            case 4:
                return new TrackGroupArray[i];
            case 5:
                return new DefaultTrackSelector$Parameters[i];
            case 6:
                return new DefaultTrackSelector$SelectionOverride[i];
            case 7:
                return new ColorInfo[i];
            case 8:
                return new Credential[i];
            case 9:
                return new IdToken[i];
            case 10:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 11:
                return new SignInConfiguration[i];
            case 12:
                return new GoogleSignInAccount[i];
            case 13:
                return new GoogleSignInOptions[i];
            case 14:
                return new SignInAccount[i];
            case 15:
                return new Scope[i];
            case 16:
                return new Status[i];
            case 17:
                return new DataHolder[i];
            case 18:
                return new ClientIdentity[i];
            case 19:
                return new TelemetryData[i];
            case 20:
                return new MethodInvocation[i];
            case 21:
                return new zat[i];
            case 22:
                return new zav[i];
            case 23:
                return new RootTelemetryConfiguration[i];
            case 24:
                return new zzj[i];
            case 25:
                return new ConnectionTelemetryConfiguration[i];
            case 26:
                return new GetServiceRequest[i];
            case 27:
                return new ConnectionResult[i];
            case 28:
                return new Feature[i];
            case 29:
                return new zzz[i];
            case 30:
                return new zzad[i];
            case 31:
                return new zzbd[i];
            case 32:
                return new zzbf[i];
            case 33:
                return new zzm[i];
            case 34:
                return new zzo[i];
            case 35:
                return new LocationAvailability[i];
            case 36:
                return new LocationRequest[i];
            case 37:
                return new LocationResult[i];
            case 38:
                return new zzaj[i];
            case 39:
                return new com.google.android.gms.location.zzj[i];
            case 40:
                return new zza[i];
            case 41:
                return new HarmfulAppsData[i];
            case 42:
                return new zzd[i];
            case 43:
                return new zzf[i];
            case 44:
                return new zzh[i];
            case 45:
                return new SafeBrowsingData[i];
            case 46:
                return new zaa[i];
            case 47:
                return new zag[i];
            case 48:
                return new zai[i];
            case 49:
                return new zak[i];
            case 50:
                return new zzah[i];
            case 51:
                return new zzaw[i];
            case 52:
                return new zzay[i];
            case 53:
                return new zzfe[i];
            case 54:
                return new zzfo[i];
            case 55:
                return new zzi[i];
            case 56:
                return new zzl[i];
            case 57:
                return new BadgeDrawable$SavedState[i];
            case 58:
                return new CalendarConstraints[i];
            case 59:
                return new DateValidatorPointForward[i];
            case 60:
                return new Month[i];
            case 61:
                return new TimeModel[i];
            case 62:
                return new com.google.firebase.iid.zzm[i];
            case 63:
                return new RemoteMessage[i];
            case 64:
                return new ClipSegment$PhotoSegment[i];
            case 65:
                return new ClipSegment$VideoSegment[i];
            case 66:
                return new LayoutTransform[i];
            case 67:
                return new FXAccessLibraryDeviceRequest[i];
            case 68:
                return new FXAccessLibraryDeviceRequestItem[i];
            case 69:
                return new FXDeviceItem[i];
            default:
                // For an unmatched type, i is not used and the array comes from
                // ArrayFactory.createEmptyArray().
                return ArrayFactory.createEmptyArray();
        }
    }
}
