/*
 * Robolectric tests for the backoff kept by RetryPolicy, the freshness check in
 * CacheFreshnessChecker, and value equality in TokenResult.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.cache.CacheFreshnessChecker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TokenBookkeepingTest {

    @Test
    public void failuresBackOffAndSuccessResets() {
        RetryPolicy policy = new RetryPolicy();
        assertTrue(policy.canRequest());
        // A 403 blocks requests for close to a day; the minute of slack covers time spent while
        // the test runs.
        policy.handleStatusCode(403);
        assertFalse(policy.canRequest());
        assertTrue(policy.backoffUntil - System.currentTimeMillis() > RetryPolicy.DAY_MILLIS - 60_000);
        // A following 503 replaces that wait with one capped at MAX_BACKOFF_MILLIS.
        policy.handleStatusCode(503);
        assertTrue(policy.backoffUntil - System.currentTimeMillis() <= RetryPolicy.MAX_BACKOFF_MILLIS);
        // A 404 clears the failure count to 0 and allows requests again.
        policy.handleStatusCode(404);
        assertEquals(0, policy.failureCount);
        assertTrue(policy.canRequest());
    }

    @Test
    public void tokenDueWithinAnHourCountsAsExpired() {
        CacheFreshnessChecker checker = CacheFreshnessChecker.getInstance();
        com.google.firebase.installations.local.PersistedInstallationEntry entry = new com.google.firebase.installations.local.PersistedInstallationEntry();
        // A new entry with nothing set counts as fresh.
        assertTrue(checker.isFresh(entry));
        entry.c = "token";
        entry.f = System.currentTimeMillis() / 1000;
        entry.e = 2 * 3600;
        // With 2 * 3600 = 7200 in e the check gives false; with 1800 it gives true again.
        assertFalse(checker.isFresh(entry));
        entry.e = 1800;
        assertTrue(checker.isFresh(entry));
    }

    @Test
    public void tokenResultsCompareByAllFields() {
        TokenResult a = new TokenResult("t", 5L, ResponseCode.OK);
        // equals and hashCode cover token, timestamp and response code together; a different code
        // alone breaks equality.
        assertEquals(a, new TokenResult("t", 5L, ResponseCode.OK));
        assertEquals(a.hashCode(), new TokenResult("t", 5L, ResponseCode.OK).hashCode());
        assertNotEquals(a, new TokenResult("t", 5L, ResponseCode.AUTH_ERROR));
        // Entries whose fields are all null compare equal.
        assertEquals(new TokenResult(null, 0L, null), new TokenResult(null, 0L, null));
        assertEquals("TokenResult{token=t, tokenExpirationTimestamp=5, responseCode=OK}", a.toString());
        // createDefault gives a boxed expiration timestamp of 0.
        assertEquals(Long.valueOf(0), TokenResult.createDefault().tokenExpirationTimestamp);
    }
}
