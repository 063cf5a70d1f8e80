package com.dalnovex.cardcamera.toolbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import com.dalnovex.cardcamera.R;
import com.dalnovex.cardcamera.movable.MovableImageView;

/**
 * Toolbox intended to display a Sticker or Movable Image the user can change
 *
 */
public class MovableItemToolbox extends RelativeLayout {

	protected ImageButton closeButton;
	protected SeekBar rotationSeekBar;
	protected SeekBar sizeSeekBar;
	
	protected ToggleButton flipWidthButton;
	protected ToggleButton flipHeightButton;
	
	protected ImageButton deleteButton;
	
	protected MovableImageView selectedImage;

	FrameLayout movableContainer;
	
	public MovableItemToolbox(Context c) {
		this(c, null, 0);
	}
	
	public MovableItemToolbox(Context c, AttributeSet attrs) {
		this(c, attrs, 0);
	}
	
	public MovableItemToolbox(Context c, AttributeSet attrs, int defStyle) {
		super(c, attrs, defStyle);
		
	    // Inflated without a parent, so layout attributes on the layout's root are not applied
	    // when it is added.
	    View toolbar = View.inflate(getContext(), R.layout.movable_item_toolbar, null);
        closeButton = (ImageButton) toolbar.findViewById(R.id.toolboxClose);
        closeButton.setOnClickListener(new MovableItemCloseListener(this));

        rotationSeekBar = (SeekBar) toolbar.findViewById(R.id.rotationSeekBar);
        rotationSeekBar.setOnSeekBarChangeListener(new MovableItemRotateListener(this));
        
        sizeSeekBar = (SeekBar) toolbar.findViewById(R.id.sizeSeekBar);
        sizeSeekBar.setOnSeekBarChangeListener(new MovableItemScaleListener(this));
        
        flipWidthButton = (ToggleButton) toolbar.findViewById(R.id.flipWidthBtn);
        flipWidthButton.setOnCheckedChangeListener(new MovableItemHorizontalFlipListener(this));
        flipHeightButton = (ToggleButton) toolbar.findViewById(R.id.flipHeightBtn);
        flipHeightButton.setOnCheckedChangeListener(new MovableItemVerticalFlipListener(this));
        
        deleteButton = (ImageButton) toolbar.findViewById(R.id.deleteBtn);
        deleteButton.setOnClickListener(new MovableItemDeleteListener(this));
        
        addView(toolbar);
	}

	/**
	 * Retrieve the MovableImageView in or being worked on by this ToolBox
	 * @return the MovableImageView that's been "selected".
	 */
	public MovableImageView getSelectedMovableImageView() {
        return selectedImage;
    }

	/**
	 * The FrameLayout that holds the MovableImageViews of this Toolbox.
	 * @param parent FrameLayout that holds the MovableImageViews for this Toolbox
	 */
	public void setMovableFrameLayout(FrameLayout parent) {
        movableContainer = parent;
    }

	/**
	 * Setting the MovableImageView instance that this ToolBox will manage.
	 * All other MovableImageViews in the container are deselected.
	 * @param miv MovableImageView to manage.
	 */
	public void setMovableImageView(MovableImageView miv) {
		// Assigned before the controls are updated, so any listener fired by setProgress or
		// setChecked that reads selectedImage sees the new view.
		selectedImage = miv;

		for(int i=0, len=movableContainer.getChildCount(); i<len; ++i) {
            MovableImageView m = (MovableImageView)movableContainer.getChildAt(i);
            m.setSelected(false);
        }

        // The size is floored to an integer: 80.7 becomes 80.
        sizeSeekBar.setProgress((int) Math.floor(miv.getSize()));
        rotationSeekBar.setProgress(miv.getRotateValue());
        flipHeightButton.setChecked(miv.isFlippedVertically());
        flipWidthButton.setChecked(miv.isFlippedHorizontally());
        // Selected last, because the loop above also deselects miv when it is in the container.
        miv.setSelected(true);
	}
}
