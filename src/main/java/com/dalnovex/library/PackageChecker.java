package com.dalnovex.library;

import android.content.Context;

public class PackageChecker {
    /**
     * A card pack is accepted when it is installed and signed like this app.
     */
    public static boolean isAccepted(Context context, String packageName) {
        return AdHelper.isPackageInstalled(context, packageName)
                && AdHelper.hasMatchingSignature(context, packageName);
    }
}
