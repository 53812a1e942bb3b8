package org.melvorix.client1.app.utils

import android.content.Context

object AppUtilsProviderImpl : AppUtilsProvider {
    override fun getApplicationId(context: Context): String = context.packageName
}
