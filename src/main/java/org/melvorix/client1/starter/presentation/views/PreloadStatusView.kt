package org.melvorix.client1.starter.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.viewbinding.PreloadStatusBinding

/**
 * The preload status of the starter screen: view_preload_status (dots and a status text).
 */
class PreloadStatusView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        PreloadStatusBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
