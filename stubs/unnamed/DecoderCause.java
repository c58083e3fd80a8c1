package unnamed;

/** Bridge: java.lang.Throwable under the name DecoderInitException gives the decoder's failure. */
public class DecoderCause extends Throwable {
}
