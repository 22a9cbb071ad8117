/*
 * Immutable value holding a token, its expiration timestamp and a ResponseCode. Equality compares
 * all three fields, hashCode combines the same three, and toString prints them. createDefault
 * starts a TokenResultBuilder whose expiration is preset to 0.
 */
package app.net;

public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final ResponseCode responseCode;

    public TokenResult(String token, long timestamp, ResponseCode code) {
        this.token = token;
        this.tokenExpirationTimestamp = timestamp;
        this.responseCode = code;
    }

    public static TokenResultBuilder createDefault() {
        TokenResultBuilder builder = new TokenResultBuilder(6);
        // Only the expiration is set here; every other builder field keeps what the builder
        // constructor gives it.
        builder.tokenExpirationTimestamp = (long) 0;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenResult) {
            TokenResult other = (TokenResult) obj;
            String token = this.token;
            // Tokens are compared null-safely: two null tokens are equal, while a null and a
            // non-null token are not; the response code below follows the same rule.
            if (token == null ? other.token == null : token.equals(other.token)) {
                long j = other.tokenExpirationTimestamp;
                if (this.tokenExpirationTimestamp == j) {
                    ResponseCode otherCode = other.responseCode;
                    ResponseCode ownCode = this.responseCode;
                    if (ownCode == null ? otherCode == null : ownCode.equals(otherCode)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        long j = this.tokenExpirationTimestamp;
        ResponseCode code = this.responseCode;
        // Uses the same three fields as equals, so equal results share a hash. The long is folded
        // to 32 bits by XOR of its upper and lower halves. A null token or code contributes 0 as
        // its own hash before the multiply-by-1000003 mixing.
        int hashCode = ((((int) (j ^ (j >>> 32))) ^ (((token == null ? 0 : token.hashCode()) ^ 1000003) * 1000003)) * 1000003) ^ (code == null ? 0 : code.hashCode());
        return hashCode;
    }

    @Override
    public final String toString() {
        // Output has the form TokenResult{token=abc, tokenExpirationTimestamp=0,
        // responseCode=null}, and a null token prints as null.
        StringBuilder sb = new StringBuilder("TokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", responseCode=");
        sb.append(this.responseCode);
        sb.append("}");
        return sb.toString();
    }
}
