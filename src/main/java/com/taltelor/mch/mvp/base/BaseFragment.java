/*
 * Fragment counterpart of BaseActivity. The context comes from onAttach, the presenter and model
 * are built in onViewCreated, and the presenter is released in onDestroyView, so its lifetime
 * follows the fragment's view rather than the fragment itself. Subclasses override onVisible for
 * work that must repeat whenever the fragment comes into view.
 */
package com.taltelor.mch.mvp.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Inflates getLayoutResource; once the view exists it creates mPresenter and mModel as BaseActivity
 * does and runs initPresenter and initView. onVisible runs each time the fragment is resumed while
 * shown, or shown while resumed.
 */
public abstract class BaseFragment<T extends BasePresenter, E extends BaseModel> extends Fragment {
    protected Context mContext;
    protected T mPresenter;
    protected E mModel;

    public abstract int getLayoutResource();

    public abstract void initPresenter();

    public abstract void initView(Bundle savedInstanceState);

    protected void onVisible() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept from onAttach, which runs before onViewCreated, so the presenter receives a
        // non-null context.
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutResource(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the view is recreated, for example on return from the back stack, the fragment gets
        // a new presenter each time.
        mPresenter = BaseActivity.newTypeArgument(this, 0);
        mModel = BaseActivity.newTypeArgument(this, 1);
        if (mPresenter != null) {
            mPresenter.mContext = mContext;
        }
        initPresenter();
        initView(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A show before resume does nothing here; onResume then fires onVisible once, so it never
        // fires twice.
        if (!hidden && isResumed()) {
            onVisible();
        }
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(mContext, activityClass));
    }

    public void startActivity(Class<?> activityClass, Bundle extras) {
        startActivity(new Intent(mContext, activityClass).putExtras(extras));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
