/*
 * Fills each note row from mDatas: its first image, title, content and a date line, plus a delete
 * button that reports to the base adapter's buttonClickListener.
 */
package com.tool.newtool116.ui.adapter

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.ninggy.shengmenn.R
import com.tool.newtool116.entitys.NoteEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class NoteListAdapder(val context: Context, list: List<NoteEntity>?,
                      layoutId: Int) : BaseRecylerAdapter<NoteEntity>(context, list, layoutId) {

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val note = mDatas[position]
        // A null or empty images list gives Glide a null model.
        Glide.with(context).load(note.images?.firstOrNull()).into(holder.getImageView(R.id.iv))
        holder.setText(R.id.tv_title, note.title)
        holder.setText(R.id.tv_content, note.content)
        // Joins year, month and day with their unit characters, then adds weekday and hhmm.
        holder.setText(R.id.tv_date, "${note.year}年${note.month}月${note.day}日 ${note.weekday} ${note.hhmm}")
        // Nothing happens when no buttonClickListener is set; otherwise the listener gets the
        // view, the position bound here and the note.
        holder.getView<View>(R.id.tv_delete).setOnClickListener { buttonClickListener?.onButtonClick(it, position, note) }
    }
}
