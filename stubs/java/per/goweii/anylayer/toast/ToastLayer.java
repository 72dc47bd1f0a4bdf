// Stand-in for AnyLayer's toast layer (per.goweii.anylayer.toast): a message shown as a short
// android Toast.
package per.goweii.anylayer.toast;

import android.content.Context;
import android.widget.Toast;

public class ToastLayer {

    private final Context context;
    private CharSequence message;

    public ToastLayer(Context context) {
        this.context = context;
    }

    public ToastLayer setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public void show() {
        // System Toast here, unlike AnyLayer, which draws a layer.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
