package filter

import app.search.model.SearchContext

/** The contexts the search offers, in the order of its sections and chips. */
class FilterConfigProvider(val categories: List<SearchContext>)
