/*
 * Base for image filters: each subclass implements applyFilter, and callers outside the package
 * reach it through apply, which delegates directly. The constructor sets the "all" group and the
 * name "Change" first, so subclasses must call setName and setGroup after super to replace them.
 * Subclasses that skip setGroup stay in "all".
 */
package com.dalnovex.cardcamera.filter;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalnovex.cardcamera.Strings;

public abstract class Filter {

    private Context context;
	protected String group;
	private int groupId;
	protected String name;

    private int level = 0;

	public Filter(final Context context) {
		setGroup(context.getString(Strings.toolbar_spinner_filter_all));
        setContext(context);
		setName("Change");
	}

	public int getLevel() {
		return level;
	}

	abstract Bitmap applyFilter(Bitmap bitmap);

	public void setGroupId(int id) {
		this.groupId = id;
	}

    public void setContext(Context context) {
        this.context = context;
    }

	public void setGroup(String group) {
		this.group = group;
	}

	public Bitmap apply(Bitmap bitmap) {
		return applyFilter(bitmap);
	}

	public String getGroup() {
		return group;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
