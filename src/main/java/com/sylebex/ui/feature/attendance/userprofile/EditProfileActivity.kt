/*
 * Edit form for the user's own profile, built from one inflated layout with two more bindings over
 * views inside it. setUpView wires the toolbar: back closes the screen, and the check button sends
 * seven text fields to the view model's save. observeViewModel routes the loaded form to bindForm,
 * closes the screen on a saved event and shows errors, then starts the load. Some fields are shown
 * by bindForm but are not part of what gets saved.
 */
package com.sylebex.ui.feature.attendance.userprofile

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import app.ui.base.BaseActivity
import app.ui.binding.EditProfileBinding
import app.ui.binding.EditProfileFormBinding
import app.ui.binding.ToolbarBinding
import com.cilabs.conf.websummit.R
import profile2.EditProfileViewModel
import profile2.ProfileFormLoader

/**
 * The edit form of my own profile, opened by its edit button: my details as ProfileFormLoader loads them; the toolbar's
 * action saves the edited ones and closes the form.
 */
class EditProfileActivity : BaseActivity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, EditProfileActivity::class.java)
    }

    private val viewModel by viewModels<EditProfileViewModel>()

    /**
     * Inflated without a parent; form and toolbar bind views inside this same root, so all three
     * bindings share one view tree.
     */
    override val binding: EditProfileBinding by lazy { EditProfileBinding.bind(layoutInflater.inflate(R.layout.activity_edit_profile, null)) }

    private val form by lazy { EditProfileFormBinding.bind(binding.root) }

    /**
     * Looked up by id under the root, so the layout must contain a view with the toolbar id.
     */
    private val toolbar by lazy { ToolbarBinding.bind(binding.root.findViewById(R.id.toolbar)) }

    override fun getScreenTitle(): String = getString(R.string.activity_edit_profile)

    override fun setUpView() {
        toolbar.toolbarTitle.text = title
        toolbar.toolbarNavIcon.setImageResource(R.drawable.ic_arrow_back_white_24dp)
        toolbar.toolbarNavIcon.setOnClickListener { finish() }
        toolbar.toolbarActionButton.setImageResource(R.drawable.ic_check_white_24dp)
        toolbar.toolbarActionButton.contentDescription = getString(R.string.edit_profile_save)
        toolbar.toolbarActionButton.setOnClickListener {
            // Only first and last name, job, company, bio, city and pronouns are sent. Country,
            // industry, email and booking reference are filled in by bindForm but never saved.
            viewModel.save(binding.firstNameInput.getString(), binding.lastNameInput.getString(), form.jobInput.getString(),
                form.companyInput.getString(), binding.bioInput.getString(), binding.cityInput.getString(), binding.pronounsInput.getString())
        }
    }

    override fun observeViewModel() {
        viewModel.form.observe(this, ::bindForm)
        viewModel.saved.observe(this) { finish() }
        viewModel.errors.observe(this) { showError(it) }
        // Loading starts only after all three observers are attached.
        viewModel.load()
    }

    private fun bindForm(profile: ProfileFormLoader.ProfileForm) {
        binding.firstNameInput.setText(profile.firstName)
        binding.lastNameInput.setText(profile.lastName)
        binding.bioInput.setText(profile.bio)
        binding.cityInput.setText(profile.city)
        binding.countryInput.setText(profile.countryName)
        binding.pronounsInput.setText(profile.pronoun)
        form.jobInput.setText(profile.jobTitle)
        form.companyInput.setText(profile.companyName)
        form.industryInput.setText(profile.industryName)
        // A profile without a ticket passes null, which setText shows as empty text.
        form.emailInput.setText(profile.ticket?.email)
        form.bookingReferenceInput.setText(profile.ticket?.bookingReference)
    }
}
