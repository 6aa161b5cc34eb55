/*
 * Robolectric tests that feed MyFirebaseMessagingService hand-built RemoteMessage bundles and
 * check the notification it posts, the intent behind its tap, and the two activities. push() is
 * the shared path: it delivers one notification message and returns whatever is posted under id 0.
 * Repeated pushes in one test therefore show how the service updates that same notification.
 */
package mellelix.ir.smartwebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Holds the picture file for the picture test and is deleted after each test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);
    /**
     * setupService creates the service and runs its onCreate, so onMessageReceived can be called
     * directly.
     */
    private final MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

    private Notification push(String url, String picture) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "test");
        // gcm.n.e set to 1, together with the gcm.n.title and gcm.n.body keys, makes this a
        // notification message; the data-only test leaves all of them out.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Title");
        bundle.putString("gcm.n.body", "Body");
        // url and picture go in as plain data keys, and tests pass empty strings when they want
        // neither.
        bundle.putString("url", url);
        bundle.putString("picture", picture);
        service.onMessageReceived(new RemoteMessage(bundle));
        // Reading id 0 ties every test to the service posting under that id.
        return shadowOf(manager).getNotification(0);
    }

    @Test
    public void pushPostsNotificationThatOpensUrlAndCountsUp() {
        Notification notification = push("https://example.com/a", "");
        assertEquals("Title", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Body", notification.extras.getString(Notification.EXTRA_TEXT));
        // The channel's visible name is "FCM", while the next line shows its id is the channelName
        // string resource.
        assertEquals("FCM", manager.getNotificationChannel(notification.getChannelId()).getName());
        assertEquals(app.getString(R.string.channelName), notification.getChannelId());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(Uri.parse("https://example.com/a"), tap.getParcelableExtra("url"));
        // number counts pushes: the first gives 1 and the second 2, yet size stays 1 because the
        // second replaces the notification under the same id.
        assertEquals(1, notification.number);
        assertEquals(2, push("https://example.com/b", "").number);
        assertEquals(1, shadowOf(manager).size());
    }

    @Test
    public void pictureIsShownWithBodyAsSummaryOrLeftOutWhenMalformed() throws Exception {
        File png = temp.newFile("picture.png");
        // Copying the app's own PNG into a temp file gives a file: URI picture that loads without
        // any network.
        Files.write(png.toPath(), Files.readAllBytes(new File("src/main/res/drawable/notification_icon.png").toPath()));
        Notification notification = push("", png.toURI().toString());
        assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE));
        // In the picture style the body is reused as the summary text.
        assertEquals("Body", notification.extras.getString(Notification.EXTRA_SUMMARY_TEXT));
        // A malformed picture URL only drops the picture; a notification is still posted and read
        // back under id 0.
        assertNull(push("", "not a url").extras.get(Notification.EXTRA_PICTURE));
    }

    @Test
    public void emptyUrlPutsNoExtra() {
        // An empty url must leave the tap intent without any "url" extra, so MainActivity loads
        // nothing.
        assertFalse(shadowOf(push("", "").contentIntent).getSavedIntent().hasExtra("url"));
    }

    @Test
    public void dataOnlyPushStillPostsNotificationWithItsUrl() {
        Bundle bundle = new Bundle();
        bundle.putString("from", "test");
        bundle.putString("url", "https://example.com/c");
        // No gcm.n keys here, so this is a data-only message, and the service must still post a
        // notification carrying the url.
        service.onMessageReceived(new RemoteMessage(bundle));
        Intent tap = shadowOf(shadowOf(manager).getNotification(0).contentIntent).getSavedIntent();
        assertEquals(Uri.parse("https://example.com/c"), tap.getParcelableExtra("url"));
    }

    @Test
    public void mainActivityLoadsTheUrlExtra() {
        Intent intent = new Intent(app, MainActivity.class).putExtra("url", Uri.parse("https://example.com/a"));
        ViewGroup content = Robolectric.buildActivity(MainActivity.class, intent).setup().get()
                .findViewById(android.R.id.content);
        // Child 0 of the content view is the WebView that MainActivity passed to setContentView.
        assertEquals("https://example.com/a", shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void disableActivityShowsItsLayout() {
        ViewGroup content = Robolectric.buildActivity(DisableActivity.class).setup().get()
                .findViewById(android.R.id.content);
        // This checks only that the content view holds exactly one child, not what that child is.
        assertEquals(1, content.getChildCount());
    }
}
