/*
 * Wraps Android logging behind a static flag that stays off until updateDebugFlag sets it from the
 * app's debuggable flag, so every call is dropped in non-debuggable builds.
 */
package com.dalnovex.library;

import android.content.pm.ApplicationInfo;
import android.util.Log;

public class Logger {
    public static boolean debugEnabled = false;

    public static void updateDebugFlag(ApplicationInfo info) {
        debugEnabled = (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void logDebug(String message) {
        if (debugEnabled) {
            // All untagged messages share this one fixed tag.
            Log.d("PhotoLib", message);
        }
    }

    public static void logDebugTagged(String tag, String message) {
        if (debugEnabled) {
            Log.d(tag, message);
        }
    }

    public static void logError(String tag, String message, Throwable throwable) {
        if (debugEnabled) {
            Log.e(tag, message, throwable);
        }
    }

    public static void logInfo(String tag, String message) {
        if (debugEnabled) {
            Log.i(tag, message);
        }
    }
}
