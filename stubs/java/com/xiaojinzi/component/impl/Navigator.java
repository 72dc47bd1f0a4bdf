// Stand-in for the Component router library (com.xiaojinzi.component): builds the Intent of a
// registered route with the extras put here and starts it, for a result through RouterFragment.
// An unknown or repeated route goes to the callback's onError, or to the log when there is none.
package com.xiaojinzi.component.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.bean.ActivityResult;
import com.xiaojinzi.component.bean.RouterBean;

import java.io.Serializable;
import java.util.ArrayList;

public final class Navigator {

    private final Context context;
    private final Fragment fragment;
    private final Bundle bundle = new Bundle();
    private String host;
    private String path;
    private int requestCode;

    Navigator(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public Navigator host(String host) {
        this.host = host;
        return this;
    }

    public Navigator path(String path) {
        this.path = path;
        return this;
    }

    public Navigator putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public Navigator putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public Navigator putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public Navigator putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    public Navigator putParcelableArrayList(String key, ArrayList<? extends Parcelable> value) {
        bundle.putParcelableArrayList(key, value);
        return this;
    }

    public Navigator requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void forward() {
        Intent intent;
        try {
            intent = createIntent();
        } catch (IllegalStateException e) {
            Log.e(Router.TAG, e.getMessage());
            return;
        }
        if (fragment != null) {
            fragment.startActivity(intent);
        } else {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    public void forwardForResult(BiCallback<ActivityResult> callback) {
        Intent intent;
        try {
            intent = createIntent();
        } catch (IllegalStateException e) {
            callback.onError(e);
            return;
        }
        Context activity = fragment != null ? fragment.requireActivity() : context;
        if (!(activity instanceof FragmentActivity)) {
            callback.onError(new IllegalStateException("A result needs a FragmentActivity, not " + activity));
            return;
        }
        RouterFragment.startForResult((FragmentActivity) activity, intent, requestCode, callback);
    }

    public void forwardForIntentAndResultCodeMatch(final BiCallback<Intent> callback) {
        forwardForIntentAndResultCodeMatch(callback, Activity.RESULT_OK);
    }

    public void forwardForIntentAndResultCodeMatch(final BiCallback<Intent> callback, final int expectedResultCode) {
        forwardForResult(new BiCallback<ActivityResult>() {
            @Override
            public void onSuccess(RouterResult result, ActivityResult activityResult) {
                if (activityResult.resultCode == expectedResultCode && activityResult.data != null) {
                    callback.onSuccess(result, activityResult.data);
                } else {
                    callback.onError(new IllegalStateException("Result code " + activityResult.resultCode + " without the expected Intent"));
                }
            }

            @Override
            public void onError(Throwable error) {
                callback.onError(error);
            }
        });
    }

    private Intent createIntent() {
        String hostAndPath = host + "/" + path;
        String url = Component.getConfig().getDefaultScheme() + "://" + hostAndPath;
        RouterBean routerBean = RouterCenter.getInstance().getRouterBean(hostAndPath);
        if (routerBean == null) {
            throw new IllegalStateException("No route for " + url);
        }
        if (Router.isRepeated(hostAndPath)) {
            throw new IllegalStateException("Route " + url + " repeated within the check duration");
        }
        Intent intent = new Intent(fragment != null ? fragment.requireContext() : context, routerBean.getTargetClass());
        intent.putExtras(bundle);
        return intent;
    }
}
