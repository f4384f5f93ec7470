/*
 * Posts a system notification with a title and text under one app-wide channel. Each call first
 * registers the channel with default importance and a fixed vibration pattern. It then builds the
 * notification with the app icon as both small and large icon and posts it under an ID taken from
 * the clock.
 */
package co.belbefen.polylink.common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;

import co.belbefen.polylink.R;

public class MyNotification {
    private static final String CHANNEL_ID = "co.belbefen.polying.NOTIFICATION_CHANNEL";
    private static final CharSequence CHANNEL_NAME = "Polying Notifications";
    private static final String CHANNEL_DESCRIPTION = "Notifications from Polying application";

    /**
     * The channel is registered before the notification is posted because, on API 26 and later, a
     * notification posted to a channel that does not exist is not shown.
     */
    public static void Notification(Context context, String title, String text) {
        createNotificationChannel(context);

        Notification notification;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notification = new Notification.Builder(context, CHANNEL_ID)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.app_icon_new)
                    // 大图标
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.app_icon_new))
                    // 通知的优先级
                    .setPriority(Notification.PRIORITY_DEFAULT) // 可选值: PRIORITY_MIN, PRIORITY_LOW, PRIORITY_DEFAULT, PRIORITY_HIGH, PRIORITY_MAX
                    .build();
        } else {
            notification = new Notification.Builder(context, CHANNEL_ID)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.app_icon_new)
                    // 大图标
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.app_icon_new))
                    // 通知的优先级
                    .setPriority(Notification.PRIORITY_DEFAULT) // 可选值: PRIORITY_MIN, PRIORITY_LOW, PRIORITY_DEFAULT, PRIORITY_HIGH, PRIORITY_MAX
                    .build();
        }

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Casting the millisecond clock to int keeps its low 32 bits, so calls made at different
        // milliseconds get separate notifications that stack up. Two calls in the same millisecond
        // share an ID, and the second replaces the first.
        int notificationId = (int) System.currentTimeMillis();
        notificationManager.notify(notificationId, notification);
    }

    private static void createNotificationChannel(Context context) {
        // Creating a channel whose ID already exists is allowed and only updates its name and
        // description. The importance and vibration set here take effect only when the channel is
        // first created.
        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
        );
        channel.setDescription(CHANNEL_DESCRIPTION);
        channel.enableVibration(true);
        // 设置震动时间 需要API>=26
         long[] vibrationPattern = {100, 200, 300, 400, 500};
        // 分别是等待100ms震动200ms等待300ms震动400ms等待500毫秒 参数是震动 等待时间 (毫秒)
        channel.setVibrationPattern(vibrationPattern);

        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(channel);
    }
}
