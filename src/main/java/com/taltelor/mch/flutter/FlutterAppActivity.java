/*
 * Shows one BaseFlutterFragment under an optional title bar. startAction packs the title, route
 * name and optional SerializableMap into the intent. initView reads them back, hides the title bar
 * when the title is empty, and copies the route and map into the fragment's argument bundle before
 * adding the fragment. The remaining overrides pass activity events on to the fragment.
 */
package com.taltelor.mch.flutter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.taltelor.mac.flutter.R;

import com.taltelor.mch.base.BaseConstant;
import com.taltelor.mch.base.data.bean.SerializableMap;
import com.taltelor.mch.mvp.base.BaseActivity;

public class FlutterAppActivity extends BaseActivity {
    /**
     * Created along with the activity, so each activity instance owns one fragment; its arguments
     * are set in initView before the transaction commits.
     */
    BaseFlutterFragment flutterAppFragment =new BaseFlutterFragment();
    public FlutterAppActivity() {

    }

    public static void startAction(Context context, String title,String routeName) {
        startAction(context,title,routeName,null);
    }
    public static void startAction(Context context, String title,String routeName, SerializableMap sMap) {
        final Intent intent = new Intent(context, FlutterAppActivity.class);
        intent.putExtra(BaseConstant.INTENT_FLUTTER_TITLE_KEY,title);
        intent.putExtra(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY,routeName);
        // A null map adds no extra, so the fragment later reads a null map and sends nothing on
        // its "_init" channel.
        if(sMap!=null)intent.putExtra(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY,sMap);
        context.startActivity(intent);


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_flutter_app;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        View title_layout=findViewById(R.id.title_layout);
        String title=getIntent().getStringExtra(BaseConstant.INTENT_FLUTTER_TITLE_KEY);
        // A null or empty title hides the whole title layout instead of showing an empty bar.
        if(TextUtils.isEmpty(title)){
            title_layout.setVisibility(View.GONE);
        }else{
            title_layout.setVisibility(View.VISIBLE);
            setTitle(title);
        }
        String path = getIntent().getStringExtra(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY);
        SerializableMap sMap= (SerializableMap) getIntent().getSerializableExtra(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY);
        Bundle mArgs = new Bundle();
        mArgs.putString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY, path);
        mArgs.putSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY,sMap );
        flutterAppFragment.setArguments(mArgs);
        // replace clears whatever flutter_layout held before, so only this fragment occupies it.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flutter_layout, flutterAppFragment)
                .commit();
    }

    @Override
    public void initPresenter() {

    }
    @Override
    public void onPostResume() {
        super.onPostResume();
        flutterAppFragment.onPostResume();
        setStatuBarLight(true);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        flutterAppFragment.onNewIntent(intent);
    }
    @Override
    public void onBackPressed() {
        // super is not called, so back handling is left entirely to the fragment.
        flutterAppFragment.onBackPressed();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        flutterAppFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    @Override
    public void onUserLeaveHint() {
        // Like back presses, this passes the event on without calling super.
        flutterAppFragment.onUserLeaveHint();
    }
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        flutterAppFragment.onTrimMemory(level);
    }
}
