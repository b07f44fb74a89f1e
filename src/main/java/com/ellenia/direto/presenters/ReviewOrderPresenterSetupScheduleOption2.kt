/*
 * Puts the review-order screen into a state that needs a schedule. It marks the finish button as
 * requiring one, turns the schedule time field into a prompt in the app's primary color, and then
 * refreshes the finish button.
 */
package com.ellenia.direto.presenters

import android.view.View
import android.widget.TextView
import com.ellenia.direto.fragments.ReviewOrderFragment
import com.ellenia.direto.utils.AppSettings

class ReviewOrderPresenterSetupScheduleOption2 : Function1<ReviewOrderFragment, Unit> {
    companion object {
        /**
         * The class holds no state, so one shared instance can serve every call.
         */
        val instance = ReviewOrderPresenterSetupScheduleOption2()
    }
    override fun invoke(fragment: ReviewOrderFragment) {
        fragment.mFinishButtonState = ReviewOrderFragment.Companion.FinishButtonState.REQUIRE_SCHEDULE

        // Prompt the user to pick a schedule time
        with(fragment.requireView().findViewById<View>(com.ellenia.direto.R.id.layoutChangeSchedule)) {
            findViewById<TextView>(com.ellenia.direto.R.id.time).setTextColor(AppSettings.getInstance().primaryColor)
            // The takeout flag picks the prompt wording: takeout text if true, delivery text
            // otherwise.
            findViewById<TextView>(com.ellenia.direto.R.id.time).text = if (fragment.mIsTakeout) {
                fragment.getString(com.ellenia.ribbMeatClub.R.string.select_schedule_time_takeout)
            } else {
                fragment.getString(com.ellenia.ribbMeatClub.R.string.select_schedule_time_delivery)
            }
        }

        fragment.updateFinishButton()
    }
}
