/*
 * Holds one card's name, label, storage path, size and bounds rectangle. Only the caption can
 * change after construction.
 */
package com.dalnovex.cardcamera.utils;

import android.graphics.Rect;

public class CardData {
	protected String name = "";
	protected String label = "";
	protected String caption = "";
	protected String path = "";
	/**
	 * The 200 default is always replaced, because the only constructor assigns size.
	 */
	protected int size = 200;
	protected Rect bounds;
	
	public CardData(String name, String label, String path, int size, Rect bounds){
		this.name = name;
		this.label = label;
		this.path = path;
		// The caption starts out equal to the path until setCaption replaces it.
		this.caption = path;
		this.size = size;
		this.bounds = bounds;
	}
	
	public String getLabel(){
		return label;
	}
	
	public void setCaption(String caption){
		this.caption = caption;
	}
	
	public String getCaption(){
		return caption;
	}
	
	public int getSize(){
		return size;
	}
	
	public Rect getBounds(){
		return bounds;
	}
	
	public String getName(){
		return name;
	}
	
	public String getPath(){
		return path;
	}
}
