/*
 * Holds one audio source as a Serializable bean with mutable, nullable fields, filled in by
 * whichever constructor is used.
 */
package com.tool.newtool116.entitys

import java.io.Serializable

/**
 * 类说明：音频源
 */
class MusicEntity : Serializable {
    constructor()


    constructor(name: String?, imgId: Int, url: String?) {
        this.name = name
        this.imgId = imgId
        this.url = url
    }

    constructor(name: String?, enname: String?, imgId: Int, url: String?) {
        this.name = name
        this.enname = enname
        this.imgId = imgId
        this.url = url
    }

    var name: String? = null
    /**
     * Stays -1 only when the no-argument constructor is used.
     */
    var imgId = -1
    var url: String? = null
    var enname: String? = null //英文全拼
}
