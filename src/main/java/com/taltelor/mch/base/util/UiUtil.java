/*
 * Maps a Boolean gender flag to a label and a color; true selects ♀女, and a null flag throws when
 * unboxed.
 */
package com.taltelor.mch.base.util;

import android.graphics.Color;

public class UiUtil {
    public static String getGenderText(Boolean gender){
        return gender?"♀女":"♂男";
    }
    public static int getGenderColor(Boolean gender){
        return Color.parseColor(gender?"#EC808D":"#02a7f0");
    }
}
