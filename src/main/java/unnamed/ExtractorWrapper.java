/*
 * Passes container extraction to a wrapped extractor but puts its own output in between: init
 * wraps the caller's output together with the factory and keeps that wrapper, so seek can reach
 * each track's parser. Sniffing, reading and release go straight to the delegate, and getMetadata
 * always returns an empty list.
 */
package unnamed;

import android.util.SparseArray;

import java.io.EOFException;
import java.util.List;

public final class ExtractorWrapper implements ContainerExtractor {
   public final ContainerExtractor extractor;
   public WrappedExtractorOutput trackOutput;
   public final ParserFactory timestampAdjuster;

   public ExtractorWrapper(ContainerExtractor extractor, ParserFactory timestampAdjuster) {
      this.extractor = extractor;
      this.timestampAdjuster = timestampAdjuster;
   }

   @Override
   public final boolean sniff(MediaInput input) {
      return this.extractor.sniff(input);
   }

   @Override
   public final ContainerExtractor getUnwrappedExtractor() {
      return this.extractor;
   }

   @Override
   public final int read(MediaInput input, SeekPosition position) throws EOFException, StreamReadException, MediaParseException, MalformedDataException, ExtractorException, DataReadException, TimeoutReadException, BufferException {
      return this.extractor.read(input, position);
   }

   /**
    * Every parser held in the wrapper's SparseArray is reset before the delegate seeks, and
    * entries with no parser are skipped. If init has not run, trackOutput is null and only the
    * delegate seeks.
    */
   @Override
   public final void seek(long position, long timeUs) {
      WrappedExtractorOutput output = this.trackOutput;
      if (output != null) {
         int index = 0;

         while (true) {
            SparseArray outputs = (SparseArray) output.outputs;
            if (index >= outputs.size()) {
               break;
            }

            SampleParser parser = ((TrackEntry) outputs.valueAt(index)).parser;
            if (parser != null) {
               parser.reset();
            }

            ++index;
         }
      }

      this.extractor.seek(position, timeUs);
   }

   @Override
   public final void init(ExtractorOutput output) {
      // The wrapper is stored before the delegate's init runs, and the delegate receives the
      // wrapper instead of the caller's output.
      WrappedExtractorOutput wrapped = new WrappedExtractorOutput(output, this.timestampAdjuster);
      this.trackOutput = wrapped;
      this.extractor.init(wrapped);
   }

   @Override
   public final List getMetadata() {
      IndexedIterator emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
      return RegularList.EMPTY;
   }

   @Override
   public final void release() {
      this.extractor.release();
   }
}
