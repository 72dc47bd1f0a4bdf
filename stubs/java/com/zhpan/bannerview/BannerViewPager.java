// Stand-in for BannerViewPager (com.zhpan.bannerview), which is not served here: a frame holding an
// androidx ViewPager2 that shows the adapter's pages with rounded corners and a row of dots, turns
// to the next page every few seconds while attached and its lifecycle is resumed, and wraps round
// from the last page to the first.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    /**
     * The interval is fixed at three seconds in this stub, which has no setter for it; the
     * library's banner has setInterval to change the autoplay delay.
     */
    private static final long INTERVAL_MILLIS = 3000;

    private final ViewPager2 viewPager;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private Lifecycle lifecycle;
    private boolean resumed = true;
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_RESUME) {
            resumed = true;
            startLoop();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            resumed = false;
            stopLoop();
        }
    };
    /**
     * When the last page is showing, this stub jumps back to page 0 without a scroll animation,
     * because its adapter holds only the data's own pages. The library's looping banner keeps
     * scrolling forward through a padded page count instead.
     */
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter.getItemCount();
            int current = viewPager.getCurrentItem();
            viewPager.setCurrentItem(current + 1 < count ? current + 1 : 0, current + 1 < count);
            postDelayed(this, INTERVAL_MILLIS);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
    }

    public BannerViewPager<T> setRoundCorner(int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.setPageClickListener(pageClickListener);
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        if (adapter != null) {
            adapter.setPageClickListener(listener);
        }
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        if (this.lifecycle != null) {
            this.lifecycle.removeObserver(lifecycleObserver);
        }
        this.lifecycle = lifecycle;
        resumed = lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        lifecycle.addObserver(lifecycleObserver);
        return this;
    }

    public void create(List<T> data) {
        stopLoop();
        adapter.setData(data);
        viewPager.setAdapter(adapter);
        startLoop();
        invalidate();
    }

    private void startLoop() {
        stopLoop();
        if (adapter != null && adapter.getItemCount() > 1 && resumed && isAttachedToWindow()) {
            postDelayed(nextPage, INTERVAL_MILLIS);
        }
    }

    private void stopLoop() {
        removeCallbacks(nextPage);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    /**
     * This stub hard-codes the dot indicator: 3 dp radius, 8 dp spacing, 8 dp above the bottom,
     * white for the current page and half-transparent white for the others. It has no setters for
     * any of these, unlike the library's indicator, whose style, colours and radius can be
     * configured.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count < 2) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = 3f * density;
        float gap = 8f * density;
        float x = (getWidth() - (count - 1) * gap) / 2f;
        float y = getHeight() - 8f * density;
        for (int i = 0; i < count; i++) {
            indicatorPaint.setColor(i == viewPager.getCurrentItem() ? Color.WHITE : 0x80FFFFFF);
            canvas.drawCircle(x + i * gap, y, radius, indicatorPaint);
        }
    }
}
