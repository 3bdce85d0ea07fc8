// Stand-in for the photo picker library (com.huantansheng.easyphotos): the picker's image loader.
package com.huantansheng.easyphotos.engine;

/**
 * The library's interface declares image-loading methods; this stub declares none.
 */
public interface ImageEngine {
}
