/*
 * Base activity for presenter/model screens. onCreate inflates and binds the layout, then builds
 * the presenter and model from the subclass's type arguments. It gives the presenter this activity
 * as its context before initPresenter and initView run, so both can rely on those fields. The
 * presenter lives as long as the activity, and onDestroy releases its Rx subscriptions. The other
 * members are small helpers for the shared title and back views, the status bar icons and the
 * app-wide loading dialog.
 */
package com.taltelor.mch.mvp.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowInsetsControllerCompat;

import com.taltelor.mch.base.R;
import com.taltelor.mch.mvp.widgets.LoadingDialog;

import butterknife.ButterKnife;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Sets the content view from getLayoutId, creates mPresenter and mModel from the type arguments
 * when they are concrete classes, then runs initPresenter, initView and setBack.
 */
public abstract class BaseActivity<T extends BasePresenter, E extends BaseModel> extends AppCompatActivity {
    protected Context mContext;
    protected T mPresenter;
    protected E mModel;

    public abstract int getLayoutId();

    public abstract void initPresenter();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        // Bound after setContentView, because the views only exist once the layout is inflated,
        // and before initView, which may use them.
        ButterKnife.bind(this);
        // Index 0 is T and 1 is E. A screen declared as extends BaseActivity<SomePresenter,
        // BaseModel> gets a new SomePresenter and a null mModel, because BaseModel is an
        // interface.
        mPresenter = newTypeArgument(this, 0);
        mModel = newTypeArgument(this, 1);
        if (mPresenter != null) {
            mPresenter.mContext = this;
        }
        initPresenter();
        initView(savedInstanceState);
        setBack();
    }

    /**
     * Runs after initView, so it acts on the content view that initView left in place.
     */
    public void setBack() {
        View back = findViewById(R.id.common_back);
        if (back != null) {
            back.setOnClickListener(view -> finish());
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        TextView titleView = findViewById(R.id.common_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setStatuBarLight(boolean light) {
        // Passing true asks for dark status bar icons over a light background; false gives light
        // icons.
        new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(light);
    }

    public void startProgressDialog() {
        LoadingDialog.showDialogForLoading(this, "加载中...", true);
    }

    public void stopProgressDialog() {
        LoadingDialog.cancelDialogForLoading();
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when T was not a concrete class, in which case there is nothing to release.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    /**
     * A new instance of the owner's type argument at index, or null when that argument is not a
     * concrete class (an interface, an abstract or parameterized type, or a raw supertype).
     */
    @SuppressWarnings("unchecked")
    static <X> X newTypeArgument(Object owner, int index) {
        Type supertype = owner.getClass().getGenericSuperclass();
        if (!(supertype instanceof ParameterizedType)) {
            return null;
        }
        Type argument = ((ParameterizedType) supertype).getActualTypeArguments()[index];
        // Type variables and wildcards are not Class objects, and interfaces also carry the
        // abstract modifier, so all of them end here.
        if (!(argument instanceof Class) || Modifier.isAbstract(((Class<?>) argument).getModifiers())) {
            return null;
        }
        try {
            // Needs an accessible no-argument constructor. A missing one, or a non-static inner
            // class, raises a ReflectiveOperationException, which surfaces from onCreate as
            // IllegalStateException.
            return (X) ((Class<?>) argument).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
