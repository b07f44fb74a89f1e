/*
 * Shows the order-review screen and controls whether its finish button is enabled.
 */
package com.ellenia.direto.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ellenia.direto.R
import com.ellenia.direto.presenters.ReviewOrderPresenterSetupScheduleOption2

/**
 * After its view is created, the fragment hands itself to the schedule presenter. Callers set
 * mFinishButtonState and then call updateFinishButton to apply it.
 */
class ReviewOrderFragment : Fragment(R.layout.fragment_review_order) {
    companion object {
        enum class FinishButtonState { FINISH, REQUIRE_SCHEDULE }
    }

    /**
     * Setting this has no visible effect until updateFinishButton runs.
     */
    var mFinishButtonState = FinishButtonState.FINISH
    /**
     * Reads the host intent's "takeout" extra, or false if it is absent; it throws if the fragment
     * is detached.
     */
    val mIsTakeout get() = requireActivity().intent.getBooleanExtra("takeout", false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) =
        ReviewOrderPresenterSetupScheduleOption2.instance(this)

    fun updateFinishButton() {
        // Only REQUIRE_SCHEDULE disables the button. requireView throws outside the view's
        // lifetime.
        requireView().findViewById<View>(R.id.finish).isEnabled = mFinishButtonState != FinishButtonState.REQUIRE_SCHEDULE
    }
}
