// Stand-in for AnyLayer's overlay layer (per.goweii.anylayer.overlay), which is not served here: a
// view floating over the activity's content. It starts at a default place (fractions of the free
// area) with a default alpha and scale, grows to its normal look, can be dragged and snaps to the
// nearest allowed edge (flags 1 left, 2 top, 4 right, 8 bottom), and after a quiet delay fades to
// a low-profile look, pushed past its edge by a fraction of its size. Padding keeps it off the
// edges (dragging may enter the padding when outside is set); margins inset the whole area.
package per.goweii.anylayer.overlay;

import android.app.Activity;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub is a plain class with only show, and nothing removes the overlay once it is shown. In
 * the library, OverlayLayer is a Layer that can also be dismissed.
 */
public class OverlayLayer {

    public interface OnOverlayClickListener {
        void onClick(OverlayLayer layer, View view);
    }

    private static final int EDGE_LEFT = 1;
    private static final int EDGE_TOP = 2;
    private static final int EDGE_RIGHT = 4;
    private static final int EDGE_BOTTOM = 8;

    private final Activity activity;
    private final FrameLayout container;
    private final Rect margin = new Rect();
    private final List<OnOverlayClickListener> clickListeners = new ArrayList<>();
    private final Runnable lowProfile = this::toLowProfile;
    private View overlayView;
    private int snapEdge;
    private boolean outside;
    private float defPercentX;
    private float defPercentY;
    private float defAlpha = 1f;
    private float defScale = 1f;
    private float normalAlpha = 1f;
    private float normalScale = 1f;
    private long lowProfileDelay;
    private float lowProfileAlpha = 1f;
    private float lowProfileScale = 1f;
    private float lowProfileIndent;

    public OverlayLayer(Activity activity) {
        this.activity = activity;
        container = new FrameLayout(activity);
    }

    public OverlayLayer setOverlayView(View overlayView) {
        this.overlayView = overlayView;
        return this;
    }

    public OverlayLayer setSnapEdge(int snapEdge) {
        this.snapEdge = snapEdge;
        return this;
    }

    public OverlayLayer setOutside(boolean outside) {
        this.outside = outside;
        return this;
    }

    public OverlayLayer setDefPercentX(float percent) {
        defPercentX = percent;
        return this;
    }

    public OverlayLayer setDefPercentY(float percent) {
        defPercentY = percent;
        return this;
    }

    public OverlayLayer setDefAlpha(float alpha) {
        defAlpha = alpha;
        return this;
    }

    public OverlayLayer setDefScale(float scale) {
        defScale = scale;
        return this;
    }

    public OverlayLayer setNormalAlpha(float alpha) {
        normalAlpha = alpha;
        return this;
    }

    public OverlayLayer setNormalScale(float scale) {
        normalScale = scale;
        return this;
    }

    public OverlayLayer setLowProfileDelay(long delay) {
        lowProfileDelay = delay;
        return this;
    }

    public OverlayLayer setLowProfileAlpha(float alpha) {
        lowProfileAlpha = alpha;
        return this;
    }

    public OverlayLayer setLowProfileScale(float scale) {
        lowProfileScale = scale;
        return this;
    }

    public OverlayLayer setLowProfileIndent(float indent) {
        lowProfileIndent = indent;
        return this;
    }

    public OverlayLayer setPaddingLeft(int padding) {
        container.setPadding(padding, container.getPaddingTop(), container.getPaddingRight(), container.getPaddingBottom());
        return this;
    }

    public OverlayLayer setPaddingTop(int padding) {
        container.setPadding(container.getPaddingLeft(), padding, container.getPaddingRight(), container.getPaddingBottom());
        return this;
    }

    public OverlayLayer setPaddingRight(int padding) {
        container.setPadding(container.getPaddingLeft(), container.getPaddingTop(), padding, container.getPaddingBottom());
        return this;
    }

    public OverlayLayer setPaddingBottom(int padding) {
        container.setPadding(container.getPaddingLeft(), container.getPaddingTop(), container.getPaddingRight(), padding);
        return this;
    }

    public OverlayLayer setMarginLeft(int margin) {
        this.margin.left = margin;
        return this;
    }

    public OverlayLayer setMarginTop(int margin) {
        this.margin.top = margin;
        return this;
    }

    public OverlayLayer setMarginRight(int margin) {
        this.margin.right = margin;
        return this;
    }

    public OverlayLayer setMarginBottom(int margin) {
        this.margin.bottom = margin;
        return this;
    }

    public OverlayLayer addOnOverlayClickListener(OnOverlayClickListener listener) {
        clickListeners.add(listener);
        return this;
    }

    public void show() {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.setMargins(margin.left, margin.top, margin.right, margin.bottom);
        parent.addView(container, params);
        ViewGroup.LayoutParams source = overlayView.getLayoutParams();
        container.addView(overlayView, source == null
                ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new FrameLayout.LayoutParams(source.width, source.height));
        overlayView.setAlpha(defAlpha);
        overlayView.setScaleX(defScale);
        overlayView.setScaleY(defScale);
        overlayView.setOnTouchListener(new DragListener());
        overlayView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                overlayView.getViewTreeObserver().removeOnPreDrawListener(this);
                overlayView.setX(minX() + (maxX() - minX()) * defPercentX);
                overlayView.setY(minY() + (maxY() - minY()) * defPercentY);
                overlayView.animate().alpha(normalAlpha).scaleX(normalScale).scaleY(normalScale);
                container.postDelayed(lowProfile, lowProfileDelay);
                return false;
            }
        });
    }

    private float minX() {
        return container.getPaddingLeft();
    }

    private float maxX() {
        return container.getWidth() - container.getPaddingRight() - overlayView.getWidth();
    }

    private float minY() {
        return container.getPaddingTop();
    }

    private float maxY() {
        return container.getHeight() - container.getPaddingBottom() - overlayView.getHeight();
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    private void snap() {
        float x = clamp(overlayView.getX(), minX(), maxX());
        float y = clamp(overlayView.getY(), minY(), maxY());
        float targetX = x;
        float targetY = y;
        float nearest = Float.MAX_VALUE;
        if ((snapEdge & EDGE_LEFT) != 0 && x - minX() < nearest) {
            nearest = x - minX();
            targetX = minX();
            targetY = y;
        }
        if ((snapEdge & EDGE_RIGHT) != 0 && maxX() - x < nearest) {
            nearest = maxX() - x;
            targetX = maxX();
            targetY = y;
        }
        if ((snapEdge & EDGE_TOP) != 0 && y - minY() < nearest) {
            nearest = y - minY();
            targetX = x;
            targetY = minY();
        }
        if ((snapEdge & EDGE_BOTTOM) != 0 && maxY() - y < nearest) {
            targetX = x;
            targetY = maxY();
        }
        overlayView.animate().x(targetX).y(targetY);
    }

    private void toLowProfile() {
        float x = overlayView.getX();
        float y = overlayView.getY();
        if (x <= minX()) {
            x -= overlayView.getWidth() * lowProfileIndent;
        } else if (x >= maxX()) {
            x += overlayView.getWidth() * lowProfileIndent;
        } else if (y <= minY()) {
            y -= overlayView.getHeight() * lowProfileIndent;
        } else if (y >= maxY()) {
            y += overlayView.getHeight() * lowProfileIndent;
        }
        overlayView.animate().x(x).y(y).alpha(lowProfileAlpha).scaleX(lowProfileScale).scaleY(lowProfileScale);
    }

    private final class DragListener implements View.OnTouchListener {

        private final int touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        private float downRawX;
        private float downRawY;
        private float downX;
        private float downY;
        private boolean dragging;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    container.removeCallbacks(lowProfile);
                    view.animate().cancel();
                    view.setX(clamp(view.getX(), minX(), maxX()));
                    view.setY(clamp(view.getY(), minY(), maxY()));
                    view.setAlpha(normalAlpha);
                    view.setScaleX(normalScale);
                    view.setScaleY(normalScale);
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    downX = view.getX();
                    downY = view.getY();
                    dragging = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downRawX;
                    float dy = event.getRawY() - downRawY;
                    if (!dragging && Math.hypot(dx, dy) < touchSlop) {
                        return true;
                    }
                    dragging = true;
                    view.setX(outside ? clamp(downX + dx, 0, container.getWidth() - view.getWidth()) : clamp(downX + dx, minX(), maxX()));
                    view.setY(outside ? clamp(downY + dy, 0, container.getHeight() - view.getHeight()) : clamp(downY + dy, minY(), maxY()));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                        snap();
                    } else {
                        for (OnOverlayClickListener listener : clickListeners) {
                            listener.onClick(OverlayLayer.this, view);
                        }
                    }
                    container.postDelayed(lowProfile, lowProfileDelay);
                    return true;
                default:
                    return true;
            }
        }
    }
}
