/*
 * Shows a list of companies given by id, first fetching any that are not stored locally and then
 * reading the stored ones into the adapter. The ids and screen name come from the arguments that
 * newInstance writes, and requireArguments throws if there are none. Row clicks are subscribed in
 * onViewCreated and disposed in onDestroyView. The load runs in the view lifecycle scope, so it is
 * cancelled with the view.
 */
package related

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.appearance.AppearanceUi
import app.image.ImageLoader
import app.mapper.AppearanceUiMapper
import app.ui.base.BaseFragment
import app.ui.binding.AppearancesBinding
import appearance.AppearanceRepository
import com.cilabs.conf.websummit.R
import com.sylebex.ui.feature.appearance.AppearanceActivity
import endorsed.AppearanceDelegate
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import listadapter.ChatChannelsController
import lists.ListType

/**
 * A list of companies by their ids (the startups a company supports): those not stored yet are fetched first; a row
 * opens the company's profile, back closes the list.
 */
class StartupsListFragment : BaseFragment() {

    /**
     * Must be set before the view is created; reading a lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appearanceRepository: AppearanceRepository
    lateinit var appearanceUiMapper: AppearanceUiMapper
    lateinit var imageLoader: ImageLoader

    /**
     * Lazy, so the delegate is built only on first use, after imageLoader has been set.
     */
    private val adapter by lazy { ChatChannelsController<AppearanceUi>(AppearanceDelegate(imageLoader)) }
    /**
     * Kept only so the click subscription can be disposed with the view.
     */
    private var clicks: Disposable? = null

    /**
     * The ListType name given to newInstance, or empty when it is absent.
     */
    override val screenName: String get() = requireArguments().getString(TYPE).orEmpty()

    override fun getLayoutResId(): Int = R.layout.appearances

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AppearancesBinding.bind(view)
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        binding.appearances.layoutManager = LinearLayoutManager(requireContext())
        binding.appearances.adapter = adapter
        // Opens the profile of the clicked company by its id.
        clicks = adapter.onItemClicked.subscribe { startActivity(AppearanceActivity.create(requireContext(), it.id, null, null)) }
        val ids = requireArguments().getStringArrayList(IDS).orEmpty()
        viewLifecycleOwner.lifecycleScope.launch {
            // Missing ids are refreshed one after another. onErrorComplete swallows a failed
            // refresh, so one bad company does not stop the others or keep the list from showing.
            appearanceRepository.getNotFetchedByIds(ids).subscribeOn(Schedulers.io()).await()
                .forEach { appearanceRepository.refreshSingle(it).ignoreElement().onErrorComplete().subscribeOn(Schedulers.io()).await() }
            // Read after the refreshes, so a company whose refresh failed and was never stored is
            // simply left out.
            val stored = appearanceRepository.getAllByIds(ids)
            // Replaces the whole list at once and redraws it with notifyDataSetChanged.
            adapter.clear()
            adapter.setItems(appearanceUiMapper.map(stored))
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        clicks?.dispose()
        super.onDestroyView()
    }

    companion object {
        private const val IDS = "ids"
        private const val TYPE = "type"

        fun newInstance(ids: List<String>, type: ListType) = StartupsListFragment().apply {
            // The ids are copied into an ArrayList because a Bundle stores string lists only in
            // that form.
            arguments = bundleOf(IDS to ArrayList(ids), TYPE to type.name)
        }
    }
}
