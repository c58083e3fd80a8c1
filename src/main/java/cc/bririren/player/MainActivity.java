/*
 * An activity that hosts the Compose UI and manages picture-in-picture for playback. onCreate
 * installs a window host chosen by API level, styles the system bars from the dark-mode check,
 * then sets the AppContent composition on an existing or new ComposeView. Playback state comes
 * from the controller in AppHolder. onUserLeaveHint enters picture-in-picture only while playing
 * with autoPipEnabled set, and onStop pauses unless picture-in-picture is showing. onDestroy
 * releases the controller only when finishing.
 */
package cc.bririren.player;

import android.app.PictureInPictureParams;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import kotlin.jvm.functions.Function1;
import unnamed.ActivityDelegate;
import unnamed.ActivityWindowHost;
import unnamed.AppHolder;
import unnamed.BaseWindowImpl;
import androidx.activity.ComponentActivity;
import unnamed.ComposeView;
import unnamed.ConfigDefaults;
import unnamed.ContentFunction;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutDefaults;
import unnamed.MediaPlayer;
import unnamed.MiscUtils;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.MutableState2;
import unnamed.PlaybackState;
import unnamed.AppContent;
import kotlin.ResultKt;
import unnamed.Snapshots;
import unnamed.StateFactory;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import unnamed.StructuralEqualityPolicy;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import unnamed.WindowApi23Impl;
import unnamed.WindowApi26Impl;
import unnamed.WindowApi28Impl;
import unnamed.WindowApi29Impl;
import unnamed.WindowApi30Impl;
import unnamed.WindowHolder;
import unnamed.SystemBarStyle;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;
    /**
     * Updated in onPictureInPictureModeChanged; structural equality means setting the same value
     * again is not a change.
     */
    public final MutableState2 isInPipMode = StateFactory.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
    /**
     * onUserLeaveHint checks this gate; it starts false, so automatic picture-in-picture stays off
     * until it is set.
     */
    public boolean autoPipEnabled;

    public final void enterPictureInPicture() {
        // The params builder needs API 26, and the feature check skips devices without
        // picture-in-picture.
        if (Build.VERSION.SDK_INT >= 26 && getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
            PlaybackState playbackState = (PlaybackState) ((StateFlow) AppHolder.getController().stateReader).getValue();
            // Example: 1920x1080 gives 1920/1080. Each side that is 0 or less falls back on its
            // own, width to 16 and height to 9, so 0x0 gives 16:9.
            Rational rational = new Rational(playbackState.videoWidth > 0 ? playbackState.videoWidth : 16,
                    playbackState.videoHeight > 0 ? playbackState.videoHeight : 9);
            try {
                PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
                float aspectRatio = (float) rational.getNumerator() / rational.getDenominator();
                // Clamp to the aspect ratio range that picture-in-picture accepts.
                if (aspectRatio < 0.42f) {
                    // Example: 1080x2400 is 0.45 and is kept, while 720x2000 is 0.36 and becomes
                    // 42/100.
                    rational = new Rational(42, 100);
                } else if (aspectRatio > 2.39f) {
                    rational = new Rational(239, 100);
                }
                enterPictureInPictureMode(builder.setAspectRatio(rational).build());
            } catch (Throwable e) {
                // Any Throwable from building or entering is captured in a failure value, so the
                // method returns without entering.
                ResultKt.createFailure(e);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= 31 ? new ActivityWindowHost(this) : new ActivityDelegate(this)).install();
        super.onCreate(savedInstanceState);
        Function1 detectDarkMode = ConfigDefaults.tablet;
        // Both bar styles share one detectDarkMode. Status bars get 0,0; navigation bars take the
        // scrims held in WindowHolder.
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0, detectDarkMode);
        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(WindowHolder.defaultLightScrim, WindowHolder.defaultDarkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // detectDarkMode gets the decor view's resources and decides, for each bar, whether its
        // dark variant applies.
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(resources2);
        MiscUtils windowUtils = WindowHolder.impl;
        // A cached implementation in WindowHolder.impl is reused; otherwise one is chosen by API
        // level, checking the newest first.
        if (windowUtils == null) {
            if (Build.VERSION.SDK_INT >= 30) {
                windowUtils = new WindowApi30Impl();
            } else if (Build.VERSION.SDK_INT >= 29) {
                windowUtils = new WindowApi29Impl();
            } else if (Build.VERSION.SDK_INT >= 28) {
                windowUtils = new WindowApi28Impl();
            } else if (Build.VERSION.SDK_INT >= 26) {
                windowUtils = new WindowApi26Impl();
            } else if (Build.VERSION.SDK_INT >= 23) {
                windowUtils = new WindowApi23Impl();
            } else {
                // Only the base implementation is cached.
                BaseWindowImpl baseWindowImpl = new BaseWindowImpl();
                windowUtils = baseWindowImpl;
                WindowHolder.impl = baseWindowImpl;
            }
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // setUpWindow runs before adjustWindow on the same window.
        windowUtils.setUpWindow(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        windowUtils.adjustWindow(window2);
        boolean tv = Snapshots.isTelevision(this);
        ContentFunction content = new ContentFunction(1012300247, new AppContent(this, tv), true);
        // If the content frame's first child is already a ComposeView, its content is replaced in
        // place and no new view is added.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = firstChild instanceof ComposeView ? (ComposeView) firstChild : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView composeView2 = new ComposeView(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(content);
            View decor = getWindow().getDecorView();
            // A new ComposeView needs lifecycle, view-model store and saved-state owners on the
            // decor view, so the activity fills each one only where none is set.
            if (ViewTreeLifecycleOwner.get(decor) == null) {
                ViewTreeLifecycleOwner.set(decor, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // The new view is added with LayoutDefaults.wrapContent layout params.
            setContentView(composeView2, LayoutDefaults.wrapContent);
        }
    }

    @Override
    public final void onDestroy() {
        // Releasing only when finishing keeps the player alive across configuration-change
        // restarts, where isFinishing is false.
        if (isFinishing()) {
            AppHolder.getController().release();
        }
        super.onDestroy();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Mirrors the new mode into isInPipMode for code that observes that state.
        isInPipMode.setValue(isInPictureInPictureMode);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Playback continues while picture-in-picture is showing; the check needs API 24, so older
        // versions always fall through to pausing.
        if (Build.VERSION.SDK_INT >= 24 && isInPictureInPictureMode()) {
            return;
        }
        MediaPlayer mediaPlayer = AppHolder.getController().player;
        if (mediaPlayer != null) {
            // Pauses by clearing play-when-ready, and skips this when no player exists.
            mediaPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Skipped on television; otherwise it needs autoPipEnabled and a playing state, read from
        // the controller at this moment.
        if (autoPipEnabled && !Snapshots.isTelevision(this) && ((PlaybackState) ((StateFlow) AppHolder.getController().stateReader).getValue()).isPlaying) {
            enterPictureInPicture();
        }
    }
}
