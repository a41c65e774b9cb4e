/*
 * Runs the profile screen for ProfileFragment. It requests the extension profile from the shared
 * dashboard view model and fills the views from the result. It also attaches click handlers that
 * open the change-password and profile-update screens. The latest successful profile is cached so
 * the edit action can forward it. onPostCreate must be called only after the fragment's view
 * exists, since every step reads fragment.view or viewLifecycleOwner.
 */
package com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.view

import android.content.Intent
import android.widget.TextView

import androidx.lifecycle.Observer

import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.arc_component.LDResponse
import com.fenriria.geokrishi_ext.features.changepassword.view.ChangePasswordActivity
import com.fenriria.geokrishi_ext.features.dashboard.farmer.detail.fragment.profile.dto.ProfileExt
import com.fenriria.geokrishi_ext.features.profile_update.view.ProfileUpdateActivity
import com.fenriria.geokrishi_ext.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_ext.utils.app_constants.Constants
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import timber.log.Timber

class ProfileFragmentLogic (private val fragment: ProfileFragment, private val userDashBoardViewModel:UserDashBoardViewModel) {


    fun onPostCreate(){
        Timber.v("Success message from ProfileFragment")
        sendExtProfileRequest()
        clickEditProfile()
        clickChangePasswordText()
    }

    /**
     * Null until the first SUCCESS that carries data, and replaced on every later one.
     * clickEditProfile reads it when the user taps, not when the handler is attached.
     */
    private var extFarmer:ProfileExt?=null

    private fun clickChangePasswordText(){
        fragment.view!!.findViewById<TextView>(R.id.changePasswordText).setOnClickListener{
            goToChangePasswordActivity()
        }
    }
    private fun goToChangePasswordActivity(){
        val intent = Intent(fragment.requireContext(),ChangePasswordActivity::class.java)
        fragment.startActivity(intent)
    }

    /**
     * Each optional field is written only when it is present, so absent values keep whatever text
     * the layout inflated with. The labelled fields put a tab after the colon; for example, sex
     * "male" shows as the gender string, then " : \t", then "Male".
     */
    private fun setProfile(item:ProfileExt){

        fragment.view!!.findViewById<TextView>(R.id.name).text = item.firstName+ " " + item.lastName
        if(item.contactNo!=null)
            fragment.view!!.findViewById<TextView>(R.id.mobileNo).text = item.contactNo.toString()
        // The picture is fetched only for a non-null, non-empty photo value, so an empty string
        // leaves the default image in place.
        if(item.photo!=null && item.photo!!.isNotEmpty())
            Picasso.with(fragment.context)
                .load(item.photo)
                .into(fragment.view!!.findViewById<CircleImageView>(R.id.profilePicture))
        // item.user must be non-null here, because it is force-unwrapped before the email check.
        if(item.user!!.email!=null && item.user!!.email!!.isNotEmpty())
            fragment.view!!.findViewById<TextView>(R.id.email).text = item.user!!.email
        if(item.localType!=null)
            fragment.view!!.findViewById<TextView>(R.id.jtaType).text = "Ext Type : \t"+item.localType
        if(item.age!=null)
            fragment.view!!.findViewById<TextView>(R.id.age).text = fragment.resources.getString(R.string.age) +" : \t" + item.age
        if(item.sex!=null)
            fragment.view!!.findViewById<TextView>(R.id.sex).text = fragment.resources.getString(R.string.gender)+" : \t" + item.sex?.capitalize()
        if(item.education!=null)
            fragment.view!!.findViewById<TextView>(R.id.education).text = fragment.resources.getString(R.string.education)+" : \t" + item.education?.capitalize()
    }

    private fun clickEditProfile(){
        fragment.view!!.findViewById<TextView>(R.id.editProfile).setOnClickListener{
            // If the tap comes before the request has succeeded, an error dialog is shown instead
            // of opening the update screen.
            if(extFarmer!=null)
                goToProfileUpdateActivity(extFarmer!!)
            else
                fragment.showErrorMessage("Profile data has not been retrieved.")
        }
    }

    private  fun goToProfileUpdateActivity(item: ProfileExt) {
        val intent = Intent(fragment.context, ProfileUpdateActivity::class.java)
        // The whole profile travels as an Intent extra under Constants.ITEM, so ProfileExt must be
        // a type that putExtra accepts.
        intent.putExtra(Constants.ITEM, item)
        fragment.requireContext().startActivity(intent)
    }


    private fun sendExtProfileRequest(){
        // The fragment's view is the lifecycle owner, so updates arrive while the view is started.
        // Each SUCCESS with data replaces the cached profile and refills the views.
        userDashBoardViewModel.sendExtProfileRequest().observe(fragment.viewLifecycleOwner, Observer { it1 ->
            if(it1==null)
                return@Observer
            // LOADING and LOADING_FINISHED leave the screen unchanged. ERROR and
            // NO_INTERNET_AVAILABLE both show the response's error text in a dialog.
            when(it1.status){
                LDResponse.Status.LOADING ->{
                }
                LDResponse.Status.LOADING_FINISHED ->{
                }

                LDResponse.Status.ERROR ->{
                    fragment.showErrorMessage(it1!!.error)
                }
                LDResponse.Status.NO_INTERNET_AVAILABLE ->{
                    fragment.showErrorMessage(it1!!.error)
                }
                LDResponse.Status.SUCCESS ->{
                    if(it1!!.ldData!=null){
                        // ldData is cast to ProfileExt, so the view model must put that type in
                        // every SUCCESS response.
                        extFarmer = it1!!.ldData as ProfileExt
                        setProfile(it1!!.ldData as ProfileExt)
                    }

                }



            }
        })
    }

}
