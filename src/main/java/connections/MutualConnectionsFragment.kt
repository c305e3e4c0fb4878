package connections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.attendance.AttendanceUi
import app.mapper.AttendanceUiMapper
import app.ui.base.BaseFragment
import app.ui.binding.MutualConnectionsBinding
import attendance.AttendanceRepository
import com.cilabs.conf.websummit.R
import com.sylebex.data.mutualconnections.datasource.MutualConnectionsNetworkDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import viewutil.viewBinding

/**
 * The attendances that the user and the attendance with the given id are both connected with, by name.
 * Downloads the mutual connections, then those of their attendances that are not stored yet.
 */
class MutualConnectionsFragment : BaseFragment() {

    lateinit var mutualConnectionsDataSource: MutualConnectionsNetworkDataSource

    lateinit var attendanceRepository: AttendanceRepository

    lateinit var attendanceUiMapper: AttendanceUiMapper

    private val binding by viewBinding(MutualConnectionsBinding::bind)

    private val attendanceId by lazy { arguments?.getString("id") ?: "" }

    private val adapter = NamesAdapter()

    override fun getLayoutResId(): Int = R.layout.mutual_connections

    override val screenName: String
        get() = getString(R.string.activity_mutual_connections)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mutualConnectionsToolbar.visibility = View.GONE
        binding.mutualConnectionsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.mutualConnectionsRecyclerView.adapter = adapter
        disposables.add(
            mutualConnectionsDataSource.getAllMutualConnections(attendanceId)
                .map { connections -> connections.map { it.id } }
                .flatMapObservable { ids -> fetchMissing(ids).andThen(attendanceUiMapper.toUi(attendanceRepository.getAll(ids))) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ adapter.submit(it) }, { handleError(it) })
        )
    }

    private fun fetchMissing(ids: List<String>): Completable =
        attendanceRepository.getExistingIds(ids).flatMapCompletable { stored ->
            Observable.fromIterable(ids - stored.toSet()).concatMapCompletable { id ->
                attendanceRepository.fetch(id, true, null, null)
                    .flatMapCompletable { found -> found.value?.let(attendanceRepository::save) ?: Completable.complete() }
            }
        }

    private class NamesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<AttendanceUi> = emptyList()

        fun submit(attendances: List<AttendanceUi>) {
            items = attendances
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = items[position].name
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        fun newInstance(attendanceId: String): MutualConnectionsFragment = MutualConnectionsFragment().apply {
            arguments = Bundle().apply { putString("id", attendanceId) }
        }
    }
}
