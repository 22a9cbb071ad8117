/*
 * Ad load status, set to AVAILABLE once a native ad loads.
 */
package main;

public enum AdState {
    LOADING,
    FAILED,
    AVAILABLE
}
