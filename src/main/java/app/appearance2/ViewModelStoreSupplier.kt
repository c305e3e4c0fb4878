package app.appearance2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStore] of the owner returned by [ownerProducer].
 */
class ViewModelStoreSupplier(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStore {
    /**
     * The owner is produced again on each call and is never cached.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
