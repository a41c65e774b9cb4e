/*
 * Reads its argument into rows in onViewCreated and shows them in a RecyclerView. It closes on the
 * close button, or when a delete leaves no rows. The host must call setListener itself; until it
 * does, deletes only change this dialog's own list.
 */
package com.fenriria.geokrishi_ext.features.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.features.common.adapter.FileInfoPicRVAdapter
import com.fenriria.geokrishi_ext.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_ext.utils.GsonUtils

/**
 * The pictures chosen so far (a JSON list of FileInfo under KEY_FILE_INFO_LIST), each with a delete
 * button. A delete removes the row here and tells the listener, which removes it from its own list.
 */
class FileInfoPicDialog : DialogFragment() {

    interface PicListener {
        fun onDelete(dialog: DialogFragment, position: Int, fileInfo: FileInfo)
    }

    companion object {
        const val KEY_FILE_INFO_LIST = "key_file_info_list"
    }

    /**
     * Null until setListener is called; the delete path uses ?. so deletes still work without a
     * listener.
     */
    private var listener: PicListener? = null

    fun setListener(listener: PicListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fileinfo_pic_dialog, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, when the dialog window exists, to widen it to the screen and fit its
        // height to the list.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If toObject yields null, the submitList call below falls back to an empty list.
        val fileInfos = GsonUtils.toObject(arguments?.getString(KEY_FILE_INFO_LIST), Array<FileInfo>::class.java)
        val adapter = FileInfoPicRVAdapter(requireContext())
        adapter.listener = object : FileInfoPicRVAdapter.PicListener {
            override fun onDelete(position: Int, atf: FileInfo) {
                adapter.removeAt(position)
                // The same position used for removeAt is passed on, so a host that keeps its list
                // in the same order can drop the same index.
                listener?.onDelete(this@FileInfoPicDialog, position, atf)
                // Checked only after a delete, so a dialog opened with no rows stays open until
                // closed by hand.
                if (adapter.itemCount == 0) dismiss()
            }
        }
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvFileInfoPic)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        adapter.submitList(fileInfos?.toCollection(ArrayList()) ?: ArrayList())
        view.findViewById<View>(R.id.btnCloseFileInfoPic).setOnClickListener { dismiss() }
    }
}
