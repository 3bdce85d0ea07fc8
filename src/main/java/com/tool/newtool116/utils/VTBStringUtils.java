/*
 * Builds a permissions prompt sentence by inserting the app name from resources into fixed text.
 */
package com.tool.newtool116.utils;

import android.content.Context;

import com.ninggy.shengmenn.R;

public class VTBStringUtils {
    public static String getPersmissionsPrompt(Context context) {
        return "存储权限：" + context.getString(R.string.app_name) + "用它读取您选择的图片，作为笔记的配图保存。";
    }
}
