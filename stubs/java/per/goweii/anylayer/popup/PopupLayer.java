// Stand-in for AnyLayer's popup layer (per.goweii.anylayer.popup), which is not served here: a
// dialog layer whose content is placed under a target view, aligned to it or to a side of the
// screen. With content clip on, the layer (dim and touch area) starts at the target's bottom edge.
package per.goweii.anylayer.popup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import per.goweii.anylayer.dialog.DialogLayer;

public class PopupLayer extends DialogLayer {

    public interface Align {
        enum Direction {
            VERTICAL
        }

        enum Horizontal {
            CENTER,
            ALIGN_PARENT_LEFT,
            ALIGN_PARENT_RIGHT
        }

        enum Vertical {
            BELOW
        }
    }

    private final View target;
    private Align.Horizontal horizontal = Align.Horizontal.CENTER;
    private boolean inside = true;
    private float offsetY;
    private boolean contentClip = true;

    public PopupLayer(View target) {
        super(target.getContext());
        this.target = target;
    }

    /**
     * Direction and Vertical have one value each here: the content goes below the target. With
     * inside set, the content is kept within the layer's bounds.
     */
    public PopupLayer setAlign(Align.Direction direction, Align.Horizontal horizontal, Align.Vertical vertical, boolean inside) {
        this.horizontal = horizontal;
        this.inside = inside;
        return this;
    }

    public PopupLayer setOffsetYpx(float offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public PopupLayer setContentClip(boolean clip) {
        contentClip = clip;
        return this;
    }

    public PopupLayer setOutsideInterceptTouchEvent(boolean intercept) {
        outsideInterceptTouchEvent = intercept;
        return this;
    }

    @Override
    protected FrameLayout.LayoutParams createContainerParams(ViewGroup parent) {
        FrameLayout.LayoutParams params = super.createContainerParams(parent);
        if (contentClip) {
            int[] parentLocation = new int[2];
            int[] targetLocation = new int[2];
            parent.getLocationInWindow(parentLocation);
            target.getLocationInWindow(targetLocation);
            params.topMargin = Math.max(params.topMargin, targetLocation[1] + target.getHeight() - parentLocation[1]);
        }
        return params;
    }

    @Override
    protected void onLayoutContent(View content) {
        int[] containerLocation = new int[2];
        int[] targetLocation = new int[2];
        container.getLocationInWindow(containerLocation);
        target.getLocationInWindow(targetLocation);
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int left;
        if (horizontal == Align.Horizontal.CENTER) {
            left = targetLocation[0] - containerLocation[0] + (target.getWidth() - width) / 2;
        } else if (horizontal == Align.Horizontal.ALIGN_PARENT_LEFT) {
            left = 0;
        } else {
            left = container.getWidth() - width;
        }
        int top = targetLocation[1] - containerLocation[1] + target.getHeight() + Math.round(offsetY);
        if (inside) {
            left = Math.max(0, Math.min(left, container.getWidth() - width));
            top = Math.max(0, Math.min(top, container.getHeight() - height));
        }
        content.layout(left, top, left + width, top + height);
    }
}
