/*
 * Tests MainActivity on the Compose runtime with a plain Application and PipShadow in place of
 * Activity's picture-in-picture call. setUp installs a fresh AppEnv, registers the Compose
 * resources provider, clears the recorded params and saves an account at a local address. The
 * tests then check the main screen's texts, the PiP aspect ratio clamping, and the player pausing
 * on stop and being released on finish. screenText and layOut are package-level helpers that the
 * other screen tests call.
 */
package cc.bririren.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppEnv;
import unnamed.AppHolder;
import unnamed.PlaybackState;
import unnamed.PlayerController;

/** MainActivity on the real Compose runtime: its screen, picture-in-picture, and the player on stop and finish. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = MainActivityTest.PipShadow.class)
public class MainActivityTest {
    /** Records the picture-in-picture params the activity asks for. */
    @Implements(Activity.class)
    public static class PipShadow extends ShadowActivity {
        /**
         * Static, so it is shared by every test and class using this shadow; setUp resets it.
         */
        static PictureInPictureParams last;

        @Implementation
        protected boolean enterPictureInPictureMode(PictureInPictureParams params) {
            last = params;
            // Records and reports success without changing the activity's mode.
            return true;
        }
    }

    @Before
    public void setUp() {
        // A new AppEnv on Robolectric's application before each test, so AppHolder builds on this
        // test's context.
        AppHolder.appEnv = new AppEnv(RuntimeEnvironment.getApplication());
        Robolectric.setupContentProvider(org.jetbrains.compose.resources.AndroidContextProvider.class,
                "cc.bririren.player.resources.AndroidContextProvider");
        PipShadow.last = null;
        SignInTest.saveAccount("http://127.0.0.1:9");
    }

    @Test
    public void startsAndShowsMainContent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        String text = screenText(activity.getWindow().getDecorView());
        // With the account saved but no sync, the list shows its empty-category text.
        assertTrue(text, text.contains("SNW Player TV") && text.contains("TV-Guide") && text.contains("Keine Sender in dieser Kategorie."));
    }

    @Test
    public void clampsPictureInPictureAspect() {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 2560×1000 is 2.56, above the cap, so 239/100 is expected; 720×1920 is 0.375, below the
        // floor, so 42/100 is expected.
        playing(2560, 1000);
        activity.enterPictureInPicture();
        assertEquals(new Rational(239, 100), PipShadow.last.getAspectRatio());
        playing(720, 1920);
        activity.enterPictureInPicture();
        assertEquals(new Rational(42, 100), PipShadow.last.getAspectRatio());
        // With no video size known, the default 16:9 is used.
        playing(0, 0);
        activity.enterPictureInPicture();
        assertEquals(new Rational(16, 9), PipShadow.last.getAspectRatio());
    }

    @Test
    public void pausesOnStopAndReleasesOnFinish() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        PlayerController player = (PlayerController) AppHolder.getController();
        // Loading a LIVE item with the NORMAL profile starts playback, so playWhenReady is true.
        player.load(new unnamed.PlaybackItem("http://127.0.0.1:9/live/1.ts", "Kanal 1", "", unnamed.StreamKind.LIVE, 1, null, 0L, 0L), unnamed.BufferProfile.NORMAL);
        assertTrue(player.player.getPlayWhenReady());
        // Stopping the activity must clear playWhenReady.
        controller.pause().stop();
        assertFalse(player.player.getPlayWhenReady());
        controller.get().finish();
        // After finish and destroy, the controller's player field is null.
        controller.destroy();
        assertNull(player.player);
    }

    /**
     * Sets the controller's stateFlow directly with the given video size; every other field is
     * fixed, and item is null.
     */
    private static void playing(int width, int height) {
        PlayerController player = (PlayerController) AppHolder.getController();
        player.stateFlow.setValue(new PlaybackState(null, true, false, false, null, 0L, 0L, 0L, width, height,
                Collections.emptyList(), Collections.emptyList(), false, 1f, 1f, 0));
    }

    /**
     * Every Text entry under view, one per line, in pre-order.
     */
    static String screenText(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    /** Lays out the Compose roots under view: Compose lays out while drawing, and Robolectric draws nothing. */
    @SuppressWarnings("KotlinInternalInJava")
    static void layOut(View view) {
        // Measures and lays out this Compose root, then keeps walking its child views for further
        // roots.
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layOut(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void collect(View view, StringBuilder sb) {
        // Unlike nodes in GuideScreenTest, the walk continues into a root's child views, so nested
        // Compose roots add their text too.
        if (view instanceof ViewRootForTest) {
            walk(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), sb);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }

    private static void walk(SemanticsNode node, StringBuilder sb) {
        // null when the node has no Text property.
        List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (Object t : text) {
                sb.append(t).append('\n');
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            walk(child, sb);
        }
    }
}
