/*
 * Static helpers for the app's ad code: read the app's own version name, attach a banner and
 * request an ad with optional keywords, and check whether another package is installed or signed
 * with the same certificate as this app. The methods share no state, and the package checks turn
 * lookup failures into false.
 */
package com.dalnovex.library;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.HashSet;
import java.util.Set;

public class AdHelper {
    /**
     * Falls back to "1.0", after printing the stack trace, when the package manager cannot find
     * this app's own package.
     */
    public static String getVersionName(Context context) {
        String versionName = "1.0";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static void loadBanner(Activity activity, String adId, LinearLayout container, AdSize size, String keywordList) {
        AdView adView = new AdView(activity, size, adId);
        // The view joins the container before any request is built, so it is already in the layout
        // while the ad loads.
        container.addView(adView);

        AdRequest adRequest = new AdRequest();
        if (keywordList != null) {
            // Splitting on commas keeps surrounding spaces, so "a, b" yields "a" and " b";
            // duplicates collapse in the set, and an empty string gives one empty keyword.
            String[] keywords = keywordList.split(",");
            int length = keywords.length;
            Set<String> keywordSet = new HashSet<String>(length);
            for (int i = 0; i < length; i++) {
                keywordSet.add(keywords[i]);
            }
            adRequest.setKeywords(keywordSet);
        }

        // Add some test devices
        adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
        adRequest.addTestDevice("42F1934CBCA33A86A6C8C2680A928FD1");
        adRequest.addTestDevice("889153FD2BBB4496092A5D84BB68F745");
        adRequest.addTestDevice("390385A4BEF825190C41BB8685B4DD30");

        adView.loadAd(adRequest);
    }

    /**
     * Only a successful lookup sets the result; a missing package leaves it false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean installed = false;
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            installed = true;
        }
        catch (PackageManager.NameNotFoundException ignored) {
        }

        return installed;
    }

    /**
     * Compares this app's signatures with the named package's; any exception, including a missing
     * package, yields false.
     */
    public static boolean hasMatchingSignature(Context context, String packageName) {
        boolean hasMatching = false;

        try {
            String appPackage = context.getApplicationContext().getPackageName();
            PackageManager pm = context.getPackageManager();
            if (pm.checkSignatures(appPackage, pm.getPackageInfo(packageName, 0).packageName) == PackageManager.SIGNATURE_MATCH) {
                hasMatching = true;
            }
        }
        catch (Exception ignored) {
        }

        return hasMatching;
    }
}
