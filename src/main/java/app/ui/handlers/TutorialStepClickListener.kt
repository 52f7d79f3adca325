/*
 * Handles two buttons of MainActivityUpdate, chosen by action. Action 0 steps the first-run
 * tutorial: each click bumps the activity's stepIndex, hides the shared hint and tip views, then
 * shows the views for the new step, and once stepIndex passes 4 it saves that the tutorial was
 * seen and hides its container. Any other action opens SingleMultiTargetActivity through
 * settingsLauncher when accessibility and storage access are both granted, and otherwise sends the
 * user back to the permission steps.
 */
package app.ui.handlers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.ui.activity.MainActivityUpdate
import com.ixdemex.automatictap.tap.clicker.ui.activity.SingleMultiTargetActivity

class TutorialStepClickListener(private val activity: MainActivityUpdate, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Advance the first-run tutorial by one step
                activity.stepIndex++
                activity.findViewById<View>(R.id.layout_first).visibility = View.VISIBLE
                // Resetting these views on every click lets each step branch turn on only what it
                // needs; hintStep4 is not reset here, so steps 1 to 4 set it themselves, and the
                // toolbar stays hidden until the tutorial ends.
                activity.binding.relativeToolbar.visibility = View.INVISIBLE
                activity.binding.tutorial.hintStep2.visibility = View.INVISIBLE
                activity.binding.tutorial.hintStep3.visibility = View.INVISIBLE
                activity.binding.tutorial.hintStep5.visibility = View.INVISIBLE
                activity.binding.tutorial.bottomTip.visibility = View.GONE
                activity.binding.tutorial.topTip.visibility = View.GONE
                activity.binding.tutorial.hintEnd.visibility = View.GONE
                activity.binding.tutorial.hintStep1.visibility = View.GONE
                // stepIndex is incremented before this check, so the "1/5" branch is reached only if
                // stepIndex starts below 0. Starting from 0, the first click shows "2/5".
                when (activity.stepIndex) {
                    0 -> {
                        // This is the only branch that shows hintStep1; every later step sets it
                        // INVISIBLE.
                        activity.binding.tutorial.hintStep1.visibility = View.VISIBLE
                        activity.binding.tutorial.hintEnd.visibility = View.GONE
                        activity.binding.tutorial.topTip.visibility = View.VISIBLE
                        activity.binding.tutorial.tvTopTip.text = activity.getString(R.string.tv_first_1)
                        activity.binding.tutorial.tvStepCounter.text = "1/5"
                    }
                    1 -> {
                        activity.binding.tutorial.tvStepCounter.text = "2/5"
                        activity.binding.tutorial.hintStep4.visibility = View.INVISIBLE
                        activity.binding.tutorial.hintStep2.visibility = View.VISIBLE
                        activity.binding.tutorial.bottomTip.visibility = View.VISIBLE
                        // INVISIBLE hides a view but keeps its layout space, unlike GONE, so the
                        // views around these hints keep their positions.
                        activity.binding.tutorial.hintStep1.visibility = View.INVISIBLE
                        activity.binding.tutorial.hintEnd.visibility = View.INVISIBLE
                        activity.binding.tutorial.tvBottomTip.text = activity.getString(R.string.tv_first_2)
                    }
                    2 -> {
                        activity.binding.tutorial.tvStepCounter.text = "3/5"
                        activity.binding.tutorial.hintStep4.visibility = View.INVISIBLE
                        activity.binding.tutorial.hintStep2.visibility = View.GONE
                        activity.binding.tutorial.hintStep3.visibility = View.VISIBLE
                        activity.binding.tutorial.bottomTip.visibility = View.VISIBLE
                        activity.binding.tutorial.hintStep1.visibility = View.INVISIBLE
                        activity.binding.tutorial.hintEnd.visibility = View.INVISIBLE
                        activity.binding.tutorial.tvBottomTip.text = activity.getString(R.string.tv_first_3)
                    }
                    3 -> {
                        activity.binding.tutorial.tvStepCounter.text = "4/5"
                        activity.binding.tutorial.hintStep4.visibility = View.VISIBLE
                        activity.binding.tutorial.hintStep2.visibility = View.GONE
                        activity.binding.tutorial.hintStep3.visibility = View.GONE
                        activity.binding.tutorial.hintStep5.visibility = View.GONE
                        activity.binding.tutorial.hintStep1.visibility = View.INVISIBLE
                        // Step 4 pairs hintEnd with the top tip and step 5 pairs it with the
                        // bottom tip; the reset above hides whichever tip the previous step used.
                        activity.binding.tutorial.hintEnd.visibility = View.VISIBLE
                        activity.binding.tutorial.topTip.visibility = View.VISIBLE
                        activity.binding.tutorial.tvTopTip.text = activity.getString(R.string.tv_first_4)
                    }
                    4 -> {
                        activity.binding.tutorial.tvStepCounter.text = "5/5"
                        // The last step changes the button text, because the next click pushes
                        // stepIndex past 4 and closes the tutorial.
                        activity.binding.tutorial.tvNext.text = activity.getString(R.string.Let_start)
                        activity.binding.tutorial.hintStep4.visibility = View.INVISIBLE
                        activity.binding.tutorial.hintStep2.visibility = View.GONE
                        activity.binding.tutorial.hintStep3.visibility = View.GONE
                        activity.binding.tutorial.hintStep5.visibility = View.VISIBLE
                        activity.binding.tutorial.bottomTip.visibility = View.VISIBLE
                        activity.binding.tutorial.hintStep1.visibility = View.INVISIBLE
                        activity.binding.tutorial.hintEnd.visibility = View.VISIBLE
                        activity.binding.tutorial.tvBottomTip.text = activity.getString(R.string.tv_first_5)
                    }
                }
                // Tutorial finished: remember it and restore the main screen
                if (activity.stepIndex > 4) {
                    // A value above 4 matches no step branch, so every hint and both tips stay
                    // hidden from the reset. The flag is written to the "dataAutoClick" file, not
                    // the "data" file other handlers read, under the key "fistRun" exactly as
                    // spelled, and commit() stores it synchronously before the container is
                    // hidden.
                    val pref = activity.getSharedPreferences("dataAutoClick", Context.MODE_PRIVATE)
                    pref.edit().apply {
                        putBoolean("fistRun", false)
                        commit()
                    }
                    activity.binding.tutorial.tutorialContainer.visibility = View.GONE
                    activity.binding.relativeToolbar.visibility = View.VISIBLE
                }
            }
            else -> {
                // Both checks must pass, and && skips the storage check when accessibility is off.
                if (activity.checkAccessibilityEnabled(false) && activity.hasStoragePermission()) {
                    val bundle = Bundle()
                    // The bundle carries only IS_SINGLE_MODE, set to false for this button.
                    bundle.putBoolean("IS_SINGLE_MODE", false)
                    val intent = Intent(activity, SingleMultiTargetActivity::class.java)
                    intent.putExtras(bundle)
                    activity.settingsLauncher.launch(intent)
                } else {
                    // The step state is refreshed before showPermissionSteps runs, so the steps
                    // are shown with the updated state.
                    activity.selectStepActivateDialog.refreshStepState("step_3")
                    activity.showPermissionSteps()
                }
            }
        }
    }
}
