package com.sylebex.data.filter

import s50.r_2

/**
 * The selected count is offered as a current value and through getObservableSelectedCounter.
 */
interface SearchableListFilterComponent {
  fun getShowAsSearchableListComponent(): Boolean
  fun getObservableSelectedCounter(): r_2<Int>
  fun getSelectedCounter(): Int
}
