/*
 * Builds an update progress notification that works on Android versions before and after Oreo.
 * Both the builder factory and the setup function branch on the SDK level. From Oreo on, a
 * notification channel is used; on older versions, a low priority is set on the builder instead.
 * Setup fills in the title, text, icon, progress category and an empty progress bar.
 */
package evsanex

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import resources.R

fun Context.createNotificationBuilder(channelId: String?) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Notification.Builder(this, channelId)
    else Notification.Builder(this)

fun Context.getNotificationManager() =
    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

@Suppress("DEPRECATION")
fun Notification.Builder.setupProgressNotification(
    context: Context,
    manager: NotificationManager,
    channelId: String?,
    channelName: String,
    icon: Int
) {
    setContentTitle(context.getString(R.string.app_is_updated))
        .setContentText(context.getString(R.string.updating))
        .setSmallIcon(icon)
        .setCategory(Notification.CATEGORY_PROGRESS)
        .setProgress(100, 0, false)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Creates the channel only when none exists for this id, so repeated setups keep the first
        // channel and its name.
        if (manager.getNotificationChannel(channelId) == null)
            manager.createNotificationChannel(
                NotificationChannel(
                    channelId, channelName, NotificationManager.IMPORTANCE_LOW
                )
            )
    } else setPriority(Notification.PRIORITY_LOW)
}
