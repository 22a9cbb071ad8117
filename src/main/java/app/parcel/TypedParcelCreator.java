/*
 * Turns Android Parcel data into one of twenty-nine object types, and writes ClientSettings back
 * out, with the target type fixed by the integer each instance is built with. createFromParcel and
 * newArray switch on that same integer, so case N in one must name the same class as case N in the
 * other. Apart from case 7, every read walks a framed run of fields. It takes an end position,
 * reads one header int per field, routes on the header's low 16 bits, and builds the object from
 * whatever ids appeared, using defaults for absent ones. The static writer emits ClientSettings in
 * the id layout that case 18 reads, so the two have to change together.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.accessory.AccessoryInfo;
import app.ads.NativeAdOptionsParcel;
import app.ads.VersionedRecord;
import app.ads.IntTriple;
import app.ads.AdapterStatusParcel;
import app.ads.RewardItemParcel;
import app.ads.VersionInfoParcel;
import app.ads.NamedBundle;
import app.client.AccountRequest;
import app.client.AuthResponse;
import app.client.ClientOptions;
import app.client.ClientSettings;
import app.client.CompositeResult;
import app.client.ConnectionOptions;
import app.client.LocationDescriptor;
import app.client.LocationOptions;
import app.client.ScopeList;
import app.common.PendingAction;
import app.common.ScopeEntry;
import app.device.DeviceHandle;
import app.device.ServiceBinderHolder;
import app.parcel2.AuthStatus;
import app.parcel2.LocationRequestHolder;
import app.util.NumberUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.e1_2;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;

/** Parcelable creator for several safe-parcelable types, chosen by {@code type}. */
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Picks the branch in both createFromParcel and newArray. Values 0 to 28 each have their own
     * case, and any other value, negative ones included, falls to the LocationRequestHolder
     * default. Because it is final, one instance only ever produces one type.
     */
    public final int type;

    /**
     * No range check happens here, so an out-of-range type only shows up later, as the default
     * branch in both switches.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    // Field ids match the ones read for ClientSettings in createFromParcel.
    public static void writeToParcel(ClientSettings clientSettings, Parcel parcel, int flags) {
        // The returned start is kept for the finishObjectHeader call at the end, so every field
        // write must sit between these two calls; 20293 is passed through as given.
        int start = NumberUtils.beginObjectHeader(parcel, 20293);
        // Each int field is preceded by a writeHeader call with its id and 4, the byte width of
        // the int that Parcel.writeInt appends right after it.
        int version = clientSettings.version;
        NumberUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        int serviceId = clientSettings.serviceId;
        NumberUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(serviceId);
        int clientVersion = clientSettings.clientVersion;
        NumberUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(clientVersion);
        // Strings, the binder, arrays, the bundle and the account go through NumberUtils helpers
        // tagged with their ids, and flags is passed on to the array and parcelable writers.
        NumberUtils.writeString(parcel, 4, clientSettings.packageName);
        NumberUtils.writeIBinder(parcel, 5, clientSettings.binder);
        NumberUtils.writeTypedArray(parcel, 6, clientSettings.scopes, flags);
        NumberUtils.writeBundle(parcel, 7, clientSettings.extras);
        NumberUtils.writeParcelable(parcel, 8, clientSettings.account, flags);
        // Ids jump from 8 to 10 here, and case 18 has no branch for 9 either, so writer and reader
        // agree on the gap.
        NumberUtils.writeTypedArray(parcel, 10, clientSettings.entries, flags);
        NumberUtils.writeTypedArray(parcel, 11, clientSettings.extraEntries, flags);
        boolean supportsConnectionInfo = clientSettings.supportsConnectionInfo;
        NumberUtils.writeHeader(parcel, 12, 4);
        // A boolean goes out as int 1 or 0 under a 4-byte header; case 18 reads ids 12 and 14 back
        // into boolean locals.
        parcel.writeInt(supportsConnectionInfo ? 1 : 0);
        int requestId = clientSettings.requestId;
        NumberUtils.writeHeader(parcel, 13, 4);
        parcel.writeInt(requestId);
        boolean telemetryRequested = clientSettings.telemetryRequested;
        NumberUtils.writeHeader(parcel, 14, 4);
        parcel.writeInt(telemetryRequested ? 1 : 0);
        NumberUtils.writeString(parcel, 15, clientSettings.tag);
        // Takes the start value from the first call, so any new field write belongs above this
        // line.
        NumberUtils.finishObjectHeader(parcel, start);
    }

    /**
     * Every framed case follows one pattern. e1_2.P gives an end position, the locals start at
     * their defaults, and the loop reads one header int per field until dataPosition reaches end.
     * The header's low 16 bits pick the field, and after e1_2.o the collected values go to a
     * constructor. An id that appears twice leaves its last value, because each branch overwrites
     * the local. An id that never appears leaves the default, such as 0, false, null or the
     * constants set per case. Ids with no branch are passed to e1_2.O together with their header.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The case numbers must stay the same as in newArray, so that a typed array and its
        // elements agree.
        switch (this.type) {
            // Case 0 builds ConfigPayload. Id 1 has no branch, and id 8 holds an array of
            // ConfigPayload read with that class's own CREATOR, so this type can nest inside
            // itself.
            case 0: {
                // end is fixed before any field is read. Each pass of the loop must move
                // dataPosition forward, or the while condition would never turn false.
                int end = e1_2.P(parcel);
                boolean field5 = false;
                boolean field9 = false;
                boolean field10 = false;
                boolean field11 = false;
                boolean field12 = false;
                boolean field13 = false;
                boolean field14 = false;
                boolean field15 = false;
                boolean field16 = false;
                ConfigPayload[] configPayloads = null;
                int field3 = 0;
                int field4 = 0;
                int field6 = 0;
                int field7 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    // The header is read before routing, so each branch starts with the cursor
                    // just past its header and gets the full header value as an argument.
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits. A header of 0x00080010, for
                    // example, routes as id 16, and its upper bits reach the e1_2 calls only
                    // through the full header passed along with it.
                    char fieldId = (char) header;
                    // Id 2 is tested before the switch and id 3 is caught by the final else. That
                    // leaves ids 4 to 16 and unknown ids as the only ones that reach the switch.
                    if (fieldId == 2) {
                        field2 = e1_2.h(parcel, header);
                    } else if (fieldId != 3) {
                        switch (fieldId) {
                            case 4:
                                field4 = e1_2.F(parcel, header);
                                // continue and break have the same effect in this switch: it is
                                // the last statement in the loop body, so both go straight to the
                                // next while check.
                                continue;
                            case 5:
                                field5 = e1_2.A(parcel, header);
                                continue;
                            case 6:
                                field6 = e1_2.F(parcel, header);
                                continue;
                            case 7:
                                field7 = e1_2.F(parcel, header);
                                continue;
                            case 8:
                                // The array result is cast to ConfigPayload[]; an array of another
                                // element type would throw ClassCastException here.
                                configPayloads = (ConfigPayload[]) e1_2.j(parcel, header, ConfigPayload.CREATOR);
                                break;
                            case 9:
                                field9 = e1_2.A(parcel, header);
                                break;
                            case 10:
                                field10 = e1_2.A(parcel, header);
                                break;
                            case 11:
                                field11 = e1_2.A(parcel, header);
                                break;
                            case 12:
                                field12 = e1_2.A(parcel, header);
                                break;
                            case 13:
                                field13 = e1_2.A(parcel, header);
                                break;
                            case 14:
                                field14 = e1_2.A(parcel, header);
                                break;
                            case 15:
                                field15 = e1_2.A(parcel, header);
                                break;
                            case 16:
                                field16 = e1_2.A(parcel, header);
                                break;
                            default:
                                e1_2.O(parcel, header);
                                break;
                        }
                    } else {
                        field3 = e1_2.F(parcel, header);
                    }
                }
                // Runs once dataPosition is no longer below end, and before the object is built.
                e1_2.o(parcel, end);
                // The constructor takes ids 2 to 16 in ascending order, with the payload array in
                // the seventh slot, where id 8 falls.
                return new ConfigPayload(field2, field3, field4, field5, field6, field7, configPayloads, field9, field10, field11, field12, field13, field14, field15, field16);
            }
            // Case 1 builds StateSnapshot from ids 1 to 4. The long from id 4 is passed third,
            // ahead of the string from id 3.
            case 1: {
                int end = e1_2.P(parcel);
                long field4 = 0;
                int field2 = 0;
                int field1 = 0;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = e1_2.F(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = e1_2.F(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = e1_2.h(parcel, header);
                    } else if (fieldId != 4) {
                        e1_2.O(parcel, header);
                    } else {
                        // Id 4 alone uses e1_2.G, and its result lands in a long local; ids 1 and
                        // 2 use e1_2.F for int locals.
                        field4 = e1_2.G(parcel, header);
                    }
                }
                e1_2.o(parcel, end);
                return new StateSnapshot(field1, field2, field4, field3);
            }
            // Case 2 builds AdapterResponseInfoParcel from ids 1 to 8, passed in id order. Id 3 is
            // a nested AdErrorParcel read with its CREATOR and id 4 is a Bundle; both stay null
            // when absent.
            case 2: {
                int end = e1_2.P(parcel);
                String field1 = null;
                long field2 = 0;
                AdErrorParcel adError = null;
                Bundle bundle = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = e1_2.h(parcel, header);
                            break;
                        case 2:
                            field2 = e1_2.G(parcel, header);
                            break;
                        case 3:
                            adError = (AdErrorParcel) e1_2.g(parcel, header, AdErrorParcel.CREATOR);
                            break;
                        case 4:
                            bundle = e1_2.e(parcel, header);
                            break;
                        case 5:
                            field5 = e1_2.h(parcel, header);
                            break;
                        case 6:
                            field6 = e1_2.h(parcel, header);
                            break;
                        case 7:
                            field7 = e1_2.h(parcel, header);
                            break;
                        case 8:
                            field8 = e1_2.h(parcel, header);
                            break;
                        default:
                            e1_2.O(parcel, header);
                            break;
                    }
                }
                e1_2.o(parcel, end);
                return new AdapterResponseInfoParcel(field1, field2, adError, bundle, field5, field6, field7, field8);
            }
            // Case 3 has a single field, id 2. Id 1 or any other id goes to e1_2.O, so a parcel
            // without id 2 yields a ResultCode built from 0.
            case 3: {
                int end = e1_2.P(parcel);
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        e1_2.O(parcel, header);
                    } else {
                        field2 = e1_2.F(parcel, header);
                    }
                }
                e1_2.o(parcel, end);
                return new ResultCode(field2);
            }
            // Case 4 reads three strings under ids 1 to 3 and passes them to AccessoryInfo in id
            // order; each stays null if its id is absent.
            case 4: {
                int end = e1_2.P(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = e1_2.h(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = e1_2.h(parcel, header);
                    } else if (fieldId != 3) {
                        e1_2.O(parcel, header);
                    } else {
                        field3 = e1_2.h(parcel, header);
                    }
                }
                e1_2.o(parcel, end);
                return new AccessoryInfo(field1, field2, field3);
            }
            // Case 5 collects twelve ids for a GoogleSignInAccount. Id 6 is a Uri read with
            // Uri.CREATOR, id 8 is a long, and id 10 is a list of Scope read with Scope.CREATOR.
            case 5: {
                int end = e1_2.P(parcel);
                long field8 = 0;
                int field1 = 0;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri uri = null;
                String field7 = null;
                String field9 = null;
                ArrayList scopes = null;
                String field11 = null;
                String field12 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = e1_2.F(parcel, header);
                            break;
                        case 2:
                            field2 = e1_2.h(parcel, header);
                            break;
                        case 3:
                            field3 = e1_2.h(parcel, header);
                            break;
                        case 4:
                            field4 = e1_2.h(parcel, header);
                            break;
                        case 5:
                            field5 = e1_2.h(parcel, header);
                            break;
                        case 6:
                            uri = (Uri) e1_2.g(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            field7 = e1_2.h(parcel, header);
                            break;
                        case 8:
                            field8 = e1_2.G(parcel, header);
                            break;
                        case 9:
                            field9 = e1_2.h(parcel, header);
                            break;
                        case 10:
                            scopes = e1_2.k(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            field11 = e1_2.h(parcel, header);
                            break;
                        case 12:
                            field12 = e1_2.h(parcel, header);
                            break;
                        default:
                            e1_2.O(parcel, header);
                            break;
                    }
                }
                // In the return below, the scope list from id 10 is copied into a new HashSet, so
                // equal scopes collapse to one. An absent id 10 becomes an empty set rather than
                // null.
                e1_2.o(parcel, end);
                // The account's public factory takes ids 2-5, 11, 12, 6, 8, 9 and 10; ids 1 and 7
                // (version and server auth code) have no place in it.
                return GoogleSignInAccount.zaa(field2, field3, field4, field5, field11, field12, uri, field8, field9, scopes == null ? new java.util.HashSet() : new java.util.HashSet(scopes));
            }
            // Case 6 wraps the Intent from id 1 in a DeviceHandle; with no id 1, the handle gets
            // null.
            case 6: {
                int end = e1_2.P(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        e1_2.O(parcel, header);
                    } else {
                        intent = (Intent) e1_2.g(parcel, header, Intent.CREATOR);
                    }
                }
                e1_2.o(parcel, end);
                return new DeviceHandle(intent);
            }
            // Case 7 is the only branch without framed fields. It reads one strong binder straight
            // from the current position, calls neither e1_2.P nor e1_2.o, and reads nothing after
            // that binder.
            case 7:
                return new ServiceBinderHolder(parcel.readStrongBinder());
            // Case 8 builds a Scope from the string under id 2 alone; a parcel without id 2 passes
            // null to the Scope constructor.
            case 8: {
                int end = e1_2.P(parcel);
                int field1 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = e1_2.F(parcel, header);
                    } else if (fieldId != 2) {
                        e1_2.O(parcel, header);
                    } else {
                        field2 = e1_2.h(parcel, header);
                    }
                }
                e1_2.o(parcel, end);
                return new Scope(field2);
            }
            // Case 9 recognises ids 1 to 4 and 1000. Id 1000 can reach the last else-if because
            // the char cast keeps values up to 65535 intact.
            case 9: {
                int end = e1_2.P(parcel);
                int field1000 = 0;
                int field1 = 0;
                String field2 = null;
                PendingIntent pendingIntent = null;
                PendingAction pendingAction = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = e1_2.F(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = e1_2.h(parcel, header);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) e1_2.g(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId == 4) {
                        pendingAction = (PendingAction) e1_2.g(parcel, header, PendingAction.CREATOR);
                    } else if (fieldId != 1000) {
                        e1_2.O(parcel, header);
                    } else {
                        // Values for ids above 15 work the same way, since only the low 16 bits of
                        // the header decide the route.
                        field1000 = e1_2.F(parcel, header);
                    }
                }
                e1_2.o(parcel, end);
                // Status's public constructor takes the code, message and resolution (ids 1 to 3).
                return new Status(field1, field2, pendingIntent);
            }
            // Case 10 builds LocationDescriptor from the int under id 1 and the string under id 2,
            // in id order.
            case 10: {
                int end = e1_2.P(parcel);
                int field1 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = e1_2.F(parcel, header);
                    } else if (fieldId != 2) {
                        e1_2.O(parcel, header);
                    } else {
                        field2 = e1_2.h(parcel, header);
                    }
                }
                e1_2.o(parcel, end);
                return new LocationDescriptor(field1, field2);
            }
            // Case 11 builds ScopeList from the int under id 1 and a list read with
            // ClientOptions.CREATOR under id 2; the list stays null when id 2 is absent.
            case 11: {
                int end = e1_2.P(parcel);
                int field1 = 0;
                ArrayList clientOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = e1_2.F(parcel, header);
                    } else if (fieldId != 2) {
                        e1_2.O(parcel, header);
                    } else {
                        clientOptions = e1_2.k(parcel, header, ClientOptions.CREATOR);
                    }
                }
                e1_2.o(parcel, end);
                return new ScopeList(field1, clientOptions);
            }
            // Case 12 builds ClientOptions from nine ids in id order. Ids 4 and 5 go into long
            // locals, ids 6 and 7 into strings, and the rest into ints.
            case 12: {
                int end = e1_2.P(parcel);
                long field4 = 0;
                long field5 = 0;
                String field6 = null;
                String field7 = null;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field8 = 0;
                // Id 9 starts at -1 rather than 0, so a parcel lacking it puts -1 in the last
                // constructor slot.
                int field9 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = e1_2.F(parcel, header);
                            break;
                        case 2:
                            field2 = e1_2.F(parcel, header);
                            break;
                        case 3:
                            field3 = e1_2.F(parcel, header);
                            break;
                        case 4:
                            field4 = e1_2.G(parcel, header);
                            break;
                        case 5:
                            field5 = e1_2.G(parcel, header);
                            break;
                        case 6:
                            field6 = e1_2.h(parcel, header);
                            break;
                        case 7:
                            field7 = e1_2.h(parcel, header);
                            break;
                        case 8:
                            field8 = e1_2.F(parcel, header);
                            break;
                        case 9:
                            field9 = e1_2.F(parcel, header);
                            break;
                        default:
                            e1_2.O(parcel, header);
                            break;
                    }
                }
                e1_2.o(parcel, end);
                return new ClientOptions(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            // Case 13 builds AccountRequest. Id 2 is an Account and id 4 a GoogleSignInAccount,
            // each read with its CREATOR and left null when absent.
            case 13: {
                int end = e1_2.P(parcel);
                int field1 = 0;
                Account account = null;
                int field3 = 0;
                GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = e1_2.F(parcel, header);
                    } else if (fieldId == 2) {
                        account = (Account) e1_2.g(parcel, header, Account.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = e1_2.F(parcel, header);
                    } else if (fieldId != 4) {
                        e1_2.O(parcel, header);
                    } else {
                        signInAccount = (GoogleSignInAccount) e1_2.g(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                e1_2.o(parcel, end);
                return new AccountRequest(field1, account, field3, signInAccount);
            }
            // Case 14 builds AuthResponse in id order: an int at id 1, a binder from e1_2.E at id
            // 2, a nested PendingAction at id 3, and booleans at ids 4 and 5.
            case 14: {
                int end = e1_2.P(parcel);
                IBinder binder = null;
                PendingAction pendingAction = null;
                boolean field5 = false;
                boolean field4 = false;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = e1_2.F(parcel, header);
                    } else if (fieldId == 2) {
                        binder = e1_2.E(parcel, header);
                    } else if (fieldId == 3) {
                        pendingAction = (PendingAction) e1_2.g(parcel, header, PendingAction.CREATOR);
                    } else if (fieldId == 4) {
                        field4 = e1_2.A(parcel, header);
                    } else if (fieldId != 5) {
                        e1_2.O(parcel, header);
                    } else {
                        field5 = e1_2.A(parcel, header);
                    }
                }
                e1_2.o(parcel, end);
                return new AuthResponse(field1, binder, pendingAction, field4, field5);
            }
            // Case 15 builds ConnectionOptions from ids 1 to 5 in id order: ints at 1, 4 and 5,
            // booleans at 2 and 3.
            case 15: {
                int end = e1_2.P(parcel);
                int field1 = 0;
                int field5 = 0;
                boolean field2 = false;
                boolean field3 = false;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = e1_2.F(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = e1_2.A(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = e1_2.A(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = e1_2.F(parcel, header);
                    } else if (fieldId != 5) {
                        e1_2.O(parcel, header);
                    } else {
                        field5 = e1_2.F(parcel, header);
                    }
                }
                e1_2.o(parcel, end);
                return new ConnectionOptions(field1, field2, field3, field4, field5);
            }
            // Case 16 makes CompositeResult with its no-argument constructor and assigns fields
            // only after the loop, so nothing is set on it until the whole frame is read. Ids 1 to
            // 4 map to bundle, entries, code and locationOptions.
            case 16: {
                int end = e1_2.P(parcel);
                Bundle bundle = null;
                ScopeEntry[] scopeEntries = null;
                LocationOptions locationOptions = null;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        bundle = e1_2.e(parcel, header);
                    } else if (fieldId == 2) {
                        scopeEntries = (ScopeEntry[]) e1_2.j(parcel, header, ScopeEntry.CREATOR);
                    } else if (fieldId == 3) {
                        field3 = e1_2.F(parcel, header);
                    } else if (fieldId != 4) {
                        e1_2.O(parcel, header);
                    } else {
                        locationOptions = (LocationOptions) e1_2.g(parcel, header, LocationOptions.CREATOR);
                    }
                }
                e1_2.o(parcel, end);
                CompositeResult compositeResult = new CompositeResult();
                compositeResult.bundle = bundle;
                compositeResult.entries = scopeEntries;
                compositeResult.code = field3;
                compositeResult.locationOptions = locationOptions;
                return compositeResult;
            }
            // Case 17 builds LocationOptions. Ids 4 and 6 are int arrays decoded inline here; the
            // other ids use e1_2 helpers.
            case 17: {
                int end = e1_2.P(parcel);
                ConnectionOptions connectionOptions = null;
                int[] field4 = null;
                int[] field6 = null;
                boolean field2 = false;
                boolean field3 = false;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            connectionOptions = (ConnectionOptions) e1_2.g(parcel, header, ConnectionOptions.CREATOR);
                            break;
                        case 2:
                            field2 = e1_2.A(parcel, header);
                            break;
                        case 3:
                            field3 = e1_2.A(parcel, header);
                            break;
                        case 4:
                            // The value from e1_2.H serves as the field's byte length. Zero means
                            // no array, so field4 stays null and the cursor is not moved.
                            int size = e1_2.H(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                field4 = null;
                            } else {
                                field4 = parcel.createIntArray();
                                // Moving the cursor to the recorded start plus the length lands it
                                // at the field's end, however much createIntArray consumed. For
                                // example, a length of 16 read at position 200 leaves the cursor
                                // at 216 for the next header.
                                parcel.setDataPosition(dataPosition + size);
                            }
                            break;
                        case 5:
                            field5 = e1_2.F(parcel, header);
                            break;
                        case 6:
                            // Same steps as id 4, with separate locals so that the two arrays
                            // never share a length or a start position.
                            int size2 = e1_2.H(parcel, header);
                            int dataPosition2 = parcel.dataPosition();
                            if (size2 == 0) {
                                field6 = null;
                            } else {
                                field6 = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition2 + size2);
                            }
                            break;
                        default:
                            e1_2.O(parcel, header);
                            break;
                    }
                }
                e1_2.o(parcel, end);
                return new LocationOptions(connectionOptions, field2, field3, field4, field5, field6);
            }
            // Case 18 reads what writeToParcel writes. The ids match one for one, including the
            // missing 9, which falls to e1_2.O here.
            case 18: {
                int end = e1_2.P(parcel);
                // Absent ids 6, 7, 10 and 11 keep non-null defaults: the shared ClientSettings
                // constants and a fresh empty Bundle.
                Scope[] scopes = ClientSettings.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                ScopeEntry[] entries = ClientSettings.DEFAULT_ENTRIES;
                // extraEntries starts as the same array reference as entries, both
                // DEFAULT_ENTRIES. Reading id 10 replaces only entries, so extraEntries keeps the
                // constant unless id 11 is also present.
                ScopeEntry[] extraEntries = entries;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                boolean field12 = false;
                int field13 = 0;
                boolean field14 = false;
                String field4 = null;
                IBinder binder = null;
                Account account = null;
                String field15 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = e1_2.F(parcel, header);
                            break;
                        case 2:
                            field2 = e1_2.F(parcel, header);
                            break;
                        case 3:
                            field3 = e1_2.F(parcel, header);
                            break;
                        case 4:
                            field4 = e1_2.h(parcel, header);
                            break;
                        case 5:
                            binder = e1_2.E(parcel, header);
                            break;
                        case 6:
                            // A parcel carrying id 6 replaces DEFAULT_SCOPES with whatever array
                            // is read, which may differ in length from the default.
                            scopes = (Scope[]) e1_2.j(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = e1_2.e(parcel, header);
                            break;
                        case 8:
                            account = (Account) e1_2.g(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            entries = (ScopeEntry[]) e1_2.j(parcel, header, ScopeEntry.CREATOR);
                            break;
                        case 11:
                            extraEntries = (ScopeEntry[]) e1_2.j(parcel, header, ScopeEntry.CREATOR);
                            break;
                        case 12:
                            field12 = e1_2.A(parcel, header);
                            break;
                        case 13:
                            field13 = e1_2.F(parcel, header);
                            break;
                        case 14:
                            field14 = e1_2.A(parcel, header);
                            break;
                        case 15:
                            field15 = e1_2.h(parcel, header);
                            break;
                        default:
                            e1_2.O(parcel, header);
                            break;
                    }
                }
                e1_2.o(parcel, end);
                // Fourteen values go to the constructor in ascending id order, the same order
                // writeToParcel emits them.
                return new ClientSettings(field1, field2, field3, field4, binder, scopes, extras, account, entries, extraEntries, field12, field13, field14, field15);
            }
            // Case 19 builds PendingAction from ids 1 to 4 in id order. Id 3 is a nested
            // PendingIntent and id 4 a string.
            case 19: {
                int end = e1_2.P(parcel);
                String field4 = null;
                PendingIntent pendingIntent = null;
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = e1_2.F(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = e1_2.F(parcel, header);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) e1_2.g(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        e1_2.O(parcel, header);
                    } else {
                        field4 = e1_2.h(parcel, header);
                    }
                }
                e1_2.o(parcel, end);
                return new PendingAction(field1, field2, pendingIntent, field4);
            }
            // Case 20 builds ScopeEntry. Its constructor takes id 2, then id 3, then the string
            // from id 1.
            case 20: {
                int end = e1_2.P(parcel);
                // Id 3 starts at -1, so an entry without it carries -1 rather than 0.
                long field3 = -1;
                int field2 = 0;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = e1_2.h(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = e1_2.F(parcel, header);
                    } else if (fieldId != 3) {
                        e1_2.O(parcel, header);
                    } else {
                        field3 = e1_2.G(parcel, header);
                    }
                }
                e1_2.o(parcel, end);
                return new ScopeEntry(field2, field3, field1);
            }
            // Case 21 builds NativeAdOptionsParcel from eleven ids in id order, with id 6 a nested
            // FlowParams read with its CREATOR.
            case 21: {
                int end = e1_2.P(parcel);
                int field1 = 0;
                boolean field2 = false;
                int field3 = 0;
                boolean field4 = false;
                int field5 = 0;
                FlowParams flowParams = null;
                boolean field7 = false;
                int field8 = 0;
                int field9 = 0;
                boolean field10 = false;
                int field11 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = e1_2.F(parcel, header);
                            break;
                        case 2:
                            field2 = e1_2.A(parcel, header);
                            break;
                        case 3:
                            field3 = e1_2.F(parcel, header);
                            break;
                        case 4:
                            field4 = e1_2.A(parcel, header);
                            break;
                        case 5:
                            field5 = e1_2.F(parcel, header);
                            break;
                        case 6:
                            flowParams = (FlowParams) e1_2.g(parcel, header, FlowParams.CREATOR);
                            break;
                        case 7:
                            field7 = e1_2.A(parcel, header);
                            break;
                        case 8:
                            field8 = e1_2.F(parcel, header);
                            break;
                        case 9:
                            field9 = e1_2.F(parcel, header);
                            break;
                        case 10:
                            field10 = e1_2.A(parcel, header);
                            break;
                        case 11:
                            field11 = e1_2.F(parcel, header);
                            break;
                        default:
                            e1_2.O(parcel, header);
                            break;
                    }
                }
                e1_2.o(parcel, end);
                return new NativeAdOptionsParcel(field1, field2, field3, field4, field5, flowParams, field7, field8, field9, field10, field11);
            }
            // Case 22 reads strings at ids 1 and 4, a boolean at id 2 and an int at id 3.
            case 22: {
                int end = e1_2.P(parcel);
                boolean field2 = false;
                int field3 = 0;
                String field1 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = e1_2.h(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = e1_2.A(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = e1_2.F(parcel, header);
                    } else if (fieldId != 4) {
                        e1_2.O(parcel, header);
                    } else {
                        field4 = e1_2.h(parcel, header);
                    }
                }
                e1_2.o(parcel, end);
                // AdapterStatusParcel takes id 3 first, then ids 1 and 4, then the boolean from id 2.
                // Both strings share a type, so swapping them would still compile.
                return new AdapterStatusParcel(field3, field1, field4, field2);
            }
            // Case 23 builds NamedBundle, which takes the Bundle from id 2 before the string from
            // id 1.
            case 23: {
                int end = e1_2.P(parcel);
                String field1 = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = e1_2.h(parcel, header);
                    } else if (fieldId != 2) {
                        e1_2.O(parcel, header);
                    } else {
                        bundle = e1_2.e(parcel, header);
                    }
                }
                e1_2.o(parcel, end);
                return new NamedBundle(bundle, field1);
            }
            // Case 24 builds VersionedRecord. Id 1000 goes first, then ids 1 and 3, and the string
            // from id 2 last.
            case 24: {
                int end = e1_2.P(parcel);
                int field1000 = 0;
                int field1 = 0;
                int field3 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = e1_2.F(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = e1_2.h(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = e1_2.F(parcel, header);
                    } else if (fieldId != 1000) {
                        e1_2.O(parcel, header);
                    } else {
                        field1000 = e1_2.F(parcel, header);
                    }
                }
                e1_2.o(parcel, end);
                return new VersionedRecord(field1000, field1, field3, field2);
            }
            // Case 25 builds IntTriple from three ints under ids 1 to 3, in order; any missing one
            // is 0.
            case 25: {
                int end = e1_2.P(parcel);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = e1_2.F(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = e1_2.F(parcel, header);
                    } else if (fieldId != 3) {
                        e1_2.O(parcel, header);
                    } else {
                        field3 = e1_2.F(parcel, header);
                    }
                }
                e1_2.o(parcel, end);
                return new IntTriple(field1, field2, field3);
            }
            // Case 26 has no branch for id 1. RewardItemParcel takes the int from id 3 before the
            // string from id 2.
            case 26: {
                int end = e1_2.P(parcel);
                int field3 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = e1_2.h(parcel, header);
                    } else if (fieldId != 3) {
                        e1_2.O(parcel, header);
                    } else {
                        field3 = e1_2.F(parcel, header);
                    }
                }
                e1_2.o(parcel, end);
                return new RewardItemParcel(field3, field2);
            }
            // Case 27 reads ids 2 to 6 and sends id 1 to e1_2.O. VersionInfoParcel takes the
            // string, two ints and two booleans in id order.
            case 27: {
                int end = e1_2.P(parcel);
                int field3 = 0;
                int field4 = 0;
                boolean field5 = false;
                boolean field6 = false;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = e1_2.h(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = e1_2.F(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = e1_2.F(parcel, header);
                    } else if (fieldId == 5) {
                        field5 = e1_2.A(parcel, header);
                    } else if (fieldId != 6) {
                        e1_2.O(parcel, header);
                    } else {
                        field6 = e1_2.A(parcel, header);
                    }
                }
                e1_2.o(parcel, end);
                return new VersionInfoParcel(field2, field3, field4, field5, field6);
            }
            // Case 28 wraps the Status from id 1, read with Status.CREATOR, in an AuthStatus;
            // without id 1 the wrapper gets null.
            case 28: {
                int end = e1_2.P(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        e1_2.O(parcel, header);
                    } else {
                        status = (Status) e1_2.g(parcel, header, Status.CREATOR);
                    }
                }
                e1_2.o(parcel, end);
                return new AuthStatus(status);
            }
            // Any type outside 0 to 28 builds LocationRequestHolder. Id 1 is a LocationRequest, id
            // 5 a list of LocationDescriptor, ids 6, 10 and 13 strings, ids 7, 8, 9, 11 and 12
            // booleans, and id 14 a long. Ids 2 to 4 have no branch.
            default: {
                int end = e1_2.P(parcel);
                // Id 14 defaults to Long.MAX_VALUE and id 5 to the holder's DEFAULT_DESCRIPTORS
                // list, so these two absent values are not 0 or null.
                long field14 = Long.MAX_VALUE;
                List descriptors = LocationRequestHolder.DEFAULT_DESCRIPTORS;
                boolean field7 = false;
                boolean field8 = false;
                boolean field9 = false;
                boolean field11 = false;
                boolean field12 = false;
                LocationRequest locationRequest = null;
                String field6 = null;
                String field10 = null;
                String field13 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        locationRequest = (LocationRequest) e1_2.g(parcel, header, LocationRequest.CREATOR);
                    } else {
                        // Every branch in this switch ends in continue, which acts the same as
                        // break here because the switch is the last statement of the loop body.
                        switch (fieldId) {
                            case 5:
                                descriptors = e1_2.k(parcel, header, LocationDescriptor.CREATOR);
                                continue;
                            case 6:
                                field6 = e1_2.h(parcel, header);
                                continue;
                            case 7:
                                field7 = e1_2.A(parcel, header);
                                continue;
                            case 8:
                                field8 = e1_2.A(parcel, header);
                                continue;
                            case 9:
                                field9 = e1_2.A(parcel, header);
                                continue;
                            case 10:
                                field10 = e1_2.h(parcel, header);
                                continue;
                            case 11:
                                field11 = e1_2.A(parcel, header);
                                continue;
                            case 12:
                                field12 = e1_2.A(parcel, header);
                                continue;
                            case 13:
                                field13 = e1_2.h(parcel, header);
                                continue;
                            case 14:
                                field14 = e1_2.G(parcel, header);
                                continue;
                            default:
                                e1_2.O(parcel, header);
                                continue;
                        }
                    }
                }
                e1_2.o(parcel, end);
                // Arguments follow ids 1 and 5, then 6 to 14 in ascending order.
                return new LocationRequestHolder(locationRequest, descriptors, field6, field7, field8, field9, field10, field11, field12, field13, field14);
            }
        }
    }

    /**
     * Each case returns an array of size null slots, typed as the class that createFromParcel
     * builds for the same type. A negative size makes Java throw NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The case numbers must stay the same as in createFromParcel; otherwise array elements and
        // their container would disagree in type.
        switch (this.type) {
            case 0:
                return new ConfigPayload[size];
            case 1:
                return new StateSnapshot[size];
            case 2:
                return new AdapterResponseInfoParcel[size];
            case 3:
                return new ResultCode[size];
            case 4:
                return new AccessoryInfo[size];
            case 5:
                return new GoogleSignInAccount[size];
            case 6:
                return new DeviceHandle[size];
            case 7:
                return new ServiceBinderHolder[size];
            case 8:
                return new Scope[size];
            case 9:
                return new Status[size];
            case 10:
                return new LocationDescriptor[size];
            case 11:
                return new ScopeList[size];
            case 12:
                return new ClientOptions[size];
            case 13:
                return new AccountRequest[size];
            case 14:
                return new AuthResponse[size];
            case 15:
                return new ConnectionOptions[size];
            case 16:
                return new CompositeResult[size];
            case 17:
                return new LocationOptions[size];
            case 18:
                return new ClientSettings[size];
            case 19:
                return new PendingAction[size];
            case 20:
                return new ScopeEntry[size];
            case 21:
                return new NativeAdOptionsParcel[size];
            case 22:
                return new AdapterStatusParcel[size];
            case 23:
                return new NamedBundle[size];
            case 24:
                return new VersionedRecord[size];
            case 25:
                return new IntTriple[size];
            case 26:
                return new RewardItemParcel[size];
            case 27:
                return new VersionInfoParcel[size];
            case 28:
                return new AuthStatus[size];
            default:
                // Matches the default of createFromParcel, so every type outside 0 to 28 gives
                // LocationRequestHolder arrays.
                return new LocationRequestHolder[size];
        }
    }
}
