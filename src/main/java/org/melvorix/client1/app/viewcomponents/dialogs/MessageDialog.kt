package org.melvorix.client1.app.viewcomponents.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.viewbinding.DialogBaseActionBinding

/**
 * A title, a message and one button. The button sets a fragment result under [tag] (the request
 * key the host listens to) and closes the dialog.
 */
class MessageDialog() : DialogFragment() {

    constructor(title: String, text: String, positiveButton: String, tag: String) : this() {
        arguments = Bundle().apply {
            putString(TITLE, title)
            putString(TEXT, text)
            putString(POSITIVE_BUTTON, positiveButton)
            putString(REQUEST_KEY, tag)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val binding = DialogBaseActionBinding.inflate(inflater, container, false)
        binding.titleView.text = args.getString(TITLE)
        binding.messageView.text = args.getString(TEXT)
        binding.firstButton.text = args.getString(POSITIVE_BUTTON)
        binding.firstButton.setOnClickListener {
            parentFragmentManager.setFragmentResult(args.getString(REQUEST_KEY)!!, Bundle())
            dismiss()
        }
        listOf(binding.secondButton, binding.neutralButton, binding.secondDivider, binding.thirdDivider, binding.checkerLayout)
            .forEach { it.visibility = View.GONE }
        return binding.root
    }

    private companion object {
        const val TITLE = "TITLE"
        const val TEXT = "TEXT"
        const val POSITIVE_BUTTON = "POSITIVE_BUTTON"
        const val REQUEST_KEY = "REQUEST_KEY"
    }
}
