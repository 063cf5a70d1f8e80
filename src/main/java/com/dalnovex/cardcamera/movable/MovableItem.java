/*
 * Holds one sticker's preview drawable, group title, name and asset path, plus the context whose
 * assets contain it. createView builds a MovableImageView on the host context and wires the
 * listener. It then points the view at resourceContext and assetPath, loads the asset, marks it
 * selected and calls setSize with the default size, so the display bitmap exists before the view
 * is shown. resourceContext must be set first, since loading reads its assets.
 */
package com.dalnovex.cardcamera.movable;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * A Class representing a "Movable" (sticker) that can create a
 * MovableImageView for its asset.
 */
public class MovableItem {

	protected Drawable drawable;
	protected Context resourceContext;
	
	
	protected String groupTitle;
	protected String name;
	protected String assetPath = "movable/snowman.png";
	
	protected Context context;
	
	public MovableItem(Context context) {
		this.context = context;
	}
	
	public MovableImageView createView(MovableImageViewListener listener) {
		MovableImageView item = new MovableImageView(context);
		item.setMovableImageViewListener(listener);
        item.setAssetContext(resourceContext);
		item.setAssetPath(assetPath);
		item.loadAsset();
        item.setSelected(true);

        item.setSize(item.getSize());
        return item;
	}
	
	public String getGroupTitle() {
		return groupTitle;
	}
	
	public void setResourceContext(Context resourceContext) {
		this.resourceContext = resourceContext;
	}
	
	public void setDrawable(Drawable d) {
		drawable = d;
	}
	
	public void setAssetPath(String path) {
		assetPath = path;
	}
	
	public String getName() {
		return name;
	}
	
	public void setGroupTitle(String title) {
		groupTitle = title;
	}
	
    public Drawable getDrawable() {
		return drawable;
	}

	public void setName(String name) {
		this.name = name;
	}

}
