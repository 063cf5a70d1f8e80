package com.dalnovex.cardcamera.frame;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.dalnovex.cardcamera.CardCameraApplication;
import com.dalnovex.cardcamera.FrameIds;
import com.dalnovex.cardcamera.utils.CardFileUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Builds BasicFrames from this app's resource arrays and from installed card packages.
 */
public class FrameLoader {
    public FrameLoader() {
    }

    /**
     * Order: this app's free frames, then its paid frames, then free and paid frames for each
     * package. Paid arrays are skipped in trial mode.
     */
    public static List loadFrames(Context context) {
        List result = new ArrayList();
        Resources res = context.getResources();
        String ss[] = res.getStringArray(FrameIds.free_basic_frames);
        addFrames(context, context, result, ss, true);
        if (!CardCameraApplication.trialMode) {
            Resources pres = context.getResources();
            // The array must exist: an unknown name gives id 0, and getStringArray then throws.
            int id = pres.getIdentifier("paid_basic_frames", "array", context.getPackageName());
            ss = pres.getStringArray(id);
            addFrames(context, context, result, ss, false);
        }
        List list = CardFileUtils.findCardPackages(context, context.getPackageManager());
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            String pkg = (String) iterator.next();
            // A package that cannot be found is logged and skipped, and later packages are still
            // loaded.
            try {
                Context pkgContext = context.createPackageContext(pkg, Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
                // The package must declare free_borders. Only entries equal to "free_basic_frames"
                // are used, each naming another array in that package.
                String pres[] = pkgContext.getResources().getStringArray(pkgContext.getResources().getIdentifier("free_borders", "array", pkgContext.getPackageName()));
                String as[];
                int j = (as = pres).length;
                for (int i = 0; i < j; i++) {
                    String frees = as[i];

                    if (frees.equals("free_basic_frames")) {
                        String nss[] = pkgContext.getResources().getStringArray(pkgContext.getResources().getIdentifier(frees, "array", pkgContext.getPackageName()));
                        addFrames(context, pkgContext, result, nss, true);
                    }
                }

                if (!CardCameraApplication.trialMode) {
                    String pkforms[] = pkgContext.getResources().getStringArray(pkgContext.getResources().getIdentifier("paid_borders", "array", pkgContext.getPackageName()));
                    j = (as = pkforms).length;
                    for (int k = 0; k < j; k++) {
                        String forms = as[k];

                        if (forms.equals("paid_basic_frames")) {
                            String nss[] = pkgContext.getResources().getStringArray(pkgContext.getResources().getIdentifier(forms, "array", pkgContext.getPackageName()));
                            addFrames(context, pkgContext, result, nss, false);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException nnfe) {
                nnfe.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Each entry names a frame. For example, "frame_2" with free set gives asset
     * "free/basic/frame_2.png", drawable "frame_2" and string "free_basic_border_group_title", all
     * looked up in packageContext. The frame's default texts still come from context.
     */
    private static void addFrames(Context context, Context packageContext, List result, String[] file, boolean free) {
        String forms = "free";
        if (!free) {
            forms = "paid";
        }
        Resources pres = packageContext.getResources();
        String as[] = file;
        int j = as.length;
        for (int i = 0; i < j; i++) {
            String form = as[i];

            BasicFrame basicForm = new BasicFrame(context);
            basicForm.setPackageContext(packageContext);
            basicForm.setAssetPath((new StringBuilder(String.valueOf(forms))).append("/").append("basic").append("/").append(form).append(".png").toString());
            basicForm.setIcon(pres.getDrawable(pres.getIdentifier(form, "drawable", packageContext.getPackageName())));
            basicForm.setPath(pres.getString(pres.getIdentifier((new StringBuilder(String.valueOf(forms))).append("_").append("basic").append("_border_group_title").toString(), "string", packageContext.getPackageName())));
            result.add(basicForm);
        }

    }
}
