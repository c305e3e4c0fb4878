/*
 * Maps offering event-type strings to a type and the endpoint path segment used to fetch all
 * offerings of it.
 */
package app.offering

enum class OfferingType(val eventType: String, val fetchAllEndpoint: String) {
    PERKS("perk", "perks"),
    JOBS("job_listing", "job_listings");

    companion object {
        /**
         * Returns null for an unknown value, while fromEventType throws; "job_listing" gives JOBS
         * in both.
         */
        fun fromValue(value: String) = values().firstOrNull { it.eventType == value }

        fun fromEventType(id: String) = when(id) {
            PERKS.eventType -> PERKS
            JOBS.eventType -> JOBS
            else -> throw UnsupportedOperationException("Unsupported offering type in OfferingType: $id")
        }
    }
}
