package adapter

import android.content.Context
import android.widget.ArrayAdapter
import model.Displayable

/** Suggestions for an auto-complete field: the items' names, filtered by what is typed. */
class AutoCompleteAdapter(context: Context, items: List<Displayable>) :
    ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, items.map { it.displayName })
