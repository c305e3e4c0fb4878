/*
 * Holds one appearance's display data (company, logo, country, industry, partner and host-country
 * flags) together with mutable per-item state: a connection request id, accepted and rejected
 * flags, two animation flags and first/last position flags. The state is changed only through the
 * setters and read back through the interface getters. Equality, hashing and toString all include
 * that mutable state, so an instance's equality and hash change whenever a setter is called.
 * Instances kept in hash-based sets or maps should not be mutated while stored there.
 */
package app.appearance

import app.attendance.Attendance
import dd.ChatControllerHandler
import dd.DialogUtils
import dd.SearchItem
import app.common.Identifiable

/**
 * Defaults use the earlier parameters: a null companyName gives displayTitle "", a null
 * industryName gives displaySubtitle "", and a null logoUrl gives avatar "". Passing any of the
 * three explicitly overrides the derived value.
 */
class AppearanceUi(
      private val appearanceId: String
    , private val companyName: String?
    , private val logoUrl: String?
    , private val countryName: String?
    , private val industryName: String?
    , private val isPartner: Boolean?
    , private val isFromTheEventHostCountry: Boolean
    , override val displayTitle: String = companyName.orEmpty()
    , override val displaySubtitle: String = industryName.orEmpty()
    , private val avatar: String = logoUrl.orEmpty()
    , private var connectionRequestId: String? = null
    , private var rejected: Boolean = false
    , private var accepted: Boolean = false
    , private var canAcceptAnimationStart: Boolean = false
    , private var setAcceptedAfterAnimation: Boolean = false
    , private var firstInTheList: Boolean = false
    , private var lastInTheList: Boolean = false
) : ChatControllerHandler, Identifiable, Attendance, DialogUtils, SearchItem {

    /**
     * Plain accessor for the non-null host-country flag, which has no other getter in this class.
     */
    fun isFromTheEventHostCountry(): Boolean = isFromTheEventHostCountry

    /**
     * Passing null clears the request id; two instances with null ids still compare equal on this
     * field.
     */
    fun setConnectionRequestId(connectionRequestId: String?) {
        this.connectionRequestId = connectionRequestId
    }

    /**
     * Backed by lastInTheList, which only setLastInTheList changes after construction.
     */
    override val isLastInTheList: Boolean get() = lastInTheList

    override val isFirstInTheList: Boolean get() = firstInTheList

    /**
     * Compares every constructor field, mutable state included, so two instances for the same
     * appearanceId differ as soon as, for example, one is accepted and the other is not. The `o
     * !is AppearanceUi` branch smart-casts o, which lets the later branches read its private
     * fields directly.
     */
    public override fun equals(o: Any?): Boolean {
        when {
            this === o -> return true
            o !is AppearanceUi -> return false
            appearanceId != o.appearanceId -> return false
            companyName != o.companyName -> return false
            logoUrl != o.logoUrl -> return false
            countryName != o.countryName -> return false
            industryName != o.industryName -> return false
            isPartner != o.isPartner -> return false
            isFromTheEventHostCountry != o.isFromTheEventHostCountry -> return false
            displayTitle != o.displayTitle -> return false
            displaySubtitle != o.displaySubtitle -> return false
            // Goes through the getters, which return the same backing fields as the direct reads
            // above.
            getAvatar() != o.getAvatar() -> return false
            getConnectionRequestId() != o.getConnectionRequestId() -> return false
            isRejected() != o.isRejected() -> return false
            isAccepted() != o.isAccepted() -> return false
            getCanAcceptAnimationStart() != o.getCanAcceptAnimationStart() -> return false
            getSetAcceptedAfterAnimation() != o.getSetAcceptedAfterAnimation() -> return false
            isFirstInTheList != o.isFirstInTheList -> return false
            isLastInTheList != o.isLastInTheList -> return false
            else -> return true
        }
    }

    public override fun setRejected(rejected: Boolean) {
        this.rejected = rejected
    }

    public override fun getConnectionRequestId(): String? = connectionRequestId

    public override fun getAvatar(): String = avatar

    /**
     * The stable key is appearanceId alone, unlike equals, which also compares display and state
     * fields.
     */
    public override val id: String get() = appearanceId

    /**
     * Folds every field compared in equals with the usual 31 multiplier, so equal instances hash
     * alike. Nulls contribute 0 and Int overflow wraps silently. For example, if appearanceId
     * hashes to 1 and companyName is null, result is 31 after the second step.
     */
    public override fun hashCode(): Int {
        var result: Int = appearanceId.hashCode()
        result = 31 * result + (companyName?.hashCode() ?: 0)
        result = 31 * result + (logoUrl?.hashCode() ?: 0)
        result = 31 * result + (countryName?.hashCode() ?: 0)
        result = 31 * result + (industryName?.hashCode() ?: 0)
        // The nullable partner flag uses Boolean.hashCode (1231 for true, 1237 for false). The
        // non-null flags below contribute 1 or 0 instead.
        result = 31 * result + (isPartner?.hashCode() ?: 0)
        result = 31 * result + (if (isFromTheEventHostCountry) 1 else 0)
        result = 31 * result + displayTitle.hashCode()
        result = 31 * result + displaySubtitle.hashCode()
        result = 31 * result + getAvatar().hashCode()
        result = 31 * result + (getConnectionRequestId()?.hashCode() ?: 0)
        result = 31 * result + (if (isRejected()) 1 else 0)
        result = 31 * result + (if (isAccepted()) 1 else 0)
        result = 31 * result + (if (getCanAcceptAnimationStart()) 1 else 0)
        result = 31 * result + (if (getSetAcceptedAfterAnimation()) 1 else 0)
        result = 31 * result + (if (isFirstInTheList) 1 else 0)
        result = 31 * result + (if (isLastInTheList) 1 else 0)
        return result
    }

    public override fun setFirstInTheList(firstInTheList: Boolean) {
        this.firstInTheList = firstInTheList
    }

    /**
     * Only stores the flag; nothing in this class reads it except the getter, equals, hashCode and
     * toString.
     */
    public override fun setSetAcceptedAfterAnimation(setAcceptedAfterAnimation: Boolean) {
        this.setAcceptedAfterAnimation = setAcceptedAfterAnimation
    }

    public override fun setAccepted(accepted: Boolean) {
        this.accepted = accepted
    }

    public override fun getSetAcceptedAfterAnimation(): Boolean = setAcceptedAfterAnimation

    public override fun setCanAcceptAnimationStart(canAcceptAnimationStart: Boolean) {
        this.canAcceptAnimationStart = canAcceptAnimationStart
    }

    public override fun getCanAcceptAnimationStart(): Boolean = canAcceptAnimationStart

    public override fun isRejected(): Boolean = rejected

    public override fun setLastInTheList(lastInTheList: Boolean) {
        this.lastInTheList = lastInTheList
    }

    public override fun isAccepted(): Boolean = accepted



    /**
     * Prints the current mutable state, so the output reflects the latest calls to the setters.
     */
    public override fun toString(): String = "AppearanceUi(appearanceId=$appearanceId, companyName=$companyName, logoUrl=$logoUrl, countryName=$countryName, industryName=$industryName, isPartner=$isPartner, isFromTheEventHostCountry=$isFromTheEventHostCountry, displayTitle=${displayTitle}, displaySubtitle=${displaySubtitle}, avatar=${getAvatar()}, connectionRequestId=${getConnectionRequestId()}, isRejected=${isRejected()}, isAccepted=${isAccepted()}, canAcceptAnimationStart=${getCanAcceptAnimationStart()}, setAcceptedAfterAnimation=${getSetAcceptedAfterAnimation()}, isFirstInTheList=${isFirstInTheList}, isLastInTheList=${isLastInTheList})"

    fun getAppearanceId(): String = appearanceId

    fun getCompanyName(): String? = companyName

    fun getCountryName(): String? = countryName

    fun getIndustryName(): String? = industryName

    fun getLogoUrl(): String? = logoUrl
}
