package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context

/**
 * Posts a notification with title and body: on the "messages2" channel (with its chime) when
 * sound is on, else on "messages_quiet". Nothing is posted before MainActivity set the context.
 */
@JvmField
val messageNotifier: (String, String, Boolean) -> kotlin.Unit = { title, body, sound ->
    val context = AppConfig.contextAction?.context
    if (context != null) {
        val notification = Notification.Builder(context, if (sound) "messages2" else "messages_quiet")
            .setSmallIcon(R.drawable.ic_inbox)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .build()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify((title + body).hashCode(), notification)
    }
}

/** The notifier under the name the new-message job uses. */
object Notifications {
    val send: (String, String, Boolean) -> kotlin.Unit get() = messageNotifier
}
