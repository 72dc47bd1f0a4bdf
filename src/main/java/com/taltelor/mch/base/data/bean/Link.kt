/*
 * Title, address and thumbnail bitmap of a link, all nullable, as AppService's share methods take
 * it.
 */
package com.taltelor.mch.base.data.bean

import android.graphics.Bitmap

data class Link(var title: String?, var url: String?, var thumb: Bitmap?)
