package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesDetailViewModel extends ViewModel {
    public final ContentSource content;
    public final MutableStateFlow<SeriesDetailState> stateHolder;
    public final StateFlow state;
    public List items;

    public SeriesDetailViewModel(ContentSource content) {
        super();
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        // State starts as a default SeriesDetailState. The state field wraps this same flow, so updates
        // made through stateHolder show through it.
        this.stateHolder = StateFlowKt.MutableStateFlow(new SeriesDetailState(0, null, null, null, null, null, null, null, null, 0.0, false, false, 32767));
        this.state = FlowKt.asStateFlow(this.stateHolder);
        // Starts empty until items are assigned.
        this.items = CollectionsKt.emptyList();
    }
}
