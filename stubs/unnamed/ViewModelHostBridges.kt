package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

/* Bridges for MiscUtils.kt's view-model host (renderGuideScreen) and createPaint. */

typealias fF = androidx.lifecycle.HasDefaultViewModelProviderFactory

/** defaultViewModelCreationExtras. */
fun fF.a(): CreationExtras = defaultViewModelCreationExtras

/** CreationExtras.Empty. */
object xo {
    @JvmField val b: CreationExtras = CreationExtras.Empty
}

/** InitializerViewModelFactoryBuilder: `a` addInitializer, `c` build. */
class EI(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val real = InitializerViewModelFactoryBuilder()

    @Suppress("UNCHECKED_CAST")
    fun a(modelClass: KClass<*>, initializer: (Any?) -> Any?) = real.addInitializer(modelClass as KClass<ViewModel>) { initializer.invoke(this) as ViewModel }

    fun c() = real.build()
}

/** The view-model initialisers, as SwitchFunction builds them. */
class jf(kind: Int) : (Any?) -> Any? {
    private val real = SwitchFunction(kind)

    override fun invoke(obj: Any?): Any? = real.invoke(obj)
}

/** viewModel(modelClass, owner, key, factory, extras) (v10.z). */
@Suppress("UNCHECKED_CAST")
internal fun viewModelOf(modelClass: KClass<*>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer): ViewModel =
    composer.composeValue { androidx.lifecycle.viewmodel.compose.viewModel(modelClass as KClass<ViewModel>, owner, key, factory, extras) }
