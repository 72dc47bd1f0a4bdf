// Stand-in for AnyLayer's RoundedShadowLayout (per.goweii.anylayer.effect): the root frame of layer
// layouts; the layouts set no attributes of it, so it lays out its children as a FrameLayout.
package per.goweii.anylayer.effect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundedShadowLayout extends FrameLayout {

    public RoundedShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
