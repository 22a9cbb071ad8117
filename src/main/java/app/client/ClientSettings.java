/*
 * Immutable record of a service request: who asks (package name, client version, account, binder),
 * for which service (serviceId), and with which scopes, extras and feature entries. The
 * constructor validates nothing and keeps its arrays and bundle by reference.
 */
package app.client;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;

import app.common.ScopeEntry;

import com.google.android.gms.common.api.Scope;

/** A service request (GetServiceRequest): who asks, for which service, with which scopes and features. */
public final class ClientSettings {
    /**
     * Android looks for a static field named CREATOR to rebuild parcelled objects; this one
     * delegates to TypedParcelCreator case 18.
     */
    public static final Parcelable.Creator CREATOR = new app.parcel.TypedParcelCreator(18);
    /**
     * Zero-length arrays have no elements to change, so one shared instance of each can stand for
     * "none" everywhere.
     */
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final ScopeEntry[] DEFAULT_ENTRIES = new ScopeEntry[0];

    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String packageName;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final ScopeEntry[] entries;
    public final ScopeEntry[] extraEntries;
    public final boolean supportsConnectionInfo;
    public final int requestId;
    public final boolean telemetryRequested;
    public final String tag;

    /**
     * Each argument is stored unchanged, so later changes the caller makes to the scope arrays,
     * entry arrays or extras bundle are seen through this object.
     */
    public ClientSettings(int version, int serviceId, int clientVersion, String packageName, IBinder binder, Scope[] scopes,
            Bundle extras, Account account, ScopeEntry[] entries, ScopeEntry[] extraEntries, boolean supportsConnectionInfo,
            int requestId, boolean telemetryRequested, String tag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.entries = entries;
        this.extraEntries = extraEntries;
        this.supportsConnectionInfo = supportsConnectionInfo;
        this.requestId = requestId;
        this.telemetryRequested = telemetryRequested;
        this.tag = tag;
    }
}
