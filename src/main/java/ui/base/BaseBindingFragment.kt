/*
 * Base fragment that inflates its binding once and returns the cached root on later onCreateView
 * calls. Because the same views are reused, initViews runs only for the first onViewCreated. Every
 * subclass inflates one fixed layout. The default initViews treats the fragment as an onboarding
 * page.
 */
package ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.ixdemex.automatictap.tap.clicker.R

import logging.DebugLog

import onboarding.OnboardingPageFragment

abstract class BaseBindingFragment<V : ViewDataBinding> : Fragment() {

    /**
     * Becomes true after the first onViewCreated, which stops initViews from running again on the
     * reused views.
     */
    private var initialized = false
    lateinit var binding: V
    /**
     * Cached root view; once set, onCreateView returns it instead of inflating again.
     */
    private var rootView: View? = null

    @LayoutRes
    val layoutId: Int = R.layout.fragment_slider1
    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            binding = DataBindingUtil.inflate<V>(inflater, layoutId, container, false).apply {
                lifecycleOwner = viewLifecycleOwner
            }
            rootView = binding.root
        }
        return rootView
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!initialized) {
            initViews()
        }
        initialized = true
        DebugLog.log(javaClass.simpleName)
    }

    // Fills the onboarding page with its texts, image and the highlighted indicator
    protected open fun initViews() {
        // A subclass that is not an OnboardingPageFragment must override initViews, or this cast
        // throws ClassCastException.
        val fragment = this as OnboardingPageFragment
        val pageBinding = fragment.binding
        pageBinding.btnNext.setOnClickListener(fragment.clickNext)
        fragment.title?.let { pageBinding.tvTitle.text = it }
        fragment.description?.let { pageBinding.tvDescription.text = it }
        fragment.buttonText?.let { pageBinding.btnNext.text = it }
        pageBinding.ivImage.setImageResource(fragment.imageRes)
        // Positions 0 to 2 highlight the matching dot. For example, position 1 marks dot2, and any
        // other position marks none.
        if (fragment.position == 0) {
            pageBinding.dot1.setBackgroundResource(R.drawable.ic_hinhtron2)
        }
        if (fragment.position == 1) {
            pageBinding.dot2.setBackgroundResource(R.drawable.ic_hinhtron2)
        }
        if (fragment.position == 2) {
            pageBinding.dot3.setBackgroundResource(R.drawable.ic_hinhtron2)
        }
    }
}
