/*
 * Shows a single-choice list of languages with data binding, drawing each row's radio icon from
 * its check flag and its image from imgId. Selection state lives in the items' check flags plus
 * the shared selectedPosition. LanguageClickListener updates both on a tap and then refreshes the
 * old and new rows.
 */
package app.ui.config

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import ui.base.BindingListAdapter
import app.databinding.LanguageItemBinding
import ui.base.BindingViewHolder
import com.ixdemex.automatictap.tap.clicker.R
import com.ixdemex.automatictap.tap.clicker.data.model.Language

class LanguageAdapter(clickItemListener: (View, Language, Int) -> Unit) :
    BindingListAdapter<Language>(LanguageDiffCallback(), clickItemListener) {
    companion object {
        /**
         * This lives in the companion object, so every LanguageAdapter instance shares one
         * selected index. It starts at row 0 and is used as an index into currentList.
         */
        var selectedPosition = 0

    }


    class LanguageViewHolder(binding: ViewDataBinding) : BindingViewHolder<Language>(binding)



    /**
     * Returning the layout id lets onCreateViewHolder inflate it as the view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_languge_layout
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<Language> {
        val view: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)

        return LanguageViewHolder(view)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<Language>, position: Int) {
        val item=currentList[position]
        val view = holder.binding
        (view as LanguageItemBinding).mLanguage = item
        view.invalidateAll()
        view.executePendingBindings()
        holder.itemView.setOnClickListener(LanguageClickListener(position, item,this,holder))

        // The icon is set on every bind so a recycled row never keeps the previous item's radio
        // state.
        if (currentList[position].check){
            holder.itemView.findViewById<ImageView>(R.id.imgCheck).setBackgroundResource(R.drawable.ic_radio_checked)
        }
        else{
            holder.itemView.findViewById<ImageView>(R.id.imgCheck).setBackgroundResource(R.drawable.ic_radio_unchecked)
        }


        holder.itemView.findViewById<ImageView>(R.id.imgIcon).setImageDrawable(ContextCompat.getDrawable(holder.itemView.context,currentList[position].imgId))


    }
    class LanguageDiffCallback : DiffUtil.ItemCallback<Language>() {
        override fun areItemsTheSame(oldItem: Language, newItem: Language): Boolean {
            // Return true if the items represent the same object
            // This typically involves comparing unique IDs
            return (oldItem.id == newItem.id)

        }

        override fun areContentsTheSame(oldItem: Language, newItem: Language): Boolean {
            // Return true if the contents of the items are the same
            // This typically involves comparing other fields in the object
            return (oldItem.id == newItem.id && oldItem.name==newItem.name)
        }

    }




}
