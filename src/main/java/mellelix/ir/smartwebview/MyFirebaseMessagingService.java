/*
 * Turns each incoming Firebase Cloud Messaging message into a posted notification whose tap opens
 * MainActivity. The title and body come from the message's notification part when it has one. A
 * "url" data value is passed on as a Uri extra, and a "picture" data value is downloaded and shown
 * as a big picture. On Android O and above, a channel keyed by R.string.channelName is created
 * before posting. Every notification is posted under id 0, so each one replaces the one before it,
 * while numMessages raises the shown count.
 */
package mellelix.ir.smartwebview;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * These are the channel's user-visible name and description; the channel id itself comes from
     * R.string.channelName.
     */
    private final static String CHANNEL_NAME = "FCM";
    private final static String CHANNEL_DESC = "Firebase Cloud Messaging";

    /**
     * The count is pre-incremented on use, so the first notification shows 1. It lives only as
     * long as this service object.
     */
    private int numMessages = 0;



    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        RemoteMessage.Notification notification = remoteMessage.getNotification();
        Map<String, String> data = remoteMessage.getData();


        Log.d("FROM", remoteMessage.getFrom());

        sendNotification(notification, data);

    }

    /**
     * This is the data key whose value is fetched as the big-picture image.
     */
    public static final String FCM_PARAM = "picture";

    private void sendNotification(RemoteMessage.Notification push, Map<String, String> data) {
        Intent intent = new Intent(this, MainActivity.class);

        // The url is added only when it is present and non-empty. It is stored as a Parcelable
        // Uri, not a String, so MainActivity must read it as a Uri.
        if (data.containsKey("url")) {

            String linkToShow = data.get("url");
            if (linkToShow != null && !linkToShow.isEmpty()) {
                Uri anUri = Uri.parse(linkToShow);
                intent.putExtra("url", anUri);
            }
        }


        // FLAG_IMMUTABLE is required when targeting Android 12 and above, and FLAG_ONE_SHOT lets
        // the intent fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity( this, 0, intent, PendingIntent.FLAG_ONE_SHOT |  PendingIntent.FLAG_IMMUTABLE);
        // The builder's channel id must equal the id of the channel created below, or Android O
        // and above drop the notification. The title and body are null for data-only messages.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, getString(R.string.channelName))
                .setContentTitle(push == null ? null : push.getTitle())
                .setContentText(push == null ? null : push.getBody())
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .setContentInfo("Hello")
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.notification_icon))
                .setPriority( NotificationCompat.PRIORITY_MAX)
                .setNumber(++numMessages)
                .setSmallIcon(R.drawable.notification_icon);

        // The download runs on the calling thread before posting. A bad URL throws
        // MalformedURLException, an IOException, so it lands in the catch and the notification is
        // posted without a picture.
        try {
            String picture = data.get(FCM_PARAM);
            if (picture != null && !"".equals(picture)) {
                URL url = new URL(picture);
                InputStream in = url.openConnection().getInputStream();
                Bitmap bigPicture = BitmapFactory.decodeStream(in);
                in.close();
                builder.setStyle(
                        new NotificationCompat.BigPictureStyle().bigPicture(bigPicture).setSummaryText(push == null ? null : push.getBody())
                );
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // if is app is running under Android Oreo and above
            ChannelHelper.prepare();
            NotificationChannel channel = new NotificationChannel(getString(R.string.channelName),CHANNEL_NAME,NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(CHANNEL_DESC);
            channel.setShowBadge(true);
            channel.canShowBadge();
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
            manager.createNotificationChannel(channel);

        }
        // Reusing id 0 replaces any earlier notification instead of stacking a new one.
        manager.notify(0, builder.build());
    }

    /**
     * The token is neither stored nor sent anywhere here.
     */
    @Override
    public void onNewToken(String token) {
    }




}
