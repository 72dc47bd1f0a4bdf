// Stand-in for AnyLayer's dialog layer (per.goweii.anylayer.dialog), which is not served here: the
// content view goes into a full-size frame added over the activity's content frame. The frame dims
// the screen, places the content by gravity, dismisses on outside touch, back key or a swipe down,
// binds clicks by view id and runs the data-bind callbacks on each show.
package per.goweii.anylayer.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import per.goweii.anylayer.Layer;

public class DialogLayer extends Layer {

    public enum AnimStyle {
        /**
         * Only TOP exists in this stub; the library also offers alpha, zoom and the other three
         * edges.
         */
        TOP
    }

    private static final int SWIPE_BOTTOM = 8;

    protected final Activity activity;
    protected final FrameLayout container;
    protected boolean outsideInterceptTouchEvent = true;
    private final List<Integer> clickIds = new ArrayList<>();
    private final List<OnClickListener> clickListeners = new ArrayList<>();
    private final List<DataBindCallback> dataBindCallbacks = new ArrayList<>();
    private View content;
    private int gravity = Gravity.CENTER;
    private boolean outsideTouchToDismiss = true;
    private boolean cancelableOnKeyBack = true;
    private boolean avoidStatusBar;
    private int swipeDirection;
    private AnimStyle animStyle;
    private AnimatorCreator contentAnimator;
    private Animator runningAnimator;
    private boolean shown;

    public DialogLayer(Context context) {
        activity = ActivityUtils.getActivityByContext(context);
        container = new LayerLayout(activity);
    }

    public DialogLayer setContentView(int layoutId) {
        content = LayoutInflater.from(activity).inflate(layoutId, container, false);
        return this;
    }

    public DialogLayer setContentView(View contentView) {
        content = contentView;
        return this;
    }

    public DialogLayer setBackgroundDimDefault() {
        container.setBackgroundColor(Color.argb(153, 0, 0, 0));
        return this;
    }

    public DialogLayer setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public DialogLayer setOutsideTouchToDismiss(boolean toDismiss) {
        outsideTouchToDismiss = toDismiss;
        return this;
    }

    public DialogLayer setCancelableOnTouchOutside(boolean cancelable) {
        outsideTouchToDismiss = cancelable;
        return this;
    }

    public DialogLayer setCancelableOnKeyBack(boolean cancelable) {
        cancelableOnKeyBack = cancelable;
        return this;
    }

    public DialogLayer setAvoidStatusBar(boolean avoid) {
        avoidStatusBar = avoid;
        return this;
    }

    /** Direction flags of the swipe that dismisses; 8 is a swipe toward the bottom. */
    public DialogLayer setSwipeDismiss(int direction) {
        swipeDirection = direction;
        return this;
    }

    public DialogLayer setAnimStyle(AnimStyle animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    public DialogLayer setContentAnimator(AnimatorCreator creator) {
        contentAnimator = creator;
        return this;
    }

    @Override
    public ViewHolder getViewHolder() {
        return new ViewHolder(content);
    }

    @Override
    public DialogLayer addOnClickListener(int id, OnClickListener listener) {
        clickIds.add(id);
        clickListeners.add(listener);
        return this;
    }

    @Override
    public DialogLayer addOnClickToDismiss(int... ids) {
        for (int id : ids) {
            addOnClickListener(id, (layer, view) -> layer.dismiss());
        }
        return this;
    }

    @Override
    public DialogLayer addDataBindCallback(DataBindCallback callback) {
        dataBindCallbacks.add(callback);
        return this;
    }

    @Override
    public boolean isShown() {
        return shown;
    }

    @Override
    public void show() {
        if (shown) {
            return;
        }
        if (runningAnimator != null) {
            runningAnimator.cancel();
        }
        shown = true;
        ViewGroup parent = activity.findViewById(android.R.id.content);
        parent.addView(container, createContainerParams(parent));
        if (content.getParent() == null) {
            container.addView(content, createContentParams());
        }
        content.setTranslationY(0);
        for (int id : new LinkedHashSet<>(clickIds)) {
            View view = content.findViewById(id);
            if (view != null) {
                view.setOnClickListener(v -> dispatchClick(id, v));
            }
        }
        for (DataBindCallback callback : new ArrayList<>(dataBindCallbacks)) {
            callback.bindData(this);
        }
        container.requestFocus();
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                runningAnimator = createInAnimator();
                if (runningAnimator != null) {
                    runningAnimator.start();
                }
                return true;
            }
        });
    }

    @Override
    public void dismiss() {
        if (!shown) {
            return;
        }
        shown = false;
        if (runningAnimator != null) {
            runningAnimator.cancel();
        }
        runningAnimator = createOutAnimator();
        if (runningAnimator == null) {
            detach();
            return;
        }
        runningAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                runningAnimator = null;
                detach();
            }
        });
        runningAnimator.start();
    }

    protected FrameLayout.LayoutParams createContainerParams(ViewGroup parent) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (avoidStatusBar) {
            Resources resources = Resources.getSystem();
            int id = resources.getIdentifier("status_bar_height", "dimen", "android");
            int[] location = new int[2];
            parent.getLocationInWindow(location);
            params.topMargin = Math.max(0, (id == 0 ? 0 : resources.getDimensionPixelSize(id)) - location[1]);
        }
        return params;
    }

    /** Lets a subclass move the content after the frame laid it out by gravity. */
    protected void onLayoutContent(View content) {
    }

    private FrameLayout.LayoutParams createContentParams() {
        ViewGroup.LayoutParams source = content.getLayoutParams();
        FrameLayout.LayoutParams params;
        if (source == null) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else if (source instanceof ViewGroup.MarginLayoutParams) {
            params = new FrameLayout.LayoutParams((ViewGroup.MarginLayoutParams) source);
        } else {
            params = new FrameLayout.LayoutParams(source);
        }
        params.gravity = gravity;
        return params;
    }

    private void dispatchClick(int id, View view) {
        if (!shown) {
            return;
        }
        for (int i = 0; i < clickIds.size(); i++) {
            if (clickIds.get(i) == id) {
                clickListeners.get(i).onClick(this, view);
            }
        }
    }

    private Animator createInAnimator() {
        if (contentAnimator != null) {
            return contentAnimator.createInAnimator(content);
        }
        if (animStyle == AnimStyle.TOP) {
            return ObjectAnimator.ofFloat(content, View.TRANSLATION_Y, -content.getBottom(), 0);
        }
        return null;
    }

    private Animator createOutAnimator() {
        if (contentAnimator != null) {
            return contentAnimator.createOutAnimator(content);
        }
        if (animStyle == AnimStyle.TOP) {
            return ObjectAnimator.ofFloat(content, View.TRANSLATION_Y, 0, -content.getBottom());
        }
        return null;
    }

    private void detach() {
        ViewGroup parent = (ViewGroup) container.getParent();
        if (parent != null) {
            parent.removeView(container);
        }
    }

    private static boolean contains(View view, float x, float y) {
        return view.getVisibility() == View.VISIBLE
                && x >= view.getLeft() && x < view.getRight() && y >= view.getTop() && y < view.getBottom();
    }

    private static boolean canScrollUp(View view, float x, float y) {
        if (!contains(view, x, y)) {
            return false;
        }
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            float childX = x - view.getLeft() + view.getScrollX();
            float childY = y - view.getTop() + view.getScrollY();
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollUp(group.getChildAt(i), childX, childY)) {
                    return true;
                }
            }
        }
        return false;
    }

    private final class LayerLayout extends FrameLayout {

        private final int touchSlop;
        private float downX;
        private float downY;
        private boolean dragging;

        LayerLayout(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            setFocusableInTouchMode(true);
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            onLayoutContent(content);
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                return super.dispatchKeyEvent(event);
            }
            if (cancelableOnKeyBack && event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            // Only the bottom flag has an effect here; the library also dismisses on swipes toward
            // the left, top and right.
            if ((swipeDirection & SWIPE_BOTTOM) == 0) {
                return false;
            }
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
                downY = event.getY();
                dragging = false;
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                float dy = event.getY() - downY;
                dragging = dy > touchSlop && dy > Math.abs(event.getX() - downX)
                        && contains(content, downX, downY) && !canScrollUp(content, downX, downY);
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    if (!contains(content, downX, downY)) {
                        if (outsideTouchToDismiss) {
                            dismiss();
                        }
                        return outsideInterceptTouchEvent;
                    }
                    dragging = (swipeDirection & SWIPE_BOTTOM) != 0;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (dragging) {
                        content.setTranslationY(Math.max(0, event.getY() - downY));
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging && content.getTranslationY() > content.getHeight() / 3f) {
                        dismiss();
                    } else {
                        content.setTranslationY(0);
                    }
                    dragging = false;
                    return true;
                default:
                    return true;
            }
        }
    }
}
