package app.period

/**
 * Where a session or meeting stands against now.
 */
enum class PeriodStatus { PAST, NOW, NEXT }
