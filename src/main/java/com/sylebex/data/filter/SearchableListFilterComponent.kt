package com.sylebex.data.filter

import io.reactivex.Observable

/**
 * The selected count is offered as a current value and through getObservableSelectedCounter.
 */
interface SearchableListFilterComponent {
  fun getShowAsSearchableListComponent(): Boolean
  fun getObservableSelectedCounter(): Observable<Int>
  fun getSelectedCounter(): Int
}
