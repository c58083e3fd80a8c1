/*
 * Signals that a decoder failed to start, carrying the codec name, whether recovery is possible,
 * optional decoder details and a diagnostic string.
 */
package unnamed;

public final class DecoderInitException extends Exception {
    public final String codecName;
    public final DecoderDetails decoderInfo;
    public final String diagnosticInfo;
    public final boolean isRecoverable;

    public DecoderInitException(DecoderFormat decoderFormat, DecoderCause decoderCause, boolean isRecoverable, int errorCode) {
        // Takes the codec name from decoderFormat and leaves decoderInfo null. An errorCode of -12
        // gives a diagnostic suffix of neg_12, while 12 gives 12.
        this("Decoder init failed: [" + errorCode + "], " + decoderFormat, decoderCause, decoderFormat.codecName, isRecoverable, null, "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (errorCode < 0 ? "neg_" : "") + Math.abs(errorCode));
    }

    public DecoderInitException(String message, Throwable cause, String codecName, boolean isRecoverable, DecoderDetails decoderInfo, String diagnosticInfo) {
        super(message, cause);
        this.codecName = codecName;
        this.isRecoverable = isRecoverable;
        this.decoderInfo = decoderInfo;
        this.diagnosticInfo = diagnosticInfo;
    }
}
