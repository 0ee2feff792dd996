/*
 * Shared integer constants: a cap of 500 and 300000 milliseconds (1000 * 60 * 5).
 */
package jp.co.caldetra.misumiecapp;

public final class AppConstants {
    public static final Integer MAX_RESULTS = 500;
    public static final Integer SESSION_TIMEOUT_MS = 1000 * 60 * 5;
}
