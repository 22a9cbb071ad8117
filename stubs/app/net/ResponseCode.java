// Stands in for Firebase Installations' TokenResult.ResponseCode.
package app.net;

public enum ResponseCode {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
