/*
 * Builds a Menu from MenuSection lists, with one generated group per section, and draws text
 * glyphs from an icon font as item icons. Clicked items are published through a relay exposed as
 * events. setItems must run first, because it records the generated menu id for each itemId. The
 * check methods look items up through those ids and silently skip any item without one. A checked
 * item's glyph is drawn white and an unchecked one black.
 */
package navdrawer

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.cilabs.conf.websummit.R
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import app.menu.MenuItem as DrawerMenuItem
import app.menu.MenuItemType
import app.menu.MenuSection
import drawermenu.MenuItemValue
import android.text.style.TypefaceSpan
import java.io.File

class DrawerMenuController(private val drawerMenu: Menu, private val context: Context) {

    /**
     * PublishRelay does not replay, so subscribers only see clicks made after they subscribe.
     */
    private val publishRelay = PublishRelay.create<DrawerMenuItem>()
    /**
     * Maps itemId to its generated menu id. A duplicate itemId overwrites the earlier entry, so
     * only the last such item can be found.
     */
    private val itemIds = HashMap<String, Int>()
    private var items = ArrayList<MenuSection>()
    /**
     * One Paint is shared by every icon drawable. draw sets the color just before drawing, but
     * setAlpha or setColorFilter on any icon changes the paint for all of them.
     */
    val paint = createIconPaint()

    /**
     * hide() keeps callers from casting back to the relay and pushing their own items.
     */
    val events: Observable<DrawerMenuItem> = publishRelay.hide()

    private fun applyMenuFont(item: MenuItem) {
        // When the font cannot be loaded, the title is left as plain text.
        val typeface = ResourcesCompat.getFont(context, R.font.inter)

        if (typeface != null) {
            val spannableString = SpannableString(item.title)
            spannableString.setSpan(TypefaceSpan(typeface), 0, spannableString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            spannableString.setSpan(StyleSpan(Typeface.NORMAL), 0, spannableString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            item.title = spannableString
        }
    }

    private fun onItemClicked(item: DrawerMenuItem, menuItem: MenuItem): Boolean {
        publishRelay.accept(item)
        // Returning true consumes the click, so no other menu click handling runs for this item.
        return true
    }

    private fun updateCheckedState(list: ArrayList<DrawerMenuItem>, isChecked: Boolean) {
        for (item in list) {
            itemIds[item.itemId]?.let { id ->
                val menuItem = drawerMenu.findItem(id)
                // Applies to the whole section's group. Checking makes the group exclusive, and
                // unchecking makes it non-checkable.
                drawerMenu.setGroupCheckable(menuItem.groupId, isChecked, isChecked)
                menuItem.isChecked = isChecked
                // Only items with a non-empty icon string have a glyph to recolor.
                val removeMenuIconItem: Boolean = !item.icon.isNullOrEmpty()

                if (removeMenuIconItem) {
                    menuItem.icon = if (isChecked) {
                        createIconDrawable(item.icon, R.color.white)
                    } else {
                        createIconDrawable(item.icon, R.color.black)
                    }
                }
            }
        }
    }

    private fun createIconDrawable(text: String?, @ColorRes color: Int = R.color.black): Drawable {
        return object : Drawable() {
            override fun draw(canvas: Canvas) {
                paint.color = ContextCompat.getColor(context, color)
                // Centers an 18-unit glyph vertically. For example, bounds 72px high give (72 -
                // 18) / 2 = 27 as the baseline, with x at 0.
                val y: Float = (canvas.clipBounds.height() - 18f) / 2
                canvas.drawText(text ?: "", 0f, y, paint)
            }

            override fun setAlpha(alpha: Int) {
                paint.alpha = alpha
            }

            override fun setColorFilter(colorFilter: ColorFilter?) {
                paint.colorFilter = colorFilter
            }

            @Suppress("DEPRECATION")
            override fun getOpacity(): Int {
                // Reported as translucent because only the glyph's pixels are painted.
                return PixelFormat.TRANSLUCENT
            }
        }
    }

    private fun createIconPaint(): Paint {
        val textSize = 18f
        return Paint().apply {
            // 18sp converted to pixels for this display, for example 36px at a font scale density
            // of 2.
            this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, context.resources.displayMetrics)
            isAntiAlias = true
            var typeface: Typeface? = null
            isFakeBoldText = false
            // A font file in filesDir takes precedence over the bundled icons_font.
            val file = File(context.filesDir, "icon_font.ttf")
            if (file.exists()) {
                typeface = Typeface.createFromFile(file)
            } else {
                typeface = ResourcesCompat.getFont(context, R.font.icons_font)
            }
            this.typeface = typeface
        }
    }

    // Native items are only shown when their value resolves to a known native destination.
    private fun isIconValid(item: DrawerMenuItem): Boolean {
        if (item.type == MenuItemType.NATIVE) {
            MenuItemValue.fromValue(item.value ?: "") ?: return false
            return true
        }

        // Every non-native type is kept.
        return true
    }

    fun setItems(result: List<MenuSection>) {
        // Rebuilds from scratch: old menu ids are dropped, so earlier checked states are lost.
        drawerMenu.clear()
        itemIds.clear()
        this.items.clear()
        this.items.addAll(result)

        for (section in result) {
            val groupId = View.generateViewId()
            val itemList = ArrayList<DrawerMenuItem>()

            for (item in section.items) {

                // Items with no type never get an id, so later check calls ignore them.
                if (item.type == null) {
                    continue
                }

                if (!isIconValid(item)) {
                    continue
                }

                itemList.add(item)
            }

            for (item in itemList) {
                val id = View.generateViewId()
                itemIds[item.itemId] = id
                // The listener captures this item, so the click publishes the model item rather
                // than the Android MenuItem.
                val menuItem = drawerMenu.add(groupId, id, Menu.NONE, item.title).setOnMenuItemClickListener { menuItem -> onItemClicked(item, menuItem) }
                applyMenuFont(menuItem)
                val addMenuIcon: Boolean = !item.icon.isNullOrEmpty()

                if (addMenuIcon) {
                    // New icons start in the default black, which is the unchecked look.
                    menuItem.icon = createIconDrawable(item.icon)
                }
            }
        }
    }

    fun setCheckedById(isChecked: Boolean, id: String) {
        // Searches every stored item, including filtered-out ones; those have no id and are
        // skipped in updateCheckedState.
        val list = ArrayList<DrawerMenuItem>()

        for (section in items) {
            for (item in section.items) {

                if (id == item.itemId) {
                    list.add(item)
                }
            }
        }

        updateCheckedState(list, isChecked)
    }

    fun setCheckedByValue(isChecked: Boolean, value: String) {
        // Matches on value rather than itemId, so several items with the same value change
        // together.
        val list = ArrayList<DrawerMenuItem>()

        for (section in items) {
            for (item in section.items) {

                if (value == item.value) {
                    list.add(item)
                }
            }
        }

        updateCheckedState(list, isChecked)
    }

    fun uncheckAll() {
        // Makes every group non-checkable and resets every icon to black, regardless of earlier
        // state.
        for (section in items) {
            for (item in section.items) {
                itemIds[item.itemId]?.let {
                    val menuItem = drawerMenu.findItem(it)
                    drawerMenu.setGroupCheckable(menuItem.groupId, false, false)
                    menuItem.isChecked = false
                    val shouldResetIcon: Boolean = !item.icon.isNullOrEmpty()

                    if (shouldResetIcon) {
                        menuItem.icon = createIconDrawable(item.icon, R.color.black)
                    }
                }
            }
        }
    }

    companion object
}
