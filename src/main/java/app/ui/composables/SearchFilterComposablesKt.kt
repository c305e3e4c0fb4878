/*
 * Renders the filter panel of a search bottom sheet: a header, then either a search-context picker
 * with its filter list or the full option list of one multi-selection filter, and a bottom bar
 * with clear and apply buttons. SearchFiltersItem picks the view from currentFilter; FilterItems
 * turns each FilterItem into a row by its runtime type and whether it has a hint. No composable
 * here changes filter data itself: every tap is passed out through listener lambdas. Where local
 * state exists (checkbox, switch), it is overwritten from the item on each recomposition, so the
 * caller's data wins once it recomposes. DetailsList alone keeps its own state: the list narrowed
 * by the search query.
 */
package app.ui.composables

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.cilabs.conf.websummit.R
import com.sylebex.data.filter.item.BooleanFilterItem
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem

import app.theme.ConferenceCheckboxColors
import app.theme.ConferenceColors
import app.theme.AppTypography
import app.search.model.SearchContext

import java.util.Locale

/**
 * Fixed 76dp row for a filter whose options open in a separate details list; tapping anywhere on
 * the row passes the item to onClick, and the close icon passes it to onClear.
 */
@Composable
private fun MultiSelectionFilterWithSearch(
    item: MultiSelectionFilterItem,
    onClick: (MultiSelectionFilterItem) -> Unit,
    onClear: (MultiSelectionFilterItem) -> Unit
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(76.dp)
            .clickable { onClick.invoke(item) }
    ) {
        val (title, clear, chevron) = createRefs()
        // Only title and clear are chained; the chevron is pinned to the parent end on its own.
        createHorizontalChain(title, clear, chainStyle = ChainStyle.Spread)
        Text(
            text = item.title,
            modifier = Modifier.constrainAs(title) {
                centerVerticallyTo(parent)
                start.linkTo(parent.start)
                // While selectedCounter is 0 the clear icon is hidden, so the title may stretch up
                // to the chevron instead. preferredWrapContent lets the text wrap its content but
                // shrink to this span, which is what lets the ellipsis apply.
                end.linkTo(if (item.selectedCounter > 0) clear.start else chevron.start)
                width = Dimension.preferredWrapContent
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.Body1SemiBold
        )
        // The clear ref stays in the layout even while hidden; only its content fades in and out
        // as the counter crosses zero.
        AnimatedVisibility(
            visible = item.selectedCounter > 0,
            modifier = Modifier.constrainAs(clear) {
                start.linkTo(title.end)
                centerVerticallyTo(parent)
            },
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            IconButton(
                onClick = { onClear.invoke(item) }
            ) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null
                )
            }
        }
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier.constrainAs(chevron) {
                end.linkTo(parent.end)
                centerVerticallyTo(parent)
            },
            tint = ConferenceColors.onBackground
        )
    }
}

/**
 * Full-height list of one filter's options, with a back button and a search bar that narrows the
 * list as the user types.
 */
@Composable
private fun DetailsList(
    itemsWeight: Dp,
    item: MultiSelectionFilterItem,
    checkboxItemChangedListener: (SingleSelectableFilterSubitem, MultiSelectionFilterItem, Boolean) -> Unit,
    closeListener: () -> Unit
) {
    // Seeded from item.values once; remember has no key, so the list is only re-read from
    // item.values inside the two search callbacks below.
    var subitems by remember { mutableStateOf(item.values) }
    // Both are passed as MutableState objects, so SearchBar can read and write the query text and
    // its open flag directly.
    val query = remember { mutableStateOf(TextFieldValue()) }
    val searchColumn = remember { mutableStateOf(false) }

    Column(modifier = Modifier.height(itemsWeight)) {
        Row {
            IconButton(
                onClick = { closeListener() },
                modifier = Modifier.padding(top = 4.dp)
            ) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null
                )
            }
            // search bar
            SearchBar(
                modifier = Modifier.fillMaxWidth(),
                showSearch = searchColumn,
                searchValue = query,
                placeholder =  stringResource(
                    id = R.string.search_filter_for_label,
                    item.hint
                ),
                valueChangeListener = { newValue ->
                    val newQuery = newValue.text
                    subitems = if (newQuery.length <= 2) {
                        // Queries of two characters or fewer show every option: "ab" lists all
                        // values, "abc" starts filtering.
                        item.values
                    } else {
                        // Case-insensitive substring match made by upper-casing both sides with
                        // Locale.ROOT, so the query "tec" keeps a value "Fintech" because
                        // "FINTECH" contains "TEC".
                        item.values.filter { subitem ->
                            subitem.value.uppercase(Locale.ROOT)
                                .contains(newQuery.uppercase(Locale.ROOT))
                        }
                    }
                },
                closeListener = {
                    subitems = item.values
                },
                iconRes = R.drawable.ic_search_on_surface_24dp,
                horizontalPadding = 0.dp
            )
        }
        // header
        Text(
            text = item.title,
            style = AppTypography.Body1SemiBold,
            modifier = Modifier.padding(
                start = 16.dp,
                top = 16.dp,
                bottom = 8.dp
            )
        )
        // Empty when the query matched nothing or the filter has no values at all; the message is
        // formatted with the current query text.
        if (subitems.isEmpty()) {
            SearchEmptyForQueryItem(
                stringResource(id = R.string.search_no_results, query.value.text),
                ConferenceColors.background
            )
        } else {
            // The interop connection lets this list take part in nested scrolling with a
            // View-based parent, so scrolling the list and dragging the host sheet work together.
            LazyColumn(
                modifier = Modifier
                    .nestedScroll(rememberNestedScrollInteropConnection())
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                contentPadding = PaddingValues(vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Each option gets a CheckboxItem; checkboxItemChangedListener is passed through
                // unchanged, so the caller gets the option, its parent filter and the new state.
                items(subitems) { subitem ->
                    CheckboxItem(
                        subitem = subitem,
                        item = item,
                        onCheckedChange = checkboxItemChangedListener
                    )
                }
            }
        }
    }
}

/**
 * Shows every option of a filter without a hint inline, two per row, under a single-line title.
 */
@Composable
private fun MultiSelectionFilter(
    item: MultiSelectionFilterItem,
    checkboxItemChangedListener: (SingleSelectableFilterSubitem, MultiSelectionFilterItem, Boolean) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
                bottom = 8.dp
            )
    ) {
        Text(
            text = item.title,
            style = AppTypography.Body1SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.padding(bottom = 16.dp)
        )

        // chunked(2) groups options in pairs, so 5 values give rows of 2, 2 and 1; each option in
        // a row gets an equal weight of the row width.
        item.values.chunked(2).forEach { pair ->
            Row {
                pair.forEach { subitem ->
                    Box(
                        modifier = Modifier
                            .weight(1F)
                            .padding(bottom = 8.dp)
                    ) {
                        // The lambda's parameters shadow the outer item name; it only forwards its
                        // three arguments unchanged.
                        CheckboxItem(
                            subitem = subitem,
                            item = item,
                            onCheckedChange = { item, filter, isSelected ->
                                checkboxItemChangedListener.invoke(item, filter, isSelected)
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Pill-shaped option row whose background animates to the primary color while selected; the taps
 * are handled by an overlay box, not by the checkbox.
 */
@SuppressLint("ModifierParameterWithMultipleDefaults")
@Composable
private fun CheckboxItem(
    modifier: Modifier = Modifier,
    subitem: SingleSelectableFilterSubitem,
    item: MultiSelectionFilterItem,
    onCheckedChange: (SingleSelectableFilterSubitem, MultiSelectionFilterItem, Boolean) -> Unit
) {
    // The local flag is reset from subitem.isSelected on every recomposition: a tap flips it at
    // once for the animation, but the next recomposition shows the subitem's value again.
    var isSelected by remember { mutableStateOf(false) }
    isSelected = subitem.isSelected
    val backgroundColor by animateColorAsState(
        if (isSelected) ConferenceColors.primary else ConferenceColors.background
    )

    ConstraintLayout(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(24.dp)
            )
    ) {
        // The checkbox is disabled, so it only shows the state and takes no taps itself;
        // clickArea, placed last, lies on top of it and does the toggling.
        val (checkbox, text, clickArea) = createRefs()
        // custom checkbox
        Checkbox(
            checked = isSelected,
            onCheckedChange = {
                isSelected = it
                onCheckedChange.invoke(subitem, item, it)
            },
            modifier = Modifier
                .constrainAs(checkbox) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                }
                .size(40.dp),
            enabled = false,
            colors = ConferenceCheckboxColors()
        )
        Text(
            text = subitem.value,
            style = AppTypography.Body2SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier
                .constrainAs(text) {
                    start.linkTo(checkbox.end)
                    centerVerticallyTo(parent)
                }
                .padding(end = 8.dp)
        )
        // transparent overlay that toggles the selection
        Box(
            modifier = Modifier
                .constrainAs(clickArea) {
                    // Linked to all four parent edges with fillToConstraints on both axes, so the
                    // overlay covers the whole row, checkbox and text included.
                    linkTo(parent.start, parent.top, parent.end, parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // Flips the local state first and then reports the new value; indication =
                    // null means the tap shows no ripple.
                    isSelected = !isSelected
                    onCheckedChange.invoke(subitem, item, isSelected)
                }
        )
    }
}

/**
 * 76dp row with a title and a switch for an on/off filter; the switch follows item.checked and
 * passes each toggle to onChange.
 */
@Composable
private fun BooleanFilter(item: BooleanFilterItem, onChange: (Boolean) -> Unit) {
    // Overwritten from item.checked on every recomposition, so a toggle the caller doesn't store
    // reverts on the next recomposition.
    val checked = remember { mutableStateOf(false) }
    checked.value = item.checked

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(76.dp)
    ) {
        val (title, toggle) = createRefs()
        Text(
            text = item.title,
            modifier = Modifier.constrainAs(title) {
                start.linkTo(parent.start)
                // The title spans the space from the parent start to the switch, so a long title
                // ends in an ellipsis before reaching the toggle.
                end.linkTo(toggle.start)
                centerVerticallyTo(parent)
                width = Dimension.fillToConstraints
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.Body1SemiBold
        )
        // The local value is set before onChange so the switch moves at once, without waiting for
        // the caller to recompose.
        Switch(
            checked = checked.value,
            onCheckedChange = { checked.value = it; onChange.invoke(it) },
            modifier = Modifier.constrainAs(toggle) {
                end.linkTo(parent.end)
                centerVerticallyTo(parent)
            },
            colors = SwitchDefaults.colors(
                checkedThumbColor = ConferenceColors.onBackground,
                checkedTrackColor = ConferenceColors.onBackground,
                uncheckedThumbColor = ConferenceColors.surface,
                uncheckedTrackColor = ConferenceColors.divider
            ))
    }
}

/**
 * Sheet header: a 56 by 4dp drag handle centered 8dp below the top, and a close button under the
 * handle at the end edge.
 */
@Composable
fun BottomSheetTopPart(closeListener: () -> Unit) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        val (handle, closeButton) = createRefs()
        Box(
            modifier = Modifier
                .constrainAs(handle) {
                    top.linkTo(parent.top, margin = 8.dp)
                    centerHorizontallyTo(parent)
                }
                .size(width = 56.dp, height = 4.dp)
                .background(ConferenceColors.onSurface)
        )
        IconButton(
            onClick = { closeListener() },
            modifier = Modifier.constrainAs(closeButton) {
                top.linkTo(handle.bottom)
                end.linkTo(parent.end)
            }
        ) {
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null
            )
        }
    }
}

/**
 * Sheet body of fixed height itemsWeight: below the header it shows either the search-context
 * picker and filter list (currentFilter null) or the details list of currentFilter, each sliding
 * in from the opposite side.
 */
@Composable
fun SearchFiltersItem(
    itemsWeight: Dp,
    searchContext: SearchContext?,
    searchContexts: List<SearchContext>,
    filters: List<FilterItem>,
    currentFilter: MultiSelectionFilterItem?,
    closeListener: () -> Unit,
    booleanItemChangedListener: (FilterItem, Boolean) -> Unit,
    booleanSectionCheckedChangeListener: (SingleSelectableFilterSubitem, MultiSelectionFilterItem, Boolean) -> Unit,
    searchContextChangedListener: (SearchContext?) -> Unit,
    showDetailsListener: (MultiSelectionFilterItem) -> Unit,
    clearFilterSelectionListener: (MultiSelectionFilterItem) -> Unit,
    detailsItemCheckedChangeListener: (SingleSelectableFilterSubitem, MultiSelectionFilterItem, Boolean) -> Unit,
    backListener: () -> Unit
) {
    Column(
        modifier = Modifier
            .background(ConferenceColors.background)
            .height(itemsWeight),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BottomSheetTopPart(closeListener)

        // section selection
        AnimatedVisibility(
            visible = currentFilter == null,
            enter = slideInHorizontally(initialOffsetX = { fullWidth -> -fullWidth })
        ) {
            // AnimatedVisibility keeps composing its content during the exit animation, so this
            // check leaves the section empty once a filter is open; it also gives the smart cast.
            if (currentFilter == null) {
                Column {
                    SearchContextPickerItem(
                        searchContexts = searchContexts,
                        selectedContext = searchContext,
                        onClick = { searchContextChangedListener(it) }
                    )

                    // Filters appear only after a search context has been picked; with a null
                    // context only the picker is shown.
                    if (searchContext != null) {
                        FilterItems(
                            items = filters,
                            booleanItemChangedListener = booleanItemChangedListener,
                            booleanSectionCheckedChangeListener = booleanSectionCheckedChangeListener,
                            showDetailsListener = { showDetailsListener(it) },
                            clearFilterSelectionListener = { clearFilterSelectionListener(it) }
                        )
                    }
                }
            }
        }

        // sub-section selection
        AnimatedVisibility(
            visible = currentFilter != null,
            enter = slideInHorizontally(
                initialOffsetX = { fullWidth -> fullWidth }
            )
        ) {
            // The repeated check gives the smart cast to a non-null item for DetailsList.
            if (currentFilter != null) {
                DetailsList(
                    itemsWeight = itemsWeight,
                    item = currentFilter,
                    checkboxItemChangedListener = detailsItemCheckedChangeListener,
                    closeListener = backListener)
            } else {
                // Reached while this section animates out after currentFilter turned null again;
                // the spacer holds the full itemsWeight height during that exit.
                Spacer(modifier = Modifier.height(itemsWeight))
            }
        }
    }
}

/**
 * 72dp bar with elevation 16dp holding two 116 by 36dp pill buttons: clear at the start, which is
 * always enabled, and apply at the end, enabled by isActionEnabled.
 */
@Composable
fun FiltersBottomBar(
    isActionEnabled: Boolean,
    applyListener: () -> Unit,
    clearListener: () -> Unit
) {
    Surface(
        elevation = 16.dp
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .background(ConferenceColors.background)
        ) {
            val (clearButton, applyButton) = createRefs()
            // clear button
            Button(
                onClick = clearListener,
                elevation = null,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = ConferenceColors.secondary,
                    disabledBackgroundColor = ConferenceColors.secondary,
                ),
                shape = RoundedCornerShape(24.dp),
                modifier = Modifier
                    .constrainAs(clearButton) {
                        start.linkTo(parent.start)
                        centerVerticallyTo(parent)
                    }
                    .padding(start = 16.dp)
                    .size(width = 116.dp, height = 36.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.search_filter_clear),
                    style = AppTypography.Overline,
                    modifier = Modifier.align(Alignment.CenterVertically))
            }
            // apply/search button
            Button(
                onClick = applyListener,
                enabled = isActionEnabled,
                elevation = null,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = ConferenceColors.primary,
                    disabledBackgroundColor = ConferenceColors.secondary
                ),
                shape = RoundedCornerShape(24.dp),
                modifier = Modifier
                    .constrainAs(applyButton) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    }
                    .padding(end = 16.dp)
                    .size(width = 116.dp, height = 36.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.search_filter_apply),
                    style = AppTypography.Overline,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = ConferenceColors.background
                )
            }
        }
    }
}

/**
 * Lazily lists filters and picks the row by runtime type; a FilterItem that is neither a
 * multi-selection nor a boolean item renders nothing, since the when has no else branch.
 */
@Composable
fun FilterItems(
    items: List<FilterItem>,
    booleanItemChangedListener: (FilterItem, Boolean) -> Unit,
    booleanSectionCheckedChangeListener: (SingleSelectableFilterSubitem, MultiSelectionFilterItem, Boolean) -> Unit,
    showDetailsListener: (MultiSelectionFilterItem) -> Unit,
    clearFilterSelectionListener: (MultiSelectionFilterItem) -> Unit
) {
    LazyColumn {
        items(items = items) { filterItem ->
            when (filterItem) {
                is MultiSelectionFilterItem -> {
                    // A non-empty hint marks a filter that opens a details list, where the hint
                    // also fills the search placeholder; without a hint its options are shown
                    // inline as checkboxes.
                    if (filterItem.hint.isNotEmpty()) {
                        MultiSelectionFilterWithSearch(
                            filterItem,
                            showDetailsListener,
                            clearFilterSelectionListener
                        )
                    } else {
                        MultiSelectionFilter(
                            filterItem,
                            booleanSectionCheckedChangeListener
                        )
                    }
                }
                is BooleanFilterItem -> {
                    // The lambda attaches filterItem to the new value, so the caller learns which
                    // boolean filter changed and its new state.
                    BooleanFilter(
                        item = filterItem,
                        onChange = { checked ->
                            booleanItemChangedListener.invoke(filterItem, checked)
                        }
                    )
                }
            }
        }
    }
}
