/*
 * A toolbox listing movable items as buttons, grouped by a title chosen in the spinner. setItems
 * builds the list of group titles and a button for every item, and applyFilter rebuilds the
 * buttons for the chosen group only. Each button's tag is its position among the visible items,
 * and the button click listener passes it on as the selected index after checking how many
 * movables the frame already holds.
 */
package com.dalnovex.cardcamera.toolbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dalnovex.cardcamera.Drawables;
import com.dalnovex.cardcamera.Strings;
import com.dalnovex.cardcamera.movable.MovableFrameLayout;
import com.dalnovex.cardcamera.movable.MovableItem;

import java.util.ArrayList;
import java.util.List;

public class MovableToolbox extends ToolBox {
	/**
	 * Read by the button click listener, which counts its children to enforce the movable limit;
	 * it must be set before any button is clicked.
	 */
	MovableFrameLayout movableFrame;

	public MovableToolbox(Context context) {
		this(context, null);
	}

	public MovableToolbox(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MovableToolbox(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		titleView.setText(context.getString(Strings.toolbar_movables_title));
	}

	/**
	 * The tag set here is the index that the click listener parses and forwards, so it has to
	 * match the item's position in visibleItems.
	 */
	private Button addMovableButton(MovableItem item, int index) {
		Button b = new Button(getContext());
		b.setText(item.getName());
		b.setOnClickListener(new MovableToolboxButtonClickListener(this));
		b.setTag(index);
		b.setTextSize(13);

		b.setBackgroundResource(Drawables.main_button);
		b.setPadding(20, 20, 20, 20);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		params.rightMargin = 2;
		b.setLayoutParams(params);
		b.setCompoundDrawablesWithIntrinsicBounds(null, item.getDrawable(), null, null);

		container.addView(b);

		return b;
	}

	/**
	 * Rebuilds the buttons and visibleItems from items for the selected group; the index counts
	 * only matching items, so items A, B, A filtered to A get tags 0 and 1.
	 */
	final void applyFilter() {
		container.removeAllViews();
		visibleItems = new ArrayList<Object>();
		int index = 0;

		for (Object obj : items) {
			MovableItem item = (MovableItem) obj;
			// An item matches when its group equals the selected title, or when the selected title
			// is the "all" string, which shows every item.
			if (selectedGroupTitle.equals(item.getGroupTitle())
					|| selectedGroupTitle.equals(getResources().getString(Strings.toolbar_movable_filter_all))) {
				addMovableButton(item, index++);
				visibleItems.add(obj);
			}
		}
	}

	public void setMovableFrame(MovableFrameLayout frame) {
		movableFrame = frame;
	}

	/**
	 * Resets the group to "all", then builds one button per item and a list of distinct group
	 * titles in first-seen order; for groups A, B, A the spinner gets [all, A, B].
	 */
	@Override
	public void setItems(List list) {
		List<String> categories = new ArrayList<String>();
		selectedGroupTitle = getResources().getString(Strings.toolbar_movable_filter_all);
		categories.add(selectedGroupTitle);

		items = list;
		visibleItems = new ArrayList<Object>();
		container.removeAllViews();
		int index = 0;

		for (Object obj : list) {
			MovableItem item = (MovableItem) obj;

			if (!categories.contains(item.getGroupTitle())) {
				categories.add(item.getGroupTitle());
			}
			addMovableButton(item, index++);
			visibleItems.add(obj);
		}

		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, categories);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(dataAdapter);
		// The listener shares the categories list, so spinner positions map straight to titles;
		// the first callback for "all" matches selectedGroupTitle and triggers no rebuild.
		spinner.setOnItemSelectedListener(new MovableToolboxItemSelectedListener(this, categories));
	}

	/**
	 * Only records the index: previousSelectedIndex, the enabled state of the buttons and the
	 * applied flag are left unchanged here.
	 */
	@Override
	public void setSelectedIndex(int index) {
		selectedIndex = index;
	}

}
