/*
 * An ImageView carrying an integer index that callers set and read; it starts at zero and nothing
 * here changes it.
 */
package com.dalnovex.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class FolderGroupItem extends ImageView {
    protected int index;

    public FolderGroupItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
