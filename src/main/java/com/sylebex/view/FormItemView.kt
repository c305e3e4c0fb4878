/*
 * Builds a labeled form field as a ConstraintLayout. When the view is created it reads its XML
 * attributes and inflates one of five field layouts into the field container, plus optional left
 * and right decorations: an icon, a label area or a character counter. Focus, error and enabled
 * state all act on the same divider pair and the same left icon view, so applyFocusState,
 * activateError, deactivate and setEnabled each overwrite what the others last drew. For edit-text
 * fields, an RxBinding stream of after-change events drives the counter. That subscription lives
 * while the view is attached and is renewed when it is attached again. Autocomplete fields also
 * get an adapter and a prefix filter on typed text.
 */
package com.sylebex.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import adapter.AutoCompleteAdapter

import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent

import databinding.FormItemViewBinding

import extensions.showKeyboard

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import app.logging.Logger

import model.Displayable

import com.cilabs.conf.websummit.R

class FormItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var editText: EditText? = null
    private var textView: TextView? = null
    private var passwordRevealView: PasswordRevealTextView? = null
    private var autoCompleteView: DisplayableAutoCompleteTextView? = null
    private var counterView: TextView? = null

    private var leftIconView: ImageView? = null
    private var rightIconView: ImageView? = null
    private var leftIconDrawable: Drawable? = null
    private var maxLength: Int = 0
    private var errorState: Boolean = false
    /**
     * Assigned only by inflateEditText and inflateTextView, so password and autocomplete fields
     * leave it uninitialized.
     */
    private lateinit var contentChanges: Observable<TextViewAfterTextChangeEvent>
    /**
     * Starts as an already-disposed placeholder so that isDisposed and dispose() can be called
     * before any real subscription exists.
     */
    private var contentSubscription: Disposable = Disposables.disposed()

    var focusListener: FocusListener? = null
    interface FocusListener {
        fun onFocusChange(view: View, hasFocus: Boolean)
    }

    /**
     * Inflated and attached during construction, before init runs, so the lazy child views below
     * are ready for readAttributes.
     */
    private val binding = FormItemViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    private val formItemDivider by lazy { binding.formItemDivider }
    private val formItemDividerFocused by lazy { binding.formItemDividerFocused }
    private val formItemFieldContainer by lazy { binding.formItemFieldContainer }
    private val formItemLeftDecorationContainer by lazy { binding.formItemLeftDecorationContainer }
    private val formItemRightDecorationContainer by lazy { binding.formItemRightDecorationContainer }
    private val formItemRoot by lazy { binding.formItemRoot }

    /**
     * Trimmed text on each change, shared so that several subscribers reuse one upstream text
     * listener. Reading it on a password or autocomplete field touches the uninitialized
     * contentChanges and throws.
     */
    val observableContentChanged: Observable<String> by lazy {
        contentChanges.map { textViewTextChangeEvent ->
            editText?.let {
                textViewTextChangeEvent.editable()?.trim().toString()
            } ?: textViewTextChangeEvent.view().text.trim().toString()
        }.share()
    }

    private val disabledColor by lazy { ContextCompat.getColor(context, R.color.form_item_disabled) }
    private val focusedColor by lazy { ContextCompat.getColor(context, R.color.form_item_focused) }
    private val errorIconDrawable by lazy { ContextCompat.getDrawable(context, R.drawable.ic_form_item_error) }

    /**
     * Runs after the property initializers above it, so binding exists. Properties declared below
     * this block are initialized only after readAttributes returns.
     */
    init {
        readAttributes(context, attrs)
    }

    /**
     * Declared after init, so its null initializer runs after readAttributes. Nothing called
     * during init may set it.
     */
    private var matchFilter: TextWatcher? = null

    // Removes the last typed character while no item starts with the text
    private fun addMatchFilter(editText: EditText, list: List<String>) {
        // Removes the previous watcher so that repeated setAutoCompleteItems calls do not stack
        // filters that check old lists.
        matchFilter?.let { editText.removeTextChangedListener(it) }
        matchFilter = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    // This is a case-insensitive prefix match, and an empty text is kept. setText
                    // below fires this watcher again, so the shortened text is checked as well.
                    val isContains = editable.isEmpty() ||
                        list.any { it.startsWith(editable.toString(), true) }
                    // Example: items Berlin and Boston with text "Bx" give no match, so the text
                    // becomes "B", which matches and stays. A paste of "Bxy" is cut back one
                    // character at a time.
                    if (!isContains) {
                        editText.setText(editable.toString().dropLast(1))
                        editText.setSelection(editText.text.length)
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {}
        }.also { editText.addTextChangedListener(it) }
    }

    private fun inflateAutoComplete(type: Int) {
        autoCompleteView = (inflateField(type) as DisplayableAutoCompleteTextView).apply {
            // The autocomplete field gets no contentChanges stream or counter subscription, only
            // the shared focus handling.
            setOnFocusChangeListener { _, focus ->
                applyFocusState(focus)
            }
        }
    }

    private fun inflateEditText(type: Int) {
        editText = inflateField(type) as EditText
        editText?.apply {
            setOnFocusChangeListener { _, focus ->
                applyFocusState(focus)
            }
            // The counter subscription is made here, during construction, so it is already live at
            // the first attach. onAttachedToWindow then finds it not disposed and leaves it alone.
            contentChanges = RxTextView.afterTextChangeEvents(this)
            subscribeCharCounter(contentChanges)
        }
    }

    private fun subscribeCharCounter(source: Observable<TextViewAfterTextChangeEvent>) {
        contentSubscription = source
            .subscribe({ updateCharCounter(it.editable()?.toString() ?: "") }, {
                Logger.error(it,
                    "An error has occurred subscribing addTextWatcherCharCounter"
                )
            })
    }

    private fun inflatePasswordField(type: Int) {
        passwordRevealView = inflateField(type) as PasswordRevealTextView
    }

    private fun inflateTextView(type: Int) {
        textView = (inflateField(type) as TextView).apply {
            // Text fields get a change stream for observableContentChanged, but no counter
            // subscription.
            contentChanges = RxTextView.afterTextChangeEvents(this)
        }
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val attr = context.obtainStyledAttributes(attrs, R.styleable.FormItemView)

        // Read first because subscribeCharCounter and inflateRightCounter both use maxLength, for
        // the counter text and the length filter.
        maxLength = attr.getInt(R.styleable.FormItemView_formItemMaxLength, 0)

        // The field must exist before the decorations: inflateRightCounter puts its filter on
        // editText, and activateError and setTextAndHint act on whichever field view was created.
        // A missing field type defaults to -1, which setupFormFiled rejects by throwing.
        setupFormFiled(attr.getInt(R.styleable.FormItemView_formItemFieldType, -1))
        setupLeftDecoration(
            attr.getInt(R.styleable.FormItemView_formItemLeftDecorationType, -1),
            attr.getDrawable(R.styleable.FormItemView_formItemLeftDrawable))
        setupRightDecoration(
            attr.getInt(R.styleable.FormItemView_formItemRightDecorationType, -1),
            attr.getDrawable(R.styleable.FormItemView_formItemRightDrawable))
        setTextAndHint(
            attr.getString(R.styleable.FormItemView_formItemText),
            attr.getString(R.styleable.FormItemView_formItemHint)
        )
        // Goes through the setEnabled override below, so the field view and the left icon tint
        // follow the attribute.
        isEnabled = attr.getBoolean(R.styleable.FormItemView_formItemEnabled, true)

        if (attr.getBoolean(R.styleable.FormItemView_formItemIsError, false)) {
            activateError()
        }
        if (attr.getBoolean(R.styleable.FormItemView_formItemFullWidthDivider, false)) {
            applyConstraints()
        }
        attr.recycle()
    }

    private fun applyFocusState(focus: Boolean) {
        // The focused divider turns INVISIBLE, not GONE, while the plain divider turns GONE when
        // focused.
        formItemDividerFocused.visibility = if (focus) View.VISIBLE else View.INVISIBLE
        formItemDivider.visibility = if (focus) View.GONE else View.VISIBLE

        with(leftIconDrawable) {
            // While in error the left icon view shows the error drawable, so tinting and restoring
            // the normal icon is skipped.
            if (!errorState) {
                if (focus) this?.setTint(focusedColor) else this?.setTintList(null)
                leftIconView?.setImageDrawable(this)
            }
        }

        if (focus) {
            autoCompleteView?.showDropDown()
        }
        // The listener is told last, after the dividers, the icon and the drop-down are updated.
        focusListener?.onFocusChange(this, focus)
    }

    @SuppressLint("SetTextI18n")
    private fun updateCharCounter(s: String) {
        // Example: with maxLength 40 and the text "hello", the counter reads "5/40".
        counterView?.text = "${s.length}/$maxLength"
        // Typing into a field that is in error clears the error and draws the focused look, on the
        // grounds that an edit means the field has focus.
        if (errorState && s.isNotEmpty()) {
            deactivate()
            applyFocusState(true)
        }
    }

    // Lets both dividers start under the left decoration
    private fun applyConstraints() {
        ConstraintSet().apply {
            clone(formItemRoot)
            connect(R.id.formItemDivider,
                ConstraintSet.START,
                R.id.formItemLeftDecorationContainer,
                ConstraintSet.START
            )
            connect(R.id.formItemDividerFocused,
                ConstraintSet.START,
                R.id.formItemLeftDecorationContainer,
                ConstraintSet.START
            )
            applyTo(formItemRoot)
        }
    }

    /**
     * Adds the icon centered at its own size inside the given container and returns it, so callers
     * can keep a reference.
     */
    private fun createIconView(icon: Drawable, container: FrameLayout): ImageView {
        return ImageView(context).apply {
            setImageDrawable(icon)

            layoutParams = FrameLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
            )
        }.also {
            container.addView(it)
        }
    }

    fun deactivate() {
        errorState = false
        editText?.isActivated = false
        textView?.isActivated = false
        autoCompleteView?.isActivated = false
        passwordRevealView?.isActivated = false

        // Puts the normal left icon back if there is one. With no left icon drawable, the only
        // child is the error icon added by activateError, so the container is emptied.
        leftIconDrawable?.let { drawable ->
            leftIconView?.setImageDrawable(drawable)
        } ?: formItemLeftDecorationContainer.removeAllViews()
    }

    fun requestInputFocus() {
        editText?.requestFocus()
        editText?.showKeyboard()
    }

    fun activateError() {
        // Saved before the flag is set, so the check below adds the error icon only on the first
        // activation.
        val wasError = errorState
        errorState = true
        editText?.isActivated = true
        textView?.isActivated = true
        passwordRevealView?.isActivated = true
        autoCompleteView?.isActivated = true

        // setImageDrawable returns Unit, so the run block executes only when there is no left icon
        // view. The error icon is then added once to the empty left container.
        leftIconView?.setImageDrawable(errorIconDrawable) ?: run {
            if (!wasError) {
                errorIconDrawable?.let {
                    createIconView(it, formItemLeftDecorationContainer)
                }
            }
        }
    }

    /**
     * Fields are checked in a fixed order. Only edit-text content is trimmed. Text, password and
     * autocomplete values come back as they are, and an empty string is returned when no field has
     * text.
     */
    fun getString(): String {
        return if (editText != null) {
            editText?.text?.trim()?.toString() ?: ""
        } else if (textView != null) {
            textView?.text?.toString() ?: ""
        } else if (passwordRevealView != null) {
            passwordRevealView?.getText() ?: ""
        } else {
            autoCompleteView?.text?.toString() ?: ""
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes counter updates when the view returns to the window.
        if (editText != null && contentSubscription.isDisposed) {
            // skip(1) drops the event that RxBinding emits for the current text on subscribe, so
            // the counter is not recomputed for text it already shows.
            subscribeCharCounter(contentChanges.skip(1))
        }
    }

    override fun onDetachedFromWindow() {
        // Disposed before the superclass detach. This marks the subscription for renewal in
        // onAttachedToWindow.
        contentSubscription.dispose()
        super.onDetachedFromWindow()
    }

    private fun setupLeftDecoration(layoutType: Int, leftDrawable: Drawable?) {
        when(layoutType) {
            LEFT_DECORATION_ICON ->
                setupLeftIcon(leftDrawable)
            LEFT_DECORATION_LABEL -> {
                formItemLeftDecorationContainer.visibility = View.VISIBLE
            }
            else -> {
                formItemLeftDecorationContainer.run {
                    layoutParams = layoutParams.apply {
                        width = resources.getDimensionPixelOffset(R.dimen.form_item_decoration_width)
                    }
                }
            }
        }
    }

    private fun setupRightDecoration(layoutType: Int, rightDrawable: Drawable?) {
        when(layoutType) {
            RIGHT_DECORATION_ICON ->
                setupRightIcon(rightDrawable)
            RIGHT_DECORATION_COUNTER -> {
                inflateRightCounter()
            }
            else -> {
                // GONE lets the right container take no space when it has no decoration.
                formItemRightDecorationContainer.visibility = View.GONE
            }
        }
    }

    private fun setTextAndHint(text: String?, hint: String?) {
        // The password field gets only text, never a hint. The counter is updated directly because
        // text and autocomplete fields have no counter subscription.
        textView?.run { this.text = text ?: ""; this.hint = hint ?: "" }
        editText?.run { setText(text ?: ""); this.hint = hint ?: "" }
        passwordRevealView?.setRevealedText(text ?: "")
        autoCompleteView?.apply { setText(text ?: ""); this.hint = hint ?: "" }
        updateCharCounter(text ?: "")
    }

    private fun inflateRightCounter() {
        counterView = LayoutInflater.from(context).inflate(
                R.layout.form_item_type_counter, this, false) as TextView

        counterView?.let {
            it.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            // Anchored to the bottom of the right container, at its own size.
            it.layoutParams = FrameLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
            )
            formItemRightDecorationContainer.addView(it)
        }

        // Replaces any filters set in the inflated layout, so input cannot pass the maxLength
        // shown in the counter. Has no effect unless the field is an edit text.
        editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    private fun inflateField(fieldType: Int): View {
        // Inflated against this view, without attaching, so the layout's attributes resolve. Its
        // layout params are then replaced with FrameLayout params for the field container.
        return LayoutInflater.from(context).inflate(fieldType, this, false).apply {
            measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            layoutParams = FrameLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER_VERTICAL
            )
        }.also {
            formItemFieldContainer.addView(it)
        }
    }

    private fun setupFormFiled(fieldType: Int) {
        // These values are the formItemFieldType attribute values. The keyboard and input types
        // both build an EditText and differ only in their layout resource.
        when (fieldType) {
            DEFAULT_FORM_FIELD -> inflateEditText(R.layout.form_item_type_keyboard)
            INPUT_FORM_FIELD -> inflateEditText(R.layout.form_item_type_input)
            TEXT_FORM_FIELD -> inflateTextView(R.layout.form_item_type_text)
            PASSWORD_FORM_FIELD -> inflatePasswordField(R.layout.form_item_type_password)
            AUTOCOMPLETE_FORM_FIELD -> inflateAutoComplete(R.layout.form_item_type_auto_complete)
            else -> throw IllegalArgumentException("Please provide the formItemFieldType in the .xml")
        }
    }

    private fun setupLeftIcon(icon: Drawable?) {
        // mutate gives this view its own drawable state, so the tints applied by focus and enabled
        // changes do not spread to other users of the same resource. A null icon leaves
        // leftIconView and leftIconDrawable null.
        icon?.mutate()?.let {
            leftIconView = createIconView(it, formItemLeftDecorationContainer)
            leftIconDrawable = it
        }
    }

    private fun setupRightIcon(icon: Drawable?) {
        icon?.mutate()?.let {
            rightIconView = createIconView(it, formItemRightDecorationContainer)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        editText?.isEnabled = enabled
        textView?.isEnabled = enabled
        passwordRevealView?.isEnabled = enabled
        autoCompleteView?.isEnabled = enabled

        // The disabled tint replaces any focus tint. Setting the image again makes the view redraw
        // with the new tint.
        if (enabled) {
            leftIconDrawable?.setTintList(null)
        } else {
            leftIconDrawable?.setTint(disabledColor)
        }
        leftIconView?.setImageDrawable(leftIconDrawable)

        super.setEnabled(enabled)
    }

    fun setRightIcon(drawableId: Int?) {
        // Clears every child, including a counter added by inflateRightCounter.
        if (formItemRightDecorationContainer.childCount > 0) {
            formItemRightDecorationContainer.removeAllViews()
        }
        // A resource id shows that icon, and null hides the whole right container.
        drawableId?.let {
            formItemRightDecorationContainer.visibility = View.VISIBLE
            setupRightIcon(ContextCompat.getDrawable(context, it))
        } ?: run {
            formItemRightDecorationContainer.visibility = View.GONE
        }
    }

    fun setText(text: String?) {
        // EditText and TextView setText return Unit, which is not null, so the chain stops at the
        // first of those views that exists. Unlike setTextAndHint, the hint is left unchanged.
        editText?.setText(text ?: "") ?:
        textView?.setText(text ?: "") ?:
        passwordRevealView?.setRevealedText(text ?: "") ?:
        autoCompleteView?.setText(text ?: "")
    }

    fun setAutoCompleteItems(items: List<Displayable>) {
        // Has no effect unless the field type is autocomplete. A click opens the list even when
        // the field already has focus. The filter matches against each item's displayName.
        autoCompleteView?.apply {
            val autoCompleteAdapter = AutoCompleteAdapter(context, items)
            setAdapter(autoCompleteAdapter)
            setOnClickListener {
                showDropDown()
            }
            addMatchFilter(this, items.map { it.displayName })
        }
    }

    companion object {
        /**
         * Field, left decoration and right decoration constants come from separate attributes, so
         * the same numbers can appear in more than one group.
         */
        private const val DEFAULT_FORM_FIELD = 0
        private const val INPUT_FORM_FIELD = 1
        private const val TEXT_FORM_FIELD = 2
        private const val PASSWORD_FORM_FIELD = 3
        private const val AUTOCOMPLETE_FORM_FIELD = 4

        private const val LEFT_DECORATION_ICON = 0
        private const val LEFT_DECORATION_LABEL = 1

        private const val RIGHT_DECORATION_ICON = 0
        private const val RIGHT_DECORATION_COUNTER = 1
    }
}
