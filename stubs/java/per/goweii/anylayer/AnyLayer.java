// Stand-in for AnyLayer (per.goweii.anylayer), which is not served here: the factory of the layers
// the app shows. A dialog without a context goes on the top activity tracked by utilcode.
package per.goweii.anylayer;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import per.goweii.anylayer.dialog.DialogLayer;
import per.goweii.anylayer.popup.PopupLayer;
import per.goweii.anylayer.toast.ToastLayer;

public final class AnyLayer {

    private AnyLayer() {
    }

    public static DialogLayer dialog() {
        Utils.getApp();
        return new DialogLayer(ActivityUtils.getTopActivity());
    }

    public static DialogLayer dialog(Context context) {
        return new DialogLayer(context);
    }

    public static PopupLayer popup(View target) {
        return new PopupLayer(target);
    }

    public static ToastLayer toast() {
        return new ToastLayer(Utils.getApp());
    }
}
