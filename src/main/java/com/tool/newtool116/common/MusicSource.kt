/*
 * Builds a fixed list of nine sound entries, each pairing a display name, a drawable selector
 * resource and a remote audio address. It uses the three-argument MusicEntity constructor, so
 * enname stays null for every entry.
 */
package com.tool.newtool116.common

import com.ninggy.shengmenn.R
import com.tool.newtool116.entitys.MusicEntity

object MusicSource {
    /**
     * A new ArrayList is created on each call, so a caller can change the returned list without
     * affecting later calls. Entries keep the order in which they are added, so index 0 is the
     * first entry added.
     */
    fun createMusicList(): List<MusicEntity> {
        val nodes: MutableList<MusicEntity> = ArrayList()
        nodes.add(MusicEntity("下雨",  R.drawable.selector_bzy_01, "http://aod.cos.tx.xmcdn.com/group30/M05/32/A3/wKgJXlnMoBTR0ZyqAPvUGI63xOU005.mp3"))
        nodes.add(MusicEntity("吹风", R.drawable.selector_bzy_02, "http://aod.cos.tx.xmcdn.com/group13/M04/61/6A/wKgDXlcuB-GS8FfiAEuWciUuP_I123.mp3"))
        nodes.add(MusicEntity("高跟鞋", R.drawable.selector_bzy_03, "https://resource-cdn.audio.example/音频/跟鞋声.mp3"))
        nodes.add(MusicEntity("小鸟", R.drawable.selector_bzy_04, "http://aod.cos.tx.xmcdn.com/storages/ecab-audiofreehighqps/26/5B/GKwRIUEHZwQmAB_32AHdqxgy.mp3"))
        nodes.add(MusicEntity("小猫", R.drawable.selector_bzy_05, "https://resource-cdn.audio.example/音频/小猫.mp3"))
        nodes.add(MusicEntity("海浪", R.drawable.selector_bzy_06, "https://resource-cdn.audio.example/音频/海岸.mp3"))
        nodes.add(MusicEntity("大钟", R.drawable.selector_bzy_07, "https://resource-cdn.audio.example/音频/钟塔.mp3"))
        nodes.add(MusicEntity("汽车", R.drawable.selector_bzy_08, "https://resource-cdn.audio.example/音频/公路.mp3"))
        nodes.add(MusicEntity("气泡", R.drawable.selector_bzy_09, "https://resource-cdn.audio.example/音频/气泡.mp3"))

        return nodes
    }
}
