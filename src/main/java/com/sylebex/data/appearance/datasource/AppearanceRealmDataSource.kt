/*
 * Stores appearances in Realm and serves them back as UI models. Each read builds an Appearance
 * query inside rxRealm.observeMainThread and maps the results with mapToUiModel. Each write opens
 * its own Realm instance, which use closes; converts UI models with mapToDataModel; runs them
 * through a resolver, then hands them to the Realm. Paging state lives in AppearancePageData
 * records keyed by pageNum, and getPageItemCount clears them whenever the stored per-page
 * preference is not 200.
 */
package com.sylebex.data.appearance.datasource

import com.sylebex.data.appearance.mapper.mapToDataModel
import com.sylebex.data.appearance.mapper.mapToUiModel
import com.sylebex.data.extension.firstRealmObject
import com.sylebex.data.realm.RxRealm
import e80.b
import ej.AppearancePageUiModel
import ej.AppearanceUiModel
import io.realm.Case
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import io.realm.Sort
import kd.AppearanceQuery
import lk.TrackType
import mb.DataExternalUrls
import mb.IdFilter
import mb.IdList
import mb.Option
import ob.Appearance
import ob.AppearancePageData
import si.RefreshableList
import si.ResultWrapper
import io.reactivex.Observable
import com.f2prateek.rx.preferences2.Preference

class AppearanceRealmDataSource(
    private val realmConfiguration: RealmConfiguration,
    private val appearancePerPage: Preference<Long>
) : AppearanceDiskDataSource {


    /**
     * Built on first access, so constructing the data source does not create an RxRealm.
     */
    private val rxRealm by lazy { RxRealm(realmConfiguration) }

    /**
     * The list saves use this resolver, through resolveConflictsAndLinking; the single-item save
     * uses singleResolver.
     */
    private val resolver: AppearanceResolver = AppearanceResolver()
    private val singleResolver = AppearanceSingleResolver()

    /**
     * Opens a Realm instance for this call only; use closes it when the block ends, even if it
     * throws.
     */
    override fun delete(id: String) {
        val realm = Realm.getInstance(realmConfiguration)
        realm.use {
            it.G0 { db ->
                val appearance = db.where(Appearance::class.java)
                    .t("_id", id).x()
                appearance?.let {
                    it.P8()
                }
            }
        }
    }

    /**
     * The return inside use still closes the Realm before the Boolean reaches the caller.
     */
    override fun existsInDb(id: String): Boolean {
        Realm.getInstance(realmConfiguration).use {
            return it.where(Appearance::class.java)
                .t("_id", id)
                .x() != null
        }
    }

    override fun getAll(): Observable<out List<AppearanceUiModel>> {
        return rxRealm.observeMainThread {
            it.where(Appearance::class.java)
                .I("company").J("deletedAt")
                .p("hidden", false)
                .w().s().U()
                .g0 { it.isLoaded }.g0 { it.k() }
                .A0 { items -> items.map { it.mapToUiModel() } }
        }
    }

    override fun getAll(query: AppearanceQuery): Observable<out List<AppearanceUiModel>> {
        val companyNameColumn = "company.name"
        val companyCountryColumn =
            "company.country.name"
        val companyIndustryColumn =
            "company.industry.name"

        return rxRealm.observeMainThread { it ->
            val results = it.where(Appearance::class.java)
                .I("company").J("deletedAt")
                .p("hidden", false)
            // A blank search text adds no term conditions, so every row that passes the company,
            // deletedAt and hidden conditions is returned.
            if (!query.searchText.isBlank()) {
                // Every search term must match the company name, country or industry
                results.c()
                // Terms are split on single spaces, so "acme berlin" adds two groups and "acme
                // berlin" also adds an empty middle term. Each name, country and industry match
                // ignores case.
                query.searchText.split(" ")
                    .forEach { term ->
                        results.c()
                            .j(
                                companyNameColumn,
                                term,
                                Case.INSENSITIVE
                            ).U()
                            .j(
                                companyCountryColumn,
                                term,
                                Case.INSENSITIVE
                            ).U()
                            .j(
                                companyIndustryColumn,
                                term,
                                Case.INSENSITIVE
                            ).n()
                    }
                results.n()
            }
            // Results are ordered by "oref", highest first.
            results.w()
                .o("oref", Sort.DESCENDING)
                .s().U().g0 { it.isLoaded }.g0 { it.k() }.A0 { items -> items.map { it.mapToUiModel() } }

        }
    }

    /**
     * The query is built on the "_id" field with the given ids, and the mapped list then also goes
     * through IdFilter(ids).
     */
    override fun getAll(ids: List<String>): Observable<out List<AppearanceUiModel>> {
        return rxRealm.observeMainThread {
            it.where(Appearance::class.java).b("_id", ids.toTypedArray())
                .I("company").J("deletedAt")
                .p("hidden", false)
                .w().s().U()
                .g0 { it.isLoaded }.g0 { it.k() }
                .A0 { items -> items.map { it.mapToUiModel() } }
                .b1 { objects -> Observable.just(objects).m1(IdFilter(ids)) }
        }
    }

    /**
     * A null item is ignored and no Realm instance is opened.
     */
    override fun save(t: AppearanceUiModel?) {
        t?.let { item ->
            Realm.getInstance(realmConfiguration).use {
                it.G0 { db ->
                    val appearance = item.mapToDataModel()
                    // The single-item resolver sees the object before it is handed to p1, within
                    // the same db.
                    singleResolver.resolve(appearance, db)
                    db.p1(appearance)
                }
            }
        }
    }

    /**
     * Unlike getAll, this query has no hidden or deletedAt conditions, only the id.
     */
    override fun get(id: String): Observable<AppearanceUiModel> {
        return rxRealm.observeMainThread {
            it.where(Appearance::class.java)
                .t("_id", id)
                .y()
                .N8().U()
                .g0 { it.T8() }.g0 { it.W8() }
                .A0 { it.mapToUiModel() }

        }
    }

    override fun save(t: ResultWrapper<AppearanceUiModel>?) {
        Realm.getInstance(realmConfiguration).use {
            it.G0 {
                // A null wrapper or null data returns from the G0 block alone, so nothing is
                // deleted or written.
                val appearances = t?.data ?: return@G0
                val realmItems = appearances.map { it.mapToDataModel() }
                // Ids come from the incoming UI models, so the removal pass below keeps exactly
                // the appearances in this result.
                val ids = IdList.getIds(appearances)
                // Removal runs before resolving and storing, so resolveConflictsAndLinking works
                // against a table that holds only rows whose ids are in this result.
                it.deleteOldAppearances(ids)
                it.resolveConflictsAndLinking(realmItems)
                it.B1(realmItems)
            }
        }
    }

    override fun save(items: List<AppearanceUiModel>) {
        Realm.getInstance(realmConfiguration).use { r ->
            r.G0 { db ->
                val realmItems = items.map { it.mapToDataModel() }
                db.resolveConflictsAndLinking(realmItems)
                db.B1(realmItems)
            }
        }
    }

    /**
     * The log message reports how many rows the query produced. Rows are copied with
     * copyFromRealm, so the returned UI models are unmanaged copies rather than live Realm
     * objects.
     */
    override fun getAllUnfetchedPaged(page: Int): Observable<List<AppearanceUiModel>> {
        return rxRealm.observeMainThread { db ->
            db.where(Appearance::class.java)
                .J("company")
                .w()
                .s()
                .U()
                .g0 { it.isLoaded }.g0 { it.k() }
                .c1(1)
                .Z { "Missing appearances to fetch: ${it.size}" }
                .p0 { it }
                .i(page)
                .A0 { it ->
                    db.copyFromRealm(it).map { it.mapToUiModel() }
                }
        }
    }

    override fun savePage(refreshableListOptional: RefreshableList<AppearanceUiModel>, pageNumber: Int) {
        // A null item list returns before any Realm instance is opened.
        val appearances = refreshableListOptional.items ?: return
        Realm.getInstance(realmConfiguration).use { r ->
            r.G0 { db ->
                val realmItems = appearances.map { it.mapToDataModel() }
                    .map {
                        // Every item gets a new empty relatedItems list before it is resolved and
                        // stored.
                        it.apply { relatedItems = RealmList() }
                    }
                db.resolveConflictsAndLinking(realmItems)
                db.B1(realmItems)
                // Runs after the items are stored, inside the same G0 block.
                db.savePaginationData(
                    pageNumber,
                    refreshableListOptional.startCursor,
                    refreshableListOptional.endCursor
                )
            }
        }
    }

    /**
     * The page record is copied with copyFromRealm because use closes the Realm before the caller
     * reads the result. A pageNumber with no record gives null.
     */
    override fun getPageData(pageNumber: Int): AppearancePageUiModel? {
        return Realm.getInstance(realmConfiguration).use {
            it.where(AppearancePageData::class.java)
                .r("pageNum", pageNumber)
                .x()?.let { appearancePageDatum ->
                    it.copyFromRealm(appearancePageDatum).mapToUiModel()
                }
        }
    }

    override fun getPageItemCount(): Long {
        // Always returns 200. A stored value of, say, 100 first clears all page records and
        // overwrites the preference with 200, so cursors saved under the old page size are not
        // reused.
        return if (appearancePerPage.value != DEFAULT_PER_PAGE) {
            removePaginationData()
            appearancePerPage.value = DEFAULT_PER_PAGE
            DEFAULT_PER_PAGE
        } else {
            DEFAULT_PER_PAGE
        }
    }

    override fun removePaginationData() {
        Realm.getInstance(realmConfiguration).use {
            it.G0 {
                it.where(AppearancePageData::class.java).v().e()
            }
        }
    }

    /**
     * The !! throws a NullPointerException for any mapped appearance whose trackType is null.
     */
    override fun getTrackTypesInAppearances(): Observable<out List<TrackType>> {
        return rxRealm.observeMainThread {
            it.where(Appearance::class.java)
                .I("trackType")
                .w()
                .s()
                .U()
                .A0 { items -> items.map { it.mapToUiModel() } }
                .b1 { appearance ->
                    Observable.just(appearance)
                        .A0 { it.trackType!! }
                        .N()
                        .j1()
                }
        }
    }

    /**
     * Matches "trackType.name" to type ignoring case, so "Partner" and "partner" select the same
     * rows, sorted by company name in ascending order.
     */
    override fun getPartners(type: String): Observable<out List<AppearanceUiModel>> {
        return rxRealm.observeMainThread {
            it.where(Appearance::class.java)
                .u("trackType.name", type, Case.INSENSITIVE)
                .H("company.name")
                .J("deletedAt")
                .p("hidden", false)
                .w()
                .o("company.name", Sort.ASCENDING)
                .s()
                .U()
                .g0 { it.isLoaded }
                .g0 { it.k() }
                .A0 { items -> items.map { it.mapToUiModel() } }
        }
    }

    /**
     * Builds exactly the same query as getPartners; only the type argument passed by the caller
     * separates the two lists.
     */
    override fun getStartups(type: String): Observable<out List<AppearanceUiModel>> {
        return rxRealm.observeMainThread {
            it.where(Appearance::class.java)
                .u("trackType.name", type, Case.INSENSITIVE)
                .H("company.name")
                .J("deletedAt")
                .p("hidden", false)
                .w()
                .o("company.name", Sort.ASCENDING)
                .s()
                .U()
                .g0 { it.isLoaded }
                .g0 { it.k() }
                .A0 { items -> items.map { it.mapToUiModel() } }
        }
    }

    /**
     * The mapping runs inside the Option, so an absent appearance stays an empty Option instead of
     * reaching mapToUiModel.
     */
    override fun getOptional(id: String): Observable<Option<AppearanceUiModel>> {
        return rxRealm.observeMainThread { r ->
            r.where(Appearance::class.java)
                .t("_id", id)
                .y()
                .N8().U()
                .g0 { it.T8() }
                .w(r.firstRealmObject())
                .A0 { rAppearance ->
                    rAppearance.map { it?.mapToUiModel() }
                }
        }
    }

    // Removes all external urls and every appearance whose id is not in [ids]
    private fun Realm.deleteOldAppearances(ids: Array<String>) {
        where(DataExternalUrls::class.java).v().e()
        where(
            Appearance::class.java
        ).run {
            // With an empty ids array no id condition is added, so the loop below runs over the
            // unfiltered Appearance query.
            if (ids.isNotEmpty()) {
                P().b(
                    "_id",
                    ids
                )
            }
            val appearancesToDelete = this
            // Each appearance's linkedObject, when present, is handled before the appearance
            // itself.
            appearancesToDelete.v().forEach {
                it.linkedObject?.P8()
                it.P8()
            }
        }
    }

    private fun Realm.savePaginationData(pageNum: Int, startCursor: String?, endCursor: String?) {
        // If either cursor is null or blank, the method returns, so the page keeps any record it
        // already had.
        if (startCursor.isNullOrBlank() || endCursor.isNullOrBlank()) return
        val appearancePageData = where(AppearancePageData::class.java)
            .r("pageNum", pageNum)
            .x()
        // A missing record for pageNum gets a new one; otherwise the existing record's cursors are
        // overwritten and it is passed to p1 again.
        if (appearancePageData == null) {
            p1(
                AppearancePageData(
                    pageNumber = pageNum,
                    firstCursor = endCursor,
                    lastCursor = startCursor
                )
            )
        } else {
            // endCursor goes into firstCursor and startCursor into lastCursor, in both branches,
            // so readers of AppearancePageData see the cursors in that order.
            appearancePageData.apply {
                firstCursor = endCursor
                lastCursor = startCursor
            }
            p1(appearancePageData)
        }
    }

    /**
     * Resolves each appearance one at a time, in list order, against this Realm.
     */
    private fun Realm.resolveConflictsAndLinking(appearances: List<Appearance>) {
        appearances.forEach { appearance ->
            resolver.resolve(appearance, this)
        }
    }

    companion object {
        /**
         * The only page size getPageItemCount ever returns, and the value it writes into the
         * appearancePerPage preference.
         */
        const val DEFAULT_PER_PAGE = 200L
    }
}
