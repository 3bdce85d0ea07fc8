/*
 * Binds MusicEntity items to rows that show each drawable and name, with at most one row marked
 * selected. select() updates selectedIndex and refreshes only the old and new rows, so convert
 * redraws their selected state.
 */
package com.tool.newtool116.ui.adapter

import android.content.Context
import com.ninggy.shengmenn.R
import com.tool.newtool116.entitys.MusicEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class WhiteNoiseAdapter(val context: Context, list: List<MusicEntity>,
                        layoutId: Int ) : BaseRecylerAdapter<MusicEntity>(context, list, layoutId) {

     var selectedIndex = -1 //默认不选择

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        holder.setImageResource(R.id.iv,mDatas.get(position).imgId)
        // Setting isSelected lets a state-list drawable switch image. For example, with
        // selectedIndex 2, only row 2 is drawn selected.
        holder.getImageView(R.id.iv).isSelected = (selectedIndex == position)
        holder.setText(R.id.tv, mDatas[position].name)
    }

    fun getData(): List<MusicEntity> = mDatas

    //选择某一项，并刷新新旧两个位置
    fun select(position: Int) {
        val oldIndex = selectedIndex
        // Choosing the current position again does nothing, so no row is rebound needlessly.
        if (position != oldIndex) {
            selectedIndex = position
            //更新这两个位置的UI
            notifyItemChanged(oldIndex)
            notifyItemChanged(selectedIndex)
        }
    }

}
