/*
 * Application-lifecycle hook that keeps the Application and one shared FlutterEngineGroup in
 * static fields for the Flutter module.
 */
package com.taltelor.mch.flutter;

import android.app.Application;

import com.xiaojinzi.component.application.IApplicationLifecycle;

import io.flutter.embedding.engine.FlutterEngineGroup;

public class FlutterApplication implements IApplicationLifecycle {
  private static Application mApp;

  public static FlutterEngineGroup engines;

  @Override
  public void onCreate(Application application) {
    mApp = application;
    engines = new FlutterEngineGroup(mApp);//创建engineGroup
  }

  public static Application getApplication(){
    return mApp;
  }

  public static  FlutterEngineGroup getEngines(){
    // Creates the group on first request when onCreate has not set it yet, using the stored
    // application.
    if(engines==null){
      engines = new FlutterEngineGroup(mApp);//创建engineGroup
    }
    return engines;
  }
  @Override
  public void onDestroy() {

  }
}
