/*
 * When the system re-creates the dialog it uses the defaults, startIndex 0 and an empty list. So
 * onCreate restores the saved values before onViewCreated builds the pager. Each page is an
 * ImageView created on demand, filled by ImageUtils.load and removed again when the pager drops
 * it.
 */
package com.fenriria.geokrishi_ext.framework.poster_zoom_image.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fenriria.geokrishi_ext.R
import com.fenriria.geokrishi_ext.utils.ImageUtils

/**
 * Full-screen viewer of imageList, one picture per page, opening at startIndex. Both are saved with
 * the dialog's state, so a dialog the system re-creates shows them again.
 */
class ImageViewDialog(
    private var startIndex: Int = 0,
    private var imageList: ArrayList<String> = ArrayList()
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        // Null on first creation, so the constructor values are kept.
        if (savedInstanceState != null) {
            startIndex = savedInstanceState.getInt("startIndex")
            // The !! relies on onSaveInstanceState always writing this key.
            imageList = savedInstanceState.getStringArrayList("imageList")!!
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("startIndex", startIndex)
        outState.putStringArrayList("imageList", imageList)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.image_view_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewPager = view.findViewById<ViewPager>(R.id.vpImageView)
        viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = imageList.size

            // The page object is the ImageView itself, so identity decides the match.
            override fun isViewFromObject(view: View, any: Any): Boolean = view === any

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val imageView = ImageView(container.context)
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                // ViewPager requires instantiateItem to add the page to container itself.
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                ImageUtils.load(container.context, imageList[position], imageView)
                return imageView
            }

            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                container.removeView(any as View)
            }
        }
        // Set after the adapter, and ViewPager clamps the index: startIndex 5 with three images
        // opens page 2, and an empty list opens nothing.
        viewPager.currentItem = startIndex
        view.findViewById<View>(R.id.ivCloseImageView).setOnClickListener { dismiss() }
    }
}
