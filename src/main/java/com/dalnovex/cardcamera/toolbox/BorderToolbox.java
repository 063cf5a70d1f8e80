/*
 * Shows BaseFrame borders as image buttons in the ToolBox container, filtered by a spinner whose
 * entries are frame paths plus a catch-all title. setItems stores the full list, adds buttons for
 * the frames that match selectedGroupTitle and fills the spinner. rebuildButtons repeats the
 * filtering for a newly chosen group. visibleItems holds the shown frames in button order. Each
 * selection change copies the saved state of the frame at previousSelectedIndex into the newly
 * selected frame, so border settings carry over. The selected index, group title and frame state
 * are persisted through SavedState.
 */
package com.dalnovex.cardcamera.toolbox;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.dalnovex.cardcamera.R;
import com.dalnovex.cardcamera.frame.BaseFrame;

import java.util.ArrayList;
import java.util.List;

/**
 * Toolbox intended to manage a list of Borders
 *
 */
public class BorderToolbox extends ToolBox {
    public BorderToolbox(Context c) {
        this(c, null, 0);
    }

    public BorderToolbox(Context c, AttributeSet attrs) {
        this(c, attrs, 0);
    }

    public BorderToolbox(Context c, AttributeSet attrs, int defStyle) {
        super(c, attrs, defStyle);

        titleView.setText(c.getString(R.string.toolbar_border_title));
    }

    /**
     * Rebuilds the buttons for the current group. At least one frame must match, since the first
     * button is clicked at the end, which selects it as a tap would.
     */
    final void rebuildButtons() {

        container.removeAllViews();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
        lp.setMargins(0, 0, 3, 0);

        int counter = 0;
        List newVisibleAssetList = new ArrayList();
        for (Object asset : items) {
            BaseFrame frame = (BaseFrame) asset;

            if (selectedGroupTitle.equals(frame.getPath()) || selectedGroupTitle.equals(getResources().getString(R.string.toolbar_spinner_border_all))) {
                ImageButton b = new ImageButton(getContext());
                b.setBackgroundResource(R.drawable.toolbar_button);
                b.setLayoutParams(lp);
                b.setImageDrawable(frame.getIcon());
                b.setOnClickListener(new BorderToolboxButtonClickListener(this));
                // Tags count only the added buttons, so each tag equals the frame's index in
                // visibleItems.
                b.setTag(counter++);
                container.addView(b);

                if(newVisibleAssetList.size() == 0) {
                    // Runs while visibleItems still holds the old list, handing the previously
                    // selected frame's state to the first matching frame.
                    frame.restoreState(((BaseFrame)visibleItems.get(previousSelectedIndex)).saveState()) ;
                }
                newVisibleAssetList.add(asset);
            }
        }
        visibleItems = newVisibleAssetList;

        // Selection resets to the first visible frame.
        selectedIndex = 0;
        setSelectedIndex(selectedIndex);
        container.getChildAt(0).performClick();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Parcelables of another type go to the base class unchanged. The frame state is applied
        // after setSelectedIndex, so it overrides the state copied there.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
        } else {
            SavedState ss = (SavedState) state;
            super.onRestoreInstanceState(ss.getSuperState());

            selectedGroupTitle = ss.selectedBorder;
            setSelectedIndex(ss.selectedIndex);
            BaseFrame f = (BaseFrame) getSelectedItem();
            f.restoreState(ss.itemState);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();

        SavedState ss = new SavedState(superState);
        ss.selectedIndex = selectedIndex;
        ss.selectedBorder = selectedGroupTitle;

        BaseFrame f = (BaseFrame) getSelectedItem();
        ss.itemState = f.saveState();

        return ss;
    }

    @Override
    public void setItems(List list) {
        List<String> filterGroups = new ArrayList<String>();

        if (selectedGroupTitle.equals("")) {
            selectedGroupTitle = getResources().getString(R.string.toolbar_spinner_border_all);
        }
        filterGroups.add(selectedGroupTitle);

        items = list;
        visibleItems = new ArrayList();

        container.removeAllViews();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
        lp.setMargins(0, 0, 3, 0);

        int counter = 0;
        for (Object asset : list) {
            BaseFrame frame = (BaseFrame) asset;

            if (!filterGroups.contains(frame.getPath())) {
                filterGroups.add(frame.getPath());
            }

            // Buttons are built for every frame but added only when the frame matches.
            ImageButton b = new ImageButton(getContext());
            b.setBackgroundResource(R.drawable.toolbar_button);
            b.setLayoutParams(lp);
            b.setImageDrawable(frame.getIcon());
            b.setOnClickListener(new BorderToolboxClickListener(this));

            if (selectedGroupTitle.equals(frame.getPath()) || selectedGroupTitle.equals(getResources().getString(R.string.toolbar_spinner_border_all))) {
                b.setTag(counter++);
                container.addView(b);
                visibleItems.add(asset);
            }
        }

        // Equal indices make the override's state copy read from the same position of the new
        // list.
        previousSelectedIndex = selectedIndex;
        setSelectedIndex(selectedIndex);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, filterGroups);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerArrayAdapter);
        spinner.setOnItemSelectedListener(new BorderToolboxItemSelectedListener(this, filterGroups));
    }

    @Override
    public void setSelectedIndex(int index) {
        super.setSelectedIndex(index);

        if (visibleItems != null) {
            if (visibleItems.get(previousSelectedIndex) != null) {
                BaseFrame lf = (BaseFrame) visibleItems.get(previousSelectedIndex);
                BaseFrame f = (BaseFrame) getSelectedItem();
                f.restoreState(lf.saveState());
            }
        }
    }

    /**
     * SaveState values of the BorderToolbox
     */
    static class SavedState extends BaseSavedState {
        int selectedIndex;
        String selectedBorder;
        public Bundle itemState;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel in) {
            super(in);
            selectedIndex = in.readInt();
            selectedBorder = in.readString();
            itemState = in.readBundle();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(selectedIndex);
            out.writeString(selectedBorder);
            out.writeBundle(itemState);
        }

        /**
         * Android rebuilds a Parcelable through a public static field named CREATOR.
         */
        public static final Parcelable.Creator CREATOR = new BorderToolboxSavedStateCreator();

    }
}
