/*
 * Runs the crop health response screen. It reads a HealthCheck from the intent extras, fills the
 * header views and sets up an audio player for the attached voice clip, then loads the responses
 * through the view model into a RecyclerView. The adapter callbacks share responseOfExt and
 * isUpdateRequest, which decide whether a send posts a new reply or updates an existing one. Every
 * network call observes an LDResponse LiveData and shows a non-cancelable progress dialog from
 * LOADING until LOADING_FINISHED. A successful post, update or delete reloads the list with
 * cropHealthId, so onPostCreate must run first to set that id and bind the audio buttons.
 */
package com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.view

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.adapter.CropHealthResponseAdapter
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.crop_health_response.dto.CropHealthExt
import com.fenriria.geokrishi_ext.features.newdashboard.fragments.home.healthcheck.HealthCheck
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.framework.DeleteDialog
import com.fenriria.geokrishi_ext.framework.ProgressBar
import com.fenriria.geokrishi_ext.utils.GsonUtils
import com.fenriria.geokrishi_ext.utils.Logger
import com.fenriria.geokrishi_ext.utils.ToastUtils
import com.fenriria.geokrishi_ext.utils.app_constants.Constants
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.dto.CropHealthFeedback
import com.squareup.picasso.Picasso
import timber.log.Timber

class CropHealthResponseActivityLogic(
    private val activity: CropHealthResponseActivity, private val userDashBoardViewModel:UserDashBoardViewModel
) {
    /**
     * Holds the answer that is the reply target when isUpdateRequest is false, and the answer
     * being edited when it is true.
     */
    var responseOfExt: CropHealthExt.Answer? = null
    /**
     * Set by the edit callback and cleared by an emptied input or a successful update; it picks
     * the update path in onSendButtonClick.
     */
    var isUpdateRequest: Boolean = false
    /**
     * Taken from the HealthCheck in onPostCreate and reused to reload the list after each
     * successful post, update or delete.
     */
    var cropHealthId: Int? = null
    /**
     * At most one player is held; playAudio releases the previous one before creating another.
     */
    var player: MediaPlayer?=null
    /**
     * Position in milliseconds saved by pauseAudio and used for seeking only while isPaused is
     * true; stopAudio resets it to 0.
     */
    var playedLengthOfAudio: Int = 0
    var isPaused =false
    fun onPostCreate() {
        Timber.v("Success message from CropHealthResponseActivity")
        // Throws if the activity was started without extras. A missing ITEM gives null and reaches
        // the error message below, while an ITEM of another type throws on the cast.
        val intentBundle = activity.intent.extras!!
        val dataList = intentBundle.getSerializable(Constants.ITEM) as HealthCheck?
        Timber.v("HealthCheck voice ${GsonUtils.toString(dataList)}")
         dataList?.let { data ->
            cropHealthId=data.id
            // Empty fields hide their view rather than leaving blank space, except the date, which
            // is always set, and the description, whose view keeps its layout text when empty.
            if (!data.title.isNullOrEmpty()) {activity.findViewById<TextView>(R.id.titleHealthCheck).text = data.title} else{activity.findViewById<TextView>(R.id.titleHealthCheck).visibility= View.GONE}
             if (!data.livestockAge.isNullOrEmpty()) { activity.findViewById<TextView>(R.id.liveStockAge).text = activity.resources.getString(R.string.livestock_age)+": "+data.livestockAge }else{ activity.findViewById<TextView>(R.id.liveStockAge).visibility= View.GONE }
             activity.findViewById<TextView>(R.id.askedOnHealthCheck).text =data.dateUploaded
            if (!data.description.isNullOrEmpty()) {activity.findViewById<TextView>(R.id.descriptionHealthCheck).text = data.description}
                // Only the first image of the list is loaded.
                if (!data.images.isNullOrEmpty()){ Picasso.with(activity).load(data.images!![0]).into(activity.findViewById<ImageView>(R.id.issueImage)) }
                // The play, pause and stop listeners are bound only when there is an audio source;
                // otherwise the whole control row is hidden.
                if (!data.audio.isNullOrEmpty()) {
                    showAudioLL()
                    clickPlayBottom(data.audio!!)
                    clickPauseButton()
                    clickStopButton()
                } else {
                    hideAudioLL()
                }
             cropHealthId?.let { cropHealthId -> getExtReplyList(cropHealthId) } ?: activity.showErrorMessage("Could not get Id in intent.")
        } ?: activity.showErrorMessage("Could not get extra in intent.")
    }
    private fun hideAudioLL(){ activity.findViewById<LinearLayout>(R.id.audioPlayPauseLL).visibility=View.GONE }
    private fun showAudioLL(){ activity.findViewById<LinearLayout>(R.id.audioPlayPauseLL).visibility=View.VISIBLE }
    /**
     * Rebuilds the list with a new adapter on every call. The callbacks below read and write the
     * shared reply and edit state.
     */
    private fun setRecyclerView(list: java.util.ArrayList<CropHealthExt>?) {
        if(list.isNullOrEmpty()){
            activity.findViewById<RecyclerView>(R.id.questionRecyclerView).visibility = View.GONE
            activity.findViewById<TextView>(R.id.noResponse).visibility = View.VISIBLE
        }else {
            activity.findViewById<RecyclerView>(R.id.questionRecyclerView).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.noResponse).visibility = View.GONE
            activity.findViewById<RecyclerView>(R.id.questionRecyclerView).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            activity.findViewById<RecyclerView>(R.id.questionRecyclerView).setHasFixedSize(true)
            val adapter = CropHealthResponseAdapter(activity, list!!, object : CropHealthResponseAdapter.OnReplyClick {
                // Marks the tapped answer as the reply target and shows its text above the input
                // as a reply indicator.
                override fun onReplyOfEXTClick(textView: AppCompatTextView, item: CropHealthExt.Answer) {
                    responseOfExt = item
                    Timber.v("RequestOfReplyAnswer: ${GsonUtils.toString(responseOfExt)}")
                    textView.visibility = View.VISIBLE
                    textView.text = item.answer
                }

                // Clears the reply target and hides the indicator but leaves isUpdateRequest as it
                // is. If that happens in edit mode, the next send shows the error message.
                override fun onReplyItalicClick(textView: AppCompatTextView) {
                    responseOfExt = null
                    textView.text = ""
                    textView.visibility = View.GONE
                }

                // In edit mode, an answer with id 9 and parentId 4 sends an update for id 9 with
                // answerId 4. Otherwise a reply to answer 7 posts with answerId 7, and with no
                // target answerId is null.
                override fun onSendButtonClick(textView: AppCompatTextView, editText: AppCompatEditText, item: CropHealthExt) {
                    if (editText.text.toString().isNotEmpty()) {
                        if (isUpdateRequest) {
                            responseOfExt?.let {
                                if (it.id != null) {
                                    val replyParent = CropHealthFeedback(questionId = item.id, answerId = responseOfExt?.parentId, answer = editText.text.toString())
                                    sendUpdateResponseRequest(id = responseOfExt?.id!!, replyParent, editText = editText)
                                } else { activity.showErrorMessage("Edit model is not found.") }
                            } ?: activity.showErrorMessage("Edit model is not found.")
                        } else {
                            Timber.v("Answer new post case")
                            val replyChild = CropHealthFeedback(questionId = item.id, answerId = responseOfExt?.id, answer = editText.text.toString())
                            Timber.v("RequestOfReply: ${GsonUtils.toString(replyChild)}")
                            sendPostResponses(replyChild, textView, editText)
                        }
                    } else { editText.error = activity.resources.getString(R.string.write_feedback) }
                }

                // Loads the answer text into the input and switches to edit mode, so the next send
                // updates instead of posting.
                override fun onReplyEditClick(editText: AppCompatEditText, item: CropHealthExt.Answer) {
                    Timber.v("Answer ${GsonUtils.toString(item)}")
                    editText.setText(item.answer)
                    responseOfExt = item
                    isUpdateRequest = true
                }

                override fun onReplyDeleteClick(item: CropHealthExt.Answer) { showDeleteDialog(item) }
                override fun onEditTextChangeListionerClick(query: String) {
                    // An emptied input leaves edit mode
                    if (query.isEmpty()) {
                        isUpdateRequest = false
                        responseOfExt = null
                    }
                }
            })
            activity.findViewById<RecyclerView>(R.id.questionRecyclerView).adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }
    /**
     * The confirmation text embeds the answer text; only the positive button sends the delete.
     */
    private fun showDeleteDialog(item: CropHealthExt.Answer) {
        DeleteDialog.showDeleteDialog(activity,activity.resources.getString(R.string.yes),activity.resources.getString(R.string.cancel),"तपाईले '${item.answer}' हटाउनु खोज्नु भएको हो ?",object : DeleteDialog.AlertDialogListener{
            override fun onPositiveButtonClick() {
                // Throws if the answer has no id.
                sendDeleteResponseRequest(id = item.id!!)
            }
            override fun onNegativeButtonClick() {}
        })
    }
    /**
     * Each call observes a new LiveData with its own progress dialog, and it is called again after
     * every successful change.
     */
    private fun getExtReplyList(cropHealthId:Int) {
        val fragmentManager = activity.supportFragmentManager
        val progressDialog = ProgressBar.newInstance(activity.getString(R.string.loading_response))
        progressDialog.isCancelable = false
        userDashBoardViewModel.sendListOfResponses(cropHealthId).observe(activity, Observer { it ->
            when (it?.status) {
                LDResponse.Status.LOADING -> { progressDialog.show(fragmentManager, null) }
                LDResponse.Status.LOADING_FINISHED -> { progressDialog.dismiss() }
                LDResponse.Status.SUCCESS -> {
                    Timber.v("CropHealthResponse" + GsonUtils.toString(it.ldData))
                    // Every result replaces the list; an empty one shows the no-response text.
                    setRecyclerView(it.ldData as ArrayList<CropHealthExt>?)
                }
                LDResponse.Status.ERROR -> { activity.showErrorMessage(it.error); Timber.v("error ${it.error}") }
                LDResponse.Status.NO_INTERNET_AVAILABLE -> { Timber.v("error no internet" + it.error); activity.showErrorMessage(it.error) }
                else -> {}
            }
        })
    }
    /**
     * On success, the reply target, the indicator and the input are cleared so the next send
     * starts as a fresh post, and the list is reloaded.
     */
    private fun sendPostResponses(request: CropHealthFeedback, textView: AppCompatTextView, editText: AppCompatEditText) {
        val fragmentManager = activity.supportFragmentManager
        val progressDialog =
            ProgressBar.newInstance(activity.getString(R.string.sending_feedback))
        progressDialog.isCancelable = false
        userDashBoardViewModel.sendPostResponses(request = request).observe(activity,
            Observer {
                when (it?.status) {
                    LDResponse.Status.LOADING -> {
                        progressDialog.show(fragmentManager, null)
                    }
                    LDResponse.Status.LOADING_FINISHED -> {
                        progressDialog.dismiss()
                    }
                    LDResponse.Status.SUCCESS -> {
                        responseOfExt = null
                        cropHealthId?.let { cropHealthId -> getExtReplyList(cropHealthId) }
                        textView.text = ""
                        textView.visibility = View.GONE
                        editText.setText("")
                        // The response data is shown directly as the toast text.
                        Toast.makeText(activity, it.ldData, Toast.LENGTH_SHORT).show()
                    }
                    LDResponse.Status.ERROR -> { activity.showErrorMessage(it.error) }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> { activity.showErrorMessage(it.error) }
                    else -> {}
                }
            })
    }
    /**
     * The id goes into the request separately from the body, which carries the question id and the
     * parent answer id.
     */
    private fun sendUpdateResponseRequest(id:Int,request:CropHealthFeedback,editText: AppCompatEditText){
        val fragmentManager = activity.supportFragmentManager
        val progressDialog =
            ProgressBar.newInstance(activity.getString(R.string.update))
        progressDialog.isCancelable = false
        userDashBoardViewModel.sendUpdateResponseRequest(id,request).observe(activity, Observer {
            when(it?.status){
                LDResponse.Status.LOADING->{progressDialog.show(fragmentManager,null)}
                LDResponse.Status.LOADING_FINISHED->{progressDialog.dismiss()}
                LDResponse.Status.SUCCESS->{
                    responseOfExt = null
                    // Leaves edit mode so the following send posts a new reply.
                    isUpdateRequest = false
                    cropHealthId?.let { cropHealthId -> getExtReplyList(cropHealthId) }
                    editText.setText("")
                    Toast.makeText(activity,it.ldData,Toast.LENGTH_SHORT).show()
                }
                LDResponse.Status.ERROR->{activity.showErrorMessage(it.error)}
                LDResponse.Status.NO_INTERNET_AVAILABLE->{activity.showErrorMessage(it.error)}
                else -> {}
            }
        })
    }
    /**
     * Success only reloads the list and shows a toast; the reply and edit state are left
     * unchanged.
     */
    private fun sendDeleteResponseRequest(id:Int){
        val fragmentManager = activity.supportFragmentManager
        val progressDialog =
            ProgressBar.newInstance(activity.getString(R.string.delete_message))
        progressDialog.isCancelable = false
        userDashBoardViewModel.sendDeleteResponseRequest(id).observe(activity, Observer {
            when(it?.status){
                LDResponse.Status.LOADING->{progressDialog.show(fragmentManager,null)}
                LDResponse.Status.LOADING_FINISHED->{progressDialog.dismiss()}
                LDResponse.Status.SUCCESS->{
                    cropHealthId?.let { cropHealthId -> getExtReplyList(cropHealthId) }
                    Toast.makeText(activity,it.ldData,Toast.LENGTH_SHORT).show()
                }
                LDResponse.Status.ERROR->{activity.showErrorMessage(it.error)}
                LDResponse.Status.NO_INTERNET_AVAILABLE->{activity.showErrorMessage(it.error)}
                else -> {}
            }
        })
    }

    /**
     * Builds a new player on each play instead of reusing a paused one, and resumes by seeking.
     * For example, a pause at 15000 ms makes the next play seek to 15000 before start.
     */
    private fun playAudio(audioUri: String) {
        Logger.log("AudioFile " + audioUri)
        try {
            // Releases any earlier player first so two clips never run at once.
            player?.release()
            player = null
            player = MediaPlayer().apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build()
                )
                setDataSource("$audioUri")
                // Prepares synchronously, so a bad source throws here and lands in the catch
                // block, where only a toast and a log follow.
                prepare()
                // Resume from where playback was paused
                if (isPaused) {
                    this.seekTo(playedLengthOfAudio)
                    isPaused = false
                }
                start()
                hidePlayButton()
                showPauseButton()
                // On natural end, the player is released and the buttons reset. isPaused is
                // already false at this point, so the next play starts from zero.
                setOnCompletionListener {
                    it.stop()
                    it.release()
                    player = null
                    hidePauseButton()
                    showPlayButton()
                }
            }
        } catch (e: Exception) {
            // Any failure during setup or start is reported with a short toast instead of crashing
            // the screen.
            ToastUtils.showToastMessage(activity,activity.resources.getString(R.string.cant_play_audio))
            Logger.log("Audio Exception " + e.message)
        }
    }
    /**
     * Only a playing clip saves its position. Pausing with no player, or with a player that is not
     * playing, clears isPaused, so the next play starts from the beginning.
     */
    fun pauseAudio() {
        player?.let { it ->
            if (it.isPlaying) {
                it.pause()
                // Read after pause so the saved value is the exact stop point in milliseconds.
                playedLengthOfAudio = it.currentPosition
                isPaused = true
            } else {
                isPaused = false
            }
        } ?: kotlin.run {
            isPaused = false
        }
    }

    /**
     * Works with or without a live player, and always resets the resume state so the next play
     * starts at 0 ms.
     */
    fun stopAudio() {
        player?.let {
            it.stop()
            it.release()
            player = null
        } ?: kotlin.run {
            player = null
        }
        isPaused = false
        playedLengthOfAudio = 0
    }

    private fun hidePlayButton(){
        // The null-safe call leaves nothing to do when the view is absent from the layout.
        activity.findViewById<AppCompatImageView>(R.id.playButton)?.visibility= View.GONE
    }
    fun showPlayButton(){
        activity.findViewById<AppCompatImageView>(R.id.playButton)?.visibility= View.VISIBLE
    }
    fun hidePauseButton(){
        activity.findViewById<AppCompatImageView>(R.id.pauseButton)?.visibility= View.GONE
    }
    private fun showPauseButton(){
        activity.findViewById<AppCompatImageView>(R.id.pauseButton)?.visibility= View.VISIBLE
    }
    /**
     * Every tap calls playAudio, which recreates the player; the play button is hidden while audio
     * runs, so a second tap cannot restart playback.
     */
    private fun clickPlayBottom(voiceUrl:String){
        activity.findViewById<AppCompatImageView>(R.id.playButton)?.setOnClickListener {
            playAudio(voiceUrl)
        }
    }
    /**
     * The pause button swaps back to play after pausing, so the next tap resumes from the saved
     * position.
     */
    private fun clickPauseButton(){
        activity.findViewById<AppCompatImageView>(R.id.pauseButton)?.setOnClickListener {
            pauseAudio()
            hidePauseButton()
            showPlayButton()
        }
    }
    /**
     * Stop discards the saved position as well, unlike pause.
     */
    private fun clickStopButton(){
        activity.findViewById<AppCompatImageView>(R.id.stopButton)?.setOnClickListener {
            stopAudio()
            hidePauseButton()
            showPlayButton()
        }
    }
}
