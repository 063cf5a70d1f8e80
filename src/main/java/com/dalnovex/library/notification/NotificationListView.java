/*
 * A plain ListView subclass with only the constructor that layout XML inflation uses.
 */
package com.dalnovex.library.notification;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class NotificationListView extends ListView {
    public NotificationListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
