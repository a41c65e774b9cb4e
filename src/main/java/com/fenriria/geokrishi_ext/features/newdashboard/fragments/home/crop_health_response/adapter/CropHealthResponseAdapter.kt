/*
 * Draws one card per CropHealthExt question and rebuilds its answer rows on every bind, since
 * recycled cards keep the rows of the question they last showed. Click handlers are set at bind
 * time so each captures its own question or answer, while the input's text watcher is added once
 * per holder. The listener receives the card's reply label and input views themselves, so it can
 * change them directly. The list is the caller's own ArrayList, not a copy, so a caller that
 * changes it must notify the adapter.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.dto.CropHealthExt

/**
 * One card per question: its thread of answers (each with reply, edit and delete), the answer
 * being replied to, and an input with a send button. Every action is passed to the listener.
 */
class CropHealthResponseAdapter(
    private val context: Context,
    private val list: ArrayList<CropHealthExt>,
    private val listener: OnReplyClick
) : RecyclerView.Adapter<CropHealthResponseAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.card_crop_health_response, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvQuestion.text = item.title
        // Without this, rebinding a recycled card would append the new answers after the old ones.
        holder.llAnswers.removeAllViews()
        item.answers.orEmpty().forEach { answer ->
            holder.llAnswers.addView(answerView(holder, answer))
        }
        // Assigning a new listener replaces the previous one, so a recycled card never reports the
        // question it showed before.
        holder.tvReplyTo.setOnClickListener { listener.onReplyItalicClick(holder.tvReplyTo) }
        holder.ivSend.setOnClickListener {
            listener.onSendButtonClick(holder.tvReplyTo, holder.etAnswer, item)
        }
    }

    private fun answerView(holder: ViewHolder, answer: CropHealthExt.Answer): View {
        // Inflates against llAnswers to get its layout params but leaves attaching the view to the
        // caller.
        val view = LayoutInflater.from(context).inflate(R.layout.crop_health_answer_row, holder.llAnswers, false)
        // A reply to another answer is indented under the thread.
        if (answer.parentId != null) {
            // For example, a start padding of 8 px becomes 32 px; with zero start padding the
            // reply is not indented at all.
            view.setPaddingRelative(view.paddingStart * 4, view.paddingTop, view.paddingEnd, view.paddingBottom)
        }
        view.findViewById<AppCompatTextView>(R.id.tvAnswer).text = answer.answer
        // Nulls are dropped, so a name alone gives "name", both give "name, date", and neither
        // gives an empty line.
        view.findViewById<AppCompatTextView>(R.id.tvAnsweredBy).text =
            listOfNotNull(answer.answeredBy, answer.date).joinToString(", ")
        // Each icon passes the answer of its own row; reply also gets the card's reply label and
        // edit gets its input.
        view.findViewById<AppCompatImageView>(R.id.ivReply).setOnClickListener {
            listener.onReplyOfEXTClick(holder.tvReplyTo, answer)
        }
        view.findViewById<AppCompatImageView>(R.id.ivEdit).setOnClickListener {
            listener.onReplyEditClick(holder.etAnswer, answer)
        }
        view.findViewById<AppCompatImageView>(R.id.ivDelete).setOnClickListener {
            listener.onReplyDeleteClick(answer)
        }
        return view
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvQuestion: AppCompatTextView = itemView.findViewById(R.id.tvQuestion)
        val llAnswers: LinearLayout = itemView.findViewById(R.id.llAnswers)
        val tvReplyTo: AppCompatTextView = itemView.findViewById(R.id.tvReplyTo)
        val etAnswer: AppCompatEditText = itemView.findViewById(R.id.etAnswer)
        val ivSend: AppCompatImageView = itemView.findViewById(R.id.ivSend)

        init {
            etAnswer.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Fires on every change, including text set by code, and carries only the
                    // text, with no position or question.
                    listener.onEditTextChangeListionerClick(s.toString())
                }
            })
        }
    }

    interface OnReplyClick {
        fun onReplyOfEXTClick(textView: AppCompatTextView, item: CropHealthExt.Answer)
        fun onReplyItalicClick(textView: AppCompatTextView)
        fun onSendButtonClick(textView: AppCompatTextView, editText: AppCompatEditText, item: CropHealthExt)
        fun onReplyEditClick(editText: AppCompatEditText, item: CropHealthExt.Answer)
        fun onReplyDeleteClick(item: CropHealthExt.Answer)
        fun onEditTextChangeListionerClick(query: String)
    }
}
