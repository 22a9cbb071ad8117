// Stands in for Firebase Installations' TokenResult.Builder (kind 6).
package app.net;

public final class TokenResultBuilder {
    public final int kind;
    public Long tokenExpirationTimestamp;

    public TokenResultBuilder(int kind) {
        this.kind = kind;
    }
}
