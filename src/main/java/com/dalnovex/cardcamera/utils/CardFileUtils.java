package com.dalnovex.cardcamera.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CardFileUtils {

	public static float dpToPx(Context ctx, float value){
		
		// Example: 16 dp at density 2.0 gives 32 px.
		return (value * ctx.getResources().getDisplayMetrics().density);
		
	}
	
	
	public static int getAvailableWidth(Context ctx, ImageView imageView){
		
		// ctx must be an Activity and the view's params RelativeLayout.LayoutParams, or the casts
		// throw. For example, 1080 minus margins 16 and 16 gives 1048.
		int windowWidth = ((Activity) ctx).getWindowManager().getDefaultDisplay().getWidth();
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
		
		int padding = params.leftMargin + params.rightMargin;
		
		return windowWidth - padding;
	
	}
	
	/**
	 * Shared across calls. While savedFileName is set, saves overwrite the same file and reuse
	 * this MediaStore entry.
	 */
	public static Uri lastSavedUri = null;
	public static String savedFileName = null;

	
	/**
	 * Finds the MediaStore entry whose _data equals the file path, or inserts a PNG entry for it
	 * when none exists.
	 */
	public static Uri queryMediaUri(Activity activity, File file){
		
		ContentResolver contentResolver = activity.getContentResolver();
		Cursor mediaIdCursor = contentResolver.query(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, "_data = ?",
				new String[] { file.getAbsolutePath() }, null);

		//Check if the file exists in MediaStore
		Uri mediaUri = null;

		//If not found, insert it.
		if (mediaIdCursor.getCount() > 0 && mediaIdCursor.moveToFirst()) {
			int imageFileId = mediaIdCursor.getInt(mediaIdCursor
					.getColumnIndex(MediaStore.MediaColumns._ID));
			mediaUri = Uri.withAppendedPath(
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + imageFileId);

		} else {


			ContentValues values = new ContentValues(2);
			values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
			values.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());
			mediaUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

		}

		mediaIdCursor.close();
		
		return mediaUri;
	}	
	
	public static File saveBitmapToPictures(Activity activity, Bitmap bitmap) {
		
		
		File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "CardCamera");
		
		//Check to ensure the app's media folder exists
		if(!dir.exists()){
        	dir.mkdir();
        }

		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
		
		File baseFile = null;
		
		
		try {
			
			//Prepare a new or an existing file
			if (savedFileName == null){
				
				savedFileName = "CardCamera".concat(df.format(new Date())).concat(".png");
				
				lastSavedUri = null;
				
			} 
			baseFile = new File(dir, savedFileName);
			
			
			// Does nothing when the file exists. FileOutputStream then truncates it, so repeat
			// saves overwrite.
			baseFile.createNewFile();
	
			//Time to write
			FileOutputStream fOut = new FileOutputStream(baseFile);
			
			//Use a buffered outputstream as it is more efficient.
			BufferedOutputStream bout = new BufferedOutputStream(fOut, 8192);
			
			//Convert the bitmap to ARGB_8888 before compressing it to PNG, if needed.
			Bitmap pngBitmap = null;
			if (bitmap.getConfig() != Bitmap.Config.ARGB_8888){
				// The copy is used only for compressing, and the caller's bitmap is left
				// unchanged.
				pngBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
			}else{
				pngBitmap = bitmap;
			}
			
			pngBitmap.compress(Bitmap.CompressFormat.PNG, 100, bout);
			bout.flush();
			
			//Close the filestreams
			bout.close();
			fOut.close();
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			baseFile = null;
		} catch (IOException e) {
			e.printStackTrace();
			baseFile = null;
		}finally{

			// A file that could not be written is not registered, and null is returned for it.
			// The file is registered with MediaStore only once per file name.
			if ( baseFile != null && lastSavedUri == null ){
				
				lastSavedUri = queryMediaUri(activity, baseFile);
				
			}
		}

		return baseFile;
	}		
	
	//Get the location of the files to store the image for camera
	public static File getCardFile(Context ctx){

		// Dot-prefixed directory in the external storage root, created one level deep if missing.
		File cardDirectory = new File(Environment.getExternalStorageDirectory(), ".".concat("CardCamera"));

		//Check to ensure the app's media folder exists
		if(!cardDirectory.exists()){
			cardDirectory.mkdir();
		}

		// Fixed name, so each saveCardImage replaces the previous card image.
		File cardFile = new File(cardDirectory, "CardCamera".concat(".png"));

		return cardFile;

	}	
	
	
	/**
	 * Returns the names of accepted packages that have an activity for the
	 * "com.dalnovex.cardcamera.pack" action. A package is added once per matching activity, and
	 * the list is empty when none match.
	 */
	public static List findCardPackages(Context context, PackageManager pm) {
	    List<String> packageNames = new ArrayList();
	    List<ResolveInfo> resolveInfos = pm.queryIntentActivities(
	        new Intent("com.dalnovex.cardcamera".concat(".pack")), 0
	    );

	    if (resolveInfos != null) {
	        for (ResolveInfo info : resolveInfos) {
	            String packageName = info.activityInfo.packageName;
	            if (com.dalnovex.library.PackageChecker.isAccepted(context, packageName)) {
	                packageNames.add(packageName);
	            }
	        }
	    }
	    return packageNames;
	}
	
	public static void saveCardImage(Context ctx, Bitmap bitmap){
		try {
			
			//Prepare a new or an existing file
			File cardFile = getCardFile(ctx);
			
	        cardFile.createNewFile();
	        FileOutputStream fOut = new FileOutputStream(cardFile);
	        BufferedOutputStream bout = new BufferedOutputStream(fOut, 8192);
	        // Compressed as given, with no ARGB_8888 conversion. On an error the card file is
	        // deleted, so no stale or partial picture is read afterwards.
	        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bout);
	        bout.flush();

	        //Close the filestreams
	        bout.close();
	        fOut.close();
	        
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			getCardFile(ctx).delete();
		} catch (IOException e) {
			e.printStackTrace();
			getCardFile(ctx).delete();
		}
		
	}
	
}
