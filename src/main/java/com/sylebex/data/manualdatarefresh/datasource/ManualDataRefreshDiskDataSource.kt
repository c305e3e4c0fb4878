package com.sylebex.data.manualdatarefresh.datasource

import s50.b_2
import s50.y_2

/**
 * Holds one flag; the Room implementation keeps it in row 1.
 */
interface ManualDataRefreshDiskDataSource {
    fun shouldPerformManualRefresh(): y_2<Boolean>
    fun setManualRefreshFinished(): b_2
}
