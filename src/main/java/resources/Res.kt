package resources

import com.cilabs.conf.websummit.R

// The views name the app's resource classes by these shorter names.
typealias DrawableRes = R.drawable
typealias LayoutRes = R.layout
typealias StringRes = R.string
typealias ColorRes = R.color
typealias StyleableRes = R.styleable
