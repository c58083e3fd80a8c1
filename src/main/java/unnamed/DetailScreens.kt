/*
 * Renders the movie and series detail screens through the shared private Detail layout, with each
 * screen's buttons passed in as its actions slot. MovieDetailHost builds its state in
 * produceState: it first loads the movie, then follows the stored resume position.
 * SeriesDetailHost keeps its state in a view model keyed by series id. It fills that state from
 * the stored series row, starts an episode sync, and feeds every episodes-table result to
 * TaskDispatcher 7. Every play action submits a request to the activity's player view model and
 * then calls onPlay.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/* Own app: the movie and series detail screens, opened from a poster of the browse grid; their play actions open the player. */

/** A string of the resource holders (StringResourceProvider, ResourceProvider, StringResourceSupplier). */
@Composable
private fun text(entry: () -> Any?, vararg args: Any): String = stringResource((entry() as StringResource).real, *args)

/**
 * The movie's detail: MovieDetailLoader's state from get_vod_info, its fields under the vod_*
 * labels; Play, or Resume from the saved position (read again at each save) and Restart, send
 * MovieRequest and open the player.
 */
@Composable
fun MovieDetailHost(activity: ComponentActivity, movieId: Int, onPlay: () -> Unit) {
    val player = playerViewModel(activity)
    // Keyed on movieId, so the producer restarts for a new movie; while the value is null, the
    // elvis return below leaves the screen empty.
    val movie = produceState<MovieDetailState?>(null, movieId) {
        val repository = AppHolder.contentRepository()
        val loader = MovieDetailLoader(repository)
        // The loading state is published first, so the screen shows it while load runs on it and
        // returns the full movie.
        val m = loader.load(loader.loading(movieId).also { value = it })
        // The resume position as stored, again on each save: the player's route saves it as it closes, after this shows again.
        FlowQueryHelper.createFlow(repository.libraryDao.db, arrayOf("resume"), KeyedQueryBlock("2:$movieId", 8)).collect {
            // Each resume emission rebuilds the whole state from the loaded movie; a missing row
            // gives 0, which shows only the single Play button.
            value = MovieDetailState(m.movieId, m.title, m.posterUrl, m.backdropUrl, m.plot, m.genre, m.cast, m.director, m.releaseDate,
                m.durationSecs, m.rating, m.isFavorite, (it as ResumeEntity?)?.positionMs ?: 0L, false)
        }
    }.value ?: return
    val play = { resume: Boolean -> player.submitRequest(MovieRequest(movieId, resume)); onPlay() }
    // Integer division: 5430 seconds gives "90 min"; zero or less gives an empty string, which
    // Detail hides because it is blank.
    Detail(movie.title, movie.posterUrl, movie.plot, movie.genre, movie.cast, movie.director, movie.releaseDate,
        if (movie.durationSecs > 0) "${movie.durationSecs / 60} min" else "") {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // A saved position gives two buttons, the primary one calling play(true) and the
            // secondary one play(false); otherwise only one primary button is shown, and it calls
            // play(false).
            if (movie.resumeMs > 0) {
                Sz0.i(text(StringResourceProvider(6)), { play(true) }, null, xj0.Primary, Icons.Filled.PlayArrow, true, 44f, Composer.of(currentComposer), 0, 0)
                Sz0.i(text(StringResourceProvider(5)), { play(false) }, null, xj0.Secondary, null, true, 44f, Composer.of(currentComposer), 0, 0)
            } else {
                Sz0.i(text(StringResourceProvider(4)), { play(false) }, null, xj0.Primary, Icons.Filled.PlayArrow, true, 44f, Composer.of(currentComposer), 0, 0)
            }
        }
    }
}

/**
 * The series' detail on SeriesDetailViewModel (SwitchFunction 12): the stored series row, its episodes
 * fetched on demand and grouped into seasons by TaskDispatcher 7 as they are stored; a season
 * pick selects its episodes, an episode click plays it from its saved position (EpisodeRequest).
 */
@Composable
fun SeriesDetailHost(activity: ComponentActivity, seriesId: Int, onPlay: () -> Unit) {
    val player = playerViewModel(activity)
    // The key gives each series its own view model in the store; the factory runs only when none
    // exists under that key.
    val model = viewModel<SeriesDetailViewModel>(key = "series$seriesId", factory = viewModelFactory { initializer { SwitchFunction(12).invoke(null) as SeriesDetailViewModel } })
    val repository = AppHolder.contentRepository()
    val scope = rememberCoroutineScope()
    // Keyed on the model, so the loading below runs once per view model instance rather than on
    // every recomposition.
    LaunchedEffect(model) {
        // A missing series row leaves the state's texts unchanged.
        val series = DbUtilHelper.execute(DatabaseQuery(seriesId, 0), repository.dao.db, true, false) as SeriesEntity?
        if (series != null) model.stateHolder.value = model.stateHolder.value.copy(title = series.name, cover = series.cover, plot = series.plot,
            cast = series.cast, director = series.director, genre = series.genre, releaseDate = series.releaseDate)
        // Launched as a child so the collection below starts without waiting for the download;
        // force false keeps already stored episodes from being fetched again.
        launch { repository.syncEntries(seriesId, false) }
        // The flow queries again whenever the episodes table changes, so episodes stored by the
        // sync reach TaskDispatcher 7, which writes episodes, seasons and the selected season.
        @Suppress("UNCHECKED_CAST")
        (FlowQueryHelper.createFlow(repository.dao.db, arrayOf("episodes"), DatabaseQuery(seriesId, 8)) as Flow<Any>).collect(TaskDispatcher(7, model))
    }
    // Recomposes on every write to stateHolder, including those from TaskDispatcher 7 and from the
    // season pick.
    val state by model.stateHolder.collectAsState()
    Detail(state.title, state.cover, state.plot, state.genre, state.cast, state.director, state.releaseDate, "") {
        Text(text(StringResourceSupplier(26)), color = appColors().i.color(), style = MaterialTheme.typography.titleMedium)
        val seasons = state.seasons.map { text(StringResourceSupplier(24), it) }
        // indexOf gives -1 when selectedSeason is not among the seasons, as with the default 0
        // before any episodes are grouped.
        Sz0.a(seasons, state.seasons.indexOf(state.selectedSeason), { index ->
            model.stateHolder.value = model.stateHolder.value.copy(selectedSeason = state.seasons[index as Int])
            scope.launch { TaskDispatcher(7, model).emit(model.items) }
        }, Modifier, Composer.of(currentComposer), 0, 0)
        // Counts only the episodes held in state, those of the selected season.
        Text(text(StringResourceSupplier(23), state.episodes.size), color = appColors().k.color(), style = MaterialTheme.typography.bodySmall)
        for (episode in state.episodes) {
            Sz0.i("${episode.episodeNum}. ${episode.title}", {
                player.submitRequest(EpisodeRequest(episode.id, seriesId, true))
                onPlay()
            }, Modifier.fillMaxWidth(), xj0.Secondary, Icons.Filled.PlayArrow, true, 44f, Composer.of(currentComposer), 0, 0)
        }
    }
}

/** The detail's layout: the poster beside the title, the actions, the labelled fields and the plot. */
@Composable
private fun Detail(
    title: String, poster: String, plot: String, genre: String, cast: String, director: String, released: String, duration: String,
    actions: @Composable ColumnScope.() -> Unit,
) {
    val colors = appColors()
    // Padding comes after verticalScroll, so it sits inside the scrolled content and scrolls with
    // it.
    Row(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
        // Clip comes before background, so the placeholder colour fills only the rounded 160 by
        // 240 dp poster area.
        AsyncImage(poster, title, Modifier.width(160.dp).aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp)).background(colors.c.color()), contentScale = ContentScale.Crop)
        // Weight gives the text column all the width left beside the poster.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(title, color = colors.i.color(), style = MaterialTheme.typography.headlineSmall)
            actions()
            // take(4) keeps the year of a date, so 2019-05-03 shows as 2019.
            for ((label, value) in listOf(text(StringResourceProvider(1)) to genre, text(StringResourceProvider(7)) to released.take(4),
                text(ResourceProvider(28)) to duration, text(ResourceProvider(26)) to cast, text(ResourceProvider(27)) to director)) {
                // Blank values are skipped, so missing fields and an empty duration leave no bare
                // label behind.
                if (value.isNotBlank()) Text("$label: $value", color = colors.k.color(), style = MaterialTheme.typography.bodyMedium)
            }
            // The plot is shown even when it is empty.
            Text(plot, color = colors.i.color(), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
