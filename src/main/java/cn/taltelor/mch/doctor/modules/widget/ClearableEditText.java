/*
 * Shows the icon through the end compound drawable, recomputed on every text or focus change; a
 * tap in the end padding area clears the text.
 */
package cn.taltelor.mch.doctor.modules.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text that shows a clear icon at its end while it is focused and not empty; tapping the
 * icon empties it.
 */
public class ClearableEditText extends AppCompatEditText {
    private final Drawable clearDrawable;

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Uses AppCompat's built-in clear icon, so no app resource is needed.
        clearDrawable = AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_clear_material);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Can also run while the superclass constructor sets the first text, before clearDrawable
        // is assigned; the view has no focus then, so the null branch is taken.
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The right compound padding includes the icon's width, so with a 300-wide view and 60 of
        // right padding, a touch that lifts at x ≥ 240 counts as a tap on the icon.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null
                && event.getX() >= getWidth() - getCompoundPaddingRight()) {
            // Clearing the text runs onTextChanged, which hides the icon again.
            setText("");
            // Consumes the touch so it does not also move the cursor.
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void updateClearIcon() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Replaces only the end drawable and keeps the other three as they are.
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1],
                hasFocus() && length() > 0 ? clearDrawable : null, drawables[3]);
    }
}
