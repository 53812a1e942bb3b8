package org.melvorix.client1.starter.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The loading dots of view_preload_status.
 */
class LoadDotsView(context: Context, attrs: AttributeSet?) : View(context, attrs)
