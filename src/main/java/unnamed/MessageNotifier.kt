package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import ca.ls3.support.MainActivity

/**
 * Posts a notification with title and body: on the "messages2" channel (with its chime) when
 * sound is on, else on "messages_quiet"; tapping it opens MainActivity. Nothing is posted before
 * MainActivity set the context.
 */
@JvmField
val messageNotifier: (String, String, Boolean) -> kotlin.Unit = { title, body, sound ->
    val context = AppConfig.contextAction?.context
    if (context != null) {
        // From Android 8 on, the channel decides the sound, so quiet posts go to a different
        // channel instead of turning sound off here.
        val notification = Notification.Builder(context, if (sound) "messages2" else "messages_quiet")
            .setSmallIcon(R.drawable.ic_inbox)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            // Tapping it opens the app.
            .setContentIntent(PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE))
            .build()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The id is the hash of title plus body, so an identical message replaces its earlier
        // notification instead of stacking. Different texts whose hashes collide replace each
        // other too.
        manager.notify((title + body).hashCode(), notification)
    }
}

/** The notifier under the name the new-message job uses. */
object Notifications {
    /**
     * The getter reads messageNotifier on every access.
     */
    val send: (String, String, Boolean) -> kotlin.Unit get() = messageNotifier
}
