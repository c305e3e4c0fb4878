package lists

/** What a list of companies shows. */
enum class ListType { SUPPORTED_STARTUPS }
