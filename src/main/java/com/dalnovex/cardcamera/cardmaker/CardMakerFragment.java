/*
 * Runs the card editing screen, where a photo sits behind a chosen border frame, can be filtered,
 * and can carry movable images laid over it. Gestures from the card image view and picks in the
 * toolboxes change the selected frame or filter on this fragment and then call startApplyTask,
 * which runs FilterApplyTask in the background to redraw the border and filter the photo. The
 * applying flag is shared with that task and blocks a second run until the first one's result has
 * been shown. The options menu switches between the four toolboxes held in one flipper, and its
 * next step builds drawing caches and runs ExportTask to compose the final bitmap.
 */
package com.dalnovex.cardcamera.cardmaker;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.dalnovex.cardcamera.FragmentLayoutIds;
import com.dalnovex.cardcamera.Ids;
import com.dalnovex.cardcamera.Layouts;
import com.dalnovex.cardcamera.frame.BaseFrame;
import com.dalnovex.cardcamera.frame.FrameLoader;
import com.dalnovex.cardcamera.filter.Filter;
import com.dalnovex.cardcamera.filter.FilterList;
import com.dalnovex.cardcamera.movable.MovableFrameLayout;
import com.dalnovex.cardcamera.movable.MovableImageViewListener;
import com.dalnovex.cardcamera.movable.MovableLoader;
import com.dalnovex.cardcamera.toolbox.BorderToolbox;
import com.dalnovex.cardcamera.toolbox.FilterToolbox;
import com.dalnovex.cardcamera.toolbox.MovableItemToolbox;
import com.dalnovex.cardcamera.toolbox.MovableToolbox;
import com.dalnovex.cardcamera.utils.CardData;
import com.dalnovex.cardcamera.utils.CardFileUtils;
import com.dalnovex.cardcamera.utils.CardMakerImageView;
import com.dalnovex.cardcamera.utils.CardMakerListener;
import com.dalnovex.cardcamera.utils.ImageBehindImageView;

public class CardMakerFragment extends SherlockFragment implements CardMakerListener {
    protected MovableFrameLayout movableFrame;
    protected ViewFlipper toolboxFlipper;
    protected BorderToolbox borderToolbox;
    protected FilterToolbox filterToolbox;
    protected MovableToolbox movableToolbox;
    protected MovableItemToolbox movableItemToolbox;
    protected ImageBehindImageView imageBehindView;
    protected Bitmap photo;
    protected ProgressDialog progressDialog;
    protected CardMakerImageView cardMakerImageView;
    /**
     * Currently selected border, taken from borderToolbox on resume, on swipes and by
     * BorderSelectListener, and read by both background tasks.
     */
    BaseFrame frame;
    /**
     * Selected filter; while it is null FilterApplyTask uses the photo unfiltered.
     */
    Filter filter;
    /**
     * Measured once in onCreateView; FilterApplyTask gives it to the frame as its width before
     * drawing.
     */
    int availableWidth;
    /**
     * True from startApplyTask until FilterApplyTask.showResult finishes; while set, border swipes
     * are ignored and new render requests are dropped rather than queued.
     */
    boolean applying = false;

    /**
     * One listener shared by every movable view so a tap on any of them reaches
     * MovableImageViewCallback; MovableSelectListener hands it to each view it creates.
     */
    MovableImageViewListener movableListener = new MovableImageViewCallback(this);


    /**
     * Fills each toolbox with its items and attaches the listener that writes the selection back
     * into this fragment; the two movable toolboxes also get the layout that hosts the movable
     * views. It needs the views found in onCreateView.
     */
    private void setupToolboxes() {
        borderToolbox.setItems(FrameLoader.loadFrames(getActivity()));
        borderToolbox.setToolBoxListener(new BorderSelectListener(this));

        filterToolbox.setItems(FilterList.createFilters(getActivity()));
        filterToolbox.setToolBoxListener(new FilterSelectListener(this));

        movableToolbox.setMovableFrame(movableFrame);
        movableToolbox.setItems(MovableLoader.loadMovables(getActivity()));
        movableToolbox.setToolBoxListener(new MovableSelectListener(this));

        movableItemToolbox.setMovableFrameLayout(movableFrame);


        toolboxFlipper.setDrawingCacheEnabled(true);
        // setLayerType exists from API level 11, so older devices skip it; any exception it throws
        // is swallowed and the views keep their default layer type.
        if (Build.VERSION.SDK_INT > 10) {
            try {
                toolboxFlipper.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                movableToolbox.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                borderToolbox.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                filterToolbox.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                movableItemToolbox.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            } catch (Exception e) {
            }
        }
    }


    /**
     * Places and sizes the photo view behind the frame to match the frame's bounds scaled to the
     * screen. It returns early when the frame has no bounds or a zero scale, leaving the previous
     * layout in place.
     */
    final void updateImageBehindLayout() {
        final float scale = frame.getScale();
        final Rect rect = frame.getBounds();
        if (rect == null || scale == 0) {
            return;
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        final int leftMargin = (int) Math.floor(rect.left * scale);
        final int topMargin = (int) Math.floor(rect.top * scale);
        params.setMargins(leftMargin, topMargin, 0, 0);
        final int right = rect.right + 18;
        final int bottom = rect.bottom + 20;
        // For bounds 50, 40, 250, 180 at scale 0.5: margins are 25 and 20, right and bottom become
        // 268 and 200, width is floor(134 - 25) = 109 and height is floor(100 - 20) = 80.
        params.width = (int) Math.floor(right * scale - (rect.left * scale));
        params.height = (int) Math.floor((bottom * scale) - (rect.top * scale));
        imageBehindView.setLayoutParams(params);
    }

    /**
     * Single entry point for rendering. Only one FilterApplyTask runs at a time; a call made while
     * one runs does nothing, so a change made in that window appears only after a later call.
     */
    final void startApplyTask() {
        if (!applying) {
            applying = true;
            new FilterApplyTask(this).execute(new Bitmap[0]);
        }
    }


    /**
     * Each show method compares the flipper's current child with its toolbox and flips by
     * position, so the flipper's children must stay in the order border, filter, movable, movable
     * item (indexes 0 to 3).
     */
    private void showBorderToolbox() {
        if (toolboxFlipper.getCurrentView().getId() != borderToolbox.getId()) {
            toolboxFlipper.setDisplayedChild(0);
        }
        toolboxFlipper.setVisibility(View.VISIBLE);
    }

    private void showFilterToolbox() {
        if (toolboxFlipper.getCurrentView().getId() != filterToolbox.getId()) {
            toolboxFlipper.setDisplayedChild(1);
        }
        toolboxFlipper.setVisibility(View.VISIBLE);
    }

    private void showMovableToolbox() {
        if (toolboxFlipper.getCurrentView().getId() != movableToolbox.getId()) {
            toolboxFlipper.setDisplayedChild(2);
        }
        toolboxFlipper.setVisibility(View.VISIBLE);
    }

    final void showMovableItemToolbox() {
        if (toolboxFlipper.getCurrentView().getId() != movableItemToolbox.getId()) {
            toolboxFlipper.setDisplayedChild(3);
        }
        toolboxFlipper.setVisibility(View.VISIBLE);

    }


    /**
     * Unless a render is running, moves to the next border, lays out the photo view from the new
     * frame's bounds, starts a render and brings up the border toolbox.
     */
    @Override
    public void onSwipeLeft() {
        if (!applying) {
            borderToolbox.selectNext();
            frame = (BaseFrame) borderToolbox.getSelectedItem();
            updateImageBehindLayout();
            startApplyTask();
            showBorderToolbox();
        }
    }


    /**
     * Opens the edit dialog for the field under the tap, if the current frame has one there; the
     * handler passed along writes the entered text into that field and starts a render when the
     * dialog reports back.
     */
    @Override
    public void onTap(float x, float y) {
        if (frame != null) {
            CardData region = frame.findFieldAt(x, y);
            if (region != null) {
                String caption = region.getCaption();
                // A caption that still equals the field's path is offered as an empty field, so
                // editing starts from blank text.
                if (caption.equals(region.getPath())) {
                    caption = "";
                }

                String labelText = region.getLabel();
                String pathText = region.getPath();

                EditFieldDialog.newInstance(labelText, pathText, caption, region.getSize(), new ApplyResultHandler(this, region))
                        .show(getActivity().getSupportFragmentManager(), "dialog");
            }
        }
    }

    public void setPhoto(Bitmap photo) {
        this.photo = photo;
    }

    /**
     * Passes touches to the photo behind the frame only when they fall inside the frame bounds
     * scaled to the screen, edges included; with left 50 and scale 0.5, a touch at x 25 passes and
     * one at x 24 does not.
     */
    @Override
    public void onTouch(MotionEvent event) {
        if (frame != null && frame.hasBounds()) {
            Rect area = frame.getBounds();
            float scale = frame.getScale();
            if ((event.getX() >= area.left * scale && area.right * scale >= event.getX())
                    && (event.getY() >= area.top * scale && area.bottom * scale >= event.getY())) {
                imageBehindView.handleTouch(event);
            }
        }
    }

    @Override
    public void onSwipeRight() {
        if (!applying) {
            borderToolbox.selectPrevious();
            frame = (BaseFrame) borderToolbox.getSelectedItem();
            startApplyTask();
            showBorderToolbox();
        }
    }

    /**
     * Filter swipes are not blocked by the applying flag: the selection still moves, but
     * startApplyTask ignores the request while a task is running.
     */
    @Override
    public void onSwipeUp() {
        filterToolbox.selectNext();
        filter = (Filter) filterToolbox.getSelectedItem();
        startApplyTask();
        showFilterToolbox();

    }

    @Override
    public void onSwipeDown() {
        filterToolbox.selectPrevious();
        filter = (Filter) filterToolbox.getSelectedItem();
        startApplyTask();
        showFilterToolbox();

    }


    /**
     * Recycles the photo if it is still live and has the frame and the background view free their
     * bitmaps; photo stays null until setPhoto is called again.
     */
    public void releaseImages() {
        if (photo != null && !photo.isRecycled()) {
            photo.recycle();
        }
        photo = null;
        frame.release();
        imageBehindView.recycleBitmap();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps fields such as the photo and the selections across
        // configuration changes; setHasOptionsMenu lets this fragment add its own menu items.
        setRetainInstance(true);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(FragmentLayoutIds.card_maker_fragment, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View root = inflater.inflate(Layouts.card_maker_fragment, null);
        borderToolbox = (BorderToolbox) root.findViewById(Ids.borderToolbox);
        filterToolbox = (FilterToolbox) root.findViewById(Ids.filterToolbox);
        movableToolbox = (MovableToolbox) root.findViewById(Ids.movableToolbox);
        movableItemToolbox = (MovableItemToolbox) root.findViewById(Ids.movableItemToolbox);


        toolboxFlipper = (ViewFlipper) root.findViewById(Ids.toolboxViewFlipper);

        Animation fadeIn = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in);
        fadeIn.setDuration(200);
        Animation fadeOut = AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_out);
        fadeOut.setDuration(200);


        toolboxFlipper.setInAnimation(fadeIn);
        toolboxFlipper.setAnimationCacheEnabled(true);
        toolboxFlipper.setOutAnimation(fadeOut);


        movableFrame = (MovableFrameLayout) root.findViewById(Ids.movableFrameLayout);
        movableFrame.setMovableImageViewListener(movableListener);

        imageBehindView = (ImageBehindImageView) root.findViewById(Ids.imageBehind);

        cardMakerImageView = (CardMakerImageView) root.findViewById(Ids.cardMakerImageView);
        cardMakerImageView.setCardMakerListener(this);


        setupToolboxes();


        // Measured only after the card image view has been found, because the measurement takes
        // that view.
        availableWidth = CardFileUtils.getAvailableWidth(getActivity(), cardMakerImageView);
        return root;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret = true;
        final int id = item.getItemId();
        if (id == Ids.nextStepMenu) {
            // A selected movable is deselected before the caches are built, and
            // ExportTask.onRendered selects it again once the card is composed.
            if (movableItemToolbox.getSelectedMovableImageView() != null) {
                movableItemToolbox.getSelectedMovableImageView().setSelected(false);
            }
            System.gc();

            // ExportTask draws movableFrame's drawing cache, so the caches are built here on the
            // UI thread before the task starts.
            cardMakerImageView.buildDrawingCache();
            movableFrame.buildDrawingCache();

            new ExportTask(this).execute(new Void[0]);
        } else if (id == Ids.prevStepMenu) {
            // The screen is left first and its images are released afterwards.
            getActivity().onBackPressed();
            releaseImages();

        } else if (id == Ids.borderMenu) {
            showBorderToolbox();
        } else if (id == Ids.filterMenu) {
            showFilterToolbox();

        } else if (id == Ids.movableMenu) {
            showMovableToolbox();
        } else {
            ret = super.onOptionsItemSelected(item);

        }
        return ret;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the selected border again every time the fragment resumes and starts a render,
        // which draws the card when the screen first appears.
        frame = (BaseFrame) borderToolbox.getSelectedItem();
        startApplyTask();
    }

}
