package app.client;

import android.os.Bundle;

import app.common.ScopeEntry;

/** Connection info (ConnectionInfo): extras, available features, a code and the telemetry configuration. */
public final class CompositeResult {
    public Bundle bundle;
    public ScopeEntry[] entries;
    public int code;
    public LocationOptions locationOptions;
}
