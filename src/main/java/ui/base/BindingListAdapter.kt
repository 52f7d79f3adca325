package ui.base

import android.view.View

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * clickItemListener receives the clicked view, its item and its adapter position.
 */
abstract class BindingListAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>,
    val clickItemListener: ((view: View, item: T, position: Int) -> Unit)
) : ListAdapter<T, BindingViewHolder<T>>(diffCallback)
