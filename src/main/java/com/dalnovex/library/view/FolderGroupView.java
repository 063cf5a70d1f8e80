/*
 * Lays out its children as a fanned stack, each 10 pixels right of and above the one before, and
 * draws them in reverse so the first child is on top.
 */
package com.dalnovex.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dalnovex.library.Logger;

import java.util.ArrayList;

public class FolderGroupView extends FrameLayout {
    private ArrayList<FolderGroupItem> items = new ArrayList<FolderGroupItem>();

    public FolderGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this, getChildDrawingOrder below is never consulted.
        setChildrenDrawingOrderEnabled(true);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int count = getChildCount();
        Logger.logDebugTagged("Test", count + " count");
        int width = right - left;
        int height = bottom - top;
        int offsetX = 10;
        int offsetY = 10;
        for (int i=0; i<count; i++) {
            View view = getChildAt(i);
            // With three children in 100×100, child 0 gets (0,20)-(80,100), child 1 gets
            // (10,10)-(90,90) and child 2 gets (20,0)-(100,80); each is 80×80, the size less
            // (count-1)*10.
            view.layout(i * offsetX, (count - i - 1) * offsetY, width - (count - i - 1) * offsetX, height - i * offsetY);
        }
    }

    // The children keep their order and are drawn in reverse, so the first lies on top.
    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        return childCount - 1 - i;
    }


}
