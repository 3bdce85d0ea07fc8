/*
 * Fills each article row: Glide loads the article's picture into the iv image and the title goes
 * into the tv text, both read from the base adapter's mDatas at the bound position.
 */
package com.tool.newtool116.ui.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.ninggy.shengmenn.R
import com.tool.newtool116.entitys.ArticleEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class ArticleListAdapter(val context: Context, list: List<ArticleEntity>?,
                         layoutId: Int) : BaseRecylerAdapter<ArticleEntity>(context, list, layoutId) {

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        Glide.with(context).load(mDatas[position].picture).into(holder.getImageView(R.id.iv))
        holder.setText(R.id.tv, mDatas[position].title)
    }
}
