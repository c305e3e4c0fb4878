package endorsement

import app.appearance.AppearanceUi

/** The startups a company supports as its profile lists them; [hasMore] when it supports more than are stored. */
class EndorsedAppearances(val items: List<AppearanceUi>, val hasMore: Boolean?)
