/*
 * A runnable walk-through rather than a test with assertions. It prints the page the launcher
 * activity opens, then sends one push built from system properties through
 * MyFirebaseMessagingService and prints the posted notification. Next it fires the notification's
 * tap intent and prints the page that opens, and finally it prints how many views DisableActivity
 * shows. page() is the shared helper: it starts an activity from an intent and reports the last
 * URL its WebView loaded.
 */
package mellelix.ir.smartwebview;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric plays Android and FCM. Run with
 * mvn test -Dtest=Start -Dtitle=... -Dbody=... -Durl=... -Dpicture=...
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher activity; page() dereferences it
        // and its component, so a missing launcher entry throws here.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        System.out.println("Launcher: " + page(launch));

        Bundle bundle = new Bundle();
        bundle.putString("from", "Start");
        bundle.putString("gcm.n.e", "1");
        // An unset property defaults to an empty string, the same value the tests use for "none".
        bundle.putString("gcm.n.title", System.getProperty("title", ""));
        bundle.putString("gcm.n.body", System.getProperty("body", ""));
        bundle.putString("url", System.getProperty("url", ""));
        bundle.putString("picture", System.getProperty("picture", ""));
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(bundle));

        Notification notification = shadowOf(context.getSystemService(NotificationManager.class))
                .getNotification(0);
        System.out.println("Notification on channel " + notification.getChannelId()
                + ": title=" + notification.extras.get(Notification.EXTRA_TITLE)
                + ", text=" + notification.extras.get(Notification.EXTRA_TEXT)
                + ", number=" + notification.number
                + ", picture=" + (notification.extras.get(Notification.EXTRA_PICTURE) == null ? "none" : "yes"));

        // Under Robolectric, sending the PendingIntent records the activity start instead of
        // showing it, and getNextStartedActivity reads that record back.
        notification.contentIntent.send();
        System.out.println("Tapped: " + page(shadowOf(context).getNextStartedActivity()));

        Activity disabled = Robolectric.buildActivity(DisableActivity.class).setup().get();
        System.out.println("DisableActivity shows " + ((ViewGroup) disabled.findViewById(android.R.id.content))
                .getChildCount() + " view");
    }

    private static String page(Intent intent) throws Exception {
        // The class named by the intent's component is loaded by name; asSubclass throws
        // ClassCastException if it is not an Activity.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        // This assumes the first content child is a WebView, as MainActivity sets up; any other
        // layout throws ClassCastException here.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return activity.getLocalClassName() + " loads " + shadowOf(webView).getLastLoadedUrl();
    }
}
