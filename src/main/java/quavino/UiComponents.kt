/*
 * Turns the server's UiElement records into typed components for the dynamic UI. Each component's
 * create reads the element's flat key and value attributes through the private get, text and int
 * helpers. Dotted keys rebuild nested items such as the action, image, avatars and decorators.
 * Each create passes the element's path, type name and score up to UiComponent. A missing text
 * becomes an empty string or null depending on the field, a missing or unrecognised flag becomes
 * false, and an unparsable number becomes null.
 */
package quavino

import graphql.GetUiComponentsQuery.UiElement
import uinode.UiNodeKey

/** The component types of the dynamic UI; componentName is the element type the server sends. */
enum class ComponentType(val componentName: String) {
    /**
     * All componentName strings are distinct, so a string matches at most one constant, and
     * matching is case-sensitive.
     */
    BANNER("banner"), CONNECTION_REQUEST_CARD("connection_request_card"), ROOT_VIEW("root_view"), HEADER("header"),
    IMAGE_CARD("image_card"), CARD("card"), CHAT_ROW("chat_row"), SESSION("session"), TILE_CARD("tile_card"),
    IMAGE_BIG("image_big"), SIMPLE_ROW("simple_row"), VERTICAL_GRID("vertical_grid"), ANNOUNCEMENT_BANNER("announcement_banner"),
    SURVEY_BANNER("survey_banner"), SESSION_CARD("session_card"), IMAGE_SMALL("image_small"), SMALL_CARD("small_card"),
    HORIZONTAL_LIST("horizontal_list")
}

/** A node of the dynamic UI; its path ("home.list.row") places it in the tree. It can be hidden by its name and id. */
abstract class UiComponent(val path: String, val componentName: String, val score: Int) : UiNodeKey {
    /**
     * name is the type name given to the constructor and id is the full path, so two nodes of the
     * same type at different paths stay distinct.
     */
    override val name get() = componentName
    override val id get() = path
}

/** A node the user hid: the component's type and its id (the path). */
data class HiddenUiNode(val component: ComponentType, val id: String)

/**
 * fromValue needs an exact key, so null, "DEEP_LINK" in upper case or any other string gives
 * UNKNOWN.
 */
enum class ActionItemType(val key: String) {
    DEEP_LINK("deep_link"), URL("url"), UNKNOWN("unknown");
    companion object { fun fromValue(value: String?) = values().firstOrNull { it.key == value } ?: UNKNOWN }
}

/**
 * Unlike the other enums, fromValue falls back to IMAGE, so a missing image.type is read as a
 * plain image.
 */
enum class ImageItemType(val id: String) {
    IMAGE("image"), AVATAR("avatar"), ICON("icon");
    companion object { fun fromValue(value: String?) = values().firstOrNull { it.id == value } ?: IMAGE }
}

/**
 * fromValue gives UNKNOWN for a null or unrecognised componentType.
 */
enum class NotificationComponent(val key: String) {
    CONNECTION_REQUEST("connection_request"), MEETING_REQUEST("meeting_request"), UNKNOWN("unknown");
    companion object { fun fromValue(value: String?) = values().firstOrNull { it.key == value } ?: UNKNOWN }
}

/**
 * action() builds this only when action.view is present, so view always has a value, while value
 * may be null and type may be UNKNOWN.
 */
data class ActionItem(val view: String, val value: String?, val type: ActionItemType)
/**
 * One card avatar; the entry exists only when its image attribute was sent, but a missing title or
 * subtitle becomes an empty string.
 */
data class AvatarItem(val title: String, val subtitle: String, val image: String)
/**
 * image() returns null when image.url is absent, so url always has a value here.
 */
data class ImageItem(val type: ImageItemType, val url: String)
/**
 * Built only when overlineDecorator.title is present, so title has a value in practice even though
 * its type allows null.
 */
data class TextDecoratorItem(val title: String?, val iconCharacter: String?)
/**
 * Built only when leftDecorator.title is present; line1 and line2 may still be null.
 */
data class SessionLeftDecoratorItem(val title: String?, val line1: String?, val line2: String?)

// An element's attributes by key; nested items use dotted keys ("action.view", "avatars.0.title")
private operator fun UiElement.get(key: String) = attributes.firstOrNull { it.key == key }?.value
/**
 * For fields typed as non-null String; a missing attribute becomes an empty string.
 */
private fun UiElement.text(key: String) = this[key].orEmpty()
/**
 * "3" gives 3, while a missing value, "3px" or "2.5" gives null.
 */
private fun UiElement.int(key: String) = this[key]?.toIntOrNull()
/**
 * No action.view means no action at all, even when action.value or action.type are set.
 */
private fun UiElement.action() = this["action.view"]?.let { ActionItem(it, this["action.value"], ActionItemType.fromValue(this["action.type"])) }
/**
 * No image.url means no image, whatever image.type says.
 */
private fun UiElement.image() = this["image.url"]?.let { ImageItem(ImageItemType.fromValue(this["image.type"]), it) }

/**
 * A missing title stays null here, whereas HeaderUiComponent turns it into an empty string.
 */
class RootUiComponent(path: String, componentName: String, val title: String?, score: Int) : UiComponent(path, componentName, score) {
    companion object { fun create(e: UiElement) = RootUiComponent(e.path, e.type.name, e["title"], e.score) }
}

class HeaderUiComponent(path: String, type: String, val title: String, val subtitle: String?, val actionTitle: String?, val action: ActionItem?, score: Int) : UiComponent(path, type, score) {
    /**
     * subtitle, actionTitle and action may each be null on their own, so a header can carry an
     * action without a title for it.
     */
    companion object { fun create(e: UiElement) = HeaderUiComponent(e.path, e.type.name, e.text("title"), e["subtitle"], e["actionTitle"], e.action(), e.score) }
}

class AnnouncementBannerUiComponent(path: String, type: String, val title: String, val subtitle: String, val imageUrl: String, val action: ActionItem?, score: Int) : UiComponent(path, type, score) {
    /**
     * title, subtitle and imageUrl become empty strings when missing; only the action may be null.
     */
    companion object { fun create(e: UiElement) = AnnouncementBannerUiComponent(e.path, e.type.name, e.text("title"), e.text("subtitle"), e.text("imageUrl"), e.action(), e.score) }
}

class BannerUiComponent(
    path: String, type: String, val title: String?, val subtitle: String?, val gradient: Boolean, val imageUrl: String, val imageTitle: String?,
    val imageOverline: String?, val imageTextHexColour: String?, val action: ActionItem?, score: Int
) : UiComponent(path, type, score) {
    companion object {
        /**
         * toBoolean is true only for the text "true" in any letter case, so null, "1" or "yes" all
         * give gradient false.
         */
        fun create(e: UiElement) = BannerUiComponent(e.path, e.type.name, e["title"], e["subtitle"], e["gradient"].toBoolean(), e.text("imageUrl"),
            e["imageTitle"], e["imageOverline"], e["imageTextHexColour"], e.action(), e.score)
    }
}

class CardUiComponent(
    path: String, type: String, val title: String, val subtitle: String, val preview: String, val overline: String?, val avatars: List<AvatarItem>,
    val actionTitle: String?, val action: ActionItem?, score: Int
) : UiComponent(path, type, score) {
    companion object {
        /**
         * Avatars are read at indices 0, 1, 2 and so on until the first index without
         * avatars.N.image. For example, with images at 0, 1 and 3, only two avatars are built, and
         * an avatar with a title but no image ends the list.
         */
        fun create(e: UiElement) = CardUiComponent(e.path, e.type.name, e.text("title"), e.text("subtitle"), e.text("preview"), e["overline"],
            generateSequence(0) { it + 1 }.takeWhile { e["avatars.$it.image"] != null }
                .map { AvatarItem(e.text("avatars.$it.title"), e.text("avatars.$it.subtitle"), e.text("avatars.$it.image")) }.toList(),
            e["actionTitle"], e.action(), e.score)
    }
}

class ChatRowUiComponent(path: String, type: String, val title: String, val subtitle: String, val image: String?, val attendanceId: String, val action: ActionItem?, score: Int) : UiComponent(path, type, score) {
    /**
     * attendanceId becomes an empty string when missing, while image stays null.
     */
    companion object { fun create(e: UiElement) = ChatRowUiComponent(e.path, e.type.name, e.text("title"), e.text("subtitle"), e["image"], e.text("attendanceId"), e.action(), e.score) }
}

class ConnectionRequestCardUiComponent(
    path: String, type: String, val title: String, val subtitle: String?, val image: String, val requestId: String, val action: ActionItem?,
    val componentType: NotificationComponent, score: Int
) : UiComponent(path, type, score) {
    companion object {
        /**
         * componentType goes through NotificationComponent.fromValue, so an absent or new kind
         * becomes UNKNOWN rather than failing.
         */
        fun create(e: UiElement) = ConnectionRequestCardUiComponent(e.path, e.type.name, e.text("title"), e["subtitle"], e.text("image"), e.text("requestId"),
            e.action(), NotificationComponent.fromValue(e["componentType"]), e.score)
    }
}

class HorizontalListUiComponent(path: String, type: String, val title: String?, val subtitle: String?, val actionTitle: String?, val gradient: Boolean, val action: ActionItem?, score: Int) : UiComponent(path, type, score) {
    /**
     * gradient follows the same toBoolean rule as in BannerUiComponent, so only "true" in any
     * letter case turns it on.
     */
    companion object { fun create(e: UiElement) = HorizontalListUiComponent(e.path, e.type.name, e["title"], e["subtitle"], e["actionTitle"], e["gradient"].toBoolean(), e.action(), e.score) }
}

class ImageBigUiComponent(path: String, type: String, val title: String, val subtitle: String?, val image: ImageItem?, val action: ActionItem?, score: Int) : UiComponent(path, type, score) {
    /**
     * image is null unless image.url was sent.
     */
    companion object { fun create(e: UiElement) = ImageBigUiComponent(e.path, e.type.name, e.text("title"), e["subtitle"], e.image(), e.action(), e.score) }
}

class ImageCardUiComponent(
    path: String, type: String, val title: String?, val overline: String?, val titleHexColor: String?, val overlineHexColor: String?, val action: ActionItem?,
    val imageUrl: String, score: Int
) : UiComponent(path, type, score) {
    companion object {
        /**
         * The colours are kept as the raw strings sent; imageUrl becomes an empty string when
         * missing.
         */
        fun create(e: UiElement) = ImageCardUiComponent(e.path, e.type.name, e["title"], e["overline"], e["titleHexColor"], e["overlineHexColor"], e.action(),
            e.text("imageUrl"), e.score)
    }
}

class ImageSmallUiComponent(path: String, componentName: String, val title: String, val subtitle: String?, val image: ImageItem?, val action: ActionItem?, score: Int) : UiComponent(path, componentName, score) {
    /**
     * Reads the same keys as ImageBigUiComponent.
     */
    companion object { fun create(e: UiElement) = ImageSmallUiComponent(e.path, e.type.name, e.text("title"), e["subtitle"], e.image(), e.action(), e.score) }
}

class SessionCardUiComponent(
    path: String, componentName: String, val title: String, val subtitle: String?, val subtitleIcon: String?, val overline: String,
    val overlineDecorator: TextDecoratorItem?, val action: ActionItem?, score: Int, val participant1Title: String? = null,
    val participant2Title: String? = null, val participant3Title: String? = null, val participant1Avatar: String? = null,
    val participant2Avatar: String? = null, val participant3Avatar: String? = null, val participant1Subtitle: String? = null,
    val participant2Subtitle: String? = null, val participant3Subtitle: String? = null, val extraParticipantsCount: String? = null
) : UiComponent(path, componentName, score) {
    companion object {
        /**
         * Up to three participants are read from fixed numbered keys, each field null when absent;
         * extraParticipantsCount is kept as text and not parsed.
         */
        fun create(e: UiElement) = SessionCardUiComponent(e.path, e.type.name, e.text("title"), e["subtitle"], e["subtitleIcon"], e.text("overline"),
            e["overlineDecorator.title"]?.let { TextDecoratorItem(it, e["overlineDecorator.iconCharacter"]) }, e.action(), e.score,
            e["participant1Title"], e["participant2Title"], e["participant3Title"], e["participant1Avatar"], e["participant2Avatar"],
            e["participant3Avatar"], e["participant1Subtitle"], e["participant2Subtitle"], e["participant3Subtitle"], e["extraParticipantsCount"])
    }
}

class SessionRowUiComponent(path: String, componentName: String, val title: String?, val subtitle: String?, val leftDecorator: SessionLeftDecoratorItem?, val action: ActionItem?, score: Int) : UiComponent(path, componentName, score) {
    companion object {
        /**
         * leftDecorator exists only when leftDecorator.title is present; title and subtitle may be
         * null.
         */
        fun create(e: UiElement) = SessionRowUiComponent(e.path, e.type.name, e["title"], e["subtitle"],
            e["leftDecorator.title"]?.let { SessionLeftDecoratorItem(it, e["leftDecorator.line1"], e["leftDecorator.line2"]) }, e.action(), e.score)
    }
}

class SimpleRowUiComponent(path: String, componentName: String, val title: String, val subtitle: String, val image: String?, val action: ActionItem?, score: Int) : UiComponent(path, componentName, score) {
    /**
     * title and subtitle become empty strings when missing, while image stays null.
     */
    companion object { fun create(e: UiElement) = SimpleRowUiComponent(e.path, e.type.name, e.text("title"), e.text("subtitle"), e["image"], e.action(), e.score) }
}

class SmallCardUiComponent(path: String, componentName: String, val title: String, val subtitle: String, val overline: String?, val action: ActionItem?, score: Int) : UiComponent(path, componentName, score) {
    /**
     * overline is the only text left null when missing.
     */
    companion object { fun create(e: UiElement) = SmallCardUiComponent(e.path, e.type.name, e.text("title"), e.text("subtitle"), e["overline"], e.action(), e.score) }
}

class SurveyBannerUiComponent(
    path: String, componentName: String, val title: String?, val subtitle: String?, val showDismiss: Boolean, val actionTitle: String,
    val actionIconId: String?, val action: ActionItem?, score: Int
) : UiComponent(path, componentName, score) {
    companion object {
        /**
         * showDismiss is true only for the text "true" in any letter case; actionTitle becomes an
         * empty string when missing.
         */
        fun create(e: UiElement) = SurveyBannerUiComponent(e.path, e.type.name, e["title"], e["subtitle"], e["showDismiss"].toBoolean(), e.text("actionTitle"),
            e["actionIconId"], e.action(), e.score)
    }
}

class TileCardUiComponent(
    path: String, componentName: String, val title: String?, val overlineIcon: String?, val overlineTitle: String?, val backgroundColor: String?,
    val foregroundColor: String?, val overlineIconColor: String?, val action: ActionItem?, score: Int
) : UiComponent(path, componentName, score) {
    companion object {
        /**
         * Every text and colour is optional and kept as sent; no colour is parsed here.
         */
        fun create(e: UiElement) = TileCardUiComponent(e.path, e.type.name, e["title"], e["overlineIcon"], e["overlineTitle"], e["backgroundColor"],
            e["foregroundColor"], e["overlineIconColor"], e.action(), e.score)
    }
}

class VerticalGridUiComponent(
    path: String, componentName: String, val title: String?, val subtitle: String?, val columns: Int?, val itemsHeight: Int?, val verticalSpacing: Int?,
    val horizontalSpacing: Int?, score: Int
) : UiComponent(path, componentName, score) {
    companion object {
        /**
         * Each number goes through int(), so a missing or non-integer value, such as "8.5", is
         * null.
         */
        fun create(e: UiElement) = VerticalGridUiComponent(e.path, e.type.name, e["title"], e["subtitle"], e.int("columns"), e.int("itemsHeight"),
            e.int("verticalSpacing"), e.int("horizontalSpacing"), e.score)
    }
}

/** A component the app doesn't know; shown as nothing. */
class UnknownUiComponent : UiComponent("", "", 0)

/** Stands for a context whose tree could not be built. */
class UnsupportedUiComponent : UiComponent("", "", 0)
