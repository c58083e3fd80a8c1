/*
 * Static one-call wrappers around Android platform builders for view translation requests and
 * responses, package installer session parameters and media metrics track change events. Each
 * method passes its arguments straight to a single platform call and adds no checks of its own.
 */
package unnamed;

import android.content.pm.PackageInstaller;
import android.media.metrics.TrackChangeEvent;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class TranslationHelpers {
    public static void setTranslationText(ViewTranslationRequest.Builder builder,
                                          TranslationRequestValue value) {
        // "android:text" is the same key that getTranslationText reads, so the two keys must
        // change together or set values will not be found.
        builder.setValue("android:text", value);
    }

    public static TranslationResponseValue getTranslationText(
            ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder createTranslationRequest(AutofillId id,
                                                                          long translationRequestFlags) {
        // Passes the id and flags unchanged to the platform builder constructor.
        return new ViewTranslationRequest.Builder(id, translationRequestFlags);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void noOp() {
    }

    public static void setRequireUserAction(PackageInstaller.SessionParams params) {
        // Always writes the fixed value 2, replacing whatever params held before.
        params.setRequireUserAction(2);
    }

    public static void setTrackStateChanged(TrackChangeEvent.Builder builder) {
        // Always writes track state 1; the reason and container MIME type are set through the
        // separate helpers below.
        builder.setTrackState(1);
    }

    public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int reason) {
        builder.setTrackChangeReason(reason);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setContainerMimeType(mimeType);
    }
}
