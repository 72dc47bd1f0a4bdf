/*
 * Marker type with no members; it only bounds E in BaseActivity and BaseFragment.
 */
package com.taltelor.mch.mvp.base;

public interface BaseModel {
}
