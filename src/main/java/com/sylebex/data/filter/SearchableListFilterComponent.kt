/*
 * State for showing a filter as a searchable list with a selected count.
 */
package com.sylebex.data.filter

import io.reactivex.Observable

interface SearchableListFilterComponent {
  val showAsSearchableListComponent: Boolean
  val observableSelectedCounter: Observable<Int>
  val selectedCounter: Int
}
