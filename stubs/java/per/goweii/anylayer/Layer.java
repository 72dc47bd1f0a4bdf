// Stand-in for AnyLayer (per.goweii.anylayer), which is not served here: the contract of a layer
// (a content view shown over the current activity) and its listener types.
package per.goweii.anylayer;

import android.animation.Animator;
import android.view.View;

public abstract class Layer {

    public interface OnClickListener {
        void onClick(Layer layer, View view);
    }

    public interface DataBindCallback {
        void bindData(Layer layer);
    }

    public interface AnimatorCreator {
        Animator createInAnimator(View target);

        Animator createOutAnimator(View target);
    }

    public static class ViewHolder {
        private final View root;

        public ViewHolder(View root) {
            this.root = root;
        }

        public <V extends View> V findViewById(int id) {
            return root == null ? null : root.findViewById(id);
        }
    }

    public abstract ViewHolder getViewHolder();

    public <V extends View> V findViewById(int id) {
        return getViewHolder().findViewById(id);
    }

    public abstract Layer addOnClickListener(int id, OnClickListener listener);

    public abstract Layer addOnClickToDismiss(int... ids);

    public abstract Layer addDataBindCallback(DataBindCallback callback);

    public abstract boolean isShown();

    public abstract void show();

    public abstract void dismiss();
}
