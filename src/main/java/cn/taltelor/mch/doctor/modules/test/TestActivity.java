/*
 * Screen with a single clickable view from activity_test that builds a plain TextView when tapped.
 * No presenter is set up, since initPresenter is empty.
 */
package cn.taltelor.mch.doctor.modules.test;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.taltelor.mch.doctor.R;

import com.taltelor.mch.mvp.base.BaseActivity;

public class TestActivity extends BaseActivity {

    @Override
    public void initView(Bundle savedInstanceState) {
        // R.id.test must exist in activity_test, or findViewById returns null and this call
        // throws.
        findViewById(R.id.test).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startMain();
            }
        });

    }

    private void startMain() {
        // The TextView takes this activity as its context and is only made visible; nothing else
        // is done with it.
        TextView textView = new TextView(this);
        textView.setVisibility(View.VISIBLE);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test;
    }

}
