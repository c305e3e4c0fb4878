package debug.jetpackcompose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

// Label of the "Add more items" text button
val addMoreItemsButtonContent: @Composable RowScope.() -> Unit = {
    Text("Add more items")
}
