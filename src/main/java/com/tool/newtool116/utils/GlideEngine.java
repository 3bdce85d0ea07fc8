/*
 * One shared GlideEngine, built when the class loads and returned by getInstance.
 */
package com.tool.newtool116.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
    private static final GlideEngine INSTANCE = new GlideEngine();

    public static GlideEngine getInstance() {
        return INSTANCE;
    }
}
