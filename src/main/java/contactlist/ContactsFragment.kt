package contactlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cilabs.conf.websummit.R

/**
 * The phone book and social contacts, grouped.
 */
class ContactsFragment : Fragment() {

    companion object {
        fun newInstance() = ContactsFragment()

        fun tag(): String = "ContactsFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.contacts, container, false)
}
