package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/* Bridges for MiscUtils.kt's view-model host (renderGuideScreen) and createPaint. */

/** lifecycle-viewmodel's InitializerViewModelFactoryBuilder, taking the code's untyped initialiser. */
class InitializerViewModelFactoryBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val real = androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder()

    @Suppress("UNCHECKED_CAST")
    fun addInitializer(modelClass: KClass<*>, initializer: (Any?) -> Any?) = real.addInitializer(modelClass as KClass<ViewModel>) { initializer.invoke(this) as ViewModel }

    fun build() = real.build()
}

/** The view-model initialisers, as SwitchFunction builds them. */
class jf(kind: Int) : (Any?) -> Any? {
    private val real = SwitchFunction(kind)

    override fun invoke(obj: Any?): Any? = real.invoke(obj)
}

/** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras). */
@Suppress("UNCHECKED_CAST")
internal fun viewModel(modelClass: KClass<*>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer): ViewModel =
    composer.composeValue { androidx.lifecycle.viewmodel.compose.viewModel(modelClass as KClass<ViewModel>, owner, key, factory, extras) }
