package com.sylebex.data.base.datasource

/** Marks a data source that keeps data on the device. */
interface DiskDataSource

/** Marks a data source that fetches data from a server. */
interface NetworkDataSource

/** Marks a data source that keeps data in memory only. */
interface MemoryDataSource
