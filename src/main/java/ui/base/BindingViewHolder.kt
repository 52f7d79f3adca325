/*
 * Holder that keeps its binding object reachable for subclasses and adapters.
 */
package ui.base

import androidx.databinding.ViewDataBinding

open class BindingViewHolder<T>(val binding: ViewDataBinding) : BaseViewHolder<T>(binding)
