/*
 * Decides whether a network request may go out, based on the status codes of earlier responses.
 * handleStatusCode counts failures and sets a backoff deadline. canRequest refuses while a failure
 * is recorded and that deadline has not passed. Both methods lock the instance, so concurrent
 * callers see a single count and deadline.
 */
package app.net;

import java.util.concurrent.TimeUnit;

import app.cache.CacheFreshnessChecker;

public final class RetryPolicy {
    public static final long DAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);
    public int failureCount;
    public final CacheFreshnessChecker freshnessChecker = CacheFreshnessChecker.getInstance();
    public long backoffUntil;

    public final synchronized boolean canRequest() {
        if (this.failureCount != 0) {
            freshnessChecker.cache.getClass();
            // The deadline is inclusive: a call at exactly backoffUntil is still refused.
            if (System.currentTimeMillis() <= this.backoffUntil) {
                return false;
            }
        }
        return true;
    }

    // 2xx, 401 and 404 reset the failure count; 429 and 5xx back off exponentially
    // up to MAX_BACKOFF_MILLIS, any other code waits a full day.
    public final void handleStatusCode(int statusCode) {
        synchronized (this) {
            if ((statusCode < 200 || statusCode >= 300) && statusCode != 401 && statusCode != 404) {
                this.failureCount++;
                long backoffDelay;
                synchronized (this) {
                    if (statusCode != 429 && (statusCode < 500 || statusCode >= 600)) {
                        backoffDelay = DAY_MILLIS;
                    } else {
                        // The result is in milliseconds. On a third consecutive 503, pow is 8 and
                        // the jitter adds 0 to 999, which gives 8 to 1,007 ms. The 1,800,000 ms
                        // cap first applies at the 21st consecutive failure, where 2^21 =
                        // 2,097,152.
                        double pow = Math.pow(2.0, (double) this.failureCount);
                        freshnessChecker.getClass();
                        backoffDelay = (long) Math.min(pow + ((long) (Math.random() * 1000.0d)), (double) MAX_BACKOFF_MILLIS);
                    }
                }
                freshnessChecker.cache.getClass();
                this.backoffUntil = System.currentTimeMillis() + backoffDelay;
                return;
            }
            synchronized (this) {
                this.failureCount = 0;
            }
        }
    }
}
