/*
 * Hosts a Flutter screen on an engine built per fragment when the arguments carry a non-empty
 * entrypoint, and otherwise on FlutterFragment's own engine. onAttach builds the EngineBindings
 * and sends the argument map on the "_init" channel. super.onAttach then takes that engine from
 * provideFlutterEngine, which runs the default Dart entrypoint and registers plugins. onCreate
 * binds the lifecycle and installs the native bridge, and onDestroy destroys the engine.
 */
package com.taltelor.mch.flutter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import cn.taltelor.haoyi.NativeBridgeApi;

import com.taltelor.mch.base.BaseConstant;
import com.taltelor.mch.base.data.bean.SerializableMap;
import com.taltelor.mch.flutter.utils.BaseNativeBridge;
import com.taltelor.mch.flutter.utils.EngineBindings;
import com.taltelor.mch.flutter.utils.EngineBindingsDelegate;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugins.GeneratedPluginRegistrant;

import java.util.Map;

public class BaseFlutterFragment extends FlutterFragment implements EngineBindingsDelegate {
  Map mArguments;
  /**
   * Set only in onAttach when the entrypoint is non-empty; when null, provideFlutterEngine uses
   * the default path and onCreate and onDestroy skip their engine work.
   */
  EngineBindings engineBindings;
  String mEntrypoint;
  private BasicMessageChannel channel;

  public BaseFlutterFragment() {
  }
  @Override
  public void onAttach(Context context) {
    Bundle mArgs = getArguments();
    mEntrypoint=mArgs.getString(BaseConstant.INTENT_FLUTTER_ENTRYPOINT_KEY);
    if(!TextUtils.isEmpty(mEntrypoint)){
      SerializableMap sMap = (SerializableMap) mArgs.getSerializable(BaseConstant.INTENT_FLUTTER_SERIALIZABLEMAP_KEY);
      //创建新的engine
      engineBindings= new EngineBindings(getActivity(), this,mEntrypoint);

      // StandardMessageCodec encodes only standard value types such as strings, numbers, lists and
      // maps, so the argument map must hold only those.
      channel = new BasicMessageChannel(engineBindings.getEngine().getDartExecutor().getBinaryMessenger(),"_init", StandardMessageCodec.INSTANCE);
      if(sMap!=null&&sMap.getMap()!=null){
        mArguments=sMap.getMap();
        channel.send(mArguments);//消息传递到dart引擎
      }
    }
    // Runs after the bindings exist because FlutterFragment's attach step gets its engine from
    // provideFlutterEngine, which reads engineBindings.
    super.onAttach(context);

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if(!TextUtils.isEmpty(mEntrypoint)&&engineBindings!=null){
      engineBindings.attach();//绑定生命周期
      BaseNativeBridge baseNativeBridge = new BaseNativeBridge(getActivity(),mArguments,mEntrypoint);//将初始化参数传给新的engine
      NativeBridgeApi.NativeBridge.setup(engineBindings.getEngine().getDartExecutor().getBinaryMessenger(), baseNativeBridge);//设置BinaryMessenger
    }
  }

  @Override
  public boolean shouldAttachEngineToActivity() {

    // Lets the engine's activity-aware plugins bind to the host activity.
    return true;
  }

  @Override
  public FlutterEngine provideFlutterEngine(Context context) {
    if(engineBindings!=null){
      FlutterEngine flutterEngine = engineBindings.getEngine();

      DartExecutor.DartEntrypoint dartEntrypoint = DartExecutor.DartEntrypoint.createDefault();
      flutterEngine.getDartExecutor().executeDartEntrypoint(dartEntrypoint);//指定新引擎入口
      GeneratedPluginRegistrant.registerWith(flutterEngine);//注册插件
      return flutterEngine;
    }else{
      return super.provideFlutterEngine(context);
    }
  }


  @Override
  public void onDestroy() {
    if(engineBindings!=null){
      engineBindings.getEngine().destroy();//销毁engine
      engineBindings.detach();//取消绑定
    }
    super.onDestroy();
  }

  /**
   * Required by EngineBindingsDelegate; this fragment takes no action on it.
   */
  @Override
  public void onNext() {
  }

}
