/*
 * Intent extra keys shared by the code that starts a Flutter page and the code that reads its
 * extras.
 */
package com.taltelor.mch.base

object BaseConstant {
    const val INTENT_FLUTTER_ENTRYPOINT_KEY = "flutter_entrypoint"
    const val INTENT_FLUTTER_SERIALIZABLEMAP_KEY = "flutter_serializable_map"
    const val INTENT_FLUTTER_TITLE_KEY = "flutter_title"
}
