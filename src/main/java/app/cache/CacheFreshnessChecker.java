/*
 * Judges a PersistedInstallationEntry by its expiry time, through a lazily created singleton that
 * also holds a shared SystemClock. getInstance builds or returns the checker, and isFresh compares
 * the entry's expiry (the sum of its fields f and e, in seconds) with the current time plus a
 * one-hour margin.
 */
package app.cache;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import com.google.firebase.installations.local.PersistedInstallationEntry;
import com.google.firebase.installations.time.SystemClock;

public final class CacheFreshnessChecker {
    public static final long cacheTtlSeconds;
    public static final Pattern idPattern;
    public static CacheFreshnessChecker instance;
    public final SystemClock cache;

    static {
        // One hour in seconds, 3600, which isFresh adds to the current time.
        long hours = TimeUnit.HOURS.toSeconds(1L);
        cacheTtlSeconds = hours;
        // Matches a whole input of exactly 39 characters: an A followed by 38 letters, digits,
        // underscores or hyphens. \A and \z anchor both ends, so no trailing newline is allowed.
        idPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    }

    public CacheFreshnessChecker(SystemClock cache) {
        this.cache = cache;
    }

    /**
     * Creates the shared SystemClock and the checker on first call and reuses them afterwards.
     */
    public static CacheFreshnessChecker getInstance() {
        if (SystemClock.j == null) {
            SystemClock.j = new SystemClock(28, null);
        }
        SystemClock cache = SystemClock.j;
        if (instance == null) {
            instance = new CacheFreshnessChecker(cache);
        }

        return instance;
    }

    public final boolean isFresh(PersistedInstallationEntry cachedResponse) {
        // TextUtils.isEmpty treats null and "" alike, so an entry with no c value returns true
        // without any time check.
        if (TextUtils.isEmpty(cachedResponse.c)) {
            return true;
        }

        // Example: f = 1000 and e = 3600 give 4600. At now = 1200 the test is 4600 < 4800, which
        // is true; at now = 900 it is 4600 < 4500, which is false.
        long expiresAtSeconds = cachedResponse.f + cachedResponse.e;
        long nowSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        return expiresAtSeconds < nowSeconds + cacheTtlSeconds;
    }
}
