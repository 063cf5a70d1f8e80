/*
 * Shows Filter items as text buttons in the ToolBox container, filtered by group through a
 * spinner. setItems resets the group to the catch-all title, adds a button for every filter,
 * disables the first one and lists each distinct group after that title. rebuildButtons shows only
 * the filters of selectedGroupTitle, selects the first and clicks it. visibleItems keeps the shown
 * filters in button order, so a button's tag is its filter's index.
 */
package com.dalnovex.cardcamera.toolbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dalnovex.cardcamera.R;
import com.dalnovex.cardcamera.filter.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * Toolbox intended to manage a list of Filters
 *
 */
public class FilterToolbox extends ToolBox {

	public FilterToolbox(Context context) {
		this(context, null, 0);
    }
    
    public FilterToolbox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public FilterToolbox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        
        titleView.setText(context.getString(R.string.toolbar_filters_title));
    }
    
    /**
     * At least one filter must match, since the first button is clicked at the end.
     */
    final void rebuildButtons() {
    	
		container.removeAllViews();
		visibleItems = new ArrayList();
    	int counter = 0;
    	
    	for (Object asset : items) {
    		Filter filter = (Filter) asset;
    		if (selectedGroupTitle.equals(filter.getGroup()) || selectedGroupTitle.equals(getResources().getString(R.string.toolbar_spinner_filter_all))) {
    			final Button b = new Button(getContext());
        		b.setText(filter.getName());
        		b.setOnClickListener(new FilterToolboxButtonClickListener(this));
            	b.setTag(counter++);
            	b.setTextSize(15);
            	b.setBackgroundResource(R.drawable.main_button);
            	// setTextSize uses sp units, while the padding and margin are raw pixels.
            	b.setTextColor(getResources().getColorStateList(R.color.main_button_text));
            	b.setPadding(20, 20, 20, 20);
            	final LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            	lp2.rightMargin = 2;
            	b.setLayoutParams(lp2);
            	container.addView(b);
            	visibleItems.add(asset);
    		}
    	}
    	
    	setSelectedIndex(0);
        container.getChildAt(0).performClick();
	}
	
	@Override
	public void setItems(List assets) {
    	List<String> filterGroups = new ArrayList<String>();
    	
    	// Every setItems call starts with all filters shown, and the catch-all title is the
    	// spinner's first entry. Example: groups X, Y, X give the entries catch-all, X, Y.
    	selectedGroupTitle = getResources().getString(R.string.toolbar_spinner_filter_all);
    	filterGroups.add(selectedGroupTitle);

    	items = assets;
		visibleItems = new ArrayList();
		container.removeAllViews();
    	int counter = 0;
    	for (Object asset : assets) {
    		Filter filter = (Filter) asset;
    		
    		if(!filterGroups.contains(filter.getGroup())) {
    			filterGroups.add(filter.getGroup());
    		}
    		
    		final Button b = new Button(getContext());
    		b.setText(filter.getName());
    		b.setOnClickListener(new FilterToolboxClickListener(this));
        	b.setTextSize(15);
        	b.setBackgroundResource(R.drawable.main_button);
        	b.setTextColor(getResources().getColorStateList(R.color.main_button_text));
        	b.setPadding(20, 20, 20, 20);
        	final LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        	lp2.rightMargin = 2;
        	b.setLayoutParams(lp2);
        	
        	b.setTag(counter++);
        	container.addView(b);
        	visibleItems.add(asset);
    	}
    	
    	// With no filters there is no first child, so the disable step is skipped.
    	if(container.getChildAt(0) != null) {
        	container.getChildAt(0).setEnabled(false);
    	}
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                getContext(), android.R.layout.simple_spinner_item, filterGroups);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerArrayAdapter);
        spinner.setOnItemSelectedListener(new FilterToolboxItemSelectedListener(this, filterGroups));
    }
}
