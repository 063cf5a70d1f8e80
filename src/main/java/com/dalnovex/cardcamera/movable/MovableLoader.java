/*
 * Collects MovableItems from string arrays named free_movables and paid_movables, first in the
 * app's own resources and then in each package that CardFileUtils.findCardPackages returns. Paid
 * arrays are read only when CardCameraApplication.trialMode is false. addMovable turns each array
 * entry into an item, and the list keeps that order: own free, own paid, then each package's free
 * and paid.
 */
package com.dalnovex.cardcamera.movable;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.dalnovex.cardcamera.CardCameraApplication;
import com.dalnovex.cardcamera.utils.CardFileUtils;

import java.util.ArrayList;
import java.util.List;

public class MovableLoader {
	public static List loadMovables(Context context) {
		List<MovableItem> list = new ArrayList<MovableItem>();

		// The app's own arrays are not checked for a zero identifier, so they must exist;
		// getStringArray throws for a missing resource.
		int groupId = context.getResources().getIdentifier("free_movables", "array", context.getPackageName());
		String[] movables = context.getResources().getStringArray(groupId);
		for(String movable : movables) {
			addMovable(context, context, list, movable, true);
		}
		
		if(!CardCameraApplication.trialMode) {
			groupId = context.getResources().getIdentifier("paid_movables", "array", context.getPackageName());
			movables = context.getResources().getStringArray(groupId);
			for(String movable : movables) {
				addMovable(context, context, list, movable, false);
			}
		}

    	List<String> packages = CardFileUtils.findCardPackages(context, context.getPackageManager());
    	for(String packageName : packages) {
    		try {
				Context packageContext = context.createPackageContext(packageName, Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);

				groupId = packageContext.getResources().getIdentifier("free_movables", "array", packageContext.getPackageName());
				// A package without free_movables is skipped entirely, including its paid array.
				if(groupId > 0) {
					movables = packageContext.getResources().getStringArray(groupId);
					for(String movable : movables) {
						addMovable(context, packageContext, list, movable, true);
					}
					
					if(!CardCameraApplication.trialMode) {
						groupId = packageContext.getResources().getIdentifier("paid_movables", "array", packageContext.getPackageName());
						if(groupId > 0) {
							movables = packageContext.getResources().getStringArray(groupId);
							for(String movable : movables) {
								addMovable(context, packageContext, list, movable, false);
							}
						}
					}
				}
			} catch (PackageManager.NameNotFoundException e) {
				// A package that cannot be opened is skipped after its trace is printed.
				e.printStackTrace();
			}
    	}
    	return list;
	}

	
	/**
	 * free chooses the asset folder. Example: "snowman" with free true gives the asset
	 * free/movable/snowman.png, the drawable movable_snowman and the strings
	 * movable_snowman_group_title and movable_snowman_name. All of these must exist in
	 * packageContext.
	 */
	private static void addMovable(Context context, Context packageContext, List list, String movable, boolean free) {
		String base = free ? "free" : "paid";
		
		Resources r = packageContext.getResources();
    	
    	// The item keeps the caller's context for creating views and packageContext for reading
    	// the asset and resources.
    	MovableItem m = new MovableItem(context);
    	m.setResourceContext(packageContext);
    	m.setAssetPath(base+"/movable/"+movable+".png");
    	m.setDrawable(r.getDrawable(r.getIdentifier("movable_"+movable, "drawable", packageContext.getPackageName())));
    	m.setGroupTitle(r.getString(r.getIdentifier("movable_"+movable+"_group_title", "string", packageContext.getPackageName())));
    	m.setName(r.getString(r.getIdentifier("movable_"+movable+"_name", "string", packageContext.getPackageName())));
    	list.add(m);
	}
}
