// Stand-in for the Component router library (com.xiaojinzi.component): a view-less fragment added
// to the starting activity, which starts a screen for a result and hands the result to the
// waiting callback.
package com.xiaojinzi.component.impl;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.xiaojinzi.component.bean.ActivityResult;

import java.util.HashMap;
import java.util.Map;

public final class RouterFragment extends Fragment {

    private static final String FRAGMENT_TAG = "com.xiaojinzi.component.impl.RouterFragment";

    private final Map<Integer, BiCallback<ActivityResult>> callbacks = new HashMap<>();

    static void startForResult(FragmentActivity activity, Intent intent, int requestCode, BiCallback<ActivityResult> callback) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        RouterFragment fragment = (RouterFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new RouterFragment();
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        }
        fragment.callbacks.put(requestCode, callback);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        BiCallback<ActivityResult> callback = callbacks.remove(requestCode);
        if (callback != null) {
            callback.onSuccess(new RouterResult(), new ActivityResult(requestCode, resultCode, data));
        }
    }
}
