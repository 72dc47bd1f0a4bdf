/*
 * Supplies PictureSelector with a CompressFileEngine whose onStartCompress receives the source
 * URIs and a result callback, but whose body is empty, so nothing is compressed or reported.
 */
package com.taltelor.mch.base.util.pictureSelector;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.util.ArrayList;

public class ImageFileCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
    }
}
