/*
 * Shows a web page as an agreement dialog with a title, an agree button and an optional disagree
 * button. Either button closes the dialog first and then notifies the listener, which may be null.
 * The title, the URL and the disagree flag are written to the saved state and read back in
 * onCreate, so a fragment rebuilt through the no-argument constructor shows the same page. The
 * listener is not restored, so after re-creation the buttons only close the dialog. show() applies
 * pending fragment transactions before it adds the dialog, so repeated calls add it once.
 */
package cn.taltelor.mch.doctor.modules.login.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import cn.taltelor.mch.doctor.R;

import com.blankj.utilcode.util.ScreenUtils;

public class AgreementFragment extends DialogFragment {

    private String title;
    private String webUrl;
    /**
     * Only a true value makes the disagree button visible. Nothing here hides it, so when the flag
     * is false the button keeps whatever visibility the layout gives it.
     */
    private boolean negative;
    /**
     * Public and not saved. After the system rebuilds the fragment this is null, and clicks then
     * dismiss without any callback.
     */
    public OnDialogListener listener;

    /**
     * 系统重建时使用：标题、网址和按钮由 onCreate 从保存的状态取回，回调不会恢复
     */
    public AgreementFragment() {
    }

    /**
     * 构造函数
     *
     * @param title    标题
     * @param webUrl   网页地址
     * @param negative 是否有negative 按钮
     * @param listener 回调
     */
    public AgreementFragment(String title, String webUrl, boolean negative, OnDialogListener listener) {
        this.title = title;
        this.webUrl = webUrl;
        this.negative = negative;
        this.listener = listener;
    }

    /**
     * 构造函数
     *
     * @param title    标题
     * @param webUrl   网页地址
     * @param listener 回调
     */
    public AgreementFragment(String title, String webUrl, OnDialogListener listener) {
        // Leaves negative at its default false, so this form never makes the disagree button
        // visible.
        this.title = title;
        this.webUrl = webUrl;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null on first creation. In that case the values set by the constructor are
        // kept as they are.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            webUrl = savedInstanceState.getString("webUrl");
            negative = savedInstanceState.getBoolean("negative");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putString("webUrl", webUrl);
        outState.putBoolean("negative", negative);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.dialog_login_agreement, container, false);
        WebView webView = layout.findViewById(R.id.webv_agreement);
        // Scripts are allowed for the loaded page, and the URL is loaded exactly as passed in.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(webUrl);
        TextView confirmView = layout.findViewById(R.id.tv_btn_agree);
        TextView titleView = layout.findViewById(R.id.tv_title);
        // A null or empty title leaves the text that the layout already has.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        confirmView.setOnClickListener(v -> {
            // Dismisses before the callback, so a listener that opens another dialog does so after
            // this one is gone.
            getDialog().dismiss();
            if (listener != null) {
                listener.onPositive();
            }
        });
        // The disagree click handler is attached even when the button stays hidden.
        layout.findViewById(R.id.tv_disagree).setOnClickListener(v -> {
            getDialog().dismiss();
            if (listener != null) {
                listener.onNegative();
            }
        });
        if (negative) {
            layout.findViewById(R.id.tv_disagree).setVisibility(View.VISIBLE);
        }
        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sizes the window in onResume because the dialog window exists by then. The size is
        // screen pixels minus fixed margins: on a 1080×1920 screen the window becomes 1040×1600.
        getDialog().getWindow().setLayout(ScreenUtils.getScreenWidth() - 40, ScreenUtils.getScreenHeight() - 320);
    }

    /**
     * 先执行挂起的事务，已添加时不再重复显示。
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // An empty commit followed by executePendingTransactions applies any show() that is
            // still queued, so isAdded() below reflects it and a second quick call returns instead
            // of adding the fragment twice.
            manager.beginTransaction().commitAllowingStateLoss();
            manager.executePendingTransactions();

            if (this.isAdded()) {
                return;
            }
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnDialogListener {

        /**
         * positive 点击回调
         */
        void onPositive();

        /**
         * negative 点击回调
         */
        void onNegative();
    }

}
