/*
 * Base view for the toolboxes: it inflates a shared layout with a title, spinner, close button and
 * button container, and tracks the selected group title and selected index. Subclasses fill items
 * and visibleItems and add one button per visible item, so button positions and visibleItems
 * indexes must agree. Selection methods disable the chosen button and re-enable the old one, and
 * item getters read from visibleItems.
 */
package com.dalnovex.cardcamera.toolbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalnovex.cardcamera.Ids;
import com.dalnovex.cardcamera.Layouts;

import java.util.List;

public abstract class ToolBox extends RelativeLayout {
	/**
	 * Compared with spinner entries and item group titles to decide which items are shown.
	 */
	protected String selectedGroupTitle;
	protected int selectedIndex;
	/**
	 * Index that was selected before the last setSelectedIndex call, used to re-enable its button.
	 */
	protected int previousSelectedIndex;
	protected List items;
	/**
	 * Items currently shown as buttons; every selected index refers to this list, not to items.
	 */
	protected List visibleItems;
	protected LinearLayout container;
	protected Spinner spinner;
	protected TextView titleView;
	protected ImageButton closeButton;
	/**
	 * Cleared on each selection change when buttons exist; set from outside through
	 * setItemApplied.
	 */
	protected boolean itemApplied;
	protected ToolBoxSelectionListener toolBoxListener;

	public ToolBox(Context context) {
		this(context, null);
	}

	public ToolBox(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ToolBox(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// Starting with an empty string rather than null keeps the equals calls in the spinner
		// listeners from failing before a group is chosen.
		selectedGroupTitle = "";
		selectedIndex = 0;
		previousSelectedIndex = 0;
		itemApplied = false;
		// The inflated layout must contain all four ids looked up below, or the casts and the
		// close button setup fail.
		View view = View.inflate(this.getContext(), Layouts.toolbox, null);

		container = (LinearLayout) view.findViewById(Ids.linearLayoutToolbox);
		spinner = (Spinner) view.findViewById(Ids.toolboxSpinner);
		titleView = (TextView) view.findViewById(Ids.toolboxTitle);

		closeButton = (ImageButton) view.findViewById(Ids.toolboxClose);
		closeButton.setOnClickListener(new ToolBoxCloseListener(this));
		addView(view);
	}

	public boolean isItemApplied() {
		return itemApplied;
	}

	public void selectPrevious() {
		int previous = selectedIndex - 1;
		// Stops at 0: from index 0 or 1 the result is 0.
		setSelectedIndex(previous <= 0 ? 0 : previous);
	}
	
	public void selectNext() {
		int next = selectedIndex + 1;
		// Stops at the last visible item: with 5 items, index 4 stays 4; with an empty list the
		// result is -1.
		setSelectedIndex(next >= visibleItems.size() ? visibleItems.size() - 1 : next);
	}

	public List getItems() {
		return items;
	}

	public Object getPreviousSelectedItem() {
		// Uses previousSelectedIndex, so after moving from 2 to 3 this returns
		// visibleItems.get(2).
		return visibleItems.get(previousSelectedIndex);
	}
	
	public String getSelectedGroupTitle() {
		return selectedGroupTitle;
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public Object getSelectedItem() {
		// Throws when the index is outside visibleItems.
		return visibleItems.get(selectedIndex);
	}

	public void setItemApplied(boolean itemApplied) {
		this.itemApplied = itemApplied;
	}

	public void setItems(List items) {
		this.items = items;
	}

	public void setSelectedGroupTitle(String selectedGroupTitle) {
		this.selectedGroupTitle = selectedGroupTitle;
	}

	/**
	 * Moving from 2 to 3 re-enables button 2 and disables button 3, so the current choice shows as
	 * disabled.
	 */
	public void setSelectedIndex(int index) {
		previousSelectedIndex = selectedIndex;
		selectedIndex = index;

		// Button changes and clearing itemApplied only happen once buttons exist; before that only
		// the indexes are recorded.
		if (container != null && container.getChildCount() > 0) {
			// getChildAt returns null for an index out of range, hence the checks.
			if (container.getChildAt(previousSelectedIndex) != null) {
				container.getChildAt(previousSelectedIndex).setEnabled(true);
			}

			if (container.getChildAt(index) != null) {
				container.getChildAt(index).setEnabled(false);
			}

			setItemApplied(false);
		}
	}

	public void setToolBoxListener(ToolBoxSelectionListener listener) {
		toolBoxListener = listener;
	}

}
