/*
 * Collects the BasicFrame objects available to the user: the app's own free frames, its paid
 * frames unless CardCameraApplication.trialMode is set, then the free and paid basic frames of
 * each package that CardFileUtils.findCardPackages returns. loadFrames chooses which name arrays
 * to read and from which context, and addFrames turns each frame name into a configured
 * BasicFrame. The returned raw list keeps that order.
 */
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

public class FrameLoader {
    public FrameLoader() {
    }

    public static List loadFrames(Context context) {
        List result = new ArrayList();
        Resources res = context.getResources();
        String frameNames[] = res.getStringArray(FrameIds.free_basic_frames);
        addFrames(context, context, result, frameNames, true);
        if (!CardCameraApplication.trialMode) {
            Resources pres = context.getResources();
            // The paid name array is looked up by name at run time, not through a generated id.
            int id = pres.getIdentifier("paid_basic_frames", "array", context.getPackageName());
            frameNames = pres.getStringArray(id);
            addFrames(context, context, result, frameNames, false);
        }
        List list = CardFileUtils.findCardPackages(context, context.getPackageManager());
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            String pkg = (String) iterator.next();
            try {
                // Creates a context whose resources and assets belong to that package, so its
                // arrays, drawables and images can be read.
                Context pkgContext = context.createPackageContext(pkg, Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
                String freeBorders[] = pkgContext.getResources().getStringArray(pkgContext.getResources().getIdentifier("free_borders", "array", pkgContext.getPackageName()));
                // free_borders lists array names, and only an entry equal to free_basic_frames is
                // loaded; every other entry is skipped.
                for (String arrayName : freeBorders) {
                    if (arrayName.equals("free_basic_frames")) {
                        String packageFrameNames[] = pkgContext.getResources().getStringArray(pkgContext.getResources().getIdentifier(arrayName, "array", pkgContext.getPackageName()));
                        addFrames(context, pkgContext, result, packageFrameNames, true);
                    }
                }

                if (!CardCameraApplication.trialMode) {
                    String paidBorders[] = pkgContext.getResources().getStringArray(pkgContext.getResources().getIdentifier("paid_borders", "array", pkgContext.getPackageName()));
                    for (String arrayName : paidBorders) {
                        if (arrayName.equals("paid_basic_frames")) {
                            String packageFrameNames[] = pkgContext.getResources().getStringArray(pkgContext.getResources().getIdentifier(arrayName, "array", pkgContext.getPackageName()));
                            addFrames(context, pkgContext, result, packageFrameNames, false);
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
     * Each BasicFrame is built with the app context, so default captions come from the app, while
     * asset, icon and group title come from packageContext. For example, name frame_3 with free
     * false gives the asset paid/basic/frame_3.png, the frame_3 drawable as icon and the
     * paid_basic_border_group_title string as path.
     */
    private static void addFrames(Context context, Context packageContext, List result, String[] frameNames, boolean free) {
        String folder = "free";
        if (!free) {
            folder = "paid";
        }
        Resources pres = packageContext.getResources();
        for (String frameName : frameNames) {
            BasicFrame basicFrame = new BasicFrame(context);
            basicFrame.setPackageContext(packageContext);
            basicFrame.setAssetPath(folder + "/basic/" + frameName + ".png");
            basicFrame.setIcon(pres.getDrawable(pres.getIdentifier(frameName, "drawable", packageContext.getPackageName())));
            basicFrame.setPath(pres.getString(pres.getIdentifier(folder + "_basic_border_group_title", "string", packageContext.getPackageName())));
            result.add(basicFrame);
        }

    }
}
