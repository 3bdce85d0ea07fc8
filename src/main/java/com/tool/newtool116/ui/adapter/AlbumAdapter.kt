/*
 * Binds a list of AlbumJson items to RecyclerView rows through BaseRecylerAdapter. Each row loads
 * its picture with Glide and shows title1 as its text.
 */
package com.tool.newtool116.ui.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.ninggy.shengmenn.R
import com.tool.newtool116.entitys.AlbumJson
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class AlbumAdapter(val context: Context, list: List<AlbumJson>?,
                   layoutId: Int ) : BaseRecylerAdapter<AlbumJson>(context, list, layoutId) {

     var selectedIndex = 0 //默认选择第一个

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        // Glide loads the image asynchronously into the row's ImageView, bound to this adapter's
        // context.
        Glide.with(context).load(mDatas.get(position).picture).into(holder.getImageView(R.id.iv))
        holder.setText(R.id.tv, mDatas.get(position).title1)
    }

    /**
     * Hands out the base class's mDatas reference.
     */
    fun getData(): List<AlbumJson> = mDatas

}
